/*
 * Shares an interactive activity through six targets, taking every picture from the bean's icon
 * URL rather than from a separate cover object. WeChat shares get that URL and the API base URL
 * set as their cover, with the video logo turned off. Weibo instead downloads the icon with Glide,
 * saves it to app storage and passes the saved path. QQ, QQ Zone and copy-link go straight through
 * the ShareUtil made in onCreate. Every action also needs a non-null bean.
 */
package com.cybevel.cloudinstitute.view.xpopup.exampackage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 互动活动分享窗口
 *
 */
public class RecActivityShareDialogView extends ShareBaseDialogView {

    private Activity mContext;
    private ShareUtil mShareUtil;
    private ShareBean mShareBean;

    public RecActivityShareDialogView(Activity ctx, ShareBean shareBean) {
        super(ctx);
        mContext = ctx;
        mShareBean = shareBean;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initShare();
    }

    @Override
    public int getShareLineCount() {
        return 4;
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        List<ShareBaseUIInfo> list = new ArrayList<>();
        list.add(new ShareBaseUIInfo(
                "微信好友",
                R.drawable.icon_watefas,
                ShareBaseUIType.WX_FRIEND)
        );
        list.add(new ShareBaseUIInfo(
                "朋友圈",
                R.drawable.icon_fas,
                ShareBaseUIType.WX_CIRCLE)
        );
        list.add(new ShareBaseUIInfo(
                "QQ",
                R.drawable.icon_qq,
                ShareBaseUIType.QQ_FRIEND)
        );
        list.add(new ShareBaseUIInfo(
                "QQ空间",
                R.drawable.icon_qqzone,
                ShareBaseUIType.QQ_ZONE)
        );
        list.add(new ShareBaseUIInfo(
                "新浪微博",
                R.drawable.icon_xinlang,
                ShareBaseUIType.SINA_WEIBO)
        );
        list.add(new ShareBaseUIInfo(
                "链接",
                R.drawable.share_icon_link_g,
                ShareBaseUIType.LINK)
        );
        return list;
    }

    @Override
    public boolean cancelAfterClick() {
        return true;
    }

    @Override
    public void selectSnap() {
    }

    @Override
    public void selectLink() {

        if(!canShare()) {
            return;
        }

        LogUtils.logVerbose("selectLink");
        try {
            if(mShareBean != null) {
                ClipboardManager clipboard =
                        (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The subtitle comes first, then a space and the URL. URL "U" and
                // subtitle "S" give "S U (来自@" + app name + ")".
                String clipStr = mShareBean.getShowSubtitle() + " " + mShareUtil.buildShareUrl(mShareBean) + " (来自@" + mContext.getResources().getString(R.string.app_name) + ")";
                ClipData clip = ClipData.newPlainText("text", clipStr);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showSuccessToast(mContext,"复制成功");
            }
        } catch (Exception e) {
            LogUtils.logVerbose("selectLink error: ");
        }

    }

    @Override
    public void selectDiscuss() {
        if(!canShare()) {
            return;
        }
    }

    @Override
    public void selectWXFriend() {

        if(!canShare()) {
            return;
        }

        // The cover is set again on each tap, just before the share, and the video logo is turned
        // off so WeChat shows the plain icon.
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.shareWebpageToWx(0);
    }

    @Override
    public void selectWXCircle() {

        if(!canShare()) {
            return;
        }

        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.shareWebpageToWx(1);
    }

    @Override
    public void selectQQ() {

        if(!canShare()) {
            return;
        }

        mShareUtil.shareWebToQQ(mContext, new IUiListener() {
            @Override
            public void onComplete(Object obj) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

    @Override
    public void selectQQZone() {

        if(!canShare()) {
            return;
        }

        mShareUtil.shareWebToQzone(mContext, new IUiListener() {
            @Override
            public void onComplete(Object obj) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

    @Override
    public void selectWXSinaWeibo() {

        if(!canShare()) {
            return;
        }

        // With no icon URL, getSharePath answers null at once and Weibo opens without a picture.
        getSharePath(getShareIconUrl(), new RecActivityShareDialogView.SharePicPathListener() {
            @Override
            public void resPath(Bitmap pic) {

                if(pic != null) {
                    // The downloaded bitmap is saved to app storage without cropping, unlike the
                    // gallery save in ExerciseShareDialogView.
                    String picUrl = MediaPicUtils.savePicToApp(mContext, pic);
                    mShareUtil.launchWeiboShare(mContext, false, true, picUrl);
                } else {
                    mShareUtil.launchWeiboShare(mContext, false, true, null);
                }
            }
        });
    }

    /**
     * Unlike the other two dialogs, this check also rejects a null bean, so the select methods can
     * dereference mShareBean without testing it.
     */
    private boolean canShare() {
        if(mShareBean == null) {
            return false;
        }
        if(mShareUtil == null) {
            return false;
        }
        if(mContext == null) {
            return false;
        }
        return true;
    }
    public interface SharePicPathListener {
        void resPath(Bitmap bitmap);
    }
    /**
     * Gives listener the decoded bitmap, or null when the URL is empty or the Glide load fails.
     * The empty-URL case answers at once, before any load is started.
     */
    private void getSharePath(String url, final RecActivityShareDialogView.SharePicPathListener listener) {

        if(TextUtils.isEmpty(url)) {
            listener.resPath(null);
            return;
        }

        GlideUtil.loadBitmapCallback(getContext().getApplicationContext(), url,
                new GlideUtil.LoadDrawableListener() {

            @Override
            public void loadFailed() {
                if(listener != null) {
                    listener.resPath(null);
                }
            }

            @Override
            public void ready(boolean isGif, int resType, int bSize, Bitmap bitmap) {

                if(listener == null) {
                    return;
                }

                // The bitmap goes out as Glide delivered it; the isGif, resType and bSize values
                // are not used.
                listener.resPath(bitmap);
            }
        });

    }

    @Override
    public ShareBaseAdapter initAdapter() {
        // Same layout values as ExerciseShareNewDialogView, with four per line here.
        return new ShareBaseAdapter(getShareUIList(), getShareLineCount(), 10, R.color.text_82);
    }

    private void initShare() {
        mShareUtil = new ShareUtil(mContext);
        mShareUtil.setShareBean(mShareBean);
    }

    /**
     * Null when there is no bean, which getSharePath treats the same as an empty URL.
     */
    private String getShareIconUrl() {

        if(mShareBean == null) {
            return null;
        }

        return mShareBean.getIconUrl();
    }
}

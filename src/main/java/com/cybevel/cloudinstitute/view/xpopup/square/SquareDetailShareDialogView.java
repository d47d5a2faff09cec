/*
 * Shows a share sheet of six targets in a four-column grid and turns each tap into a
 * ShareBaseUIType handed to OnSelectShareTypeListener, without sharing anything at that point. The
 * host then calls share with a ShareBean and that type; share stores the bean in ShareUtil and
 * dispatches to the WeChat, QQ, Weibo or clipboard path. ShareUtil is created only in onCreate, so
 * share must come after the dialog is created. Every share path first checks canShare, which needs
 * the bean, the ShareUtil and the activity to be present.
 */
package com.cybevel.cloudinstitute.view.xpopup.square;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.decoration.SpacesItemDecoration;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class SquareDetailShareDialogView extends ShareBaseDialogView {

    /**
     * Activity used for ShareUtil, the grid layout manager, the QQ and Weibo launches and
     * clipboard access; both public constructors set it.
     */
    private Activity mContext;
    private ShareUtil mShareUtil;
    /**
     * Bean being shared; it may come from the constructor, but each share call replaces it.
     */
    private ShareBean mShareBean;
    /**
     * Receives the type picked in the select methods; while it is null, taps on targets report
     * nothing.
     */
    private OnSelectShareTypeListener mOnSelectShareTypeListener;

    private SquareDetailShareDialogView(Context context) {
        super((Activity) context);
    }

    public SquareDetailShareDialogView(Activity activity) {
        super(activity);
        this.mContext = activity;
    }

    public SquareDetailShareDialogView(Activity activity, ShareBean shareBean) {
        super(activity);
        this.mContext = activity;
        mShareBean = shareBean;
    }

    @Override
    public boolean cancelAfterClick() {
        return true;
    }

    @Override
    public void selectLink() {
        //链接
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.LINK);
        }
    }

    @Override
    public void selectQQ() {
        //分享QQ
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.QQ_FRIEND);
        }
    }

    @Override
    public void selectQQZone() {
        //分享QQ空间
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.QQ_ZONE);
        }
    }

    @Override
    public void selectWXFriend() {
        //微信好友
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.WX_FRIEND);
        }
    }

    @Override
    public void selectWXCircle() {
        //微信朋友圈
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.WX_CIRCLE);
        }
    }

    @Override
    public void selectWXSinaWeibo() {
        //新浪微博
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.SINA_WEIBO);
        }
    }

    @Override
    public void selectSnap() {
    }

    @Override
    public void selectDiscuss() {
        if (!canShare()) return;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int getShareLineCount() {
        // The adapter and the grid layout manager both read this value, so they agree on four
        // targets per row; the six entries fill rows of 4 and 2.
        return 4;
    }

    @Override
    public ShareBaseAdapter initAdapter() {
        return new ShareBaseAdapter(getShareUIList(), getShareLineCount(), 10, R.color.c_text_gray_e19);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacesItemDecoration(TDevice.dpToPx(0f), TDevice.dpToPx(15f));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new FullyGridLayoutManager(mContext, getShareLineCount(), RecyclerView.VERTICAL, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // share calls setShareBean on mShareUtil without a null check, so it relies on this step
        // having run.
        initShare();
    }

    private void initShare() {
        mShareUtil = new ShareUtil(mContext);
    }

    public interface OnSelectShareTypeListener {
        void onSelectShareType(ShareBaseUIType type);
    }

    /**
     * 分享
     */
    public void share(ShareBean shareBean, ShareBaseUIType type) {
        // The bean is saved and given to ShareUtil before dispatch, so each path builds its
        // content from this bean; a type with no case here leaves the bean set but shares nothing.
        this.mShareBean = shareBean;
        mShareUtil.setShareBean(mShareBean);
        switch (type) {
            case WX_FRIEND://微信好友
                shareWX(0);
                break;
            case WX_CIRCLE://微信朋友圈
                shareWX(1);
                break;
            case QQ_FRIEND://QQ
                shareQQ(0);
                break;
            case QQ_ZONE://QQ空间
                shareQQ(1);
                break;
            case SINA_WEIBO://新浪微博
                shareSinaWeibo();
                break;
            case LINK://复制链接
                shareLink();
                break;
        }
    }

    public interface SharePicPathListener {
        void resPath(Bitmap bitmap);
    }

    private boolean canShare() {
        if (mShareBean == null) return false;
        if (mShareUtil == null) return false;

        return mContext != null;
    }

    /**
     * target goes unchanged to shareWebpageToWx, with share passing 0 for WX_FRIEND and 1 for
     * WX_CIRCLE. The cover is set from BASE_URL and the bean's icon URL, and the video logo is
     * turned off, before sending.
     */
    private void shareWX(int target) {
        if (!canShare()) return;
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.shareWebpageToWx(target);
    }

    /**
     * qZone 0 sends to a QQ chat and 1 to Qzone; any other value does nothing.
     */
    private void shareQQ(int qZone) {
        if (!canShare()) return;
        if (qZone == 0) {
            // The completion, error, cancel and warning callbacks take no action, so no share
            // result reaches the dialog.
            mShareUtil.shareWebToQQ(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {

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
        } else if (qZone == 1) {
            mShareUtil.shareWebToQzone(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {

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
    }

    /**
     * Works asynchronously: the icon is loaded as a bitmap, saved into app storage, and its path
     * is passed to launchWeiboShare. With no icon URL or a failed load, Weibo is still launched,
     * with a null image path.
     */
    private void shareSinaWeibo() {
        if (!canShare()) return;
        getSharePath(getShareIconUrl(), new SharePicPathListener() {
            @Override
            public void resPath(Bitmap bitmap) {
                if (bitmap != null) {
                    String path = MediaPicUtils.savePicToApp(mContext, bitmap);
                    mShareUtil.launchWeiboShare(mContext, false, true, path);
                } else {
                    mShareUtil.launchWeiboShare(mContext, false, true, null);
                }
            }
        });
    }

    /**
     * A null bean gives a null URL, which getSharePath treats like an empty one.
     */
    private String getShareIconUrl() {
        if (mShareBean == null) return null;
        return mShareBean.getIconUrl();
    }

    /**
     * An empty URL calls the listener at once with null. Otherwise the Glide result arrives later,
     * through loadFailed with null or through ready with the bitmap. The load uses the application
     * context rather than the activity.
     */
    private void getSharePath(String url, SharePicPathListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.resPath(null);
            return;
        }
        GlideUtil.loadBitmapCallback(getContext().getApplicationContext(), url, new GlideUtil.LoadDrawableListener() {
            @Override
            public void loadFailed() {
                if (listener != null) {
                    listener.resPath(null);
                }
            }

            @Override
            public void ready(boolean b, int i, int i1, Bitmap bitmap) {
                if (listener == null) return;
                listener.resPath(bitmap);
            }
        });
    }

    /**
     * Copies one line to the clipboard: the share URL directly followed by the subtitle and "
     * (来自@<app name>)". For example, URL "u", subtitle "s" and app name "A" give "us (来自@A)". Any
     * exception is only logged, and no toast is shown.
     */
    private void shareLink() {
        if (!canShare()) return;
        LogUtils.logVerbose("selectLink");
        try {
            if (mShareBean != null) {
                ClipData clip = ClipData.newPlainText("text","" + mShareUtil.buildShareUrl(mShareBean)
                        + mShareBean.getShowSubtitle() + " (来自@"
                        + mContext.getResources().getString(R.string.app_name) + ")");
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(clip);
                ToastUtils.showSuccessToast(mContext, "复制成功");
            }
        } catch (Exception e) {
            LogUtils.logVerbose("selectLink error: ");
        }
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        List<ShareBaseUIInfo> list = new ArrayList<>();
        list.add(new ShareBaseUIInfo("微信好友", R.drawable.icon_watefas, ShareBaseUIType.WX_FRIEND));
        list.add(new ShareBaseUIInfo("朋友圈", R.drawable.icon_fas, ShareBaseUIType.WX_CIRCLE));
        list.add(new ShareBaseUIInfo("QQ", R.drawable.icon_qq, ShareBaseUIType.QQ_FRIEND));
        list.add(new ShareBaseUIInfo("QQ空间", R.drawable.icon_qqzone, ShareBaseUIType.QQ_ZONE));
        list.add(new ShareBaseUIInfo("新浪微博", R.drawable.icon_xinlang, ShareBaseUIType.SINA_WEIBO));
        list.add(new ShareBaseUIInfo("链接", R.drawable.share_icon_link_g, ShareBaseUIType.LINK));
        return list;
    }

    public void setOnSelectShareTypeListener(OnSelectShareTypeListener onSelectShareTypeListener) {
        mOnSelectShareTypeListener = onSelectShareTypeListener;
    }
}

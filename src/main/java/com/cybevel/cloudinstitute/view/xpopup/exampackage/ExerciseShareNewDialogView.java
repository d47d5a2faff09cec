/*
 * Shows a share sheet with the same six targets as the exercise dialog, in a different order and
 * with different icons. It lays them out five to a line through its own ShareBaseAdapter and makes
 * the base title visible. It builds no cover image: each target passes straight to the ShareUtil
 * made in onCreate, and every select method does nothing until that has happened. Discussion has
 * no action past the guard.
 */
package com.cybevel.cloudinstitute.view.xpopup.exampackage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ExerciseShareNewDialogView extends ShareBaseDialogView {

    private Activity mContext;
    private ShareUtil mShareUtil;
    private ShareBean mShareBean;

    public ExerciseShareNewDialogView(Activity ctx, ShareBean shareBean) {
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
        // Only this dialog makes the base title view visible, and it does so after super.onCreate,
        // which lets getTvTitle return a view here.
        getTvTitle().setVisibility(View.VISIBLE);
    }

    @Override
    public int getShareLineCount() {
        // Five per line for six entries, matching the count passed to the adapter in initAdapter.
        return 5;
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        List<ShareBaseUIInfo> list = new ArrayList<>();
        list.add(new ShareBaseUIInfo(
                "QQ空间", R.drawable.icon_share_qq_zone_new, ShareBaseUIType.QQ_ZONE));
        list.add(new ShareBaseUIInfo(
                "朋友圈", R.drawable.icon_share_wechat_circle_new, ShareBaseUIType.WX_CIRCLE));
        list.add(new ShareBaseUIInfo(
                "微信", R.drawable.icon_share_wechat_new, ShareBaseUIType.WX_FRIEND));
        list.add(new ShareBaseUIInfo(
                "QQ", R.drawable.icon_share_qq_new, ShareBaseUIType.QQ_FRIEND));
        list.add(new ShareBaseUIInfo(
                "新浪微博", R.drawable.icon_share_webo_new, ShareBaseUIType.SINA_WEIBO));
        list.add(new ShareBaseUIInfo(
                "链接", R.drawable.icon_share_link_new, ShareBaseUIType.LINK));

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
                // The copied text starts with the subtitle where ExerciseShareDialogView uses the
                // title, giving "S :U (来自@" + app name + ")" for subtitle "S" and URL "U".
                String clipStr = mShareBean.getShowSubtitle() + " :" + mShareUtil.buildShareUrl(mShareBean)
                        + " (来自@" + mContext.getResources().getString(R.string.app_name) + ")";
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
        // Only the guard remains, so choosing discussion never does anything.
        if(!canShare()) {
            return;
        }
    }

    @Override
    public void selectWXFriend() {

        if(!canShare()) {
            return;
        }

        // The bean carries no cover drawable here, so WeChat gets only what ShareUtil already
        // holds; argument 0 is the friend target and 1 the moments target.
        mShareUtil.shareWebpageToWx(0);
    }

    @Override
    public void selectWXCircle() {

        if(!canShare()) {
            return;
        }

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

        // A null picture path, so Weibo always gets no image from this dialog.
        mShareUtil.launchWeiboShare(mContext, false, true, null);
    }

    @Override
    public ShareBaseAdapter initAdapter() {
        // The adapter gets the six entries, five per line, 10 and the text_82 colour; the meaning
        // of 10 is set inside ShareBaseAdapter.
        return new ShareBaseAdapter(getShareUIList(), getShareLineCount(), 10, R.color.text_82);
    }

    private boolean canShare() {
        if(mShareUtil == null) {
            return false;
        }
        if(mContext == null) {
            return false;
        }
        return true;
    }
    private void initShare() {
        mShareUtil = new ShareUtil(mContext);
        mShareUtil.setShareBean(mShareBean);
    }
}

/*
 * Carries out a share to WeChat, QQ, Weibo or the clipboard from an activity, based on a ShareBean
 * and a share type. share() is the entry point: it creates the ShareUtil if needed, stores the
 * bean on both this object and the ShareUtil, and then calls the matching private method. Each
 * private method first calls canShare(). A lifecycle observer calls release() when the activity is
 * destroyed, which sets the ShareUtil to null. After that, nothing is shared until a later share()
 * call creates a new ShareUtil.
 */
package com.cybevel.cloudinstitute.util.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.Serializable;

/**
 * 分享集成，包括微信、QQ、微博等各种分享
 */

public class ShareUnion implements Serializable {

    private Activity mContext; // 上下文
    private ShareBean mShareBean;//分享内容
    /**
     * Created lazily by initShare() and set to null by release(); canShare() returns false while
     * it is null.
     */
    private ShareUtil mShareUtil;
    private OnSelectShareTypeListener mOnSelectShareTypeListener;


    /**
     * Registers the destroy observer so the ShareUtil's APIs are released along with the activity.
     */
    public ShareUnion(ComponentActivity activity, ShareBean shareBean) {
        this.mContext = activity;
        this.mShareBean = shareBean;
        addLifecycle(activity);
    }

    /**
     * Leaves the bean null; share() supplies it later.
     */
    public ShareUnion(ComponentActivity activity) {
        this.mContext = activity;
        addLifecycle(activity);
    }

    private void addLifecycle(ComponentActivity activity) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Releases first and then removes the observer, so later lifecycle events do not
                // reach this object.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release();
                    activity.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public Activity getShareContext() {
        return mContext;
    }

    public void setOnSelectShareTypeListener(OnSelectShareTypeListener onSelectShareTypeListener) {
        this.mOnSelectShareTypeListener = onSelectShareTypeListener;
    }

    /**
     * Sharing requires a bean, a ShareUtil and a context; a missing one makes every share method
     * return without doing anything.
     */
    private boolean canShare() {
        if (mShareBean == null) {
            return false;
        }
        if (mShareUtil == null) {
            return false;
        }
        return mContext != null;
    }

    private String getShareIconUrl() {
        if (mShareBean == null) {
            return null;
        }
        return mShareBean.getIconUrl();
    }

    /**
     * 获取可以分享的图片
     */
    private void getSharePath(String iconUrl, SharePathCallback sharePathCallback) {
        // An empty or null URL reports a null bitmap at once, without calling Glide.
        if (TextUtils.isEmpty(iconUrl)) {
            sharePathCallback.resPath(null);
            return;
        }
        // The image load is asynchronous, so the callback may run after this method has returned.
        // A failed load also reports null.
        GlideUtil.loadBitmapCallback(getShareContext().getApplicationContext(), iconUrl, new GlideUtil.LoadDrawableListener() {
            @Override
            public void loadFailed() {
                if (sharePathCallback != null) {
                    sharePathCallback.resPath(null);
                }
            }

            @Override
            public void ready(boolean isStaticGif, int frameTime, int width, Bitmap result) {
                if (sharePathCallback == null) {
                    return;
                }
                sharePathCallback.resPath(result);
            }
        });
    }

    private void initShare() {

        // Reuses the existing instance, so repeated shares use one ShareUtil until release()
        // clears it.
        if (mShareUtil == null) {
            mShareUtil = new ShareUtil(mContext);
        }
    }

    /**
     * 分享QQ
     *
     * @param shareType 0：QQ好友，1：QQ空间
     */
    private void shareQQ(int shareType) {
        if (!canShare()) {
            return;
        }
        // 0 shares to a QQ friend and 1 to QQ zone; any other value does nothing. The listeners
        // ignore every result.
        switch (shareType) {
            case 0:
                mShareUtil.share_qq(mContext, new IUiListener() {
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
                break;
            case 1:
                mShareUtil.share_qzone(mContext, new IUiListener() {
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
                break;
            default:
                break;
        }
    }

    /**
     * 分享新浪微博
     */
    private void shareSinaWeibo() {
        if (!canShare()) {
            return;
        }
        getSharePath(getShareIconUrl(), new SharePathCallback() {

            @Override
            public void resPath(Bitmap result) {
                // release() may have run while the icon was loading, so the ShareUtil is checked
                // again before it is used.
                if (mShareUtil == null) {
                    return;
                }
                //保存图片后分享
                if (result != null) {
                    // The bitmap is saved into app storage, and the name returned by the save is
                    // passed to Weibo as the thumbnail; without a bitmap the share goes ahead with
                    // no thumbnail.
                    String shareThumbName = MediaPicUtils.savePicToApp(mContext, result);

                    mShareUtil.launchWeiboShare(mContext, false, true, shareThumbName);
                } else {
                    mShareUtil.launchWeiboShare(mContext, false, true, null);
                }
            }
        });

    }

    /**
     * 选择微信
     */
    private void shareWX(int shareType) {
        if (!canShare()) {
            return;
        }
        // The WeChat cover is set on the bean before share_weixin reads it; shareType is passed
        // through unchanged (share() uses 0 for a friend and 1 for moments).
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        mShareUtil.share_weixin(shareType);
    }


    /**
     * 选择复制链接
     */
    private void shareLink() {
        if (!canShare()) {
            return;
        }
        LogUtils.logVerbose("selectLink");
        // Any exception from building the text or reaching the clipboard is only logged, and no
        // toast is shown.
        try {
            if (mShareBean != null) {
                // The copied text is the subtitle, a space, the share url, then " (来自@" with the
                // app name and ")".
                ClipData clipData = ClipData.newPlainText("text", mShareBean.getShowSubtitle() + " " + mShareUtil.buildShareUrl(mShareBean) + " (来自@" + mContext.getResources().getString(R.string.app_name) + ")");

                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showSuccessToast(mContext, "复制成功");
            }
        } catch (Exception ex) {
            LogUtils.logVerbose("selectLink error: ");
        }
    }

    /**
     * With no ShareUtil present, a call only logs, so calling again after destroy has no further
     * effect.
     */
    public void release() {
        LogUtils.logVerbose("release 释放");
        if (mShareUtil != null) {
            mShareUtil.releaseApis();
        }
        mShareUtil = null;
    }


    public void share(ShareBean shareBean, ShareBaseUIType shareBaseUI) {
        // initShare() must come first, because mShareUtil is null before the first share or after
        // release() and setShareBean would otherwise fail.
        initShare();
        // The bean is stored before the type is chosen so that canShare() sees it; a null bean
        // makes every branch below return without sharing.
        mShareBean = shareBean;
        mShareUtil.setShareBean(shareBean);
        switch (shareBaseUI) {
            case WX_FRIEND:
                shareWX(0);
                break;
            case WX_CIRCLE:
                shareWX(1);
                break;
            case QQ_FRIEND:
                shareQQ(0);
                break;
            case QQ_ZONE:
                shareQQ(1);
                break;
            case SINA_WEIBO:
                shareSinaWeibo();
                break;
            case LINK:
                shareLink();
                break;
            default:
                break;
        }
    }

    /**
     * 选择分享类型监听
     */
    public interface OnSelectShareTypeListener {
        /**
         * Only stored by the setter; receives the chosen share type.
         */
        void onSelectShareType(ShareBaseUIType shareBaseUI);
    }

    /**
     * 分享bitmap回调
     */
    public interface SharePathCallback {
        /**
         * Receives the loaded bitmap, or null when the URL is empty or the load failed.
         */
        void resPath(Bitmap result);
    }
}

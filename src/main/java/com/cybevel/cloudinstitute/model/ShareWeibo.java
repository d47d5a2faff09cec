/*
 * Shares a ShareBean and an optional bitmap to Weibo through the IWBAPI that ThirdPartySDKUtil
 * provides. share() looks for a stored token under "SHARE_WEIBO_TOKEN". If it finds one it posts
 * straight away; if not, it first runs authorization, and ShareWeiboAuthListener saves a valid
 * token and then posts. The host activity must forward its results to doAuthResultIntent and
 * doResultIntent so the SDK can deliver the auth and share callbacks. Each outcome reaches the
 * WeiboShareListener as one boolean, so that listener has to be set before share() is called.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.util.ThirdPartySDKUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ShareBean;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.share.WbShareCallback;

public class ShareWeibo implements WbShareCallback {

    /**
     * Used as the SDK's host, as the context for token storage and UI-thread posting, and it is
     * finished when there is no ShareBean to send.
     */
    private Activity mActivity;
    /**
     * 是否只有图片
     */
    private boolean isWeiBoOnlyPic;
    /**
     * 微博是否显示标题
     */
    private boolean isShowWeiboTitle;

    /**
     * Attached as the post image only when non-null; it can be null.
     */
    private Bitmap mBitmap;
    private ShareBean mShareBean;
    /**
     * Written only by the auth callback before its session check.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Gets true only from the SDK share onComplete; every error and cancel path, and a failed
     * auth, delivers false.
     */
    private WeiboShareListener mWeiboShareListener;

    /**
     * Both flags start false, so a default share sends text built from the subtitle.
     */
    public ShareWeibo(Activity activity, Bitmap bitmap, ShareBean shareBean, Intent intent) {
        this.mActivity = activity;
        this.mBitmap = bitmap;
        this.mShareBean = shareBean;
    }

    /**
     * Lets the SDK finish authorization and fire ShareWeiboAuthListener; it does nothing while the
     * SDK instance is null.
     */
    public void doAuthResultIntent(int requestCode, int resultCode, Intent data){
        if(getWBApi() != null){
            getWBApi().authorizeCallback(mActivity, requestCode, resultCode, data);
        }
    }

    /**
     * Hands the share result to the SDK, which then calls onComplete, onError or onCancel on this
     * object.
     */
    public void doResultIntent(Intent data){
        if(getWBApi() != null){
            getWBApi().doResultIntent(data, this);
        }
    }

    // 授权回调
    public class ShareWeiboAuthListener implements WbAuthListener {
        /**
         * The private constructor means instances come only from share().
         */
        private ShareWeiboAuthListener() {
        }

        @Override
        public void onComplete(Oauth2AccessToken token) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a valid session is saved and then shared; an invalid token is not saved
                    // and the result reported is false.
                    mAccessToken = token;
                    if (mAccessToken.isSessionValid()) {
                        SPresUtil.putString(mActivity, "SHARE_WEIBO_TOKEN", mAccessToken.getAccessToken());
                        shareWeibo();
                    } else {
                        mWeiboShareListener.onComplete(false);
                    }

                }
            });
        }

        @Override
        public void onError(final UiError uiError) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWeiboShareListener.onComplete(false);
                    // Clearing the token makes the next share() authorize again.
                    clear(mActivity);
                }
            });

        }

        @Override
        public void onCancel() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showErrorToast(mActivity, "分享取消！");
                    mWeiboShareListener.onComplete(false);
                }
            });

        }
    }

    @Override
    public void onComplete() {
        LogUtils.logMessage("----onWeiboShareSuccess");
        // Reached through doResultIntent after the Weibo post succeeds.
        mWeiboShareListener.onComplete(true);
    }

    @Override
    public void onError(UiError error) {
        LogUtils.logMessage("----onWeiboShareFail");
        mWeiboShareListener.onComplete(false);
    }

    @Override
    public void onCancel() {
        LogUtils.logMessage("----onWeiboShareCancel");
        mWeiboShareListener.onComplete(false);
    }

    public void share() {
        if (getWBApi() == null) {
            return;
        }

        // An empty stored value counts as "not authorized", the same as a missing one.
        String token = SPresUtil.getString(mActivity, "SHARE_WEIBO_TOKEN");
        if (TextUtils.isEmpty(token)) {
            getWBApi().authorize(mActivity, new ShareWeiboAuthListener());
        } else {
            shareWeibo();
        }
    }

    /**
     * Writes an empty string rather than removing the key, and share() treats that as having no
     * token.
     */
    public static void clear(Context context){
        SPresUtil.putString(context, "SHARE_WEIBO_TOKEN", "");
    }

    private void shareWeibo(){
        if (mShareBean == null) {
            // Finishes the activity without notifying the listener.
            mActivity.finish();
            return;
        }
        String text = "";
        // When only the picture is shared, text stays "" but the empty TextObject is still
        // attached. Example: app name X, title T and url U with the title flag on give
        // "#X丨寻找理想生活#T :U".
        if (!isWeiBoOnlyPic) {
            String appName = BaseApplication.getContext().getString(R.string.app_name);
            if (isShowWeiboTitle()) {
                text = "#" + appName + "丨寻找理想生活#" + mShareBean.getShowTitle() + " :" + mShareBean.getShareUrl();
            } else {
                text = "#" + appName + "丨寻找理想生活#" + mShareBean.getShowSubtitle() + " :" + mShareBean.getShareUrl();
            }
        }

        TextObject textObject = new TextObject();
        textObject.text = text;
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = textObject;

        if (mBitmap != null) {
            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(mBitmap);
            message.imageObject = imageObject;
        }

        // Checked again because the SDK instance is looked up each time and may be null.
        if (getWBApi() != null) {
            getWBApi().shareMessage(mActivity, message, false);
        }

    }

    private IWBAPI getWBApi() {
        // Looked up on every call and never cached in this class.
        return ThirdPartySDKUtil.getInstance().getWbApi();
    }

    public boolean isWeiBoOnlyPic() {
        return isWeiBoOnlyPic;
    }

    public void setWeiBoOnlyPic(boolean weiBoOnlyPic) {
        isWeiBoOnlyPic = weiBoOnlyPic;
    }

    public boolean isShowWeiboTitle() {
        return isShowWeiboTitle;
    }

    public void setShowWeiboTitle(boolean showWeiboTitle) {
        isShowWeiboTitle = showWeiboTitle;
    }

    public interface WeiboShareListener {
        void onComplete(boolean result);
    }

    public void setOnWeiboShareListener(WeiboShareListener weiboShareListener) {
        this.mWeiboShareListener = weiboShareListener;
    }

}

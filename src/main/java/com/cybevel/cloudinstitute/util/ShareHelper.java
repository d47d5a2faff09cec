/*
 * Forwards every share action of the exam pages to the ShareUtil instance for the context last
 * handed to getInstance. Most public methods are other names for a few calls: recording the
 * platform, WeChat link or image share by scene, QQ and Qzone with a caller's listener, Weibo
 * posts with a token, and copying the link. The share bean and platform type live on ShareUtil,
 * not here, so a share sets them before calling the platform method. A failed Weibo post goes
 * through handleWeiboError, which may start a new authorization.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.cybevel.cloudinstitute2.view.dialog.entiy.DialogControl;
import com.draleren.light.modulebase.data.ShareBean;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;

/**
 * Share of the exam pages, on top of ShareUtil: WeChat, QQ, Qzone, Weibo and copy link. Results come back through the
 * listeners the callers pass (the SDKs report not installed / failure there); the platform chosen is kept on ShareUtil.
 */
public class ShareHelper {

    /**
     * Created on first use and reused afterwards; only its context changes.
     */
    private static ShareHelper instance;
    private Context context;

    public static ShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ShareHelper();
        }
        // Overwritten on every call, so shareUtil() always works with the context of the latest
        // getInstance caller.
        instance.context = context;
        return instance;
    }

    private ShareUtil shareUtil() {
        // Looked up on each use rather than cached, so it follows the current context.
        return ShareUtil.getInstance(context);
    }

    public ShareBean getShareBean() {
        return shareUtil().getShareBean();
    }

    public void setShareBean(ShareBean shareBean) {
        shareUtil().setShareBean(shareBean);
    }

    /** Makes sure the QQ instance exists before its activity result is handled. */
    public void initTencent() {
        // Only fetching the ShareUtil instance is needed here; the returned value is not kept.
        shareUtil();
    }

    public void handleActivityResult() {
        initTencent();
    }

    public void handleShareResult() {
        initTencent();
    }

    public void onShareResult() {
        initTencent();
    }

    public void recordShare(String platform) {
        // Stored as the type on ShareUtil; the other record, report and set methods below all end
        // here.
        shareUtil().setType(platform);
    }

    public void recordSharePlatform(String platform) {
        recordShare(platform);
    }

    public void reportShare(String platform) {
        recordShare(platform);
    }

    public void setPlatform(String platform) {
        recordShare(platform);
    }

    public AuthInfo getWeiboAuthInfo() {
        // The Weibo auth info held by ShareUtil, also used by handleWeiboError to re-authorize.
        return shareUtil().getmAuthInfo();
    }

    public AuthInfo getAuthInfo() {
        return getWeiboAuthInfo();
    }

    public AuthInfo getWeiboAuth() {
        return getWeiboAuthInfo();
    }

    /** scene 0: WeChat friend, 1: Moments; the link card of the share bean. */
    public void shareToWeChat(int scene) {
        // Shares the share bean already set on ShareUtil, so setShareBean must come first.
        shareUtil().share_weixin(scene);
    }

    /** scene 0: WeChat friend, 1: Moments; an image. */
    public void shareToWeChat(int scene, byte[] image) {
        shareUtil().share_weixin_for_bitmap(scene, image);
    }

    public void shareToWechat(int scene) {
        shareToWeChat(scene);
    }

    public void shareToWechat(int scene, byte[] image) {
        shareToWeChat(scene, image);
    }

    public void shareWechat(int scene) {
        shareToWeChat(scene);
    }

    public void shareWechat(int scene, byte[] image) {
        shareToWeChat(scene, image);
    }

    public void shareToQQ(Activity activity, IUiListener listener) {
        shareUtil().share_qq(activity, listener);
    }

    public void shareToQQ(Activity activity, IUiListener listener, String imagePath) {
        shareUtil().share_bit_qq(activity, listener, imagePath);
    }

    public void shareQQ(Activity activity, IUiListener listener) {
        shareToQQ(activity, listener);
    }

    public void shareQQ(Activity activity, IUiListener listener, String imagePath) {
        shareToQQ(activity, listener, imagePath);
    }

    public void shareToQzone(Activity activity, IUiListener listener) {
        shareUtil().share_qzone(activity, listener);
    }

    public void shareToQzone(Activity activity, IUiListener listener, String imagePath) {
        shareUtil().share_bit_qzone(activity, listener, imagePath);
    }

    public void shareQzone(Activity activity, IUiListener listener) {
        shareToQzone(activity, listener);
    }

    public void shareQzone(Activity activity, IUiListener listener, String imagePath) {
        shareToQzone(activity, listener, imagePath);
    }

    public void shareToWeibo(String token, String status, Bitmap bitmap, RequestListener listener) {
        shareUtil().share_weibo(token, status, bitmap, listener);
    }

    public void shareWeibo(String token, String status, Bitmap bitmap, RequestListener listener) {
        shareToWeibo(token, status, bitmap, listener);
    }

    public void sendWeibo(String token, String status, Bitmap bitmap, RequestListener listener) {
        shareToWeibo(token, status, bitmap, listener);
    }

    public void shareImageToWeibo(String token, String status, Bitmap bitmap, RequestListener listener) {
        shareToWeibo(token, status, bitmap, listener);
    }

    /** A failed Weibo post: ends the wait, tells the user, and asks for a new authorization when the token was refused. */
    public void handleWeiboError(String message, Activity activity, WeiboAuthListener listener) {
        // Only activities that implement DialogControl have their wait dialog hidden; others just
        // get the toast.
        if (activity instanceof DialogControl) {
            ((DialogControl) activity).hideWaitDialog();
        }
        ToastUtil.showShort("分享失败");
        // A null message, or one without "token", only shows the toast; a token message starts a
        // new Weibo authorization that reports to listener.
        if (message != null && message.contains("token")) {
            new SsoHandler(activity, getWeiboAuthInfo()).authorize(listener);
        }
    }

    public void copyLink() {
        shareUtil().copyToClipboard();
    }
}

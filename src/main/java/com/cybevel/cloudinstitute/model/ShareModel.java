/*
 * Drives every share action behind one set of share buttons: it owns the share popup or dialog,
 * turns a clicked button into a channel string, and routes that channel to WeChat, QQ, Weibo, the
 * clipboard, chat or listener callbacks through ShareUtil. A ShareBean holds what is shared; when
 * it is a ShareBitmapBean, an image is rendered and prepared on a worker thread before the share
 * runs on the UI thread. The QQ and Weibo flows finish in the host activity, which must forward
 * its results to onActivityResult. The static setSuccess posts the success event and asks the
 * server for a share reward. requestShareData reuses the held bean while the request parameters
 * are unchanged.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.WeiboShareActivity;
import com.cybevel.cloudinstitute.ui.im.ChoiceChatActivity;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.ShareInviteCodePopWindow;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.pay.wxpay.Util;
import com.cybevel.yidian.data.ChiefData;
import com.cybevel.yidian.view.dialog.MomentsShareDialog;
import com.cybevel.yidian.view.dialog.SignInShareDialog;
import com.draleren.light.modulebase.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.event.ShareClickEvent;
import com.draleren.light.modulebase.event.ShareDismissEvent;
import com.draleren.light.modulebase.event.ShareSuccessEvent;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for the popups and dialogs it builds, which receive this instance
 * in their constructors or through bindShareModel.
 */
public class ShareModel implements View.OnClickListener {
    public Activity mActivity;
    public PopupWindow sharePopuWindown;
    public ShareUtil shareUtil;
    public Dialog shareDialog;
    public MomentsShareDialog momentsShareDialog;//朋友圈分享
    public ShareBean shareBean;
    public boolean QQOrWeiboSharing; // qq分享中，设置为true,处理回调会用到
    public boolean mIsWeiBoOnlyPic;//微博中是否 只显示图片
    private String analyticsMainType, analyticsEventType;
    /**
     * Copy of the parameters from the last requestShareData call, compared against the next call
     * to decide whether the share info must be fetched again.
     */
    private HashMap<String, String> mParams;
    private boolean isShowWeiboTitle;
    private boolean isChiefCommentaries;
    private int mShareSpaceType;
    private WaitDialog waitDialog;
    private ChiefData mChiefData;
    private int mArticleId;
    private DiscussListener mDiscussListener;
    private ShareInviteCodePopWindow shareInviteCodePopWindow;
    private boolean dismissEnable = true;//标示Dialog 是否立即消失
    /**
     * Cached cast of shareBean, filled lazily by getBitmapBean and reset by resetShareBean so a
     * replaced bean is not shadowed by the old cast.
     */
    private ShareBitmapBean shareBitmapBean = null;
    private ShareListener mListener;
    public int mShareUrlType = 1;

    private int mShareType = 0;
    private String mAnalyticsEventType;
    private boolean isAskQuestion = false;

    private boolean mDialogWithPic;

    public void setOnShareListener(ShareListener listener) {
        mListener = listener;
    }

    public void setOnDiscussListener(DiscussListener listener) {
        mDiscussListener = listener;
    }

    public ShareModel() {
    }

    /**
     * Clears the cached bitmap bean as well; otherwise getBitmapBean would keep returning the
     * previous bean.
     */
    public void resetShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
        shareBitmapBean = null;
    }

    /**
     * With withoutPopWindow set, no popup is built, so show only works if a dialog is added later;
     * dismiss and show check each UI for null.
     */
    public ShareModel(Activity activity, boolean withoutPopWindow, ShareBean shareBean) {
        mActivity = activity;
        this.shareBean = shareBean;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        if (!withoutPopWindow) {
            sharePopuWindown = new SharePopWindow(activity, this);
        }
        shareUtil = new ShareUtil(activity);
    }

    /**
     * Builds both the invite-code popup and the regular share popup, so either
     * showInvitePopuWindow or show can be used on this instance.
     */
    @Deprecated
    public ShareModel(Activity activity, ShareBean shareBean) {
        mActivity = activity;
        this.shareBean = shareBean;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        shareInviteCodePopWindow = new ShareInviteCodePopWindow(activity, this, shareBean);
        sharePopuWindown = new SharePopWindow(activity, this);
        shareUtil = new ShareUtil(activity);
    }

    /**
     * Uses a dialog supplied by the caller instead of a popup; that dialog takes priority in show
     * and dismiss.
     */
    public ShareModel(Activity activity, Dialog dialog, ShareBean shareBean) {
        mActivity = activity;
        this.shareBean = shareBean;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        shareDialog = dialog;
        shareUtil = new ShareUtil(activity);
    }

    public ShareModel(Activity activity, ShareBean shareBean, boolean isShowWeiboTitle) {
        mActivity = activity;
        this.shareBean = shareBean;
        this.isShowWeiboTitle = isShowWeiboTitle;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        sharePopuWindown = new SharePopWindow(activity, this);
        shareUtil = new ShareUtil(activity);

    }

    public ShareModel(Activity activity, ShareBean shareBean, boolean isShowWeiboTitle, boolean isChiefCommentaries) {
        mActivity = activity;
        this.shareBean = shareBean;
        this.isShowWeiboTitle = isShowWeiboTitle;
        this.isChiefCommentaries = isChiefCommentaries;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        // The chief-commentaries flag is passed to the popup and also kept here, where agentEvent
        // uses it to log a click event with the article id.
        sharePopuWindown = new SharePopWindow(activity, isChiefCommentaries, this);
        shareUtil = new ShareUtil(activity);

    }

    /**
     * Builds a dialog-based share UI. isMoments returns false, so this path creates a
     * SignInShareDialog bound to this model. Dismissal is switched off, so the dialog stays open
     * after a channel is chosen, and Weibo gets the picture-only and title options.
     */
    public ShareModel(ShareBean shareBean, Activity activity) {
        mActivity = activity;
        this.shareBean = shareBean;
        waitDialog = DialogHelper.getWaitDialog(activity, activity.getResources().getString(R.string.loading));
        shareUtil = new ShareUtil(activity);
        shareInviteCodePopWindow = new ShareInviteCodePopWindow(activity, this, shareBean);
        if (isMoments()) {
            momentsShareDialog = new MomentsShareDialog(activity);
            momentsShareDialog.bindShareModel(this);
        } else {
            shareDialog = new SignInShareDialog(activity);
            ((SignInShareDialog) shareDialog).bindShareModel(this);
        }
        setIsWeiBoOnlyPic(true);
        setShowWeiboTitle(true);
        setDismiss(false);
    }

    public void setDismiss(boolean dismissEnable) {
        this.dismissEnable = dismissEnable;
    }

    /**
     * Dismisses every UI that is currently showing. It does nothing while dismissEnable is false,
     * and shareNow calls it after every channel.
     */
    public void dismiss() {
        if (!dismissEnable) {
            return;
        }
        if (shareDialog != null && shareDialog.isShowing())
            shareDialog.dismiss();
        if (momentsShareDialog != null && momentsShareDialog.isShowing())
            momentsShareDialog.dismiss();
        if (sharePopuWindown != null && sharePopuWindown.isShowing())
            sharePopuWindown.dismiss();
    }

    /**
     * Handles a result only while a QQ or Weibo share is marked in progress. The flag is cleared
     * first, so a later unrelated result with the same code is ignored. Code 30001 matches the
     * request code that shareWeibo starts with, and the result only closes the wait dialog. The
     * Tencent codes go to the SDK with a BaseUiListener, whose onComplete reports success.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!QQOrWeiboSharing)
            return;
        QQOrWeiboSharing = false;
        if (shareBean == null) {
            return;
        }
        switch (requestCode) {
            case 30001://新浪微博
                waitDialog.dismiss();
                break;
            case 10103://QQ, QQ空间回调
            case 10105:
            case 10104:
            case 11103:
            case 11104:
                shareUtil.onTencentResult();
                Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                break;
        }
    }

    /**
     * Sets both values that setAnalytics needs; until both are non-empty, no analytics event is
     * sent.
     */
    public void analytics(String mainType, String eventType) {
        analyticsMainType = mainType;
        analyticsEventType = eventType;
    }

    /**
     * Posts a ShareClickEvent with the view id before the switch, so clicks on ids that match no
     * channel are still reported. Several view ids map to the same channel because the layouts use
     * different ids for the same button.
     */
    @Override
    public void onClick(View v) {

        ShareClickEvent shareClickEvent = new ShareClickEvent();//埋点需要
        shareClickEvent.id = v.getId();
        EventBus.getDefault().post(shareClickEvent);

        switch (v.getId()) {
            case R.id.llShareDiscuss:
            case R.id.llShareDiscussRoot:
                startShare("DISCUSS");
                break;
            case R.id.share_qq:
            case R.id.tvShareQQ:
            case R.id.img_share_qq_person:
                startShare("qq");
                break;
            case R.id.share_qqzone:
            case R.id.tvShareQQZone:
            case R.id.img_share_qq_zone:
                startShare("qzone");
                break;
            case R.id.copy_link:
                startShare("copyToClipboard");
                break;
            case R.id.share_weibo:
            case R.id.tvShareWeiBo:
            case R.id.img_share_weibo:
                startShare("blog");
                break;
            case R.id.share_timeline:
            case R.id.tvShareWeXinCircle:
            case R.id.img_share_weixin_circle:
                startShare("wcircle");
                break;
            case R.id.share_weixin:
            case R.id.tvShareWeXin:
            case R.id.img_share_weixin_person:
                startShare("wechat");
                break;
            case R.id.shareStudyGroup:
                startShare("study_group");
                break;
            case R.id.shareXiaoxiFriend:
                startShare("shareXiaoxiFriend");
                break;
        }
    }

    /**
     * For a bitmap bean, shows the wait dialog and does the slow work off the UI thread. It
     * renders the view into a bitmap if none exists yet. WeChat channels then compress the bitmap,
     * and QQ, QQ Zone and Weibo save it to a file path. Other channels skip both steps. The share
     * then runs on the UI thread only if a bitmap exists, so a failed render closes the wait
     * dialog and shares nothing.
     */
    public void startShare(final String type) {
        if (shareBean == null) {
            return;
        }
        if (isBitmapBean()) {
            waitDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (getBitmapBean().getBitmap() == null) {
                        getBitmapBean().setBitmap(BitmapHelper.createBitmapFromView(getBitmapBean().getView()));
                    }
                    switch (type) {
                        case "wechat":
                        case "wcircle":
                            getBitmapBean().compressBitmap();
                            break;
                        case "qq":
                        case "qzone":
                        case "blog":
                            getBitmapBean().getSaveBitmapPath(BaseApplication.getAppContext());
                            break;
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            waitDialog.dismiss();
                            if (getBitmapBean().getBitmap() != null)
                                shareNow(type);
                        }
                    });
                }
            }).start();
        } else {
            shareNow(type);
        }
    }

    /**
     * Shares immediately, even for a bitmap bean whose image has not been rendered or prepared
     * yet.
     */
    public void startShareMoments(final String type) {
        if (shareBean == null) {
            return;
        }
        shareNow(type);
    }

    /**
     * Records the share id and channel in the static SaveShareWXInfo fields so they outlive this
     * instance. A blank share id leaves the previous id in place, while the type is always
     * overwritten. The bean is handed to ShareUtil before any channel call.
     */
    public void shareNow(final String type) {
        String mShareId = shareBean.getShareId();
        if (!StringUtils.isBlank(mShareId)) {
            SaveShareWXInfo.shareId = mShareId;
        }
        SaveShareWXInfo.shareType = type;
        shareUtil.setShareBean(shareBean);
        agentEvent();
        switch (type) {
            case "wechat":
                // The byte array comes from the bitmap prepared in startShare; on this path the
                // bitmap is assumed to be non-null.
                if (isBitmapBean()) {
                    ShareBitmapBean shareBitmapBean = getBitmapBean();
                    if (shareBitmapBean != null)
                        shareUtil.share_weixin_for_bitmap(0, Util.bmpToByteArray(getBitmapBean().getBitmap(), false));
                } else {
                    shareUtil.share_weixin(0);
                }
                // The type is stored on ShareUtil so that BaseUiListener.onComplete can report
                // which platform succeeded.
                shareUtil.setType(type);
                setAskAnalytics("1");
                setAnalytics("微信好友");
                break;
            case "wcircle":
                if (isBitmapBean())
                    shareUtil.share_weixin_for_bitmap(1, Util.bmpToByteArray(getBitmapBean().getBitmap(), false));
                else
                    shareUtil.share_weixin(1);
                shareUtil.setType(type);
                setAnalytics("微信朋友圈");
                setAskAnalytics("2");
                break;
            case "blog":
                // The flag is set before WeiboShareActivity starts, so the result it returns is
                // not dropped by onActivityResult.
                QQOrWeiboSharing = true;
                shareUtil.setType(type);
                shareWeibo();
                setAnalytics("微博");
                setAskAnalytics("5");
                break;
            case "qq":

                // runOnUiThread runs the block at once when already on the main thread and queues
                // it otherwise. The QQ SDK calls inside it are made on the UI thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QQOrWeiboSharing = true;
                        if (isBitmapBean())
                            shareUtil.share_bit_qq(mActivity, new BaseUiListener(), getBitmapBean().getSaveBitmapPath(mActivity));
                        else
                            shareUtil.share_qq(mActivity, new BaseUiListener());
                        shareUtil.setType(type);
                        setAnalytics("QQ好友");
                        setAskAnalytics("3");
                    }
                });

                break;
            case "qzone":

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QQOrWeiboSharing = true;
                        if (isBitmapBean())
                            shareUtil.share_bit_qzone(mActivity, new BaseUiListener(), getBitmapBean().getSaveBitmapPath(mActivity));
                        else
                            shareUtil.share_qzone(mActivity, new BaseUiListener());
                        shareUtil.setType(type);
                        setAnalytics("QQ空间");
                        setAskAnalytics("4");
                    }
                });

                break;
            case "copyToClipboard":
                shareUtil.copyToClipboard();

                setAnalytics("复制链接");
                setAskAnalytics("6");
                break;
            case "shareXiaoxiFriend":
                // linkType is set after the bean is put in the bundle. The same object is
                // referenced, so the chat screen is expected to see linkType 1.
                Bundle bundle = new Bundle();//分享消息 跳转 至聊天页面
                bundle.putSerializable("shareBean", shareBean);
                shareBean.setLinkType(1);
                ActivityUtils.startActivity(bundle, ChoiceChatActivity.class);
                setAskAnalytics("7");
                break;
            case "study_group":
                LogUtils.log("处理分享到学习小组");
                // Study-group and discuss shares are left entirely to the registered listeners and
                // are silently skipped when none is set.
                if (mListener != null)
                    mListener.toStudyGroup(shareBean);
                break;
            case "DISCUSS":
                if (mDiscussListener != null) {
                    mDiscussListener.discuss(shareBean);
                }
                break;
        }
        // Runs for every channel, including unknown types. It has no effect while dismissEnable is
        // false.
        dismiss();
    }

    /**
     * Sends a Umeng event only when analytics() has set both the main type and the event type. The
     * channel label is sent as share_type.
     */
    public void setAnalytics(String type) {
        //埋点
        if (!TextUtils.isEmpty(analyticsEventType)
                && !TextUtils.isEmpty(analyticsMainType)) {
            Map<String, String> analytics = new HashMap<>();
            analytics.put("type", analyticsMainType);
            analytics.put("share_type", type);
            MobclickAgent.onEvent(mActivity, analyticsEventType, analytics);
        }
    }

    /**
     * Turns on setAskAnalytics reporting and sets the event name that all later reports use.
     */
    public void setAskQuestion(boolean isAsk, String analyticsEventType) {
        isAskQuestion = isAsk;
        mAnalyticsEventType = analyticsEventType;
    }

    /**
     * Each channel passes a fixed code: "1" WeChat friend, "2" moments, "3" QQ, "4" QQ Zone, "5"
     * Weibo, "6" copy link, "7" chat friend. Nothing is recorded unless setAskQuestion(true, …)
     * was called.
     */
    public void setAskAnalytics(String type) {
        if (isAskQuestion) {
            HashMap<String ,String> analytics = new HashMap<>();
            analytics.put("functionType",type);
            BuildConfigAnalysisUtil.recordEventWithMap(mAnalyticsEventType, analytics);
        }
    }

    /*分享微博*/
    public void shareWeibo() {
        // Sends WeiboShareActivity a new ShareBean that holds only the fields copied below, rather
        // than the original bean. A bitmap is passed as a saved file path, which startShare
        // prepared. Request code 30001 is what onActivityResult matches to close the wait dialog.
        Intent intent = new Intent(mActivity, WeiboShareActivity.class);
        ShareBean sb = new ShareBean();
        String shareUrl = shareBean.getShareUrl();
        sb.setShareUrl(shareUrl);

        String mShareId = shareBean.getShareId();
        if (!StringUtils.isBlank(mShareId)) {
            sb.setShareId(mShareId);
        }
        //兼容新浪
        sb.setShowSubtitle(shareBean.getShowSubtitle());
        sb.setCode(shareBean.getCode());
        sb.setIconUrl(shareBean.getIconUrl());
        sb.setLinkShowTitle(shareBean.getLinkShowTitle());
        sb.setSinaIconUrl(shareBean.getSinaIconUrl());
        sb.setShowTitle(shareBean.getShowTitle());
        intent.putExtra("isWeiBoOnlyPic", mIsWeiBoOnlyPic);//微博中是否 只显示图片
        intent.putExtra("type", isShowWeiboTitle);
        intent.putExtra("intent_key_share_weibo", sb);

        if (isBitmapBean()) {
            intent.putExtra("intent_key_share_weibo_bitmap", getBitmapBean().getSaveBitmapPath(mActivity));
        }
        mActivity.startActivityForResult(intent, 30001);
    }

    /**
     * Despite its name, this only attaches a dismiss listener that posts ShareDismissEvent. It
     * must run after sharePopuWindown exists; show calls it right after the popup is displayed.
     */
    public void backgroundAlpha() {
        sharePopuWindown.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ShareDismissEvent());
            }
        });
    }

    public void setShareSpaceType(int mShareSpaceType) {
        this.mShareSpaceType = mShareSpaceType;
    }

    /**
     * A null argument changes nothing. Otherwise the popup is rebuilt with the chief flag, and the
     * article id is stored for agentEvent.
     */
    public void setChiefData(ChiefData mChiefData) {
        if (mChiefData != null) {
            resetsharePopuWindown(mChiefData.isChiefCommentaries());
            mArticleId = mChiefData.getArticleId();
        }
    }

    public void setCardArticleId(int articleId) {
        mArticleId = articleId;
    }

    /**
     * Replaces the popup without dismissing the old one. If the old one is showing, it stays up
     * and is no longer reachable from dismiss.
     */
    public void resetsharePopuWindown(boolean isChiefCommentaries) {
        if (mActivity == null)
            return;
        this.isChiefCommentaries = isChiefCommentaries;
        sharePopuWindown = new SharePopWindow(mActivity, isChiefCommentaries, this);
    }

    public void setReportShow(boolean isShow) {
        // Applies only when the current popup is a SharePopWindow, which is the only kind this
        // class creates.
        if (sharePopuWindown != null && sharePopuWindown instanceof SharePopWindow) {
            ((SharePopWindow) sharePopuWindown).setShowReport(isShow);
        }
    }

    /**
     * Runs once per shareNow call, before the channel switch. It logs only for chief-commentaries
     * shares, using the last article id set.
     */
    private void agentEvent() {
        if (isChiefCommentaries) {
            AnalysisBaseUtil.logEventWithIntId("bkt_commentofficer_invite_share_click", mArticleId);
        }
    }

    public void setIsWeiBoOnlyPic(boolean isWeiBoOnlyPic) {
        this.mIsWeiBoOnlyPic = isWeiBoOnlyPic;
    }

    public void setShowWeiboTitle(boolean showWeiboTitle) {
        isShowWeiboTitle = showWeiboTitle;
    }

    public void setShareUrlType(int mShareUrlType) {
        this.mShareUrlType = mShareUrlType;
    }

    /**
     * When logged in, uid and userId are written into the caller's map before any comparison. If a
     * previous map exists, each key in the new map is checked against the stored one, with null
     * values treated as "". For example, stored {id=5, uid=7} and new {id=6, uid=7} differ on id,
     * so a fetch is needed. New {id=5, uid=7} matches, so the held bean is returned without a
     * request. An empty key also forces a fetch.
     */
    public void requestShareData(HashMap<String, String> params, HttpUtil.CallBack<ShareBean> callBack) {
        boolean isAllot = false;
        if (BaseApplication.getInstance().isLogin()) {
            int uid = BaseApplication.getInstance().getUserId();
            params.put("uid", String.valueOf(uid));
            params.put("userId", String.valueOf(uid));
        }
        //如果此时没有缓存对象分享实体或者参数有变化 则重新请求新的分享实体。
        if (mParams != null && params != null) {
            // appKey is removed from both maps before comparing, so a changed appKey alone never
            // forces a new request.
            mParams.remove("appKey");//过滤掉不确定因素
            params.remove("appKey");//过滤掉不确定因素
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                if (TextUtils.isEmpty(key)) {
                    isAllot = true;
                    break;
                }
                for (Map.Entry<String, String> entry2 : mParams.entrySet()) {
                    String key2 = entry2.getKey();
                    String value2 = entry2.getValue();
                    if (value2 == null) {
                        value2 = "";
                    }
                    if (TextUtils.isEmpty(key2)) {
                        isAllot = true;
                        break;
                    }
                    if (key.equals(key2)) {
                        if (!value.equals(value2)) {
                            isAllot = true;
                            break;
                        }
                    }
                }
                if (isAllot) {
                    break;
                }
            }
            // The size and key checks catch keys present in only one map, which the value loop
            // cannot see.
            if (mParams.size() != params.size() || !mParams.keySet().containsAll(params.keySet())) {
                isAllot = true;
            }
        } else {
            isAllot = true;
        }

        // A copy of the caller's map is kept for the next comparison, whatever the outcome.
        mParams = params == null ? null : new HashMap<>(params);
        // The held bean is returned synchronously when it exists and nothing changed. Otherwise
        // the stored copy is posted and the callback receives the server's bean.
        if (shareBean != null && !isAllot) {
            callBack.onResponse(shareBean);
        } else {
            HttpUtil.post(ApiUrls.API_SHARE_URL + ApiUrls.GET_SHARE_INFO, mParams, callBack);

        }
    }

    /**
     * Acts only for a bitmap bean shown in a SignInShareDialog, and only with a non-null bitmap.
     * The dialog shows the picture with the given points value and switches to a bottom-enter
     * animation.
     */
    public void showDialogPic(Bitmap bitmap, int sharePlusIntegral) {
        if (isBitmapBean()) {
            if (shareDialog != null && shareDialog instanceof SignInShareDialog) {
                if (bitmap != null) {
                    ((SignInShareDialog) shareDialog).showBitmapByType(bitmap, sharePlusIntegral);
                    ((SignInShareDialog) shareDialog).setWindowAnimation(R.style.AnimBottomOnlyEnter);
                }
            }
        }
    }

    public void hideWeiboIcon() {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog) {
            ((SignInShareDialog) shareDialog).hideWeiboAndFirstSpace();
        }
    }

    public void showIntelligentShareView() {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog) {
            ((SignInShareDialog) shareDialog).showShareScroll();
        }
    }

    /**
     * Shows the first UI that exists: the supplied or built dialog, then the moments dialog, then
     * the popup anchored at the bottom of the given view. The popup is skipped if it is already
     * showing. Errors from showAtLocation are printed and not rethrown.
     */
    public void show(View view){
        if(ActivityUtil.isActivityAlive(mActivity)){
            if(shareDialog!=null){
                shareDialog.show();
                return;
            }
            if(momentsShareDialog!=null){
                momentsShareDialog.show();
                return;
            }
            if(view!=null){
                if(sharePopuWindown==null||sharePopuWindown.isShowing()){
                    return;
                }
                try {
                    sharePopuWindown.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    backgroundAlpha();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Same order as show(View); the advertisement flag reaches only the moments dialog.
     */
    public void show(View view,boolean isAdvertisement){
        if(ActivityUtil.isActivityAlive(mActivity)){
            if(shareDialog!=null){
                shareDialog.show();
                return;
            }
            if(momentsShareDialog!=null){
                momentsShareDialog.setAdvertisement(isAdvertisement);
                momentsShareDialog.show();
                return;
            }
            if(view!=null){
                if(sharePopuWindown==null||sharePopuWindown.isShowing()){
                    return;
                }
                try {
                    sharePopuWindown.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    backgroundAlpha();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }
    /**
     * 显示朋友圈分享
     */
    public boolean isMoments(){
        // Always false, so the constructor at 151 builds a SignInShareDialog and
        // momentsShareDialog is never created there.
        return false;
    }

    public void showMoments(){
        // Only affects the moments dialog, which none of the constructors here create, so the call
        // does nothing unless that field is set from outside.
        if(momentsShareDialog!=null){
            momentsShareDialog.setMomentsVisibility(View.VISIBLE);
        }
    }

    public void showStudyGroup(boolean isShow) {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog)
            ((SignInShareDialog) shareDialog).setStudyGroupVisible(isShow);
    }

    /**
     * Toggles the discuss entry in whichever dialog exists. A hidden entry uses GONE, so it takes
     * no layout space.
     */
    public void showDiscuss(boolean isShow) {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog) {
            ((SignInShareDialog) shareDialog).setDiscussVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if(momentsShareDialog!=null){
            momentsShareDialog.setDiscussVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void showCopyLink() {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog)
            ((SignInShareDialog) shareDialog).setCopyLinkVisibility(View.VISIBLE);
        if (momentsShareDialog != null)
            momentsShareDialog.setCopyLinkVisibility(View.VISIBLE);
    }

    public void showAppCircle() {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog)
            ((SignInShareDialog) shareDialog).setAppCircleVisibility(View.VISIBLE);
    }

    public void showXiaoXiFriend() {
        if (shareDialog != null && shareDialog instanceof SignInShareDialog)
            ((SignInShareDialog) shareDialog).setFriendVisibility(View.VISIBLE);
    }

    /**
     * 邀请分享按钮
     *
     * @param view
     */
    public void showInvitePopuWindow(View view) {
        // Unlike show, this continues after showing shareDialog and can also open the invite-code
        // popup. That popup exists only from the constructors at 112 and 151. The invite code is
        // refreshed from the current bean before each display.
        if (!ActivityUtil.isActivityAlive(mActivity)) {
            return;
        }
        if (shareDialog != null) {
            shareDialog.show();
        }

        if (shareInviteCodePopWindow == null) {
            return;
        }
        if (!shareInviteCodePopWindow.isShowing()) {
            shareInviteCodePopWindow.setInviteCode(shareBean);
            try {
                shareInviteCodePopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                shareInviteCodePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        EventBus.getDefault().post(new ShareDismissEvent());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface ShareListener {
        void toStudyGroup(ShareBean shareBean);
    }

    public interface DiscussListener {
        void discuss(ShareBean shareBean);
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    /**
     * Decides the bitmap path in startShare, shareNow, shareWeibo and showDialogPic; a null bean
     * counts as not a bitmap.
     */
    public boolean isBitmapBean() {
        return shareBean instanceof ShareBitmapBean;
    }

    public boolean ismIsWeiBoOnlyPic() {
        return mIsWeiBoOnlyPic;
    }

    public boolean isShowWeiboTitle() {
        return isShowWeiboTitle;
    }


    /**
     * Casts lazily and caches the result. Callers check isBitmapBean first, because any other bean
     * type would fail the cast.
     */
    public ShareBitmapBean getBitmapBean() {
        if (shareBitmapBean == null) {
            shareBitmapBean = (ShareBitmapBean) shareBean;
        }
        return shareBitmapBean;
    }

    /**
     * Static fields shared by every ShareModel. Each share overwrites them, and clear resets both
     * to empty strings rather than null.
     */
    public static class SaveShareWXInfo {
        public static String shareId;
        public static String shareType;

        public static void clear() {
            shareType = "";
            shareId = "";
        }

    }

    /**
     * Posts ShareSuccessEvent before any check, so listeners hear of every success. An empty or
     * "0" share id, or a logged-out user, only gets a plain toast. Otherwise the reward endpoint
     * is called with uid, shareId and platformCode. Code 1 shows the reward toast, and an upgrade
     * dialog follows when isUpgrade is 1. Any other response or a network error still shows the
     * plain toast.
     */
    @SuppressWarnings("all")
    public static void setSuccess(final Context activity, String shareId, final String type) {

        // 通知分享成功
        ShareSuccessEvent successEvent = new ShareSuccessEvent();
        successEvent.setShareType(type);
        EventBus.getDefault().post(successEvent);

        if (TextUtils.isEmpty(shareId) || shareId.equals("0")) {
            ToastUtils.showCommonToast(activity, "分享成功!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        int userId = BaseApplication.getInstance().getUserId();
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToast(activity, "分享成功!");
            return;
        }
        map.put("uid", String.valueOf(userId));
        if (!StringUtils.isBlank(shareId))
            map.put("shareId", shareId);
        map.put("platformCode", type);

        HttpUtil.post(ApiUrls.API_SHARE_URL + ApiUrls.SHARE_REWARD, map, new HttpUtil.CallBack<RewardData>() {
            @Override
            public void onResponse(RewardData result) {
                if (result != null && result.getCode() == 1) {
                    ToastUtils.showRewardToast(activity, "分享成功", result);
                    if (result.getIsUpgrade() == 1) {
                        UpgradeUtil.showUpgradeDialog(activity, result);
                    }
                } else {
                    ToastUtils.showCommonToast(activity, "分享成功!");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(activity, "分享成功!");
            }
        });
    }

    /**
     * Inner class, so onComplete reads the current bean's share id and the channel type stored on
     * ShareUtil at the moment the SDK reports back. onWarning does nothing.
     */
    public class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            setSuccess(mActivity, shareBean.getShareId(), shareUtil.getType());
        }

        @Override
        public void onError(UiError e) {
            // Shows the SDK's error message as is; the share is not retried.
            ToastUtils.showCommonToast(mActivity, e.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.showCommonToast(mActivity, "分享取消!");

        }

        @Override
        public void onWarning(int warnCode) {
        }

    }
}

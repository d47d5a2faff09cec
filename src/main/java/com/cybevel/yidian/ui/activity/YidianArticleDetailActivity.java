/*
 * Shows an article in the shared web view screen and adds native features around it: a comment and
 * reply bar with separate drafts, collect and share buttons, a challenge entry, a floating window
 * for contest articles, and reading-depth analytics. The page reports article height, comment
 * count, collect state and reply requests through overridden callbacks. The activity answers by
 * running JavaScript functions in the web view. Reading depth combines the ratio the page reports
 * after onPageFinished with scroll positions sampled during slow scrolling, and is computed in
 * onDestroy.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.CommentBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.ActivityStateUtil;
import com.cybevel.cloudinstitute.util.KeyboardUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequest;
import com.draleren.light.libpermission.PermissionUtils;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.webview.VideoEnabledWebView;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.event.ChallengeEvent;
import com.cybevel.yidian.event.CollectCancelEvent;
import com.cybevel.yidian.event.DismissDialogEvent;
import com.cybevel.yidian.manager.RedEnvelopeManager;
import com.cybevel.yidian.data.ChiefData;
import com.cybevel.yidian.data.RequestCardType;
import com.cybevel.yidian.util.ReadyChecker;
import com.cybevel.yidian.service.FloatWindowService;
import com.cybevel.yidian.view.dialog.ChallengeDialog;
import com.yhao.floatwindow.PermissionListener;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YidianArticleDetailActivity extends CommonWebViewActivity implements PermissionListener {
    /**
     * Read from the "articleId" extra, -1 when absent; sent as the id in every server request and
     * analytics event here.
     */
    private int articleId;
    /**
     * -1 unless started through startWithStatus; the value 1 makes the share button show the
     * under-review toast instead of loading share data.
     */
    private int articleStatus;
    /**
     * Set only by startWithShareInfo; when true, onCreate sets up the floating window and the
     * challenge button only shows a toast.
     */
    private boolean isMegagame;
    /**
     * Starts from the intent extra (0 by default) and is overwritten by loadCardType once the
     * server answers; 3 selects the knowledge-card analytics events and page index 1, while 0
     * selects the plain article events.
     */
    private int articleCardType;
    private boolean isCollected;
    private CommentBinding commentBinding;
    /**
     * Clamped to 99 by subCountAndCollect; zero hides the count badge.
     */
    private int commentCount;
    /**
     * 0 means no red envelope: the icon is hidden and the comment count may show.
     */
    private int redEnvelopeStatus;
    /**
     * -1 targets the article itself and a positive value is the comment being replied to; it is
     * also the key under which the current draft is stored.
     */
    private int replyToId;

    private TimelineDataBean.ShareInfoBean shareInfo;
    private ChallengeDialog popupDialog;
    private ShareModel shareModel;
    private ShareBean shareBean;

    private RedEnvelopeManager redEnvelopeManager;
    private VelocityTracker velocityTracker;

    /**
     * Last Y velocity from the touch listener, in pixels per second and clamped to
     * maxFlingVelocity.
     */
    private float scrollVelocity;
    /**
     * Reading positions are sampled only while the absolute scrollVelocity is strictly below this
     * value.
     */
    private int maxFlingVelocity;

    /**
     * Keys are replyToId values, so the top-level draft sits under -1 and each reply target keeps
     * its own text.
     */
    private SparseArray<String> commentDrafts = new SparseArray<>();/*方便将评论草稿保存在sparse中*/
    private String replyUserName;/*记录回复评论的用户名*/

    /**
     * Updated only while isTouching is true, so the offset saved before the comment button is
     * pressed survives the jump to the comments.
     */
    private int scrollY; /*webview内部已滚动的y坐标*/
    private boolean isTouching;/*是否触摸*/
    private boolean commentPanelShown; /*评论伸出框是否已经显示了*/

    /*记录阅读进度的变量*/
    private int contentHeight;
    /**
     * Rendered content height in pixels, captured in onPageFinished; while it is 0, no reading
     * positions are recorded.
     */
    private float webContentHeight;
    /**
     * Derived in getArticleHeight; it is both the upper bound for sampled positions and the
     * denominator of the final percentage.
     */
    private float readingRatio;
    /**
     * Makes onProgressChanged schedule the ReadyChecker chain only on its first call.
     */
    private boolean heightRequested;
    private List<Float> readingPositions = new ArrayList<>();/*在滚动速度较慢时的记录的阅读位置*/

    /**
     * Set by the ReadyChecker callback when the first progress seen was below 70; until then,
     * onProgressChanged's own check never hides the error view.
     */
    private boolean contentLoaded;

    /**
     * 保留3位小数
     */
    private float roundToThreeDecimals(float number) {
        // Zero skips the BigDecimal work and is returned unchanged.
        if (number == 0) {
            return number;
        }
        try {
            // Going through String.valueOf builds the BigDecimal from the float's short decimal
            // text, so 0.1235f rounds half-up to 0.124. NaN or infinity cannot be parsed; they
            // throw and are returned unchanged through the catch path.
            BigDecimal bd = new BigDecimal(String.valueOf(number));
            bd = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
            return bd.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logError("NumberFormatException:" + number);
        }
        return number;
    }

    /**
     * Opens the article by id with card type 0.
     */
    public static void start(Context context, int id) {
        startWithCardType(context, id, 0);
    }

    /**
     * Builds the detail URL from the id and passes it as the "url" extra; the other extra keys
     * must match the ones read in onCreate.
     */
    public static void startWithCardType(Context context, int id, int cardType) {
        String url = YidianApiUrls.BASE_URL + YidianApiUrls.ARTICLE_DETAIL_URL + "?id=" + id;
        Intent intent = new Intent(context, YidianArticleDetailActivity.class);
        intent.putExtra("articleId", id);
        intent.putExtra("articleCardType", cardType);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Uses the caller's URL as given; articleCardType and articleStatus then fall back to 0 and -1
     * in onCreate.
     */
    public static void startWithUrl(Context context, int articleId, String url) {
        Intent intent = new Intent(context, YidianArticleDetailActivity.class);
        intent.putExtra("articleId", articleId);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The only starter that marks a contest article and passes share info, whose time goes to the
     * floating window service; the bean travels as a serializable extra, matching
     * getSerializableExtra in onCreate.
     */
    public static void startWithShareInfo(Context context, int articleId, String url, boolean isMegagame, TimelineDataBean.ShareInfoBean shareInfoBean) {
        Intent intent = new Intent(context, YidianArticleDetailActivity.class);
        intent.putExtra("isMegagame", isMegagame);
        intent.putExtra("articleId", articleId);
        intent.putExtra("infobean", shareInfoBean);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Passes articleStatus so that onCreate can block sharing for status 1.
     */
    public static void startWithStatus(Context context, int id, int articleStatus) {
        String url = YidianApiUrls.BASE_URL + YidianApiUrls.ARTICLE_DETAIL_URL + "?id=" + id;
        Intent intent = new Intent(context, YidianArticleDetailActivity.class);
        intent.putExtra("articleId", id);
        intent.putExtra("articleStatus", articleStatus);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean isSwipeBack() {
        return true;
    }

    /**
     * The first progress callback schedules a ReadyChecker check followed by verify. That callback
     * uses the progress of the first call: it hides the error view if progress was already 70 or
     * more, and otherwise sets contentLoaded so later calls may hide it. On every call, progress
     * up to 20 shows the loading state. Progress of 70 or more hides the layout only when no
     * network error flag is set and contentLoaded is true.
     */
    @Override
    public void onProgressChanged(WebView view, final int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (!heightRequested) {
            ReadyChecker.check(new ReadyChecker.ReadyCallback() {
                @Override
                public void onResult(boolean ready) {
                    ReadyChecker.verify(new ReadyChecker.ReadyCallback() {
                        @Override
                        public void onResult(boolean ready) {
                            if (newProgress >= 70) {
                                getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            } else {
                                contentLoaded = true;
                            }
                        }
                    });
                }
            });
            // Set right after scheduling, not inside the callback, so repeated progress events
            // cannot schedule the chain a second time.
            heightRequested = true;
        }
        if (newProgress <= 20) {
            getBinding().errorView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        } else if (newProgress >= 70 && !mNetErrorFlag && contentLoaded) {
            getBinding().errorView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Receives two numeric strings from the page, and readingRatio becomes info divided by
     * progressInfo, rounded to three places; for example, info 4200 and progressInfo 5000 give
     * 0.84. A blank info or unparsable text leaves the fields as they were, so readingRatio can
     * stay 0 and no percentage is logged on destroy. A progressInfo of 0 gives infinity or NaN,
     * which the rounding helper returns unchanged.
     */
    @Override
    public void getArticleHeight(String progressInfo, String info) {
        if (!StringUtils.isBlank(info)) {
            try {
                // Held as a float so the division below is floating-point; integer division would
                // turn 4200/5000 into 0.
                float progress = Integer.parseInt(progressInfo);
                contentHeight = Integer.parseInt(info);
                readingRatio = roundToThreeDecimals(contentHeight / progress);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Parses count and isCollect from the page's JSON, where missing keys read as 0. The count is
     * clamped to 99 before display, and isCollect 1 switches the collect icon to its selected
     * image. Whether or not parsing worked, it then registers the red-envelope listener, so
     * redEnvelopeManager, created at the end of onCreate, must exist by then.
     */
    @Override
    public void subCountAndCollect(String params) {
        super.subCountAndCollect(params);
        try {
            JSONObject object = new JSONObject(params);
            commentCount = object.optInt("count");
            int collect = object.optInt("isCollect");
            if (commentCount >= 99) {
                commentCount = 99;
            }
            isCollected = collect == 1;
            getTitleBar().getOtherButton().setImageResource(isCollected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);
            commentBinding.tvCommentCount.setText(String.valueOf(commentCount));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each status change updates the envelope icon and count badge, tells the share model
        // whether a red envelope applies, and passes the raw status to the page's
        // isShowRedEnvelope. With status 0, the count shows only when it is above zero.
        redEnvelopeManager.setStatusListener(new RedEnvelopeManager.StatusListener() {
            @Override
            public void onStatusChanged(int status) {
                redEnvelopeStatus = status;
                commentBinding.ivRedEnvelope.setVisibility(redEnvelopeStatus == 0 ? View.GONE : View.VISIBLE);
                commentBinding.tvCommentCount.setVisibility(redEnvelopeStatus == 0 && commentCount > 0 ? View.VISIBLE : View.GONE);
                shareModel.setChiefData(redEnvelopeStatus == 0 ? new ChiefData(false, articleId) : new ChiefData(true, articleId));
                getBinding().webviewCommon.loadUrl("javascript:isShowRedEnvelope(" + redEnvelopeStatus + ")");
            }
        });
    }

    /**
     * Records followId and userName, focuses the input and opens the keyboard; onKeyboardShow then
     * sets the reply hint and loads that target's draft. A missing followId reads as 0, which is
     * not -1, so the reply hint still appears. Malformed JSON resets to a top-level comment
     * without opening the keyboard.
     */
    @Override
    public void commentOrReply(String params) {
        super.commentOrReply(params);
        try {
            JSONObject obj = new JSONObject(params);
            replyToId = obj.optInt("followId");
            replyUserName = obj.optString("userName");
            commentBinding.etComment.setFocusable(true);
            commentBinding.etComment.requestFocus();
            KeyboardUtils.showSoftInput(this);
        } catch (JSONException e) {
            e.printStackTrace();
            replyUserName = "";
            replyToId = -1;
        }
    }

    /**
     * Asks the page for its heights, whose answer arrives in getArticleHeight, and stores content
     * height times zoom scale; for example, 3000 at scale 2.0 gives 6000, which is the divisor for
     * scroll positions.
     */
    @Override
    public void onPageFinished() {
        super.onPageFinished();
        getBinding().webviewCommon.loadUrl("javascript:getArticleHeight()");
        float scale = getBinding().webviewCommon.getScale();
        webContentHeight = getBinding().webviewCommon.getContentHeight() * scale;
    }

    /**
     * 加载该文章的卡片类型
     */
    public void loadCardType() {
        // Only a response with code 1 and a data object overwrites articleCardType; errors and
        // other codes leave the intent's value, which is also what analytics use before the reply
        // arrives.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("id", String.valueOf(articleId));
        HttpRequest.get(YidianApiUrls.CARD_TYPE_URL, httpParamsMap, new HttpRequest.HttpCallback<RequestCardType>() {
            @Override
            public void onResponse(RequestCardType response) {
                onCardTypeLoaded(response);
            }

            public void onCardTypeLoaded(RequestCardType requestCardType) {
                if (requestCardType != null && 1 == requestCardType.getCode()) {
                    RequestCardType.DataBean dataBean = requestCardType.getData();
                    if (dataBean != null) {
                        articleCardType = dataBean.getType();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }


    /**
     * The PermissionListener callbacks do nothing; the overlay permission outcome is handled in
     * onActivityResult.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    /**
     * Request code 124 is the overlay-permission settings screen launched from onCreate. If the
     * permission is now granted, an existing floating window is destroyed and prepared again.
     * Otherwise the window is prepared and the floating window service is started, with the share
     * info time when available. Every result is then forwarded to the share model.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 124 && PermissionUtils.hasOverlayPermission(mContext)) {
            if (com.yhao.floatwindow.FloatWindow.get() != null) {
                com.yhao.floatwindow.FloatWindow.destroy();
                BaseApplication.getInstance().prepareFloatWindow();
            } else {
                BaseApplication.getInstance().prepareFloatWindow();
                Intent intent = new Intent(mContext, FloatWindowService.class);
                if (null != shareInfo) {
                    intent.putExtra("time", shareInfo.getTime());
                }
                mContext.startService(intent);
            }
        }

        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_comment:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_commenticon_click");
                // Clearing isTouching stops the scroll listener from overwriting scrollY, so the
                // offset saved before the jump to the comments remains for the way back.
                isTouching = false;
                // The first press jumps to the comment anchor, and a second press with no touch
                // scroll in between returns to the saved offset. Any touch-driven scroll resets
                // commentPanelShown, so the next press jumps to the comments again.
                if (!commentPanelShown) {
                    scrollToAnchor();
                    resetCommentPanel();
                    commentPanelShown = true;
                } else {
                    commentPanelShown = false;
                    getBinding().webviewCommon.scrollTo(0, scrollY);
                }
                break;
            case R.id.tvReplyCommit:
                KeyboardUtils.hideSoftInput(commentBinding.etComment);
                // The hint decides between reply and top-level comment: onKeyboardShow sets a "回复"
                // hint whenever replyToId is not -1, and onKeyboardHide restores the default.
                // Top-level sends check login inside sendComment.
                if (commentBinding.etComment.getHint().toString().contains("回复")) {
                    if (BaseApplication.getInstance().isLogin()) {
                        sendComment(replyToId);
                    } else {
                        UIHelper.jumpToLogin(mContext);
                    }
                } else {
                    sendTopLevelComment();
                }
                break;
            case R.id.btnReplyComment:
                // Resets to a top-level comment before opening the keyboard, so onKeyboardShow
                // keeps the default hint and loads the draft under key -1.
                replyUserName = "";
                replyToId = -1;
                KeyboardUtils.showSoftInput(commentBinding.etComment);
                break;
            case R.id.relChange:
                if (articleCardType == 3) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_informationflow_choosecontentform_writingknowledgecards_floatinglayerdisplay_carddetails_alittlechallengebutton_click");
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_abitofachallenge_click");
                }
                // Login comes first; contest articles only get a toast, and others open the
                // challenge page for this article.
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.jumpToLogin(mContext);
                } else {
                    if (isMegagame) {
                        ToastUtils.showCenterTip(mContext, "请完成答题大赛再来挑战吧");
                    } else {
                        String url = YidianApiUrls.CHALLENGE_URL + "?id=" + articleId;
                        YidianChallengeActivity.start(mContext, "", "一点挑战", url, String.valueOf(articleId));
                    }
                }
                break;
        }

    }

    /**
     * 重置红包状态并刷新评论数的显示
     */
    private void resetCommentPanel() {
        // Forces the status to 0 locally; the second setVisibility on the count overrides the
        // first, so the badge ends up visible exactly when commentCount is non-zero.
        redEnvelopeStatus = 0;
        commentBinding.ivRedEnvelope.setVisibility(View.GONE);
        commentBinding.tvCommentCount.setVisibility(redEnvelopeStatus == 0 ? View.VISIBLE : View.GONE);
        commentBinding.tvCommentCount.setVisibility(commentCount == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Posts the input text as a comment on this article, adding followId only when it is positive,
     * so -1 and 0 both give a top-level comment. Blank input does nothing, and a logged-out user
     * is sent to login. Only code 1 counts as success; any other reply takes the same path as a
     * network error. Either way, the page scrolls to its comments and is told the result, and
     * onAfter closes the wait dialog.
     */
    private void sendComment(final int followId) {
        final String comment = commentBinding.etComment.getText().toString();
        if (StringUtils.isBlank(comment)) {
        } else if (BaseApplication.getInstance().isLogin()) {
            showWaitDialog("");
            int userId = BaseApplication.getInstance().getUserId();
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", String.valueOf(userId));
            params.put("substanceId", String.valueOf(articleId));
            params.put("content", comment);
            if (followId > 0) {
                params.put("followId", String.valueOf(followId));
            }
            HttpRequest.post(YidianApiUrls.COMMENT_URL, params, new HttpRequest.HttpCallback<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg baseCodeMsg) {
                    onSuccess(baseCodeMsg);
                }

                public void onSuccess(BaseCodeMsg response) {
                    if (response != null && response.getCode() == 1) {
                        String toastStr = response.getMsg();
                        if (StringUtils.isBlank(toastStr)) {
                            toastStr = "回复成功";
                        }
                        ToastUtils.showCenterTip(mContext, toastStr);
                        notifyCommentResult(1);
                        // The draft removed is the one under the current replyToId field, not
                        // under followId.
                        commentDrafts.remove(replyToId);/*成功发出后清空草稿*/
                    } else {
                        onErrorResponse(null);
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    hideWaitDialog();
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showCenterTip(mContext, "回复失败,请检查网络!");
                    notifyCommentResult(0);
                }
            });
        } else {
            UIHelper.jumpToLogin(mContext);
        }
    }

    /**
     * Asks the page to jump to its comment anchor, then reports 1 for success or 0 for failure to
     * commentOrReply_callback.
     */
    private void notifyCommentResult(int code) {
        scrollToAnchor();
        getBinding().webviewCommon.loadUrl("javascript:commentOrReply_callback(" + code + ")");
    }

    /**
     * Sends a collect or cancel-collect request for this article with type 1; logged-out users go
     * to login before any request. Codes 1 and 60005 both count as success: the state and icon
     * flip, and a cancel also posts CollectCancelEvent on EventBus. Other codes and errors only
     * show a toast and leave isCollected unchanged.
     */
    private void toggleCollect(final boolean collect) {
        int type = 1;
        // Read before the login check, but sent only once login is confirmed.
        int userId = BaseApplication.getInstance().getUserId();

        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.jumpToLogin(mContext);
            return;
        }
        showWaitDialog("");

        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", String.valueOf(articleId));
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(type));
        String url;
        if (collect) {
            url = YidianApiUrls.COLLECT_URL;
        } else {
            url = YidianApiUrls.CANCEL_COLLECT_URL;
        }
        HttpRequest.post(url, params, new HttpRequest.HttpCallback<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                onSuccess(baseCodeMsg);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            public void onSuccess(BaseCodeMsg response) {
                if (response != null && (response.getCode() == 1 || response.getCode() == 60005)) {
                    ToastUtils.showCenterTip(mContext, collect ? "收藏成功" : "取消收藏成功");
                    isCollected = collect;
                    if (!isCollected) {
                        EventBus.getDefault().post(new CollectCancelEvent());
                    }
                    getTitleBar().getOtherButton().setImageResource(isCollected ? R.drawable.icon_share_pre : R.drawable.icon_share_nor);
                } else {
                    onErrorResponse(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCenterTip(mContext, collect ? "收藏失败，请检查网络" : "取消收藏失败，请检查网络");
            }
        });
    }

    /**
     * 发布针对文章的评论
     */
    private void sendTopLevelComment() {
        sendComment(-1);
    }

    /**
     * 锚点定位之评论列表
     */
    private void scrollToAnchor() {
        getBinding().webviewCommon.loadUrl("javascript:redirectAnchorPoint()");
    }

    /**
     * Requests share content with type "23" and this article as keyId. Only a code 1 reply is
     * stored and handed to the share model, which then shows its popup anchored on the title bar
     * with the report option enabled. Errors do nothing.
     */
    private void requestShareData() {
        HashMap<String, String> shareParams = new HashMap<String, String>();
        shareParams.put("type", "23");
        shareParams.put("keyId", String.valueOf(articleId));
        shareModel.requestShareData(shareParams, new HttpRequest.HttpCallback<ShareBean>() {

            @Override
            public void onResponse(ShareBean shareBean) {
                onShareDataLoaded(shareBean);
            }

            public void onShareDataLoaded(ShareBean bean) {
                if (bean.getCode() == 1) {
                    shareBean = bean;
                    shareModel.resetShareBean(shareBean);
                    shareModel.resetsharePopuWindown(false);
                    shareModel.setReportShow(true);
                    shareModel.show(getTitleBar());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here and recycled in onDetachedFromWindow; the touch listener feeds it every
        // event.
        velocityTracker = VelocityTracker.obtain();/*开始跟踪触摸事件*/
        getTitleBar().setOnBackListener(null);
        getTitleBar().setViewLineVisible(View.VISIBLE);
        // Extra defaults are status -1, id -1, not a contest, card type 0 and null share info.
        articleStatus = getIntent().getIntExtra("articleStatus", -1);
        articleId = getIntent().getIntExtra("articleId", -1);
        isMegagame = getIntent().getBooleanExtra("isMegagame", false);
        articleCardType = getIntent().getIntExtra("articleCardType", 0);
        shareInfo = (TimelineDataBean.ShareInfoBean) getIntent().getSerializableExtra("infobean");
        // The comment bar stub is inflated before its binding is read; every later use of
        // commentBinding depends on this order.
        getBinding().vsArticleDetail.getViewStub().inflate();
        commentBinding = (CommentBinding) getBinding().vsArticleDetail.getBinding();
        /*保存评论草稿*/
        commentBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Saves each edit under the current target, so different reply targets keep
                // separate drafts. The setText call in onKeyboardShow also passes through here and
                // stores the loaded text again.
                commentDrafts.put(replyToId, editable.toString());
            }
        });
        // Showing the keyboard swaps the comment bar for the input row; hiding it swaps them back
        // and restores the default hint.
        KeyboardUtil.setKeyboardStateListener(this, new KeyboardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardShow() {
                commentBinding.layoutCommentBar.setVisibility(View.GONE);
                commentBinding.layoutReplyInput.setVisibility(View.VISIBLE);
                if (replyToId != -1) {
                    commentBinding.etComment.setHint("回复  " + replyUserName);
                }
                // Loads the draft for the current target; with no draft, get returns null and the
                // field is emptied. The cursor is then moved to the end.
                commentBinding.etComment.setText(commentDrafts.get(replyToId));
                Selection.setSelection(commentBinding.etComment.getText(), commentBinding.etComment.length());
            }

            @Override
            public void onKeyboardHide() {
                commentBinding.layoutCommentBar.setVisibility(View.VISIBLE);
                commentBinding.layoutReplyInput.setVisibility(View.GONE);
                commentBinding.etComment.setHint("写评论...");
            }
        });
        // A third of the system maximum fling speed; for example, a reported 8000 px/s gives 2666.
        // Since computeCurrentVelocity clamps to this value and sampling needs a smaller speed,
        // clamped flings never qualify.
        maxFlingVelocity = ViewConfiguration.get(mContext).getScaledMaximumFlingVelocity() / 3;
        getBinding().webviewCommon.setOnScrollChangeListener(new VideoEnabledWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only touch-driven scrolling updates the saved offset. The scrollY parameter is
                // shadowed, and the reading position below uses the field read from the web view.
                if (isTouching) {
                    YidianArticleDetailActivity.this.scrollY = getBinding().webviewCommon.getScrollY();
                    commentPanelShown = false;
                }
                if (webContentHeight <= 0) {
                    return;
                }
                // Position as a fraction of the rendered height; for example, scrollY 3000 over
                // 6000 gives 0.5. It is kept only during slow scrolling, and positions more than
                // 0.01 beyond readingRatio are dropped.
                float currentReadingPosition = roundToThreeDecimals(YidianArticleDetailActivity.this.scrollY / webContentHeight);
                if (Math.abs(scrollVelocity) < maxFlingVelocity
                        && currentReadingPosition <= readingRatio + 0.01) {
                    readingPositions.add(currentReadingPosition);
                }
            }
        });
        getBinding().webviewCommon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Velocity is computed in pixels per second (units 1000), clamped to
                // maxFlingVelocity, for pointer id 0. ACTION_UP clears the tracker but leaves
                // scrollVelocity at its last value, which still gates the scroll samples that
                // follow the lift.
                velocityTracker.addMovement(motionEvent);
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        float scrollVelocityYCopy = velocityTracker.getYVelocity(0);
                        scrollVelocity = scrollVelocityYCopy;
                        break;
                    case MotionEvent.ACTION_UP:
                        velocityTracker.clear();
                        break;
                }
                // ACTION_DOWN turns on touch tracking for the scroll listener; returning false
                // lets the web view handle every event itself.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isTouching = true;
                }
                return false;
            }
        });
        commentBinding.tvComment.setOnClickListener(this);
        commentBinding.btnReplyComment.setOnClickListener(this);
        commentBinding.relChange.setOnClickListener(this);
        commentBinding.tvReplyCommit.setOnClickListener(this);
        getTitleBar().setVisibility(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // Tapping toggles collection to the opposite of the current state; subCountAndCollect and
        // toggleCollect keep the icon in sync.
        getTitleBar().setOnOtherButtonListener(R.drawable.icon_share_nor, new TitleBar.OnOtherButtonListener() {
            @Override
            public void onClick() {
                if (articleCardType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_collectionicons_click");
                } else if (articleCardType == 3) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_informationflow_choosecontentform_writingknowledgecards_floatinglayerdisplay_carddetails_collection_click");
                }
                boolean b = !isCollected;
                toggleCollect(b);
            }
        });
        // Status 1 shows an under-review toast instead of loading share data. The listener always
        // returns null because requestShareData's callback shows the popup.
        final TitleBar.OnShareButtonListener onShareButtonListener = new TitleBar.OnShareButtonListener() {
            @Override
            public ShareBean onClick() {
                if (articleStatus == 1) {
                    ToastUtils.showCenterTip(YidianArticleDetailActivity.this, "文章正在审核中");
                } else {
                    requestShareData();
                }
                if (articleCardType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_sharingicons_click");
                } else if (articleCardType == 3) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_homepage_informationflow_choosecontentform_writingknowledgecards_floatinglayerdisplay_carddetails_allsharingicons_click");
                }
                return null;
            }
        };
        getTitleBar().setOnShareButtonListener(onShareButtonListener);
        // Built while shareBean is still null; requestShareData supplies the bean later through
        // resetShareBean.
        shareModel = new ShareModel(this, shareBean, true);
        getTitleBar().getShareButton().setVisibility(View.VISIBLE);
        getTitleBar().getShareButton().setImageResource(R.drawable.icon_more);

        AnalysisBaseUtil.logEventWithIntId("bkt_article_reading_click", articleId);
        setPageAnalysis(articleId);
        // Card type 3 maps to page index 1 and anything else to 0, using the value known now,
        // before loadCardType answers.
        setPageIndexAnalysis(articleCardType == 3 ? 1 : 0);

        // Contest articles need the overlay permission for the floating window. Without it, the
        // system settings screen opens with request code 124, and onActivityResult repeats this
        // setup.
        if (isMegagame) { //显示控制球
            if (PermissionUtils.hasOverlayPermission(mContext)) {
                if (com.yhao.floatwindow.FloatWindow.get() != null) {
                    com.yhao.floatwindow.FloatWindow.destroy();
                    BaseApplication.getInstance().prepareFloatWindow();
                } else {
                    BaseApplication.getInstance().prepareFloatWindow();
                    Intent intent = new Intent(mContext, FloatWindowService.class);
                    if (null != shareInfo) {
                        intent.putExtra("time", shareInfo.getTime());
                    }
                    mContext.startService(intent);
                }
            } else {

                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 124);
            }
        }

        // subCountAndCollect registers a listener on this manager, so it must exist before that
        // page callback runs.
        redEnvelopeManager = new RedEnvelopeManager();
        loadCardType();
    }


    @Override
    public void onDestroy() {
        KeyboardUtils.hideSoftInput(this);
        // When positions were sampled and the page gave a ratio, the deepest position is divided
        // by readingRatio, rounded, turned into a percentage capped at 100 and logged. For
        // example, 0.6 with ratio 0.8 gives 75, and 0.81 with 0.8 gives 101.3, which is capped to
        // 100. This runs before super.onDestroy.
        if (readingPositions.size() > 0 && readingRatio > 0) {
            /*按阅读位置从大到小排序，取最远的位置计算阅读百分比*/
            Collections.sort(readingPositions, new Comparator<Float>() {
                @Override
                public int compare(Float lhs, Float rhs) {
                    // Sorts largest first: for lhs 0.2 and rhs 0.5 it returns 300. Differences
                    // under 0.0005 round to 0 and compare as equal.
                    return (int) (roundToThreeDecimals(rhs - lhs) * 1000);
                }
            });
            float readingPercent = roundToThreeDecimals(readingPositions.get(0) / readingRatio) * 100;
            if (readingPercent > 100) {
                readingPercent = 100;
            }
            AnalysisBaseUtil.logPercentageEvent("article_reading_percentage", articleId, readingPercent);
            readingPositions.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the tracker obtained in onCreate.
        velocityTracker.recycle(); /*终止跟踪事件*/
        super.onDetachedFromWindow();
    }

    /**
     * EventBus main-thread handler; it returns early when the activity is no longer active and
     * closes the challenge dialog only if it is showing.
     */
    public void onEventMainThread(DismissDialogEvent event) {
        if (!ActivityStateUtil.isActive(this)) {
            return;
        }
        if (event != null) {
            if (popupDialog != null && popupDialog.isShowing())
                popupDialog.dismiss();
        }
    }

    /**
     * Creates the challenge dialog once and reuses it, pointing it at this article each time and
     * showing it unless it is already visible.
     */
    public void onEventMainThread(ChallengeEvent event) {
        if (!ActivityStateUtil.isActive(this)) {
            return;
        }
        if (event != null) {
            if (popupDialog == null) {
                popupDialog = new ChallengeDialog(this);
            }
            popupDialog.setArticleId(articleId);
            if (!popupDialog.isShowing())
                popupDialog.show();
        }
    }
}

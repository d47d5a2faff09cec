/*
 * Provides the shared timeline actions used by the feed screens. Follow and like requests go
 * through HttpUtil, and each response is turned into toasts, listener callbacks, a broadcast and
 * EventBus events. The timeline wrappers also change the feed item in place and post a
 * TimelineUpdateItemEvent, which carries both the list bean and its converted TimelineBean so
 * subscribers holding either model can refresh. handleShareInfoClick maps a share card's numeric
 * type to a screen, an EventBus tab switch or a dialog, and most types are allowed only after
 * login. buildContentSpannable adds tappable topic and @user spans to post text. Topic spans must
 * be applied before @user tokens are replaced, because the topic spans use offsets from the
 * original text.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.ActivityDiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.GroupBuyingActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.MyMembershipActivity;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.activity.StudyPlanCardActivity;
import com.cybevel.cloudinstitute.ui.activity.TestQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.TopicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.VipBuyActivity;
import com.cybevel.cloudinstitute.ui.activity.centertask.shop.HuGoldShopActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectTemplateListActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.theme.ThemeContentActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.ui.activity.market.main.MarketMoreGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.me.CouponGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.WorldCupMyGuessActivity;
import com.cybevel.cloudinstitute.ui.activity.recactivity.WorldCupNoticeActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareMainActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquarePublishActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareTabDetailListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreOneBuyListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreOnePriceListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.main.TabMainStoreSearchListActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.store.StoreBalanceUtils;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ClickableMovementMethod;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DeliverDynamicContentStyle;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TopicModelTemp;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo;
import com.draleren.light.modulebase.data.home.local.HomeStoreSearchListIntentInfo;
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData;
import com.draleren.light.modulebase.data.square.SquareTabListDataItem;
import com.draleren.light.modulebase.data.stores.balancestore.BalanceStoreUtilsIntent;
import com.draleren.light.modulebase.data.stores.local.StoreOnePriceListIntentData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Static-only helper with no instance state. Everything a call needs comes from its arguments or
 * from BaseApplication (uid, category id, login state).
 */
public class TimelineUtil {

    /**
     * Log tag used by the customer-service branch of handleShareInfoClick. It is public and not
     * final, so other code can reassign it.
     */
    public static String TAG = "TimelineUtil";
    /**
     * TYPE_QUESTION and TYPE_NOTE decide both the endpoint and the parameter set in commitLike.
     * commitLikeByType picks between them from the item's dtype and note_type.
     */
    public static final int TYPE_QUESTION = 1;
    //笔记
    public static final int TYPE_NOTE = 2;

    /**
     * These values are sent as the "status" parameter of a like request. Only LIKE is tested
     * explicitly; any other flag gets the cancel toast in commitLike and takes the decrement path
     * in likeTimelineItem.
     */
    public static class Like {
        public static int LIKE = 1;//点赞
        public static int UNLIKE = 0;//取消点赞
    }

    /**
     * These values are sent as the "type" parameter of a follow request. UNFOLLOW is 2, not 0, so
     * passing 0 matches neither constant: followTimelineUser then leaves the local follow state
     * untouched, and requestFollow shows the follow toasts rather than the cancel ones.
     */
    public static class Follow {
        public static int FOLLOW = 1;//关注
        public static int UNFOLLOW = 2;//取消关注
    }

    /**
     * 分享操作类型
     */
    public static class ShareInfoType {
        /**
         * Each code here is compared with shareInfo.getType() in handleShareInfoClick. ERROR,
         * SHARE_TYPE_8 and SHARE_TYPE_25 have no case of their own, so after the login gate they
         * reach the inner default and its "update to the latest version" toast.
         */
        public static final int UNKNOWN = -1;

        /**
         * Declared out of numeric order. It is handled in the outer switch, so it opens the
         * template list without any login check.
         */
        public static final int SELECT_TEMPLATE = 53;

        public static final int ERROR = -2;
        public static final int BOOK = 1;
        public static final int CHAPTER = 2;
        public static final int PRACTICE_CENTRE = 3;
        public static final int TEST_PAPER = 4;
        public static final int SUBJECT = 5;
        public static final int SHARE_TYPE_6 = 6;
        public static final int TOPIC = 7;
        public static final int SHARE_TYPE_8 = 8;
        public static final int SHARE_TYPE_9 = 9;
        public static final int SHARE_TYPE_10 = 10;
        public static final int SHARE_TYPE_11 = 11;
        public static final int SHARE_TYPE_12 = 12;
        public static final int SHARE_TYPE_13 = 13;
        public static final int SHARE_TYPE_14 = 14;
        public static final int SHARE_TYPE_15 = 15;
        public static final int MAIN_TAB_16 = 16;
        public static final int SHARE_TYPE_17 = 17;
        public static final int SHARE_TYPE_18 = 18;
        public static final int DOUBLE_CLICK = 19;
        public static final int YIDIAN_WEBVIEW = 20;
        public static final int USER_CASH = 21;
        public static final int STUDY_PLAN_CARD = 22;
        public static final int DISCOUNT_ACTIVITY = 23;
        public static final int SHARE_TYPE_24 = 24;
        public static final int SHARE_TYPE_25 = 25;
        public static final int STORE_GOODS_DETAIL = 27;
        public static final int CUSTOMER_SERVICE = 28;
        public static final int GROUP_CIRCLE = 30;
        public static final int RECOMMEND = 31;
        public static final int EXAM_TAB = 32;
        public static final int MY_COUPON = 33;
        public static final int COURSE_DETAIL = 34;
        public static final int GOLD_SHOP = 35;
        public static final int EXAM_TITLE = 36;
        public static final int WORLD_CUP_GUESS = 37;
        public static final int WORLD_CUP_NOTICE = 38;
        public static final int DO_EXAM_PUBLISH = 39;
        public static final int ACTIVITY_GOODS = 40;
        public static final int SQUARE_TAB_DETAIL = 41;
        public static final int SQUARE_DETAIL = 42;
        public static final int SQUARE_PUBLISH = 43;
        public static final int SHARE_TYPE_44 = 44;
        public static final int SQUARE_MAIN = 45;
        public static final int SCENE_MARKET_DETAIL = 46;
        public static final int BALANCE_STORE = 47;
        public static final int XS_SHOP = 48;
        public static final int THEME_CONTENT = 49;
        public static final int GOODS_CATEGORY = 50;
        public static final int REC_ACTIVITY_DETAIL = 51;
        public static final int CREATE_THEME = 52;
    }

    /**
     * 请求成功的回调
     */
    public interface OnSuccessListener<T> {
        /**
         * Called only on the success paths of the requests below. Failures are reported through
         * toasts alone and never reach the listener.
         */
        void onSuccess(T bean);
    }

    /**
     * followUser calls this with the followed user's id joined to ImUtils.getEnvSuffix().
     */
    public static void reportIdentifier(final String identifier) {
        postIdentifier(identifier);
    }

    /**
     * Posts with a null callback, so the response and any error are ignored. The identifier goes
     * out under the key "Identifier".
     */
    public static void postIdentifier(final String identifier) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Identifier", identifier);
        HttpUtil.post(ApiKBNew.REPORT_IDENTIFIER, params, null);
    }

    /**
     * Follows or unfollows with reportTag true, so success toasts and the code 20006 toast are
     * shown.
     */
    public static void followUser(final Context context, final int attentionUserId, final int followType, final OnSuccessListener<FollowBean> listener) {
        followUserWithToast(context, attentionUserId, followType, listener, true);
    }


    /**
     * reportTag silences only the success toasts and the code 20006 toast. The generic "try later"
     * and network-error toasts in requestFollow appear regardless of it.
     */
    public static void followUserWithToast(final Context context, final int attentionUserId, final int followType, final OnSuccessListener<FollowBean> listener,
                                           final boolean reportTag) {
        requestFollow(context, attentionUserId, followType, listener, reportTag, null);
    }

    /**
     * questionId is optional: it is added to the parameters only when non-empty, so a null or ""
     * value sends just uid, attentionUserId and type. The listener is called unconditionally on a
     * success code, so it must be non-null whenever the server can answer 1 or 10001.
     */
    public static void requestFollow(final Context context, final int attentionUserId, final int followType, final OnSuccessListener<FollowBean> listener,
                                     final boolean reportTag, String questionId) {
        // The caller's own uid is read at request time, not captured by the caller.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        if (!TextUtils.isEmpty(questionId)) {
            params.put("questionId", questionId);
        }
        params.put("uid", String.valueOf(uid));
        params.put("attentionUserId", String.valueOf(attentionUserId));
        params.put("type", String.valueOf(followType));
        HttpUtil.post(ApiUrls.ATTENTION_USER, params, new HttpUtil.CallBack<FollowBean>() {
            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onResponse(FollowBean url) {
                if (url != null) {
                    // Codes 1 and 10001 both count as success and share the broadcast, listener
                    // and event steps below. They differ only in the toast text and in whether the
                    // identifier report is sent.
                    if (url.getCode() == 1 || url.getCode() == 10001) {
                        if (url.getCode() == 10001) {
                            if (reportTag) {
                                ToastUtils.showSuccessToast(context, followType == Follow.UNFOLLOW ? "已取消" : "已关注");
                            }
                        } else {
                            // Only code 1 reports the identifier. For user 123 the reported string
                            // is "123" followed by the environment suffix returned by
                            // ImUtils.getEnvSuffix().
                            reportIdentifier(attentionUserId + ImUtils.getEnvSuffix());
                            if (reportTag) {
                                ToastUtils.showSuccessToast(context, followType == Follow.UNFOLLOW ? "已取消关注" : "成功关注");
                            }
                        }

                        // On success three notifications fire in this order: the
                        // "ERROETEXT_CHANGED" broadcast, the caller's listener, and then an
                        // AttentionMemberEvent on the default EventBus.
                        context.sendBroadcast(new Intent("ERROETEXT_CHANGED"));
                        listener.onSuccess(url);
                        EventBus.getDefault().post(new AttentionMemberEvent());
                    } else if (url.getCode() == 20006) {
                        if (reportTag) {
                            ToastUtils.showErrorToast(context, "需将对方移出黑名单后才能关注");
                        }
                    } else {
                        // Any other code shows a generic retry toast even when reportTag is false.
                        ToastUtils.showErrorToast(context, "请稍后再试");
                    }

                } else {
                    // A null parsed body is treated the same as a transport failure.
                    ToastUtils.showErrorToast(context, "网络错误");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

                // Volley failures (timeouts, HTTP errors) show the same network-error toast as a
                // null body.
                ToastUtils.showErrorToast(context, "网络错误");
            }
        });
    }

    /**
     * Same as the full overload, with no extra success listener.
     */
    public static void followTimelineUser(final Context context, final boolean isUserHomeFrom, final int followType, final TimeLineNewDataBean.DataBean.ListBean mListBean) {
        followTimelineUser(context, isUserHomeFrom, followType, mListBean, null);
    }

    /**
     * Wraps followUser for a feed item and reports the new follow state through a
     * TimelineUpdateItemEvent. The extra listener is a raw OnSuccessListener and receives the
     * FollowBean first, before the item is changed.
     */
    public static void followTimelineUser(final Context context, final boolean isUserHomeFrom,
                                          final int followType, final TimeLineNewDataBean.DataBean.ListBean listBean, OnSuccessListener listener) {
        // A null item makes this a no-op: no request, no event.
        if (listBean == null) {
            return;
        }
        // The target user is the item's author id, not the item id.
        followUser(context, listBean.getUser_id(), followType, new OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                if (listener != null) {
                    listener.onSuccess(data);
                }
                // The event carries both the raw list bean and a converted TimelineBean so
                // subscribers of either feed model can update their row.
                TimelineUpdateItemEvent updateItemEvent = new TimelineUpdateItemEvent();
                updateItemEvent.timeNewLineBean = listBean;
                // Conversion runs before the list bean's follow fields change below, so the follow
                // state is set on the converted bean explicitly. If conversion returns null,
                // event.timelineBean stays unset.
                TimelineDataBean.TimelineBean itemBean = NewTimeLineUtil.convertListBeanToTimeline(listBean);

                if (itemBean != null) {
                    // Only the two Follow constants change state; any other followType leaves the
                    // converted bean's follow flag as it was.
                    if (followType == Follow.FOLLOW) {
                        itemBean.setFollow(true);
                    } else if (followType == Follow.UNFOLLOW) {
                        itemBean.setFollow(false);
                    }
                    updateItemEvent.timelineBean = itemBean;
                }
                // The list bean is changed in place, so any adapter holding this same instance
                // sees is_follow 1/0 and localIsFollow true/false without a reload.
                if (followType == Follow.FOLLOW) {
                    listBean.setIs_follow(1);
                    //本地数据操作，是否已关注
                    listBean.localIsFollow = true;
                } else if (followType == Follow.UNFOLLOW) {
                    listBean.setIs_follow(0);
                    //本地数据操作，是否已关注
                    listBean.localIsFollow = false;
                }
                // Tells subscribers whether the action came from the user-home screen, so they can
                // decide whether to handle it.
                updateItemEvent.userHome = isUserHomeFrom;
                EventBus.getDefault().post(updateItemEvent);

            }
        });

    }

    /**
     * Chooses the note endpoint when dtype is 8 or note_type is anything other than -1. For
     * example dtype 8 with note_type -1 gives a note, dtype 3 with note_type 0 gives a note, and
     * dtype 3 with note_type -1 gives a question.
     */
    public static void commitLikeByType(int dtype, int noteType, Context context, int id, int likeFlag, final OnSuccessListener<Base> listener) {
        int type;
        if (dtype == 8 || noteType != -1) {
            type = TYPE_NOTE;
        } else {
            type = TYPE_QUESTION;
        }
        commitLike(type, context, id, likeFlag, listener);
    }

    /**
     * Sends a like or unlike. A question sends uid, askId and status. A note also sends the
     * current categoryId and uses note_id for the id. Only these two type values fill the
     * parameters and the URL.
     */
    public static void commitLike(final int type, final Context context, final int id, final int likeFlag, final OnSuccessListener<Base> listener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        if (type == TYPE_QUESTION) {
            params.put("uid", String.valueOf(uid));
            params.put("askId", String.valueOf(id));
            params.put("status", String.valueOf(likeFlag));
        } else if (type == TYPE_NOTE) {
            int categoryId = BaseApplication.getInstance().getCategoryId();
            params.put("categoryId", String.valueOf(categoryId));
            params.put("uid", String.valueOf(uid));
            params.put("note_id", String.valueOf(id));
            params.put("status", String.valueOf(likeFlag));
        }
        String url = "";
        if (type == TYPE_QUESTION) {
            url = ApiUrls.QUESTION_PRAISE;
        } else if (type == TYPE_NOTE) {
            url = ApiUrls.NOTE_PRAISE;

        }
        // The response is parsed as BaseCodeMsg, and only its code is passed on to the listener,
        // wrapped in a Base.
        HttpUtil.post(url, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    Base bean = new Base();
                    bean.setCode(response.getCode());
                    // Code 1 is the only success. It shows a short toast (without the context),
                    // calls the listener, and then posts a LikeCommitEvent carrying the liked id
                    // so other screens can sync.
                    if (bean.getCode() == 1) {
                        ToastUtils.showShortToast(likeFlag == Like.LIKE ? "点赞成功" : "已取消点赞");
                        listener.onSuccess(bean);
                        LikeCommitEvent likeCommitEvent = new LikeCommitEvent();
                        likeCommitEvent.setId(id);
                        EventBus.getDefault().post(likeCommitEvent);
                    } else if (response.getCode() == 20003) {
                        ToastUtils.showErrorToast(context, "已点赞");
                    } else {
                        ToastUtils.showErrorToast(context, "请稍后再试");
                    }
                } else {
                    // A null body is reported as a network error, the same as a Volley failure.
                    ToastUtils.showErrorToast(context, "网络错误");
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showErrorToast(context, "网络错误");
            }
        });
    }

    /**
     * Same as the full overload, with no extra callback.
     */
    public static void likeTimelineItem(final Context context, final boolean isUserHomeFrom, final int likeFlag, final TimeLineNewDataBean.DataBean.ListBean listBean) {
        likeTimelineItem(context, isUserHomeFrom, likeFlag, listBean, null);
    }

    /**
     * Wraps commitLikeByType for a feed item: on success it adjusts the item's like count and
     * state and posts a TimelineUpdateItemEvent. The type is derived from the item's dtype and
     * note_type, and the item id is what gets liked.
     */
    public static void likeTimelineItem(final Context context, final boolean isUserHomeFrom, final int likeFlag, final TimeLineNewDataBean.DataBean.ListBean listBean, OnSuccessListener<Base> callback) {
        // A null item makes this a no-op.
        if (listBean == null) {
            return;
        }
        commitLikeByType(listBean.getDtype(), listBean.getNote_type(), context, listBean.getId(), likeFlag, new OnSuccessListener<Base>() {
            @Override
            public void onSuccess(Base bean) {
                // The optional callback runs before the login check below, so it fires even when
                // the item is not updated.
                if (callback != null) {
                    callback.onSuccess(bean);
                }
                TimelineUpdateItemEvent event = new TimelineUpdateItemEvent();
                event.userHome = isUserHomeFrom;
                // With no cached user info the method returns after the callback: the item is not
                // changed and no update event is posted.
                if (BaseApplication.getInstance().getUserInfo() == null) {
                    return;
                }
                //点赞
                if (likeFlag == Like.LIKE) {
                    // The count moves by exactly one per successful call, for example 5 becomes 6
                    // on like. top_status 1 marks the item as liked, and any non-LIKE flag sets it
                    // to 0 and decrements.
                    listBean.setPraiseCount(listBean.getPraiseCount() + 1);
                    listBean.setTop_status(1);
                } else {//取消点赞
                    listBean.setTop_status(0);
                    listBean.setPraiseCount(listBean.getPraiseCount() - 1);
                }
                event.timeNewLineBean = listBean;
                // Conversion runs after the count and status change, so it reads the updated
                // values.
                TimelineDataBean.TimelineBean timelineBean = NewTimeLineUtil.convertListBeanToTimeline(listBean);
                event.timelineBean = timelineBean;
                EventBus.getDefault().post(event);
            }
        });
    }


    /**
     * Passes analysisFrom 0, so none of the analytics events in handleShareInfoClick are logged.
     */
    public static void handleShareInfo(Context context, TimelineDataBean.ShareInfoBean shareInfo, boolean isExamSystem) {
        handleShareInfoClick(0, context, shareInfo, isExamSystem);
    }

    /**
     * Routes a tapped share card to its target by type. analysisFrom 1 or 2 selects which of two
     * analytics event names is logged for some types, and any other value logs nothing. shareInfo
     * is dereferenced at once, so it must be non-null. The outer switch handles types that need no
     * login; everything else falls to the default branch, which checks login first.
     */
    public static void handleShareInfoClick(final int analysisFrom, final Context context, TimelineDataBean.ShareInfoBean shareInfo, boolean isExamSystem) {
        int type = shareInfo.getType();
        int key_id = shareInfo.getKey_id();
        boolean hasunlock = shareInfo.getUnlock();
        String title = shareInfo.getTitle();
        int uid = BaseApplication.getInstance().getUid();
        String url = shareInfo.getUrl();
        int groupType = shareInfo.getGroup_type();
        String sceneId = shareInfo.getThemeId();//场景Id
        String activityType = shareInfo.getActivityType();//活动类型
        switch (type) {
            case ShareInfoType.UNKNOWN: {
                // Repeated taps on the same url are dropped by DoubleClickUtil. Otherwise the raw
                // url opens in the common web view with empty title arguments.
                if (DoubleClickUtil.isFastDoubleClickUrl(url)) {
                    return;
                }
                CommonWebViewActivity.jumpToCommonWebView(context, "", "", url);
                break;
            }
            case ShareInfoType.BOOK: {
                if (analysisFrom == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_sharebook_click");
                } else if (analysisFrom == 2) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_sharebook_click");
                }

                // Opens no screen; it only posts MainIndexEvent(2, 0, 0) for whichever subscriber
                // switches the main tab.
                EventBus.getDefault().post(new MainIndexEvent(2, 0, 0));
                break;
            }
            case ShareInfoType.TOPIC: {
                // The topic id goes as an int extra, the same key and type used by the topic spans
                // below.
                Intent intent5 = new Intent(context, TopicDetailActivity.class);
                intent5.putExtra("topicId", key_id);
                context.startActivity(intent5);
                break;
            }
            case ShareInfoType.SHARE_TYPE_9: {
                // Brings MainActivity forward and then posts the tab selection (index 2, child 2).
                // The event is posted after startActivity, so the switch depends on a subscriber
                // that is already registered.
                context.startActivity(new Intent(context, MainActivity.class));
                MainIndexEvent event = new MainIndexEvent();
                event.index = 2;
                event.childIndex = 2;
                EventBus.getDefault().post(event);
                break;
            }
            case ShareInfoType.MAIN_TAB_16: {
                context.startActivity(new Intent(context, MainActivity.class));
                // The child tab depends on the "hasEssential" preference: childIndex 4 when it is
                // true, 3 when it is false or missing.
                boolean isChecked = SPresUtil.getBooleanOrDefault(context, "hasEssential", false);
                MainIndexEvent event = new MainIndexEvent();
                event.index = 3;
                if (isChecked) {
                    event.childIndex = 4;
                } else {
                    event.childIndex = 3;
                }
                EventBus.getDefault().post(event);
                break;
            }
            case ShareInfoType.STORE_GOODS_DETAIL: {
                // Only a positive key_id opens the goods detail; 0 or a negative id shows a "goods
                // does not exist" toast.
                if (key_id > 0) {
                    StoreDetailsActivity.launchWithTheme(context, key_id, sceneId, shareInfo.getActivityId(), shareInfo.getActivityUrl(), shareInfo.getBlockId());
                } else {
                    ToastUtils.showCommonToast(context, "商品不存在");
                }
                break;
            }
            case ShareInfoType.EXAM_TITLE: {
                // Empty questionIds opens the book package by key_id. Otherwise
                // canShowRedPacketPop picks the launcher: 0 uses startWithTheme and passes
                // webOpenPageType, and any other value uses startWithCurrentQuestion.
                if (TextUtils.isEmpty(shareInfo.getQuestionIds())) {
                    LikeExamTitleActivity.startWithBookPackage(context, String.valueOf(key_id), null, 7);
                } else {
                    int hasquestionIds = shareInfo.getWebOpenPageType();
                    int hasredPageage = shareInfo.getCanShowRedPacketPop();
                    if (hasredPageage == 0) {
                        LikeExamTitleActivity.startWithTheme(context, shareInfo.getQuestionIds(), sceneId, null, 7, String.valueOf(shareInfo.getKey_id()), hasquestionIds);
                    } else {
                        LikeExamTitleActivity.startWithCurrentQuestion(context, shareInfo.getQuestionIds(), null, 14, String.valueOf(shareInfo.getKey_id()));
                    }
                }

                break;
            }
            case ShareInfoType.WORLD_CUP_NOTICE: {
                // The id is appended as a query string, so key_id 5 gives WORLD_CUP_NOTICE +
                // "?id=5".
                WorldCupNoticeActivity.launch(context, ApiUrls.WORLD_CUP_NOTICE + "?id=" + key_id);
                break;
            }
            case ShareInfoType.SHARE_TYPE_44: {
                // Acts only when the context is an Activity: it posts MainIndexEvent(10) and then
                // finishes that activity. Any other context does nothing.
                if (context instanceof Activity) {
                    EventBus.getDefault().post(new MainIndexEvent(10));
                    ((Activity) context).finish();
                }
                break;
            }
            case ShareInfoType.SCENE_MARKET_DETAIL: {
                String activityId = shareInfo.getActivityId();
                String activityUrl = shareInfo.getActivityUrl();
                // Passes the card's title, url and key_id along with its activity id and url.
                SceneMarketDetailH5Activity.launch(context, 10, title, url, String.valueOf(key_id), activityId, activityUrl);
                break;
            }
            case ShareInfoType.SHARE_TYPE_12: {
                // Same pattern as SHARE_TYPE_9, but selects child tab 1 of index 2.
                context.startActivity(new Intent(context, MainActivity.class));
                MainIndexEvent event = new MainIndexEvent();
                event.index = 2;
                event.childIndex = 1;
                EventBus.getDefault().post(event);
                break;
            }
            case ShareInfoType.SHARE_TYPE_13: {
                // Builds the share-reward URL from BASE_URL, SHARE_REWARD, the current uid and a
                // fixed versionCode; uid 42 gives "...?uid=42&versionCode=2166".
                CommonWebViewActivity.jumpToCommonWebView(context, "", "分享有奖", ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD + "?uid=" + String.valueOf(uid) + "&versionCode=2166");
                break;
            }
            case ShareInfoType.DOUBLE_CLICK: {
                // Only records a click for key 19 with DoubleClickUtil; no screen opens.
                DoubleClickUtil.isFastDoubleClick(19);
                break;
            }
            case ShareInfoType.YIDIAN_WEBVIEW: {
                // Opens the card's url in the match web view with empty title arguments.
                YidianMatchActivity.jumpToCommonWebView(context, "", "", url);
                break;
            }
            case ShareInfoType.USER_CASH: {
                // These login-only targets live in the outer switch, so they do their own login
                // check instead of relying on the default gate.
                if (BaseApplication.getInstance().isLogin()) {
                    Intent intent6 = new Intent(context, UserCashActivity.class);
                    context.startActivity(intent6);
                } else {
                    UIHelper.toLogin(context);
                }
                break;
            }
            case ShareInfoType.STUDY_PLAN_CARD: {
                if (BaseApplication.getInstance().isLogin()) {
                    Intent intent7 = new Intent(context, StudyPlanCardActivity.class);
                    context.startActivity(intent7);
                } else {
                    UIHelper.toLogin(context);
                }
                break;
            }
            case ShareInfoType.DISCOUNT_ACTIVITY: {
                // Only the card's title is forwarded; key_id is not used here.
                Intent intent8 = new Intent(context, ActivityDiscountActivity.class);
                intent8.putExtra("title", title);
                context.startActivity(intent8);
                break;
            }
            case ShareInfoType.ACTIVITY_GOODS: {
                // activityType is a String compared against literals, so a null value safely
                // reaches the final else. "0" to "4" select the screen, and values "2" and "4"
                // reuse StoreOneBuyListActivity with modes 0 and 1.
                if ("0".equals(activityType)) {
                    MarketMoreGoodsActivity.launch(context, key_id, title);
                } else if ("1".equals(activityType)) {
                    String activityId = shareInfo.getActivityId();
                    String activityUrl = shareInfo.getActivityUrl();
                    StoreOnePriceListIntentData intentData = new StoreOnePriceListIntentData();
                    intentData.setValueId(String.valueOf(key_id));
                    intentData.setActivityId(activityId);
                    intentData.setActivityUrl(activityUrl);
                    StoreOnePriceListActivity.start(context, intentData);
                } else if ("2".equals(activityType)) {
                    StoreOneBuyListActivity.start(context, String.valueOf(key_id), 0);
                } else if ("3".equals(activityType)) {
                    CouponGoodsActivity.launch(context, key_id, 1);
                } else if ("4".equals(activityType)) {
                    StoreOneBuyListActivity.start(context, String.valueOf(key_id), 1);
                } else {
                    ToastUtils.showCommonToast(context, "请更新至最新版本");
                }
                break;
            }
            case ShareInfoType.SQUARE_TAB_DETAIL: {
                // Square detail-list, detail and shop screens receive key_id (the shop screen as a
                // String); the detail screen gets an empty second argument.
                SquareTabDetailListActivity.launch(context, key_id, title);
                break;
            }
            case ShareInfoType.SQUARE_DETAIL: {
                SquareDetailActivity.launch(context, key_id, "");
                break;
            }
            case ShareInfoType.XS_SHOP: {
                XSShopActivity.launch(context, String.valueOf(key_id));
                break;
            }
            case ShareInfoType.THEME_CONTENT: {
                // key_id becomes the block item id of the theme content request.
                ThemeContentIntentData contentData = new ThemeContentIntentData();
                contentData.setBlockItemId(key_id);
                ThemeContentActivity.start(context, 0, contentData);
                break;
            }
            case ShareInfoType.GOODS_CATEGORY: {
                // key_id is used as the goods category id and the card title as the list title,
                // with fromType 1.
                String categoryId = String.valueOf(key_id);//分类id
                HomeStoreSearchListIntentInfo intentInfo = new HomeStoreSearchListIntentInfo();
                intentInfo.setFromType(1);
                intentInfo.setMGoodsCategoryId(categoryId);
                intentInfo.setMTitle(shareInfo.getTitle());
                TabMainStoreSearchListActivity.start(context, intentInfo);
                break;
            }
            case ShareInfoType.REC_ACTIVITY_DETAIL: {
                // Passes the card's title, activity url and activity id with fixed mode arguments
                // 2 and 11.
                RecActivityDetailActivity.launch(context, 2, 11, shareInfo.getTitle(), shareInfo.getActivityUrl(), shareInfo.getActivityId());
                break;
            }
            case ShareInfoType.CREATE_THEME: {
                // Ignores the card's fields and opens theme creation with fixed arguments.
                CreateThemeActivity.start(context, 1, 0, null);
                break;
            }
            case ShareInfoType.SELECT_TEMPLATE: {
                // Only the card's themeId is forwarded, as the scene id, with fromType 4.
                SelectTemplateIntentInfo templateInfo = new SelectTemplateIntentInfo();
                templateInfo.setSceneId(shareInfo.getThemeId());
                templateInfo.setFromType(4);
                SelectTemplateListActivity.launch(context, templateInfo);
                break;
            }
            // Every type not matched above needs login. A signed-out user is sent to login, and
            // the target is not opened after login.
            default: {
                // 以下类型需要登录
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.toLogin(context);
                    return;
                }
                switch (type) {
                    case ShareInfoType.CHAPTER: {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_sharechapter_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_sharechapter_click");
                        }
                        // The chapter id goes as a String extra, while the practice-centre branch
                        // below passes an int under the same "id" key. Each receiving screen reads
                        // its own type.
                        String booktitle = title;
                        int bookid = key_id;
                        Intent intent3 = new Intent(context, ExamPointDetailsActivity.class);
                        intent3.putExtra("id", String.valueOf(bookid));
                        intent3.putExtra("titleName", booktitle);
                        context.startActivity(intent3);
                        break;
                    }
                    // PRACTICE_CENTRE and SHARE_TYPE_6 open the same exam-point screen at index 0.
                    // The caller's isExamSystem flag is passed through.
                    case ShareInfoType.PRACTICE_CENTRE:
                    case ShareInfoType.SHARE_TYPE_6: {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_sharepractisetestingcentre_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_sharepractisetestingcentre_click");
                        }
                        Intent intent4 = new Intent(context, ExamPointActivity.class);
                        intent4.putExtra("id", key_id);
                        intent4.putExtra("index", 0);
                        intent4.putExtra("exampoint_system", isExamSystem);
                        context.startActivity(intent4);
                        break;
                    }
                    case ShareInfoType.TEST_PAPER: {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_shareatestpaper_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_shareatestpaper_click");
                        }
                        // An unlocked paper opens the question screen directly. Otherwise a
                        // PageTest with the paper id and title goes to the balance screen, along
                        // with the timeline id.
                        if (hasunlock) {
                            Intent test = new Intent(context, OverYearsReadingQuestionsActivity.class);
                            test.putExtra("testpaperId", String.valueOf(key_id));
                            context.startActivity(test);
                        } else {
                            PageTest pageTest = new PageTest();
                            pageTest.setId(key_id);
                            pageTest.setName(title);
                            // The "recharge_amount" preference is written before BalanceActivity
                            // starts.
                            PreferenceHelper.putString(context, "recharge_amount", "recharge_amount", "试卷购买");
                            Intent intentBalance = new Intent(context, BalanceActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("pageTest", pageTest);
                            bundle.putInt("timeline_id", shareInfo.timeline_id);
                            intentBalance.putExtras(bundle);
                            context.startActivity(intentBalance);
                        }
                        break;
                    }
                    case ShareInfoType.SUBJECT: {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_sharesubject_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_sharesubject_click");
                        }
                        Intent intent2 = new Intent(context, TestQuestionActivity.class);
                        intent2.putExtra("qid", key_id);
                        intent2.putExtra("title", title);
                        context.startActivity(intent2);
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_10: {
                        // Shows the card's msg in a one-button dialog that only dismisses. The
                        // button colour is set after create() but before show().
                        CustomDialog.Builder builder = new CustomDialog.Builder(context);
                        builder.setTitle("温馨提示");
                        builder.setMessage(shareInfo.getMsg());
                        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                            }
                        });
                        Dialog dialog = builder.create();
                        builder.setRightTextColor(R.color.tab_main_text_orange1);
                        dialog.show();
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_11: {
                        Intent intent1 = new Intent(context, RechargeGoldCoinActivity.class);
                        context.startActivity(intent1);
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_14: {
                        // After opening the membership screen, the current screen is finished only
                        // when it is a CommonWebViewActivity.
                        Intent intent = new Intent(context, MyMembershipActivity.class);
                        context.startActivity(intent);
                        if (context instanceof CommonWebViewActivity) {
                            ((AppCompatActivity) context).finish();
                        }
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_15: {
                        Intent intentGroup = new Intent(context, GroupBuyingActivity.class);
                        // groupType comes from the card's group_type, and key_id is sent as the
                        // group-buying id.
                        intentGroup.putExtra("type", groupType);
                        intentGroup.putExtra("groupBuyingId", key_id);
                        context.startActivity(intentGroup);
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_17: {
                        VipBuyActivity.startWithoutKeyBoard(context, key_id, url);
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_18: {
                        // A repeated tap with the same key_id within DoubleClickUtil's window
                        // opens nothing.
                        if (DoubleClickUtil.isFastDoubleClick(key_id)) return;
                        UserHomeActivity.start(context, key_id);
                        break;
                    }
                    case ShareInfoType.SHARE_TYPE_24: {
                        KBCybevelNoticeActivity.start(context, key_id);
                        break;
                    }
                    case ShareInfoType.CUSTOMER_SERVICE: {
                        // Both the service id and the nickname must be non-blank to start the
                        // chat; either one blank shows a failure toast and returns.
                        String customerServiceId = shareInfo.getCustomerServiceId(); //客服id
                        String customerServiceName = shareInfo.getCustomerServiceName(); //客服昵称
                        if (BaseApplication.getInstance().isLogin()) {
                            if (!StringUtils.isBlank(customerServiceId) && !StringUtils.isBlank(customerServiceName)) {
                                LogUtils.logWithTag(TAG, "---------customerServiceName=" + customerServiceName);
                                LogUtils.logWithTag(TAG, "---------customerServiceId=" + customerServiceId);

                                ImUtils.startKefuChat(context, customerServiceId, customerServiceName);
                                return;
                            }
                            ToastUtils.showCommonToast(context, "跳转客服失败,请稍后重试");
                            return;
                        }
                        UIHelper.toLogin(context);
                        break;
                    }
                    case ShareInfoType.GROUP_CIRCLE: {
                        // Like SHARE_TYPE_44, this acts only for an Activity context: it posts a
                        // main-tab switch to index 1 with the group-circle category code and then
                        // finishes the current screen.
                        if (context instanceof Activity) {
                            EventBus.getDefault().post(new MainIndexEvent(1, LearningNewCategoryManager.CategoryType.GROUP_CIRCLE.getCode()));
                            ((Activity) context).finish();
                        }
                        break;
                    }
                    case ShareInfoType.RECOMMEND: {
                        if (context instanceof Activity) {
                            EventBus.getDefault().post(new MainIndexEvent(1, LearningNewCategoryManager.CategoryType.RECOMMEND.getCode()));
                            ((Activity) context).finish();
                        }
                        break;
                    }
                    case ShareInfoType.EXAM_TAB: {
                        if (context instanceof Activity) {
                            // Switches to main index 3, child 1, and then finishes the current
                            // Activity.
                            EventBus.getDefault().post(new MainIndexEvent(3, 1, 0));
                            ((Activity) context).finish();
                        }
                        break;
                    }
                    case ShareInfoType.MY_COUPON: {
                        // Uses ActivityUtils with just the class, so the passed context is not
                        // used to start this screen.
                        ActivityUtils.startActivity(MyCouponActivity.class);
                        break;
                    }
                    case ShareInfoType.COURSE_DETAIL: {
                        UIHelper.openCourseDetail(context);
                        break;
                    }
                    case ShareInfoType.GOLD_SHOP: {
                        HuGoldShopActivity.launch(context);
                        break;
                    }
                    case ShareInfoType.WORLD_CUP_GUESS: {
                        if (DoubleClickUtil.isFastDoubleClickUrl(url)) return;
                        WorldCupMyGuessActivity.launch(context, url);
                        break;
                    }
                    case ShareInfoType.DO_EXAM_PUBLISH: {
                        DoExamPublishActivity.startActivity(context);
                        break;
                    }
                    case ShareInfoType.SQUARE_PUBLISH: {
                        // An empty title opens the publisher with no preset tab. Otherwise key_id
                        // and title are wrapped into a tab item that the publisher starts with.
                        if (TextUtils.isEmpty(title)) {
                            SquarePublishActivity.start(context);
                            return;
                        }
                        SquarePublishActivity.start(context, new SquareTabListDataItem(key_id, title, true, null));
                        break;
                    }
                    case ShareInfoType.SQUARE_MAIN: {
                        SquareMainActivity.start(context, 3);
                        break;
                    }
                    case ShareInfoType.BALANCE_STORE: {
                        // A null count becomes stock 1 and a null block type becomes "0". Company
                        // id, activity id and block id are passed as they are, even when null.
                        int choose = shareInfo.getCount() == null ? 1 : shareInfo.getCount();
                        String enlightenmentCompanyId = shareInfo.getCompanyId();
                        String enlightenmentActiveId = shareInfo.getActivityId();
                        String blockId = shareInfo.getBlockId();
                        String enlightenmentBlockType = shareInfo.getBlockType();
                        if (enlightenmentBlockType == null) {
                            enlightenmentBlockType = "0";
                        }
                        BalanceStoreUtilsIntent balanceStoreUtilsIntent = new BalanceStoreUtilsIntent();
                        balanceStoreUtilsIntent.setId(String.valueOf(key_id));
                        balanceStoreUtilsIntent.setStock(choose);
                        balanceStoreUtilsIntent.setCompanyId(enlightenmentCompanyId);
                        balanceStoreUtilsIntent.setDiscountActiveId(enlightenmentActiveId);
                        balanceStoreUtilsIntent.setTempActivityId(blockId);
                        balanceStoreUtilsIntent.setFromType(1);
                        balanceStoreUtilsIntent.setBlockType(enlightenmentBlockType);
                        StoreBalanceUtils storeBalanceUtils = new StoreBalanceUtils();
                        storeBalanceUtils.toBalanceStore(context, balanceStoreUtilsIntent);
                        break;
                    }
                    default: {
                        // A logged-in user tapping an unrecognised type is asked to update the
                        // app.
                        ToastUtils.showCommonToast(context, "请更新至最新版本");
                        break;
                    }
                }
                break;
            }
        }
    }

    public static void applyTopicSpans(final int analysisFrom, ArrayList<TopicModelTemp> topicModels, String dynamicContent, SpannableStringBuilder spannableBuilder, final int currentTopicId) {
        int size = 0;
        if (topicModels != null) {
            size = topicModels.size();
        }
        for (int i = 0; i < size; i++) {
            TopicModelTemp topicModel = topicModels.get(i);
            String topicName = topicModel.getTopicName();
            final String topicId = topicModel.getTopicId();
            if (topicName.contains("#")) {
                topicName = topicName.replaceAll("#", "");
            }
            // The pattern is rebuilt for each topic. Offsets come from dynamicContent, so they
            // match the builder only while its text is still unchanged.
            Pattern pattern = Pattern.compile("#" + Pattern.quote(topicName) + "#");
            Matcher matcher = pattern.matcher(dynamicContent);
            while (matcher.find()) {
                // A new span is made for each match, each capturing that topic's id and the
                // current page's topic id.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_topic_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_topic_click");
                        }
                        // A blank topic id makes the tap do nothing. Tapping the topic of the page
                        // already shown also returns, so the same topic page is not stacked again.
                        if (!StringUtils.isBlank(topicId)) {
                            int topicIntId = Integer.parseInt(topicId);
                            if (topicIntId == currentTopicId) {
                                return;
                            }
                            Context context = widget.getContext();
                            Intent intent = new Intent(context, TopicDetailActivity.class);
                            intent.putExtra("topicId", topicIntId);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the default link look: fixed blue colour, no underline, no
                        // shadow.
                        ds.setColor(Color.parseColor("#4C7DB4"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                };
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted right at either edge out of
                // the span.
                spannableBuilder.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static void applyAtUserSpans(final int analysisFrom, List<TimelineDataBean.TimelineBean.AtUser> atUserList, String dynamicContent, SpannableStringBuilder spannableBuilder, String lineTag) {
        Pattern patternAt = Pattern.compile("\\[@\\d+\\]");
        Matcher matcherAt = patternAt.matcher(dynamicContent);
        // 已替换文本造成的位置偏移
        int switchText = 0;
        while (matcherAt.find()) {
            String atNameId = matcherAt.group();
            // Removes '@', '[' and ']', leaving only the digits: "[@12]" becomes "12".
            String userId = atNameId.replaceAll("[@\\[\\]]", "");
            int start = matcherAt.start();
            int end = matcherAt.end();
            try {
                // A digit run too large for an int makes parseInt throw. The empty catch below
                // then skips that token, so it stays as raw text and switchText is unchanged.
                final int userIntId = Integer.parseInt(userId);

                // Tapping an @user span logs the analytics event chosen by analysisFrom and opens
                // that user's home page with the id as an int "uid" extra.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (analysisFrom == 1) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_at_remind_click");
                        } else if (analysisFrom == 2) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_at_remind_click");
                        }

                        Context context = widget.getContext();
                        Intent intent = new Intent(context, UserHomeActivity.class);
                        intent.putExtra("uid", userIntId);
                        context.startActivity(intent);

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#4C7DB4"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                };
                // Only the first user with a matching id is used. Tokens whose id is not in the
                // list are left as raw "[@id]" text and do not shift later offsets.
                for (TimelineDataBean.TimelineBean.AtUser atUser : atUserList) {
                    if (atUser.getId() == userIntId) {
                        String nickName = atUser.getNick_name();
                        String newNickName = "@" + nickName;
                        // Worked example with lineTag " ": in "hi [@12] x [@7]", with user 12
                        // named "Alice", the first token is at 3..8. "@Alice " is 7 characters
                        // against the token's 5, so switchText becomes 2 and the second token's
                        // original range 11..15 maps to 13..17 in the builder.
                        int myStart = start + switchText;
                        int myEnd = end + switchText;
                        //差异改变
                        switchText += newNickName.length() - atNameId.length();
                        //需要加空格
                        switchText += lineTag.length();
                        // The span is set on the token's range first, and that same range is then
                        // replaced with the nickname text.
                        spannableBuilder.setSpan(clickableSpan, myStart, myEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableBuilder.replace(myStart, myEnd, newNickName + lineTag);
                        break;
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    public static SpannableStringBuilder buildContentSpannable(DeliverDynamicContentStyle contentStyle) {
        TextView tvNewDetailsContent = contentStyle.getTextView();
        String content = contentStyle.getContent();
        int analysisFrom = contentStyle.getmDynamicType();
        List<TimelineDataBean.TimelineBean.AtUser> atUser = contentStyle.getAt();
        ArrayList<TopicModelTemp> topicModels = contentStyle.getTopicModels();
        int currentTopicId = contentStyle.getTopicId();
        SpannableStringBuilder spannableBuilder = null;
        if (tvNewDetailsContent != null) {
            if (!StringUtils.isBlank(content)) {
                tvNewDetailsContent.setVisibility(View.VISIBLE);
                spannableBuilder = new SpannableStringBuilder(content);
                // Topics must be applied first: their offsets come from the unchanged content,
                // which matches the builder only until the @user tokens are replaced with
                // nicknames.
                applyTopicSpans(analysisFrom, topicModels, content, spannableBuilder, currentTopicId);
                // A single space follows each inserted nickname, so the next word does not run
                // into the link.
                applyAtUserSpans(analysisFrom, atUser, content, spannableBuilder, " ");
                // ClickableMovementMethod delivers taps to the spans. Setting a movement method
                // turns clickable and long-clickable on for a TextView, so the false flags come
                // after it to keep the view itself from taking taps.
                tvNewDetailsContent.setMovementMethod(ClickableMovementMethod.getInstance());
                tvNewDetailsContent.setClickable(false);
                tvNewDetailsContent.setLongClickable(false);
                tvNewDetailsContent.setText(spannableBuilder);
                // A trailing space goes after the content in the TextView.
                tvNewDetailsContent.append(" ");
            } else {
                tvNewDetailsContent.setVisibility(View.GONE);
            }
        }
        // The returned builder is the one passed to setText; it is null in both early cases, so
        // callers must check before using it.
        return spannableBuilder;
    }
}

/*
 * Sends the app's dynamic, reply, topic, banner, note and play-progress requests to the server,
 * reading the signed-in user id and category id from BaseApplication and putting them with the
 * arguments into a string parameter map. There are two transport paths. Most methods go through
 * SubAuthServerRequest's Rx APIs: they subscribe on the io scheduler, deliver on the main thread,
 * and unsubscribe when the given activity is destroyed. The post-style methods use HttpUtil.post
 * with Volley callbacks instead. On the Rx path, BaseListener gets requestSuccess only for
 * response code 1 and requestFailure for any other code or an error. A few overloads return the
 * Observable unsubscribed, which leaves the lifecycle, the code check and error handling to the
 * caller.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.data.DeliverYiDianAnswer;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskMsgListBean;
import com.draleren.light.modulebase.data.AskTopCountBean;
import com.draleren.light.modulebase.data.BannerListBean;
import com.draleren.light.modulebase.data.ChildMsgListBean;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.DeldynamicBean;
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.data.DeliverExamPointAddAnswer;
import com.draleren.light.modulebase.data.DeliverPublishNote;
import com.draleren.light.modulebase.data.DynamicData;
import com.draleren.light.modulebase.data.HotTopicListBean;
import com.draleren.light.modulebase.data.NoteTopCountBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.SavePlayInfoBean;
import com.draleren.light.modulebase.data.ShareCorrelationData;
import com.draleren.light.modulebase.data.ShowDiscoverButtonBean;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TopListBean;
import com.draleren.light.modulebase.data.TopicDetailBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DynamicModel {
    /**
     * Log tag. testCircleFriendList writes the toUserId it received under this tag.
     */
    private static String TAG = DynamicModel.class.getSimpleName();

    /**
     * Set by the Context constructor. The no-argument constructor leaves it null, and the request
     * methods take their ids from BaseApplication or from their arguments rather than from this
     * field.
     */
    private Context mContext;

    public DynamicModel(Context context) {
        mContext = context;
    }

    /**
     * Posts a reply with askId taken from answerId and followId taken from cId. This
     * argument-to-key mapping differs from the String overload below, which sends answerId as
     * followId and cId as questionId. Choose the overload by the keys the server endpoint expects,
     * since swapping them silently changes which item the reply attaches to.
     */
    public void addMsg(RxAppCompatActivity activity, String content, int answerId, int cId, BaseListener<AddMsgBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("content", content);
        httpParams.put("askId", String.valueOf(answerId));
        httpParams.put("followId", String.valueOf(cId));
        // The private addMsg already subscribes on io and shows the virtual-rules toast. Binding
        // to DESTROY here cuts the stream when the activity is destroyed, so a reply that arrives
        // later reaches neither listener method.
        addMsg(httpParams)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddMsgBean>() {
                    @Override
                    public void onSuccess(AddMsgBean data) {
                        // If onSuccess is handed null, neither requestSuccess nor requestFailure
                        // runs, so the caller gets no signal at all. The same null guard appears
                        // in every Rx callback method in this class.
                        if (data != null) {
                            // Code 1 is the only success value. For any other code, this overload
                            // shows the server's msg as a toast before calling requestFailure; the
                            // String overload skips that toast.
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                ToastUtils.showCommonToast(activity, data.getMsg());
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        ToastUtils.showCommonToast(activity, "发布失败");
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Sends uid, askId and status to fetchAskTopCount. Status is passed through as its decimal
     * string, for example 1 becomes "1", with no range check in this method.
     */
    public void askTopCount(RxAppCompatActivity activity, int askId, int status, BaseListener<AskTopCountBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("askId", String.valueOf(askId));
        httpParams.put("status", String.valueOf(status));
        // Uses the Bkt API. The KbNew API serves the banner, hot-topic, topic-detail, play-info
        // and ask-lookup requests.
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchAskTopCount(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskTopCountBean>() {
                    @Override
                    public void onSuccess(AskTopCountBean data) {
                        if (data != null) {
                            // The rules toast (kind 1) is shown before the code is checked, so a
                            // response with a non-1 code can still raise it. A null body skips
                            // both the toast and the listener.
                            VirtualRulesToastUtils.showVirtualRules(1, data.getVirtualRules());
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Requests banners from the KbNew API with no arguments, so no uid or category goes with the
     * call. The bean reaches requestSuccess only when its code is 1.
     */
    public void bannerList(RxAppCompatActivity activity, BaseListener<BannerListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchExamDynamicBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BannerListBean>() {
                    @Override
                    public void onSuccess(BannerListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Pages the replies under one message. answerId is sent as msgId, currentNum as page and
     * number as pageSize.
     */
    public void childMsgList(RxAppCompatActivity activity, int answerId, int currentNum, int number, BaseListener<ChildMsgListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("msgId", String.valueOf(answerId));
        // Example: childMsgList(activity, 42, 2, 20, l) sends msgId=42, page=2 and pageSize=20,
        // plus uid.
        httpParams.put("page", String.valueOf(currentNum));
        httpParams.put("pageSize", String.valueOf(number));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchChildMessages(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ChildMsgListBean>() {
                    @Override
                    public void onSuccess(ChildMsgListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Deletes the entry whose id is askId, sending it as id together with uid. The listener learns
     * of success only when the server answers with code 1, so a caller that removes the entry
     * locally should do it in requestSuccess.
     */
    public void delDynamic(RxAppCompatActivity activity, int askId, BaseListener<DeldynamicBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("id", String.valueOf(askId));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .deleteDynamic(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DeldynamicBean>() {
                    @Override
                    public void onSuccess(DeldynamicBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Sends uid and msgId to deleteMessage. The result rules are the same as in delDynamic: code 1
     * succeeds, and any other code or an error fails.
     */
    public void delMsg(RxAppCompatActivity activity, int msgId, BaseListener<DelMsgBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("msgId", String.valueOf(msgId));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .deleteMessage(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DelMsgBean>() {
                    @Override
                    public void onSuccess(DelMsgBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Goes to the KbNew API and names the user userId, not uid. askMsgId is a String, and
     * String.valueOf on a null reference yields "null", so a null id is sent as that text instead
     * of being left out.
     */
    public void getAskMsgById(RxAppCompatActivity activity, String askMsgId, BaseListener<AskMsgListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("userId", String.valueOf(userId));
        httpParams.put("askMsgId", String.valueOf(askMsgId));
        // getAskMsgList already sets the io and main-thread schedulers. The observeOn after the
        // DESTROY binding keeps the observer itself on the main thread.
        getAskMsgList(httpParams)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AskMsgListBean>() {
                    @Override
                    public void onSuccess(AskMsgListBean data) {
                        if (null != data) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Calls fetchHotTopics with an empty parameter map, so this request carries neither uid nor
     * categoryId.
     */
    public void hotTopicList(RxAppCompatActivity activity, BaseListener<HotTopicListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHotTopics(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HotTopicListBean>() {
                    @Override
                    public void onSuccess(HotTopicListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Posts categoryId, type (from shareType) and keyId (from subId) to SHARE_CORRELATION over
     * Volley. This method does not check the response code: any non-null body goes to
     * loadShareCorrelationSuccess, so a listener that cares about the code must read it from the
     * data itself.
     */
    public void loadCorrelationTopic(int subId, int shareType, LoadShareCorrelationListener listener) {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("type", String.valueOf(shareType));
        params.put("keyId", String.valueOf(subId));
        HttpUtil.post(ApiUrls.SHARE_CORRELATION, params, new HttpUtil.CallBack<ShareCorrelationData>() {
            @Override
            public void onResponse(ShareCorrelationData data) {
                // Only a null body or a Volley error leads to loadShareCorrelationFailure.
                if (data != null) {
                    listener.loadShareCorrelationSuccess(data);
                } else {
                    listener.loadShareCorrelationFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadShareCorrelationFailure();
            }
        });
    }

    /**
     * Pages the replies of one entry. answerId goes out as ask_id together with uid, categoryId,
     * page and pageSize.
     */
    public void msgList(RxAppCompatActivity activity, int answerId, int currentNum, int number, BaseListener<ReplyMsgListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("ask_id", String.valueOf(answerId));
        // categoryId is read again from BaseApplication at call time. A category switch between
        // two page requests therefore changes the filter of the later page.
        httpParams.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        httpParams.put("page", String.valueOf(currentNum));
        httpParams.put("pageSize", String.valueOf(number));
        getMsgList(httpParams)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReplyMsgListBean>() {
                    @Override
                    public void onSuccess(ReplyMsgListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Same shape as askTopCount, but the askId argument is sent as note_id to fetchNoteTopCount.
     * This method shows no virtual-rules toast.
     */
    public void noteTopCount(RxAppCompatActivity activity, int askId, int status, BaseListener<NoteTopCountBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("note_id", String.valueOf(askId));
        httpParams.put("status", String.valueOf(status));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchNoteTopCount(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<NoteTopCountBean>() {
                    @Override
                    public void onSuccess(NoteTopCountBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Posts uid, categoryId and the body's fields under commitNote's names (an id only if
     * positive). A null answer, a code other than 1 and a transport error all end in
     * publishNoteFailure.
     */
    public void publishNote(DeliverPublishNote publishNoteBody, PublishNoteListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(userId));
        params.put("categoryId", String.valueOf(categoryId));
        // content and img_info are copied from the body with no blank check, unlike sendDynamic,
        // which leaves out blank image fields. A null getter value is stored in the map as a null
        // entry.
        params.put("content", publishNoteBody.getContent());
        params.put("img_info", publishNoteBody.getImg());
        params.put("show_status", String.valueOf(publishNoteBody.getShowStatus()));
        if (publishNoteBody.getQuestionId() > 0) {
            params.put("question_id", String.valueOf(publishNoteBody.getQuestionId()));
        }
        if (publishNoteBody.getTestItemsId() > 0) {
            params.put("testitems_id", String.valueOf(publishNoteBody.getTestItemsId()));
        }
        HttpUtil.post(ApiUrls.PUBLISH_NOTE, params, new HttpUtil.CallBack<Base>() {

            @Override
            public void onResponse(Base data) {
                if (data != null) {
                    if (1 == data.getCode()) {
                        listener.publishNoteSuccess();
                    } else {
                        listener.publishNoteFailure();
                    }
                } else {
                    listener.publishNoteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.publishNoteFailure();
            }
        });
    }

    /**
     * Neither callback carries data, so a caller cannot tell a response with a non-1 code from a
     * Volley error.
     */
    public interface PublishNoteListener {
        void publishNoteSuccess();

        void publishNoteFailure();
    }

    /**
     * Reports video playback progress. playDuration and totalDuration are sent unchanged, for
     * example 30 and 120 become "30" and "120".
     */
    public void savePlayInfo(RxAppCompatActivity activity, int askId, int playDuration, int totalDuration, BaseListener<SavePlayInfoBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        // The early return happens before any request, and neither listener method is called, so
        // the caller gets no callback in this case.
        if (userId <= 0) {
            // 没有登录，不保存视频播放信息
            return;
        }
        HashMap<String, String> httpParams = new HttpParamsMap();
        // This endpoint names the user userId rather than uid.
        httpParams.put("userId", String.valueOf(userId));
        httpParams.put("askId", String.valueOf(askId));
        httpParams.put("playDuration", String.valueOf(playDuration));
        httpParams.put("totalDuration", String.valueOf(totalDuration));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .saveExamPlayInfo(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SavePlayInfoBean>() {
                    @Override
                    public void onSuccess(SavePlayInfoBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Publishes a post to ApiUrls.ADD_ASK with type set to commandId. uid, categoryId, type,
     * shareId, shareType and content are sent on every call. Every other field goes out only when
     * present, so the server sees a missing key rather than an empty or zero value.
     */
    public void sendDynamic(String requestUrl, int commandId, DeliverDynamic bean, SendDynamicListener listener) {
        String images = bean.getImg();
        String videos = bean.getVideoInfo();
        String at = bean.getAt();
        String topicIDList = bean.getTopicIds();
        String content = bean.getContent();
        int shareId = bean.getShareId();
        int shareType = bean.getShareType();
        String shareTitle = bean.getShareTitle();
        String shareSummary = bean.getShareSummary();
        int tagId = bean.getTagId();
        String cIds = bean.getCategoryIds();
        int linkCategoryId = bean.getLinkCategoryId();
        String shareUrl = bean.getShareUrl();
        String title = bean.getDescribeTitle();
        String packageId = bean.getPackageId();
        String questionId = bean.getQuestionId();
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        params.put("categoryId", String.valueOf(categoryId));
        // commandId is sent as given. The two-argument overload passes 5, and addAsk posts to the
        // same URL with type 0.
        params.put("type", String.valueOf(commandId));
        params.put("shareId", String.valueOf(shareId));
        params.put("shareType", String.valueOf(shareType));
        params.put("content", content);
        // The optional text fields here use StringUtils.isBlank. packageId and questionId further
        // down use TextUtils.isEmpty, which treats only null and zero-length strings as empty.
        if (!StringUtils.isBlank(images)) {
            params.put("img_info", images);
        }
        if (!StringUtils.isBlank(videos)) {
            params.put("video_info", videos);
        }
        if (!StringUtils.isBlank(at)) {
            params.put("at", at);
        }
        if (!StringUtils.isBlank(topicIDList)) {
            params.put("topicList", topicIDList);
        }
        if (!StringUtils.isBlank(shareTitle)) {
            params.put("shareTitle", shareTitle);
        }
        if (!StringUtils.isBlank(shareSummary)) {
            params.put("shareSummary", shareSummary);
        }
        // Numeric ids count as present only when positive. A tagId of 0 or -1 is omitted, and a
        // tagId of 7 is sent as "7"; linkCategoryId follows the same rule.
        if (tagId > 0) {
            params.put("tagId", tagId + "");
        }
        if (!StringUtils.isBlank(cIds)) {
            params.put("categoryIds", cIds);
        }
        if (linkCategoryId > 0) {
            params.put("linkCategoryId", linkCategoryId + "");
        }
        if (!StringUtils.isBlank(shareUrl)) {
            params.put("shareUrl", shareUrl);
        }
        if (!StringUtils.isBlank(title)) {
            params.put("title", title);
        }
        // TextUtils.isEmpty does not trim, so a packageId or questionId made only of spaces is
        // still sent.
        if (!TextUtils.isEmpty(packageId)) {
            params.put("packageId", packageId);
        }
        if (!TextUtils.isEmpty(questionId)) {
            params.put("questionId", questionId);
        }
        // The request is not tied to any activity, so sendDynamic can be called without an
        // RxAppCompatActivity, and the listener is the only way the result comes back.
        HttpUtil.post(ApiUrls.ADD_ASK, params, new HttpUtil.CallBack<DynamicData>() {
            @Override
            public void onResponse(DynamicData data) {
                // A null body, a code other than 1 and a Volley error all lead to
                // sendDynamicFailure. Only code 1 passes the parsed DynamicData on.
                if (data != null) {
                    if (1 == data.getCode()) {
                        listener.sendDynamicSuccess(data);
                    } else {
                        listener.sendDynamicFailure();
                    }
                } else {
                    listener.sendDynamicFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.sendDynamicFailure();
            }
        });
    }

    /**
     * Calls fetchDiscoverButtonState on the Bkt API with an empty map, then applies the usual
     * rule: code 1 succeeds, and any other code or an error fails.
     */
    public void showDiscoverButton(RxAppCompatActivity activity, BaseListener<ShowDiscoverButtonBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchDiscoverButtonState(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShowDiscoverButtonBean>() {
                    @Override
                    public void onSuccess(ShowDiscoverButtonBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Loads one timeline entry. feedId is sent as askId with uid, categoryId and a fixed vtype.
     */
    public void testCircleFriendDetail(RxAppCompatActivity activity, int feedId, BaseListener<TimelineDetailBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("categoryId", String.valueOf(categoryId));
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("askId", String.valueOf(feedId));
        // vtype is fixed at 1, the same value testCircleFriendList sends.
        httpParams.put("vtype", String.valueOf(1));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchTimelineDetail(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TimelineDetailBean>() {
                    @Override
                    public void onSuccess(TimelineDetailBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Builds the timeline query from CircleFriendParameter. categoryId, uid, sel_type, vtype,
     * isVideoMode, page, pageSize and followId go out on every call. The other fields are added
     * only when set: numbers must be positive, and strings must be non-blank or non-empty.
     */
    public void testCircleFriendList(RxAppCompatActivity activity, CircleFriendParameter circleFriendParameter,
                                     BaseListener<TimeLineNewDataBean> listListener) {
        int tagId = circleFriendParameter.getTagId();
        int selType = circleFriendParameter.getSelType();
        int pageIndex = circleFriendParameter.getPage();
        int pageSize = circleFriendParameter.getPageSize();
        int infoType = circleFriendParameter.getInfoType();
        String curVideoTime = circleFriendParameter.getCurVideoTime();
        int isVideoMode = circleFriendParameter.getIsVideoMode();
        String keywords = circleFriendParameter.getKeyword();
        // The parameter's askType is read into choose and sent under askType only when it is
        // positive.
        int choose = circleFriendParameter.getAskType();
        int like = circleFriendParameter.getLike();
        int toUserId = circleFriendParameter.getToUserId();
        String packageId = circleFriendParameter.getPackageId();
        String targetId = circleFriendParameter.getTargetId();

        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("categoryId", String.valueOf(categoryId));
        httpParams.put("uid", String.valueOf(userId));
        // sel_type and isVideoMode are sent even when they are 0, so the server always receives an
        // explicit value for both.
        httpParams.put("sel_type", String.valueOf(selType));
        httpParams.put("vtype", String.valueOf(1));
        httpParams.put("isVideoMode", String.valueOf(isVideoMode));
        httpParams.put("page", String.valueOf(pageIndex));
        httpParams.put("pageSize", String.valueOf(pageSize));
        if (!StringUtils.isBlank(curVideoTime)) {
            httpParams.put("curVideoTime", curVideoTime);
        }
        if (tagId > 0) {
            httpParams.put("tagId", String.valueOf(tagId));
        }
        if (!StringUtils.isBlank(keywords)) {
            httpParams.put("keywords", keywords);
        }
        if (choose > 0) {
            httpParams.put("askType", String.valueOf(choose));
        }
        if (like > 0) {
            httpParams.put("like", String.valueOf(like));
        }
        if (infoType > 0) {
            httpParams.put("infoType", String.valueOf(infoType));
        }
        // The log line comes before the filter, so a toUserId of 0 or a negative value shows up in
        // the log but is not sent.
        LogUtils.logWithTag(TAG, "--toUserId=" + toUserId);
        if (toUserId > 0) {
            httpParams.put("toUserId", String.valueOf(toUserId));
        }
        if (!TextUtils.isEmpty(packageId)) {
            httpParams.put("packageId", packageId);
        }
        if (!TextUtils.isEmpty(targetId)) {
            httpParams.put("targetId", targetId);
        }
        // followId is fixed at -1 whatever the parameter object holds, so every list request
        // carries followId="-1".
        httpParams.put("followId", String.valueOf(-1));

        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchTimelineList(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TimeLineNewDataBean>() {
                    @Override
                    public void onSuccess(TimeLineNewDataBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Pages the entries returned by fetchAskTopList for one askId. The current user is sent as
     * watchUid rather than uid.
     */
    public void topList(RxAppCompatActivity activity, int answerId, int currentNum, int number, BaseListener<TopListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        // Example: topList(activity, 15, 1, 10, l) sends watchUid, askId=15, page=1 and
        // pageSize=10.
        httpParams.put("watchUid", String.valueOf(userId));
        httpParams.put("askId", String.valueOf(answerId));
        httpParams.put("page", String.valueOf(currentNum));
        httpParams.put("pageSize", String.valueOf(number));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchAskTopList(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TopListBean>() {
                    @Override
                    public void onSuccess(TopListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Sends only the topic id, under the key id. No uid or categoryId is added, even though the
     * user id is read.
     */
    public void topicDetail(RxAppCompatActivity activity, int tid, BaseListener<TopicDetailBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParams = new HttpParamsMap();
        httpParams.put("id", String.valueOf(tid));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchTopicDetail(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TopicDetailBean>() {
                    @Override
                    public void onSuccess(TopicDetailBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * loadCorrelationTopic calls success with any non-null body without checking its code. Failure
     * covers a null body and a Volley error.
     */
    public interface LoadShareCorrelationListener {
        void loadShareCorrelationSuccess(ShareCorrelationData topicData);

        void loadShareCorrelationFailure();
    }

    /**
     * Used by addAsk, where success receives the Base response only when its code is 1.
     */
    public interface AddQuestionAddAskListener {
        void addQuestionAddAskSuccess(Base data);

        void addQuestionAddAskFailure();
    }

    /**
     * Posts a question to ApiUrls.ADD_ASK with type 0 and testitemsId "0" fixed, and with
     * rewardGold taken from the bean even when it is 0. content and img are added only when
     * non-blank, so a request with neither is still sent.
     */
    public void addAsk(DeliverExamPointAddAnswer bean, AddQuestionAddAskListener listener) {
        HashMap<String, String> httpParams = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        String content = bean.getContent();
        String images = bean.getImg();
        int reward = bean.getReward();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("categoryId", String.valueOf(categoryId));
        // A type of 0 is what separates this post from sendDynamic's type 5 on the same URL.
        httpParams.put("type", String.valueOf(0));
        httpParams.put("testitemsId", "0");
        httpParams.put("rewardGold", String.valueOf(reward));
        if (!StringUtils.isBlank(content)) {
            httpParams.put("content", content);
        }
        if (!StringUtils.isBlank(images)) {
            httpParams.put("img", images);
        }
        HttpUtil.post(ApiUrls.ADD_ASK, httpParams, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base data) {
                // A null body and a non-1 code share the failure path, so the listener cannot tell
                // them apart.
                if (data != null && 1 == data.getCode()) {
                    listener.addQuestionAddAskSuccess(data);
                } else {
                    listener.addQuestionAddAskFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.addQuestionAddAskFailure();
            }
        });
    }

    /**
     * Shortcut for the usual post: passes an empty requestUrl and command id 5 to the full
     * overload, so the post goes out with type=5.
     */
    public void sendDynamic(DeliverDynamic bean, SendDynamicListener listener) {
        sendDynamic("", 5, bean, listener);
    }

    /**
     * Posts a yidian question to ApiKBNew.ADD_ASK; imgs is left out when blank.
     */
    public void sendAddAnswerAsk(DeliverYiDianAnswer bean, SendDynamicListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        // The user id comes from the bean rather than BaseApplication, and the URL is
        // ApiKBNew.ADD_ASK, not the ApiUrls.ADD_ASK used by sendDynamic and addAsk. title and
        // content are sent as given, with no blank check.
        params.put("userId", String.valueOf(bean.getUserId()));
        params.put("type", String.valueOf(bean.getType()));
        params.put("title", bean.getTitle());
        params.put("content", bean.getContent());
        if (!StringUtils.isBlank(bean.getImgs())) {
            params.put("imgs", bean.getImgs());
        }
        HttpUtil.post(ApiKBNew.ADD_ASK, params, new HttpUtil.CallBack<DynamicData>() {
            @Override
            public void onResponse(DynamicData data) {
                // Shares SendDynamicListener with sendDynamic. Code 1 gives sendDynamicSuccess
                // with the DynamicData, and anything else gives sendDynamicFailure.
                if (data != null && 1 == data.getCode()) {
                    listener.sendDynamicSuccess(data);
                } else {
                    listener.sendDynamicFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.sendDynamicFailure();
            }
        });
    }

    /**
     * Used by both sendDynamic overloads and by sendAddAnswerAsk. Only the success callback
     * carries the parsed body.
     */
    public interface SendDynamicListener {
        void sendDynamicSuccess(DynamicData data);

        void sendDynamicFailure();
    }

    /**
     * Builds a model with mContext left null. The request methods still work, because they read
     * ids from BaseApplication or from their arguments.
     */
    public DynamicModel() {
    }

    /**
     * Posts a reply where answerId becomes followId and a non-empty cId becomes questionId; no
     * askId is sent. Unlike the int overload, a non-1 code shows no message toast here. The
     * virtual-rules toast from the private addMsg still runs.
     */
    public void addMsg(RxAppCompatActivity activity, String content, int answerId, String cId, BaseListener<AddMsgBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("content", content);
        httpParams.put("followId", String.valueOf(answerId));
        if (!TextUtils.isEmpty(cId)) {
            httpParams.put("questionId", cId);
        }
        addMsg(httpParams)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddMsgBean>() {
                    @Override
                    public void onSuccess(AddMsgBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Pages replies, adding questionId when cId is non-empty and otherwise filtering only by uid
     * and categoryId. This differs from the Observable msgList, which sends cId as ask_id.
     */
    public void msgList(RxAppCompatActivity activity, int currentNum, int number, String cId, BaseListener<ReplyMsgListBean> listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        httpParams.put("page", String.valueOf(currentNum));
        httpParams.put("pageSize", String.valueOf(number));
        if (!TextUtils.isEmpty(cId)) {
            httpParams.put("questionId", String.valueOf(cId));
        }
        // The 200 ms delay postpones each successful result, for example a response that arrives
        // at 0.5 s is delivered at 0.7 s. This form of delay runs on RxJava's computation
        // scheduler and does not hold back errors, and the later observeOn brings the delivery
        // back to the main thread.
        getMsgList(httpParams)
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReplyMsgListBean>() {
                    @Override
                    public void onSuccess(ReplyMsgListBean data) {
                        if (data != null) {
                            if (1 == data.getCode()) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Returns the reply request for the caller to subscribe to. No activity binding, listener or
     * code check is applied, so the subscriber sees every body, code and error itself.
     */
    public Observable<AddMsgBean> addMsg(String content, int answerId, String cId) {
        return addMsg(content, answerId, cId, null, null);
    }

    /**
     * followId carries answerId, while askId, contextSceneId and img are added only when
     * non-empty. Example: ("hi", 9, null, null, null) sends only uid, content and followId=9. Here
     * askId comes from cId, whereas the int activity overload sends answerId as askId.
     */
    public Observable<AddMsgBean> addMsg(String content, int answerId, String cId, String contextSceneId, String img) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("content", content);
        httpParams.put("followId", String.valueOf(answerId));
        if (!TextUtils.isEmpty(cId)) {
            httpParams.put("askId", cId);
        }
        if (!TextUtils.isEmpty(contextSceneId)) {
            httpParams.put("contextSceneId", contextSceneId);
        }
        if (!TextUtils.isEmpty(img)) {
            httpParams.put("img", img);
        }
        // The parameter map is built now, so uid reflects the moment of this call rather than the
        // moment of subscription. The private addMsg already schedules on io, and this observeOn
        // keeps delivery on the main thread.
        return addMsg(httpParams).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the four-argument form without contextSceneId.
     */
    public Observable<ReplyMsgListBean> msgList(int currentNum, int number, String cId) {
        return msgList(currentNum, number, cId, null);
    }

    /**
     * Returns the reply-page request unsubscribed, with cId sent as ask_id and contextSceneId
     * added when non-empty. uid and categoryId are read when this method runs, not when the
     * Observable is subscribed, so a caller that holds the Observable and subscribes later still
     * sends the old values.
     */
    public Observable<ReplyMsgListBean> msgList(int currentNum, int number, String cId, String contextSceneId) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParams = new HttpParamsMap();
        httpParams.put("uid", String.valueOf(userId));
        httpParams.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        httpParams.put("page", String.valueOf(currentNum));
        httpParams.put("pageSize", String.valueOf(number));
        if (!TextUtils.isEmpty(cId)) {
            httpParams.put("ask_id", String.valueOf(cId));
        }
        if (!TextUtils.isEmpty(contextSceneId)) {
            httpParams.put("contextSceneId", String.valueOf(contextSceneId));
        }
        return getMsgList(httpParams).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared send path for every reply post in this class. It calls addMessage on io and switches
     * to the main thread before the map, so the virtual-rules toast (kind 2) is shown from the
     * main thread. The body is then passed on unchanged.
     */
    private Observable<AddMsgBean> addMsg(HttpParamsMap httpParams) {
        return SubAuthServerRequest.getInstance()
                .getBktApi()
                .addMessage(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AddMsgBean, AddMsgBean>() {
                    @Override
                    public AddMsgBean apply(AddMsgBean result) throws Throwable {
                        // The null check guards the toast call only. Whatever comes in is returned
                        // as is, and the callers apply their own code checks.
                        if (result != null) {
                            VirtualRulesToastUtils.showVirtualRules(2, result.getVirtualRules());
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Bare reply-page request on the Bkt API, with io for the call and the main thread for
     * delivery. The msgList overloads add their own DESTROY binding, delay or extra observeOn on
     * top.
     */
    private Observable<ReplyMsgListBean> getMsgList(HttpParamsMap httpParams) {
        return SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchReplyMessages(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Called only by getAskMsgById. It calls fetchAskMsgById on the KbNew API with io and
     * main-thread scheduling.
     */
    private Observable<AskMsgListBean> getAskMsgList(HttpParamsMap httpParams) {
        return SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchAskMsgById(httpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Wraps the question-and-answer endpoints: each public method reads the current user id, and often
 * the category id, from BaseApplication, builds a string-keyed parameter map, sends one request
 * and reports the outcome to a listener supplied by the caller. Two transport styles are mixed:
 * most methods post through HttpUtil with a callback, while the ask list, ask detail and
 * class-list loaders call the KB API from SubAuthServerRequest as RxJava streams. Those streams
 * run on the io scheduler, deliver on the Android main thread and are bound to the activity's
 * destroy event. In both styles a reply code of 1 means success, and a few methods give other
 * codes their own handling. The class has no fields, so calls share no state and can be made in
 * any order.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.AdoptToAnswerBean;
import com.draleren.light.modulebase.data.AskAnswerDetailBean;
import com.draleren.light.modulebase.data.AskBalanceGoldBean;
import com.draleren.light.modulebase.data.AskClassListBean;
import com.draleren.light.modulebase.data.AskNumBean;
import com.draleren.light.modulebase.data.DeliverAddAsk;
import com.draleren.light.modulebase.data.DeliverAskAnswer;
import com.draleren.light.modulebase.data.LikeAskBean;
import com.draleren.light.modulebase.data.PageNoticeListBean;
import com.draleren.light.modulebase.data.QuestionAnswerBean;
import com.draleren.light.modulebase.data.QuestionAskBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.TestitemsPermissionBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class QuestionAnswerModel {

    /**
     * 添加提问
     * @param deliver
     * @param listener
     */
    public void addAskQuestion(DeliverAddAsk deliver, final AddAskOnListener listener){
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        // testitemsId and the other deliver values below are always sent as strings, whatever
        // their value.
        params.put("testitemsId", String.valueOf(deliver.getTestitemsId()));
        String content = deliver.getContent();
        if (!StringUtils.isBlank(content)) {
            // A non-blank question that ends in neither an ASCII "?" nor a full-width "？" gets an
            // ASCII "?" appended. For example "what is a cell" is sent as "what is a cell?", while
            // text already ending in "？" is left unchanged.
            if (!(content.endsWith("?") || content.endsWith("？"))) {
                content += "?";
            }
        }
        int linkCategoryId = deliver.getLinkCategoryId();
        // linkCategoryId is only sent when positive; 0 or a negative value leaves the key out of
        // the request.
        if(linkCategoryId > 0){
            params.put("linkCategoryId", linkCategoryId+"");
        }

        // Blank content is put unchanged, because the question mark is only added to non-blank
        // text.
        params.put("content", content);
        params.put("imgList", deliver.getImgList());
        params.put("categoryId", String.valueOf(categoryId));
        params.put("rewardGold", String.valueOf(deliver.getRewardGold()));
        params.put("isOpen", String.valueOf(deliver.getIsOpen()));
        params.put("isVip", String.valueOf(deliver.getIsVip()));
        params.put("vipAsk", String.valueOf(deliver.getVipAsk()));
        params.put("classId", String.valueOf(deliver.getClassid()));
        params.put("questionId", String.valueOf(deliver.getQuestionId()));
        params.put("agenAskId", String.valueOf(deliver.getAgenaskId()));
        HttpUtil.post(ApiKBNew.ADD_ASK, params, new HttpUtil.CallBack<QuestionAskBean>() {
            @Override
            public void onResponse(QuestionAskBean bean) {
                // A null bean calls neither listener method.
                if(bean != null){
                    int code = bean.getCode();
                    // 40004 still counts as a successful submit
                    if(code == 1||code==40004){
                        listener.addAskOnSuccess(bean);
                    }else{
                        // Server-side failures pass the server message through the one-argument
                        // overload, while transport errors below use the no-argument overload, so
                        // the listener can tell the two cases apart.
                        listener.addAskOnFailure(bean.getMsg());
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.addAskOnFailure();
            }
        });
    }

    /**
     * 采纳回答的接口
     * @param askId
     * @param askMsgId
     * @param listener
     */
    public void adoptToAnswer(final int askId, final int askMsgId, final int postion, final AdoptToAnswerListener listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("askId", String.valueOf(askId));
        params.put("askMsgId", String.valueOf(askMsgId));
        HttpUtil.post(ApiKBNew.ADOPT_ANSWER, params, new HttpUtil.CallBack<AdoptToAnswerBean>() {
            @Override
            public void onResponse(AdoptToAnswerBean bean) {
                if(bean != null){
                    int code = bean.getCode();
                    if(code == 1){
                        // On success the bean is stamped with the askId, askMsgId and list
                        // position captured from the call's final parameters, so the listener can
                        // find the adopted answer and its row without keeping state of its own.
                        bean.setAskId(askId);
                        bean.setAskMsgId(askMsgId);
                        bean.setPostion(postion);
                        listener.adoptToAnswerOnSuccess(bean);
                    }else{
                        // A non-1 code and a transport error end in the same failure call; a null
                        // bean calls neither listener method.
                        listener.adoptToAnswerOnFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.adoptToAnswerOnFailure();
            }
        });
    }

    /**
     * 获取提问列表的方法
     * @param activity
     * @param page
     * @param listener
     */
    public void findAskInfoList(RxAppCompatActivity activity, final int page, int size, final BaseListener<QuestionAnswerBean> listener){
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        // This list request always asks for type 2; page and pageSize come straight from the
        // caller.
        params.put("type", String.valueOf(2));
        params.put("userId", String.valueOf(userId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(size));
        // The request is subscribed on the io scheduler and observed on the main thread, so
        // BaseListener methods run on the UI thread. bindUntilEvent with DESTROY ends the stream
        // once the activity is destroyed, and after that no listener call is made.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAskQuestionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QuestionAnswerBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if(e!=null){
                            String str=e.toString();
                        }
                        // Every stream error ends in requestFailure, whatever the error type.
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(QuestionAnswerBean response) {
                        if(null != response){
                            // Code 1 hands the whole bean to requestSuccess. Any other code
                            // reports requestFailure without the bean, and a null response reports
                            // nothing.
                            if(response.getCode()  == 1){
                                listener.requestSuccess(response);
                            }else{
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取提问详情
     * @param activity
     * @param type
     * @param askId
     * @param page
     * @param listener
     */
    public void findAskMsgDetails(RxAppCompatActivity activity, int type, final int askId, final int page, int size, final BaseListener<AskAnswerDetailBean>listener){
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        // timeStamp is the current time in milliseconds, so two requests with otherwise equal
        // parameters still differ.
        long timeStamp = System.currentTimeMillis();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("type", String.valueOf(type));
        params.put("askId", String.valueOf(askId));
        params.put("userId", String.valueOf(userId));
        params.put("timeStamp", String.valueOf(timeStamp));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(size));
        // Uses the same scheduler and lifecycle binding as findAskInfoList, and maps codes the
        // same way: 1 to requestSuccess, any other code or a stream error to requestFailure.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAskMsgDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskAnswerDetailBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if(e!=null){
                            String str=e.toString();
                        }
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(AskAnswerDetailBean response) {
                        if(null != response){
                            if(response.getCode()  == 1){
                                listener.requestSuccess(response);
                            }else{
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取金币余额的接口
     * @param listener
     */
    public void findBalanceGold(final FindBalanceGoldListener listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        // Only userId is sent. Code 1 hands the bean to the listener, while any other code or a
        // Volley error calls findBalanceGoldOnFailure.
        HttpUtil.post(ApiKBNew.FIND_BALANCE_GOLD, params, new HttpUtil.CallBack<AskBalanceGoldBean>() {
            @Override
            public void onResponse(AskBalanceGoldBean bean) {
                if(bean != null){
                    int code = bean.getCode();
                    if(code == 1){
                        listener.findBalanceGoldOnSuccess(bean);
                    }else{
                        listener.findBalanceGoldOnFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.findBalanceGoldOnFailure();
            }
        });
    }

    /**
     * 判断考点详情是否能进入指定页面
     * @param testitemsId
     * @param listener
     */
    public void getTestitemsPermission(final int testitemsId, final GetTestitemsPermissionListener listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("testitemsId", String.valueOf(testitemsId));
        HttpUtil.post(ApiKBNew.GET_TESTITEMS_PERMISSION, params, new HttpUtil.CallBack<TestitemsPermissionBean>() {
            @Override
            public void onResponse(TestitemsPermissionBean bean) {
                if(bean != null){
                    int code = bean.getCode();
                    // The reply splits four ways. Code 1 with data and isPermission 1 opens the
                    // exam point page for the same testitemsId. Code 1 with data and any other
                    // isPermission value, for example 0, goes to gotoKBGroupBuyingPage. Code 1
                    // with null data is a failure, and a non-1 code is an error.
                    if(code == 1){
                        if(bean.getData() != null){
                            int isPermission = bean.getData().getIsPermission();
                            if(isPermission == 1){
                                listener.gotoExamPointPage(testitemsId);
                            }else{
                                listener.gotoKBGroupBuyingPage();
                            }
                        }else{
                            listener.getTestitemsPermissionOnFailure();
                        }
                    }else{
                        listener.getTestitemsPermissionOnError();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors are reported like a non-1 code, through the error method, not
                // the failure method.
                listener.getTestitemsPermissionOnError();
            }
        });
    }

    /**
     * VIP支付提问额度的接口
     * @param count
     * @param payPrice
     * @param gold
     * @param listener
     */
    public void getVipAskQuestionsPay(final int count, final int payPrice, final int gold, final GetVipAskQuestionsPayListener listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("count", String.valueOf(count));
        params.put("payPrice", String.valueOf(payPrice));
        // The gold argument is sent under the key goldAmount, next to count and payPrice.
        params.put("goldAmount", String.valueOf(gold));
        HttpUtil.post(ApiKBNew.VIP_ASK_QUESTIONS_PAY, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg bean) {
                if(bean != null){
                    int code = bean.getCode();
                    if(code == 1){
                        // Each response path here ends in one of the three listener calls, a null
                        // bean included, which reports the generic failure.
                        listener.getVipAskQuestionsPayOnSuccess();
                    }else if(code == 31000){//余额不足
                        listener.getVipAskQuestionsPayOnLackMoney();
                    }else{
                        listener.getVipAskQuestionsPayOnFailure();
                    }
                }else{
                    listener.getVipAskQuestionsPayOnFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getVipAskQuestionsPayOnFailure();
            }
        });
    }


    /**
     * Separates three outcomes of the VIP quota payment: paid, not enough balance (code 31000),
     * and any other failure.
     */
    public interface GetVipAskQuestionsPayListener{
        void getVipAskQuestionsPayOnSuccess();
        void getVipAskQuestionsPayOnLackMoney();
        void getVipAskQuestionsPayOnFailure();
    }


    /**
     * 获取VIP提问剩余次数
     * @param listener
     */
    public void getVipSurplusAskNum(final GetVipSurplusAskNumListener listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        // Only userId is sent. Code 1 passes the bean with the remaining count, while any other
        // code or a Volley error calls the failure method.
        HttpUtil.post(ApiKBNew.VIP_SURPLUS_ASK_NUM, params, new HttpUtil.CallBack<AskNumBean>() {
            @Override
            public void onResponse(AskNumBean bean) {
                if(bean != null){
                    if(bean.getCode() == 1){
                        listener.getVipSurplusAskNumOnSuccess(bean);
                    }else{
                        listener.getVipSurplusAskNumOnOnFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getVipSurplusAskNumOnOnFailure();
            }
        });
    }

    public interface GetVipSurplusAskNumListener{
        void getVipSurplusAskNumOnSuccess(AskNumBean bean);
        void getVipSurplusAskNumOnOnFailure();
    }


    /**
     * 是否有讲评
     * @param loadAskIsRecommendListListener
     */
    public void hasRecommend(final LoadAskIsRecommendListListener loadAskIsRecommendListListener){
        BaseApplication.getInstance();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> params = new HttpParamsMap();//请求参数
        params.put("categoryId", String.valueOf(categoryId));
        params.put("userId", String.valueOf(userId));

        HttpUtil.post(ApiKBNew.HAS_RECOMMEND, params, new HttpUtil.CallBack<RecommendAskBean>() {
            // Calls the base onAfter first, then forwards to loadRecommenListAfter, so the
            // listener gets this call in addition to whichever success or failure call was made.
            @Override
            public void onAfter() {
                super.onAfter();
                loadAskIsRecommendListListener.loadRecommenListAfter();
            }

            @Override
            public void onResponse(RecommendAskBean bean) {
                if (bean != null) {
                    int code = bean.getCode();
                    // Only code 1 counts as success; every other code falls to default and reports
                    // loadRecommenListFailure. A null bean reports neither.
                    switch (code) {
                        case 1:
                            loadAskIsRecommendListListener.loadRecommenSuccess(bean);
                            break;
                        default:
                            loadAskIsRecommendListListener.loadRecommenListFailure();
                            break;
                    }
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadAskIsRecommendListListener.loadRecommenListFailure();
            }
        });


    }

    /**
     * 赞回答(一级)
     * @param askMsgId
     * @param getLikeAskListener
     */
    public void likeAnswer(final int askMsgId, final int isMyLike, final GetLikeAskListener getLikeAskListener){

        BaseApplication.getInstance();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("userId", String.valueOf(userId));
        params.put("askMsgId", String.valueOf(askMsgId));

        String url;
        if(isMyLike == 0){//0 赞一级精选答案，1取消点赞
            url = ApiKBNew.LIKE_ANSWER;
        }else{
            url = ApiKBNew.CANCEL_LIKE_ANSWER;
        }

        // The same parameters go to either the like or the cancel endpoint, so the chosen url
        // alone decides the action.
        HttpUtil.post(url, params, new HttpUtil.CallBack<LikeAskBean>() {

            @Override
            public void onResponse(LikeAskBean bean) {
                if (bean != null) {
                    int code = bean.getCode();
                    if(code == 1){
                        // On success the bean gets the state after the toggle and the answer id.
                        // For example, isMyLike 1 posts to CANCEL_LIKE_ANSWER, and on code 1 the
                        // bean leaves with state 0 and id askMsgId, so the listener can update the
                        // matching answer.
                        if(isMyLike == 0){
                            bean.setSate(1);
                        }else{
                            bean.setSate(0);
                        }
                        bean.setId(askMsgId);
                        getLikeAskListener.getLikeAskSuccess(bean);
                    }else{
                        // A non-1 code and a transport error share getLikeAskFailure; a null bean
                        // calls neither listener method.
                        getLikeAskListener.getLikeAskFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                getLikeAskListener.getLikeAskFailure();
            }
        });
    }

    /**
     * 问答首页-问答列表
     * @param type
     * @param listener
     */
    public void loadQuestionAnswerList(final int type, final LoadQuestionAnswerListListener listener){
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        // As in findAskMsgDetails, the current time in milliseconds is sent with each list
        // request.
        long timeStamp = System.currentTimeMillis();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("type", String.valueOf(type));
        params.put("userId", String.valueOf(userId));
        params.put("timeStamp", String.valueOf(timeStamp));

        HttpUtil.post(ApiKBNew.QUESTION_ANSWER_LIST, params, new HttpUtil.CallBack<QuestionAnswerBean>() {

            @Override
            public void onAfter() {
                super.onAfter();
                // Forwards the onAfter hook to the listener after the base implementation runs.
                listener.loadQuestionAnsweryListAfter();
            }

            @Override
            public void onResponse(QuestionAnswerBean response) {
                if (response != null) {
                    int code = response.getCode();
                    // Every path other than code 1 passes null to loadQuestionAnswerListFailure,
                    // so the listener never receives a bean on failure.
                    switch (code) {
                        case 1:
                            listener.loadQuestionAnswerListSuccess(response);
                            break;

                        case 20002:
                            listener.loadQuestionAnswerListFailure(null);
                            break;

                        default:
                            listener.loadQuestionAnswerListFailure(null);
                            break;
                    }
                } else {
                    listener.loadQuestionAnswerListFailure(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadQuestionAnswerListFailure(null);
            }
        });
    }

    /**
     * 加载提问科目分类列表的方法
     * @param activity
     * @param listListener
     */
    public void loadQuestionAskClassList(RxAppCompatActivity activity, final LoadQuestionAskClassListListener listListener){
        HashMap<String,String>params=new HttpParamsMap();
        // Both category levels come from BaseApplication, and the value returned by getCategoryId
        // is sent as secondCategoryId.
        params.put("thirdCategoryId",String.valueOf(BaseApplication.getInstance().getThirdCategoryId()));
        params.put("secondCategoryId",String.valueOf(BaseApplication.getInstance().getCategoryId()));
        // Same io, main-thread and destroy-bound chain as the other Rx loaders. Code 1 passes the
        // class list to the listener, while any other code or a stream error reports failure.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAskClasses(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskClassListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if(e!=null){
                            String str=e.toString();
                        }
                        listListener.loadQuestionAskClassListFailure();
                    }

                    @Override
                    public void onSuccess(AskClassListBean response) {
                        if(null != response){
                            if(response.getCode()  == 1){
                                listListener.loadQuestionAskClassListSuccess(response);
                            }else{
                                listListener.loadQuestionAskClassListFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 回复回答(二级)
     * @param deliver
     * @param listener
     */
    public void replyAnswer(DeliverAskAnswer deliver, final AddQuestionOnListener listener){
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("askId", String.valueOf(deliver.getAskId()));
        String comment = deliver.getContent();
        // content and img are put as they are, with no blank check and no question-mark handling.
        params.put("content", comment);
        String img = deliver.getImg();
        params.put("img", img);

        HttpUtil.post(ApiKBNew.REPLY_ANSWER, params, new HttpUtil.CallBack<SensitiveWordFilterBean>() {

            @Override
            public void onResponse(SensitiveWordFilterBean response) {
                if (response != null) {
                    int code = response.getCode();
                    // Code 40004 is handled the same as 1 here, as in addAskQuestion, and both
                    // pass the full response to addQuestionOnSuccess.
                    if(code == 1){
                        listener.addQuestionOnSuccess(response);
                    } else if (code == 40004) {
                        listener.addQuestionOnSuccess(response);
                    } else {
                        // Other codes and transport errors both report addQuestionOnFailure; a
                        // null response calls neither method.
                        listener.addQuestionOnFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.addQuestionOnFailure();
            }
        });
    }

    public interface LoadQuestionAnswerListListener{
        void loadQuestionAnswerListSuccess(QuestionAnswerBean bean);
        /**
         * Within this class the failure method is only ever called with null.
         */
        void loadQuestionAnswerListFailure(QuestionAnswerBean bean);
        /**
         * Called from the list request's onAfter hook.
         */
        void loadQuestionAnsweryListAfter();
    }

    public interface LoadQuestionAskClassListListener{
        void loadQuestionAskClassListSuccess(AskClassListBean bean);
        void loadQuestionAskClassListFailure();
    }

    /**
     * 回答被添在二级精选时的赞的接口回调
     */
    public interface GetLikeAskListener{
        void getLikeAskSuccess(LikeAskBean bean);
        void getLikeAskFailure();
    }



    /**
     * 是否有讲评
     */
    public interface LoadAskIsRecommendListListener {
        void loadRecommenSuccess(RecommendAskBean bean);

        void loadRecommenListFailure();

        void loadRecommenListAfter();

    }

    /**
     * 提交回复的接口
     */
    public interface AddQuestionOnListener {
        void addQuestionOnSuccess(SensitiveWordFilterBean bean);

        void addQuestionOnFailure();
    }

    /**
     * 添加提问的接口
     */
    public interface AddAskOnListener {
        void addAskOnSuccess(QuestionAskBean bean);

        void addAskOnFailure(String error);

        /**
         * The no-argument overload is used for transport errors, and the String overload carries
         * the server's message for a non-success code.
         */
        void addAskOnFailure();
    }

    /**
     * 采纳回答的接口
     */
    public interface AdoptToAnswerListener {
        void adoptToAnswerOnSuccess(AdoptToAnswerBean bean);

        void adoptToAnswerOnFailure();
    }

    /**
     * 获取金币余额的接口
     */
    public interface FindBalanceGoldListener {
        void findBalanceGoldOnSuccess(AskBalanceGoldBean bean);
        void findBalanceGoldOnFailure();
    }


    /**
     * 判断考点是否能进入考点页
     */
    public interface GetTestitemsPermissionListener {
        void gotoExamPointPage(int testitemsId);
        void gotoKYGroupBuyingPage(int testitemsId);
        void gotoKBGroupBuyingPage();
        void getTestitemsPermissionOnFailure();
        /**
         * getTestitemsPermission uses the failure method for a code 1 reply without data, and the
         * error method for a non-1 code or a transport error.
         */
        void getTestitemsPermissionOnError();
    }

    public interface LoadPageNoticeListListener {
        void loadPageNoticeListFailure(boolean isRefresh);

        void loadPageNoticeListSuccess(boolean isRefresh, PageNoticeListBean bean);
    }


}

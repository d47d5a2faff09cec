/*
 * Wraps the learning-plan endpoints: guide info, default parameters, plan generation, plan
 * adjustment, plan details, and reading and updating the reminder setting. Each method builds an
 * HttpParamsMap, usually holding only the current user id, sends it through HttpUtil, and turns
 * the HttpUtil.CallBack into the listener interface declared for that call. The success rules
 * differ by method: guide, default and generate need code 1; adjust and details accept any
 * non-null response; the two alert calls pass the response through unchecked. The class keeps no
 * fields, so calls share no state.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.leanringplan.AdjustPlanData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanGenerateData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanHomeData;

public class SmartLearningPlanModel {

    /**
     * Sends an empty parameter map. A null response or any code other than 1 reports the fixed
     * "请求错误" text.
     */
    public void requestGuideInfo(OnHomeInfoListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        HttpUtil.get(ApiKBNew.LEARNING_PLAN_GUIDE_URL, params, new HttpUtil.CallBack<LearningPlanHomeData>() {
            @Override
            public void onResponse(LearningPlanHomeData response) {
                if (response == null) {
                    listener.onFailure("请求错误");
                    return;
                }

                if (response.getCode() == 1) {
                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                } else {
                    listener.onFailure("请求错误");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Uses the VolleyError message when there is one, and otherwise the same fixed
                // failure text.
                if (listener != null) {
                    if (error != null) {
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("请求错误");
                    }
                }
            }
        });
    }

    /**
     * cids is sent as given. The user id comes from the signed-in user and goes under the key
     * "uid", not "userId".
     */
    public void requestDefaultParameter(String cids, final OnDefaultParameterListener listener) {
        int uid = BaseApplication.getUserInfo().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid",String.valueOf(uid));
        params.put("cids",cids);
        //获取某个用户的默认学习计划
        HttpUtil.get(ApiKBNew.LEARNING_PLAN_DEFAULT_URL, params, new HttpUtil.CallBack<LearningPlanDefaultData>() {
            @Override
            public void onResponse(LearningPlanDefaultData response) {
                // A null response returns without calling either listener method, so the caller
                // gets no result for that request.
                if (response == null) {
                    return;
                }
                if (response.getCode()==1){
                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }else {
                    // On a non-1 code the server's own msg becomes the failure message and may be
                    // null.
                    listener.onFailure(response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null VolleyError is ignored, which also leaves the caller with no callback.
                if (listener != null&&error!=null) {
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * The targetData argument goes under the key "targetDate". timeDelta is sent through
     * String.valueOf, so 1.5f becomes "1.5" and 2f becomes "2.0".
     */
    public void requestLearningPlanGenerate(String targetData,float timeDelta,final OnPlanGenerateListener listener) {
        int uid = BaseApplication.getUserInfo().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        params.put("targetDate", targetData);
        params.put("timeDelta", String.valueOf(timeDelta));
        //生成学习计划
        HttpUtil.post(ApiKBNew.LEARNING_PLAN_GENERATE_URL, params, new HttpUtil.CallBack<LearningPlanGenerateData>() {
            @Override
            public void onResponse(LearningPlanGenerateData response) {
                // As with the default request, a null response produces neither success nor
                // failure.
                if (response == null) {
                    return;
                }
                if (response.getCode()==1){
                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }else {
                    listener.onFailure(response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null&&error!=null) {
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Any non-null response counts as success whatever its code, so the listener must check the
     * code itself.
     */
    public void requestAdjustPlan(final OnAdjustPlanListener listener){
        int uid = BaseApplication.getUserInfo().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        //计划调整
        HttpUtil.get(ApiKBNew.ADJUST_PLAN_URL, params, new HttpUtil.CallBack<AdjustPlanData>() {
            @Override
            public void onResponse(AdjustPlanData response) {
                if (response == null) {
                    listener.onFailure();
                    return;
                }
                if (listener != null){
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null){
                    // The failure callback carries no detail, so a network error and a null
                    // response look the same to the caller.
                    listener.onFailure();
                }
            }
        });
    }

    /**
     * A null response reports "数据为空"; anything else, whatever its code, goes to onSuccess.
     */
    public void requestLearningPlanDetails(final OnPlanDetailsListener listener){
        int uid = BaseApplication.getUserInfo().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(uid));
        HttpUtil.get(ApiKBNew.LEARNING_PLAN_DETAILS_URL, params, new HttpUtil.CallBack<LearningPlanDetailsData>() {
            @Override
            public void onResponse(LearningPlanDetailsData response) {
                if (response == null) {
                    listener.onFailure("数据为空");
                    return;
                }
                if (listener != null){
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null&&error!=null){
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    public void requestAlertSetting(final OnAlertSettingListener listener){
        String  userId = String.valueOf(BaseApplication.getUserInfo().getUserId());
        HttpParamsMap params=new HttpParamsMap();
        params.put("userId",userId);
        HttpUtil.get(ApiKBNew.ALERT_SETTING_URL, params, new HttpUtil.CallBack<LearningPlanAlertData>() {
            @Override
            public void onResponse(LearningPlanAlertData response) {
                // The response is forwarded even when null or carrying an error code; only a
                // network error goes to onError.
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    /**
     * dataBean must be non-null because its fields are read at once. The field names are mapped to
     * the keys week, weekStr and time, and isOpen is sent as its decimal string.
     */
    public void updateAlertSetting(LearningPlanAlertData.DataBean dataBean, final OnAlertSettingUpdateListener listener){
        String userId = String.valueOf(BaseApplication.getUserInfo().getUserId());
        int id=dataBean.getId();
        int isOpen = dataBean.getIsOpen();
        String warnWeek = dataBean.getWarnWeek();
        String warnWeekStr = dataBean.getWarnWeekStr();
        String warnTime = dataBean.getWarnTime();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", userId);
        params.put("id",String.valueOf(id));
        params.put("isOpen", String.valueOf(isOpen));
        params.put("week", warnWeek);
        params.put("weekStr", warnWeekStr);
        params.put("time", warnTime);
        HttpUtil.post(ApiKBNew.UPDATE_ALERT_SETTING_URL, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (listener != null) {
                    // The raw BaseCodeMsg is passed through, so the caller decides from its code
                    // whether the update took effect.
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }


    //定义回调监听器
    public interface OnHomeInfoListener{
        void onSuccess(LearningPlanHomeData data);
        /**
         * The message is the server msg, a VolleyError message or fixed text, and it can be null.
         */
        void onFailure(String message);
    }

    public interface OnDefaultParameterListener{
        void onSuccess(LearningPlanDefaultData data);
        void onFailure(String message);
    }

    public interface OnPlanGenerateListener{
        void onSuccess(LearningPlanGenerateData data);
        void onFailure(String message);
    }

    public interface OnAdjustPlanListener{
        void onSuccess(AdjustPlanData data);
        /**
         * Takes no argument, so network errors and null responses cannot be told apart.
         */
        void onFailure();
    }

    public interface OnPlanDetailsListener{
        void onSuccess(LearningPlanDetailsData data);
        void onFailure(String message);
    }

    public interface OnAlertSettingListener{
        void onSuccess(LearningPlanAlertData data);
        /**
         * Fired only for network errors; bad codes arrive through onSuccess.
         */
        void onError();
    }
    public interface OnAlertSettingUpdateListener{
        void onSuccess(BaseCodeMsg data);
        /**
         * Only transport failures arrive here; a rejected update still goes through onSuccess.
         */
        void onError();
    }
}

/*
 * Fetches the user's daily-task progress, schedule and score with HttpUtil.get. Each reply is
 * parsed into its own data type and handed to a matching listener interface. Each request sends
 * only userId, read from BaseApplication without a login check. A null reply calls nothing, and a
 * non-null Volley error calls onFailure with its message. The reply code decides between onSuccess
 * and onFailure, except in the packageId overload of requestDailyTaskProgress, which skips that
 * check.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.dailytask.DailyTaskProgressData;
import com.draleren.light.modulebase.data.dailytask.DailyTaskSchedule;
import com.draleren.light.modulebase.data.dailytask.DailyTaskScoreData;

import java.util.HashMap;

public class DailyTaskModel {

    public interface OnDailyTasProgressListener {
        void onSuccess(DailyTaskProgressData dailyTaskProgressData);
        void onFailure(String msg);
    }

    public interface OnDailyTasSheduleListener {
        void onSuccess(DailyTaskSchedule dailyTaskSchedule);
        void onFailure(String msg);
    }

    public interface OnDailyTasScoreListener {
        void onSuccess(DailyTaskScoreData dailyTaskScoreData);
        void onFailure(String msg);
    }

    /**
     * Success needs code 1 and a non-null data payload, so a code-1 reply without data goes to
     * onFailure with the server message. Callers must pass a non-null listener, because the
     * failure branch calls it without the null check the success branch has.
     */
    public void requestDailyTaskProgress(final OnDailyTasProgressListener listener) {
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.DAILY_TASK_PROGRESS, params, new HttpUtil.CallBack<DailyTaskProgressData>() {
            @Override
            public void onResponse(DailyTaskProgressData result) {
                if(result == null){
                    return;
                }
                if(result.getCode() == 1 && result.getData() != null){
                    if(listener != null){
                        listener.onSuccess(result);
                    }
                }else {
                    listener.onFailure(result.getMesseage());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Throwable.getMessage can return null, so onFailure may receive null text.
                if(error != null && listener != null){
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Only code 1 is checked here; the data payload is not required, and the failure text comes
     * from getMsg. As above, a non-1 code calls the listener without a null check.
     */
    public void requestDailyTaskSchedule(final OnDailyTasSheduleListener listener){
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.DAILY_TASK_SCHEDULE, params, new HttpUtil.CallBack<DailyTaskSchedule>() {
            @Override
            public void onResponse(DailyTaskSchedule result) {
                if(result == null){
                    return;
                }
                if(result.getCode() == 1){
                    if(listener != null){
                        listener.onSuccess(result);
                    }
                }else{
                    listener.onFailure(result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && listener != null){
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }


    /**
     * Follows the same shape as the schedule request, with the failure text taken from getMessage.
     */
    public void requestDailyTaskScore(final OnDailyTasScoreListener listener){
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.DAILY_TASK_SCORE, params, new HttpUtil.CallBack<DailyTaskScoreData>() {
            @Override
            public void onResponse(DailyTaskScoreData result) {
                if(result == null){
                    return;
                }
                if(result.getCode() == 1){
                    if(listener != null){
                        listener.onSuccess(result);
                    }
                }else{
                    listener.onFailure(result.getMessage());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && listener != null){
                    listener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Unlike the no-argument overload, any non-null reply goes to onSuccess whatever its code or
     * data, so the caller must check getCode itself. The listener is called without a null check
     * on that path.
     */
    public void requestDailyTaskProgress(int packageId, final OnDailyTasProgressListener onDailyTasProgressListener) {
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.DAILY_TASK_PROGRESS, params, new HttpUtil.CallBack<DailyTaskProgressData>() {
            @Override
            public void onResponse(DailyTaskProgressData result) {
                if(result == null){
                    return;
                }
                onDailyTasProgressListener.onSuccess(result);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && onDailyTasProgressListener != null){
                    onDailyTasProgressListener.onFailure(error.getMessage());
                }
            }
        });
    }

}

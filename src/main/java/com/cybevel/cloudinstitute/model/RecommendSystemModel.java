/*
 * Reports a click on a recommended question to the recommendation service as a GET request through
 * OkGo. The success handler is empty and the error handler only runs the default, so nothing comes
 * back to the caller.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.RecomApi;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.HashMap;

public class RecommendSystemModel {
    private static String TAG = RecommendSystemModel.class.getSimpleName();

    /**
     * Each argument is sent as a string query parameter, with the user id under userId rather than
     * the uid key the other models use.
     */
    public static void quesCommClick(int questionId, int questionRank, int type, int page) {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();

        hashMap.put("userId", String.valueOf(uid));
        hashMap.put("questionId", String.valueOf(questionId));
        hashMap.put("questionRank", String.valueOf(questionRank));
        hashMap.put("type", String.valueOf(type));
        hashMap.put("page", String.valueOf(page));
        GetRequest getRequest = (GetRequest) OkGo.get(RecomApi.articleClickUrl).params(hashMap);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }
}

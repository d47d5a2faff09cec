/*
 * Loads welfare data for the app's current category by posting categoryId to ApiUrls.WELFARE
 * through HttpUtil. Code 1 calls loadWelfareSuccess, while any other code, a null body or a Volley
 * error calls loadWelfareFailure(null). loadWelfareAfter is called from HttpUtil's onAfter hook.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.WelfareData;

import java.util.HashMap;

/**
 * 福利数据加载器
 */
public class LoadWelfareModel {
    /**
     * 加载福利待遇
     * @param listener 加载福利监听器
     */
    public void loadWelfare(final LoadWelfareListener listener){
        // The category is read at call time, so switching category before the next call changes
        // what is loaded.
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String,String> params = new HttpParamsMap();
        params.put("categoryId",String.valueOf(categoryId));
        HttpUtil.post(ApiUrls.WELFARE, params, new HttpUtil.CallBack<WelfareData>() {

            @Override
            public void onAfter() {
                super.onAfter();
                listener.loadWelfareAfter();
            }

            @Override
            public void onResponse(WelfareData data) {
                if (data != null){
                    int code = data.getCode();
                    if (code == 1){
                        listener.loadWelfareSuccess(data);
                    } else {
                        // Every failure path passes null, so implementers must not read data in
                        // loadWelfareFailure.
                        listener.loadWelfareFailure(null);
                    }
                } else {
                    listener.loadWelfareFailure(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadWelfareFailure(null);
            }
        });
    }

    /**
     * 加载福利监听器
     */
    public interface LoadWelfareListener{
        /**
         * 加载福利成功
         * @param data WelfareData
         */
        void loadWelfareSuccess(WelfareData data);

        /**
         * 加载福利失败
         * @param data WelfareData
         */
        void loadWelfareFailure(WelfareData data);

        /**
         * 加载完成
         */
        void loadWelfareAfter();
    }
}

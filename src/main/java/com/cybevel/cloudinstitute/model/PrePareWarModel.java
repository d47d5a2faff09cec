/*
 * Fetches a detail record by id for the current user. On success the listener gets only the inner
 * data object; every other outcome produces one failure call.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.prewar.PreWarDetailData;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;

import java.util.HashMap;

public class PrePareWarModel {

    //根据课程id获取课程详情
    public void getPrepareWarDetail(int courseId, final GetPrepareWarDetailListener listener) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        // The course id is sent under the key videoId, and the uid under userId.
        paramsMap.put("videoId", String.valueOf(courseId));
        paramsMap.put("userId", String.valueOf(uid));
        String url = ApiKBNew.PREPARE_WAR_DETAIL;
        HttpUtil.post(url, paramsMap, new HttpUtil.CallBack<PreWarDetailData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getDetailFail();
            }

            @Override
            public void onResponse(PreWarDetailData data) {
                if (data != null && data.getCode() == 1) {
                    // Only data.getData() is passed on. A code other than 1, a null body and a
                    // network error all call getDetailFail.
                    listener.getDetailSuccess(data.getData());
                } else {
                    listener.getDetailFail();
                }
            }
        });
    }

    public interface GetPrepareWarDetailListener {
        /**
         * Success hands over only the items bean, so callers never see the response code.
         */
        void getDetailSuccess(PreWarVideoListData.DataBean.ItemsBean data);

        void getDetailFail();
    }
}

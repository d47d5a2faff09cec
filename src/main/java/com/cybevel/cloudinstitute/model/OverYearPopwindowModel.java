/*
 * Loads the pop-up window list for the current user and category and passes the result to a
 * listener. categoryChangeCode is not sent to the server. On success it is handed back unchanged,
 * so the caller gets back the value it passed in.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.OverYearPopWindowData;

import java.util.HashMap;

public class OverYearPopwindowModel {

    /**
     * 加载弹窗列表
     */
    public void loadOverYearWindowLists(final LoadOverYearPopwindowListener loadOverYearPopwindowListener, final int categoryChangeCode) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        // categoryId is sent even when negative, unlike in MemberShipModel.getLevelInfo, which
        // leaves it out.
        paramsMap.put("categoryId", String.valueOf(categoryId));
        paramsMap.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.OVER_YEAR_POPWINDOW, paramsMap, new HttpUtil.CallBack<OverYearPopWindowData>() {
            @Override
            public void onResponse(OverYearPopWindowData response) {
                // Success needs a non-null body with code 1. Other codes, a null body and network
                // errors all lead to the single failure callback, with no toast or dialog.
                if (response != null && 1 == response.getCode()) {
                    loadOverYearPopwindowListener.loadOverYearPopWindowSuccess(response, categoryChangeCode);
                } else {
                    loadOverYearPopwindowListener.loadOverYearPopWindowFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadOverYearPopwindowListener.loadOverYearPopWindowFailure();
            }
        });
    }

    public interface LoadOverYearPopwindowListener {
        void loadOverYearPopWindowSuccess(OverYearPopWindowData data, int categoryChangeCode);

        void loadOverYearPopWindowFailure();
    }
}

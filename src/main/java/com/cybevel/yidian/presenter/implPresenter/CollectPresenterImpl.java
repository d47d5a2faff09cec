/*
 * Requests the collect-tab status for a user id and passes it to CollectCallBack. It uses
 * HttpUtil.postWithTag so the request carries the caller's tag.
 */
package com.cybevel.yidian.presenter.implPresenter;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.data.CollectTagStatusBean;
import com.cybevel.yidian.presenter.contract.YDXXCollectContract;

import java.util.HashMap;

/**
 * 收藏
 */

public class CollectPresenterImpl implements YDXXCollectContract.YDXXCollectModel {
    @Override
    public void loadCollectStatus(String userId,String tag, final YDXXCollectContract.CollectCallBack callBack) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        HttpUtil.postWithTag(Api.COLLECT_TAG_STATUS, map, tag, new HttpUtil.CallBack<CollectTagStatusBean>() {
            @Override
            public void onResponse(CollectTagStatusBean response) {
                // Only a non-null body with code 1 reaches onSuccess. Other codes and transport
                // errors both produce onError(null).
                if (response != null && response.getCode() == 1) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onError(null);
            }
        });
    }

}

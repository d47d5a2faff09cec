/*
 * Posts to Api.SHOW_DISCOVER and turns the reply into a MainTabStatusCallBack call: onSuccess with
 * the body when its code is 1, otherwise onError with null.
 */
package com.cybevel.yidian.presenter.implPresenter;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.data.ShowDiscoverData;
import com.cybevel.yidian.presenter.contract.YDXXMainTabStatusContract;

/**
 * 首页tab 请求
 */

public class MainTabStatusImpl implements YDXXMainTabStatusContract.YDXXMainTabModel {
    @Override
    public void loadMainTabStatus(final YDXXMainTabStatusContract.MainTabStatusCallBack callBack) {
        // The map is left empty, so this method adds no request parameters of its own.
        HttpParamsMap map = new HttpParamsMap();
        HttpUtil.post(Api.SHOW_DISCOVER, map, new HttpUtil.CallBack<ShowDiscoverData>() {
            @Override
            public void onResponse(ShowDiscoverData response) {
                if (response != null && response.getCode() == 1) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError(null);
                }
            }

            // A Volley failure is handled the same way as a bad code, so the presenter cannot tell
            // the two apart.
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onError(null);
            }
        });
    }
}

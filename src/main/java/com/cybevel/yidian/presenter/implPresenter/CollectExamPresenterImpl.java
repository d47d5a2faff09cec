/*
 * Posts the collected-exam request and maps the outcome onto CollectCallBack. It subclasses
 * CollectPointPresenterImpl but overrides loadPoints completely without calling super, so the
 * endpoint and parameters are its own. The success check is the same as in the parent.
 */
package com.cybevel.yidian.presenter.implPresenter;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.yidian.presenter.contract.YDXXCollectPointContract;
import com.draleren.light.modulebase.data.PageChapterBean;

import java.util.HashMap;

/**
 * 直接收藏
 */

public class CollectExamPresenterImpl extends CollectPointPresenterImpl {

    @Override
    public void loadPoints(String uid, final YDXXCollectPointContract.CollectCallBack callBack) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", uid);
        // type and verType are both sent as the string "1", built with String.valueOf.
        params.put("type", String.valueOf(1));
        params.put("verType", String.valueOf(1));
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.COLLECT_EXAM, params, new HttpUtil.CallBack<PageChapterBean>() {
            @Override
            public void onResponse(PageChapterBean response) {
                // Success needs both a non-null body and code 1. Anything else, including a parsed
                // body with another code, goes to onError with null.
                if (response != null && response.getCode() == 1) {
                    callBack.onSuccess(response);
                }else {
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

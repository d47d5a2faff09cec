/*
 * Posts the user's id to the collected knowledge-point endpoint and reports the result through
 * CollectCallBack. CollectExamPresenterImpl extends this class and replaces loadPoints, so changes
 * here do not reach the exam request.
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
 * 知识点收藏
 */

public class CollectPointPresenterImpl implements YDXXCollectPointContract.YDXXCollectPointModel {
    @Override
    public void loadPoints(String uid, final YDXXCollectPointContract.CollectCallBack callBack) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", uid);
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.COLLECT_POINT, params, new HttpUtil.CallBack<PageChapterBean>() {
            @Override
            public void onResponse(PageChapterBean response) {
                // Code 1 marks success. On any other code, a null body or a Volley error, the
                // callback gets onError(null), so callers never see the server's error details.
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

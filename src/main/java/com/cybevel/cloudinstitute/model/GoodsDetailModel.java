/*
 * Posts the user id and goods id to the goods-detail endpoint and reduces the outcome to two
 * listener calls: success with the parsed data only when code is 1, and failure for any other
 * code, a null body or a Volley error.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.GoodsDetailData;

public class GoodsDetailModel {
    public interface LoadGoodsDetailListener {
        void loadGoodsDetailSuccess(GoodsDetailData goodsDetailData);

        void loadGoodsDetailFailure();
    }

    public void loadGoodsDetail(int goodsId, LoadGoodsDetailListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("goods_id", String.valueOf(goodsId));
        HttpUtil.post(ApiUrls.GOODS_DETAIL, params, new HttpUtil.CallBack<GoodsDetailData>() {
            @Override
            public void onResponse(GoodsDetailData response) {
                // The failure callback takes no argument, so the server's code and message for a
                // rejected request never reach the listener.
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.loadGoodsDetailSuccess(response);
                    } else {
                        listener.loadGoodsDetailFailure();
                    }
                } else {
                    listener.loadGoodsDetailFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadGoodsDetailFailure();
            }
        });
    }
}

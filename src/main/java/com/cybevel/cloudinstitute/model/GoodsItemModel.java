/*
 * Posts the goods id and the user id to the goods-item endpoint. A response with code 1 goes to
 * getGoodsItemSuceed. Anything else goes to getGoodsItemFail with whatever bean arrived, so a
 * listener can read a non-1 code from it.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.GoodsItemBean;

public class GoodsItemModel {
    public interface GoodsItemInterface {
        void getGoodsItemSuceed(GoodsItemBean dataBean);

        void getGoodsItemFail(GoodsItemBean goodsItemBean);
    }

    public void getGoodsItem(String mGoodsId, GoodsItemInterface listener) {
        int uid = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("goods_id", mGoodsId);
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.GOODS_ITEM, params, new HttpUtil.CallBack<GoodsItemBean>() {
            @Override
            public void onResponse(GoodsItemBean goodsItemBean) {
                // A null body also takes the else branch and reaches the fail callback as null.
                if (goodsItemBean != null && goodsItemBean.getCode() == 1) {
                    listener.getGoodsItemSuceed(goodsItemBean);
                } else {
                    listener.getGoodsItemFail(goodsItemBean);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error passes null, which the listener cannot tell apart from a null
                // body.
                listener.getGoodsItemFail(null);
            }
        });
    }
}

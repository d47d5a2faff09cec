/*
 * Fetches one order for the logged-in user through HttpUtil.post and hands the OrderData, or null
 * on a network error, to the OnRestOrder callback. The one-argument constructor starts the request
 * at once, while the no-argument one waits for an explicit getUserOrder call.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.OrderData;

import java.util.HashMap;

public class UserOrderModel {
    private OnRestOrder onRestOrder;

    /**
     * The request is sent before the constructor returns. setOnRestOrder has to be called before
     * the response arrives, because both callbacks use the field without a null check.
     */
    public UserOrderModel(String orderId) {
        getUserOrder(orderId);
    }

    public UserOrderModel() {
    }

    public void getUserOrder(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        int UserId = BaseApplication.getInstance().getUserId();
        map.put("userId", String.valueOf(UserId));
        // String.valueOf on a null orderId sends the text null rather than leaving the key out.
        map.put("orderId", String.valueOf(orderId));

        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.GET_USER_ORDER, map, new HttpUtil.CallBack<OrderData>() {
            @Override
            public void onResponse(OrderData bean) {
                onRestOrder.onRestOrder(bean);
            }

            @Override
            public void onErrorResponse(VolleyError error) {

                // Errors reach the same callback with null, so the null argument is the only way a
                // caller can tell failure from a result.
                onRestOrder.onRestOrder(null);
            }
        });
    }


    public interface OnRestOrder {
        void onRestOrder(OrderData orderData);
    }

    public void setOnRestOrder(OnRestOrder onRestOrder) {
        this.onRestOrder = onRestOrder;
    }
}

/*
 * Sends a coupon exchange request for the current user and reports the outcome through an
 * ExchangeCouponListener. The user id comes from the application instance and goes as userId, and
 * the coupon id goes as sid. A response with code 1 is reported as success. Any other non-null
 * response is reported as a failure with the server's code and message. A null body or a network
 * error is reported as a failure with -1 and an empty message.
 */
package com.cybevel.cloudinstitute.model.goldshop;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.goldshop.ExchangeCouponData;

import java.util.HashMap;

public class GoldMarketModel {


  /**
   * The listener must be non-null, because every outcome calls it.
   */
  public void exchangeCoupon(final int couponId, final ExchangeCouponListener listener) {
    int userId = BaseApplication.getInstance().getUserId();
    HashMap<String, String> params = new HttpParamsMap();
    params.put("userId", String.valueOf(userId));
    params.put("sid", String.valueOf(couponId));
    HttpUtil.post(ApiKBNew.EXCHANGE_COUPON, params, new HttpUtil.CallBack<ExchangeCouponData>() {
      @Override
      public void onResponse(ExchangeCouponData exchangeCouponData) {
        if (exchangeCouponData != null && exchangeCouponData.getCode() == 1) {
          listener.exchangeSuccess(exchangeCouponData);
        } else if (exchangeCouponData != null) {
          listener.exchangeFaild(exchangeCouponData.getCode(), exchangeCouponData.getMsg());
        } else {
          // A null body and a network error both produce -1 with an empty message, so the listener
          // cannot tell them apart.
          listener.exchangeFaild(-1, "");
        }
      }

      @Override
      public void onErrorResponse(VolleyError volleyError) {
        listener.exchangeFaild(-1, "");
      }
    });


  }


  /**
   * Exactly one of these methods is called per exchange request.
   */
  public interface ExchangeCouponListener {
    void exchangeSuccess(ExchangeCouponData data);

    void exchangeFaild(int code, String msg);
  }
}

/*
 * Wraps three activity-related server calls: fetching the current user's course discount list,
 * claiming a coupon by its code, and fetching activity categories. Each call builds its parameters
 * in an HttpParamsMap, sends them through HttpUtil with a typed callback and passes the result to
 * a listener interface defined here. The list and category calls succeed only on a non-null body
 * with code 1. The coupon call also maps two specific server codes to callbacks of their own.
 */
package com.cybevel.cloudinstitute.model.activity;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.activity.ActivityDiscountData;
import com.draleren.light.modulebase.data.activity.AvtivityCategoryData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class ActivityModel {

    /**
     * Sent as a GET with userId as the only parameter added here; the id is read from the
     * application singleton when the call is made.
     */
    public void getActivityDiscountList(final GetActivityDiscountListener discountListener) {
        int mUserId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(mUserId));

        String url = ApiKBNew.GET_ACTIVITY_COURSE_DISCOUNT_LIST;
        HttpUtil.get(url, map, new HttpUtil.CallBack<ActivityDiscountData>() {
            @Override
            public void onResponse(ActivityDiscountData response) {
                if (response != null && response.getCode() == 1) {
                    discountListener.getDiscountListSuccess(response);
                } else {
                    discountListener.getDiscountListFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                discountListener.getDiscountListFailure();
            }
        });
    }

    /**
     * The outcome splits four ways by response code: 1 calls onSuccess, 30025 calls onReceive and
     * 30026 calls onOverfulfil. Any other code, a null body or a network error calls onFailure.
     * For example, a body with code 30026 reaches only onOverfulfil.
     */
    public void receiveOpenCoupon(String couponCode, final ReceiveOpenCouponListener listener) {
        int mUserId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(mUserId));
        map.put("code", couponCode);

        String url = ApiKBNew.RECEIVE_ACTIVITY_COURSE_DISCOUNT;
        HttpUtil.post(url, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    if (response.getCode() == 1) {
                        listener.onSuccess();
                    } else if (response.getCode() == 30025) {
                        listener.onReceive();
                    } else if (response.getCode() == 30026) {
                        listener.onOverfulfil();
                    } else {
                        listener.onFailure();
                    }
                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailure();
            }
        });
    }

    /**
     * Adds no parameters of its own to the map before the GET request.
     */
    public void findGroupByCategory(final FindCategoryListener listener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        HttpUtil.get(ApiKBNew.FIND_GROUP_BY_CATEGORY, httpParamsMap, new HttpUtil.CallBack<AvtivityCategoryData>() {

            @Override
            public void onResponse(AvtivityCategoryData response) {
                if (response != null && response.getCode() == 1) {
                    listener.getCategorySuccess(response);
                } else {
                    listener.getCategoryFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getCategoryFailure();
            }
        });

    }

    public interface GetActivityDiscountListener {
        void getDiscountListSuccess(ActivityDiscountData discountList);
        void getDiscountListFailure();
    }

    public interface ReceiveOpenCouponListener {
        void onSuccess();
        void onReceive();
        void onOverfulfil();
        void onFailure();
    }

    public interface FindCategoryListener {
       public void getCategorySuccess(AvtivityCategoryData tvityCategoryData);
       public void getCategoryFailure();
    }

}

/*
 * Wraps two POST requests for VIP data and reports each result through a listener interface. Each
 * method returns at once if its listener is null, and each treats server codes 1 and 20002 as
 * success. A null response, any other code or a Volley error goes to the failure method, which
 * carries no code.
 */
package com.cybevel.cloudinstitute.model.vip;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;

import java.util.HashMap;

public class VipNewModel {

    /**
     * 获取VIP数据
     *
     * @param listener 请求监听
     */
    public void getVipNewInfo(final GetVipNewDataListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> paraMap = new HttpParamsMap();
        int defaultCategoryId = BaseApplication.getInstance().getDefaultCategoryId();
        int selectedCategoryId = BaseApplication.getInstance().getSelectedCategoryId();
        // A positive selected category wins over the default. For example, selected 0 with default
        // 5 sends categoryId "5", while selected 3 sends "3".
        if (selectedCategoryId > 0) {
            paraMap.put("categoryId", String.valueOf(selectedCategoryId));
        } else {
            paraMap.put("categoryId", String.valueOf(defaultCategoryId));
        }
        // The user id is sent as-is from BaseApplication, with no check for a logged-in user.
        paraMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

        HttpUtil.post(ApiKBNew.VIP_NEW_INFO, paraMap, new HttpUtil.CallBack<SecondVipData>() {
            @Override
            public void onResponse(SecondVipData vipData) {
                if (vipData != null) {
                    int code = vipData.getCode();
                    // Code 20002 is passed to the success callback just like 1, so the listener
                    // receives the body for both.
                    if (code == 1 || code == 20002) {
                        listener.getVipNewDataSuccess(vipData);
                    } else {
                        listener.getVipNewDataFailure();
                    }
                } else {
                    listener.getVipNewDataFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getVipNewDataFailure();
            }
        });
    }

    /**
     * 获取VIP套餐信息
     *
     * @param categoryId 类型ID
     * @param listener   回调
     */
    public void getSecondVipSetMeal(int categoryId, final GetSecondVipSetMealListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> paramsMap = new HttpParamsMap();
        // The categoryId argument is sent under the key "type".
        paramsMap.put("type", String.valueOf(categoryId));

        HttpUtil.post(ApiKBNew.SECOND_VIP_SET_MEAL, paramsMap, new HttpUtil.CallBack<VipPackageInfo>() {
            @Override
            public void onResponse(VipPackageInfo vipPackageInfo) {
                // A null body counts as failure before the code is read.
                if (vipPackageInfo == null) {
                    listener.getSecondVipSetMealFailure();
                    return;
                }
                int code = vipPackageInfo.getCode();
                if (code == 1) {
                    listener.getSecondVipSetMealSuccess(vipPackageInfo);
                } else if (code == 20002) {
                    // Same handling as code 1; the listener can read getCode() to tell the two
                    // apart.
                    listener.getSecondVipSetMealSuccess(vipPackageInfo);
                } else {
                    listener.getSecondVipSetMealFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getSecondVipSetMealFailure();
            }
        });
    }

    /**
     * 获得VIP new接口数据的监听
     *
     */
    public interface GetVipNewDataListener {

        /**
         * Receives the body for codes 1 and 20002, and it is never null here.
         */
        void getVipNewDataSuccess(SecondVipData secondVipData);

        void getVipNewDataFailure();
    }

    /**
     * 获取加强版VIP套餐回调
     *
     */
    public interface GetSecondVipSetMealListener {

        void getSecondVipSetMealSuccess(VipPackageInfo vipPackageInfo);

        void getSecondVipSetMealFailure();
    }
}

/*
 * Sends withdrawal requests for the current user through HttpUtil.post and reports each result to
 * a listener the caller supplies. Each request method reads the user id from BaseApplication and
 * puts it in a HttpParamsMap as "uid". It posts the map to an ApiUrls endpoint. It then maps the
 * callback's onResponse to the listener's success method and onErrorResponse to its failure
 * method. The request methods report through GetWithdrawSelectInterface and PostWithdrawInterface.
 */
package com.cybevel.cloudinstitute.model.results;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.CashProfitLog;
import com.draleren.light.modulebase.data.WithDrawBean;
import com.draleren.light.modulebase.data.WithdrawSelectData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

/**
 * 用户提现数据
 */

public class UserCashModel {
    public interface GetUserCashInterface {
        //请求成功返回
        void getUserCashSucced(CashProfitLog cashProfitLog);

        //请求失败返回
        void getUserCashFaild(CashProfitLog cashProfitLog);
    }

    public interface GetWithdrawListInterface {
        //请求成功返回
        void getWithdrawListSucced(WithDrawBean withDrawBean);

        //请求失败返回
        void getWithdrawListFaild(WithDrawBean withDrawBean);
    }

    public interface PostWithdrawInterface {
        //请求成功返回
        void onSucced(BaseCodeMsg baseCodeMsg);

        //请求失败返回
        void onFaild(BaseCodeMsg baseCodeMsg);
    }

    public interface GetWithdrawSelectInterface {
        //请求成功返回
        void getWithdrawSelectSucced(WithdrawSelectData withdrawSelectData);

        //请求失败返回
        void getWithdrawSelectFaild(WithdrawSelectData withdrawSelectData);
    }

    /**
     * Fetches withdrawal option data for the current user; the listener must be non-null, since
     * both outcomes call it directly.
     */
    public void getCashWithdrawSelect(final GetWithdrawSelectInterface getWithdrawSelectInterface) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));

        HttpUtil.post(ApiUrls.CASH_WITHDRAW_SELECT, params, new HttpUtil.CallBack<WithdrawSelectData>() {
            @Override
            public void onResponse(WithdrawSelectData response) {
                // A null response produces no callback at all, so in that case the caller hears
                // neither success nor failure.
                if (response != null) {
                    getWithdrawSelectInterface.getWithdrawSelectSucced(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure method always receives null here, so a listener cannot read an error
                // code or message from its argument.
                getWithdrawSelectInterface.getWithdrawSelectFaild(null);
            }
        });
    }

    /**
     * Submits a withdrawal; amount_in_cash and rate go to the server as the given strings, with no
     * parsing or range check in this method.
     */
    public void postWithdraw(String amount_in_cash, String rate, final PostWithdrawInterface postWithdrawInterface) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        params.put("amount_in_cash", amount_in_cash);
        params.put("rate", rate);

        HttpUtil.post(ApiUrls.POST_WITHDRAW, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                // As in getCashWithdrawSelect, a null body reaches neither onSucced nor onFaild.
                if (response != null) {
                    postWithdrawInterface.onSucced(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The listener gets null instead of the VolleyError, so the network failure detail
                // stops here.
                postWithdrawInterface.onFaild(null);
            }
        });
    }
}

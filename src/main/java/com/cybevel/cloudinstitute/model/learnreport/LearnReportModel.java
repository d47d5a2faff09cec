/*
 * Fetches learning-report data for the current user over HTTP GET: the recent report, its
 * share-page data, payment info, cumulative totals for a category and the filter tabs. Each public
 * method builds a string parameter map holding the user id read from BaseApplication, wraps the
 * caller's listener in an HttpUtil.CallBack, and passes both to HttpUtil.get with an ApiKBNew
 * endpoint. Each callback turns the parsed response into one listener call: success when the body
 * is non-null and its code is accepted, and failure for any other code, a null body or a Volley
 * error. No state is kept between calls.
 */
package com.cybevel.cloudinstitute.model.learnreport;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.learnreport.GrandTotalData;
import com.draleren.light.modulebase.data.learnreport.LeaernReportRecentData;
import com.draleren.light.modulebase.data.learnreport.LearnReportShareData;
import com.draleren.light.modulebase.data.learnreport.RecentErrorTabData;
import com.draleren.light.modulebase.data.learnreport.ReportPayInfoData;

import java.util.HashMap;

public class LearnReportModel {

    /**
     * Carries the outcome of getLearnReportRecentData: success hands over the parsed body whose
     * code was 1, while failure carries nothing, so a caller cannot tell a rejected code from a
     * network error.
     */
    public interface GetLearnReportListener {
        void getLearnReportSuccess(LeaernReportRecentData data);

        void getLearnReportFailure();
    }

    /**
     * 获取学习报告接口
     */
    public void getLearnReportRecentData(final GetLearnReportListener listener) {
        // Without a listener there is nobody to report to, so no request is sent at all.
        if (listener == null) {
            return;
        }

        // All values are strings, so the int user id is turned into text by concatenation; for
        // example, 1024 becomes "1024".
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        // The callback is typed to LeaernReportRecentData so that HttpUtil hands over the parsed
        // body; onResponse and onErrorResponse translate it into the two listener methods.
        HttpUtil.CallBack<LeaernReportRecentData> responseListener = new HttpUtil.CallBack<LeaernReportRecentData>() {
            @Override
            public void onResponse(LeaernReportRecentData data) {
                if (data != null) {
                    int code = data.getCode();
                    // Only code 1 counts as success; any other code, for example 0, goes to
                    // failure even though the body was parsed.
                    if (code == 1) {// 获取学习报告成功
                        listener.getLearnReportSuccess(data);
                    } else {// 获取学习报告失败
                        listener.getLearnReportFailure();
                    }
                } else {// 获取学习报告失败
                    listener.getLearnReportFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError is dropped; the listener only learns that the request failed.
                listener.getLearnReportFailure();
            }
        };
        HttpUtil.get(ApiKBNew.LEARN_REPORT_RECENT_DATA, params, responseListener);
    }

    /**
     * Has the same contract as GetLearnReportListener, but for the share-page data.
     */
    public interface GetLearnReportShareDataListener {
        void getLearnReportShareSuccess(LearnReportShareData data);

        void getLearnReportShareFailure();
    }

    /**
     * 获取学习报告分享界面接口
     */
    public void getLearnReportShareData(final GetLearnReportShareDataListener listerner) {
        // listerner must not be null, because both callback paths call it directly.
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        HttpUtil.CallBack<LearnReportShareData> responseListener = new HttpUtil.CallBack<LearnReportShareData>() {
            @Override
            public void onResponse(LearnReportShareData data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {// 获取学习报告分享数据成功
                        listerner.getLearnReportShareSuccess(data);
                    } else {// 获取学习报告分享数据失败
                        listerner.getLearnReportShareFailure();
                    }
                } else {// 获取学习报告分享数据失败
                    listerner.getLearnReportShareFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listerner.getLearnReportShareFailure();
            }
        };
        HttpUtil.get(ApiKBNew.LEARN_REPORT_SHARE_DATA, params, responseListener);
    }


    /**
     * Carries the outcome of getReportPayInfo; success is reported only when the returned code is
     * 1.
     */
    public interface GetReportPayInfoListener {
        void getReportPayInfoSuccess(ReportPayInfoData data);

        void getReportPayInfoFailure();
    }

    /**
     * 获取学习报告支付信息接口
     */
    public void getReportPayInfo(final GetReportPayInfoListener listener) {
        if (listener == null) {
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        HttpUtil.CallBack<ReportPayInfoData> responseListener = new HttpUtil.CallBack<ReportPayInfoData>() {
            @Override
            public void onResponse(ReportPayInfoData data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {// 获取支付信息成功
                        listener.getReportPayInfoSuccess(data);
                    } else {// 获取支付信息失败
                        listener.getReportPayInfoFailure();
                    }
                } else {// 获取支付信息失败
                    listener.getReportPayInfoFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getReportPayInfoFailure();
            }
        };
        HttpUtil.get(ApiKBNew.REPORT_PAY_INFO, params, responseListener);
    }

    /**
     * Carries the outcome of getGrandTotalData for the category that was passed in.
     */
    public interface GrandTotalDataListener {
        void getGrandTotalSuccess(GrandTotalData data);

        void getGrandTotalFailure();
    }

    /**
     * 获取累计数据接口
     */
    public void getGrandTotalData(int categoryId, final GrandTotalDataListener listener) {
        if (listener == null) {
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        // The category id goes out next to userId; for example, categoryId 3 sends
        // studyReportCategoryId=3.
        params.put("studyReportCategoryId", categoryId + "");
        HttpUtil.CallBack<GrandTotalData> responseListener = new HttpUtil.CallBack<GrandTotalData>() {
            @Override
            public void onResponse(GrandTotalData data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {// 获取累计数据成功
                        listener.getGrandTotalSuccess(data);
                    } else {// 获取累计数据失败
                        listener.getGrandTotalFailure();
                    }
                } else {// 获取累计数据失败
                    listener.getGrandTotalFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getGrandTotalFailure();
            }
        };
        HttpUtil.get(ApiKBNew.GRAND_TOTAL_DATA, params, responseListener);
    }


    /**
     * Carries the outcome of getRecentErrorTab. Here success covers two codes, so the data's code
     * is not always 1.
     */
    public interface GetRecentErrorTabListener {
        void getRecentErrorTabSuccess(RecentErrorTabData data);

        void getRecentErrorTabFailure();
    }

    /**
     * 获取筛选标签接口
     */
    public void getRecentErrorTab(final GetRecentErrorTabListener listener) {
        if (listener == null) {
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", userId + "");
        HttpUtil.CallBack<RecentErrorTabData> responseListener = new HttpUtil.CallBack<RecentErrorTabData>() {
            @Override
            public void onResponse(RecentErrorTabData data) {
                if (data != null) {
                    int code = data.getCode();
                    // Code 20002 counts as success as well as 1, so a response with either code
                    // reaches getRecentErrorTabSuccess. Any other code goes to failure.
                    if (code == 1 || code == 20002) {// 获取筛选标签成功
                        listener.getRecentErrorTabSuccess(data);
                    } else {// 获取筛选标签失败
                        listener.getRecentErrorTabFailure();
                    }
                } else {// 获取筛选标签失败
                    listener.getRecentErrorTabFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getRecentErrorTabFailure();
            }
        };
        HttpUtil.get(ApiKBNew.RECENT_ERROR_TAB, params, responseListener);
    }
}

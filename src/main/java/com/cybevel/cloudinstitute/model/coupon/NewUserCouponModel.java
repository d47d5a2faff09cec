/*
 * Drives the new-user coupon popup for one Context: it fetches coupon data, shows it in a single
 * reused NewUserCouponDialog, refreshes or dismisses that dialog, and claims the coupons. Two
 * persisted markers gate the flow: a preference boolean set once a claim reply says the coupons
 * are taken, and a cached date written the first time the dialog is shown. getCouponData(listener)
 * stops early on either marker. The dialog is created lazily by showCouponDialog, so
 * updateCouponDialog relies on that having run first. Network replies arrive through HttpUtil
 * callbacks and are mapped onto small callback interfaces.
 */
package com.cybevel.cloudinstitute.model.coupon;

import android.app.Dialog;
import android.content.Context;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.coupon.NewUserCouponDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.coupon.NewUserCouponData;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NewUserCouponModel implements Serializable{

    /**
     * Null until the first showCouponDialog call, then reused for every later show, update and
     * dismiss.
     */
    private NewUserCouponDialog mCouponDialog;
    /**
     * Used for preferences, the cache and the dialog. Dialog methods check it with ActivityUtil
     * first, so nothing is touched once its activity is gone.
     */
    private Context mContext;

    public NewUserCouponModel(Context context){
        this.mContext = context;
    }

    /**
     * The listener only hears about failures. On success the dialog is shown instead and no
     * listener method is called. Every early stop reports failure, and so does an empty coupon
     * list from the server.
     */
    public void getCouponData(final GetUserCouponDataListener listener){
        boolean hadGetCoupon = SPresUtil.getBooleanOrDefault(mContext, "getCouponSuccess", false);
        if(hadGetCoupon){
            listener.getNewUserCouponDataFailure();
            return;
        }

        // The dialog is shown only once; the cached date marks that it has been shown
        Date dates = (Date) ACache.get(mContext).getAsObject("showCouponDialogData");
        if(dates != null){
            listener.getNewUserCouponDataFailure();
            return;
        }
        LogUtils.logVerbose("优惠券弹窗数据 getCouponData");
        // Requests coupon data with skipType 0 for the current user id. hadGet can stay empty here
        // because code 30025 already calls failed first, which reports failure to the listener.
        getCouponData(String.valueOf(BaseApplication.getInstance().getUserId()), 0, new GetCouponDataCallBack() {
            @Override
            public void hadGet() {

            }

            @Override
            public void result(NewUserCouponData data, List<NewUserCouponData.DataBean.CouponListBean> couponList) {
                showCouponDialog(data);
                BuildConfigAnalysisUtil.recordEvent("coupon_newuser");
                // The date is stored only after the dialog has been shown, so a failed fetch
                // leaves the next call free to try again.
                Date nowDate = TimeUtils.getNowDate();
                ACache.get(mContext).put("showCouponDialogData", nowDate);
            }

            @Override
            public void failed() {
                listener.getNewUserCouponDataFailure();
            }
        });
    }


    /**
     * Does nothing when the dialog was never created, is already hidden, or its activity is no
     * longer alive.
     */
    public void dissMissCouponDialog() {
        if (mContext == null) return;
        if (!ActivityUtil.isActivityAlive(mContext)) return;
        Dialog couponDialog = mCouponDialog;
        if (couponDialog != null&&couponDialog.isShowing()) {
            mCouponDialog.dismiss();
        }
    }


    /**
     * Marks the shown dialog as claimed after a successful claim. It sets the label, stops a click
     * from requesting data again, and flags the dialog as already received. It expects
     * showCouponDialog to have created the dialog.
     */
    public void updateCouponDialog() {
        if (mContext == null) return;
        if (!ActivityUtil.isActivityAlive(mContext)) return;
        mCouponDialog.updateCouponDate("已加入优惠券包");
        mCouponDialog.setReqDataAfterClick(false);
        mCouponDialog.updateHadGet(true);
    }

    /**
     * Refetches only while the dialog is on screen. A 30025 reply closes the dialog through
     * hadGet, fresh data replaces its contents, and a failure leaves it unchanged. Because 30025
     * calls failed first, the failed log line appears before the dismissal.
     */
    public void updateCouponDialogByNetwork() {
        if (mContext == null) return;
        if (!ActivityUtil.isActivityAlive(mContext)) return;
        Dialog couponDialog = mCouponDialog;
        if (couponDialog != null&&couponDialog.isShowing()) {
            getCouponData(String.valueOf(BaseApplication.getInstance().getUserId()), 0, new GetCouponDataCallBack() {
                @Override
                public void hadGet() {
                    dissMissCouponDialog();
                    LogUtils.logVerbose("更新用户弹窗： hadGet ");
                }

                @Override
                public void result(NewUserCouponData data, List<NewUserCouponData.DataBean.CouponListBean> couponList) {
                    LogUtils.logVerbose("更新用户弹窗： isNull " + (couponList == null));
                    if (couponList != null) {
                        LogUtils.logVerbose("更新用户弹窗： size " + couponList.size());
                    }
                    mCouponDialog.setCouponData(data);
                }

                @Override
                public void failed() {
                    LogUtils.logVerbose("更新用户弹窗： failed ");
                }
            });
        }
    }


    /**
     * The three non-error replies (codes 1, 30024 and 30025) each set the getCouponSuccess
     * preference, which makes later getCouponData(listener) calls stop early. Each of them reaches
     * getCouponSuccess with the raw code, so callers can tell them apart.
     */
    public void getNewUserCoupon(String couponIds, final GetCouponListener listener){
        getNewUserCoupon(couponIds, new getNewUserCouponCallBack() {
            @Override
            public void success(int code) {
                SPresUtil.putBoolean(mContext, "getCouponSuccess", true);
                listener.getCouponSuccess(code);
            }

            @Override
            public void noNewUser(int code) {
                SPresUtil.putBoolean(mContext, "getCouponSuccess", true);
                listener.getCouponSuccess(code);
            }

            @Override
            public void hadGetIt(int code) {
                SPresUtil.putBoolean(mContext, "getCouponSuccess", true);
                listener.getCouponSuccess(code);
            }

            @Override
            public void error() {
                listener.getCouponFailure();
            }
        });
    }


    /**
     * A blank couponIds reports error without sending a request. The reply code picks the
     * callback: 1 goes to success, 30024 to noNewUser and 30025 to hadGetIt. Any other code, a
     * null body or a network error all go to error.
     */
    public void getNewUserCoupon(String couponIds, final getNewUserCouponCallBack callBack) {
        HashMap<String, String> map = new HttpParamsMap();
        int user1Id = BaseApplication.getInstance().getUserId();
        map.put("userId", String.valueOf(user1Id));
        if (!StringUtils.isBlank(couponIds)) {
            map.put("couponIds", couponIds);
        } else {
            callBack.error();
            return;
        }
        HttpUtil.post(ApiKBNew.NEW_USER_COUPON, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg msg) {
                if (msg != null) {
                    int code = msg.getCode();
                    if (code == 1) {
                        callBack.success(code);
                    } else if (code == 30024) {
                        callBack.noNewUser(code);
                    } else if (code == 30025) {
                        callBack.hadGetIt(code);
                    } else {
                        callBack.error();
                    }
                } else {
                    callBack.error();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBack.error();
            }
        });
    }

    public interface getNewUserCouponCallBack {
        void success(int code);

        void noNewUser(int code);

        void hadGetIt(int code);

        void error();
    }

    /**
     * 获取新用户优惠券
     *
     * @param userId
     * @param skipType
     * @param callBack
     */
    public void getCouponData(String userId, int skipType, final GetCouponDataCallBack callBack) {
        // result is called only for code 1 with a non-empty coupon list; code 1 with a null or
        // empty list counts as failed. For code 30025, failed runs before hadGet, so a caller
        // receives both, in that order.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("skipType", String.valueOf(skipType));
        HttpUtil.post(ApiKBNew.COUPON_DATA, map, new HttpUtil.CallBack<NewUserCouponData>() {
            @Override
            public void onResponse(NewUserCouponData data) {
                if (data != null) {
                    int code = data.getCode();
                    if (1 == code) {
                        List<NewUserCouponData.DataBean.CouponListBean> couponList = data.getData().getCouponList();
                        if (couponList != null && couponList.size() > 0) {
                            callBack.result(data, couponList);
                        } else {
                            callBack.failed();
                        }
                    } else if (code == 30025) {
                        callBack.failed();
                        callBack.hadGet();
                    } else {
                        callBack.failed();
                    }
                } else {
                    callBack.failed();
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBack.failed();
            }
        });
    }

    /**
     * Shows at most one dialog. A null payload or a dialog already on screen leaves everything
     * unchanged. Otherwise the existing dialog is reused, or a new one is created, then filled and
     * shown.
     */
    public void showCouponDialog(NewUserCouponData couponData) {
        if(couponData == null){
            return;
        }
        Dialog couponDialog = mCouponDialog;
        if (couponDialog != null && couponDialog.isShowing()) {
            return;
        }
        if (mCouponDialog == null) {
            mCouponDialog = new NewUserCouponDialog(mContext);
        }
        mCouponDialog.setCouponData(couponData);
        mCouponDialog.show();
    }

    public interface GetCouponDataCallBack{
        void failed();

        void result(NewUserCouponData data, List<NewUserCouponData.DataBean.CouponListBean> couponIds);

        void hadGet();
    }

    public interface GetUserCouponDataListener{
        void getNewUserCouponDataFailure();
    }

    public interface GetCouponListener{
        void  getCouponSuccess(int code);
        void getCouponFailure();
    }

}

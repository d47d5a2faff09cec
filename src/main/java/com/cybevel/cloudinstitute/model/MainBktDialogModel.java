/*
 * Runs the home screen's startup dialogs one after another through listener callbacks. init builds
 * the four models, asks the update model for update info with this object as listener, and sends
 * the sign-in request. The update result either starts the update or, when none is to be shown,
 * asks for coupon data. A coupon failure fetches the ad dialog, and ad code 0 starts the simple
 * sign-in. Each step is started from the previous step's callback, so init must run before any
 * other method.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.cybevel.cloudinstitute.model.coupon.NewUserCouponModel;
import com.cybevel.cloudinstitute.model.signin.SignInModel;
import com.cybevel.cloudinstitute.view.flipview.FlipSignInDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.UpdateBean;

/**
 * 首页依次弹出更新、优惠券、广告和签到的dialog
 */
public class MainBktDialogModel implements UpdateModel.OnUpdateListener, AdModel.AdDialogInterface, NewUserCouponModel.GetUserCouponDataListener {
    private static final String TAG = MainBktDialogModel.class.getSimpleName();
    private SignInModel mSignInModel;
    private UpdateModel mUpdateModel;
    private NewUserCouponModel mCouponModel;
    private AdModel mAdModel;
    private Context mContext;

    public MainBktDialogModel(Context context) {
        mContext = context;
    }

    /**
     * The models are created here rather than in the constructor, so getFlipDialog, getADCode and
     * the coupon helpers find null models until init has run.
     */
    public void init() {
        mUpdateModel = new UpdateModel(mContext);
        mAdModel = new AdModel(mContext);
        mSignInModel = new SignInModel(mContext);
        mCouponModel = new NewUserCouponModel(mContext);
        mUpdateModel.get(this);
        mSignInModel.setShareFrom("bktHome");
        mSignInModel.onlySignInRequest();
    }

    @Override
    public void update(UpdateBean data, boolean show) {
        // When ActivityUtil reports the activity as no longer alive, the chain stops here and no
        // later dialog is started.
        if (ActivityUtil.isActivityAlive(mContext)) {
            if (data != null) {
                SPresUtil.putString(mContext, "isShowQQLogin", data.getIsShowQQLogin());
            }
            // show true starts the update and ends the chain at this step; only show false goes on
            // to coupons and from there to ads and sign-in.
            if (show) {
                if (mUpdateModel != null) {
                    LogUtils.log(TAG, "main bkt dialog model: 更新");
                    mUpdateModel.start();
                }
            } else {
                if (mCouponModel != null) {
                    LogUtils.log(TAG, "main bkt dialog model: 优惠券");
                    mCouponModel.getCouponData(this);
                }
            }
        }
    }

    @Override
    public void getADCode(int code) {
        if (code == 0) {//签到
            LogUtils.log(TAG, "main bkt dialog model: 签到");
            mSignInModel.signInSimple(false);
        }
    }

    @Override
    public void getNewUserCouponDataFailure() {
        if (ActivityUtil.isActivityAlive(mContext)) {
            // Reached only through the coupon failure callback, so the ad dialog is tried only
            // when there is no coupon to show.
            if (mAdModel != null) {//广告
                LogUtils.log(TAG, "main bkt dialog model: 广告弹窗");
                mAdModel.getNew(true, this);
            }
        }
    }

    public FlipSignInDialog getFlipDialog() {
        return mSignInModel.getFlipDialog();
    }

    public void updateCouponDialog() {
        if (mCouponModel != null) {
            mCouponModel.updateCouponDialogByNetwork();
        }
    }

    public void hideCouponDialog() {
        if (mCouponModel != null) {
            mCouponModel.dissMissCouponDialog();
        }
    }

    public UpdateModel getUpdateModel() {
        return mUpdateModel;
    }
}

/*
 * Shows the purchase screen for the package that unlocks one exam point, and lets a logged-in user
 * pay for it with gold. onViewCreated reads the test item id and calls initData. initData posts a
 * check-order request; on success, bindOrder fills the price, discount and package views, and the
 * response is kept in checkOrder. Tapping the unlock row calls checkGoldEnough, then either
 * confirms and creates the order (showBalanceDialog, showBuyProgress, requestOrder,
 * handlePayResult) or opens the recharge screen. requestOrder and checkGoldEnough read the shared
 * fields that bindOrder sets, so both depend on initData having succeeded first.
 */
package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityQuintessenceExampointBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.MarrowPaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExaminationPointBuyFragment extends DataBindingBaseFragment<ActivityQuintessenceExampointBinding>
        implements UserInfoModel.GetUserInfoListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set to the create-order endpoint each time requestOrder runs.
     */
    public String orderUrl;
    /**
     * Filled only by getUserInfoSuccess; while it is null, checkGoldEnough keeps the balance that
     * bindOrder set.
     */
    public User user;
    public int userGold;
    public int testItemId;
    public int integral;
    /**
     * Stays 0 until a check-order response with a package arrives, so before that any non-negative
     * balance passes checkGoldEnough.
     */
    public int requiredGold;
    public boolean isFree;
    public boolean isDiscounted;
    public String discount;
    public String userLevels;
    public String levelsName;
    /**
     * Price shown to the user. It is derived in bindOrder from integral and the discount value,
     * with any fraction truncated.
     */
    public int payPrice;
    /**
     * Last successful check-order response. requestOrder reads the package id from it, and
     * checkGoldEnough reads the required gold from it.
     */
    public CheckOrderBean checkOrder;
    /**
     * Sent as the "type" parameter of the check-order request.
     */
    public int type = 5;
    /**
     * The test item id travels in the fragment arguments so it survives recreation; onViewCreated
     * reads it back under the same key.
     */
    public static ExaminationPointBuyFragment newInstance(int testItemId) {
        Bundle bundle = new Bundle();
        ExaminationPointBuyFragment expointBuyFragment = new ExaminationPointBuyFragment();
        bundle.putInt("INTENT_KEY_TEST_ITEM_ID", testItemId);
        expointBuyFragment.setArguments(bundle);
        return expointBuyFragment;
    }

    public CustomDialog.Builder dialogBuilder;

    /**
     * Shows a blocking wait dialog and then starts the order request; both of requestOrder's
     * callbacks call hideWaitDialog.
     */
    public final void showBuyProgress() {
        _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_buy);
        _waitDialog.show();
        requestOrder();
    }

    public final void showBalanceDialog() {
        dialogBuilder = new CustomDialog.Builder(mContext);
        dialogBuilder.setTitle(R.string.balance_tip);
        dialogBuilder.setMessage(R.string.balance_msg);
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The order starts before the dialog is dismissed; Cancel only dismisses, so no
                // request is sent.
                showBuyProgress();
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Hides the discount line and the original price when the user level is "0" or the discount
     * string is exactly "10". The match depends on the string form produced by
     * StringUtils.stripTrailingZeros in bindOrder. bindOrder later sets the original-price
     * visibility again, based on isFree alone.
     */
    public final void refreshDiscountText() {
        isFree = "0".equals(userLevels) ? true : false;
        isDiscounted = "10".equals(discount) ? true : false;
        if (isFree || isDiscounted) {
            mBinding.tvDiscount.setVisibility(View.GONE);
            mBinding.discountDivider.setVisibility(View.GONE);
            mBinding.layoutBottom.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            mBinding.tvDiscount.setText("优惠1：" + levelsName + "特权，享" + discount + "折");
            mBinding.layoutBottom.tvOriginalPrice.setVisibility(View.VISIBLE);
        }
    }

    public final void requestOrder() {
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        Map<String, String> param = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        orderUrl = ApiUrls.CREATE_ORDER;
        if (checkOrder != null) {
            PackageInfo packageInfo = checkOrder.getPackageInfo();
            int packageId = 0;
            if (packageInfo != null) {
                packageId = packageInfo.getId();
            }
            // The package id is sent only when positive; if there is no check-order result, no
            // package, or an id of 0, the request carries only uid and unitType.
            if (packageId > 0) {
                param.put("packageId", String.valueOf(packageId));
            }
        }
        param.put("uid", String.valueOf(uid));
        param.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<>(Request.Method.POST, orderUrl, OrderBean.class, param, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean orderBean) {
                hideWaitDialog();
                // Only code 1 counts as success. Any other code shows the payment-failed toast and
                // posts no events.
                if (orderBean.getCode() == 1) {
                    handlePayResult(orderBean);
                } else {
                    ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(TAG,
                        "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(mContext,
                        "获取信息失败,请检查网络!");
            }
        });
        // 20-second timeout, one retry, backoff multiplier 1.0, so the timeout does not grow on
        // the retry.
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        mRequestQueue.add(request);
    }

    public final void initData() {
        int uid = BaseApplication.getInstance().getUid();
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        Map<String, String> param = new HashMap<>();
        param.put("uid", String.valueOf(uid));
        param.put("type", String.valueOf(type));
        param.put("testitemsId", String.valueOf(testItemId));
        GsonRequest<CheckOrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.HOST + ApiUrls.CHECK_ORDER,
                CheckOrderBean.class, param, new Response.Listener<CheckOrderBean>() {

            @Override
            public void onResponse(CheckOrderBean checkOrderBean) {
                // bindOrder runs before checkOrder is stored. If bindOrder throws, checkOrder
                // keeps its old value and the error layout is not hidden.
                if (checkOrderBean.getCode() == 1) {
                    bindOrder(checkOrderBean);
                    checkOrder = checkOrderBean;
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                } else {
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        mRequestQueue.add(request);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quintessence_exampoint;
    }

    /**
     * The unlock row is the only view wired to onClick, so the switch there handles just that id.
     */
    public final void bindClickListeners(View rootView) {
        mBinding.layoutBottom.rlAnswer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //仍然去解锁按钮
            case R.id.rl_answer:
                // A uid of 0 or less is treated as logged out and sends the user to login.
                // Logged-in users get the confirm dialog when the balance covers the package, and
                // the recharge screen otherwise.
                if (BaseApplication.getInstance().getUid() > 0) {
                    if (checkGoldEnough()) {
                        showBalanceDialog();
                    } else {
                        openRecharge();
                    }
                } else {
                    UIHelper.showLogin(mContext);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the analytics
        // library can pair the visit.
        MobclickAgent.onPageEnd("考点学习详情购买页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("考点学习详情购买页");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        user = userInfo.getUser();
    }

    @Override
    public void getUserInfoFailure() {
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        // The key must match the one used in newInstance. If the key is missing, getInt returns 0.
        testItemId = getArguments().getInt("INTENT_KEY_TEST_ITEM_ID");
        bindClickListeners(rootView);
        initData();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Called only for its side effect of updating the unlock button text; the boolean result
        // is ignored.
        checkGoldEnough();
    }

    /**
     * Compares the balance with the package's integral and relabels the unlock button: "立即解锁" when
     * there is enough gold, "立即充值" when not. Example: a balance of 50 against an integral of 80
     * returns false and shows the recharge label.
     */
    public final boolean checkGoldEnough() {
        if (user != null) {
            userGold = user.getUserGold();
        }
        if (checkOrder != null) {
            PackageInfo packageInfo = checkOrder.getPackageInfo();
            if (packageInfo != null) {
                requiredGold = packageInfo.getIntegral();
            }
        }
        if (userGold >= requiredGold) {
            mBinding.layoutBottom.tvUnlock.setText("立即解锁");
            return true;
        } else {
            mBinding.layoutBottom.tvUnlock.setText("立即充值");
            return false;
        }
    }

    public final void openRecharge() {
        Intent intent = new Intent(mContext, RechargeGoldCoinActivity.class);
        startActivity(intent);
    }

    /**
     * Reads getTestitems and getPackageInfo without null checks, so a code-1 response must carry
     * both. It sets the discount fields before calling refreshDiscountText, because that method
     * reads them.
     */
    public final void bindOrder(CheckOrderBean checkOrderBean) {
        mBinding.tvTip.setText("您需要通过购买考点包解锁\"" + checkOrderBean.getTestitems().getName() + "\"考点。");
        mBinding.ratingBar.setRating(checkOrderBean.getTestitems().getRate());
        mBinding.tvCount.setText(checkOrderBean.getPackageInfo().getTestitemsCount() + "个");
        int titleLength = checkOrderBean.getPackageInfo().getTitle().length();
        String integralText = checkOrderBean.getPackageInfo().getIntegral() + "";
        int integralLength = integralText.length();
        int share_num = checkOrderBean.getPackageInfo().getShare_num();
        userGold = checkOrderBean.getUserGold();

        discount = StringUtils.stripTrailingZeros(checkOrderBean.getDiscountGold() + "");
        levelsName = checkOrderBean.getLevelsName();
        userLevels = checkOrderBean.getUserLevels();
        integral = checkOrderBean.getPackageInfo().getIntegral();
        refreshDiscountText();
        String orderName;
        // Titles longer than 15 characters are cut. Example: a 20-character title shows its first
        // 15 characters followed by "...".
        if (titleLength > 15) {
            orderName = checkOrderBean.getPackageInfo().getTitle().substring(0, 15) + "...";
        } else {
            orderName = checkOrderBean.getPackageInfo().getTitle();
        }
        // The invite hint shows only for a positive share count. Example: share_num 3 displays
        // "或邀请注册3次".
        if (share_num > 0) {
            mBinding.layoutBottom.tvInviteTip.setVisibility(View.VISIBLE);
            mBinding.layoutBottom.tvInviteTip.setText("或邀请注册" + share_num + "次");
        } else {
            mBinding.layoutBottom.tvInviteTip.setVisibility(View.GONE);
        }
        // A free-level user pays the full integral. Otherwise the price is integral × discount /
        // 10, truncated to an int. Example: integral 99 and discount 8.5 give 84.15, shown as 84,
        // with 99 struck through.
        if (isFree) {
            payPrice = integral;
            mBinding.layoutBottom.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            payPrice = (int) (integral * Double.valueOf(checkOrderBean.getDiscountGold()) / 10);
            mBinding.layoutBottom.tvOriginalPrice.setText("" + integral);
            mBinding.layoutBottom.tvOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.layoutBottom.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mBinding.layoutBottom.tvPrice.setTextColor(UIUtils.getColor(R.color.black));
        mBinding.layoutBottom.tvPrice.getPaint().setFakeBoldText(true);
        mBinding.layoutBottom.tvPrice.setText("" + payPrice);
        mBinding.layoutBottom.tvTotalCount.setText("共" + checkOrderBean.getPackageInfo().getTestitemsCount() + "个考点");
        mBinding.tvTitle.setText(orderName);
    }

    public void handlePayResult(OrderBean orderBean) {
        // A non-null order posts a pay-success event carrying the test item id and a refresh
        // event, then opens the payment-success screen. The order goes into the bundle under both
        // "base" and "OrderBean".
        if (orderBean != null) {
            MarrowPaySuccessEvent marrowPaySuccessEvent=new MarrowPaySuccessEvent();
            marrowPaySuccessEvent.testItemId = testItemId;
            EventBus.getDefault().post(marrowPaySuccessEvent);
            ExamPointEven evenBus = new ExamPointEven();
            evenBus.setRefresh(true);
            EventBus.getDefault().post(evenBus);
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("base", orderBean);
            bundle.putSerializable("OrderBean", orderBean);
            intent.putExtras(bundle);
            startActivity(intent);

        } else {
            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
        }
    }
}

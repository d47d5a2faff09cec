/*
 * Runs a checkout screen where the user unlocks a test item by buying a package with gold coins.
 * On creation it reads the test item id from the intent, shows a loading state, posts a
 * check-order request and loads the user's info in parallel. A successful check-order response
 * fills in the unlock tip, discount hint, price, share option and package title, and is kept in
 * checkOrderBean. Tapping the pay row compares gold with the computed price and leads either to a
 * confirm dialog and a buy-package request, or to the recharge screen. A successful order posts a
 * refresh event, broadcasts a gold update, logs analytics, then replaces this screen with the
 * payment result screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityQuintessenceExampointBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BalanceQuintessenceExActivity extends DataBindingBaseActivity<ActivityQuintessenceExampointBinding> implements UserInfoModel.GetUserInfoListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Sent as the "type" parameter of the check-order request.
     */
    public int examType = 5;
    public String packageTitle;  //考点包名称
    public BalanceExModel balanceModel; // 数据模型层
    public List<CheckOrderBean.BaseBean> orderItems = new ArrayList<>();
    public BulkPurchasing bulkPurchasing;
    public BargainBean bargainBean = null;
    public int pendingIndex;
    public int pendingCount;
    public Resources resources; //资源调用类
    public Drawable lockedDrawable;
    public Drawable unlockedDrawable;
    public CustomDialog.Builder payDialogBuilder;
    public QuickPayDialog quickPayDialog;
    /**
     * Discount in tenths, as formatted from the response; updateDiscountHint compares it with the
     * literal "10" to detect that no discount applies.
     */
    public String discountRate; // 折扣金豆
    public String levelsName;
    public String userLevels; // 用户等级
    public boolean hasNoLevel; // 无等级
    public boolean hasFullDiscount; // 十折，即无折扣
    /**
     * Starts as the balance from the check-order response; updateUnlockButton overwrites it with
     * the user's balance once user info has loaded.
     */
    public int userGold;
    public User user; //用户
    public UserInfoModel userInfoModel; //用户信息
    /**
     * Derived in bindOrderInfo from integral and the discount, and compared with userGold to
     * decide between unlocking and recharging.
     */
    public int price;//现价
    public int integral;//原价
    public String orderUrl;
    /**
     * Filled from the "testitems_id" intent extra, defaulting to 0 when absent.
     */
    public int testItemsId;
    /**
     * Assigned only after a check-order response with code 1, so until then requestOrder sends
     * packageId 0.
     */
    public CheckOrderBean checkOrderBean;

    /**
     * Exactly one of the content layout and the error layout is visible after each call.
     */
    public final void setContentVisible(boolean isVisible) {
        if (isVisible) {
            mBinding.contentLayout.setVisibility(View.VISIBLE);
            mBinding.errorLayout.setVisibility(View.GONE);
        } else {
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void openRechargeActivity() {
        Intent intent = new Intent(mContext, RechargeGoldCoinActivity.class);
        startActivity(intent);
    }

    /**
     * Fills the screen from a check-order response; everything price-related is skipped when the
     * response carries no package info.
     */
    public final void bindOrderInfo(CheckOrderBean model) {
        String testitemName = "";
        int ratingStar = 0;
        CheckOrderBean.TestItem testItem = model.getTestitems();
        if (testItem != null) {
            testitemName = testItem.getName();
            ratingStar = testItem.getRate();
        }
        // A missing test item leaves the name empty and the rating at 0 stars.
        String desc = "您需要通过购买考点包解锁\"" + testitemName + "\"考点。";
        mBinding.tvUnlockTip.setText(desc);
        mBinding.rbStar.setRating(ratingStar);

        // 用户金豆数量
        userGold = model.getUserGold();
        // 折扣信息
        discountRate = StringUtils.formatTwoDecimals(String.valueOf(model.getDiscountGold()));
        levelsName = model.getLevelsName();
        userLevels = model.getUserLevels();
        // Must run before the price block below, because it sets hasNoLevel, which decides whether
        // the discount is applied.
        updateDiscountHint();

        mBinding.layoutPay.tvQuantity.setText("1");
        mBinding.layoutPay.tvShare.setVisibility(View.GONE);
        PackageInfo packageinfo = model.getPackageInfo();
        if (packageinfo != null) {
            String packageTitle = packageinfo.getTitle();
            integral = packageinfo.getIntegral();
            int packageShare = packageinfo.getShare_num();
            String orderName = "";
            if (!StringUtils.isBlank(packageTitle)) {
                // Long titles are cut to their first 15 characters plus "...", so a 20-character
                // title shows 15 characters and the ellipsis.
                if (packageTitle.length() > 15) {
                    orderName = packageTitle.substring(0, 15) + "...";
                } else {
                    orderName = packageTitle;
                }
            }

            // A positive share count offers inviting that many registrations as an alternative to
            // paying.
            if (packageShare > 0) {
                mBinding.layoutPay.tvShare.setVisibility(View.VISIBLE);
                mBinding.layoutPay.tvShare.setText("或邀请注册" + packageShare + "次");
            } else {
                mBinding.layoutPay.tvShare.setVisibility(View.GONE);
            }

            if (hasNoLevel) {
                price = integral;
                mBinding.layoutPay.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                // The discount is in tenths and the int cast truncates: integral 99 with discount
                // 8.5 gives 99 × 8.5 / 10 = 84.15, shown as 84.
                price = (int) (integral * Double.valueOf(model.getDiscountGold()) / 10);
                mBinding.layoutPay.tvOriginalPrice.setText("" + integral);
                mBinding.layoutPay.tvOriginalPrice.setVisibility(View.VISIBLE);
                mBinding.layoutPay.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            mBinding.layoutPay.tvPrice.setText("" + price);
            mBinding.layoutPay.tvPrice.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.layoutPay.tvPrice.getPaint().setFakeBoldText(true);
            mBinding.layoutPay.tvTotal.setText("共" + packageinfo.getTestitemsCount() + "个考点");

            mBinding.tvPackageTitle.setText(orderName);
            mBinding.tvItemCount.setText(packageinfo.getTestitemsCount() + "个");
        }
    }

    /**
     * A null order shows the failure toast and keeps the user on this screen.
     */
    public void onPaySuccess(OrderBean model) {
        if (model != null) {
            ExamPointEven eventBus = new ExamPointEven();
            eventBus.setRefresh(true);
            // Subscribers to ExamPointEven receive refresh=true so they can reload now that the
            // test item is unlocked.
            EventBus.getDefault().post(eventBus);

            sendGoldUpdateBroadcast();

            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("base", model);
            // If the stored category is null, String.valueOf records it as the text "null".
            String categoryBig = SPresUtil.getString(mContext, "seletecd_category");
            HashMap<String, String> statusdata = new HashMap<>();
            statusdata.put("category", String.valueOf(categoryBig));
            if (!StringUtils.isBlank(packageTitle)) {
                statusdata.put("package_title", packageTitle);
            }
            MobclickAgent.onEvent(mContext, "event_exame_isbuy_success", statusdata);

            // The same order is passed under both "base" and "OrderBean" for the result screen to
            // read.
            bundle.putSerializable("OrderBean", model);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing here keeps Back from returning to a checkout that has already been paid.
            finish();
        } else {
            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
        }
    }


    /**
     * The wait dialog stays up until requestOrder's success or error callback, or onDestroy, hides
     * it.
     */
    public final void startPurchase() {
        _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_buy);
        _waitDialog.show();
        requestOrder();
    }

    /**
     * Broadcasts the "UPDATA_GOLD" action with no extras so that listeners can refresh the balance
     * after it was spent.
     */
    public void sendGoldUpdateBroadcast() {
        Intent intent = new Intent("UPDATA_GOLD");
        sendBroadcast(intent);
    }

    public final void showConfirmDialog() {
        NewBaseDialog dialog = new NewBaseDialog(mContext);
        dialog.setLeftTextColor(R.color.y_bg_main_blue);
        dialog.setLeftResource(R.drawable.shape_big_white_blue);
        dialog.setRightTextColor(R.color.black);
        dialog.setRightResource(R.drawable.shape_big_white_black);
        dialog.setTextString("您是否确认购买考点?", "确定", "取消");
        dialog.setLeftListener(new NewBaseDialog.LeftListener() {
            @Override
            public void bindLeft() {
                // Only the confirm button starts the purchase.
                startPurchase();
            }
        });
        dialog.show();
    }

    /* 修改折扣提示信息 **/
    public final void updateDiscountHint() {
        // Exact string matches: a null level or discount counts as having a level and a real
        // discount, so the hint is shown.
        hasNoLevel = "0".equals(userLevels);
        hasFullDiscount = "10".equals(discountRate);
        if (hasNoLevel || hasFullDiscount) {
            mBinding.tvDiscount.setVisibility(View.GONE);
            mBinding.discountLayout.setVisibility(View.GONE);
            mBinding.layoutPay.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            // E.g. level name "VIP" with discount "8" shows "优惠1：VIP特权，享8折".
            String discountHint = "优惠1：" + levelsName + "特权，享" + discountRate + "折";
            mBinding.tvDiscount.setText(discountHint);
            mBinding.layoutPay.tvOriginalPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Buys the package from the stored check-order result for the current uid, with unitType fixed
     * at 1.
     */
    public final void requestOrder() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HttpParamsMap();
        int targetId = 0;
        if (checkOrderBean != null) {
            PackageInfo packageInfo = checkOrderBean.getPackageInfo();
            if (packageInfo != null) {
                targetId = packageInfo.getId();
            }
        }
        int uid = BaseApplication.getInstance().getUid();
        orderUrl = ApiUrls.BUY_PACKAGE;
        params.put("packageId", String.valueOf(targetId));
        params.put("uid", String.valueOf(uid));
        params.put("unitType", String.valueOf(1));
        // Method 1 is Volley's POST.
        GsonRequest<OrderBean> request = new GsonRequest<OrderBean>(1, orderUrl, OrderBean.class, params, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean model) {
                hideWaitDialog();
                if (model != null) {
                    // Only code 1 counts as a completed purchase; any other code shows the retry
                    // toast.
                    if (model.getCode() == 1) {
                        onPaySuccess(model);
                    } else {
                        ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(BaseFragmentActivity.TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        // 20 s timeout with one retry; with a backoff multiplier of 1 Volley doubles the timeout,
        // so the retry waits up to 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        mQueue.add(request);
    }


    /**
     * Asks the server for the order details of testItemsId for this user and exam type, and
     * switches the screen between content and error states from the reply.
     */
    public final void initData() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("type", String.valueOf(examType));
        params.put("testitemsId", String.valueOf(testItemsId));
        GsonRequest<CheckOrderBean> mrequest = new GsonRequest<CheckOrderBean>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.CHECK_ORDER, CheckOrderBean.class, params, new Response.Listener<CheckOrderBean>() {
            @Override
            public void onResponse(CheckOrderBean model) {
                if (model != null) {
                    if (model.getCode() == 1) {
                        // Binding happens before checkOrderBean is stored, so the bean is only
                        // kept once the screen reflects it.
                        setContentVisible(false);
                        bindOrderInfo(model);
                        checkOrderBean = model;
                        mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    } else {
                        // A reply with any code other than 1 shows the network-error state.
                        setContentVisible(true);
                        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                    }
                } else {
                    setContentVisible(false);
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setContentVisible(false);
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        mrequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        mQueue.add(mrequest);
    }

    /*修改解锁按钮的文字状态
     * return 是否可以直接操作支付接口*/
    public final boolean updateUnlockButton() {
        // Until user info loads, the balance from the check-order response is used.
        if (user != null) {
            userGold = user.getUserGold();
        }

        if (userGold >= price) {
            mBinding.layoutPay.tvAnswer.setText("立即解锁");
            return true;
        } else {
            mBinding.layoutPay.tvAnswer.setText("立即充值");
            return false;
        }
    }

    public void readTestItemId() {
        Intent intent = getIntent();
        if (intent != null) {
            testItemsId = intent.getIntExtra("testitems_id", 0);
        }
    }

    /**
     * Puts the screen into its loading state before the first request, and routes clicks on the
     * pay row and the error layout to onClick.
     */
    public void initView() {
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.errorLayout.setOnClickListener(this);

        mBinding.layoutPay.rlAnswer.setOnClickListener(this);

        setContentVisible(false);
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    public BargainBean getBargainBean() {
        return bargainBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Recomputes the button label from the current balance and price.
        updateUnlockButton();
    }

    /**
     * Order matters here: the user model must exist before loadUserInfo, and the test item id must
     * be read before initData sends it.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CHANGE_GOLD");
        intentFilter.addAction(" UPDATA_BLANCE");

        getTitleBar().setTitle("结算");
        // Retrying from the error layout reloads the order only for a logged-in user; otherwise it
        // prompts and opens the login screen.
        mBinding.errorLayout.setOnResetListener(new OnRestListener() {
            @Override
            public void OnRest() {
                if (BaseApplication.getInstance().isLogin()) {
                    initData();
                } else {
                    ToastUtils.showCommonToast(BaseApplication.getContext(), "未登录，请重新登录");
                    UIHelper.showLoginActivity(BaseApplication.getContext());
                }
            }
        });

        initUserInfoModel();

        readTestItemId();

        initView();

        initData();

        loadUserInfo();
    }

    /**
     * The reply arrives through getUserInfoSuccess or getUserInfoFailure on this activity.
     */
    public final void loadUserInfo() {
        int uid = BaseApplication.getInstance().getUserId();
        userInfoModel.getUserInfo(uid, 0, this);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Stored for the next updateUnlockButton call, which then prefers this balance.
        user = userInfo.getUser();
    }

    @Override
    public void getUserInfoFailure() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any wait dialog still shown by startPurchase so it does not outlive the activity's
        // window.
        hideWaitDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the "充值购买" page that onResume started, keeping analytics start and end calls
        // paired.
        MobclickAgent.onPageEnd("充值购买");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("充值购买");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // updateUnlockButton both refreshes the label and decides: enough gold asks for
        // confirmation, otherwise the user is sent to recharge.
        if (id == R.id.rl_answer) {
            if (updateUnlockButton()) {
                showConfirmDialog();
            } else {
                openRechargeActivity();
            }
        }
    }

    public final void initUserInfoModel() {
        userInfoModel = new UserInfoModel(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quintessence_exampoint;
    }
}

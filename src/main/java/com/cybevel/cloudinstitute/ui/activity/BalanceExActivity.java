/*
 * Runs a checkout screen where the user picks a package and its unbought chapters, then pays with
 * in-app gold or unlocks them with shared invites. onCreate reads the purchase source from the
 * intent and builds the list header, then starts three asynchronous loads: group-buying data, the
 * check-order data that fills the list and prices, and the user info the payment dialog needs.
 * Checkbox and row clicks update shared running totals for price, share count and selection
 * counts; recalculatePrice and checkBalanceEnough then redraw the bottom bar. Paying goes through
 * onClick, optional dialogs, submitPay and one of three order requests, and success opens a
 * success screen and finishes. A broadcast receiver reloads data when gold changes, and a
 * background thread drives a once-per-second group-buying countdown through a main-thread Handler.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.pay.demo.AliPayHandler;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BalanceExAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.draleren.light.modulebase.data.BargainBean;
import com.cybevel.cloudinstitute.data.BookData;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.cybevel.cloudinstitute.data.OrderBean;
import com.draleren.light.modulebase.data.OrderData;
import com.cybevel.cloudinstitute.data.PackageData;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceExBinding;
import com.cybevel.cloudinstitute.databinding.LayoutBlanceExHeaderBinding;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout.OnResetListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.NetworkSettingsUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.StatisticsUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.TokenUtil;
import com.cybevel.cloudinstitute.util.glide.GlideUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the list scroll and item click callbacks, the select-all checkbox callback and the
 * user info callback, so all of those events arrive at methods of this class.
 */
public class BalanceExActivity extends DataBindingBaseActivity<ActivityBalanceExBinding> implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, UserInfoModel.GetUserInfoListener {

    /**
     * Check-order response kept for later price math. It is assigned only after bindCheckOrder
     * returns, so it is still null during the first bind and recalculatePrice does nothing until
     * then.
     */
    private CheckOrderBean checkOrder;
    //套餐数据
    private PackageData packageData;
    /**
     * Main package of the current order, taken from the check-order response; its checkbox sits in
     * the list header rather than in the adapter rows.
     */
    private PackageInfo packageInfo;
    //试卷
    private PageTest pageTest;
    //套餐
    private PackagePageList pagePackageList;
    //教材
    private BookData bookData;
    //拼团数据
    private BulkPurchasing bulkPurchasing;

    //分类id
    private int categoryId;
    //题库id
    private int testitemsId;
    //题库名
    private String itemName;
    //类型
    private int payType = 0;
    //支付类型
    private int payMode = 0;

    /**
     * True when the order started from a PackageData extra; onOrderSuccess uses it to choose which
     * source object to pass on when payType is 0.
     */
    private boolean fromPackage;
    //id
    private int itemId;
    private String itemTitle;
    private int userId;
    //groupBuyingId
    private int groupBuyingId;
    /**
     * Group-buying flag copied from the group data and forwarded as a string to the success screen
     * by checkOrderStatus.
     */
    private int isHandouts;

    //用户token
    private String userToken;

    /**
     * Endpoint chosen on each submission in submitPackageOrder, either the single-package or the
     * multi-package URL.
     */
    String requestUrl;
    /**
     * Set once a CHANGE_GOLD broadcast arrives. From then on bindCheckOrder skips resetting the
     * price texts, the share text and totalIntegral, so a reload after a gold change only
     * refreshes balance-related values.
     */
    private boolean isGoldChanged = false;

    private LayoutBlanceExHeaderBinding headerBinding;
    /**
     * Holds the amount to pay after discounts, not the amount saved: 200 gold at discount 8 gives
     * 200 * 8 / 10 = 160. checkBalanceEnough compares the balance with it when it is positive, and
     * the multi-package order sends it as the gold amount.
     */
    private int discountAmount = 0;
    /**
     * Result of the last isAllPackagesChecked call; submitPackageOrder reads it to choose between
     * unlocking by invite count and paying with gold.
     */
    private boolean allShareable = false;

    //关闭分享折扣弹框
    private TextView closeView;
    //已分享多少人
    private TextView shareCountView;
    //已有多少金币
    private TextView coinsCountView;
    //分享解锁，金币购买选择
    private LinearLayout shareBuyTypeLayout;
    //分享解锁
    private Button shareDeblockButton;
    //金币购买
    private Button coinsBuyButton;

    //选中项是否可分享解锁
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    /**
     * Rows backing the adapter. getCheckedIds looks items up by the keys of the adapter's checked
     * map, so those keys are indexes into this list.
     */
    List<CheckOrderBean.BaseBean> items = new ArrayList<>();

    /**
     * Formatted multi-item discount. It is compared with "10" throughout, because prices are
     * multiplied by discount / 10 and a value of 10 leaves them unchanged.
     */
    private String discountText;
    /**
     * Formatted level discount shown next to the level name; the price math uses the raw value
     * from the response.
     */
    private String discountGoldText;
    private String levelsName;
    /**
     * User level from the response; the value "0" marks a user without a level discount (see
     * isNoLevel).
     */
    private String userLevels;

    /**
     * Payment-choice dialog, created only by showPayDialog, which is also where its close button
     * gets wired.
     */
    private Dialog payDialog;
    private CustomDialog.Builder dialogBuilder;

    /**
     * Recreated on every loadBalance call.
     */
    private BalanceExModel balanceModel;
    private BargainBean bargainBean = null;

    /**
     * Order id read back from preferences when the Alipay handler reports success.
     */
    private String aliPayOrderId;
    /**
     * Recomputed by updateLevelText each time check-order data is bound.
     */
    boolean isTenDiscount;
    /**
     * True when the user level is "0"; selects the price branches that skip the level multiplier.
     */
    boolean isNoLevel;
    /**
     * Number of selected items, the header package included; adjustSelectedCount keeps it at or
     * above 0 and updateCountBadge shows it.
     */
    private int selectedCount;
    /**
     * Count of selectable items: one for the header package plus one for each unbought package,
     * both added during the first bindCheckOrder.
     */
    private int totalCount;
    /**
     * Sum of the question-bank counts of the selected items, shown by setGoldText.
     */
    private int goldSelected;
    /**
     * Question-bank total across all items, copied into goldSelected when everything is selected.
     */
    private int testitemsTotal;
    int goldIntegral;
    /**
     * Integral of the unbought info; a negative value makes submitPackageOrder return before
     * sending anything.
     */
    int unBuyIntegral;
    /**
     * Gold balance from the check-order response. checkBalanceEnough compares it with the price,
     * and the pay dialog shows it.
     */
    int userGold;
    /**
     * Header package's integral, used for the first price display and as the starting
     * totalIntegral.
     */
    int integral;
    private String groupName;
    List<CheckOrderBean.unBuyPackage> unBuyPackages;

    /**
     * Created once, on the first successful check-order response; later responses only refresh it.
     * Many handlers call it without a null check, so they rely on that response having arrived.
     */
    BalanceExAdapter adapter;

    int remainingIntegral;
    /**
     * Running sum of the selected items' prices before discounts. Each check toggle changes it,
     * and refreshPrice rebuilds it from scratch.
     */
    int totalIntegral;
    /**
     * Running sum of share_num over the selected items, the invites needed to unlock them; it is
     * compared against the user's remaining invite count.
     */
    int totalShareNum;

    private UserInfoModel userInfoModel;
    /**
     * Filled asynchronously by getUserInfoSuccess; showPayDialog and the share-unlock button read
     * it.
     */
    public User user;

    Resources resources;
    Drawable normalBackground;
    Drawable selectedBackground;

    /**
     * Listens for the two actions registered in onCreate. The action strings here must match those
     * in the filter exactly, leading space included.
     */
    private final BroadcastReceiver goldReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!StringUtils.isBlank(action)) {
                // Gold changed elsewhere. The flag makes bindCheckOrder keep the current selection
                // texts, and both reloads fetch the new balance.
                if (action.equals("CHANGE_GOLD")) {
                    isGoldChanged = true;
                    loadBalance();
                    loadCheckOrder();
                } else if (action.equals(" UPDATA_BLANCE")) {
                    finish();
                }
            }
        }
    };

    private long countdownDays = 0;
    private long countdownHours = 0;
    private long countdownMinutes = 0;
    private long countdownSeconds = 0;

    private boolean countdownRunning = true;

    /**
     * Created with the default constructor while the activity is built on the main thread, so it
     * is bound to the main Looper and handleMessage can touch views that the countdown thread
     * cannot.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Advances the countdown before drawing, so each drawn value is the time left
                    // after the second that just passed.
                    tickCountdown();
                    headerBinding.groupBuying.tvDays.setText(countdownDays + "");
                    headerBinding.groupBuying.tvHours.setText(countdownHours + ":");
                    headerBinding.groupBuying.tvMinutes.setText(countdownMinutes + ":");
                    headerBinding.groupBuying.tvSeconds.setText("" + countdownSeconds);

                    // Hides the countdown row once every unit reaches zero. The ticking thread
                    // keeps running until the next tick pushes the days below zero.
                    if (countdownDays == 0 && countdownHours == 0 && countdownMinutes == 0 && countdownSeconds == 0) {
                        if (headerBinding.groupBuying.llCountdown != null)
                            headerBinding.groupBuying.llCountdown.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    boolean isAllChecked = false;

    /**
     * Alipay result callbacks. onSuccess expects bulkPurchasing to be set, because it reads the
     * group name for the analytics event.
     */
    AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        protected void onChecking(String s) {
            ToastUtil.showShort("");
        }

        @Override
        protected void onFail(String s) {
            com.cybevel.cloudinstitute2.util.ToastUtils.showErrorToast(mContext, "");
        }

        @Override
        protected void onSuccess(String s) {
            // The order id comes from preferences, not from the callback argument, so whatever
            // stores it must run before this success callback.
            aliPayOrderId = PreferenceHelper.getStringOrDefault(BalanceExActivity.this, "apliy_orderId", "apliy_orderId", "");
            com.cybevel.cloudinstitute2.util.ToastUtils.showSuccessToast(mContext, "");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "");
            map.put("payType", "");
            map.put("category", BaseApplication.getInstance().getParentCategoryName() + "" + BaseApplication.getInstance().getCategoryName());
            map.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
            MobclickAgent.onEvent(BalanceExActivity.this, "action_sucePurchase_examiPoint", map);
            // Tells other screens that the gold changed, then asks the server whether the order is
            // paid; only a confirmed paid status moves on to the success screen.
            sendGoldBroadcast();
            checkOrderStatus(aliPayOrderId);
        }
    };

    /**
     * 文字分段着色
     *
     * @param text
     * @return
     */
    private SpannableString addSeparator(String text) {
        // The index of the first space splits the text. Characters before it get the first color,
        // and the second color covers the space through the end. For "3 friends" the digit takes
        // the first color and " friends" the second.
        int length = text.indexOf(" ");
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text1)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.tab_main_text_orange1)), length, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 绑定套餐数据
     *
     * @param packageInfo
     */
    private void bindPackageInfo(PackageInfo packageInfo) {
        // Nothing to do without a package; otherwise the package counts as one selectable item.
        if (packageInfo == null)
            return;

        totalCount++;
        // Assigns rather than adds. bindCheckOrder calls this before sumTestitems, which then adds
        // each unbought package on top.
        testitemsTotal = packageInfo.getTestitemsCount();
        headerBinding.packageItem.cbPackage.setText(packageInfo.getTitle());
        headerBinding.packageItem.tvIntegral.setText(packageInfo.getIntegral() + "");
        // The listener is attached before bindCheckOrder checks the box, so that first
        // setChecked(true) already runs the listener and counts the package.
        headerBinding.packageItem.cbPackage.setOnCheckedChangeListener(new PackageCheckListener());

        // A share count of 0 means the package cannot be unlocked by sharing, so the share label
        // is hidden.
        if (packageInfo.getShare_num() == 0) {
            headerBinding.packageItem.tvShareNum.setVisibility(View.GONE);
        } else {
            headerBinding.packageItem.tvShareNum.setVisibility(View.VISIBLE);
            headerBinding.packageItem.tvShareNum.setText("" + packageInfo.getShare_num() + "");
        }
    }

    /**
     * Keeps the running totals in step with the header package checkbox. Key 0 in checkedMap
     * stands for this package: an entry means it is selected, and its value tells whether it is
     * shareable.
     */
    public class PackageCheckListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Selecting adds the package's price, count and question banks; deselecting subtracts
            // them. Both counters are floored at 0.
            if (compoundButton.isChecked()) {
                totalIntegral += packageInfo.getIntegral();
                adjustSelectedCount(1);
                adjustGoldCount(1, packageInfo.getTestitemsCount());

                if (packageInfo.getShare_num() > 0) {
                    checkedMap.put(0, true);
                    totalShareNum += packageInfo.getShare_num();
                } else {
                    checkedMap.put(0, false);
                }

                // CompoundButton only notifies when the state actually changes, so setting the
                // state it already has does not call this listener again.
                headerBinding.packageItem.cbPackage.setChecked(true);
            } else {
                totalIntegral -= packageInfo.getIntegral();
                adjustSelectedCount(-1);
                adjustGoldCount(0, packageInfo.getTestitemsCount());

                if (checkedMap.containsKey(0)) {
                    checkedMap.remove(0);
                }

                if (packageInfo.getShare_num() > 0) {
                    totalShareNum -= packageInfo.getShare_num();
                }
                headerBinding.packageItem.cbPackage.setChecked(false);
            }
            // Redraws after the totals change; recalculatePrice does nothing until checkOrder is
            // set.
            recalculatePrice(totalIntegral);
            checkBalanceEnough();
        }
    }

    /**
     * 计算拼团结束倒计时
     *
     * @param beginTime
     * @param endTime
     */
    private void computeCountdown(String beginTime, String endTime) {
        // Both times are required; without them no countdown thread starts.
        if (StringUtils.isBlank(beginTime) || StringUtils.isBlank(endTime)) {
            return;
        }

        // Both values must use this pattern. A ParseException is only logged, which leaves the
        // previous countdown fields in place, and the countdown still starts.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date endDate = dateFormat.parse(endTime);
            Date beginDate = dateFormat.parse(beginTime);

            // The span is measured from the server's current time, not the device clock.
            long countdown = endDate.getTime() - beginDate.getTime();

            // Splits the millisecond span into whole units, subtracting each larger unit first.
            // For 90061000 ms that gives 1 day (86400000 ms), 1 hour of the 3661000 ms left, 1
            // minute of the 61000 ms left and 1 second.
            countdownDays = countdown / (1000 * 60 * 60 * 24);
            countdownHours = (countdown - countdownDays * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            countdownMinutes = (countdown - countdownDays * (1000 * 60 * 60 * 24) - countdownHours * (1000 * 60 * 60)) / (1000 * 60);
            countdownSeconds = (countdown - countdownDays * (1000 * 60 * 60 * 24) - countdownHours * (1000 * 60 * 60) - countdownMinutes * (1000 * 60)) / 1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        startCountdown();
    }

    /**
     * Subtracts one second and borrows from the next larger unit on underflow: 0d 0h 1m 0s becomes
     * 0d 0h 0m 59s, and 1d 0h 0m 0s becomes 0d 23h 59m 59s. countdownRunning turns false only when
     * the days go below zero, which ends the thread loop.
     */
    protected void tickCountdown() {
        countdownSeconds--;
        if (countdownSeconds < 0) {
            countdownMinutes--;
            countdownSeconds = 59;
            if (countdownMinutes < 0) {
                countdownMinutes = 59;
                countdownHours--;
                if (countdownHours < 0) {
                    countdownHours = 23;
                    countdownDays--;
                    if (countdownDays < 0) {
                        countdownRunning = false;
                    }
                }
            }
        }
    }

    /**
     * 计算题库总数
     */
    private void sumTestitems(List<CheckOrderBean.unBuyPackage> list) {
        // Adds to whatever testitemsTotal already holds, so it must run after bindPackageInfo has
        // set the package's own count.
        for (CheckOrderBean.unBuyPackage item : list) {
            testitemsTotal += item.getTestitemsCount();
        }
    }

    /**
     * 刷新原始价格
     */
    private void refreshPrice(boolean isChecked) {
        // Rebuilds both totals from scratch instead of using the running values, so the result
        // does not depend on earlier toggles.
        totalIntegral = 0;
        totalShareNum = 0;

        if (checkOrder != null) {
            List<CheckOrderBean.unBuyPackage> list = checkOrder.getUnBuyPackageList();

            if (list != null) {
                //是否分享
                for (int i = 0; i < list.size(); i++) {
                    // A null row counts as share_num 0 and therefore as not shareable; every index
                    // gets an entry in checkedMap.
                    CheckOrderBean.unBuyPackage item = list.get(i);
                    int shareNum = 0;
                    if (item != null) {
                        shareNum = item.getShare_num();
                    }
                    totalShareNum += shareNum;
                    if (shareNum > 0) {
                        checkedMap.put(i, true);
                    } else {
                        checkedMap.put(i, false);
                    }
                }

                //总价格
                for (int i = 0; i < list.size(); i++) {
                    CheckOrderBean.unBuyPackage item = list.get(i);
                    if (item != null) {
                        totalIntegral += item.getIntegral();
                    }
                }
            }

            // The header package is added on top of all unbought packages.
            if (packageInfo != null) {
                totalIntegral += packageInfo.getIntegral();
                totalShareNum += packageInfo.getShare_num();
            }

            // Multi-item discount active and everything selected: apply that discount, then the
            // level discount if the user has a level. Each int cast truncates. Example: 300 gold,
            // discount 8 and level 9 give 240, then 216.
            if (!"10".equals(discountText) && adapter.isAllChecked()) {
                discountAmount = (int) (totalIntegral * Double.valueOf(checkOrder.getDiscount()) / 10);

                if (!isNoLevel) {
                    discountAmount = (int) (discountAmount * Double.valueOf(checkOrder.getDiscountGold()) / 10);
                }

                remainingIntegral = totalIntegral - discountAmount;

                mBinding.tvDiscount.setText("购买多个章节，享受" + discountText + "");
                mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral + "");
                mBinding.tvDiscountTip.setVisibility(View.VISIBLE);
                mBinding.discountLine.setVisibility(View.VISIBLE);
            } else if (!isNoLevel) {
                discountAmount = (int) (totalIntegral * Double.valueOf(checkOrder.getDiscountGold()) / 10);
                remainingIntegral = totalIntegral - discountAmount;

                mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral + "");
                mBinding.tvDiscountTip.setVisibility(View.VISIBLE);
            } else {
                // No level and no applicable multi-item discount, so the price to pay is the full
                // total.
                discountAmount = totalIntegral;
                mBinding.tvDiscount.setText("购买多个章节，享受" + discountText + "");
                mBinding.bottomBar.tvOriginalPrice.setVisibility(View.INVISIBLE);
            }
        }

        // Selecting all shows the computed price. Deselecting zeroes both totals and clears
        // checkedMap.
        if (isChecked) {
            mBinding.bottomBar.tvPrice.setText("" + discountAmount);

            if (isAllPackagesChecked()) {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);

                mBinding.bottomBar.tvShareUnlock.setText(addSeparator("" + totalShareNum + ""));
            } else {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
            }
        } else {
            totalShareNum = 0;
            totalIntegral = 0;
            mBinding.bottomBar.tvPrice.setText("" + 0);

            checkedMap.clear();
            if (this.isAllPackagesChecked()) {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                mBinding.bottomBar.tvShareUnlock.setText(addSeparator("" + totalShareNum + ""));

            } else {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
            }

            mBinding.tvDiscountTip.setVisibility(View.GONE);
            mBinding.discountLine.setVisibility(View.GONE);
        }
    }

    /**
     * 是否都可以分享
     *
     * @return
     */
    private boolean isAllPackagesChecked() {

        // Counts the shareable and non-shareable selected items. The result is true exactly when
        // no entry is false, so an empty map also gives true, and it is stored in allShareable for
        // submitPackageOrder.
        int trueCount = 0;
        int falseCount = 0;

        Set set = checkedMap.entrySet();
        for (Object aSet : set) {
            Map.Entry mapentry = (Map.Entry) aSet;

            if ((Boolean) mapentry.getValue()) {
                trueCount++;
            } else {
                falseCount++;
            }
        }

        // Both conditions reduce to falseCount != 0.
        if ((trueCount != 0 && falseCount != 0) || (trueCount == 0 && falseCount != 0)) {
            allShareable = false;
        } else {
            allShareable = true;
        }

        return allShareable;
    }

    /**
     * Picks the purchase source from the intent extras. Each later check overrides the earlier
     * ones, so the priority is question bank id, book, package page list, test paper, package
     * data. It sets itemId, itemTitle and payType (0 package, 1 test paper, 2 book, 6 question
     * bank), which loadCheckOrder, submitPay and onOrderSuccess switch on.
     */
    public void resolveSource() {
        //将接收过来的数据封装成实体类
        readIntent();

        if (packageData != null) {
            PackageInfo packageInfo = packageData.getPackageInfo();
            if (packageInfo != null) {
                itemId = packageInfo.getId();
                itemTitle = packageInfo.getTitle();
            }

            fromPackage = true;
            payType = 0;
        }
        if (pageTest != null) {
            this.itemId = pageTest.getId();
            itemTitle = pageTest.getName();
            payType = 1;
        }

        if (pagePackageList != null) {
            this.itemId = pagePackageList.getId();
            this.itemTitle = pagePackageList.getTitle();
            payType = 0;
            fromPackage = false;
        }

        if (bookData != null) {
            this.itemId = bookData.getId();
            this.itemTitle = bookData.getBook_name();
            payType = 2;
        }

        // readIntent defaults testitemsId to -1, so only a positive id from the caller selects
        // this source.
        if (testitemsId > 0) {
            this.itemId = testitemsId;
            itemTitle = itemName;
            payType = 6;
        }

        userId = BaseApplication.getInstance().getUid();
        // 接收的数据都为空则关闭
        if (this.packageData == null && this.pageTest == null
                && this.pagePackageList == null && this.bookData == null && testitemsId <= 0) {
            // finish() only schedules the close; onCreate still runs the remaining setup and
            // requests after this returns.
            finish();
        }

    }

    /**
     * Any factor other than 1 decrements. The count is floored at 0, so extra deselections cannot
     * make it negative.
     */
    public void adjustSelectedCount(int factor) {
        if (factor == 1) {
            selectedCount++;
        } else {
            selectedCount--;
        }

        if (selectedCount <= 0) {
            selectedCount = 0;
        }
    }

    /**
     * Adds i when factor is 1 and subtracts it otherwise, flooring at 0. Example: goldSelected 5
     * minus 8 gives -3, which is reset to 0.
     */
    public void adjustGoldCount(int factor, int i) {
        if (factor == 1) {
            goldSelected += i;
        } else {
            goldSelected -= i;
        }

        if (goldSelected <= 0) {
            goldSelected = 0;
        }
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    /**
     * Applies a check-order response. Apart from the final total and the balance check, everything
     * depends on the response carrying a package. The first call also builds the adapter. Later
     * calls come from gold-change reloads, only refresh the adapter and, with isGoldChanged set,
     * leave the selection texts and totals alone.
     */
    protected void bindCheckOrder(CheckOrderBean data) {
        if (data.getPackageInfo() != null) {
            packageInfo = data.getPackageInfo();
            unBuyPackages = data.getUnBuyPackageList();
            CheckOrderBean.UnBuyInfo unBuyInfo = data.getUnBuyInfo();

            if (packageInfo != null) {
                goldIntegral = packageInfo.getIntegral();
            }

            if (unBuyInfo != null) {
                unBuyIntegral = unBuyInfo.getIntegral();
            }

            // The balance is refreshed on every bind, including reloads after a gold change.
            userGold = data.getUserGold();
            //折扣
            discountText = StringUtils.formatTwoDecimals(String.valueOf(data.getDiscount()));
            discountGoldText = StringUtils.formatTwoDecimals(String.valueOf(data.getDiscountGold()));
            //级别
            levelsName = data.getLevelsName();
            //用户级别
            userLevels = data.getUserLevels();
            //更新级别
            updateLevelText();

            if (!isGoldChanged) {
                if (!"10".equals(discountText)) {
                    mBinding.tvDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvDiscount.setText("" + data.getDiscount() + "");
                } else {
                    mBinding.tvDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvDiscount.setText("");
                }
            }

            mBinding.tvDiscount.setVisibility(View.GONE);
            // Key 0 marks the header package in checkedMap, the same key PackageCheckListener
            // uses.
            if (this.packageInfo.getShare_num() > 0) {
                checkedMap.put(0, true);
            } else {
                checkedMap.put(0, false);
            }

            //总价格
            if ("10".equals(discountText)) {
                if (packageInfo != null) {
                    integral = packageInfo.getIntegral();
                }
            } else {
                if (packageInfo != null) {
                    integral = packageInfo.getIntegral();
                }
            }

            // The initial price is the header package alone. With a level it becomes integral *
            // discountGold / 10, so 100 at level 9 gives 90, and the undiscounted value is shown
            // as the original price.
            if (!isGoldChanged) {
                int price = integral;
                if (!isNoLevel) {
                    mBinding.bottomBar.tvOriginalPrice.setText(integral + "");
                    mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
                    price = (int) (price * Double.valueOf(data.getDiscountGold()) / 10);
                }
                mBinding.bottomBar.tvPrice.setText("" + price);
            }

            if (!isGoldChanged) {
                if (packageInfo != null && packageInfo.getShare_num() > 0) {
                    String str = "" + packageInfo.getShare_num() + "";
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                    mBinding.bottomBar.tvShareUnlock.setText(addSeparator(str));

                    totalShareNum = packageInfo.getShare_num();
                } else {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
                }
            }

            // The header count is read before setAdapter and passed to the adapter so it can map
            // list positions to rows.
            int headerViewsCount = mBinding.listView.getHeaderViewsCount();
            // Items and counts are added only on this first pass, so reloads do not append
            // duplicates.
            if (adapter == null) {
                if (packageInfo != null) {
                    bindPackageInfo(packageInfo);
                }

                if (unBuyPackages != null) {
                    totalCount += unBuyPackages.size();
                    sumTestitems(unBuyPackages);
                    items.addAll(unBuyPackages);
                }

                adapter = new BalanceExAdapter(mContext, items, data, headerViewsCount);

                mBinding.listView.setAdapter(adapter);
                // The adapter is assigned before the header box is checked, because the listener
                // this fires calls checkBalanceEnough, which reads the adapter. checkOrder is
                // still null here, so that listener's recalculatePrice is skipped and the prices
                // set above stay.
                headerBinding.packageItem.cbPackage.setChecked(true);
                setGoldText(goldSelected);
            } else {
                if (!isGoldChanged) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Resets the running total to the header package alone, so a first bind ends with exactly
        // that package counted, whatever the checkbox listener added.
        if (!isGoldChanged) {
            this.totalIntegral = integral;
        }
        checkBalanceEnough();
    }


    /**
     * 购买成功处理
     *
     * @param orderBean
     */
    protected void onOrderSuccess(OrderBean orderBean) {
        // A null bean counts as a failed purchase and keeps the screen open.
        if (orderBean != null) {
            //通知刷新
            ExamPointEven eventBusEvent = new ExamPointEven();
            eventBusEvent.setRefresh(true);
            EventBus.getDefault().post(eventBusEvent);

            sendGoldBroadcast();

            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            // Passes on the timeline id the screen was opened with, or 0 when there is none.
            intent.putExtra("timeline_id", getIntent().getIntExtra("timeline_id", 0));
            Bundle bundle = new Bundle();
            bundle.putSerializable("base", orderBean);
            // Attaches the purchase source according to payType; type 6 and any other value attach
            // no source object.
            switch (payType) {
                case 0:
                    if (fromPackage) {
                        bundle.putSerializable("", packageData);
                    } else {
                        bundle.putSerializable("", pagePackageList);
                    }
                    break;
                case 1:
                    bundle.putSerializable("", pageTest);
                    break;
                case 2:
                    bundle.putSerializable("", bookData);
                    break;
            }

            //购买成功统计
            String category = SPresUtil.getString(mContext, "seletecd_category");
            HashMap<String, String> maps = new HashMap<>();
            maps.put("category", String.valueOf(category));
            maps.put("package_title", orderBean.getProductName());
            MobclickAgent.onEvent(mContext, "event_exame_isbuy_success", maps);

            bundle.putSerializable("OrderBean", orderBean);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing after starting the success screen removes this checkout screen from the
            // back stack.
            finish();

        } else {
            ToastUtil.showToast(mContext, "");
        }
    }

    /**
     * 查询订单支付状态，已支付则跳转到支付成功页
     */
    private void checkOrderStatus(final String orderId) {
        // Runs one status query for the order. Nothing happens unless the reply has code 1, an
        // order and pay status 1, so an unpaid or failed query leaves the user on this screen.
        new UserOrderModel(String.valueOf(orderId)).setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData data) {
                if (data.getOrder() != null && data.getCode() == 1 && data.getOrder().getPay_status() == 1) {
                    Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("is_handouts", String.valueOf(isHandouts));
                    bundle.putString("orderId", orderId);
                    bundle.putString("group_name", groupName);
                    bundle.putSerializable("orderData", data.getOrder());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * 初始化视图
     */
    public void initViews() {

        // Starts in the loading state; the check-order callback later switches it to hidden or
        // error.
        mBinding.errorView.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // Clicks on the error view and the pay areas all go to onClick, which dispatches on the
        // view id.
        mBinding.errorView.setOnClickListener(this);
        mBinding.listView.setMinimumHeight(DensityUtil.dp2px(20f));
        mBinding.listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mBinding.listView.setVerticalScrollBarEnabled(false);
        mBinding.listView.setOnScrollListener(this);
        mBinding.listView.setOnItemClickListener(this);
        mBinding.rlAnswer.setOnClickListener(this);
        mBinding.bottomBar.llPay.setOnClickListener(this);
        mBinding.discountLine.setVisibility(View.GONE);

        // pagePackageList comes from resolveSource, so resolveSource must run before this.
        if (pagePackageList != null) {
            if (pagePackageList.isShareLock()) {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
            }
        }
        toggleEmptyView(false);

    }

    /**
     * 显示/隐藏空数据视图
     */
    private void toggleEmptyView(boolean isEmpty) {
        // In the non-empty state the error view stays visible; the error type set by the callbacks
        // decides what it shows.
        if (isEmpty) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.listView.setVisibility(View.GONE);
            mBinding.errorView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.listView.setVisibility(View.VISIBLE);
            mBinding.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_ex;
    }

    /**
     * The setup order matters. The receiver is registered first so gold changes during loading are
     * seen. resolveSource fills the fields initViews reads, initHeader creates headerBinding
     * before the load callbacks write into it, and initUserInfoModel runs before loadUserInfo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter("CHANGE_GOLD");
        intentFilter.addAction(" UPDATA_BLANCE");
        registerReceiver(goldReceiver, intentFilter);

        getTitleBar().setTitle("");
        // Without a token the screen finishes, but the setup below still runs.
        if (TokenUtil.hasToken()) {
            userToken = TokenUtil.getToken(mContext);
        } else {
            finish();
        }

        // Retry from the error view reloads both data sets only when the network is connected.
        mBinding.errorView.setOnResetListener(new OnResetListener() {
            @Override
            public void onReset() {
                if (BaseApplication.getInstance().isNetworkConnected()) {
                    loadBalance();
                    loadCheckOrder();
                } else {
                    ToastUtil.showToast(BaseApplication.getAppContext(), "");
                    NetworkSettingsUtil.openSettings(BaseApplication.getAppContext());
                }
            }
        });

        initUserInfoModel();

        resolveSource();
        loadDrawables();
        initViews();
        initHeader();
        loadBalance();
        loadCheckOrder();
        loadUserInfo();

    }

    private void initUserInfoModel() {
        userInfoModel = new UserInfoModel(this);
    }

    /**
     * Fields stay null or unchanged when the intent or its extras are missing; both id extras
     * default to -1.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                packageData = (PackageData) bundle.get("PackageData");
                pageTest = (PageTest) bundle.get("pageTest");
                pagePackageList = (PackagePageList) bundle.get("PackagePageList");
                bookData = (BookData) bundle.get("BookData");

                categoryId = bundle.getInt("categoryId", -1);
                testitemsId = bundle.getInt("testitemsId", -1);
            }
        }
    }

    /**
     * 初始化购买模块头部
     */
    private void initHeader() {
        // Inflated without a parent and added as a list header, so its views scroll with the list.
        headerBinding = LayoutBlanceExHeaderBinding.inflate(LayoutInflater.from(mContext), null, false);

        headerBinding.groupBuying.btBuy.setOnClickListener(this);
        headerBinding.groupBuying.llGroupBuying.setVisibility(View.GONE);
        // The select-all box is handled by this activity's onCheckedChanged.
        headerBinding.packageItem.cbSelectAll.setOnCheckedChangeListener(this);

        // The header is added here, before bindCheckOrder calls setAdapter, so it is already
        // counted when bindCheckOrder reads headerViewsCount.
        mBinding.listView.addHeaderView(headerBinding.llHeader.getRootView());
        mBinding.titleBar.ivRight.setVisibility(View.GONE);
    }

    /**
     * 加载拼团数据
     */
    private void loadBalance() {
        // Only a success reply with code 1 and group-buying data shows the group section; every
        // other outcome hides it. bulkPurchasing is stored only on success, so after an error it
        // keeps its previous value.
        balanceModel = new BalanceExModel(1);
        balanceModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBargain(BargainBean bargainBean) {
                setBargainBean(bargainBean);
            }

            @Override
            public void RequstBulkPurError(BulkPurchasing bulkPurchasing) {
                bindBulkPurchasing(null);
            }

            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing == null || bulkPurchasing.getCode() != 1
                        || bulkPurchasing.getGroupBuying() == null) {
                    bindBulkPurchasing(null);
                    return;
                }

                bindBulkPurchasing(bulkPurchasing);
                setBulkPurchasing(bulkPurchasing);
            }
        });
    }

    /**
     * 查询可购买的订单信息
     */
    private void loadCheckOrder() {
        // Requests the buyable items for the current source. For each of the four payType codes
        // the item id is added the same way, alongside the uid and the type code. On code 1 the
        // data is bound and then stored in checkOrder. Any other code shows the empty view, and a
        // null reply or a network error shows the error view.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();

        GsonRequest<CheckOrderBean> request;
        switch (payType) {
            case 0:
                map.put("", String.valueOf(itemId));
                break;
            case 2:
                map.put("", String.valueOf(itemId));
                break;
            case 1:
                map.put("", String.valueOf(itemId));
                break;
            case 6:
                map.put("", String.valueOf(itemId));
                break;
        }

        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("type", String.valueOf(payType));
        request = new GsonRequest<>(
                Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.CHECK_ORDER, CheckOrderBean.class,
                map, new Response.Listener<CheckOrderBean>() {
            @Override
            public void onResponse(CheckOrderBean data) {
                if (data != null) {
                    if (data.getCode() == 1) {
                        toggleEmptyView(false);
                        bindCheckOrder(data);

                        checkOrder = data;
                        mBinding.errorView.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    } else {
                        //没有能购买的商品
                        toggleEmptyView(true);
                        mBinding.errorView.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                    }
                } else {
                    toggleEmptyView(false);
                    mBinding.errorView.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                toggleEmptyView(false);
                mBinding.errorView.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        //设置超时
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));

        requestQueue.add(request);
    }

    /**
     * 更新等级和折扣
     */
    private void updateLevelText() {
        // The four combinations of multi-item discount and user level decide which discount lines
        // show and whether the struck-through original price appears; only when there is neither
        // does the original price hide.
        isTenDiscount = "10".equals(discountText);
        isNoLevel = "0".equals(userLevels);

        if (!isTenDiscount || !isNoLevel) {
            mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.bottomBar.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            //折扣，等级都显示
            if (!isTenDiscount && !isNoLevel) {
                mBinding.tvFirstDiscount.setText("优惠1：购买两个章节以上，立享" + discountText + "");
                mBinding.tvLevelDiscount.setText("" + levelsName + "" + discountGoldText + "");
            }
            //没有折扣，显示等级
            else if (isTenDiscount && !isNoLevel) {
                mBinding.tvFirstDiscount.setVisibility(View.GONE);
                mBinding.tvLevelDiscount.setText("" + levelsName + "" + discountGoldText + "");
            }
            //没有等级，显示折扣
            else if (!isTenDiscount && isNoLevel) {
                mBinding.tvFirstDiscount.setText("优惠1：购买两个章节以上，立享" + discountText + "");
                mBinding.tvLevelDiscount.setVisibility(View.GONE);
            }

        } else {
            //没有折扣，也没有等级，都不显示
            mBinding.tvFirstDiscount.setVisibility(View.GONE);
            mBinding.tvLevelDiscount.setVisibility(View.GONE);
            mBinding.bottomBar.tvOriginalPrice.setVisibility(View.GONE);
        }
    }


    /**
     * 将拼团数据显示在页面上
     */
    private void bindBulkPurchasing(BulkPurchasing data) {
        if (data != null) {
            BulkPurchasing.GroupBuying groupBuying = data.getGroupBuying();

            if (groupBuying != null) {
                groupBuyingId = groupBuying.getId();
                isHandouts = groupBuying.getIs_handouts();
                groupName = groupBuying.getGroup_name();

                // Counts down from the server's current time to the group end time; each call
                // starts another ticking thread.
                computeCountdown(data.getNowTime(), groupBuying.getEnd_time());

                headerBinding.groupBuying.tvSellCount.setText("" + groupBuying.getSell_count());

                // A relative cover path gets the base URL prefixed; a blank path is replaced by an
                // empty string.
                String logo = groupBuying.getCover_img();
                if (!StringUtils.isBlank(logo)) {
                    logo = ApiUrls.BASE_URL + logo;
                } else {
                    logo = "";
                }
                GlideUtil.loadImage(mContext, logo, headerBinding.groupBuying.ivCover, R.drawable.video);

                // This local variable shadows the groupName field set above; both hold the same
                // value.
                String groupName = groupBuying.getGroup_name();
                if (!StringUtils.isBlank(groupName)) {
                    headerBinding.groupBuying.tvGroupName.setText(groupName);
                }

                headerBinding.groupBuying.tvSellingPrice.setText(StringUtils.formatTwoDecimals(String.valueOf(groupBuying.getSelling_price())));
                headerBinding.groupBuying.tvOriginalPrice.setText(StringUtils.formatTwoDecimals(String.valueOf(groupBuying.getOriginal_price())) + "");
            }

            headerBinding.groupBuying.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            headerBinding.groupBuying.llGroupBuying.setVisibility(View.VISIBLE);
        } else {
            headerBinding.groupBuying.llGroupBuying.setVisibility(View.GONE);
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // Asynchronous: user stays null until getUserInfoSuccess runs, and a failure leaves it
        // unchanged.
        userInfoModel.getUserInfo(categoryId, 0, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(goldReceiver);
        hideWaitDialog();
    }

    /**
     * 显示已选章节数
     */
    public void updateCountBadge(int count) {
        // Shows the badge for any count from 1 up to totalCount. A count above totalCount leaves
        // the badge as it was, and 0 or less hides it while keeping its space.
        if (count > 0 && count < totalCount) {
            mBinding.bottomBar.tvSelectedCount.setText("" + count);
            mBinding.bottomBar.tvSelectedCount.setVisibility(View.VISIBLE);
        } else if (count == totalCount) {
            mBinding.bottomBar.tvSelectedCount.setText("" + count);
            mBinding.bottomBar.tvSelectedCount.setVisibility(View.VISIBLE);
        } else if (count <= 0) {
            mBinding.bottomBar.tvSelectedCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置数量
     *
     * @param count
     */
    public void setGoldText(int count) {
        // Also writes goldSelected, so passing the field back in keeps its value. A non-positive
        // count resets it to 0 and clears the text.
        if (count > 0) {
            goldSelected = count;
            mBinding.bottomBar.tvItemCount.setText(count + "");
        } else {
            goldSelected = 0;
            mBinding.bottomBar.tvItemCount.setText("");
        }
    }

    protected void sendGoldBroadcast() {
        // This action differs from CHANGE_GOLD, so this screen's own receiver does not react to
        // it.
        Intent intent = new Intent("UPDATA_GOLD");
        sendBroadcast(intent);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        //倒计时
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops while countdownRunning holds and posts a tick each second; views are
                // touched only on the main thread through timerHandler.
                while (countdownRunning) {
                    try {
                        Thread.sleep(1000);

                        // what = 1 is the only case the handler processes.
                        Message message = Message.obtain();
                        message.what = 1;
                        timerHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        thread.start();
    }

    /**
     * 加载图片
     */
    private void loadDrawables() {
        // Gives each drawable bounds equal to its minimum size, which a Drawable needs before it
        // can be drawn directly.
        resources = mContext.getResources();

        selectedBackground = UIUtils.getDrawable(R.drawable.button_ye_hig);
        normalBackground = UIUtils.getDrawable(R.drawable.button_ye_nor);

        selectedBackground.setBounds(0, 0, selectedBackground.getMinimumWidth(),
                selectedBackground.getMinimumHeight());
        normalBackground.setBounds(0, 0, normalBackground.getMinimumWidth(),
                normalBackground.getMinimumHeight());
    }

    /**
     * 校验余额是否足够
     *
     * @return
     */
    private boolean checkBalanceEnough() {
        //是否是全选
        isAllChecked = adapter.isAllChecked();
        // Compares the balance with the discounted price when one is set, otherwise with the
        // undiscounted total; 150 gold against a price of 144 is enough. The line above also
        // refreshes isAllChecked, which the package order's success handler reads.
        if (discountAmount > 0 ? userGold >= discountAmount : userGold >= totalIntegral) {
            mBinding.bottomBar.tvBalanceTip.setText("");

            return true;
        }
        mBinding.bottomBar.tvBalanceTip.setText("");

        return false;
    }

    /**
     * 跳到商品订单
     */
    private void openCommodityOrder() {
        // Opens the gold recharge screen when the balance is short.
        Intent intent = new Intent(mContext, RechargeGoldCoinActivity.class);
        startActivity(intent);
    }


    /**
     * 提交支付
     */
    private void submitPay() {
        // The wait dialog is shown before dispatching, and the request callbacks hide it.
        _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_buy);
        _waitDialog.show();

        HashMap<String, String> map = new HashMap<>();
        // Package (0) and question bank (6) orders share the package path; unknown types send
        // nothing.
        switch (payType) {
            case 0:
            case 6:
                submitPackageOrder();
                break;
            case 1:
                submitTestpaperOrder();
                break;
            case 2:
                submitBookOrder();
                break;
            default:
                break;
        }
    }

    /**
     * 提交教材订单
     */
    private void submitBookOrder() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        // The book order carries the book id, the user id captured in resolveSource and unit type
        // 1.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("bookId", String.valueOf(itemId));
        map.put("uid", String.valueOf(userId));
        map.put("unitType", String.valueOf(1));

        GsonRequest<OrderBean> request = new GsonRequest<>
                (Request.Method.POST, ApiUrls.BUY_BOOK, OrderBean.class, map, new Response.Listener<OrderBean>() {
                    @Override
                    public void onResponse(OrderBean orderBean) {
                        if (orderBean != null) {
                            hideWaitDialog();
                            // Code 1 shows the reward toast, posts an upgrade event carrying the
                            // order and then runs the common success path.
                            if (orderBean.getCode() == 1) {
                                com.cybevel.cloudinstitute2.util.ToastUtils.showRewardToast(mContext, "", orderBean);
                                EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(9, orderBean));

                                onOrderSuccess(orderBean);
                            } else {
                                com.cybevel.cloudinstitute2.util.ToastUtils.showErrorToast(mContext, "");
                            }
                        } else {
                            hideWaitDialog();
                            com.cybevel.cloudinstitute2.util.ToastUtils.showErrorToast(mContext, "");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideWaitDialog();
                        com.cybevel.cloudinstitute2.util.ToastUtils.showErrorToast(mContext, "");
                    }
                });
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 提交试卷单
     */
    private void submitTestpaperOrder() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        // The uid is read fresh from the application here, not from the stored userId.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HashMap<>();
        map.put("testpaperId", String.valueOf(this.itemId));
        map.put("uid", String.valueOf(uid));
        map.put("unitType", String.valueOf(1));

        GsonRequest<OrderBean> request = new GsonRequest<>
                (Request.Method.POST, ApiUrls.BUY_TESTPAPER, OrderBean.class, map, new Response.Listener<OrderBean>() {
                    @Override
                    public void onResponse(OrderBean orderBean) {
                        hideWaitDialog();
                        if (orderBean != null) {
                            if (orderBean.getCode() == 1) {
                                com.cybevel.cloudinstitute2.util.ToastUtils.showRewardToast(mContext, "", orderBean);
                                EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(9, orderBean));

                                onOrderSuccess(orderBean);
                            } else {
                                ToastUtil.showToast(mContext, "");
                            }
                        } else {
                            hideWaitDialog();
                            ToastUtil.showToast(mContext, "");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideWaitDialog();
                        ToastUtil.showToast(mContext, "");

                    }
                });
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(request);
    }


    /**
     * 提交套餐单
     */
    private void submitPackageOrder() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HttpParamsMap map = new HttpParamsMap();

        if (unBuyIntegral < 0) {
            return;
        }

        // Uses the single-package endpoint when not everything is selected and the selection
        // covers only one side, the header package alone or unbought rows alone. Otherwise it uses
        // the multi-package endpoint with either the invite count, when every selected item is
        // shareable, or the gold amount to pay. payMode is sent only with the single-package
        // request.
        if (!adapter.isAllChecked() && (!headerBinding.packageItem.cbPackage.isChecked() || !adapter.hasUnBuyChecked())) {
            requestUrl = ApiUrls.BUY_PACKAGE;
            map.put("packageId", getCheckedIds());
            map.put("", String.valueOf(payMode));
        } else {
            requestUrl = ApiUrls.BUY_PACKAGES;
            map.put("packageIds", getCheckedIds());
            //是否是分享解锁
            if (allShareable) {
                map.put("inviteCount", String.valueOf(totalShareNum));
                map.put("", String.valueOf(0));
            } else {
                //使用金币购买
                map.put("inviteCount", String.valueOf(0));
                map.put("", String.valueOf(discountAmount));
            }
        }
        map.put("uid", String.valueOf(userId));
        map.put("unitType", String.valueOf(1));

        GsonRequest<OrderBean> request = new GsonRequest<>
                (Request.Method.POST, requestUrl, OrderBean.class, map, new Response.Listener<OrderBean>() {
                    @Override
                    public void onResponse(OrderBean orderBean) {
                        hideWaitDialog();
                        if (orderBean != null && orderBean.getCode() == 1) {

                            HashMap<String, String> map = new HashMap<String, String>();
                            //判断是否全选
                            if (isAllChecked) {
                                map.put("type", "");
                                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "" + BaseApplication.getInstance().getCategoryName());
                                String s;
                                // Analytics label: a first product name longer than 8 characters
                                // is cut to its first 7, so a 10-character name keeps 7 and an
                                // 8-character name stays whole. The label also includes the
                                // product count and replaces the order's product name for the
                                // success screen.
                                if (orderBean.getProductNameList().get(0).length() > 8) {
                                    String prefix = orderBean.getProductNameList().get(0).substring(0, 7);
                                    map.put("unBuyInfo", prefix + "" + orderBean.getProductNameList().size() + "");
                                    s = prefix + "" + orderBean.getProductNameList().size() + "";
                                } else {
                                    map.put("unBuyInfo", orderBean.getProductNameList().get(0) + "" + orderBean.getProductNameList().size() + "");
                                    s = orderBean.getProductNameList().get(0) + "" + orderBean.getProductNameList().size() + "";
                                }
                                orderBean.setProductName(s);
                            } else {
                                map.put("type", "");
                                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "" + BaseApplication.getInstance().getCategoryName());
                                // A partial selection reports the header package title from the
                                // stored response.
                                map.put("BuyInfo", checkOrder.getPackageInfo().getTitle());
                            }
                            MobclickAgent.onEvent(BalanceExActivity.this, "action_sucePurchase_examiPoint", map);
                            onOrderSuccess(orderBean);
                        } else {
                            ToastUtil.showToast(mContext, "");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();

                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtil.showToast(mContext, "");
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Joins the ids of checked adapter rows with commas, in the map's iteration order, then
     * appends the header package id when its box is checked. Keys index items, and rows that are
     * neither PackageInfo nor unBuyPackage are skipped. Example: rows with ids 11 and 13 plus
     * package 5 give "11,13,5"; without the package, the trailing comma of "11,13," is removed.
     */
    private String getCheckedIds() {
        HashMap<Integer, Boolean> checkIds = adapter.getCheckedMap();

        if (checkIds == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        Set set = checkIds.entrySet();
        for (Object aSet : set) {
            Map.Entry mapEntry = (Map.Entry) aSet;
            int id = 0;
            if ((boolean) mapEntry.getValue()) {
                CheckOrderBean.BaseBean baseBean = items.get((int) mapEntry.getKey());

                if (baseBean instanceof PackageInfo) {
                    id = ((PackageInfo) baseBean).getId();
                } else if (baseBean instanceof CheckOrderBean.unBuyPackage) {
                    id = ((CheckOrderBean.unBuyPackage) baseBean).getId();
                } else {
                    continue;
                }

                sb.append(id).append(",");
            }
        }
        if (headerBinding.packageItem.cbPackage.isChecked()) {
            sb.append(packageInfo.getId());
        }

        String ids = sb.toString();
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    public void onClick(View view) {
        String url;
        // Dispatches every click wired to this activity, whether from the layout, the header or
        // the pay dialog.
        switch (view.getId()) {
            case R.id.tv_close:
                // tv_close exists only in the pay dialog, so payDialog is already set whenever
                // this case runs.
                payDialog.dismiss();
                break;
            case R.id.bt_buy:
                // Group buying needs loaded group data; without it the click is ignored.
                if (bulkPurchasing == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("type", "");
                map.put("category", BaseApplication.getInstance().getParentCategoryName() + "" + BaseApplication.getInstance().getCategoryName());
                String groupName = "";
                BulkPurchasing.GroupBuying groupBuying = bulkPurchasing.getGroupBuying();
                if (groupBuying != null) {
                    groupName = groupBuying.getGroup_name();
                }
                if (!StringUtils.isBlank(groupName)) {
                    map.put("GroupPurchase", groupName);
                }
                MobclickAgent.onEvent(this, "action_purchase_examiPoint", map);
                Intent intent = new Intent(this, GroupBuyingActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("groupBuyingId", groupBuyingId);
                startActivity(intent);
                break;
            case R.id.rl_answer:
                // Something must be selected, either an adapter row or the header package.
                if (!(adapter.hasChecked()) && !headerBinding.packageItem.cbPackage.isChecked()) {
                    ToastUtil.showShort("");
                    break;
                }
                // For package and question bank orders: if every selected item is shareable, offer
                // the share-or-gold choice; otherwise open recharge when gold is short, else
                // confirm. Other types go straight to the confirm dialog.
                if (payType == 0 || payType == 6) {
                    if (isAllPackagesChecked()) {
                        StatisticsUtil.onEvent(BalanceExActivity.this,
                                "action_purchase_examiPoint", String.valueOf(adapter.getCheckedMap().size()), "");
                        showPayDialog();//选择购买
                        break;
                    }
                    if (!checkBalanceEnough()) {
                        openCommodityOrder();
                        break;
                    }
                    //购买选择统计
                    StatisticsUtil.onEvent(BalanceExActivity.this,
                            "action_purchase_examiPoint", String.valueOf(adapter.getCheckedMap().size()), "");
                }

                //正常状态，点击确定支付状态
                showConfirmDialog();
                break;

            case R.id.btn_share_deblock:
                // Share unlock submits when the user's remaining invites cover the selection's
                // total share count; otherwise it opens the invite page with the uid in the query.
                payMode = 1;
                //帮好友解锁
                if (user.getRestInviteCount() >= totalShareNum) {
                    //购买选择统计
                    StatisticsUtil.onEvent(BalanceExActivity.this,
                            "action_examiPoint_paytype", String.valueOf(adapter.getCheckedMap().size()), "");

                    submitPay();
                } else {
                    url = ApiUrls.BASE_URL + ApiUrls.INVITE_FRIENDS + "?uid=" + String.valueOf(userId);
                    CommonWebViewActivity.jumpToCommonWebView(mContext, "",
                            "", url);
                }
                break;
            case R.id.btn_coins_buy:
                // Gold purchase submits when the balance suffices; otherwise it stores the
                // recharge flag as false and opens recharge.
                payMode = 0;
                if (checkBalanceEnough()) {
                    //购买选择统计
                    StatisticsUtil.onEvent(BalanceExActivity.this,
                            "action_examiPoint_paytype", String.valueOf(adapter.getCheckedMap().size()), "");

                    //开始提交订单
                    submitPay();
                } else {
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", false);
                    openCommodityOrder();
                }
                break;
        }
    }

    /**
     * 展示购买方式选择
     */
    private void showPayDialog() {
        // Builds the share-or-gold dialog, whose buttons route back to onClick. It reads user, so
        // user info must have loaded first.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_exam_point_pay_option, null);
        //分享解锁
        shareBuyTypeLayout = (LinearLayout) view.findViewById(R.id.rl_share_buy_type);
        shareBuyTypeLayout.setVisibility(View.VISIBLE);
        shareCountView = (TextView) view.findViewById(R.id.tv_share_count);
        //获取分享的用户数
        shareCountView.setText(user.getRestInviteCount() + "");

        //分享解锁按钮
        shareDeblockButton = (Button) view.findViewById(R.id.btn_share_deblock);
        // The button text depends on whether the remaining invites cover totalShareNum.
        shareDeblockButton.setText(user.getRestInviteCount() >= totalShareNum ? "" : "");
        shareDeblockButton.setOnClickListener(this);

        //关闭
        closeView = (TextView) view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(this);
        //金币数
        coinsCountView = (TextView) view.findViewById(R.id.tv_coins_count);
        coinsCountView.setText(userGold + "");
        //金币购买按钮
        coinsBuyButton = (Button) view.findViewById(R.id.btn_coins_buy);
        coinsBuyButton.setOnClickListener(this);

        //Dialog
        payDialog = new Dialog(mContext);
        // Hides the default title view when the platform dialog has one.
        View titleView = payDialog.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }

        payDialog.setContentView(view);
        payDialog.show();
    }

    /**
     * 显示确认提示框
     */
    private void showConfirmDialog() {
        dialogBuilder = new CustomDialog.Builder(mContext);
        dialogBuilder.setTitle(R.string.balance_tip);
        dialogBuilder.setMessage(R.string.balance_msg);
        dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Submits before dismissing; submitPay shows its own wait dialog.
                submitPay();
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        CustomDialog mDialog = dialogBuilder.create();
        mDialog.show();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row data is stored in the view's tag under tag_key; views without it, such as the
        // header, are ignored.
        Object object = view.getTag(R.string.tag_key);
        if (object == null) {
            return;
        }
        // Turns a list position into an index into items by removing the header rows; a negative
        // result means a header.
        position = position - mBinding.listView.getHeaderViewsCount();
        if (position < 0) {
            return;
        }

        if (object instanceof CheckOrderBean.unBuyPackage) {

            CheckOrderBean.unBuyPackage unBuyPackage = (CheckOrderBean.unBuyPackage) object;
            BalanceExAdapter.UnBuyPackageHolder withPriceHolder =
                    (BalanceExAdapter.UnBuyPackageHolder) view.getTag();

            // Stores the inverse of the box's current state. The box still shows its pre-click
            // state until notifyDataSetChanged redraws it, so isChecked() being true below means
            // the row is being deselected.
            adapter.getCheckedMap().put(position, !(withPriceHolder.checkBox.isChecked()));

            if (withPriceHolder.checkBox.isChecked()) {
                adjustSelectedCount(-1);
                adjustGoldCount(0, unBuyPackage.getTestitemsCount());

                totalIntegral -= unBuyPackage.getIntegral();
                if (checkedMap.containsKey(position)) {
                    checkedMap.remove(position);
                }
                if (unBuyPackage.getShare_num() > 0) {
                    totalShareNum -= unBuyPackage.getShare_num();
                }
            } else {
                totalIntegral += unBuyPackage.getIntegral();

                adjustSelectedCount(1);
                adjustGoldCount(1, unBuyPackage.getTestitemsCount());
                // Selecting records in checkedMap whether the row is shareable, under the same
                // index the adapter map uses.
                if (unBuyPackage.getShare_num() > 0) {
                    checkedMap.put(position, true);
                    totalShareNum += unBuyPackage.getShare_num();
                } else {
                    checkedMap.put(position, false);
                }

            }
        } else if (object instanceof PackageInfo) {
            // Same bookkeeping for a package row inside the list.
            PackageInfo packageInfo = (PackageInfo) object;
            BalanceExAdapter.PackageHolder packageHolder = (BalanceExAdapter.PackageHolder) view.getTag();

            adapter.getCheckedMap().put(position, !(packageHolder.checkBox.isChecked()));

            if (packageHolder.checkBox.isChecked()) {
                totalIntegral -= packageInfo.getIntegral();

                adjustSelectedCount(-1);
                adjustGoldCount(0, packageInfo.getTestitemsCount());

                if (checkedMap.containsKey(position)) {
                    checkedMap.remove(position);
                }

                if (packageInfo.getShare_num() > 0) {
                    totalShareNum -= packageInfo.getShare_num();
                }
            } else {
                totalIntegral += packageInfo.getIntegral();

                adjustSelectedCount(1);
                adjustGoldCount(1, packageInfo.getTestitemsCount());
                if (packageInfo.getShare_num() > 0) {
                    checkedMap.put(position, true);
                    totalShareNum += packageInfo.getShare_num();
                } else {
                    checkedMap.put(position, false);
                }
            }
        }

        // Redraws the rows to match the updated checked map, then recomputes the price and the
        // balance state.
        adapter.notifyDataSetChanged();
        recalculatePrice(totalIntegral);
        checkBalanceEnough();
        adapter.hasChecked();
    }

    /**
     * 重新计算价格
     *
     * @param totalIntegral2
     */
    private void recalculatePrice(int totalIntegral2) {
        // Chooses one of four pricing branches from whether the multi-item discount is active,
        // whether everything is selected and whether the user has a level, then writes the price,
        // counts and share label. Callers pass the totalIntegral field itself, so the parameter
        // and the field agree. Nothing happens until checkOrder is set.
        String price = "";
        if (checkOrder != null) {
            // Discount active and everything selected: multi-item discount, then the level
            // discount when the user has one, as in refreshPrice.
            if (!"10".equals(discountText) && adapter.isAllChecked()) {
                discountAmount = (int) (totalIntegral2 * Double.valueOf(checkOrder.getDiscount()) / 10);

                if (!isNoLevel) {
                    discountAmount = (int) (discountAmount * Double.valueOf(checkOrder.getDiscountGold()) / 10);
                }

                remainingIntegral = totalIntegral2 - discountAmount;
                if (isAllPackagesChecked() && totalShareNum != 0) {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                    String str = "" + totalShareNum + "";
                    mBinding.bottomBar.tvShareUnlock.setText(addSeparator(str));
                } else {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
                }
                mBinding.tvDiscount.setVisibility(View.VISIBLE);
                mBinding.tvDiscount.setText("购买多个章节，享受" + checkOrder.getDiscount() + "");
                mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral + "");
                mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
                mBinding.discountLine.setVisibility(View.VISIBLE);
                price = "" + discountAmount;

            } else if (!("10".equals(discountText)) && !adapter.isAllChecked()) {
                // Discount active but not everything selected: the price starts as the
                // undiscounted total.
                price = "" + totalIntegral2;

                mBinding.tvDiscount.setText("购买多个章节，享受" + checkOrder.getDiscount() + "");

                // With a level, apply the level multiplier, plus the multi-item one when the
                // header package and at least one unbought row are both selected. Example: 300 at
                // level 9 and discount 8 gives 270, then 216.
                if (!isNoLevel) {
                    discountAmount = (int) (totalIntegral2 * Double.valueOf(checkOrder.getDiscountGold()) / 10);

                    price = "" + discountAmount;
                    mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral + "");

                    if (headerBinding.packageItem.cbPackage.isChecked() && adapter.hasUnBuyChecked()) {
                        discountAmount = (int) (discountAmount * Double.valueOf(checkOrder.getDiscount()) / 10);
                        price = "" + discountAmount;
                        mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.bottomBar.tvOriginalPrice.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Without a level, only the multi-item discount applies in that
                    // mixed-selection case; otherwise the full total stays as the price.
                    mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral + "");
                    if (headerBinding.packageItem.cbPackage.isChecked() && adapter.hasUnBuyChecked()
                            || adapter.isAllChecked()) {
                        discountAmount = (int) (totalIntegral * Double.valueOf(checkOrder.getDiscount()) / 10);

                        price = "" + discountAmount;
                        mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.bottomBar.tvOriginalPrice.setVisibility(View.INVISIBLE);
                    }
                }

                if (isAllPackagesChecked() && totalShareNum != 0) {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                    mBinding.tvDiscountTip.setVisibility(View.GONE);
                    mBinding.discountLine.setVisibility(View.GONE);

                    String str = "" + totalShareNum + "";
                    mBinding.bottomBar.tvShareUnlock.setText(addSeparator(str));
                } else {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
                    mBinding.tvDiscountTip.setVisibility(View.GONE);
                    mBinding.discountLine.setVisibility(View.GONE);
                }
            } else if (isNoLevel) {
                // No discount and no level: pay the full total.
                price = "" + totalIntegral2;
                discountAmount = totalIntegral2;

                if (isAllPackagesChecked()) {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                    String str = "" + totalShareNum + "";
                    mBinding.bottomBar.tvShareUnlock.setText(addSeparator(str));
                } else {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
                }

                mBinding.tvDiscountTip.setVisibility(View.GONE);
                mBinding.discountLine.setVisibility(View.GONE);

                mBinding.bottomBar.tvOriginalPrice.setVisibility(View.GONE);
                mBinding.tvDiscount.setText("请选择购买的章节");
            } else {
                // No multi-item discount but a level: only the level multiplier applies, so 200 at
                // level 9 gives 180.
                mBinding.bottomBar.tvOriginalPrice.setText(totalIntegral2 + "");
                discountAmount = (int) (totalIntegral2 * Double.valueOf(checkOrder.getDiscountGold()) / 10);
                price = "" + discountAmount;
                if (headerBinding.packageItem.cbPackage.isChecked() || adapter.hasUnBuyChecked()) {
                    mBinding.bottomBar.tvOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bottomBar.tvOriginalPrice.setVisibility(View.INVISIBLE);
                }

                if (isAllPackagesChecked() && totalShareNum != 0) {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.VISIBLE);
                    mBinding.tvDiscountTip.setVisibility(View.GONE);
                    mBinding.discountLine.setVisibility(View.GONE);

                    String str = "" + totalShareNum + "";
                    mBinding.bottomBar.tvShareUnlock.setText(addSeparator(str));
                } else {
                    mBinding.bottomBar.tvShareUnlock.setVisibility(View.GONE);
                    mBinding.tvDiscountTip.setVisibility(View.GONE);
                    mBinding.discountLine.setVisibility(View.GONE);
                }
            }
            updateCountBadge(selectedCount);
            setGoldText(goldSelected);

            // tvDiscount ends up hidden whatever text the branches above set on it.
            mBinding.tvDiscount.setVisibility(View.GONE);
            mBinding.bottomBar.tvPrice.setText("" + price);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page start and end calls tie analytics page tracking to the activity's visible
        // lifetime.
        MobclickAgent.onPageEnd("");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("");
        MobclickAgent.onResume(mContext);
    }

    /**
     * 滑动到底部时打印日志
     *
     * @param view
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the last adapter item is visible; the last child's bottom edge then equals the
        // list height only when the list is scrolled fully to the end.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            View lastItemView = mBinding.listView.getChildAt(mBinding.listView.getChildCount() - 1);
            if (lastItemView == null) {
                return;
            }

            if (lastItemView.getBottom() == mBinding.listView.getHeight()) {
                Log.d("ListView", "");
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Ignored until the first check-order response has built the adapter.
        if (adapter == null) {
            return;
        }

        // Checking the header box here fires PackageCheckListener when its state changes. The
        // counts are then set to the full totals, and refreshPrice rebuilds the price totals,
        // overriding that listener's incremental changes. The select-all box already has the new
        // state, so setting it does not re-enter this method.
        if (compoundButton.isChecked()) {
            adapter.setAllChecked(true);
            headerBinding.packageItem.cbSelectAll.setChecked(true);
            headerBinding.packageItem.cbPackage.setChecked(true);
            isAllChecked = true;

            selectedCount = totalCount;
            goldSelected = testitemsTotal;
        } else {
            isAllChecked = false;

            adapter.setAllChecked(false);
            headerBinding.packageItem.cbSelectAll.setChecked(false);
            headerBinding.packageItem.cbPackage.setChecked(false);
            selectedCount = 0;
            goldSelected = 0;


            if (checkedMap != null) {
                checkedMap.clear();
            }
        }
        adapter.notifyDataSetChanged();
        refreshPrice(compoundButton.isChecked());
        checkBalanceEnough();
        updateCountBadge(selectedCount);
        setGoldText(goldSelected);
    }

    @Override
    public void getUserInfoSuccess(UserInfo ui) {
        // Stores the user whose remaining invite count the pay dialog and the share unlock compare
        // with totalShareNum.
        user = ui.getUser();
    }

    /**
     * A failure leaves user unchanged.
     */
    @Override
    public void getUserInfoFailure() {

    }
}

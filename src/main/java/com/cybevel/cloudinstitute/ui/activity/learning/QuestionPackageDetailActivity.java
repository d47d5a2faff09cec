/*
 * Shows a question package fetched by the "id" intent extra and lets the user either start its
 * exam or buy it. A successful detail load fills the header, ranking row and avatars, swaps in the
 * server's test paper id, and then, once CSS has been applied, loads the exam list from a cache or
 * the network. If the package is not bought, the pay type picks which buy layout is shown. Buying
 * opens a QuickPayDialog built from shared fields (selected discount, address, bill flag, pay
 * channel). These fields are filled asynchronously by the discount and address-switch requests, by
 * activity results and by EventBus events. Payment runs through WeChat or Alipay using the
 * package's group buying id, and success reloads the detail and pushes bill and address onto the
 * order.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionPackageDetailBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.questionbank.QuestionBankModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Experience;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.QuestionPackageDetailBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题包详情页
 */
public class QuestionPackageDetailActivity extends DataBindingBaseActivity<ActivityQuestionPackageDetailBinding> {
    /**
     * A new instance is created on every call to showQuickPayDialog. onActivityResult returns
     * early while this is null, so results are applied only after the dialog has been opened at
     * least once.
     */
    public QuickPayDialog quickPayDialog;
    /**
     * Copied from the exam list, whether cached or fetched, and passed to the exam screen as the
     * "experience" extra. It stays null until that list arrives.
     */
    public Experience experience;
    /**
     * Request code for DiscountActivity. onActivityResult branches on the result code, not on this
     * value.
     */
    public static final int discountRequestCode = 1;        //跳转到优惠券页面
    public int packageId;
    /**
     * Read from the intent first and then overwritten by the detail response's test paper id. It
     * builds the cache key and is sent to the ranking and exam screens.
     */
    public int testpaperId;
    /**
     * Null until loadPackageDetail succeeds. The payment code and the dialog read the price, group
     * buying id and name from it.
     */
    public QuestionPackageDetailBean.DataBean packageDetail;
    /**
     * Discount applied to the order. It is set by selectBestDiscount from the discount list or by
     * the discount screen's result, and cleared by result code 101.
     */
    public DiscountListData.DiscountData selectedDiscount;
    public DoExameListBean doExameList;
    /**
     * Built in loadExamListWithCache as a fixed prefix plus the paper id; for example, testpaperId
     * 57 gives "test_paper_over_years.2.57". It is also forwarded to the exam screen.
     */
    public String overYearsCacheKey;
    /**
     * Set to false when the exam list request fails or returns no data. The start button then
     * shows a toast instead of opening the exam.
     */
    public boolean canStartExam = true;
    public int pendingIndex;
    public String placeholderText = "";
    /**
     * Switch settings from loadAddressSwitch, handed to the dialog through setConfigInfo.
     */
    public SwitchData.DataEntity switchConfig;
    /**
     * Set from BillActivity's result (code 103) and sent back to BillActivity as "isSwitch".
     * updateOrderBillAndAddress calls the bill update only when this is true.
     */
    public boolean billSelected = false;
    /**
     * True only after the address switch returns flag 1, and false again in onClose. It also gates
     * whether the order's address is updated.
     */
    public boolean addressAvailable = false;
    /**
     * Only ever set to true, when the switch returns bill flag 1.
     */
    public boolean billAvailable = false;
    /**
     * Starts as the server's default address. It is replaced by an address returned from the
     * address screen (result 102) or carried by an UpdateAddressEvent.
     */
    public UserAddressBean.UserAddress selectedAddress;
    /**
     * Updated by the dialog's check listener. Any value other than 0 takes the Alipay path in
     * onBuyButtonClick.
     */
    public int payChannel = 1;//支付方式: 1-支付宝   0-微信
    /**
     * Kept so updateOrderBillAndAddress reuses the instance created in loadAddressSwitch. It is
     * non-null whenever addressAvailable is true.
     */
    public ManageAddressModel addressModel;
    /**
     * Read from preferences after an Alipay result or an UpdateAddressBillEvent, not taken from
     * the payment response.
     */
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_package_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in initView, which runs after the base class has prepared mBinding.
        initView();
    }

    /**
     * Starts three independent requests: package detail, address switch and discounts. Their
     * callbacks can complete in any order and each writes its own fields.
     */
    public final void initView() {
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The casts unbox the extras, so both "testpaper_id" and "id" must be present as ints;
            // a missing key makes the unboxing throw.
            testpaperId = (int) bundle.get("testpaper_id");
            packageId = (int) bundle.get("id");
        }
        // The loading layout stays up until the detail or the exam list succeeds.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadPackageDetail();
        // testpaperId is read at click time, so once the detail has loaded the ranking screen gets
        // the server's paper id, not the intent value.
        mBinding.layoutRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_do_ranking_click");
                Bundle mBundle = new Bundle();
                mBundle.putInt("testpaper_id", testpaperId);
                ActivityUtils.startActivity(mBundle, QuestionPackageRankActivity.class);
            }
        });

        mBinding.layoutService.setOnClickListener(v -> contactCustomerService(v));

        // These run alongside the detail request. loadDiscountData therefore usually sees a null
        // packageDetail and sends a price of 0.0.
        loadAddressSwitch();
        loadDiscountData();
    }

    /**
     * Shows a wait dialog and hides it on both outcomes. Success opens the chat with the customer
     * id and name returned by the service. Failure shows the message only if it is not blank.
     */
    private void contactCustomerService(View view) {
        BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_service_click");
        showWaitDialog();
        new CustomerServiceModel().requestService(0, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String msg) {
                if (!StringUtils.isBlank(msg)) {
                    ToastUtil.showToast(msg, 1000);
                }
                hideWaitDialog();
            }

            @Override
            public void onSuccess(CustomerServiceData data) {
                String id = data.getData().getCustomerId();
                String name = data.getData().getCustomerName();
                ImUtils.startKefuChat(mContext, id, name);
                hideWaitDialog();
            }
        });
    }

    /**
     * Also called again after an Alipay success and after a VipDetailPaySuccessEvent, so every
     * view it fills must be safe to set twice.
     */
    public final void loadPackageDetail() {
        new QuestionBankModel().questionPackageDetailMessage(this, packageId, new QuestionBankModel.QuestionPackageDetailListener() {
            @Override
            public void questionPackageDetailSuccess(QuestionPackageDetailBean data) {
                packageDetail = data.getData();
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.tvName.setText(packageDetail.getName());
                mBinding.tvQuestionCount.setText(packageDetail.getDetail().getTestitemsCount() + "");
                mBinding.tvPaperCount.setText(packageDetail.getDetail().getTestpaperTotalCount() + "");
                mBinding.tvLevel.setText(packageDetail.getLevel() + "");
                mBinding.tvTopTitle.setText(packageDetail.getTopInfo().getTitle());
                mBinding.tvTopSubtitle.setText(packageDetail.getTopInfo().getSubtitle());
                mBinding.tvTopSum.setText(packageDetail.getTopInfo().getTopSum() + "人已登榜");
                // Only user state 2 shows the ranked tag; every other value hides it.
                if (packageDetail.getTopInfo().getUserState() == 2) {
                    mBinding.userRankedTag.setVisibility(View.VISIBLE);
                } else {
                    mBinding.userRankedTag.setVisibility(View.GONE);
                }
                List<QuestionPackageDetailBean.DataBean.TopInfoBean.ListBean> listBeans = packageDetail.getTopInfo().getList();
                // Replaced before the CSS callback calls loadExamListWithCache, so the cache key
                // and the exam request use the server's paper id.
                testpaperId = packageDetail.getTestpaper_id();

                //获取css后再加载试卷数据
                CssUtil.getInstance().loadCssAndApply(mContext, new CssUtil.OnCssListener() {
                    @Override
                    public void get(CssCommonBean data) {
                        loadExamListWithCache();
                    }
                });

                // Cleared first because this method runs again after payment; without the clear,
                // the avatars would be appended a second time.
                mBinding.llAvatars.removeAllViews();
                for (int i = 0; i < listBeans.size(); i++) {
                    MyCircleImageView imageView = new MyCircleImageView(mContext);
                    imageView.setBorderWidth(SizeUtils.dp2px(1));
                    imageView.setBorderColor(Color.parseColor("#FFFFFF"));
                    GlideUtil.loadDefaultImage(mContext, listBeans.get(i).getAvatar(), imageView);
                    // Each avatar is a 32dp circle, and every one after the first overlaps the
                    // previous by 10dp. For example, three avatars take 32 + 22 + 22 = 76dp.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(32), SizeUtils.dp2px(32));
                    if (i > 0) {
                        layoutParams.leftMargin = SizeUtils.dp2px(-10);
                    }
                    imageView.setLayoutParams(layoutParams);
                    mBinding.llAvatars.addView(imageView);
                }
                mBinding.btnStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_startnow_click");
                        // Fast repeated taps are dropped before the canStartExam check, so a
                        // double tap cannot open the exam screen twice.
                        if (DoubleClickUtil.isFastDoubleClick()) {
                            return;
                        }
                        if (!canStartExam) {
                            ToastUtils.showCommonToast(mContext, "试卷正在完善中...");
                            return;
                        }
                        String name = "";
                        if (doExameList != null) {
                            name = doExameList.getTestpaper().getName();
                        }
                        // Falls back to an empty name when the list has not loaded or its paper
                        // name is blank.
                        if (StringUtils.isBlank(name)) {
                            name = "";
                        }
                        Intent intent = new Intent(mContext, OverYearsQuestionPackageActivity.class);
                        intent.putExtra("experience", experience);
                        intent.putExtra("testpaperId", String.valueOf(testpaperId));
                        intent.putExtra("test_paper_name", name);
                        intent.putExtra("testpageid_cache_key", overYearsCacheKey);
                        intent.putExtra("type", 0);
                        intent.putExtra("bookId", -1);
                        // Passes on this activity's own "continue" extra, defaulting to false.
                        intent.putExtra("continue", getIntent().getBooleanExtra("continue", false));
                        intent.putExtra("moduleType", String.valueOf(13));
                        startActivity(intent);
                        // This screen finishes after launching the exam, so the user does not
                        // return to the package detail from the exam.
                        finish();
                    }
                });
                // Bought packages always show the start layout. Otherwise pay_type decides: 0
                // shows start, 1 shows a single-price buy, 2 shows VIP with the single price as a
                // note, and 3 shows both options. Any other value leaves the buy layout visible
                // with its sub-layouts untouched.
                if (packageDetail.isIsBuy()) {
                    mBinding.layoutStart.setVisibility(View.VISIBLE);
                    mBinding.layoutBuy.setVisibility(View.GONE);
                } else {
                    mBinding.layoutStart.setVisibility(View.GONE);
                    mBinding.layoutBuy.setVisibility(View.VISIBLE);
                    int payType = packageDetail.getPay_type();
                    // "#.##" keeps at most two decimals and drops trailing zeros; for example,
                    // 19.9 prints "19.9" and 20.0 prints "20".
                    DecimalFormat df = new DecimalFormat("#.##");
                    if (payType == 0) {
                        mBinding.layoutStart.setVisibility(View.VISIBLE);
                        mBinding.layoutBuy.setVisibility(View.GONE);
                    } else if (payType == 1) {
                        mBinding.layoutBuySingle.setVisibility(View.VISIBLE);
                        mBinding.layoutBuyVip.setVisibility(View.GONE);
                        mBinding.layoutBuyBoth.setVisibility(View.GONE);
                        mBinding.tvSinglePrice.setText(df.format(packageDetail.getPrice()) + "元购买");
                        mBinding.layoutBuySingle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_buy_item_click");
                                // Only a positive user id opens the pay dialog; zero or below goes
                                // to the login screen instead.
                                if (BaseApplication.getInstance().getUserId() > 0) {
                                    showQuickPayDialog();
                                } else {
                                    UIHelper.showLoginActivity(mContext);
                                }
                            }
                        });
                    } else if (payType == 2) {
                        mBinding.layoutBuySingle.setVisibility(View.GONE);
                        mBinding.layoutBuyVip.setVisibility(View.VISIBLE);
                        mBinding.layoutBuyBoth.setVisibility(View.GONE);
                        mBinding.tvVipSinglePrice.setText("（单套购买：" + df.format(packageDetail.getPrice()) + "元）");
                        mBinding.layoutBuyVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goToVipDetail();
                                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_buy_vip_click");
                            }
                        });
                    } else if (payType == 3) {
                        mBinding.layoutBuySingle.setVisibility(View.GONE);
                        mBinding.layoutBuyVip.setVisibility(View.GONE);
                        mBinding.layoutBuyBoth.setVisibility(View.VISIBLE);
                        mBinding.tvBothPrice.setText(df.format(packageDetail.getPrice()) + "元购买");
                        mBinding.tvBothVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goToVipDetail();
                                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_buy_vip_click");
                            }
                        });
                        mBinding.tvBothPrice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int userId = BaseApplication.getInstance().getUserId();
                                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_buy_item_click");
                                if (userId > 0) {
                                    showQuickPayDialog();
                                } else {
                                    UIHelper.showLoginActivity(mContext);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void questionPackageDetailFailure() {
            }
        });
    }

    /**
     * Uses the same positive-user-id check as the buy buttons and opens the VIP detail screen with
     * vipFunctionType 6. A VipDetailPaySuccessEvent triggers the refresh in onMessageEvent.
     */
    public void goToVipDetail() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(this, SecondVipDetailActivity.class);
            intent.putExtra("vipFunctionType", 6);
            startActivity(intent);
        } else {
            UIHelper.showLoginActivity(this);
        }
    }

    /**
     * A response with code 1 and non-null data is stored, unhides the content and is cached under
     * overYearsCacheKey for 30 * 60 = 1800, the lifetime passed to ACache. Code 1 with null data,
     * any other code, a null response or a network error all set canStartExam to false.
     */
    public final void loadExamListFromNetwork() {
        new DoExameModel(mContext).getList(String.valueOf(testpaperId), new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean data) {
                if (data != null && data.getCode() == 1) {
                    if (data.getData() == null) {
                        canStartExam = false;
                        return;
                    }
                    doExameList = data;
                    experience = doExameList.getExperience();
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    ACache.get(mContext).put(overYearsCacheKey, doExameList, 30 * 60, new ACache.OnCacheListener() {
                        @Override
                        public void onPut() {
                            super.onPut();
                        }
                    });
                } else {
                    canStartExam = false;
                }
            }


            @Override
            public void onErrorResponse(VolleyError error) {
                canStartExam = false;
                new StringBuilder().append(error.getCause()).append(" - ");
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    public final void loadExamListWithCache() {
        // The key is set before either path runs, because both the cache write and the start
        // button's extra use it.
        overYearsCacheKey = "test_paper_over_years.2." + testpaperId;
        boolean isDebug = AppBuildConfigUtils.isDebug();
        // Debug builds skip the cache and always request the list, so server changes show up at
        // once.
        if (isDebug) {
            loadExamListFromNetwork();
            return;
        }
        // A cache hit is used as is, without a network call; a miss (null) falls back to
        // loadExamListFromNetwork.
        ACache.getAsync(this, overYearsCacheKey, new ACache.OnCacheListener<DoExameListBean>() {
            @Override
            public void onGet(DoExameListBean data) {
                super.onGet(data);
                if (data != null) {
                    doExameList = data;
                    experience = doExameList.getExperience();
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                } else {
                    loadExamListFromNetwork();
                }
            }
        });
    }

    /**
     * 快捷支付弹窗
     */
    public final void showQuickPayDialog() {
        // The dialog is rebuilt on each open from the current fields, so it reflects the latest
        // discount, address, bill flags and switch config.
        quickPayDialog = new QuickPayDialog(mContext);
        ((QuickPayDialog) quickPayDialog).setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent=new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type",true);
                // Address and bill screens share request code 100. The returned result code (102
                // or 103) tells the two apart in onActivityResult.
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", billSelected);
                startActivityForResult(intent, 100);
            }
        });
        ((QuickPayDialog) quickPayDialog).setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price is added only when it is positive; otherwise DiscountActivity gets no
                // "price" extra.
                if (packageDetail.getPrice() > 0) {
                    intent.putExtra("price", packageDetail.getPrice());
                }
                startActivityForResult(intent, discountRequestCode);
            }
        });
        // The buy buttons are only wired after a successful detail load, so packageDetail is
        // normally set by the time this runs.
        if (packageDetail != null) {
            ((QuickPayDialog) quickPayDialog).setData(packageDetail);
        }
        ((QuickPayDialog) quickPayDialog).setDisCount(selectedDiscount);

        if (selectedAddress != null) {
            ((QuickPayDialog) quickPayDialog).showAddress(addressAvailable, billAvailable, selectedAddress);
        } else {
            ((QuickPayDialog) quickPayDialog).showAddress(addressAvailable, billAvailable, null);
        }

        ((QuickPayDialog) quickPayDialog).setConfigInfo(switchConfig);
        ((QuickPayDialog) quickPayDialog).setCheckListener(checkId -> {
            // Records the chosen channel; it is read only when the pay button is pressed.
            setPayChannel(checkId);
        });
        ((QuickPayDialog) quickPayDialog).setListener(v -> onPayButtonClick(v));
        quickPayDialog.show();
    }

    private void setPayChannel(int channel) {
        payChannel = channel;
    }

    private void onPayButtonClick(View view) {
        onBuyButtonClick(view);
    }

    /**
     * Acts only on the dialog's btnBuy. The package's group buying id must be positive to pay;
     * zero or less shows an order failure toast.
     */
    public void onBuyButtonClick(View view) {
        if (view.getId() == R.id.btnBuy) {
            if (packageDetail != null) {
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_payconfrim_click", "xiaoxi_simulatedexam_payconfrim_click", String.valueOf(packageDetail.getGroup_buying_id()));
            }
            // With payChannel 0, the group id and the "is_recharge" flag are written to
            // preferences before the WeChat order is requested. A non-positive id resets the
            // stored group id to 0.
            int groupId = packageDetail.getGroup_buying_id();
            if (payChannel == 0) {
                if (groupId > 0) {
                    /** 微信支付 **/
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", groupId);
                    PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                    if (selectedDiscount != null) {
                        // The PayInfo carries the discount id when a discount is selected, and two
                        // nulls otherwise. payByAlipay builds the same two shapes.
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupId), 1, selectedDiscount.getId()));
                    } else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupId), 1, null, null));
                    }
                } else {
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", 0);
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            } else {
                if (groupId > 0) {
                    payByAlipay();
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            }
        }
    }


    /**
     * 支付宝支付
     */
    @SuppressLint("HandlerLeak")
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        // Receives Alipay results from AliPayUtils. The order id is always read from the
        // "apliy_orderId" preference, not from the message argument.
        @Override
        public void onChecking(String message) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onSuccess(String message) {
            // The group id is read before the refresh below, so the final analytics call uses the
            // id that was paid for.
            int groupId = packageDetail.getGroup_buying_id();
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            map.put("GroupPurchase", packageDetail.getName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);

            // Updates the order's bill and address first, then closes the dialog and reloads the
            // detail. The reload means a bought package now switches to the start layout.
            refreshOrderStatus(orderId);
            dismissPayDialog();
            loadPackageDetail();

            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kb_simulatedexam_cashpay_success_click",
                    "xiaoxi_simulatedexam_cashpay_success_click",
                    String.valueOf(groupId));
        }

        @Override
        public void onFail(String message) {
            // Failure only logs and shows a toast; the dialog stays open so the user can retry.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    /**
     * Uses the same PayInfo shapes as the WeChat path. The outcome is delivered to aliPayHandler.
     */
    public final void payByAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (selectedDiscount != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(packageDetail.getGroup_buying_id()), 1, selectedDiscount.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(packageDetail.getGroup_buying_id()), 1, null, null));
        }
    }

    /**
     * 将最优惠选项选择出来
     */
    public final void selectBestDiscount(List<DiscountListData.DiscountData> data) {
        // The first entry with best == 1 wins and the rest are ignored; for example, best flags
        // [0, 1, 1] select the second entry. If no entry is flagged, any earlier selection is
        // cleared to null.
        boolean hasSelectBest = false;
        for (DiscountListData.DiscountData discountData : data) {
            if (discountData.getBest() == 1) {
                hasSelectBest = true;
                selectedDiscount = discountData;
                break;
            }
        }
        if (!hasSelectBest) {
            selectedDiscount = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent messageEvent) {
        if (messageEvent != null) {
            CountTimerUtils countTimerUtils = new CountTimerUtils();
            // Waits 1000 ms, then reloads the address switch, detail and discounts and closes the
            // pay dialog.
            countTimerUtils.runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    loadAddressSwitch();
                    loadPackageDetail();
                    loadDiscountData();
                    dismissPayDialog();
                }
            });
        }
    }

    public final void loadAddressSwitch() {
        addressModel = new ManageAddressModel();
        // Queries switch type 10. Flag 1 for the receiving address enables the address and fetches
        // the default one; bill flag 1 enables the bill. onClose only turns the address off and
        // leaves billAvailable and switchConfig as they were.
        addressModel.addressSwitch(10, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity data) {
                int billFlag = data.getBillFlag();
                int addressFlag = data.getRecieveAddressFlag();
                switchConfig = data;
                if (addressFlag == 1) {
                    addressAvailable = true;
                    //获取默认地址
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress address) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress address) {
                            selectedAddress = address;
                        }
                    });
                }
                if (billFlag == 1) {
                    billAvailable = true;
                }
            }

            @Override
            public void onClose() {
                addressAvailable = false;
            }
        });
    }

    public final void loadDiscountData() {
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        // The price is sent as text; for example, a detail price of 19.9 gives "19.9", and no
        // detail gives "0.0".
        groupBuyingModel.getDisCountData(String.valueOf(packageDetail != null ? packageDetail.getPrice() : 0.0F),
                new GroupBuyingModel.getDisCountListener() {
                    @Override
                    public void loadSuccess(DiscountListData discountListData) {
                        List<DiscountListData.DiscountData> disCountList = discountListData.getData();
                        // Only a non-empty list changes the selection. An empty list or a failed
                        // request leaves selectedDiscount as it was.
                        if (disCountList != null && disCountList.size() > 0) {
                            selectBestDiscount(disCountList);
                        }
                    }

                    @Override
                    public void loadFaild(DiscountListData discountListData) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored until the dialog exists, since each branch pushes the new value into
        // it.
        if (quickPayDialog == null) {
            return;
        }
        // Only the result code is used, not the request code: 100 is a chosen discount under
        // "is_pay", 101 clears the discount and refreshes the dialog's data, 102 is a chosen
        // address, and 103 is the bill choice.
        if (resultCode == 100) {
            if (data != null) {
                DiscountListData.DiscountData discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                // A null discount under code 100 also clears selectedDiscount, but the dialog is
                // only updated when it is non-null.
                selectedDiscount = discountData;
                if (selectedDiscount != null) {
                    ((QuickPayDialog) quickPayDialog).setDisCount(selectedDiscount);
                }
            }
        } else if (resultCode == 101) {
            selectedDiscount = null;
            if (packageDetail != null) {
                ((QuickPayDialog) quickPayDialog).setData(packageDetail);
            }
            ((QuickPayDialog) quickPayDialog).setDisCount(null);
        }
        if (resultCode == 102) {
            if (data != null) {
                // This local shadows the field; it is copied to the field before the dialog is
                // updated.
                UserAddressBean.UserAddress selectedAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                this.selectedAddress = selectedAddress;
                if (this.selectedAddress != null) {
                    ((QuickPayDialog) quickPayDialog).showAddress(addressAvailable, billAvailable, selectedAddress);
                }
            }
        }
        if (resultCode == 103) {
            if (data != null) {
                boolean isBilled = data.getBooleanExtra("type", false);
                billSelected = isBilled;
                ((QuickPayDialog) quickPayDialog).setBill(isBilled);
            }
        }
    }

    /**
     * 更新订单的发票和收货地址
     */
    public void updateOrderBillAndAddress(String orderId) {
        //更新发票状态
        if (billSelected) {
            // The bill is updated only when the user selected one. Both callbacks are empty, so
            // neither outcome is reported to the user.
            new BillModel().updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onFaild() {

                }

                @Override
                public void onSuccess() {

                }
            });
        }

        // The address goes to the order only when the switch enabled addresses and an address
        // exists. In that case addressModel was set by loadAddressSwitch.
        if (addressAvailable) {
            if (selectedAddress != null) {
                addressModel.updateOrderAddress(orderId, selectedAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                    @Override
                    public void onFaild() {

                    }

                    @Override
                    public void onSucced() {

                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent messageEvent) {
        if (messageEvent != null) {
            // The order id comes from the "order_id" preference, not from the event, and is then
            // used for the bill and address updates.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderBillAndAddress(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent messageEvent) {
        // quickPayDialog must already exist when this event arrives, because it is used directly.
        if (messageEvent != null) {
            if (messageEvent.getUserAddress() != null) {
                selectedAddress = messageEvent.getUserAddress();
                ((QuickPayDialog) quickPayDialog).showAddress(addressAvailable, billAvailable, selectedAddress);
            } else {
                ((QuickPayDialog) quickPayDialog).showAddress(addressAvailable, billAvailable, null);
            }
        }
    }

    public final void refreshOrderStatus(String orderId) {
        // Bill and address are attached to the order before its status is requested through
        // UserOrderModel, whose callback goes to checkPayStatus.
        updateOrderBillAndAddress(orderId);
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        userOrderModel.setOnRestOrder(data -> checkPayStatus(data));
    }

    public static void checkPayStatus(OrderData orderData) {
        if (orderData.getOrder() != null && orderData.getCode() == 1) {
            int payStatus = orderData.getOrder().getPay_status();
        }
    }

    public final void dismissPayDialog() {
        // Returns when the activity is no longer alive, because this is reached from delayed and
        // payment callbacks that can fire after the screen is gone.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        if (quickPayDialog != null && quickPayDialog.isShowing()) {
            quickPayDialog.dismiss();
        }
    }
}

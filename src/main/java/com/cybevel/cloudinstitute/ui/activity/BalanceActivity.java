/*
 * Settles a purchase of a package, a test paper or a book for the signed-in user. Intent extras
 * choose the item and set sourceType, then a check-order request shows the gold balance against
 * the price and labels the study button as buy or recharge. A gold purchase posts one of three
 * requests chosen by sourceType, and each success ends in onOrderPaid. A separate group-buy offer
 * is loaded into a card with a countdown, where a background thread sends a message to a
 * main-thread handler every second. That offer is paid through WeChat or Alipay using
 * groupBuyingId. The broadcast receiver and EventBus registration made in onCreate are both
 * released in onDestroy, and an UpdataGoldEvent re-runs the check-order request so the balance
 * shown stays current.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.common.JeaCommon;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.results.EvaluateListModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.EvaluateDetailBean;
import com.draleren.light.modulebase.data.EvaluateMsg;
import com.draleren.light.modulebase.data.EvaluteParameter;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PackageData;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.UpdataGoldEvent;
import com.draleren.light.modulebase.event.collegeMajor.BuyCollegeDataByGoldSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements EvaluateListModel.LoadDataListener so that the latest-comment request started in
 * loadEvaluation reports back through loadSuccess or loadFailure on this activity.
 */
public class BalanceActivity extends DataBindingBaseActivity<ActivityBalanceBinding> implements EvaluateListModel.LoadDataListener {

    /**
     * Set by getIntentData. Value 2 means a book, so the full range is 0, 1 or 2. It chooses the
     * id key in initData and the purchase method in buy.
     */
    public int                    sourceType      = 0;  // 0表示套餐  1表示专项试卷
    /**
     * Sent as packageId, testpaperId or bookId depending on sourceType. It is also the evaluation
     * target and the testpaperId handed to the comment list.
     */
    public int                    itemId;              // 套餐或者专项id
    public String                 title;               // 套餐或专项名
    public PageTest               pageTest;            // 专项试卷
    public PackagePageList        packagePageList;     //
    public PackageData            packageData;         // 套餐Data
    /**
     * Only matters when sourceType is 0: onOrderPaid forwards packageData when true and
     * packagePageList when false.
     */
    public boolean                isPackage;           // 是不是套餐
    public BargainBean            bargainBean=null;          // 砍价
    public BalanceExModel         balanceExModel;      // 结算
    public BulkPurchasing         bulkPurchasing;      // 团购信息
    /**
     * Stays 0 until showGroupBuying receives a group-buy offer. Both payment branches in
     * onPaymentTypeClick refuse to pay unless it is greater than 0.
     */
    public int                    groupBuyingId;       // 团购id
    /**
     * Copied from the group-buy offer and forwarded as a string to the success screen after an
     * Alipay order is confirmed.
     */
    public int                    isHandouts;          // 是否含有纸质
    public QuickPayDialog         quickPayDialog;      // 弹出框
    public String                 groupName;           // 团购名称
    public int                    questionBankType = 0;// 题库类型
    /**
     * When true, a confirmed payment closes this screen without opening PaymentSuecssltActivity.
     */
    public boolean isAnswer = false;                   // 是否可以做题
    /**
     * Refreshed from the preference key "apliy_orderId" in both Alipay callbacks, falling back to
     * its current value when that key is absent.
     */
    public String                 orderId;             // 订单id
    /**
     * Kept only when the check-order response has code 1. onStudyBuy does nothing while it is
     * null.
     */
    public CheckOrderBean         checkOrderBean;      // 判断订单信息
    public PackageInfo            packageInfo;         // 套餐信息
    public String                 networkInfo;         // 网络信息
    public BookData               bookData;            // 购买书籍的数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册金币的广播
        IntentFilter filter = new IntentFilter("CHANGE_GOLD");
        // Both action strings must match character for character the ones compared in
        // goldUpdateReceiver, or the broadcast is delivered and then ignored.
        filter.addAction(" UPDATA_BLANCE");
        // Registered before any request starts, and unregistered in onDestroy, so each create has
        // exactly one matching release.
        registerReceiver(goldUpdateReceiver, filter);

        // 没有加载出来
        mBinding.errorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                // The retry handler shows the loading state and then re-runs both requests. Unlike
                // onCreate, it reloads the group-buy offer for every sourceType.
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                // 判断订单信息
                initData();
                // 加载团购的信息
                loadGroupPurchase();
            }
        });

        // 注册eventBus事件
        EventBus.getDefault().register(this);

        getTitleBar().setTitle("结算");
        // Order matters here. getIntentData must set itemId and sourceType before initData builds
        // its parameters. Its finish() calls only schedule closing, so the calls that follow still
        // run.
        getIntentData();
        initView();
        loadInitialData();
        // At start the group-buy offer is loaded only for test papers (sourceType 1).
        if(sourceType == 1){
            loadGroupPurchase();
        }
    }

    /**
     * Entry point for the first check-order request. It simply delegates to initData, which is
     * also reused by the retry handler and by onMessageEvent.
     */
    public final void loadInitialData() {
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same analytics page name that onResume starts, so the two calls must keep the
        // same string.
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
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field makes the worker loop's identity check fail after its next sleep, so
        // the thread exits. The handler also drops any message whose obj no longer equals this
        // field.
        countdownThread = null;
        // Pairs with the register call in onCreate. Without it, an UpdataGoldEvent could reach a
        // destroyed activity and call initData on it.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(goldUpdateReceiver);
    }

    /**
     * 获得数据传来的数据
     */
    public void getIntentData() {
        // Every extra is optional, and a missing key leaves the matching field null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            packageData = (PackageData) bundle.get("PackageData");          // 套餐Data
            pageTest = (PageTest) bundle.get("pageTest");                   // 试卷
            packagePageList = (PackagePageList) bundle.get("PackagePageList");  // 专项试卷的List
            bookData = (BookData) bundle.get("BookData");                   // 图书Data
            questionBankType = bundle.getInt("questionBankType", 0);        // 题库的类型
            isAnswer =bundle.getBoolean("isAnswer",false);                  // 是否可以答题
        }
        // The four checks run in order, and each later match overwrites itemId, title and
        // sourceType. For example, if both pageTest and bookData are present, the result is
        // sourceType 2 with the book's id.
        if (packageData != null) {
            itemId = packageData.getPackageInfo().getId();
            title = packageData.getPackageInfo().getTitle();
            // isPackage is set only here (true) and in the packagePageList branch (false). The
            // other sources leave it unchanged.
            isPackage = true;
            sourceType = 0;
        }
        if (pageTest != null) {
            itemId = pageTest.getId();
            title = pageTest.getName();
            sourceType = 1;
        }
        if (packagePageList != null) {
            itemId = packagePageList.getId();
            title = packagePageList.getTitle();
            sourceType = 0;
            isPackage = false;
        }
        if (bookData != null) {
            itemId = bookData.getId();
            title = bookData.getBook_name();
            sourceType = 2;
        }
        // With none of the four extras there is nothing to settle, so the screen closes.
        if (packageData == null && pageTest == null && packagePageList == null && bookData == null) {
            finish();
        }

        // 判断手机网络是否打开
        if (NetWorkUtils.isNetworkAvailable()) {
            // 获取网络
            networkInfo = NetWorkUtils.getNetworkType(mContext);
        } else {
            // networkInfo is filled only when a network is available. Otherwise the screen closes,
            // even if the extras were valid.
            finish();
        }
    }

    /**
     * 设置各个view的状态
     */
    public final void initView() {

        // The latest comment preview is limited to one line and truncated with an ellipsis.
        mBinding.evaluateItem.content.setMaxLines(1);
        mBinding.evaluateItem.content.setEllipsize(TextUtils.TruncateAt.END);
        // The loading layout stays visible until showGroupBuying sets HIDE_LAYOUT, or until a
        // check-order failure switches it to NETWORK_ERROR.
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // The activity is the click listener for these views, and onClick dispatches on the view
        // id.
        mBinding.btnSeekBuy.setOnClickListener(this);
        mBinding.btnSeekRecharge.setOnClickListener(this);
        mBinding.cardOrderSecond.buyButton.setOnClickListener(this);
        // The group-buy card stays hidden until showGroupBuying receives a valid offer.
        mBinding.cardOrderSecond.groupCard.setVisibility(View.GONE);
        mBinding.llMoreEvalute.setOnClickListener(this);
        mBinding.tvStudyBuy.setOnClickListener(this);
    }

    /**
     * 判断订单的信息
     */
    public final void initData() {
        // Uses the application-wide Volley queue, so the response listeners run on the main thread
        // and can touch mBinding directly.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> paramsMap = new HashMap<>();
        // The id key depends on sourceType. If sourceType were outside 0 to 2, only uid and type
        // would be sent.
        switch (sourceType) {
            case 0:
                paramsMap.put("packageId", String.valueOf(itemId));
                break;
            case 1:
                paramsMap.put("testpaperId", String.valueOf(itemId));
                break;
            case 2:
                paramsMap.put("bookId", String.valueOf(itemId));
                break;
        }
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // The raw sourceType number is also sent as the type parameter, alongside the id key.
        paramsMap.put("type", String.valueOf(sourceType));

        // 初始化一个请求
        GsonRequest<CheckOrderBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.z, CheckOrderBean.class, paramsMap, new Response.Listener<CheckOrderBean>() {
            @Override
            public void onResponse(CheckOrderBean response) {
                // Only code 1 is treated as success. Any other code, like a transport error, shows
                // NETWORK_ERROR, whose retry handler is set up in onCreate.
                if (response.getCode() == 1) {
                    checkOrderBean = response;
                    showCheckOrder(response);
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

        // 设置超时和重试
        request.setRetryPolicy(new CommonRetryPolicy());
        // The retry policy is set before queueing so it covers the first attempt as well.
        requestQueue.add(request);
    }

    /**
     * 展示订单信息
     */
    public void showCheckOrder(CheckOrderBean bean) {
        // With no package info, the count shows "(0)" and the header stays visible. Otherwise the
        // title, balance and price are filled in.
        if (bean.getPackageInfo() != null) {
            packageInfo =bean.getPackageInfo();
            mBinding.tvExamName.setText(packageInfo.getTitle());
            mBinding.tvExamYuer.setText(bean.getUserGold() + "泡泡币");     // 拥有金额
            mBinding.tvExamPay.setText(packageInfo.getIntegral() + "泡泡币");    // 需要的金币
            mBinding.tvStudyByte.setText("" + packageInfo.getIntegral()); // 自身需要的金币

            // 判断现有金币是否满足
            if (bean.getUserGold() >= packageInfo.getIntegral()) {
                mBinding.tvStudyBuy.setText("立即购买");
            } else {
                mBinding.tvStudyBuy.setText("立即充值");
            }

            // 加载最新评论
            loadEvaluation();
        } else {
            mBinding.answerCount.setText("(0)");
            mBinding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在点击了充值购买后，点击了两个微信或者支付宝
     *
     * @param view
     */
    public void onPaymentTypeClick(View view) {
        // Called from the quick-pay dialog's click listener with the tapped row view.
        switch (view.getId()) {
            // 微信
            case R.id.rl_payment_w:
                // Both analytics events are logged before groupBuyingId is checked, so they are
                // recorded even when payment is refused.
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_wechatpayment_click");
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                // groupBuyingId is positive only after showGroupBuying stored an offer. Otherwise
                // a failed-order toast is shown instead of paying.
                if (groupBuyingId > 0) {
                    HashMap<String, String> map = new HashMap<String, String>();

                    map.put("type", "团购");
                    map.put("payType", "微信");
                    map.put("category", SPresUtil.getString(BalanceActivity.this, "seletecd_category"));
                    map.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                    MobclickAgent.onEvent(BalanceActivity.this, "action_sucePurchase_examiPoint", map);
                    // 调用微信支付
                    PreferenceHelper.putBoolean(BalanceActivity.this, "is_recharge", "is_recharge", true);
                    // Uses the same PayInfo as startAliPay, keyed by groupBuyingId.
                    WXPayHelper.getInstance(this).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
                }else{
                    ToastUtils.showBlueToast("获取订单失败!");
                }

                break;


            // 支付宝
            case R.id.rl_payment_z:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_alipay_click");
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                if (groupBuyingId > 0) {
                    // 调用支付宝支付
                    startAliPay();
                }else{
                    ToastUtils.showBlueToast("获取订单失败!");
                }
                break;

            default:
                break;
        }
    }

    /**
     * 导购跳转
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // A single click handler for every view registered in initView, chosen by view id.
        switch (view.getId()) {
            case R.id.ll_more_evalute:
                // 跳转到评论列表
                openCommentList();
                break;

            // 显示购买的详情
            case R.id.btn_seek_buy:
                buy();
                break;

            case R.id.btn_seek_recharge:
                gotoRecharge();
                break;

            // 跳转到团购
            case R.id.bt_buy:
                // Taps are ignored until the group-buy offer has been stored by loadGroupPurchase.
                if (bulkPurchasing == null) {
                    return;
                }
                // Question bank types 1, 7 and 5 each log their own analytics label. Other types
                // log nothing.
                switch (questionBankType) {
                    case 1:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_zhenti_click_groupbuy", String.valueOf(itemId));
                        break;
                    case 7:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_moniti_click_groupbuy", String.valueOf(itemId));
                        break;
                    case 5:
                        BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_yati_click_groupbuy", String.valueOf(itemId));
                        break;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("type", "团购");
                map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                map.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                MobclickAgent.onEvent(this, "action_purchase_examiPoint", map);
                // Opens the group-buy screen with groupBuyingId and questionBankType carried over
                // from this screen.
                Intent intent = new Intent(this, GroupBuyingActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("questionBankType", questionBankType);
                intent.putExtra("groupBuyingId", groupBuyingId);
                startActivity(intent);
                break;

            case R.id.tvStudyBuy:
                // Handled by onStudyBuy, which either buys or recharges depending on the balance.
                onStudyBuy();
                break;
        }
    }

    /**
     * 跳转到研修购买
     */
    public final void onStudyBuy() {
        // Does nothing until a successful check-order response has been cached. It then re-renders
        // the same labels as showCheckOrder from that cached response.
        if (checkOrderBean != null && checkOrderBean.getPackageInfo() != null) {
            packageInfo =checkOrderBean.getPackageInfo();
            mBinding.tvExamName.setText(packageInfo.getTitle());
            mBinding.tvExamYuer.setText(checkOrderBean.getUserGold() + "泡泡币");     // 拥有金额
            mBinding.tvExamPay.setText(packageInfo.getIntegral() + "泡泡币");    // 需要的金币
            mBinding.tvStudyByte.setText("" + packageInfo.getIntegral()); // 自身需要的金币

            // 判断现有金币是否满足
            if (checkOrderBean.getUserGold() >= packageInfo.getIntegral()) {
                buy();
                mBinding.tvStudyBuy.setText("立即购买");
            } else {
                gotoRecharge();
                mBinding.tvStudyBuy.setText("立即充值");
            }
        }
    }

    /**
     * 点击购买按钮
     */
    public final void buy() {
        // The wait dialog is shown before dispatching. Each purchase method hides it in both its
        // success and its error listener.
        _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_buy);
        _waitDialog.show();
        switch (sourceType) {
            case 0:
                buyPackage();
                break;
            case 1:
                buyTestPaper();
                break;
            case 2:
                buyBook();
                break;
        }
    }

    /**
     * 回复
     *
     * @see #showEvaluation
     */
    @Override
    public void loadFailure() {
        // On failure the count is reset to "(0)" and the header is hidden.
        mBinding.answerCount.setText("(0)");
        mBinding.headerLayout.setVisibility(View.GONE);
    }

    /**
     * 展示回复数据
     */
    @Override
    public void loadSuccess(EvaluateDetailBean data, boolean hasMore) {
        int code = data.getCode();
        EvaluateDetailBean.EvaluateDetailData listData = data.getData();
        // The comment block is hidden when the code is not 1, the data is missing, or the total is
        // zero.
        if (code != 1 || listData == null || listData.getTotal_count() == 0) {
            mBinding.llAllEvalute.setVisibility(View.GONE);
        } else {
            mBinding.llAllEvalute.setVisibility(View.VISIBLE);
            mBinding.answerCount.setText("(" + listData.getTotal_count() + ")");
            mBinding.headerLayout.setVisibility(View.VISIBLE);
            // Only the first entry of the returned list is shown, and it is skipped only when that
            // entry is null.
            EvaluateMsg.EvaluateMsgBean evaluate = listData.getMsg_list().getList().get(0);
            if (evaluate != null) {
                showEvaluation(evaluate);
            }
        }
    }

    /**
     * 加载评论列表,只加载最新评论的第一项
     */
    public final void loadEvaluation() {
        EvaluteParameter evaluteParameter = new EvaluteParameter(1,"",0,itemId,false);

        // The activity is passed as the listener, so the result comes back through loadSuccess or
        // loadFailure.
        EvaluateListModel evaluateListModel = new EvaluateListModel(this);
        evaluateListModel.loadData(evaluteParameter, this);
    }

    /**
     * 跳转到评论列表
     */
    public final void openCommentList() {
        // itemId is passed as testpaperId, and canComment is false, for every source type.
        Intent intent = new Intent(mContext, CommentPaperListActivity.class);
        intent.putExtra("testpaperId", itemId);
        intent.putExtra("canComment", false);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到充值
     */
    public final void gotoRecharge() {
        Intent intent = new Intent(mContext, RechargeGoldCoinActivity.class);
        // need_gold is added only once the check-order response has supplied package info.
        if (packageInfo != null) {
            intent.putExtra("need_gold", packageInfo.getIntegral());
        }
        startActivity(intent);
    }

    /**
     * 广播接受方法 支付
     */
    public final BroadcastReceiver goldUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Receiving CHANGE_GOLD does nothing. The second registered action closes the screen
            // through notifyInfo.
            final String action = intent.getAction();
            if (action.equals("CHANGE_GOLD")) {

            } else if (action.equals(" UPDATA_BLANCE")) {
                notifyInfo();
            }
        }
    };

    /**
     * 加载团购数据
     */
    public final void loadGroupPurchase() {
        // 获取结算数据
        balanceExModel = new BalanceExModel(3);
        // The offer is shown and stored only when the response has code 1 and a group-buy object.
        // Every other outcome, including a request error, hides the card through
        // showGroupBuying(null).
        balanceExModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing != null) {
                    if (bulkPurchasing.getCode() == 1 && bulkPurchasing.getGroupBuying() !=null) {
                        showGroupBuying(bulkPurchasing); // 团购展示
                        setBulkPurchasing(bulkPurchasing);
                    } else {
                        showGroupBuying(null);
                    }
                } else {
                    showGroupBuying(null);
                }
            }

            @Override
            public void RequstBargain(BargainBean bargainBeans) {
                // The bargain result is stored for getBargainBean and is not displayed here.
                setBargainBean(bargainBeans);
            }

            @Override
            public void RequstBulkPurError(BulkPurchasing bulkPurchasing) {
                showGroupBuying(null);
            }
        });
    }


    /**
     * 支付宝相关
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {

        @Override
        public void onSuccess(String json) {
            // The order id is read back from preferences under the "apliy_orderId" key, keeping
            // the current value if nothing was saved.
            orderId = PreferenceHelper.getStringOrDefault(BalanceActivity.this, "apliy_orderId", "apliy_orderId", orderId);
            ToastUtils.showSuccessToast(mContext, "支付成功");

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", SPresUtil.getString(BalanceActivity.this, "seletecd_category"));
            map.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(BalanceActivity.this, "action_sucePurchase_examiPoint", map);
            // Broadcasts the gold update first. The success screen opens only after
            // queryOrderStatus confirms the order with the server.
            notifyGoldUpdate(json);

            queryOrderStatus(orderId);
        }

        @Override
        public void onFail(String json) {
            // On failure the order id is refreshed in the same way as on success so that it can be
            // logged with the failure event.
            orderId = PreferenceHelper.getStringOrDefault(BalanceActivity.this, "apliy_orderId", "apliy_orderId", orderId);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", SPresUtil.getString(BalanceActivity.this, "seletecd_category"));
            map.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String json) {
            // While the payment is still being confirmed, only a toast is shown, and the order is
            // not queried.
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    public final void startAliPay() {
        AliPayUtils aliPayUtils = new AliPayUtils(this, aliPayHandler);
        // Same payment descriptor as the WeChat branch: groupBuyingId as a string together with
        // the same fixed arguments.
        PayInfo payInfo = new PayInfo(String.valueOf(groupBuyingId), 1, null, null);
        aliPayUtils.pay(payInfo);
    }

    /**
     * 支付成功之后查询一下订单，当点击支付之后查询订单，订单 支付成功后，直接退出支付页面
     *
     * @param orderId
     */
    public final void queryOrderStatus(final String orderId) {
        // The callback acts only when the order object exists, code is 1 and pay_status is 1. In
        // any other case the screen stays open.
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        userOrderModel.setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData orderData) {
                if (orderData.getOrder() != null) {
                    if (orderData.getCode() == 1 && orderData.getOrder().getPay_status() == 1) {
                        if (!isAnswer) {
                            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("is_handouts", String.valueOf(isHandouts));
                            bundle.putString("orderId", orderId);
                            bundle.putString("group_name", groupName);
                            // timeline_id is taken from the intent that launched this screen,
                            // defaulting to 0.
                            bundle.putInt("timeline_id", getIntent().getIntExtra("timeline_id", 0));
                            bundle.putSerializable("orderData", orderData.getOrder());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        // finish is called whether or not the success screen was opened.
                        finish();
                    }
                }
            }
        });
    }


    public void notifyInfo() {
        // Reached from the second broadcast action registered in onCreate.
        this.finish();
    }


    /**
     * The four countdown parts are first computed by startCountdown and then decremented by
     * tickCountdown once per handler message.
     */
    public long                   countdownDays    = 0;                                // 倒计时天数
    public long                   countdownHours   = 0;                                // 倒计时小时数
    public long                   countdownMinutes = 0;                                // 倒计时分钟数
    public long                   countdownSeconds = 0;                                // 倒计时秒数
    /**
     * Becomes false only when tickCountdown borrows below zero days, which ends the worker loop.
     */
    public boolean                countdownRunning = true;                             // 标记
    /**
     * Declared volatile so the worker thread sees the reassignment from startCountdownThread or
     * the null written in onDestroy.
     */
    private volatile Thread       countdownThread;
    /**
     * A Handler built with no arguments binds to the looper of the thread creating it, which here
     * is the main thread, so the view updates below run on the UI thread.
     */
    public Handler                countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages sent by a replaced or cleared worker fail this check and are dropped, so
            // only the current thread advances the countdown.
            if (msg.what == 1 && msg.obj == countdownThread) {
                tickCountdown();
                mBinding.cardOrderSecond.days.setText(countdownDays + "天");
                mBinding.cardOrderSecond.hours.setText(countdownHours + ":");
                mBinding.cardOrderSecond.minutes.setText(countdownMinutes + ":");
                mBinding.cardOrderSecond.seconds.setText(countdownSeconds + "");
                // When every part reaches zero, the time row is hidden.
                if (countdownDays == 0 && countdownHours == 0 && countdownMinutes == 0 && countdownSeconds == 0) {
                    if (mBinding.cardOrderSecond.timeLayout != null) {
                        mBinding.cardOrderSecond.timeLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * 开始真正的倒计时（计数）
     *
     * @param nowTime
     * @param end_time
     */
    public final void startCountdown(String nowTime, String end_time) {
        // If either time string is blank, no countdown thread is started.
        if (StringUtils.isBlank(nowTime) || StringUtils.isBlank(end_time)) {
            return;
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        Date d2 = null;
        try {
            // Both strings must use the yyyy-MM-dd HH:mm:ss pattern.
            d1 = df.parse(end_time);
            d2 = df.parse(nowTime);

            // Splits the difference in milliseconds into parts. For example, 90,061,000 ms gives 1
            // day, leaving 3,661,000, which gives 1 hour, leaving 61,000, which gives 1 minute and
            // 1 second.
            long diff = d1.getTime() - d2.getTime();// 这样得到的差值是毫秒级别
            long days = diff / (1000 * 60 * 60 * 24);
            countdownDays = days;
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (60 * 60 * 1000);
            countdownHours = hours;
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * 60 * 60 * 1000) / (60 * 1000);
            countdownMinutes = minutes;
            long seconds = (diff - days * (1000 * 60 * 60 * 24) - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;
            countdownSeconds = seconds;

        } catch (ParseException e) {
            // On a parse failure the previous countdown values remain, and the thread below is
            // still started.
            e.printStackTrace();
        }

        // 线程启动，进行计数
        startCountdownThread();
    }

    /**
     * 启动倒计时
     */
    public final void startCountdownThread() {
        // Each call replaces countdownThread. An older thread fails the identity check after its
        // current sleep and exits, so only one thread keeps ticking.
        countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (countdownRunning && countdownThread == Thread.currentThread()) {
                    try {
                        // The thread sleeps before sending, so the first tick arrives one second
                        // after the start.
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = Thread.currentThread();
                        countdownHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        countdownThread.start();
    }

    /**
     * 让倒计时的数字动起来
     */
    public void tickCountdown() {
        // Borrows down the chain. For example, 0 days 0:01:00 becomes 0:00:59, and 1 day 0:00:00
        // becomes 0 days 23:59:59.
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
     * 展示团购信息
     *
     * @param bulkPurchasing
     */
    public void showGroupBuying(BulkPurchasing bulkPurchasing) {
        // With a null argument the card is hidden. Every path ends by hiding the loading or error
        // layout.
        if (bulkPurchasing != null) {
            // 获取团购信息
            BulkPurchasing.GroupBuying groupBuying = bulkPurchasing.getGroupBuying();
            if (groupBuying != null) {
                // Stores the id, handouts flag and name that the payment and success-screen code
                // reads later.
                groupBuyingId = groupBuying.getId();
                isHandouts = groupBuying.getIs_handouts();
                groupName = groupBuying.getGroup_name();
                // 启动倒计时
                startCountdown(bulkPurchasing.getNowTime(), groupBuying.getEnd_time());
                mBinding.cardOrderSecond.sellCount.setText("已售" + groupBuying.getSell_count());
                String coverImg = groupBuying.getCover_img();
                // BASE_URL is prefixed only when isRelativeApiPath returns false for the cover
                // path.
                if (!StringUtils.isRelativeApiPath(coverImg)) {
                    coverImg = ApiUrls.BASE_URL + coverImg;
                }
                GlideUtil.loadImageWithPlaceholder(mContext, coverImg, mBinding.cardOrderSecond.groupImage, R.drawable.video);
                String group_title = groupBuying.getGroup_name();
                // A blank group name leaves the card's previous name text unchanged.
                if (StringUtils.isBlank(group_title)) {
                } else {
                    mBinding.cardOrderSecond.name.setText(group_title);
                }
                // Both prices are rendered from String.valueOf and passed through
                // stripTrailingZeros, and the original price gets a yuan suffix.
                mBinding.cardOrderSecond.sellingPriceSecond.setText(StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getSelling_price())));
                mBinding.cardOrderSecond.originalPrice.setText(StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getOriginal_price())) + "元");
            }
            // The original price is struck through whenever an offer is present, even if the group
            // object itself was null.
            mBinding.cardOrderSecond.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.cardOrderSecond.groupCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.cardOrderSecond.groupCard.setVisibility(View.GONE);
        }
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    public final void showEvaluation(final EvaluateMsg.EvaluateMsgBean evaluate) {
        // Fills the preview with the commenter's name and a relative-time label for the creation
        // time.
        mBinding.evaluateItem.userName.setText(evaluate.getNick_name());
            /*更新时间日期格式*/
        mBinding.evaluateItem.tvTime.setText(StringUtils.timeAgoFull(evaluate.getCreate_time()));
        if (!StringUtils.isBlank(evaluate.getContent())) {
            mBinding.evaluateItem.content.setText(evaluate.getContent());
        } else {
            mBinding.evaluateItem.content.setText("");
        }
        // Status 0 shows the content in gray, and any other status uses the second color.
        if (evaluate.getStatus() == 0) {
            mBinding.evaluateItem.content.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
        } else {
            mBinding.evaluateItem.content.setTextColor(UIUtils.getColor(R.color.linchartset));
        }
        // Badge priority runs certified teacher, then assistant, then VIP (any value of 1 or
        // more), then a normal user, and the first match wins.
        if (evaluate.getIsCertifiedTeacher() == 1) { //认证老师
            mBinding.evaluateItem.userName.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            mBinding.evaluateItem.ivMarke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            mBinding.evaluateItem.ivMarke.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.evaluateItem.ivMarke.setText("认证教师");
            mBinding.evaluateItem.ivVip.setVisibility(View.GONE);
        } else if (evaluate.getIsAssistant() == 1) { // 助理老师
            mBinding.evaluateItem.userName.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            mBinding.evaluateItem.ivMarke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
            mBinding.evaluateItem.ivMarke.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.evaluateItem.ivMarke.setText("助理教师");
            mBinding.evaluateItem.ivVip.setVisibility(View.GONE);
        } else if (evaluate.getIsVip() >= 1) { //VIP学员
            mBinding.evaluateItem.userName.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
            mBinding.evaluateItem.ivMarke.setBackground(null);
            mBinding.evaluateItem.ivMarke.setText("");
            mBinding.evaluateItem.ivVip.setVisibility(View.VISIBLE);
        } else { //普通用户
            mBinding.evaluateItem.userName.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            mBinding.evaluateItem.ivMarke.setBackground(null);
            mBinding.evaluateItem.ivMarke.setText("");
            mBinding.evaluateItem.ivVip.setVisibility(View.GONE);
        }
        int level = evaluate.getLevel();
        // The level is clamped to the last icon index. For example, with 5 icons, a level of 9
        // shows the icon at index 4.
        mBinding.evaluateItem.ivLevel.setImageResource(ImageConfig.gradeIcons[Math.min(level, ImageConfig.gradeIcons.length - 1)]);
        // The level icon is hidden for teachers and assistants.
        if (evaluate.getIsAssistant() == 1 || evaluate.getIsCertifiedTeacher() == 1) {
            mBinding.evaluateItem.ivLevel.setVisibility(View.GONE);
        } else {
            mBinding.evaluateItem.ivLevel.setVisibility(View.VISIBLE);
        }

        // The avatar path is always prefixed with BASE_URL.
        GlideUtil.loadAvatar(mContext, ApiUrls.BASE_URL + evaluate.getAvatar(), mBinding.evaluateItem.ivAvatar);

        // Tapping either the name or the avatar opens the commenter's home page with their
        // user_id.
        mBinding.evaluateItem.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", evaluate.getUser_id());
                mContext.startActivity(intent);
            }
        });

        mBinding.evaluateItem.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", evaluate.getUser_id());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 展示快速付款
     */
    public final void showQuickPayDialog() {
        // If a quick-pay dialog is already showing, a second one is not opened.
        if (quickPayDialog != null && quickPayDialog.isShowing()) {
            return;
        }

        quickPayDialog = new QuickPayDialog(this);
        quickPayDialog.setCancelable(true);
        quickPayDialog.setCanceledOnTouchOutside(true);

        // 设置点击
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View v) {
                // Every tap in the dialog is forwarded to onPaymentTypeClick, which ignores views
                // other than the two payment rows.
                onPaymentTypeClick(v);
            }
        });
        quickPayDialog.show();
    }

    public BargainBean getBargainBean() {
        return bargainBean;
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    /**
     * 订单支付成功后
     */
    public void onOrderPaid(OrderBean orderData) {
        // A null order only shows a toast. Otherwise the gold broadcast is sent before any
        // navigation.
        if (orderData != null) {
            sendUpdataGold();

            if(!isAnswer){
                Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("questionBankType", questionBankType);
                // Forwards whichever extra defined the item, so the success screen receives the
                // same kind of data this screen was opened with.
                switch (sourceType) {
                    case 0:
                        if (isPackage) {
                            bundle.putSerializable("PackageData", packageData);
                        } else {
                            bundle.putSerializable("PackagePageList", packagePageList);
                        }
                        break;
                    case 1:
                        bundle.putSerializable("pageTest", pageTest);
                        break;
                    case 2:
                        bundle.putSerializable("BookData", bookData);
                        break;
                }
                String seletecdCategory = SPresUtil.getString(mContext, "seletecd_category");
                HashMap<String, String> maps = new HashMap<String, String>();
                maps.put("category", seletecdCategory + "");
                maps.put("package_title", title);
                MobclickAgent.onEvent(mContext, "event_exame_isbuy_success", maps);
                bundle.putSerializable("OrderBean", orderData);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            // Closes this screen in both the isAnswer and the success-screen cases.
            BalanceActivity.this.finish();
        } else {
            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
        }
    }

    /**
     * 发送金币更新广播
     */
    public void sendUpdataGold() {
        // This activity does not register for the UPDATA_GOLD action, so sending it does not close
        // this screen through goldUpdateReceiver.
        Intent intent = new Intent("UPDATA_GOLD");
        sendBroadcast(intent);
    }

    /**
     * 支付宝支付成功后通知金币更新
     */
    public final void notifyGoldUpdate(String json) {
        // Only sends the gold broadcast, and the JSON argument is not read.
        sendUpdataGold();
    }

    /**
     * Runs on the main thread and re-runs the check-order request, refreshing the balance and the
     * study button label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdataGoldEvent event) {
        initData();
    }

    /**
     * 书籍的购买
     */
    public final void buyBook() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bookId", String.valueOf(itemId));
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // All three purchase requests send unitType 1 together with uid and the item id.
        paramsMap.put("unitType", String.valueOf(1));

        GsonRequest<OrderBean> request = new GsonRequest<OrderBean>(Request.Method.POST, ApiUrls.l0, OrderBean.class, paramsMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                // On code 1 this shows the reward toast and posts the upgrade event before
                // onOrderPaid, which may finish the screen.
                if (response.getCode() == 1) {
                    ToastUtils.showRewardToast(mContext, "支付成功", response);
                    EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(9, response));
                    onOrderPaid(response);
                } else {
                    ToastUtils.showErrorToast(mContext, "支付失败");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showErrorToast(mContext, "支付失败，请检查网络");
            }
        });
        // 添加到消息队列
        request.setRetryPolicy(new CommonRetryPolicy());
        requestQueue.add(request);
    }

    /**
     * 套餐的购买
     */
    public final void buyPackage() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("packageId", String.valueOf(itemId));
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        paramsMap.put("unitType", String.valueOf(1));

        // The package purchase goes straight to onOrderPaid on code 1, with no reward toast and no
        // event.
        GsonRequest<OrderBean> request = new GsonRequest<OrderBean>(Request.Method.POST, ApiUrls.A, OrderBean.class, paramsMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    onOrderPaid(response);
                } else {
                    ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        // 添加到消息队列
        request.setRetryPolicy(new CommonRetryPolicy());
        requestQueue.add(request);
    }

    /**
     * 试卷购买
     */
    public final void buyTestPaper() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("testpaperId", String.valueOf(itemId));
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        paramsMap.put("unitType", String.valueOf(1));
        GsonRequest<OrderBean> request = new GsonRequest<OrderBean>(Request.Method.POST, ApiUrls.E, OrderBean.class, paramsMap, new Response.Listener<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    HashMap<String, String> maps = new HashMap<String, String>();
                    maps.put("category", SPresUtil.getString(mContext, "seletecd_category"));
                    // sourceType 1 is set only when pageTest is non-null, so pageTest is available
                    // whenever this method is reached.
                    maps.put("package", pageTest.getName());
                    maps.put("type", "试卷");
                    MobclickAgent.onEvent(mContext, "action_sucePurchase_test", maps);

                    ToastUtils.showRewardToast(mContext, "支付成功", response);
                    EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(9, response));
                    // In addition to the upgrade event, also posts
                    // BuyCollegeDataByGoldSuccessEvent for other subscribers.
                    EventBus.getDefault().post(new BuyCollegeDataByGoldSuccessEvent());
                    onOrderPaid(response);
                } else {
                    ToastUtils.showCommonToast(mContext, "支付失败，请重新支付");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                // The error is logged before the toast, which only appears on the transport-error
                // path of this purchase.
                LogUtils.d(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络");
            }
        });
        // 添加到消息队列
        request.setRetryPolicy(new CommonRetryPolicy());
        requestQueue.add(request);
    }
}

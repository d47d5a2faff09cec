/*
 * Shows a dialog for quickly buying a group-buy item. It displays the title and price, fetches the
 * available discounts and preselects the one flagged as best, lets the user pick Alipay or WeChat
 * Pay, and starts the payment with the chosen discount id. The discountData field is shared state:
 * the discount request sets it, PayDiscountEvent messages replace it, setDisCount reads it for
 * display, and both pay methods read it to build the order. EventBus registration in onCreateView
 * is paired with unregistration in onDestroyView.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PayStyleAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.util.PayWxApiUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.PayDiscountEvent;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.PayStyleBean;
import com.draleren.light.modulebase.data.QuickPayBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.PaySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickPayFragmentDialog extends DialogFragment{
    private Context mContext;
    private View inflate;
    private QuickPayBean mQuickPayBean;
    /**
     * A null value means no discount applies; the pay methods then send discount id 0 and
     * setDisCount shows the plain price.
     */
    private DiscountListData.DiscountData discountData;//优惠信息
    private TextView tvDiscount;
    private TextView tvSellPrice;
    public List<BaseFragment> mListFragment = new ArrayList<>();

    private List<DiscountListData.DiscountData> discountDataList;//优惠列表信息

    /**
     * Copies the three fields of quickPayBean that the dialog needs into the arguments Bundle.
     * When the fragment is recreated through the no-arg constructor, onCreate rebuilds
     * mQuickPayBean from them, so any other field of the bean is lost.
     */
    public QuickPayFragmentDialog(@NonNull Context context, QuickPayBean quickPayBean) {
        this.mContext = context;
        mQuickPayBean = quickPayBean;
        Bundle bundle = new Bundle();
        bundle.putInt("groupBuyId", quickPayBean.getGroupBuyId());
        bundle.putFloat("sellingPrice", quickPayBean.getSellingPrice());
        bundle.putString("title", quickPayBean.getTitle());
        setArguments(bundle);
    }

    public QuickPayFragmentDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a context passed to the first constructor and fills it only when the no-arg
        // constructor left it null.
        if (mContext == null) {
            mContext = context;
        }
    }

    /**
     * Picks the first entry whose best flag equals 1. If no entry matches, or the list is empty,
     * discountData keeps its previous value, which may be null.
     */
    private void getBestDiscount(List<DiscountListData.DiscountData> discountDataList){
        for(DiscountListData.DiscountData discountData : discountDataList){
            if(discountData.getBest() == 1){
                this.discountData = discountData;
                return;
            }
        }
    }

    private void initView() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_dialog_revoke_message));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window gravity is set to TOP here, but the attributes object fetched next then has
        // its gravity set to BOTTOM and its width set to full width.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        initViewData();
    }

    private void initViewData(){
        TextView tvGoPay = inflate.findViewById(R.id.tvGoPay);
        TextView tvCourseName = inflate.findViewById(R.id.tvCourseName);
        // tvSellPrice and tvDiscount must be assigned before the discount request starts, because
        // its callback and later PayDiscountEvent messages update them through setDisCount.
        tvSellPrice = inflate.findViewById(R.id.tvPrice);
        tvDiscount = inflate.findViewById(R.id.tvDiscount);
        RelativeLayout rlDiscount = inflate.findViewById(R.id.rlDiscount);
        RecyclerView rlvRecyclerView = inflate.findViewById(R.id.rlvRecyclerView);
        tvCourseName.setText(mQuickPayBean.getTitle());
        tvSellPrice.setText("￥" + StringUtils.floatToString(mQuickPayBean.getSellingPrice()));

        CourseManegerModel courseManegerModel = new CourseManegerModel();
        // The request is asynchronous and casts mContext to RxAppCompatActivity. On success it
        // applies the best discount. On failure nothing changes, so the labels keep the
        // undiscounted price from the line above.
        courseManegerModel.discountList((RxAppCompatActivity) mContext, mQuickPayBean.getSellingPrice(), new BaseListener<DiscountListData>() {
            @Override
            public void requestSuccess(DiscountListData discountListData) {
                discountDataList  = discountListData.getData();
                getBestDiscount(discountDataList);
                setDisCount(discountData);
            }

            @Override
            public void requestFailure() {

            }
        });

        rlDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price extra is added only when the selling price is positive; a zero price
                // starts DiscountActivity without it.
                if(mQuickPayBean.getSellingPrice() > 0){
                    intent.putExtra("price", mQuickPayBean.getSellingPrice());
                }
                startActivity(intent);
            }
        });

        // The list order defines the adapter positions: position 0 is Alipay and starts selected,
        // position 1 is WeChat Pay.
        List<PayStyleBean> payStyleBeanList = new ArrayList<>();

        // pay type 0: Alipay
        PayStyleBean payStyleBean = new PayStyleBean();
        payStyleBean.setPayType(0);
        payStyleBean.setPayText("支付宝");
        payStyleBean.setSelect(true);

        // pay type 1: WeChat Pay
        PayStyleBean payStyleBean2 = new PayStyleBean();
        payStyleBean2.setPayType(1);
        payStyleBean2.setSelect(false);
        payStyleBean2.setPayText("微信支付");

        payStyleBeanList.add(payStyleBean);
        payStyleBeanList.add(payStyleBean2);

        PayStyleAdapter payStyleAdapter = new PayStyleAdapter(payStyleBeanList);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(payStyleAdapter);
        payStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps the choice single: the clicked position becomes selected and every other
                // entry is cleared, after which the adapter is given the same list again to
                // redraw.
                for(int i = 0; i < payStyleBeanList.size(); i++){
                    PayStyleBean bean = payStyleBeanList.get(i);
                    if(position == i){
                        bean.setSelect(true);
                    }else {
                        bean.setSelect(false);
                    }
                }
                payStyleAdapter.setNewData(payStyleBeanList);
            }
        });

        tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single-choice rule above leaves exactly one selected entry, so one tap
                // starts exactly one payment. The payType chooses the route: 0 calls goToAiPay and
                // 1 calls goToWxPay.
                for(PayStyleBean bean : payStyleBeanList){
                    if(bean.isSelect()){
                        switch (bean.getPayType()){
                            case 0:
                                goToAiPay();
                                break;
                            case 1:
                                goToWxPay();
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuickPayBean = new QuickPayBean();
            mQuickPayBean.setGroupBuyId(getArguments().getInt("groupBuyId"));
            mQuickPayBean.setSellingPrice(getArguments().getFloat("sellingPrice"));
            mQuickPayBean.setTitle(getArguments().getString("title"));
        }
        // Style 1 matches DialogFragment.STYLE_NO_TITLE; the theme resource supplies the rest of
        // the dialog's look.
        setStyle(1, R.style.DailyDiscountTypeDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_quickpay, null);
        initView();
        // Registration happens after initView, so a PayDiscountEvent posted before the view is
        // built is not received.
        EventBus.getDefault().register(this);
        return inflate;
    }

    private String mOrderId;
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String orderSn) {
            // The order id is read back from preferences under the "apliy_orderId" key, with an
            // empty string when it is absent, and is then used for the analytics parameters.
            mOrderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId",
                    "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType","支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            map.put("GroupPurchase", "团购名称-需要填写");
            map.put("tableName", "b_order");
            map.put("orderId", mOrderId);
            // kb_buy_alipay_success 购买成功:学习点
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            //购买成功学习点
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", map);
            // Other subscribers learn of the purchase through PaySuccessEvent. This handler does
            // not dismiss the dialog on success.
            EventBus.getDefault().post(new PaySuccessEvent());
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", mOrderId);

        }

        @Override
        public void onFail(String reason) {
            // The dialog is dismissed first, and the rest of the handler still uses the mContext
            // field.
            QuickPayFragmentDialog.this.dismiss();
            mOrderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId",
                    "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", mOrderId);
            // kb_buy_alipay_fail 购买失败:学习点
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_drop_click", "团购id-需要填写");
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String reason) {
            ToastUtils.showShortToast("支付确认中");
        }

    };

    /**
     * Builds a PayInfo from the group-buy id as a string and the value 1, plus the selected
     * discount id or 0 when none is chosen. It passes this to AliPayUtils with aliPayHandler as
     * the result callback; mContext must be an Activity.
     */
    private void goToAiPay() {
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext, aliPayHandler);
        PayInfo payInfo = null;
        if (discountData != null) {
            payInfo = new PayInfo("" + mQuickPayBean.getGroupBuyId(), 1, discountData.getId());
        } else {
            payInfo = new PayInfo("" + mQuickPayBean.getGroupBuyId(), 1, 0);
        }
        payInfo.setPriceType(0);
        aliPayUtils.pay(payInfo);
    }

    private void goToWxPay(){
        // The quick-pay flag is set before the WeChat order request. onDestroyView sets it back to
        // false when the view goes away.
        PayWxApiUtils.getInstance().setQuickPayActive(true);
        PayInfo payInfo = null;
        if (discountData != null) {
            payInfo = new PayInfo("" + mQuickPayBean.getGroupBuyId(), 1, discountData.getId());
        } else {
            payInfo = new PayInfo("" + mQuickPayBean.getGroupBuyId(), 1, 0);
        }
        payInfo.setPriceType(0);
        WXPayHelper.getInstance(mContext).getWxOrderToPay(payInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PayWxApiUtils.getInstance().setQuickPayActive(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayDiscountEvent event) {
        // A non-null event copies its discount data, null included, so an event without data
        // clears the current discount. The labels are then refreshed.
        if(event != null) {
            if(event.getDiscountData() != null) {
                discountData = event.getDiscountData();
            }else {
                discountData = null;
            }
            setDisCount(discountData);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so that the dialog window stays full width and only as tall as its
        // content.
        getDialog().getWindow().getAttributes();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setDisCount(DiscountListData.DiscountData discountData){
        if(discountData != null){
            tvDiscount.setText("减" + StringUtils.formatTwoDecimals("" + discountData.getSubtract()));
            tvDiscount.setTextColor(mContext.getResources().getColor(R.color.select_red));

            // Example: a price of 99.9 and a discount of 10 give a float-based BigDecimal of about
            // 89.90000152, which rounds half-up at two decimals to 89.9 and is shown as "89.9". If
            // the discount meets or exceeds the price, the result is zero or less and the label
            // shows "0.01" instead.
            BigDecimal bigDecimalPrice = mQuickPayBean != null ? new BigDecimal(mQuickPayBean.getSellingPrice()) : null;
            BigDecimal bigDecimalDiscount = new BigDecimal(discountData.getSubtract());
            float freight = bigDecimalPrice.subtract(bigDecimalDiscount).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            if(freight <= 0){
                tvSellPrice.setText("0.01");
            }else{
                tvSellPrice.setText(freight + "");
            }
        }else{
            // Without a discount, the label falls back to the selling price formatted to two
            // decimals, and the discount label reads "无" in grey.
            if(mQuickPayBean != null) {
                tvSellPrice.setText("" + StringUtils.formatTwoDecimals(mQuickPayBean.getSellingPrice() + ""));
            }
            tvDiscount.setText("无");
            tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
        }
    }
}

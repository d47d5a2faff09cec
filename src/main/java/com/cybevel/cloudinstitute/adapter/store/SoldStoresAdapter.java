/*
 * Binds one card per sold-goods order: shop name, total price, a nested list of the order's goods,
 * a status label and a row of action buttons. The card is built in convert. The status label and
 * the button row each pass the order and pay statuses to StoreOrderStatusUtils.trainStatus with
 * their own listener, so the two always follow the same callback for a given order. Clicks are
 * forwarded to the single InfoClickListener held in mListener, and updateOrderStatus changes an
 * item's status fields in memory and rebinds that row.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.util.store.StoreOrderStatusListener;
import com.cybevel.cloudinstitute.util.store.StoreOrderStatusUtils;
import com.cybevel.cloudinstitute.view.store.StoreGoodsNormalDecoration;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Each item is one order, and its goods list feeds the nested SoldStoresListAdapter created for
 * that card.
 */
public class SoldStoresAdapter extends CommonRecyclerAdapter<SoldGoodsData.GoodsBean.ListBean> {

    /**
     * Stays null until setInfoClickListener is called, and every click handler checks it first, so
     * clicks before then are ignored.
     */
    private InfoClickListener mListener;
    /**
     * One decoration instance is shared by the nested RecyclerView of every card, which is why
     * convert removes it before adding it.
     */
    private StoreGoodsNormalDecoration mItemDecoration = new StoreGoodsNormalDecoration();

    /**
     * 按操作类型更新本地订单状态并刷新对应条目
     */
    public void updateOrderStatus(int status, String orderId) {
        // Finds the first row whose order id equals orderId and rewrites its status fields to
        // match the action. Status 1 sets pay_status to 2, status 2 sets order_status to 3, and
        // status 3 sets both pay_status and order_status to 1. For example, updateOrderStatus(2,
        // "A") moves order "A" to order_status 3 and rebinds it. An empty orderId or an empty list
        // returns at once.
        if (TextUtils.isEmpty(orderId)) return;
        if (getData() == null || getData().size() == 0) return;
        for (int i = 0; i < getData().size(); i++) {
            SoldGoodsData.GoodsBean.ListBean item = getData().get(i);
            if (item == null) continue;
            String iOrderId = item.getOrder_id();
            // Only the first matching row is changed, because the loop breaks after it.
            if (iOrderId.equals(orderId)) {
                // A status value other than 1 to 3 changes no field, but the matching row is still
                // rebound.
                switch (status) {
                    case 1:
                        item.setPay_status(2);
                        break;
                    case 2:
                        item.setOrder_status(3);
                        break;
                    case 3:
                        item.setPay_status(1);
                        item.setOrder_status(1);
                        break;
                }
                // Rebinding runs convert again, so the label and buttons are recomputed from the
                // new statuses.
                notifyItemChanged(i);
                break;
            }
        }
    }

    public SoldStoresAdapter(Context context, @Nullable List<SoldGoodsData.GoodsBean.ListBean> data) {
        super(context, R.layout.item_sold_stores, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SoldGoodsData.GoodsBean.ListBean item) {
        super.convert(helper, item);

        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvPayTotal = helper.getView(R.id.tvPayTotal);
        LinearLayout llStoreRoot = helper.getView(R.id.ll_store_root);
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        TextView tvPay = helper.getView(R.id.tv_pay);
        TextView tvReceive = helper.getView(R.id.tv_receive);
        HorizontalScrollView hvButtonRoot = helper.getView(R.id.hv_button_root);
        TextView tvShopName = helper.getView(R.id.tvShopName);
        TextView tvPayTotalTxt = helper.getView(R.id.tvPayTotalTxt);

        TextView tvExpress = helper.getView(R.id.tv_express);
        helper.setGone(R.id.ivArrow,item.getCompanyUserId()>0);

        tvShopName.setText(item.getUpShopName());

        // A click on the shop name opens the shop page only when the company user id is positive,
        // and does nothing otherwise.
        tvShopName.setOnClickListener(v -> {
            if (item.getCompanyUserId()>0){
                XSShopActivity.launch(mContext, String.valueOf(item.getCompanyUserId()));
            }
        });
        // Holders are reused for other positions, so the else branch has to reset the margin to 0.
        // Without it, a holder first used at position 0 would keep its 8dp gap further down the
        // list.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            // 第一条增加顶部间距
            LinearLayout llItemView = helper.getView(R.id.llItemView);
            LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) llItemView.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(8);
            llItemView.setLayoutParams(layoutParams);
        } else {
            LinearLayout llItemView = helper.getView(R.id.llItemView);
            LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) llItemView.getLayoutParams();
            layoutParams.topMargin = 0;
            llItemView.setLayoutParams(layoutParams);
        }

        // The total is rounded half-up to two decimals with no exponent, for example 12.5 becomes
        // "12.50". The same string is passed later to pay.
        String sumStr = new BigDecimal(item.getSum_price()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        tvPayTotal.setText(PriceUtils.trainPrice("￥" + sumStr, 12));

        // A new child adapter is built on every bind, so the pay handler below reads the goods of
        // this bind's order only.
        SoldStoresListAdapter rvAdapter = new SoldStoresListAdapter(mContext, new ArrayList<>());

        RecyclerView rvContent = helper.getView(R.id.rv_content);
        // Removing first keeps one copy of the shared decoration on a reused RecyclerView. Adding
        // it again on each rebind would stack the spacing.
        rvContent.removeItemDecoration(mItemDecoration);
        rvContent.addItemDecoration(mItemDecoration);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(rvAdapter);
        rvAdapter.setNewData(item.getGoodsList());

        int orderStatus = item.getOrder_status();
        int payStatus = item.getPay_status();
        int isShowLogistics = item.getIsShowLogistics();
        View viewLine = helper.getView(R.id.viewLine);
        // The labels and buttons are set from the current statuses on every bind. Reused holders
        // therefore never keep a previous order's button row.
        updateStatusUI(payStatus, orderStatus, tvCancel, tvPay, tvReceive, tvPayTotalTxt,viewLine,hvButtonRoot, isShowLogistics, tvExpress);

        updateStatusTips(payStatus, orderStatus, tvStatus);

        final String orderId = item.getOrder_id();
        // The orderId parameter shadows the outer one, so a click on a goods row forwards the id
        // that row reports, not the card's captured id.
        rvAdapter.setStoreClickListener(new SoldStoresListAdapter.StoreClickListener() {
            @Override
            public void root(String orderId) {
                if (mListener != null) {
                    mListener.detail(orderId);
                }
            }
        });

        llStoreRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.detail(orderId);
                }
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logVerbose("tvPay");
                if (mListener != null) {
                    // The goods passed to pay is the first one whose give_now is 0. When there is
                    // none, goodsId stays null and giveNow stays 1.
                    SoldGoodsData.GoodsBean.ListBean.GoodsListBean miniGoods = rvAdapter.getMiniGoods();
                    String goodsId = null;
                    int giveNow = 1;
                    if (miniGoods != null) {
                        goodsId = miniGoods.getId();
                        giveNow = miniGoods.getGive_now();
                    }
                    mListener.pay(orderId, sumStr, goodsId, giveNow);
                }
            }
        });
        tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logVerbose("tvReceive");
                if (mListener != null) {
                    mListener.receive(orderId);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logVerbose("tvCancel");
                if (mListener != null) {
                    mListener.cancel(orderId);
                }
            }
        });

        // The logistics number is captured at bind time, and the express click sends it unchanged.
        String logisticsNum = item.getLogistics_num();
        tvExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.express(orderId, logisticsNum);
                }
            }
        });
    }

    /**
     * 刷新订单状态
     */
    private void updateStatusTips(int payStatus, int orderStatus, TextView tvOrderStatus) {
        // Each listener callback sets the label text, and every callback except extra also sets
        // its color.
        StoreOrderStatusUtils orderStatusUtils = new StoreOrderStatusUtils();
        orderStatusUtils.trainStatus(orderStatus, payStatus, new StoreOrderStatusListener() {
            @Override
            public void cancel() {
                tvOrderStatus.setText("交易关闭");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.orderDarkGray));
            }

            @Override
            public void finish() {
                tvOrderStatus.setText("交易完成");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
            }

            @Override
            public void needDelivered() {
                tvOrderStatus.setText("待发货");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
            }

            @Override
            public void needPay() {
                tvOrderStatus.setText("待付款");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_orangeredk));
            }

            @Override
            public void shipped() {
                tvOrderStatus.setText("已发货");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
            }

            @Override
            public void sold() {
                tvOrderStatus.setText("已上架");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
            }

            @Override
            public void soldOut() {
                tvOrderStatus.setText("已下架");
                tvOrderStatus.setTextColor(UIUtils.getColor(R.color.orderDarkGray));
            }

            @Override
            public void extra() {
                // Only the text is cleared here, so the color stays as an earlier bind left it.
                tvOrderStatus.setText("");
            }
        });
    }

    /**
     * 刷新底部状态列表
     */
    private void updateStatusUI(int payStatus, int orderStatus,
                                TextView tvCancel, TextView tvPay, TextView tvReceive, TextView tvPayTotalTxt,View viewLine,
                                HorizontalScrollView hvCtrlRoot, int isShowLogistics, TextView tvExpress) {

        // Every callback that shows hvCtrlRoot (finish with logistics, needPay, shipped) sets all
        // four buttons explicitly. That keeps a reused holder from showing buttons left over from
        // another state.
        StoreOrderStatusUtils orderStatusUtils = new StoreOrderStatusUtils();
        orderStatusUtils.trainStatus(orderStatus, payStatus, new StoreOrderStatusListener() {
            @Override
            public void cancel() {
                tvPayTotalTxt.setText("应付款：");
                hvCtrlRoot.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }

            @Override
            public void extra() {
                hvCtrlRoot.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }

            @Override
            public void finish() {
                tvPayTotalTxt.setText("实付款：");
                // With isShowLogistics 0 the whole row is hidden. Any other value shows the
                // express button alone.
                if (isShowLogistics == 0) {
                    hvCtrlRoot.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                } else {
                    tvCancel.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvReceive.setVisibility(View.GONE);
                    tvExpress.setVisibility(View.VISIBLE);
                    hvCtrlRoot.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void needDelivered() {
                hvCtrlRoot.setVisibility(View.GONE);
                tvPayTotalTxt.setText("实付款：");
                viewLine.setVisibility(View.GONE);
            }

            @Override
            public void needPay() {
                hvCtrlRoot.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvReceive.setVisibility(View.GONE);
                tvPayTotalTxt.setText("应付款：");
                viewLine.setVisibility(View.VISIBLE);
                tvExpress.setVisibility(View.GONE);
            }

            @Override
            public void shipped() {
                hvCtrlRoot.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvReceive.setVisibility(View.VISIBLE);
                tvPayTotalTxt.setText("实付款：");
                viewLine.setVisibility(View.VISIBLE);
                // Here only the exact value 1 shows the express button, while finish shows it for
                // any value other than 0.
                tvExpress.setVisibility(isShowLogistics == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void sold() {
                tvPayTotalTxt.setText("实付款：");
                hvCtrlRoot.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }

            @Override
            public void soldOut() {
                tvPayTotalTxt.setText("实付款：");
                hvCtrlRoot.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
        });
    }

    public void setInfoClickListener(InfoClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the card's actions, each keyed by the order id captured when the card was bound.
     * pay also gets the formatted total and the goods chosen through getMiniGoods.
     */
    public interface InfoClickListener {

        void detail(String orderId);

        void cancel(String orderId);

        void express(String orderId,String logisticsNum);

        void pay(String orderId, String sumStr, String goodsId, int giveNow);

        void receive(String orderId);
    }

}

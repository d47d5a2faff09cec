/*
 * Shows one goods order, loaded by the order_id extra, and lets the user copy the tracking number,
 * urge shipment or confirm receipt. loadOrderDetail posts the uid and order id and moves the
 * empty-state layout through loading, hidden and error. It passes only code-1 responses to
 * showOrderData. showOrderData fills the views, stores the tracking number and urge limit in
 * fields, and picks the action button's label and handler from the pay status, the order status
 * and whether the current user owns the order. expediteOrder keeps a local daily count in ACache,
 * and confirmReceipt updates the screen and posts EventBus refresh events.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityOrderDetailsBinding;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.model.GoodsOperationModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.GoodsOrderDataBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.SoldGoodsStatusRefresh;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsOrderDetailActivity extends DataBindingBaseActivity<ActivityOrderDetailsBinding> {

    /**
     * Read once from the intent in onCreate. If the extra is missing it stays null; String.valueOf
     * then sends the text "null" in loadOrderDetail.
     */
    public String orderId;
    /**
     * The last loaded order, replaced on every successful load.
     */
    public GoodsOrderDataBean.GoodsOrderBean goodsOrder;
    /**
     * True when the order's user_id equals the current uid. For a pending-shipment order it
     * decides between the urge and ship buttons.
     */
    public boolean isSelfOrder;
    public ClipboardManager clipboardManager;
    /**
     * Tracking number used by copyLogisticsNum; it stays null until an order loads.
     */
    public String logisticsNum;
    /**
     * Daily urge limit from the server. It is 0 until an order loads, and at 0 expediteOrder
     * refuses every attempt.
     */
    public int expediteMax;
    public String goodsTel;
    public String telephone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("订单详情");
        // Fetched once here so that copyLogisticsNum can reuse it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        orderId = getIntent().getStringExtra("order_id");
        //点击重试重新请求订单详情
        mBinding.errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadOrderDetail();
            }
        });
        // The response arrives through an asynchronous Volley callback, so showOrderData runs
        // after the listeners below are attached. Its listener on btnOrderAction can therefore
        // replace the one set here.
        loadOrderDetail();
        mBinding.btnCopyLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLogisticsNum();
            }
        });
        // The query button does the same as the copy button: both copy the number and offer the
        // tracking web page.
        mBinding.btnQueryLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLogisticsNum();
            }
        });
        // The default action is the confirm-receipt dialog. showOrderData replaces this listener
        // only for paid orders awaiting shipment, so shipped orders keep it.
        mBinding.btnOrderAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.dialog_receiving);
                dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes at once; confirmReceipt shows its own wait dialog and
                        // reports the result.
                        confirmReceipt();
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 请求订单详情
     */
    public final void loadOrderDetail() {
        // The loading state is shown on every call, including retries from the reset listener.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("order_id", String.valueOf(orderId));
        HttpUtil.post(ApiUrls.GOODS_ORDER_DETAIL, params, new HttpUtil.CallBack<GoodsOrderDataBean>() {
            @Override
            public void onResponse(GoodsOrderDataBean response) {
                // A null body or any code other than 1 shows the retry layout; only code 1 reaches
                // showOrderData.
                if (response != null && response.getCode() == 1) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showOrderData(response);
                } else {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Only the first entry of goods_order_detail fills the goods card, and a null or empty list
     * leaves the card untouched. The order part then stores fields that other methods read and
     * shows or hides rows and the action button.
     */
    public final void showOrderData(GoodsOrderDataBean data) {
        int status;
        String statusText;
        List<GoodsOrderDataBean.GoodsOrderDetailBean> orderDetail = data.getGoods_order_detail();
        if (orderDetail != null && orderDetail.size() > 0) {
            //一级订单详情
            final GoodsOrderDataBean.GoodsOrderDetailBean item = orderDetail.get(0);
            String collegeName = item.getCollege_name();
            goodsTel = item.getGoods_tel();
            mBinding.tvGoodsName.setText(item.getDetail_name());
            // Prices are shown exactly as the server sends them, after the currency sign, with no
            // number formatting.
            mBinding.tvSalePrice.setText("￥" + item.getSale_price());
            mBinding.tvOrigPrice.setText("￥" + item.getOrig_price());
            //中间添加横线
            mBinding.tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (!TextUtils.isEmpty(collegeName)) {//高校标签
                mBinding.tvCollegeName.setText(collegeName);
            } else {
                mBinding.tvCollegeName.setVisibility(View.GONE);
                mBinding.ivCollegeLogo.setVisibility(View.GONE);
            }
            String logoPath = item.getLogo_path();
            // A relative logo path gets ApiUrls.HOST in front of it, and any other path is used as
            // it is. The cover image path always gets HOST in front.
            if (StringUtils.isRelativeApiPath(logoPath)) {
                logoPath = ApiUrls.HOST + logoPath;
            }
            GlideUtil.loadDefaultImage(mContext, logoPath, mBinding.ivCollegeLogo);
            GlideUtil.loadDefaultImage(mContext, ApiUrls.HOST + item.getCover_img(), mBinding.ivGoodsCover);
            //订单号
            mBinding.tvOrderId.setText("订单号：" + item.getOrder_id());
            //商品标题
            mBinding.tvGoodsName.setText(item.getDetail_name());
            //商品具体信息点击，跳转详情
            mBinding.layoutGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MerchandiseDetailActivity.class);
                    intent.putExtra("goods_id", String.valueOf(item.getGoods_id()));
                    mContext.startActivity(intent);
                }
            });
        }
        // The field is assigned even when the order is null, so a reload can clear it.
        GoodsOrderDataBean.GoodsOrderBean order = data.getGoods_order();
        goodsOrder = order;
        if (order != null) {
            //订单所属用户id
            int userId = order.getUser_id();

            String logisticsTime = order.getLogistics_time();//发货时间
            String remark = order.getNote();
            String finishTime = order.getReceive_time();//完成时间
            // Stored for expediteOrder, which compares the cached count against it.
            expediteMax = order.getExpedite_max();//最大催促次数
            //订单备注
            mBinding.tvNote.setText(TextUtils.isEmpty(remark) ? "无" : remark);
            //下单时间
            mBinding.tvCreateTime.setText("下单时间：" + order.getCreate_time());
            //付款时间
            mBinding.tvPayTime.setText("付款时间：" + order.getPay_time());
            //发货时间
            mBinding.tvLogisticsTime.setText("发货时间：" + (logisticsTime == null ? "" : logisticsTime));
            //收货时间
            mBinding.tvReceiveTime.setText("收货时间：" + (finishTime == null ? "" : finishTime));
            //收货人姓名
            mBinding.tvReceiverName.setText("收货人：" + order.getReceiver_name());
            //收货地址
            String receiveAddress = "";
            // Area comes first, then location, and each is skipped if blank. They are joined with
            // no separator: area "A" and location "B" give "AB".
            String detail_address = order.getArea();
            String detail_street = order.getLocation();
            if (!StringUtils.isBlank(detail_address)) {
                receiveAddress += detail_address;
            }
            if (!StringUtils.isBlank(detail_street)) {
                receiveAddress += detail_street;
            }
            mBinding.tvAddress.setText("收货地址：" + receiveAddress);
            //收货人电话
            mBinding.tvTelephone.setText(order.getTelephone());
            //快递公司
            mBinding.tvLogisticsCompany.setText(order.getLogistics_company());
            //快递单号
            logisticsNum = order.getLogistics_num();
            mBinding.tvLogisticsNum.setText(logisticsNum);
            telephone = order.getTelephone();
            //快递图标
            GlideUtil.loadDefaultImage(mContext, order.getLogistics_icon(), mBinding.ivLogisticsIcon);
            //订单状态
            status = order.getStatus();
            int resId;

            // The status sets the badge text and background, and an unknown value gets an empty
            // label with the status-0 background. Status 1 also hides the carrier name, the icon
            // and the copy button.
            switch (status) {
                case 0://待付款
                    resId = R.drawable.shape__1;
                    statusText = "待付款";
                    break;
                case 1://待发货
                    resId = R.drawable.shape__2;
                    statusText = "待发货";
                    mBinding.tvLogisticsCompany.setVisibility(View.GONE);
                    mBinding.ivLogisticsIcon.setVisibility(View.GONE);
                    mBinding.btnCopyLogistics.setVisibility(View.GONE);
                    break;
                case 2://已发货
                    resId = R.drawable.shape__3;
                    statusText = "已发货";
                    break;
                case 3://已完成
                    resId = R.drawable.shape__4;
                    statusText = "已完成";
                    break;
                default:
                    statusText = "";
                    resId = R.drawable.shape__1;
                    break;
            }

            //支付状态
            int payStatus = order.getPay_status();
            // Because this compares with the current uid, the owner of a pending-shipment order
            // sees the urge button and any other viewer sees the ship button.
            isSelfOrder = userId == BaseApplication.getInstance().getUid() ? true : false;

            // For paid orders: status 1 sets urge or ship, status 2 keeps the confirm-receipt
            // button for the owner only, and status 3 hides the button.
            if (payStatus == 1) {
                if (status == 1) {
                    mBinding.tvLogisticsTime.setVisibility(View.GONE);
                    mBinding.tvReceiveTime.setVisibility(View.GONE);
                    mBinding.btnQueryLogistics.setVisibility(View.GONE);
                    //自己的订单可以催促发货
                    if (isSelfOrder) {
                        // A limit of 0 or less hides the button, but the text and listener below
                        // are still set.
                        if (expediteMax <= 0) {
                            mBinding.btnOrderAction.setVisibility(View.GONE);
                        }
                        mBinding.btnOrderAction.setText("催促发货");
                        mBinding.btnOrderAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                expediteOrder();
                            }
                        });
                    } else {
                        mBinding.btnOrderAction.setText("发货");
                        mBinding.btnOrderAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, SendGoodsActivity.class);
                                intent.putExtra("order_id", orderId);
                                startActivity(intent);
                            }
                        });
                    }
                } else if (status == 2) {
                    //是自己的订单，点击确认收货，
                    if (!isSelfOrder) {
                        mBinding.btnOrderAction.setVisibility(View.GONE);
                    }
                    mBinding.tvReceiveTime.setVisibility(View.GONE);
                    mBinding.layoutPendingShip.setVisibility(View.GONE);
                } else if (status == 3) {
                    //已完成，不可点击
                    mBinding.btnOrderAction.setVisibility(View.GONE);
                    mBinding.tvReceiveTime.setVisibility(View.VISIBLE);
                    mBinding.layoutPendingShip.setVisibility(View.GONE);
                }
            } else {//未支付
                // Unpaid orders make the time rows INVISIBLE, not GONE, so they still take up
                // their space in the layout.
                mBinding.btnOrderAction.setVisibility(View.GONE);
                mBinding.tvReceiveTime.setVisibility(View.INVISIBLE);
                mBinding.tvLogisticsTime.setVisibility(View.INVISIBLE);
                mBinding.tvPayTime.setVisibility(View.INVISIBLE);
                mBinding.tvCreateTime.setVisibility(View.INVISIBLE);
            }
            // Set after all the branches, so every loaded order gets a status badge, paid or not.
            mBinding.tvOrderStatus.setText(statusText);
            mBinding.tvOrderStatus.setBackgroundResource(resId);
        }
    }

    /**
     * 复制物流单号
     */
    public final void copyLogisticsNum() {
        //复制物流单号到剪切板上
        ClipData data = ClipData.newPlainText("text", logisticsNum);
        clipboardManager.setPrimaryClip(data);
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("复制成功");
        builder.setMessage("点击【立即查询】前往页面粘贴链接至输入框即可查询");
        builder.setPositiveButton(
                "立即查询",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonWebViewActivity.jumpToCommonWebView(mContext, "", "查询物流", "https://m.kuaidi100.com/");
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }


    /**
     * 催促发货
     */
    public final void expediteOrder() {
        showWaitDialog("");
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("order_id", orderId);
        params.put("uid", String.valueOf(uid));
        // The key ties the count to this order and user on this device. For example, order "42"
        // and uid 7 give "orderId42uid7".
        String cacheKey = "orderId" + orderId + "uid" + uid;
        int times;
        String timesStr = ACache.get(mContext).getAsString(cacheKey);
        try {
            // parseInt throws on a missing (null) or non-numeric entry, so either case counts as
            // zero urges.
            times = Integer.parseInt(timesStr);
        } catch (Exception e) {
            times = 0;
        }
        //每天最多催促 expediteMax 次
        if (times >= expediteMax) {
            ToastUtils.showCommonToast(mContext, "每天最多催促" + expediteMax + "次");
            hideWaitDialog();
            return;
        }
        // A final copy, so the callback can store the incremented count.
        final int tempTimes = times + 1;
        HttpUtil.post(ApiUrls.EXPEDITE_GOODS_ORDER, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onAfter() {
                super.onAfter();
                // The early return above hides the wait dialog itself because no request is made
                // there.
                hideWaitDialog();
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null && response.getCode() == 1) {//成功
                    // Only a code-1 reply raises the count. It is stored with a lifetime of
                    // 24*3600 = 86400, one day in seconds, and each success rewrites the entry
                    // with a fresh lifetime. Other codes show nothing.
                    ACache.get(mContext).put(cacheKey, String.valueOf(tempTimes), 24*3600);
                    ToastUtils.showCommonToast(mContext, "催促成功");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }


    /**
     * 确认收货
     */
    public final void confirmReceipt() {
        // On success the screen is updated locally rather than reloaded, and two EventBus events
        // let other screens refresh.
        showWaitDialog("");
        new GoodsOperationModel().confirmGoods(orderId, HTTPTAG(),
                new GoodsOperationModel.ConfirmGoodsListener() {
                    @Override
                    public void confirmGoodsSuccess() {
                        mBinding.btnOrderAction.setVisibility(View.GONE);
                        //订单状态改为已完成
                        EventBus.getDefault().post(new SoldGoodsStatusRefresh());
                        //刷新商品详情
                        EventBus.getDefault().post(new UpdateGoodsDetailEvent());
                        mBinding.tvOrderStatus.setText("已完成");
                        mBinding.tvOrderStatus.setBackgroundResource(R.drawable.shape__4);
                        // The receive time shown is the device clock at the moment of
                        // confirmation, in TimeUtils' default format, not a value from the server.
                        mBinding.tvReceiveTime.setText("收货时间：" + TimeUtils.millis2String(System.currentTimeMillis()));
                        mBinding.tvReceiveTime.setVisibility(View.VISIBLE);
                        hideWaitDialog();
                    }

                    @Override
                    public void confirmGoodsFailure() {
                        // Any failure shows the network message; the wait dialog is hidden on both
                        // the success and failure paths.
                        ToastUtils.showTextToast(mContext, "请求失败,请检查网络!");
                        hideWaitDialog();
                    }
                });
    }

}

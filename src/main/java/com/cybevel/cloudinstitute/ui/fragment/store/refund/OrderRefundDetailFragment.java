/*
 * Shows one after-sale refund record. It fetches the record by the ID from its arguments, fills a
 * goods list, price and detail texts, then picks the status panels, bottom buttons and
 * return-address block from the record's after-sale type and order status. The last fetched record
 * is kept in refundDetail, which the cancel, modify, logistics and customer-service actions read,
 * so before the first load they do nothing or send empty or null values. Cancel and logistics
 * changes go through OrderRefundModel; on success the fragment refetches and posts an
 * OrderRefundRefreshEvent. EventBus events from other screens trigger a refetch or a logistics
 * update.
 */
package com.cybevel.cloudinstitute.ui.fragment.store.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.refund.RefundDetailGoodsAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentOrderRefundDetailBinding;
import com.cybevel.cloudinstitute.databinding.LayoutRefundDetailHeadBinding;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.stores.refund.OrderRefundModel;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundApplyActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundConsultActivity;
import com.cybevel.cloudinstitute.ui.activity.store.refund.OrderRefundLogisticsActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.xpopup.StoreOrderConfirmDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundDetailData;
import com.draleren.light.modulebase.data.stores.refund.local.RefundApplyIntentInfo;
import com.draleren.light.modulebase.data.stores.refund.local.RefundDetailGoodsData;
import com.draleren.light.modulebase.event.store.OrderRefundRefreshEvent;
import com.draleren.light.modulebase.event.store.RefundApplyEvent;
import com.draleren.light.modulebase.event.store.RefundLogisticsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy fragment bound to FragmentOrderRefundDetailBinding; the overrides below turn off the base
 * class's status bar and title bar.
 */
public class OrderRefundDetailFragment extends BaseLazyFragment<FragmentOrderRefundDetailBinding> {

    /**
     * Puts the refund ID in the argument bundle under REFUND_ID_KEY, where onViewCreateLazy reads
     * it back, so the ID survives the framework recreating the fragment from its arguments.
     */
    public static OrderRefundDetailFragment newInstance(String refundId) {
        OrderRefundDetailFragment fragment = new OrderRefundDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(REFUND_ID_KEY, refundId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stays null if getSystemService throws in initView; copyToClipboard checks for that and shows
     * an error toast instead of copying.
     */
    public ClipboardManager clipboardManager;

    public OrderRefundModel refundModel;
    public String refundId;
    /**
     * Last record bound by bindRefundDetail; null until the first successful fetch, so the
     * handlers that read it return early or fall back to empty values.
     */
    public OrderRefundDetailData.Detail refundDetail;
    public RefundDetailGoodsAdapter goodsAdapter;

    /**
     * Argument key shared by newInstance and onViewCreateLazy.
     */
    public static final String REFUND_ID_KEY = "TAG_REFUND_ID";
    /**
     * Header include holding the type-specific status panels; assigned in initView and used by
     * updateAfterSaleViews.
     */
    public LayoutRefundDetailHeadBinding headBinding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_refund_detail;
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            refundId = getArguments().getString(REFUND_ID_KEY);
        }
        setupEventBus();
        initModel();
        initView();
        initEvent();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getData();
    }

    public final void setupEventBus() {
        registerEventBus();
    }

    public final void initModel() {
        refundModel = new OrderRefundModel();
    }

    public final void initView() {
        try {
            // Any exception here is swallowed and leaves clipboardManager null.
            clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
        }
        // The adapter starts with an empty list; bindRefundDetail fills it.
        goodsAdapter = new RefundDetailGoodsAdapter(requireContext(), new ArrayList<>());
        getBinding().goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().goodsRecyclerView.setAdapter(goodsAdapter);
        headBinding = getBinding().refundDetailHead;
        // Both type-specific header blocks start hidden until a record's type picks one in
        // updateAfterSaleViews.
        headBinding.llIncludeRefundMoney.setVisibility(View.GONE);
        headBinding.llIncludeRefundAll.setVisibility(View.GONE);
    }

    public final void initEvent() {
        getBinding().consultHistoryButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses refundId from the arguments, so this works even before the detail has
                // loaded.
                OrderRefundConsultActivity.start(requireContext(), refundId);
            }
        });

        getBinding().contactServiceButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each guarded action stops here when UIHelper.checkLogin returns false.
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                contactCustomerService();
            }
        });

        getBinding().cancelApplyButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                // Cancellation runs only after the user confirms in the custom dialog; dismissing
                // it sends nothing.
                new XPopup.Builder(requireContext())
                        .asCustom(new StoreOrderConfirmDialogView(requireContext(), "撤销申请后将无法再次申请售后，\n确定撤销吗？", new StoreOrderConfirmDialogView.OnConfirmClickListener() {
                            @Override
                            public void confirm() {
                                cancelRefund();
                            }
                        }))
                        .show();
            }
        });

        getBinding().logisticsButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                openLogisticsDetail();
            }
        });

        getBinding().modifyApplyButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(mContext)) {
                    return;
                }
                // Nothing to edit until a record has loaded.
                if (refundDetail == null) {
                    return;
                }
                RefundApplyIntentInfo intentInfo = new RefundApplyIntentInfo();
                // The apply screen receives change type 2 together with the current after-sale
                // type, refund price and after-sale order ID of the loaded record.
                intentInfo.setChangeType(2);
                intentInfo.setRefundType(refundDetail.getAfterType());
                intentInfo.setRefundPrice(refundDetail.getRefundPrice());
                intentInfo.setAfterOrderId(refundDetail.getAfterOrderId());
                OrderRefundApplyActivity.start(requireContext(), intentInfo);
            }
        });

    }

    public final void getData() {
        // Without an ID there is nothing to fetch, so no request is made and no wait dialog
        // appears.
        if (TextUtils.isEmpty(refundId)) {
            return;
        }
        refundModel.getRefundDetail(refundId, HTTPTAG(), new OrderRefundModel.RefundDetailListener() {
            @Override
            public void loading(boolean active) {
                if (active) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(OrderRefundDetailData.Detail detail) {
                // Exceptions while binding are only printed, so a failure part-way can leave some
                // views updated and others still showing the previous record.
                try {
                    bindRefundDetail(detail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String message) {
                ToastUtils.showCommonToast(requireActivity(), message);
            }
        });
    }

    public final void registerEventBus() {
        // EventBus rejects registering the same subscriber twice, hence the isRegistered check;
        // the matching unregister runs in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefundApplyEvent event) {
        if (event == null) {
            return;
        }
        // Only event types 1 and 2 trigger a refetch; any other type is ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefundLogisticsEvent event) {
        if (event == null) {
            return;
        }
        String companyName = event.getCompanyName();
        String logisticsNum = event.getLogisticsNumber();
        updateLogistics(companyName, logisticsNum);
    }

    public final void updateLogistics(String companyName, String num) {
        // An empty company or number shows a failure toast without any request; a missing record
        // or after-sale order ID returns silently.
        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(num)) {
            ToastUtils.showCommonToast(requireContext(), "物流信息修改失败");
            return;
        }
        if (refundDetail == null) {
            return;
        }
        String afterOrderId = refundDetail.getAfterOrderId();
        if (TextUtils.isEmpty(afterOrderId)) {
            return;
        }
        // The change type depends on what the loaded record already holds: both logistics company
        // and number set sends 2, otherwise 1; e.g. a record with a company but an empty number
        // sends 1.
        boolean showLogisticsDetail = !TextUtils.isEmpty(refundDetail.getLogisticsCompany()) && !TextUtils.isEmpty(refundDetail.getLogisticsNum());
        int changeType = showLogisticsDetail ? 2 : 1;
        refundModel.changeRefundLogistics(changeType, afterOrderId, companyName, num, HTTPTAG(), new OrderRefundModel.ChangeLogisticsCallBack() {
            @Override
            public void loading(boolean active) {
                if (active) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(boolean result, String msg) {
                if (!result) {
                    ToastUtils.showCommonToast(requireContext(), msg);
                    return;
                }
                // On success the detail is refetched and other subscribers get refresh type 1;
                // cancelRefund posts type 2.
                getData();
                postRefreshEvent(1);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching this fragment once
        // it is destroyed.
        unRegisterEventBus();
        super.onDestroy();
    }

    public final void contactCustomerService() {
        // The wait dialog opens before the request and each of the two callbacks closes it.
        showWaitDialog();
        // When no record has loaded, shopUserId is passed as null.
        String shopUserId = null;
        if (refundDetail != null) {
            shopUserId = refundDetail.getCompanyUserId();
        }
        new CustomerServiceModel().requestServiceWithTAG(0, 0, "11", "", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtil.showToast(msg, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData cData) {
                hideWaitDialog();
                // Only response code 1 counts as success; the chat then opens with the customer ID
                // and name from the response data.
                if (cData.getCode() == 1) {
                    String toUserId = cData.getData().getCustomerId();
                    String toUserName = cData.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, toUserId, toUserName, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        }, HTTPTAG(), shopUserId);
    }

    public final void copyToClipboard(String text) {
        if (clipboardManager == null || TextUtils.isEmpty(text)) {
            ToastUtils.showCommonToast(requireContext(), "复制错误");
            return;
        }
        ClipData clip = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showCommonToast(mContext, "复制成功");
    }

    public final void openLogisticsDetail() {
        // Defaults to empty strings so the logistics screen still opens when no record has loaded.
        String logisticsCompanyName = "";
        String logisticsCompanyNo = "";
        if (refundDetail != null) {
            logisticsCompanyName = refundDetail.getLogisticsCompany();
            logisticsCompanyNo = refundDetail.getLogisticsNum();
        }
        OrderRefundLogisticsActivity.start(requireContext(), logisticsCompanyName, logisticsCompanyNo);
    }

    public final void postRefreshEvent(int type) {
        // Posts on the default bus; type 1 follows a logistics change and type 2 a cancellation.
        EventBus.getDefault().post(new OrderRefundRefreshEvent(type));
    }

    public final void bindRefundDetail(OrderRefundDetailData.Detail detail) throws Exception {
        // A null record shows a toast and leaves refundDetail and all views as they were.
        if (detail == null) {
            ToastUtils.showCommonToast(requireActivity(), "退款详情参数为空");
            return;
        }
        // Stored first so the button handlers act on this record even if a later step throws.
        refundDetail = detail;
        //商品信息
        String goodsImg = detail.getGoodsConverImg();
        String goodsName = detail.getGoodsTitle();
        String goodsSpec = detail.getSkuValues();
        String goodsNum = detail.getBuyCount();
        // The detail carries a single product, so the adapter is given a fresh one-item list on
        // every bind.
        List<RefundDetailGoodsData> goodsList = new ArrayList<>();
        RefundDetailGoodsData goodsData = new RefundDetailGoodsData();
        goodsData.setGoodsCover(goodsImg);
        goodsData.setGoodsName(goodsName);
        goodsData.setGoodsRules(goodsSpec);
        goodsData.setGoodsCount(goodsNum);
        goodsList.add(goodsData);
        goodsAdapter.setNewData(goodsList);
        //退款金额
        String refundMoney = String.valueOf(detail.getRefundPrice());
        String freePrice = detail.getTransportFree();
        StringBuilder refundMoneyBuilder = new StringBuilder();
        // Empty amounts fall back to 0.00; e.g. a refund price of 12.5 and an empty freight give
        // ￥12.5（含运费￥0.00）.
        refundMoneyBuilder.append('￥').append(TextUtils.isEmpty(refundMoney) ? "0.00" : refundMoney).append("（含运费￥").append(TextUtils.isEmpty(freePrice) ? "0.00" : freePrice).append("）");
        getBinding().refundPriceText.setText(refundMoneyBuilder.toString());
        //售后类型
        String afterSaleType = detail.getAfterTypeName();
        getBinding().afterTypeText.setText(TextUtils.isEmpty(afterSaleType) ? "" : afterSaleType);
        //售后原因
        String afterSaleReason = detail.getRefundReason();
        getBinding().refundReasonText.setText(TextUtils.isEmpty(afterSaleReason) ? "" : afterSaleReason);
        //售后编号
        String afterSaleOrderNum = detail.getAfterOrderId();
        getBinding().afterOrderIdText.setText(TextUtils.isEmpty(afterSaleOrderNum) ? "" : afterSaleOrderNum);
        //申请时间
        String applyTime = detail.getCreateTime();
        getBinding().applyTimeText.setText(TextUtils.isEmpty(applyTime) ? "" : applyTime);
        //刷新售后布局
        int refundType = detail.getAfterType();
        int refundStatus = detail.getOrderStatus();
        // The header panels, bottom bar and address block are all chosen from the same afterType
        // and orderStatus pair, so they stay consistent for one record.
        updateAfterSaleViews(refundType, refundStatus, detail);
        //底部操作栏
        updateBottomBar(refundType, refundStatus);
        //寄回信息
        updateReceiverInfo(refundType, refundStatus, detail);
    }

    public final void updateBottomBar(int refundType, int refundStatus) {
        boolean showCancel = false;
        boolean showModifyApply = false;
        boolean showCheckLogistics = false;

        // Statuses 200 and 201 hide every button; otherwise status 6 adds the logistics button, 2
        // and 8 add the modify button, and 1, 3, 4, 5 and 7 show cancel only.
        if (refundStatus == 200 || refundStatus == 201) {
            showCancel = false;
            showModifyApply = false;
            showCheckLogistics = false;
        } else {
            //状态 1~8 均可撤销申请
            switch (refundStatus) {
                case 1:
                case 7:
                case 3:
                case 5:
                case 4:
                    showCancel = true;
                    showModifyApply = false;
                    showCheckLogistics = false;
                    break;
                case 2:
                case 8:
                    showCancel = true;
                    showModifyApply = true;
                    showCheckLogistics = false;
                    break;
                case 6:
                    showCancel = true;
                    showModifyApply = false;
                    showCheckLogistics = true;
                    break;
            }
        }

        // Any status not handled above, e.g. 0 or 9, leaves all three flags false, so the whole
        // bar is hidden just as for 200 and 201.
        if (!showModifyApply && !showCheckLogistics && !showCancel) {
            getBinding().bottomLayout.setVisibility(View.GONE);
            return;
        }
        getBinding().bottomLayout.setVisibility(View.VISIBLE);
        // Each button is set explicitly so a button shown for an earlier record is hidden again
        // after a refetch.
        getBinding().cancelApplyButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        getBinding().modifyApplyButton.setVisibility(showModifyApply ? View.VISIBLE : View.GONE);
        getBinding().logisticsButton.setVisibility(showCheckLogistics ? View.VISIBLE : View.GONE);
    }

    public final void updateAfterSaleViews(int refundType, int refundStatus, OrderRefundDetailData.Detail detail) {
        if (detail == null) {
            return;
        }
        //退款金额
        headBinding.llIncludeRefundMoney.setVisibility(refundType == 1 ? View.VISIBLE : View.GONE);
        //退货退款
        headBinding.llIncludeRefundAll.setVisibility(refundType == 2 ? View.VISIBLE : View.GONE);
        //子布局更新
        if (refundType == 1) {
            //退款金额
            boolean showDeal = false;
            boolean showNoAgree = false;
            boolean showCancel = false;
            boolean showSuccess = false;
            // One panel per status: 2 and 8 show the refusal panel with a countdown from
            // getAfterExpiredTime and the refusal text, 1 and 3 the pending panel, 200 the close
            // panel and 201 the success panel; any other status hides all four.
            switch (refundStatus) {
                case 2:
                case 8:
                    showNoAgree = true;
                    headBinding.llIncludeRefundMoneyNoAgreeTime.start(detail.getAfterExpiredTime());
                    headBinding.llIncludeRefundMoneyNoAgreeReason.setText(detail.getRefuseExplain());
                    break;
                case 1:
                case 3:
                    showDeal = true;
                    break;
                case 200:
                    showCancel = true;
                    break;
                case 201:
                    showSuccess = true;
                    break;
            }
            // Every panel is set, not just the chosen one, so a panel from an earlier status does
            // not stay visible after a reload.
            headBinding.llIncludeRefundMoneyNeedDeal.setVisibility(showDeal ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundMoneyNoAgree.setVisibility(showNoAgree ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundMoneyClose.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundMoneySuccess.setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        } else if (refundType == 2) {
            //退货退款

            boolean showDeal = false;//处理中
            boolean showNoAgree = false;//审核不通过
            boolean showCancel = false;//取消申请
            boolean showInputLogistics = false;//填写物流
            boolean showWaitReceive = false;//等待收货
            boolean showRefuseRec = false;//拒绝收货
            boolean showSuccess = false;
            // Same scheme as type 1 with more panels: 1, 3 and 7 pending; 2 and 8 refusal with
            // countdown and text; 4 logistics entry with countdown; 5 waiting for receipt; 6
            // rejected receipt with countdown and text; 200 close; 201 success.
            switch (refundStatus) {
                case 200:
                    showCancel = true;
                    break;
                case 201:
                    showSuccess = true;
                    break;
                case 1:
                case 7:
                case 3:
                    showDeal = true;
                    break;
                case 2:
                case 8:
                    showNoAgree = true;
                    headBinding.llIncludeRefundAllNoAgreeTime.start(detail.getAfterExpiredTime());
                    headBinding.llIncludeRefundAllNoAgreeReason.setText(detail.getRefuseExplain());
                    break;
                case 4:
                    showInputLogistics = true;
                    headBinding.llIncludeRefundAllInputLogisticsTime.start(detail.getAfterExpiredTime());
                    break;
                case 5:
                    showWaitReceive = true;
                    break;
                case 6:
                    showRefuseRec = true;
                    headBinding.llIncludeRefundAllRefuseRecTime.start(detail.getAfterExpiredTime());
                    headBinding.llIncludeRefundAllRefuseRecReason.setText(detail.getRefuseExplain());
                    break;
            }
            // As for type 1, all seven panels are set on each bind so only the one for the current
            // status stays visible.
            headBinding.llIncludeRefundAllDeal.setVisibility(showDeal ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllNoAgree.setVisibility(showNoAgree ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllClose.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllInputLogistics.setVisibility(showInputLogistics ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllReceive.setVisibility(showWaitReceive ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllRefuseRec.setVisibility(showRefuseRec ? View.VISIBLE : View.GONE);
            headBinding.llIncludeRefundAllSuccess.setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateReceiverInfo(int refundType, int refundStatus, OrderRefundDetailData.Detail detail) {
        // The address block is shown only for type 2 with status 4; type 1 and the other type 2
        // statuses hide it, and any other type leaves it as it was.
        if (refundType == 1) {
            //退款金额
            getBinding().returnAddressLayout.setVisibility(View.GONE);
            return;
        } else if (refundType == 2) {
            //退货退款
            if (refundStatus != 4) {
                getBinding().returnAddressLayout.setVisibility(View.GONE);
                return;
            } else {
                //寄回信息
                getBinding().returnAddressLayout.setVisibility(View.VISIBLE);
                if (detail == null) {
                    return;
                }
                String receiverName = StringUtils.nullToEmpty(detail.getReceiverName());
                String receiverPhone = StringUtils.nullToEmpty(detail.getTelephone());
                // Area and location are joined with no separator, and null parts become empty.
                String address = StringUtils.nullToEmpty(detail.getArea()) + StringUtils.nullToEmpty(detail.getLocation());

                StringBuilder infoBuilder = new StringBuilder();
                // Name and phone are separated by two tabs; e.g. name N and phone P give N\t\tP.
                infoBuilder.append(receiverName).append("\t\t").append(receiverPhone);
                String receiverInfo = infoBuilder.toString();

                getBinding().receiverInfoText.setText(TextUtils.isEmpty(receiverInfo) ? "" : receiverInfo);
                getBinding().returnAddressText.setText(TextUtils.isEmpty(address) ? "" : address);
                // The listeners are reset on every bind and capture this bind's strings; the
                // copied text is the receiver line followed directly by the address, e.g. N\t\tP
                // then AreaStreet with no break.
                getBinding().copyAddressButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(receiverInfo).append(address);
                        String info = builder.toString();
                        copyToClipboard(info);
                    }
                });

                // Opens the same logistics screen as logisticsButton, using the loaded record's
                // company and number.
                getBinding().fillLogisticsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLogisticsDetail();
                    }
                });

            }
        }
    }

    public final void cancelRefund() {
        // Does nothing without a loaded record or an after-sale order ID.
        if (refundDetail == null) {
            return;
        }
        String orderId = refundDetail.getAfterOrderId();
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        refundModel.cancelRefund(this, orderId, new OrderRefundModel.RefundCancelCallBack() {
            @Override
            public void loading(boolean active) {
                if (active) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void result(boolean result, String msg) {
                if (!result) {
                    ToastUtils.showCommonToast(requireContext(), msg);
                    return;
                }
                // On success the detail is refetched, so the views reflect whatever status the
                // server now returns, and refresh type 2 is posted.
                getData();
                postRefreshEvent(2);
            }
        });
    }

}

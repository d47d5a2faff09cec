/*
 * Shows the promotion area as a single list fetched in one request and rebuilt on pull-to-refresh
 * or on category, login and goods-update events. initViewData builds the model, adapter and
 * refresh listener and fires the first load. Every later reload goes through loadLearningData,
 * which refills dataList in place because the adapter was built on that same list. When a row asks
 * for its coupons, showCouponDialog2 opens a modal dialog whose clicks either open the
 * discounted-goods list or call receiveCoupon. A successful claim reloads the list and marks the
 * coupon in the open dialog, and EventBus registration made in doSomethingBeforeView is undone in
 * onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.PromotionAreaAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPromotionAreaBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.model.stores.PromotionCouponModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDiscountListActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.PromotionCouponDialogView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述： 促销专区
 */
public class PromotionAreaFragment extends DataBindingBaseFragment<FragmentPromotionAreaBinding> {

    /**
     * The refresh listener, a successful coupon claim and each event handler reset this to 1
     * before reloading.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;

    public LearningModel learningModel;
    /**
     * Backing list the adapter is constructed on; loadLearningData clears and refills this same
     * instance, so reassigning it would detach the adapter from later results.
     */
    public List<LearningListData> dataList = new ArrayList<>();
    public PromotionAreaAdapter adapter;

    //========================================================================================
    //==========================================样式配置==========================================
    //========================================================================================
    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion_area;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        initEventBus();
    }

    //========================================================================================
    //==========================================逻辑处理==========================================
    //========================================================================================

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView is empty, so all setup, including the first request, happens in initViewData.
        initView();
        initViewData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initView() {

    }

    /**
     * The dialog most recently opened by showCouponDialog2; receiveCoupon reads it to mark a
     * claimed coupon and to close it.
     */
    public PromotionCouponDialogView couponDialog;

    public final void initViewData() {
        //设置空页面类型
        mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        // learningModel stays null until this line, and the sticky category handler checks for
        // that to skip reloading before setup.
        learningModel = new LearningModel();

        // Rows that offer coupons call back with their coupon details, which are forwarded to
        // showCouponDialog2.
        adapter = new PromotionAreaAdapter(mContext, dataList, new PromotionAreaAdapter.OnGetCouponListener() {
            @Override
            public void showCouponDialog(List<LearningDetailData> dataList) {
                showCouponDialog2(dataList);
            }
        });

        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);

        //设置监听事件
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求最新数据
                page = 1;
                isRefresh = true;
                loadLearningData(page);
            }
        });

        // Initial request, issued once the adapter and refresh listener are in place so the
        // callback can fill the list.
        loadLearningData(page);
    }

    public final void showCouponDialog2(List<LearningDetailData> dataList) {
        // A row with no coupons opens nothing, and any dialog already showing is left as it is.
        if (CollectionsUtils.isEmpty(dataList)) {
            return;
        }
        // Only one coupon dialog is kept: an earlier one is dismissed and dropped before the new
        // one is built.
        if (couponDialog != null) {
            couponDialog.dismiss();
            couponDialog = null;
        }
        couponDialog = new PromotionCouponDialogView(mContext, dataList, new PromotionCouponDialogView.OnDialogReceiveClickListener() {
            @Override
            public void onDialogReceiveClick(String couponId, boolean canBuy, String goodsId, boolean isDialog) {
                //跳转优惠券产品列表
                if (isDialog) {
                    // isDialog clicks open the discounted-goods list for goodsId and send no claim
                    // request.
                    StoreDiscountListActivity.launch(requireContext(), goodsId);
                    return;
                }
                // Single claim: isAll is false, so after a success the dialog closes only if
                // canBuy is true and otherwise stays open with the coupon marked.
                receiveCoupon(couponId, false, canBuy, goodsId);
            }

            @Override
            public void onDialogReceiveAllClick(String couponId) {
                // Claim-all passes isAll=true, canBuy=false and no goodsId, so a success always
                // closes the dialog.
                receiveCoupon(couponId, true, false, null);
            }
        });
        // Back press and outside taps cannot close this dialog; the code here dismisses it after a
        // qualifying claim, when another dialog opens, and in onDestroyView.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(couponDialog)
                .show();
    }

    //========================================================================================
    //==========================================交互事件==========================================
    //========================================================================================

    public final void receiveCoupon(String couponId, boolean isAll, boolean canBuy, String goodsId) {
        // An empty coupon id is treated as already claimed: a toast is shown and no request is
        // sent.
        if (TextUtils.isEmpty(couponId)) {
            ToastUtils.showCommonToast(mContext, "当前优惠券已经领取过了");
            return;
        }

        // The cast requires the host context to be an RxAppCompatActivity; any other host throws
        // ClassCastException here.
        new PromotionCouponModel().getReceiveCoupon((RxAppCompatActivity) mContext, couponId, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg msg) {
                // Code 1 is success, 20002 means already claimed, and any other code counts as
                // failure. For example, isAll=false, canBuy=false and code 1 reload the list, mark
                // the coupon received and leave the dialog open.
                if (msg.getCode() == 1) {
                    page = 1;
                    loadLearningData(page);
                    if (couponDialog != null) {
                        couponDialog.updateHadReceive(couponId);
                        if (canBuy || isAll) {
                            couponDialog.dismiss();
                        }
                    }
                    ToastUtils.showCommonToast(mContext, "领取成功");
                } else if (msg.getCode() == 20002) {
                    ToastUtils.showCommonToast(mContext, "你已经领取过了");
                } else {
                    ToastUtils.showCommonToast(mContext, "领取失败");
                }
            }

            @Override
            public void requestFailure() {
                ToastUtils.showCommonToast(mContext, "领取失败");
            }
        });
    }

    //========================================================================================
    //==========================================数据请求==========================================
    //========================================================================================
    public final void loadLearningData(int page) {
        // Both callbacks end the pull-to-refresh animation first, so the spinner stops whether or
        // not data arrived; the same RxAppCompatActivity cast applies.
        learningModel.getBlock((RxAppCompatActivity) mContext, 2, new BaseListener<LearningData>() {
            @Override
            public void requestSuccess(LearningData learningResponse) {
                mBinding.refreshLayout.finishRefresh();
                //获取数据之后隐藏空页面
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // A null response or null data leaves dataList untouched, so the earlier rows
                // stay, and the size check below decides visibility from that older content.
                if (learningResponse != null && learningResponse.getData() != null) {
                    dataList.clear();
                    dataList.addAll(learningResponse.getData());
                    adapter.setNewData(dataList);
                }

                // An empty data list, for example, clears dataList, hides the RecyclerView and
                // shows the generic empty image with NO_DATA.
                if (dataList.size() == 0) {
                    mBinding.rlvRecyclerView.setVisibility(View.GONE);
                    mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.rlvRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh();
                //如果请求 无数据 设置默认无数据页面
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The grid is hidden on any failure, even when rows from an earlier load are still
                // in dataList.
                mBinding.rlvRecyclerView.setVisibility(View.GONE);
                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });

    }

    //========================================================================================
    //==========================================EventBus==========================================
    //========================================================================================

    public final void initEventBus() {
        // The isRegistered check makes repeated calls harmless; EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so a category chosen before this fragment registered is still delivered when it
     * registers; before the view exists, the first load in initViewData covers it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event != null && learningModel != null) {
            page = 1;
            loadLearningData(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // Unlike the sticky handler, this one does not check learningModel, so it relies on
        // initViewData having run before the event arrives.
        if (event != null) {
            page = 1;
            loadLearningData(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsDetailEvent event) {
        // Goods changed elsewhere, so the list is fetched again from page 1 to match the server.
        if (event != null) {
            page = 1;
            loadLearningData(page);
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed with the view so it does not stay on screen after the fragment's
        // UI is gone.
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
        // Unregistering here stops event-driven reloads once the binding is being torn down.
        unregisterEventBus();
        super.onDestroyView();
    }

    public static PromotionAreaFragment newInstance() {

        // The arguments are empty, and this fragment reads none of them.
        Bundle args = new Bundle();
        PromotionAreaFragment fragment = new PromotionAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

/*
 * Shows the store shopping cart, lets the user check goods for checkout or for deletion, and keeps
 * a live total with shipping. Loading fills the root adapter with store groups and, through a
 * second callback, rebuilds mActListHashMap, the per-company activity groups that pricing and
 * checkout read. Adapter callbacks and the select-all box update mSelectedList, and every change
 * then goes through updateCartState, which prunes the selection, sets the checkout label and
 * recomputes totals via calculatePrices. Edit mode swaps the checkout button for the delete
 * button. Cart edits go through editCartRequest, and a checkout calls settlement before opening
 * the balance screen.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.cart.StoreShoppingCartRootAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityStoreShoppingCartBinding;
import com.cybevel.cloudinstitute.model.stores.StoresModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreActiveListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.base.StoreShoppingCartBaseActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreActRuleDialogFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.stores.StoreCartParameter;
import com.draleren.light.modulebase.data.stores.balancestore.BalanceStoreRelativeGoodsData;
import com.draleren.light.modulebase.data.stores.balancestore.StoreCartConfirmOrderData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartActData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartActivityInfoData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartNewData;
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean;
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城购物车页面
 */
public class StoreShoppingCartActivity extends StoreShoppingCartBaseActivity<ActivityStoreShoppingCartBinding> {

    /**
     * Tag used only by the log lines in updateCartState.
     */
    private final String logTag = StoreShoppingCartActivity.class.getSimpleName();
    /**
     * False means checkout mode and true means delete mode. Only toggleEditMode flips it, and only
     * a first load (type 0) resets it to false.
     */
    private boolean isEditMode = false;
    private StoresModel storesModel;
    private TextView tvEdit;
    private StoreShoppingCartRootAdapter mCartRootAdapter;
    /**
     * Goods the user has checked, kept in step by the adapter callbacks and the select-all box.
     * loadCart clears it on every load. Its size drives the count in the checkout label and
     * decides whether checkout or delete may proceed.
     */
    private final List<StoreGoodsListBean> mSelectedList = new ArrayList<>();
    /**
     * Activity groups keyed by company id, filled by the actList callback during loading. Goods
     * totals and the checkout order data come from this map, not from the adapter list, and both
     * skip the key -1.
     */
    private final ConcurrentHashMap<Integer, ArrayList<StoreCartActData>> mActListHashMap = new ConcurrentHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_shopping_cart;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // The order matters: loadCart needs storesModel, initEditButton inside loadCart(0) needs
        // tvEdit, and updateEditViews needs mCartRootAdapter, so all of them are set up before the
        // first load.
        initModel();
        initTitleBar();
        initRootView();
        initAdapter();
        loadCart(0);
    }

    @Override
    public void refreshCart() {
        // A refresh reloads with type 1, so the loading indicator is not shown and the current
        // edit mode is kept.
        super.refreshCart();
        loadCart(1);
    }

    /**
     *  加载购物车
     */
    private void loadCart(int type) {
        // Type 0 is the first load: it shows the loading state and resets the screen to checkout
        // mode. Any other value reloads quietly.
        if (type == 0) {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            initEditButton();
        }
        // The selection is emptied before the request, so the total reads ￥0.00 and the checkout
        // label has no count until the user checks goods again.
        mSelectedList.clear();
        updateTotalPrice(BigDecimal.valueOf(0));
        updateCartState();
        loadCartItems();
    }

    /**
     *  重新初始化购物车列表
     */
    private void loadCartItems() {
        // The first callback fills the adapter. The second empties mActListHashMap on clearActList
        // and stores each company's activity groups on actList, so pricing and checkout follow the
        // loaded cart.
        storesModel.getCartItems(this, new StoresModel.GetCartItemsListListener() {

            @Override
            public void onGetCartItemsListSuccess(List<StoreCartNewData> storeCartNewData) {
                // 刷新数据
                getBinding().refreshLayout.finishRefresh();
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // A null list only hides the loading layout and leaves the old adapter data on
                // screen. An empty list shows the no-goods placeholder and hides the bottom bar
                // and the edit button.
                if (storeCartNewData != null) {
                    mCartRootAdapter.setNewData(storeCartNewData);
                    if (storeCartNewData.size() == 0) {
                        getBinding().goodsRecyclerView.setVisibility(View.GONE);
                        getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        getBinding().emptyLayout.setNoDataContent("暂无商品");
                        getBinding().bottomBarLayout.setVisibility(View.GONE);
                        tvEdit.setVisibility(View.GONE);
                    } else {
                        getBinding().bottomBarLayout.setVisibility(View.VISIBLE);
                        getBinding().goodsRecyclerView.setVisibility(View.VISIBLE);
                        tvEdit.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onGetCartItemsListFailure() {
                // A failed load shows the same placeholder as an empty cart and leaves the adapter
                // data unchanged, so the user sees no separate error state.
                getBinding().refreshLayout.finishRefresh();
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                getBinding().goodsRecyclerView.setVisibility(View.GONE);
                getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                getBinding().emptyLayout.setNoDataContent("暂无商品");
                getBinding().bottomBarLayout.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
            }
        }, new StoresModel.ActivityInfoCallBack() {
            @Override
            public void clearActList() {   // 清除活动数据

                mActListHashMap.clear();
            }

            @Override
            public void actList(ArrayList<StoreCartActData> storeCartActDataList, int companyId) {
                // A second call for the same company id replaces that company's earlier list.
                mActListHashMap.put(companyId, storeCartActDataList);
                LogUtils.log("actList callback companyId： " + companyId );
            }
        });
    }

    private void initModel() {
        storesModel = new StoresModel();
    }

    private void initTitleBar() {
        setStatusBarColor(R.color.white);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        tvEdit = findViewById(R.id.tv_edit);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initRootView() {
        // 加载状态
        getBinding().emptyLayout.showEmptyTipTop(200);

        // 结算按钮
        getBinding().checkoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout works only outside edit mode. updateEditViews also hides this button
                // while editing.
                if (isEditMode()) return;
                if (!hasSelectedGoods()) {
                    ToastUtils.showCommonToast(StoreShoppingCartActivity.this, "请选择商品");
                    return;
                }
                // With no activity data loaded, the click does nothing and shows no message.
                if (mActListHashMap == null || mActListHashMap.size() == 0) {
                    return;
                }

                // goodsInfoList is the flat id and count list sent to settlement. confirmOrderList
                // groups the same goods by company for the balance screen.
                List<BalanceStoreRelativeGoodsData> goodsInfoList = new ArrayList<>();
                List<StoreCartConfirmOrderData> confirmOrderList = new ArrayList<>();
                for (ConcurrentHashMap.Entry<Integer, ArrayList<StoreCartActData>> cartActDataEntry : mActListHashMap.entrySet()) {
                    ArrayList<StoreCartActData> storeCartActDataList = cartActDataEntry.getValue();
                    if (CollectionsUtils.isEmpty(storeCartActDataList)) continue;
                    int companyId = cartActDataEntry.getKey();
                    // Company id -1 is never ordered. calculatePrices skips it the same way, so
                    // such goods appear in neither the total nor the order.
                    if (companyId == -1) continue;

                    StoreCartConfirmOrderData confirmOrderData = new StoreCartConfirmOrderData();
                    confirmOrderData.setCompanyId(companyId);
                    List<StoreCartConfirmOrderData.GoodsListBean> confirmOrderChildList = new ArrayList<>();

                    for (int z = 0; z < storeCartActDataList.size(); z++) {

                        StoreCartActData storeCartActDataItem = storeCartActDataList.get(z);
                        List<StoreGoodsListBean> storeGoodsListBeanList = storeCartActDataItem.getGoodsList();
                        if (CollectionsUtils.isEmpty(storeGoodsListBeanList)) continue;
                        List<StoreGoodsListBean> selectedStoreGoodsListBeanList = new ArrayList<>();
                        // 获取已选择的商品
                        for (StoreGoodsListBean storeGoodsListBean : storeGoodsListBeanList) {
                            // Only goods whose itemCartInvalid is 1 and whose own check flag is
                            // set are ordered. The flags on the beans decide this, not membership
                            // in mSelectedList.
                            if (storeGoodsListBean.getItemCartInvalid() != 1) continue;
                            if (storeGoodsListBean.isCheckedState()) {
                                selectedStoreGoodsListBeanList.add(storeGoodsListBean);
                            }
                        }
                        if (CollectionsUtils.isEmpty(selectedStoreGoodsListBeanList)) continue;

                        StoreCartActivityInfoData  storeCartActivityInfoData = storeCartActDataItem.getActivityInfo();
                        // All selected goods in one activity group share that group's discount id.
                        // The id is null when the group has no activity info.
                        String activeDiscountId = storeCartActivityInfoData == null ? null : storeCartActivityInfoData.getDiscountActiveId();
                        for (int i = 0; i < selectedStoreGoodsListBeanList.size(); i++) {

                            StoreGoodsListBean cartBean = selectedStoreGoodsListBeanList.get(i);
                            StoreCartConfirmOrderData.GoodsListBean goodsListBean = new StoreCartConfirmOrderData.GoodsListBean();
                            goodsListBean.setId(String.valueOf(cartBean.getId()));
                            // The same quantity goes out as a string in the confirm-order data and
                            // as an int in the settlement data.
                            goodsListBean.setCount(String.valueOf(cartBean.getItemQuantityInt()));
                            goodsListBean.setDiscountActiveId(activeDiscountId);
                            confirmOrderChildList.add(goodsListBean);
                            BalanceStoreRelativeGoodsData balanceStoreRelativeGoodsData = new BalanceStoreRelativeGoodsData();
                            balanceStoreRelativeGoodsData.setCount(cartBean.getItemQuantityInt());
                            balanceStoreRelativeGoodsData.setGoodsId(String.valueOf(cartBean.getId()));
                            goodsInfoList.add(balanceStoreRelativeGoodsData);
                        }
                    }

                    // A company with no selected valid goods is left out of confirmOrderList
                    // entirely.
                    if (!CollectionsUtils.isEmpty(confirmOrderChildList)){
                        confirmOrderData.setGoodsList(confirmOrderChildList);
                        confirmOrderList.add(confirmOrderData);
                    }
                }
                // mSelectedList can be non-empty while nothing qualifies, for example when every
                // checked item is invalid or belongs to company -1. In that case the second
                // message is shown instead of a settlement.
                if (goodsInfoList.size() > 0) {
                    LogUtils.log("选择的数据goodsInfoList： " + GsonUtil.getGson().toJson(goodsInfoList));
                    LogUtils.log("选择的数据confirmOrderList： " + GsonUtil.getGson().toJson(confirmOrderList));
                    submitSettlement(goodsInfoList, confirmOrderList);
                } else {
                    com.cybevel.cloudinstitute2.util.ToastUtils.showShortToast("请选择结算商品");
                }
            }
        });

        // 删除按钮
        getBinding().deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion works only in edit mode, where the button is visible.
                if (!isEditMode()) return;
                if (!hasSelectedGoods()) {
                    ToastUtils.showCommonToast(StoreShoppingCartActivity.this, "请选择商品");
                    return;
                }
                if (mSelectedList != null && mSelectedList.size() > 0) {
                    List<StoreCartParameter> parameterList = new ArrayList<>();
                    for (StoreGoodsListBean bean : mSelectedList) {
                        // Only beans still flagged as checked are sent. Deletion is sent as
                        // quantity 0 for each goods id, the same form deleteGoods uses.
                        if (bean.isCheckedState()) {
                            parameterList.add(new StoreCartParameter(bean.getId(), 0));
                        }
                    }
                    if (parameterList.size() > 0) {
                        String itemParameters = JSON.toJSONString(parameterList);
                        // Passing true makes a successful delete post UpdateGoodsCartEvent. The
                        // success path does not reload this list itself.
                        editCartRequest(itemParameters, true);
                    }
                }
            }
        });

        //刷新事件
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh does a quiet reload that keeps edit mode.
                loadCart(1);
            }
        });

        // 全选
        getBinding().selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isPressed check limits this listener to user taps. updateCartState calls
                // setChecked itself, and without this check that call would rebuild the selection
                // again.
                if (getBinding().selectAllCheckBox.isPressed()) {
                    mSelectedList.clear();
                    List<StoreCartNewData> storeCartNewDataList = mCartRootAdapter.getData();
                    for (StoreCartNewData storeCartNewData: storeCartNewDataList) {
                        storeCartNewData.setCheck(isChecked);
                        ArrayList<StoreCartActData> list =storeCartNewData.getActivityList();
                        if (CollectionsUtils.isEmpty(list)) continue;
                        for (int z = 0; z < list.size();z++) {
                            List<StoreGoodsListBean> storeGoodsListBeanList = list.get(z).getGoodsList();
                            if (CollectionsUtils.isEmpty(storeGoodsListBeanList)) continue;
                            if (isChecked) {
                                for (StoreGoodsListBean item : storeGoodsListBeanList) {
                                    // In edit mode every item is checked, invalid ones included,
                                    // so they can be deleted. In checkout mode an item with is_del
                                    // 0 or a status other than 1 stays unchecked, and its store
                                    // group's check flag is cleared.
                                    if (isEditMode()) {
                                        item.setCheckedState(true);
                                        mSelectedList.add(item);
                                    } else {
                                        if (item.getIs_del() == 0 || item.getStatus() != 1) {
                                            storeCartNewData.setCheck(false);
                                        } else {
                                            item.setCheckedState(true);
                                            mSelectedList.add(item);
                                        }
                                    }
                                }
                            } else {
                                // Unchecking select-all empties the whole selection and clears
                                // each item's check flag.
                                mSelectedList.clear();
                                for (StoreGoodsListBean item : storeGoodsListBeanList) {
                                    item.setCheckedState(false);
                                }
                            }
                        }
                    }
                    // The adapter is redrawn in full because check flags changed across all
                    // groups. updateCartState then recomputes the count and totals.
                    mCartRootAdapter.notifyDataSetChanged();
                    updateCartState();
                }
            }
        });
    }

    /**
     *  提交结算
     * @param goodsInfoList
     * @param confirmOrderList
     */
    private void submitSettlement(List<BalanceStoreRelativeGoodsData> goodsInfoList, List<StoreCartConfirmOrderData> confirmOrderList) {
        // The wait dialog is hidden on both success and failure.
        showWaitDialog();
        // Only goodsInfoList is sent. The response body is not read, and on success the prepared
        // confirmOrderList is handed unchanged to the balance screen.
        String params = GsonUtil.getGson().toJson(goodsInfoList);
        storesModel.settlementGoods(this, params, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg data) {
                hideWaitDialog();
                BalanceStoreActivity.launch(mContext, confirmOrderList, 1);

            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }
    private void initEditButton() {
        // Resets the screen to checkout mode and updates the views and totals to match. tvEdit's
        // click listener is set again on each first load.
        setEditMode(false);
        updateEditViews(isEditMode());
        updateCartState();
        tvEdit.setOnClickListener(this::toggleEditMode);
    }

    private void initAdapter() {
        getBinding().goodsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reports edits, which go to editCartRequest; check changes, which update
        // mSelectedList; and activity taps, which open the rule dialog or the activity list.
        mCartRootAdapter = new StoreShoppingCartRootAdapter(new ArrayList<StoreCartNewData>(), new StoreShoppingCartRootAdapter.OnEditCartCallBack() {
            @Override
            public void updateCartCount(String itemParameters, boolean isCountChange) {
                // The adapter builds the JSON parameters itself and they are passed through
                // unchanged.
                editCartRequest(itemParameters, isCountChange);
            }

            @Override
            public void deleteGoods(int goodsId, boolean isCountChange) {
                List<StoreCartParameter> parameterList = new ArrayList<>();
                // A single delete uses the same shape as the bulk delete: one id with quantity 0.
                parameterList.add(new StoreCartParameter(goodsId, 0));
                if (parameterList.size() > 0) {
                    String itemParameters = JSON.toJSONString(parameterList);
                    editCartRequest(itemParameters, isCountChange);
                }
            }

            @Override
            public void onAllSelected(boolean isCheck, List<StoreGoodsListBean> storeGoodsBeanList) {
                if (mSelectedList == null) return;
                // Every selected entry whose id appears in the group is removed first, so checking
                // a group twice adds no duplicates. Example: selection {A,B} and group {B,C}
                // checked gives {A}, then {A,B,C}.
                for (Iterator<StoreGoodsListBean> it = mSelectedList.iterator(); it.hasNext(); ) {
                    StoreGoodsListBean cartItem = it.next();
                    for (StoreGoodsListBean item : storeGoodsBeanList) {
                        if (cartItem.getId() == item.getId()) {
                            it.remove();
                            break;
                        }
                   }
                }
                if (isCheck) {
                    mSelectedList.addAll(storeGoodsBeanList);
                }
                updateCartState();
            }

            @Override
            public void onSelected(int groupPosition, int childPosition, boolean isCheck, StoreGoodsListBean bean) {
                if (mSelectedList == null) return;
                // Unchecking removes the first entry with the same id. Checking appends the bean.
                if (!isCheck) {
                    for (Iterator<StoreGoodsListBean> it = mSelectedList.iterator(); it.hasNext();) {
                        StoreGoodsListBean item = it.next();
                        if (item.getId() == bean.getId()) {
                            it.remove();
                            break;
                        }
                    }
                } else {
                    mSelectedList.add(bean);
                }
                updateCartState();
            }

            @Override
            public void updateCartCount(int id, int quantity, boolean isCountChange) {
                // The totals are recalculated locally before the request is sent; a successful
                // reply does not update them.
                updateCartState();
                LogUtils.logDebug("-------updateCartCount-------id="+id+"------quantityInt="+quantity);
                List<StoreCartParameter> parameterList = new ArrayList<>();
                // The id and quantity from the adapter are wrapped into a one-element JSON list,
                // the same form used by the delete requests.
                parameterList.add(new StoreCartParameter(id, quantity));
                String itemParameters = JSON.toJSONString(parameterList);
                editCartRequest(itemParameters, isCountChange);
            }

            @Override
            public void getActRule(StoreCartActData storeCartActData) {
               // The rule dialog opens only when the group has activity info with a non-empty
               // discount id.
               if (storeCartActData == null || storeCartActData.getActivityInfo() == null || TextUtils.isEmpty(storeCartActData.getActivityInfo().getDiscountActiveId())) return;
               StoreActRuleDialogFragment storeActRuleDialogFragment = new StoreActRuleDialogFragment(storeCartActData.getActivityInfo().getDiscountActiveId());
               storeActRuleDialogFragment.show(getSupportFragmentManager(), StoreActRuleDialogFragment.class.getSimpleName());
            }

            @Override
            public void getMoreDiscount(StoreCartActData storeCartActData) {
                // Only missing activity info is checked here before the activity list screen is
                // launched.
                if (storeCartActData.getActivityInfo() == null) return;
                StoreActiveListActivity.launch(StoreShoppingCartActivity.this,  storeCartActData.getActivityInfo().getDiscountActiveId());
            }
        });
        getBinding().goodsRecyclerView.setAdapter(mCartRootAdapter);
    }

    private boolean isEditMode() {
        return isEditMode;
    }

    private void setEditMode(boolean value) {
        isEditMode = value;
    }

    /**
     * 更改-----规格，减数量，增数量-----all
     */
    private void editCartRequest(String itemParameters, boolean isCountChange) {
        // On success nothing is reloaded here, so the adapter's local state stays as the user left
        // it.
        storesModel.editCart(this, itemParameters, new StoresModel.onEditCartListener() {
            @Override
            public void onEditCartSuccess(int code) {
                // Other screens are told about the cart change only when the caller marks it as a
                // count change. On failure the cart is reloaded from the server.
                if (isCountChange) {
                    EventBus.getDefault().post(new UpdateGoodsCartEvent());
                }
            }

            @Override
            public void onEditCartFailure() {
                loadCart(1);
            }
        });
    }

    private void toggleEditMode(View view) {
        // updateCartState runs after the switch because leaving edit mode prunes invalid goods
        // that an edit-mode select-all may have added.
        setEditMode(!isEditMode());
        updateEditViews(isEditMode());
        updateCartState();
    }

    private void updateEditViews(boolean isEdit) {
        tvEdit.setText(isEdit ? "完成" : "编辑");
        // Edit mode hides checkout and the price summary and shows delete. Checkout mode does the
        // reverse.
        getBinding().checkoutText.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        getBinding().deleteText.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        getBinding().summaryLayout.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The adapter is told the new mode so its rows can change how they behave for editing.
        mCartRootAdapter.setEditSate(isEditMode());
    }

    private boolean isAllChecked() {
        // Whether everything is checked comes from the adapter's own state, not from
        // mSelectedList.
        return mCartRootAdapter.isAllCheck();
    }

    private void updateCartState() {
        LogUtils.logWithTag(logTag, "-------upDateCart------");
        if (mSelectedList == null) return;
        // In checkout mode, goods with itemCartInvalid 0 are dropped from the selection. In edit
        // mode they stay so they can still be deleted.
        if (!isEditMode()) {
            for (Iterator<StoreGoodsListBean> it = mSelectedList.iterator(); it.hasNext(); ) {
                StoreGoodsListBean item = it.next();
                if (item.getItemCartInvalid() == 0) {
                    LogUtils.logWithTag(logTag, "-------upDateCart--remove----goodsId=" + item.getId());
                    it.remove();
                }
            }
        }
        LogUtils.logWithTag(logTag, "-----upDateCart------mSelectedList.size=" +mSelectedList.size());
        if (mSelectedList.size() > 0) {
            getBinding().textViewSecond.setVisibility(View.VISIBLE);
            // The count is the size of mSelectedList. The total comes from the check flags in the
            // loaded data, so the two are computed separately.
            getBinding().checkoutText.setText("结算" + " (" + mSelectedList.size() + ")");
            BigDecimal[] priceArray = calculatePrices(); // 计算商品总金额和运费
            // Index 0 holds the goods total and index 1 the freight, and the shown total includes
            // both. Example: goods 120.00 and freight 10 show ￥130.00 with the shipping text for
            // 10.
            BigDecimal goodsTotalPrice = priceArray[0].add(priceArray[1]);
            updateTotalPrice(goodsTotalPrice);
            updateShippingText(priceArray[1]);
            // This setChecked also fires the select-all listener, and the isPressed check there
            // keeps it from changing the selection.
            getBinding().selectAllCheckBox.setChecked(isAllChecked());
        } else {
            updateTotalPrice(BigDecimal.valueOf(0));
            getBinding().checkoutText.setText("结算");
            getBinding().textViewSecond.setVisibility(View.GONE);
            // With nothing selected, the select-all box is unchecked and the shipping line is
            // hidden.
            getBinding().selectAllCheckBox.setChecked(false);
        }
    }

    private BigDecimal[] calculatePrices() {
        // Returns a two-element array: the goods total and the freight total.
        BigDecimal[] priceArray = new BigDecimal[2];
        priceArray[0] = BigDecimal.valueOf(0); //商品总价
        priceArray[1] = BigDecimal.valueOf(0); //运费总价

        //计算运费：每个店铺取已选商品中的最高运费
        List<StoreCartNewData> storeCartNewDataList = mCartRootAdapter.getData();
        // Freight comes from the adapter's store groups. Each group pays the highest transport_fee
        // among its checked valid goods, and the group results are summed. Example: one group with
        // fees 5 and 8 and another with fee 3 give 8 + 3 = 11.
        for (StoreCartNewData storeCartNewData: storeCartNewDataList) {
            BigDecimal freightPrice = BigDecimal.valueOf(0); //店铺运费
            ArrayList<StoreCartActData> list =storeCartNewData.getActivityList();
            if (CollectionsUtils.isEmpty(list)) continue;
            for (StoreCartActData item: list) {
                List<StoreGoodsListBean> storeGoodsListBeanList = item.getGoodsList();
                if (CollectionsUtils.isEmpty(storeGoodsListBeanList)) continue;
                for (StoreGoodsListBean cartDataBean: storeGoodsListBeanList) {
                    if (cartDataBean.getItemCartInvalid() != 1) continue;
                    if (cartDataBean.isCheckedState()) {
                        // The comparison is done in double, and the winning fee becomes a
                        // BigDecimal.
                        if (cartDataBean.getTransport_fee() > freightPrice.doubleValue()) {
                            freightPrice = BigDecimal.valueOf(cartDataBean.getTransport_fee());
                        }
                    }
                }
            }
            priceArray[1] = priceArray[1].add(freightPrice);
        }

        // 计算活动的商品总价
        BigDecimal goodsTotalPrice = BigDecimal.valueOf(0); //商品总价
        // The goods total is taken from mActListHashMap, grouped by activity, so that a discount
        // applies to each activity's selected goods together.
        for (ConcurrentHashMap.Entry<Integer, ArrayList<StoreCartActData>> cartActDataEntry : mActListHashMap.entrySet()) {
            int companyId = cartActDataEntry.getKey();
            if (companyId == -1) continue;
            ArrayList<StoreCartActData> storeCartActDataList = cartActDataEntry.getValue();
           if (CollectionsUtils.isEmpty(storeCartActDataList)) continue;
            for (int i = 0; i < storeCartActDataList.size(); i++) {
                StoreCartActData storeCartActData = storeCartActDataList.get(i);
                List<StoreGoodsListBean> storeGoodsListBeanList = storeCartActData.getGoodsList();
                if (CollectionsUtils.isEmpty(storeGoodsListBeanList)) continue;
                List<StoreGoodsListBean> selectedStoreGoodsListBeanList = new ArrayList<>();
                // 获取已选择的商品
                for (StoreGoodsListBean storeGoodsListBean : storeGoodsListBeanList) {
                    if (storeGoodsListBean.getItemCartInvalid() != 1) continue;
                    if (storeGoodsListBean.isCheckedState()) {
                        selectedStoreGoodsListBeanList.add(storeGoodsListBean);
                    }
                }

                if (CollectionsUtils.isEmpty(selectedStoreGoodsListBeanList)) continue;
                StoreCartActivityInfoData storeCartActivityInfoData = storeCartActData.getActivityInfo();
                if (storeCartActivityInfoData != null) {
                    if (storeCartActivityInfoData.getActiveType() == 1) { //满件打折
                        int full = storeCartActivityInfoData.getFull();// 满件数
                        String subtract = storeCartActivityInfoData.getSubtract(); // 打折数

                        int quantity = 0;
                        for (StoreGoodsListBean goodsListBean: selectedStoreGoodsListBeanList) {
                            quantity += goodsListBean.getItemQuantityInt();
                        }
                        // subtract is parsed with new BigDecimal, so non-numeric text would throw
                        // here. An empty string or a value of 0 or less means no discount.
                        if (full <= quantity && !TextUtils.isEmpty(subtract) && new BigDecimal(subtract).compareTo(new BigDecimal(0)) > 0) { // 打折数大于0

                            // The factor is truncated to two decimals, so "8.55" gives 0.85 rather
                            // than 0.855.
                            BigDecimal dividedResult = (new BigDecimal(subtract)).divide(BigDecimal.valueOf(10), 2,
                                    BigDecimal.ROUND_DOWN);
                            for (StoreGoodsListBean bean: selectedStoreGoodsListBeanList) {
                                // 打折后商品总价
                                BigDecimal goodsRealPrice= bean.getItemCartPrice().multiply(new BigDecimal(bean.getItemQuantityInt())).multiply(dividedResult).setScale(2, BigDecimal.ROUND_DOWN);
                                goodsTotalPrice = goodsTotalPrice.add(goodsRealPrice);
                            }
                        } else { // 满件数未达到或者打折数无效，则不打折
                            for (StoreGoodsListBean bean : selectedStoreGoodsListBeanList) {
                                goodsTotalPrice = goodsTotalPrice.add(bean.getItemCartPrice().multiply(new BigDecimal(bean.getItemQuantityInt())));
                            }
                        }
                    } else {
                        // Any other active type is charged at the full cart price.
                        for (StoreGoodsListBean bean : selectedStoreGoodsListBeanList) {
                            goodsTotalPrice = goodsTotalPrice.add(bean.getItemCartPrice().multiply(new BigDecimal(bean.getItemQuantityInt())));
                        }
                    }


                } else { // 无活动信息
                    for (StoreGoodsListBean bean : selectedStoreGoodsListBeanList) {
                        goodsTotalPrice = goodsTotalPrice.add(bean.getItemCartPrice().multiply(new BigDecimal(bean.getItemQuantityInt())));
                    }
                }
            }
        }

        // The goods total is truncated, not rounded, to two decimals. The freight stays unscaled.
        priceArray[0] = goodsTotalPrice.setScale(2, BigDecimal.ROUND_DOWN);
        return priceArray;
    }
    private boolean hasSelectedGoods() {
        // True when at least one entry is in mSelectedList, whatever its check flag or validity.
        return mSelectedList != null && mSelectedList.size() > 0;
    }

    private void updateTotalPrice(BigDecimal price) {
        // The price is cut to two decimals without rounding up, so 12.349 shows as ￥12.34.
        // toPlainString keeps large or small values out of exponent form.
        String priceStr = price.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();//设置保留2位小数同时不使用科学计数法,舍去多余位数
        String salePrice = "￥" + priceStr;
        getBinding().priceText.setText(PriceUtils.trainPrice(salePrice,12));
        LogUtils.log("价格 setSalePrice: " + price + " salePlainString： " + priceStr);
    }

    private void updateShippingText(BigDecimal price) {
        String shippingText = "";
        // Any positive freight shows that freight amount as its plain string, for example 8 as
        // 含邮费:￥8. Zero shows the free-shipping text.
        if(price.doubleValue() > 0) {
            shippingText = "含邮费:￥";
            shippingText += price.toPlainString();
        } else {
            shippingText = "包邮";
        }
        getBinding().textViewSecond.setText(shippingText);
    }

    public static void start(Context context) {
        // A user who is not logged in is sent to the login screen, and the cart is not opened.
        if (BaseApplication.getInstance().isLogin()) {
            ActivityUtils.startActivity(new Intent(context, StoreShoppingCartActivity.class));
        } else {
            UIHelper.showLogin(context);
        }
    }

}

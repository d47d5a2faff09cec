/*
 * Renders each store in the shopping cart as one row: the store name, a store-wide check box, and
 * a nested list of the store's activities that a StoreShoppingCartActAdapter shows. Events from
 * the nested adapter are forwarded to the single OnEditCartCallBack supplied by the screen, tagged
 * with this row's position. The same callback also gets store-wide selection changes. The edit
 * flag decides which goods count toward "all checked" and whether the check box shows. Selection
 * lives on the data beans themselves, so the root row, the nested adapters and isAllCheck all read
 * and write the same objects.
 */
package com.cybevel.cloudinstitute.adapter.store.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.stores.cart.StoreCartActData;
import com.draleren.light.modulebase.data.stores.cart.StoreCartNewData;
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row builds a fresh nested adapter over the row's own activity list, so changes made through
 * either adapter land on the same lists.
 */
public class StoreShoppingCartRootAdapter extends BaseQuickAdapter<StoreCartNewData, BaseViewHolder> {
    /**
     * When true, every item takes part in selection; when false, only items whose invalid flag is
     * 1 are considered.
     */
    private boolean mEditSate;//编辑状态
    /**
     * The screen-level listener that receives deletions, count changes and selection changes from
     * every row and its nested list.
     */
    public OnEditCartCallBack mOnEditCartCallBack;

    public StoreShoppingCartRootAdapter(@Nullable List<StoreCartNewData> list,
                                        OnEditCartCallBack onEditCartCallBack) {
        super(R.layout.adapter_store_shopping_cart_new, list);
        this.mOnEditCartCallBack = onEditCartCallBack;
    }

    /**
     * Maps a checked state to one of two background drawables; used both when binding and when the
     * nested list or a click changes the store's state.
     */
    private void setCheckImageViewBg(ImageView imageView, boolean isCheck) {
        if (isCheck) {
            imageView.setBackgroundResource(R.drawable.icon_darkslateblack_select);
        } else {
            imageView.setBackgroundResource(R.drawable.icon_radio_uncheck);
        }
    }

    //判断全部单品置为选中状态
    public boolean isAllCheck() {
        // An empty or null cart counts as not all checked.
        if (CollectionsUtils.isEmpty(getData())) {
            return false;
        }
        //再次判断子集选中状态
        for (StoreCartNewData storeCartNewData : getData()) {
            // Stores with no activities, and activities with no goods, are skipped, so a cart
            // whose stores hold no goods at all returns true.
            ArrayList<StoreCartActData> actList = storeCartNewData.getActivityList();
            if (CollectionsUtils.isEmpty(actList)) {
                continue;
            }
            for (int i = 0; i < actList.size(); i++) {
                List<StoreGoodsListBean> goodsLists = actList.get(i).getGoodsList();
                if (CollectionsUtils.isEmpty(goodsLists)) {
                    continue;
                }
                for (StoreGoodsListBean storeGoodsList : goodsLists) {
                    // In edit mode a single unchecked item anywhere makes the result false.
                    if (mEditSate) {
                        //编辑状态
                        if (!storeGoodsList.isCheckedState()) {
                            return false;
                        }
                    } else {
                        //购物车状态
                        if (storeGoodsList.getItemCartInvalid() == 1) {
                            if (!storeGoodsList.isCheckedState()) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rebinds every row because the edit flag changes check-box visibility and what the nested
     * lists show.
     */
    public void setEditSate(boolean mEditSate) {
        this.mEditSate = mEditSate;
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, StoreCartNewData storeCartNew) {
        //商铺名
        helper.setText(R.id.tvStoreName, storeCartNew.getUpShopName());
        //全选按钮
        ImageView ivCheckBox = helper.getView(R.id.ivCheckBox);
        //全选按钮背景
        setCheckImageViewBg(ivCheckBox, storeCartNew.isCheck());
        // The position is read once at bind time, and every callback below reports this captured
        // value rather than re-reading it.
        int mAbsoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
        //商铺里面活动列表
        ArrayList<StoreCartActData> goodsStoreActList = storeCartNew.getActivityList();
        long companyId = storeCartNew.getCompanyId();
        // The nested adapter is handed the store bean so that it can report back whether all of
        // the store's goods are selected.
        StoreShoppingCartActAdapter storeShoppingCartActAdapter = new StoreShoppingCartActAdapter(goodsStoreActList, storeCartNew, new StoreShoppingCartActAdapter.OnEditCartCallBack() {
            @Override
            public void isAllSelect(boolean isCheck) {
                // Keeps the store flag and its icon in step with the nested list without rebinding
                // the row.
                storeCartNew.setCheck(isCheck);
                setCheckImageViewBg(ivCheckBox, isCheck);
            }

            @Override
            public void deleteGoods(int position, boolean isDelete, int goodsPosition, @NonNull StoreGoodsListBean storeGoodsList) {

                // When the nested list asks for a full delete, this store row is removed from the
                // data. The outer callback gets emptyData true only once the cart becomes empty;
                // otherwise the whole list is refreshed.
                if (isDelete) {
                    //删除该list里面所有的item
                    if (!CollectionsUtils.isEmpty(getData())) {
                        // Guards against removing past the end when the captured position no
                        // longer fits the data.
                        if (getData().size() > mAbsoluteAdapterPosition) {
                            getData().remove(mAbsoluteAdapterPosition);
                        }
                    }
                    //判断长度为0清空该布局
                    if (getData().size() == 0) {
                        //清空最外层的布局
                        mOnEditCartCallBack.deleteGoods(position, isDelete);
                        return;
                    } else {
                        StoreShoppingCartRootAdapter.this.notifyDataSetChanged();
                    }
                }

                // Reached after a partial delete, or after removing a store that was not the last.
                // It reports a non-emptying delete and then a deselection of the affected item.
                mOnEditCartCallBack.deleteGoods(position, false);
                //取消了选中的状态
                mOnEditCartCallBack.onSelected(mAbsoluteAdapterPosition, goodsPosition, false, storeGoodsList);

            }

            @Override
            public void updateCartCount(int position, int count, boolean increase) {
                mOnEditCartCallBack.updateCartCount(position, count, increase);
            }

            @Override
            public void updateCartCount(@Nullable String cartId, boolean increase) {
                mOnEditCartCallBack.updateCartCount(cartId, increase);
            }

            @Override
            public void onSelected(int position, boolean isSelected, @Nullable StoreGoodsListBean storeGoodsList) {
                // Adds the store row position in front of the item's position inside the nested
                // list.
                mOnEditCartCallBack.onSelected(mAbsoluteAdapterPosition, position, isSelected, storeGoodsList);
            }
        }, new StoreShoppingCartActAdapter.OnClickEventListener() {
            @Override
            public void getActRule(@NonNull StoreCartActData data) {
                mOnEditCartCallBack.getActRule(data);
            }

            @Override
            public void getMoreDiscount(@NonNull StoreCartActData data) {
                mOnEditCartCallBack.getMoreDiscount(data);
            }
        });
        RecyclerView rvActList = helper.getView(R.id.rvActList);
        // A new layout manager and adapter are attached on every bind, replacing whatever the
        // recycled view held.
        rvActList.setLayoutManager(new LinearLayoutManager(mContext));
        rvActList.setAdapter(storeShoppingCartActAdapter);
        //非编辑状态判断是否有全部失效的活动
        if (storeCartNew.getEffectiveGoods() == 1 || mEditSate) {
            ivCheckBox.setVisibility(View.VISIBLE);
        } else {
            ivCheckBox.setVisibility(View.INVISIBLE);
        }
        //全选按钮点击事件
        ivCheckBox.setOnClickListener(v -> {
            //处理自己的
            storeCartNew.setCheck(!storeCartNew.isCheck());
            List<StoreGoodsListBean> goodsLists = new ArrayList<>();
            boolean isGo = false;
            //处理孩子的
            if (!CollectionsUtils.isEmpty(storeShoppingCartActAdapter.getData())) {
                isGo = true;
                for (int i = 0; i < storeShoppingCartActAdapter.getData().size(); i++) {
                    List<StoreGoodsListBean> goodsList = storeShoppingCartActAdapter.getData().get(i).getGoodsList();
                    if (CollectionsUtils.isEmpty(goodsList)) {
                        continue;
                    }
                    //点击全选，那么他下面所有子集项的选中的状态都是和自己保持一致的
                    for (int i1 = 0; i1 < goodsList.size(); i1++) {
                        goodsList.get(i1).setCheckedState(storeCartNew.isCheck());
                    }
                    goodsLists.addAll(goodsList);
                }
            }
            // Returns without refreshing the icon or notifying the screen when the nested list
            // holds no goods, even though the store flag was already flipped.
            if (!isGo || CollectionsUtils.isEmpty(goodsLists)) {
                return;
            }
            //更新自己ui
            storeShoppingCartActAdapter.notifyDataSetChanged();
            setCheckImageViewBg(ivCheckBox, storeCartNew.isCheck());
            //列表中的商品得选中状态
            mOnEditCartCallBack.onAllSelected(storeCartNew.isCheck(), goodsLists);
        });
        //是否显示跳转商铺的图标
        helper.setGone(R.id.ivToStore, companyId > 0);
        TextView tvStoreName = helper.getView(R.id.tvStoreName);
        //点击商铺名称
        tvStoreName.setOnClickListener(v -> {
            // Only stores with a positive company id are clickable, and the shop is opened with
            // the store's user id, not the company id.
            if (storeCartNew.getCompanyId() > 0) {
                //跳转到店铺
                XSShopActivity.launch(mContext, String.valueOf(storeCartNew.getUserId()));
            }
        });
    }

    /**
     * Implemented by the screen. Positions here are store row positions, with goodsPosition being
     * the index inside the nested list.
     */
    public interface OnEditCartCallBack {

        void deleteGoods(int position, boolean emptyData);

        void updateCartCount(String mId, boolean isIncrease);

        void updateCartCount(int cartId, int count, boolean isIncrease);

        void onSelected(int position, int goodsPosition, boolean isSelected, StoreGoodsListBean storeGoodsList);

        void onAllSelected(boolean isAllStatus, List<StoreGoodsListBean> storeGoodsLists);

        void getActRule(StoreCartActData storeCartActData);

        void getMoreDiscount(StoreCartActData storeCartActData);
    }

}

/*
 * Renders shop sections, each with a title and a nested two-column grid of that section's
 * products. Every bind creates a fresh HuGoldShopGoodsAdapter for the nested list. That adapter's
 * item click opens the product detail screen with the tapped commodity's id. Padding on the title
 * depends on whether the section is the first in the list.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.ui.activity.centertask.shop.HuGoldShopGoodsDetailActivity;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.draleren.light.modulebase.data.centertask.HuGoldShopData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HuGoldShopTitleAdapter extends BaseQuickAdapter<HuGoldShopData.DataBean.ItemsBeanX, BaseViewHolder> {
    /**
     * A single decoration instance is shared by every nested grid this adapter binds, which makes
     * the remove-then-add below effective.
     */
    private GeneralItemDecoration decoration = new GeneralItemDecoration(0, 0, 12, 13);
    public HuGoldShopTitleAdapter(@Nullable List<HuGoldShopData.DataBean.ItemsBeanX> data) {
        super(R.layout.adapter_hu_gold_shop_title_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HuGoldShopData.DataBean.ItemsBeanX item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getStoreyTitle());
        // Only the first section gets 16dp top padding; the others get 3dp, and both branches set
        // all four sides, so recycled titles never keep stale padding.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            tvTitle.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(10));
        } else {
            tvTitle.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(3), SizeUtils.dp2px(12), SizeUtils.dp2px(10));
        }
        RecyclerView rvShop = helper.getView(R.id.rv_shop);
        rvShop.setLayoutManager(new FullyGridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // Removing before adding keeps a recycled nested list from stacking the same decoration
        // twice and doubling its spacing.
        rvShop.removeItemDecoration(decoration);
        rvShop.addItemDecoration(decoration);
        HuGoldShopGoodsAdapter adapter = new HuGoldShopGoodsAdapter(item.getItems());
        rvShop.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Position indexes the nested adapter's data, not this section list, so it selects the
            // tapped product within the section.
            HuGoldShopGoodsDetailActivity.start10(mContext, adapter.getData().get(position).getCommodityId());
        });
    }
}

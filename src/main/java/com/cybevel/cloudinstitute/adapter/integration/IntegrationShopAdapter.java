/*
 * Drives the points-shop home list, where each entry is one storey shown as a banner carousel, a
 * titled two-column commodity grid or a titled horizontal row of exclusive commodities. convert
 * picks the branch from the holder's view type, and each branch casts the entry to
 * IntegrationShopEntityBean, reads its storey data and builds a fresh child adapter or banner
 * adapter on every bind. Every commodity and banner tap records an analytics event with the
 * commodity id and opens the product detail screen for it. The adapter also acts as the
 * LifecycleOwner given to the banner, lending it the lifecycle of the activity behind its context.
 */
package com.cybevel.cloudinstitute.adapter.integration;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.integration.PointProductDetailsActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.draleren.light.modulebase.data.IntegrationShopEntityBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class IntegrationShopAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LifecycleOwner {
    /**
     * Each entry's item type must equal one of these three values to get a layout from the
     * constructor's addItemType mapping.
     */
    public static final int ITEM_TYPE_GRID = 1;
    public static final int ITEM_TYPE_GRID_EXCLUSIVE = 2;
    public static final int ITEM_TYPE_BANNER = 0;

    public IntegrationShopAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEM_TYPE_GRID, R.layout.item_integration_grid_view);
        addItemType(ITEM_TYPE_GRID_EXCLUSIVE, R.layout.item_integration_grid_exclusive_view);
        addItemType(ITEM_TYPE_BANNER, R.layout.item_integration_shop_banner_view);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other view type falls to the default branch, and its row is left unbound.
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_GRID:
                goToTypeGrid(helper, item);
                break;
            case ITEM_TYPE_GRID_EXCLUSIVE:
                goToTypeGridExclusive(helper, item);
                break;
            case ITEM_TYPE_BANNER:
                goToTypeBanner(helper, item);
                break;
            default:
                break;
        }
    }

    private void goToTypeGridExclusive(BaseViewHolder helper, MultiItemEntity item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlvRecyclerView);
        // The cast requires every entry of this type to be an IntegrationShopEntityBean with its
        // storey items set.
        IntegrationShopEntityBean multipleItem = (IntegrationShopEntityBean) item;
        helper.setText(R.id.tvTitle,multipleItem.getItemsBean().getStoreyTitle());
        List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> mData = multipleItem.getItemsBean().getItems();
        // A new child adapter is created on every bind, so a recycled row always shows the list of
        // the entry now bound to it.
        IntegrationShopExclusiveChildAdapter integrationShopExclusiveChildAdapter = new IntegrationShopExclusiveChildAdapter(mData);
        // A horizontal linear layout puts the exclusive items in one sideways-scrolling line, and
        // each child sets its own width from the screen width.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));


        recyclerView.setAdapter(integrationShopExclusiveChildAdapter);
        integrationShopExclusiveChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap position indexes the list captured in this bind, which is the same list the
            // child adapter shows.
            BuildConfigAnalysisUtil.recordEventValue("bottom_mine_shop_exchange_goods_click",String.valueOf(mData.get(position).getCommodityId()));
            PointProductDetailsActivity.start(mContext, mData.get(position).getCommodityId());
        });
    }

    private void goToTypeGrid(BaseViewHolder helper, MultiItemEntity item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rlvRecyclerView);
        IntegrationShopEntityBean multipleItem = (IntegrationShopEntityBean) item;
        helper.setText(R.id.tvTitle,multipleItem.getItemsBean().getStoreyTitle());
        List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> mData = multipleItem.getItemsBean().getItems();
        IntegrationShopChildAdapter integrationShopChildAdapter = new IntegrationShopChildAdapter(mData);
        // Two columns, filled left to right, so items 0 and 1 share the first row and item 2
        // starts the second.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setAdapter(integrationShopChildAdapter);
        integrationShopChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            BuildConfigAnalysisUtil.recordEventValue("bottom_mine_shop_exchange_goods_click",String.valueOf(mData.get(position).getCommodityId()));
            PointProductDetailsActivity.start(mContext,mData.get(position).getCommodityId());
        });
    }

    private void goToTypeBanner(BaseViewHolder helper, MultiItemEntity item) {
        IntegrationShopEntityBean multipleItem = (IntegrationShopEntityBean) item;
        List<FindStoreyBannerBean.DataBean> mData = multipleItem.getFindStoreyBannerBean().getData();
        // Each banner page loads its image with corner radius 4 straight into that page's
        // ImageView.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter<FindStoreyBannerBean.DataBean>(mData) {
            @Override
            public void onBindView(BannerImageHolder holder, FindStoreyBannerBean.DataBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getBannerImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                        .into(holder.imageView);
            }
        };

        Banner banner = helper.getView(R.id.bannerView);
        // A recycled banner already has an adapter from its earlier bind, so checking before
        // setAdapter replaces it tells a new view from a reused one.
        boolean firstBind = banner.getAdapter() == null;
        banner.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener((data, position) -> {
                    // The page position indexes the banner list captured in this bind.
                    FindStoreyBannerBean.DataBean dataBean = mData.get(position);
                    BuildConfigAnalysisUtil.recordEventValue("bottom_mine_shop_exchange_banner_click", String.valueOf(dataBean.getCommodityId()));
                   PointProductDetailsActivity.start(mContext,dataBean.getCommodityId());
                });
        // The observer is added only on a banner view's first bind, so rebinding the same view
        // does not register this adapter again.
        if (firstBind) {
            banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        }



    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // The adapter's context must be a FragmentActivity, because any other context makes this
        // cast throw ClassCastException.
        return ((FragmentActivity)mContext).getLifecycle();
    }


}

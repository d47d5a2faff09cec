/*
 * Binds the goods rows inside one sold-order card: cover image, title, count, spec names and
 * price. Clicks on a row are forwarded to StoreClickListener.root with the goods' order id.
 * getMiniGoods lets the parent adapter pick which goods to pass on when the pay button is clicked.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class SoldStoresListAdapter extends CommonRecyclerAdapter<SoldGoodsData.GoodsBean.ListBean.GoodsListBean> {

    /**
     * Null until setStoreClickListener is called, and clicks check it first.
     */
    private StoreClickListener mListener;

    public SoldGoodsData.GoodsBean.ListBean.GoodsListBean getMiniGoods() {
        // Returns the first goods whose give_now is 0, in list order. It returns null for an empty
        // list or when every goods has another value, and the caller then falls back to giveNow 1.
        if (getData() == null || getData().size() == 0) return null;
        for (SoldGoodsData.GoodsBean.ListBean.GoodsListBean goods : getData()) {
            if (goods.getGive_now() == 0) {
                return goods;
            }
        }
        return null;
    }

    public SoldStoresListAdapter(Context context, @Nullable List<SoldGoodsData.GoodsBean.ListBean.GoodsListBean> data) {
        super(context, R.layout.item_sold_stores_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SoldGoodsData.GoodsBean.ListBean.GoodsListBean item) {
        super.convert(helper, item);

        RoundedImageView ivCoverImg = helper.getView(R.id.iv_coverImg);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvRulesName = helper.getView(R.id.tv_rules_name);
        TextView tvNumber = helper.getView(R.id.tv_number);
        ConstraintLayout rlStoreRoot = helper.getView(R.id.rl_store_root);

        String coverUrl = item.getCover_img();
        // A blank cover URL starts no load. A relative API path gets BASE_URL in front, and a full
        // URL is used as is.
        if (!StringUtils.isBlank(coverUrl)) {
            if (StringUtils.isRelativeApiPath(coverUrl)) {
                coverUrl = ApiUrls.BASE_URL + coverUrl;
            }
            GlideUtil.loadDefaultImage(mContext,coverUrl, ivCoverImg);
        }

        tvTitle.setText(item.getTitle());
        tvNumber.setText("x" + item.getCount());
        tvRulesName.setText(!TextUtils.isEmpty(item.getSpecItemNames()) ? item.getSpecItemNames() : "");
        // The sale price is rounded half-up to two decimals, for example 3.456 becomes "￥3.46".
        tvPrice.setText(PriceUtils.trainPrice("￥" + new BigDecimal(item.getSale_price()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
        rlStoreRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The order id comes from the goods item itself, not from the parent card.
                    mListener.root(item.getOrder_id());
                }
            }
        });
    }

    public void setStoreClickListener(StoreClickListener listener) {
        this.mListener = listener;
    }

    public interface StoreClickListener {
        void root(String orderId);
    }
}

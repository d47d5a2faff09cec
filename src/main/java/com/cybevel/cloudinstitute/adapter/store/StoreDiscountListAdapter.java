/*
 * Binds each discounted goods card: cover image with a placeholder, title, price to two decimals
 * and sales count. A click on the detail text sends the goods id, as a string, to the
 * ClickListener. The listener can be set and later removed, and clicks while it is null do
 * nothing.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.stores.StoresListEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class StoreDiscountListAdapter extends BaseQuickAdapter<StoresListEntity.StoresEntity.StoresBean, BaseViewHolder> {

    /**
     * Null until setClickListener is called, and reset by removeClickListener.
     */
    private ClickListener mListener;

    public StoreDiscountListAdapter(@Nullable List<StoresListEntity.StoresEntity.StoresBean> data) {
        super(R.layout.item_store_discount_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoresListEntity.StoresEntity.StoresBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSaleCount = helper.getView(R.id.tvSaleCount);
        TextView tvGoodsDetail = helper.getView(R.id.tvGoodsDetail);

        // The id is turned into a string once per bind, and the click handler reuses that value.
        final String goodsId = String.valueOf(item.getId());

        String ivCoverUrl = item.getCover_img();
        if (!StringUtils.isBlank(ivCoverUrl)) {
            // Relative "/api/" paths get "_s." in place of the last "." and then BASE_URL prefixed.
            // Both branches load with the same placeholder, and a blank URL starts no load.
            if (!ivCoverUrl.contains("http") && ivCoverUrl.startsWith("/api/")) {
                // The lookahead matches a dot with no later dot, so "/api/a.b.jpg" becomes
                // "/api/a.b_s.jpg".
                String suffixIndex = ivCoverUrl.replaceFirst("\\.(?=[^.]*$)", "_s.");
                ivCoverUrl = ApiUrls.BASE_URL + suffixIndex;
                GlideUtil.loadImageWithPlaceholder(mContext, ivCoverUrl, ivCover, R.drawable.book_occupying_img);
            }else{
                GlideUtil.loadImageWithPlaceholder(mContext, ivCoverUrl, ivCover, R.drawable.book_occupying_img);
            }

        }
        tvTitle.setText(item.getTitle());
        String areaPriceStr = String.valueOf(item.getSale_price());
        // The price goes through its string form before rounding half-up, for example 9.9 shows as
        // "￥9.90".
        tvPrice.setText(PriceUtils.trainPrice("￥" + new BigDecimal(areaPriceStr).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
        tvSaleCount.setText("销量：" + String.valueOf(item.getSold_quantity()));
        tvGoodsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.detail(goodsId);
                }
            }
        });
    }

    public void removeClickListener() {
        // After this call, detail clicks are dropped until a new listener is set.
        this.mListener = null;
    }

    public void setClickListener(ClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the id of the goods whose detail text was clicked.
     */
    public interface ClickListener {

        void detail(String goodsId);

    }

}

/*
 * Binds each store item to a row by showing the sold count, a two-decimal price, an optional title
 * and an optional cover image. The cover can be a full URL or a relative "/api/" path.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.stores.StoresListEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class StoresListAdapter extends BaseQuickAdapter<StoresListEntity.StoresEntity.StoresBean, BaseViewHolder> {
    /**
     * The layout is fixed to the store item view, and the list passed in becomes the adapter's
     * data.
     */
    public StoresListAdapter(@Nullable List<StoresListEntity.StoresEntity.StoresBean> data) {
        super(R.layout.item_stores_view,data);
    }

    @Override
    public void convert(BaseViewHolder holder, StoresListEntity.StoresEntity.StoresBean item) {
        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)(mContext)).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int videoPlayerHeight = 3 * height / 4;
        ImageView ivImageView = holder.getView(R.id.ivImageView);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        // The suffix after the sold count is a fixed label that is appended to the number.
        holder.setText(R.id.tvCount,item.getSold_quantity() + "人买过");
        // The price is rounded half-up to two decimals and formatted with toPlainString, so
        // exponent notation never appears. Any price that rounds to zero or below is shown as
        // "￥0.01". For example, 12.5 shows as "￥12.50", and 0.004 rounds to 0.00 and shows as
        // "￥0.01".
        BigDecimal b = new BigDecimal(item.getSale_price());
        float float_res_1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        String priceStr = float_res_1 <= 0f ? "￥0.01" : "￥" + b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        TextView tvPrice = holder.getView(R.id.tvPrice);
        // The price view is null-checked before use, unlike the title and image views.
        if (tvPrice != null) {
            tvPrice.setText(PriceUtils.trainPrice(priceStr));
        }

        // =================== title =========================
        if (!StringUtils.isBlank(item.getTitle())) {
            // Full-width characters are converted to half-width before display. A null or blank
            // title hides the view entirely instead of showing an empty line.
            String titleStr = StringUtils.toHalfWidth(item.getTitle());
            TextViewUtils.setText(tvTitle,titleStr);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // ====================  image  =====================
        String imageUrl = item.getCover_img();

        if (!StringUtils.isBlank(imageUrl)) {
            // A path with no "http" that starts with "/api/" is relative, so BASE_URL is
            // prepended. The last dot gets "_s" added, so "/api/a.jpg" becomes "/api/a_s.jpg".
            if (!imageUrl.contains("http") && imageUrl.startsWith("/api/")) {
                // relative API path: load the "_s" variant of the image
                imageUrl = imageUrl.replaceFirst("\\.(?=[^.]*$)", "_s.");
                GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.BASE_URL + imageUrl, ivImageView, R.drawable.book_occupying_img);
            } else {
                // Full URLs, and paths that don't start with "/api/", are loaded unchanged. No
                // "_s" suffix is added to them.
                GlideUtil.loadImageWithPlaceholder(mContext, imageUrl, ivImageView, R.drawable.book_occupying_img);
            }
        }

    }

}

/*
 * Shows a seller's published goods, one row per SoldGoodsData.GoodsBean.ListBean, with title,
 * price, stock, cover image and a review-status badge. The goods status decides which of three
 * action buttons are visible and what the third one does. Most clicks start the posting, editing,
 * detail or failure-reason screens directly through mContext. The status 1 action on the third
 * button is instead handed to an onGroundingGoodsListener that the host sets through setListener.
 * Rows are recycled, so every bind reassigns texts and click listeners for its current item.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.EditGoodsDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.MerchandiseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.PostTradeDynamicActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SoldGoodsData;
import com.draleren.light.modulebase.event.PublishSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublishChildAdapter extends CommonRecyclerAdapter<SoldGoodsData.GoodsBean.ListBean> {

    /**
     * Optional host callback; while it is null, tapping the third button on a status 1 row does
     * nothing.
     */
    private onGroundingGoodsListener listener;

    public PublishChildAdapter(Context context, int layoutId, @Nullable List<SoldGoodsData.GoodsBean.ListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final SoldGoodsData.GoodsBean.ListBean item) {
        super.convert(holder, item);
        if (item == null) return;
        if (holder == null) return;
        holder.setText(R.id.tvDataTitle, item.getTitle());
        // 设置销售价格
        holder.setText(R.id.tvSalePrice, "￥" + item.getSale_price());
        final int status = item.getGoods_status();
        int stock = item.getStock();
        TextView tvPostClick1 = holder.getView(R.id.tvPostClick1);
        TextView tvPostClick2 = holder.getView(R.id.tvPostClick2);
        TextView tvPostClick3 = holder.getView(R.id.tvPostClick3);
        // The first bind stores the third button's layout text as a tag keyed by its own id.
        // Status 5 overwrites that text with 查看原因, and status 1 reads the tag back, so a recycled
        // view gets its original label again.
        if (tvPostClick3.getTag(R.id.tvPostClick3) == null) {
            tvPostClick3.setTag(R.id.tvPostClick3, tvPostClick3.getText());
        }
        // Status 1 (passed) shows all three buttons and 4 (under review) hides them all. Status 5
        // (rejected) hides only the first button and relabels the third.
        switch (status) {
            case 1:
                holder.setText(R.id.tvDataStatus, "已通过");
                holder.setTextColor(R.id.tvDataStatus, UIUtils.getColor(R.color.stroke_review_success_color));
                holder.setBackgroundRes(R.id.tvDataStatus, R.drawable.shape_stroke_review_success);
                holder.setVisible(R.id.tvPostClick1, true);
                holder.setVisible(R.id.tvPostClick2, true);
                holder.setVisible(R.id.tvPostClick3, true);
                tvPostClick3.setText((CharSequence) tvPostClick3.getTag(R.id.tvPostClick3));
                break;
            case 4:
                holder.setText(R.id.tvDataStatus, "审核中");
                holder.setTextColor(R.id.tvDataStatus, UIUtils.getColor(R.color.stroke_review_color));
                holder.setBackgroundRes(R.id.tvDataStatus, R.drawable.shape_stroke_review);
                holder.setVisible(R.id.tvPostClick1, false);
                holder.setVisible(R.id.tvPostClick2, false);
                holder.setVisible(R.id.tvPostClick3, false);
                break;
            case 5:
                holder.setText(R.id.tvDataStatus, "不通过");
                holder.setTextColor(R.id.tvDataStatus, UIUtils.getColor(R.color.red));
                holder.setBackgroundRes(R.id.tvDataStatus, R.drawable.shape_stroke_review_faild);
                holder.setVisible(R.id.tvPostClick1, false);
                holder.setVisible(R.id.tvPostClick2, true);
                holder.setVisible(R.id.tvPostClick3, true);
                holder.setText(R.id.tvPostClick3, "查看原因");
                break;
        }
        // Stock 3 shows 库存3, while zero or negative stock clears the text instead of hiding the
        // view.
        if (stock > 0) {
            holder.setText(R.id.tv_type, "库存" + stock);
        } else {
            holder.setText(R.id.tv_type, "");
        }
        // The first button opens PostTradeDynamicActivity with share type 8, the title, the id and
        // a PublishSuccessEvent holding the cover, sale price and original price as strings. The
        // event goes in as an Intent extra, so it is a Parcelable or Serializable type.
        tvPostClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishSuccessEvent successEvent = new PublishSuccessEvent(item.getCover_img(), String.valueOf(item.getSale_price()), String.valueOf(item.getOrig_price()));
                Intent intent = new Intent(mContext, PostTradeDynamicActivity.class);
                intent.putExtra("shareType", 8);
                intent.putExtra("shareTitle", item.getTitle());
                intent.putExtra("shareId", item.getId());
                intent.putExtra("shareSummary", successEvent);
                mContext.startActivity(intent);
            }
        });
        // The edit screen receives the id under goods_id in its own type. The row click further
        // down converts the same id to a String before passing it.
        tvPostClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, EditGoodsDetailActivity.class);
                if (item != null) {
                    intent.putExtra("goods_id", item.getId());
                }
                mContext.startActivity(intent);
            }
        });
        // status was captured as a final local at bind time, so the click acts on the status the
        // row was drawn with.
        tvPostClick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For status 5 a web view titled 不通过原因 loads the failure-reason page with the id
                // as a query parameter, so id 42 gives GOODS_FAIL_REASON_URL?goods_id=42. Status 4
                // hides this button, and no case matches it.
                switch (status) {
                    case 1:
                        if (listener != null) {
                            if (status == 3 || status == 0) {
                                listener.onGroundingGoodsListener(item, true);
                            } else {
                                listener.onGroundingGoodsListener(item, false);
                            }
                        }
                        break;
                    case 5:
                        // 查看失败原因
                        String url = ApiUrls.GOODS_FAIL_REASON_URL + "?goods_id=" + item.getId();
                        CommonWebViewActivity.jumpToCommonWebView(mContext, "", "不通过原因", url, false);
                        break;
                }
            }
        });
        ImageView imgCover = holder.getView(R.id.imgCover);
        final String cover_img = item.getCover_img();
        // Blank cover strings skip loading entirely. A relative API path is prefixed with
        // IMAGE_BASE_URL, and any other value is used as the full URL.
        if (!StringUtils.isBlank(cover_img)) {
            String coverUrl;
            // 是相对路径
            if (StringUtils.isRelativeApiPath(cover_img)) {
                coverUrl = ApiUrls.IMAGE_BASE_URL + cover_img;
            } else {
                coverUrl = cover_img;
            }
            GlideUtil.loadDefaultImage(mContext, coverUrl, imgCover);
        }

        RelativeLayout relRoot = holder.getView(R.id.relRoot);
        // Tapping anywhere on the row root opens MerchandiseDetailActivity with the goods id as a
        // String extra.
        relRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MerchandiseDetailActivity.class);
                if (item != null) {
                    intent.putExtra("goods_id", String.valueOf(item.getId()));
                }
                mContext.startActivity(intent);
            }
        });

    }

    public onGroundingGoodsListener getListener() {
        return listener;
    }

    public void setListener(onGroundingGoodsListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to receive the tapped item and a boolean flag when the third button
     * is pressed on a status 1 row.
     */
    public interface onGroundingGoodsListener {
        void onGroundingGoodsListener(SoldGoodsData.GoodsBean.ListBean item, boolean isUp);
    }

}

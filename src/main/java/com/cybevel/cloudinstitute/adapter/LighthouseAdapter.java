/*
 * Binds product rows showing a title, a formatted selling price and a bonus line. The share text
 * and the "know more" text each forward their click to an optional OnItemClickListener.
 * getDoubleString() trims whole-number prices so they show without a decimal part.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.AutoScaleTextView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.LighthouseListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LighthouseAdapter extends CommonRecyclerAdapter<LighthouseListData.DataBean.ItemsBean> {

    public interface OnItemClickListener{
        void onShareClick(LighthouseListData.DataBean.ItemsBean item);
        /**
         * Receives only the item's category id, not the whole item.
         */
        void onKnowMoreClick(int categoryId);
    }

    public LighthouseAdapter(Context context, int layoutResId, @Nullable List data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LighthouseListData.DataBean.ItemsBean item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        String title = item.getGroupName();
        String price = "¥ " + getDoubleString(item.getSellingPrice());
        String profit = "推荐赚" + item.getBonus() + "元";

        ImageView coverImv = helper.getView(R.id.ivProductCover);
        TextView titleTv = helper.getView(R.id.tvtName);
        TextView priceTv = helper.getView(R.id.tvPrice);
        AutoScaleTextView profitTv = helper.getView(R.id.tvShareToEarn);
        TextView moreTv = helper.getView(R.id.tvKnowMore);
        // The cover is always drawn with the same drawable and a corner radius of 5, whatever the
        // item.
        GlideUtil.loadRoundedCorners(mContext, "", coverImv, R.drawable.ic_share_exam_point_cover, 5);
        titleTv.setText(title);
        priceTv.setText(price);

        profitTv.setText(profit);
        profitTv.setOnClickListener( v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onShareClick(item);
            }
        });

        moreTv.setOnClickListener( v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onKnowMoreClick(item.getCategoryId());
            }
        });
    }

    //处理小数点
    public String getDoubleString(double d) {
        int i = (int) d;
        if(i * 1000 == (int) (d * 1000))
            return String.valueOf(i);
        return String.valueOf(d);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Final, and separate from any item-click setter in the base class; this listener only drives
     * the share and know-more clicks.
     */
    public final void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

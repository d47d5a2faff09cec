/*
 * Shows ask-and-answer purchase packages, one per row, with the name, the selling price and a
 * struck-through original price, and forwards a tap on the purchase button to a listener
 * registered on the adapter. Binding goes through the CommonRecyclerAdapter base first. The
 * listener is looked up when the button is tapped, so setOnPurchaseListener may be called before
 * or after rows are bound.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.askanswer.AskAnswerPurchaseData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 问答套餐adapter
 */

public class AskAnswerPurchaseAdapter extends CommonRecyclerAdapter<AskAnswerPurchaseData.DataBean.ListBean> {

    public AskAnswerPurchaseAdapter(Context context, int layoutId, @Nullable List data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final AskAnswerPurchaseData.DataBean.ListBean item) {
        super.convert(helper, item);
        // The base convert runs first, even for a null item. A null item then leaves the row's
        // views untouched.
        if (item == null) {
            return;
        }
        String title = item.getGroupName();
        double price = item.getSellingPrice();
        double originalPrice = item.getOriginalPrice();
        String priceStr = "¥" + StringUtils.floatToString((float) price) + "元";
        String originalStr = "原价：" + StringUtils.floatToString((float) originalPrice) + "元";
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        TextView tvPurchase = helper.getView(R.id.tvPurchase);
        tvTitle.setText(title);
        tvPrice.setText(priceStr);
        tvOriginalPrice.setText(originalStr);
        // OR-ing in the strike-through flag keeps any paint flags already set, so rebinding a
        // recycled row does no harm.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A new listener is attached on every bind, so a click always reports the item currently
        // shown in this row.
        tvPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPurchaseListener != null) {
                    mOnPurchaseListener.onPurchase(item);
                }
            }
        });
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnPurchaseListener mOnPurchaseListener;

    public void setOnPurchaseListener(OnPurchaseListener onPurchaseListener) {
        this.mOnPurchaseListener = onPurchaseListener;
    }

    public interface OnPurchaseListener {
        void onPurchase(AskAnswerPurchaseData.DataBean.ListBean itemsBean);
    }

}

/*
 * Shows a list of after-sales reasons as a single-choice list. A tap on a row makes it the only
 * selected item, and getSelInfo lets the screen read back the chosen reason.
 */
package com.cybevel.cloudinstitute.adapter.store.refund;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundReasonAdapterData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//售后原因
public class OrderRefundReasonAdapter extends CommonRecyclerAdapter<OrderRefundReasonAdapterData> {

    public OrderRefundReasonAdapter(Context context, @Nullable List<OrderRefundReasonAdapterData> data) {
        super(context, R.layout.item_order_refund_reason, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderRefundReasonAdapterData item) {
        super.convert(helper, item);
        // A null item leaves the recycled row as it was.
        if (item == null) {
            return;
        }
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        TextView tvName = helper.getView(R.id.tvName);
        ImageView ivSelStatus = helper.getView(R.id.ivSelStatus);
        boolean sel = item.isSel();
        String name = item.getName();
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        if (sel) {
            ivSelStatus.setImageResource(R.drawable.icon_choice_sel);
        } else {
            ivSelStatus.setImageResource(R.drawable.icon_choice_pre);
        }
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so it stays right after the
                // list has moved.
                updateSelPosition(helper.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * 更新选择的信息
     */
    private void updateSelPosition(int position) {
        List<OrderRefundReasonAdapterData> adapterData = getData();
        // Clicks on an empty or null list are ignored.
        if (adapterData == null || adapterData.size() == 0) {
            return;
        }
        //点击了当前位置，先取消上次点击的状态
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSel()) {
                getData().get(i).setSel(false);
                notifyItemChanged(i);
            }
        }
        //在更新当前点击位置的状态
        getData().get(position).setSel(true);
        notifyItemChanged(position);
    }

    /**
     * 获取列表中所选择中的状态
     */
    @Nullable
    public OrderRefundReasonAdapterData getSelInfo() {
        // Returns the first selected item, or null when the list is empty or nothing has been
        // picked.
        List<OrderRefundReasonAdapterData> adapterData = getData();
        if (adapterData == null || adapterData.size() == 0) {
            return null;
        }
        for (OrderRefundReasonAdapterData refundReasonAdapterData : adapterData) {
            if (refundReasonAdapterData.isSel()) {
                return refundReasonAdapterData;
            }
        }
        return null;
    }
}

/*
 * Renders each ResovledBean as a title cell in item_grid_resovled, switching its background and
 * text color by the item's selected flag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ResovledBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridResovledAdapter extends BaseQuickAdapter<ResovledBean, BaseViewHolder> {

    public GridResovledAdapter(@Nullable List<ResovledBean> data) {
        super(R.layout.item_grid_resovled, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ResovledBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        TextView itemView = (TextView) helper.getView(R.id.tv_title);
        // Both branches set the background and the color, so a reused cell does not keep the other
        // state; the selected state uses a color resource and the unselected state a fixed hex
        // color parsed on each bind.
        if(item.isSelect()) {
            itemView.setBackgroundResource(R.drawable.shape_resolved_question);
            itemView.setTextColor(ContextCompat.getColor(mContext, R.color.resolved_question_text));
        } else {
            itemView.setBackgroundResource(R.drawable.shape_grid_resovled_nor);
            itemView.setTextColor(Color.parseColor("#89969B"));
        }
    }
}

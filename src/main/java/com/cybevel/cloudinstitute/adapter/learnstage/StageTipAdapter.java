/*
 * Shows a list of plain text tips, one per row, through the shared recycler adapter using the tip
 * item layout.
 */
package com.cybevel.cloudinstitute.adapter.learnstage;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StageTipAdapter extends CommonRecyclerAdapter<String> {

    public StageTipAdapter(Context context, @Nullable List<String> data) {
        super(context, R.layout.item_stage_tip, data);
    }


    @Override
    public void convert(BaseViewHolder holder, String item) {
        // The base convert runs first. A blank or null tip then becomes empty text, so a recycled
        // row does not keep an older tip.
        super.convert(holder, item);
        TextView tvDesc = holder.getView(R.id.tvDesc);
        tvDesc.setText(StringUtils.isBlank(item) ? "" : item);
    }
}

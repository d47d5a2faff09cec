/*
 * Lists AddressBean entries by label through CommonRecyclerAdapter, with the row layout id
 * supplied by the caller.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.AddressBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProvinceAdapter extends CommonRecyclerAdapter<AddressBean> {

    public ProvinceAdapter(Context context, int layoutId, @Nullable List<AddressBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AddressBean item) {
        holder.setText(R.id.textview, item.getLabel());
        // A true status colors the label with the kb_tap resource color, otherwise a fixed
        // #444444. The caller's layout must contain a view with id textview, since both calls
        // target it.
        holder.setTextColor(R.id.textview, item.isStatus() ? UIUtils.getColor(R.color.kb_tap) : Color.parseColor("#444444"));
    }

}

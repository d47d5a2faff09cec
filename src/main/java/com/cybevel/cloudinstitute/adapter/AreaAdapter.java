/*
 * Binds address-picker area entries into the caller-supplied layout. The label is coloured kb_tap
 * when the item's status flag is set and grey otherwise.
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

public class AreaAdapter extends CommonRecyclerAdapter<AddressBean.CityBean.AreaBean> {

    /**
     * The layout passed in must contain R.id.textview, which convert writes to.
     */
    public AreaAdapter(Context context, int layoutId, @Nullable List<AddressBean.CityBean.AreaBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean.CityBean.AreaBean item) {
        helper.setText(R.id.textview, item.getLabel());
        // A colour is set in both cases, so a recycled row never keeps the selected colour.
        helper.setTextColor(R.id.textview, item.isStatus() ? UIUtils.getColor(R.color.kb_tap) : Color.parseColor("#444444"));
    }
}

/*
 * Displays each city label and colours it with the kb_tap colour when its status flag is set, or
 * dark grey otherwise.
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

public class CityAdapter extends CommonRecyclerAdapter<AddressBean.CityBean> {

    public CityAdapter(Context context, int layoutResId, @Nullable List<AddressBean.CityBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.textview, item.getLabel());
        // The colour is set in both branches on every bind, so a recycled row never keeps a
        // previous city's highlight.
        helper.setTextColor(R.id.textview, item.isStatus() ? UIUtils.getColor(R.color.kb_tap) : Color.parseColor("#444444"));
    }
}

/*
 * Binds income records into a list row showing the earning name, the creation time and the amount
 * followed by the yuan character. The `type` passed to the constructor is kept in a field
 * alongside the data and layout given to the base adapter.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.draleren.light.modulebase.data.ListBean;

import java.util.List;

public class CashIncomeAdapter extends CommonAdapter<ListBean> {
    private int type;

    public CashIncomeAdapter(Context context, List<ListBean> datas, int layoutResId, int type) {
        super(context, datas, layoutResId);
        this.type = type;
    }

    @Override
    public void convert(ViewHolder helper, ListBean item) {
        helper.setText2(R.id.tv_menu1, item.getEarnings_name());
        helper.setText2(R.id.tv_menu2, item.getCreate_time());
        helper.setText2(R.id.tv_icons, item.getMoney() + "元");
    }
}

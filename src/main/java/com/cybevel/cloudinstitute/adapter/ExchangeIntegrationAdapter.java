package com.cybevel.cloudinstitute.adapter;

import android.content.Context;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.List;

/**
 * 兑换规则列表适配器
 */

public class ExchangeIntegrationAdapter extends CommonAdapter<String> {
    public ExchangeIntegrationAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        // An empty rule clears the text, so a reused row does not keep what it showed before.
        if(!StringUtils.isBlank(item)){
            holder.setText2(R.id.tv_item_exchange_rule, item);
        } else {
            holder.setText2(R.id.tv_item_exchange_rule, "");
        }
    }
}

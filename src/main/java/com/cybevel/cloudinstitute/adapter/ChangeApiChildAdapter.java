package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.greendao.ChangeApiBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Renders one endpoint row showing its URL and name. The check icon is visible only when the entry
 * is selected, and the divider is hidden on the final row so the list ends without a trailing
 * line.
 */
public class ChangeApiChildAdapter extends BaseQuickAdapter<ChangeApiBean, BaseViewHolder> {
    public ChangeApiChildAdapter(@Nullable List<ChangeApiBean> data) {
        super(R.layout.item_change_api_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChangeApiBean changeApiBean) {
        helper.setText(R.id.tvIpUrl, changeApiBean.getApiUrl());
        helper.setText(R.id.tvIpName, "ip类型: " + changeApiBean.getApiName());
        // In this library `setGone(id, true)` makes the view visible and `false` sets it to GONE,
        // so the icon appears only for the selected entry.
        if (changeApiBean.isSelect()) {
            helper.setGone(R.id.ivSelect, true);
        } else {
            helper.setGone(R.id.ivSelect, false);
        }
        // With three entries, the row at position 2 hides its divider, while rows 0 and 1 keep
        // theirs.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.tvLine, false);
        } else {
            helper.setGone(R.id.tvLine, true);
        }
    }
}

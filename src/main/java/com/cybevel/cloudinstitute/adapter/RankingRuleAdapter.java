/*
 * Shows each rule string from the list in tvShowText of item_ranking_rule_view, one row per
 * string, with no other per-row state.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RankingRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RankingRuleAdapter(@Nullable List<String> data) {
        super(R.layout.item_ranking_rule_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvShowText,item);
    }
}

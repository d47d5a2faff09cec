/*
 * Lists update notes, numbering each from 1 with a "、" separator.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AppUpdateTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppUpdateTextAdapter(@Nullable List<String> data) {
        super(R.layout.item_appupdate_text_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The int sum is evaluated before the string joins. For example, position 0 with "A" gives
        // "1、A".
        helper.setText(R.id.tvShowText,helper.getAdapterPosition()+1 +"、" +item);
    }
}

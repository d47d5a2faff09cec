/*
 * Renders each string as a numbered line, prefixing it with its one-based position and an
 * enumeration comma.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CancellationInstructionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, String item) {

        // The adapter position is zero-based, so one is added: the first item reads "1、 text" and
        // the third reads "3、 text".
        helper.setText(R.id.tv_show_text, (1 + helper.getAdapterPosition()) + "、 " + item);
    }

    public CancellationInstructionsAdapter(@Nullable List<String> data) {
        super(R.layout.item_cancellation_instructions, data);
    }
}

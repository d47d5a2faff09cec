/*
 * Binds one hot topic row: a corner icon chosen by index, a one-based rank number coloured orange
 * for the top three and blue otherwise, and the topic name with a leading "#".
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.draleren.light.modulebase.data.HotTopicBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotTopicListChildAdapter extends BaseQuickAdapter<HotTopicBean, BaseViewHolder> {

    public HotTopicListChildAdapter(@Nullable List<HotTopicBean> data) {
        super(R.layout.item_hottopic_list_child_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotTopicBean item) {

        ImageView iconImageView = helper.getView(R.id.ivIndexIcon);
        // getCorner is used directly as an index into ImageConfig.friendIcons, so it must be
        // within that array's bounds.
        iconImageView.setImageResource(ImageConfig.friendIcons[item.getCorner()]);

        TextView tvIndexRank = helper.getView(R.id.tvIndexRank);

        // The index rank is zero-based; adding 1 gives the shown rank, e.g. index 2 is shown as 3
        // and is still orange.
        int indexRank = item.getIndexRank() + 1;

        if (indexRank <=3){

            tvIndexRank.setTextColor(Color.parseColor("#ffff8d00"));

        } else {

            tvIndexRank.setTextColor(Color.parseColor("#00C2F6"));

        }

        tvIndexRank.setText(indexRank + " ");

        helper.setText(R.id.tvTitle,"#" + item.getName());

    }

}

/*
 * Binds each TagMoreBean to a row of the item_answer_more_view layout, showing its title and
 * choosing an icon from its tag.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnswerMoreAdapter extends BaseQuickAdapter<TagMoreBean, BaseViewHolder> {
    public AnswerMoreAdapter(@Nullable List<TagMoreBean> data) {
        super(R.layout.item_answer_more_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TagMoreBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        ImageView selectIconView = helper.getView(R.id.ivIcon);
        // Only the share and delete tags set an icon. Any other tag leaves the image view as it
        // already was, and a null tag throws on equals.
        if (item.getTag().equals("share")) {
            selectIconView.setImageResource(R.drawable.icon_share_exam_index);
        }else if (item.getTag().equals("delete")){
            selectIconView.setImageResource(R.drawable.icon_delete1);
        }
    }
}

/*
 * Binds each TagMoreBean to a row with a title and an icon chosen from its tag string.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TagMoreAdapter extends BaseQuickAdapter<TagMoreBean, BaseViewHolder> {
    public TagMoreAdapter(@Nullable List<TagMoreBean> data) {
        super(R.layout.item_chat_more_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TagMoreBean item) {

        helper.setText(R.id.tvTitle,item.getTitle());
        ImageView ivIcon =  (ImageView)helper.getView(R.id.ivIcon);
        // Tags match exactly and case-sensitively, and "info" and "personal" share one drawable. A
        // null or unmatched tag leaves the ImageView unchanged, so it keeps the layout's image or
        // whatever a recycled row last set.
        if(item.getTag() != null){
            if(item.getTag().equals("info")){
                ivIcon.setImageResource(R.drawable.chat_group_icon_person_data);
            }else if(item.getTag().equals("history")){
                ivIcon.setImageResource(R.drawable.group_icon_record);
            }else if(item.getTag().equals("customer")){
                ivIcon.setImageResource(R.drawable.group_icon_forward);
            }else if(item.getTag().equals("personal")){
                ivIcon.setImageResource(R.drawable.chat_group_icon_person_data);
            }else if(item.getTag().equals("supervision")){
                ivIcon.setImageResource(R.drawable.chat_group_icon_supervise);
            }
        }

    }
}

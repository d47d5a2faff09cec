/*
 * Shows second-level labels as text chips, with the item's check flag choosing between a
 * highlighted color and background or a normal gray style.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublishLabelSecondAdapter extends BaseQuickAdapter<ContentLabelEntity.ContentLabelData, BaseViewHolder> {
    public PublishLabelSecondAdapter(@Nullable @org.jetbrains.annotations.Nullable List<ContentLabelEntity.ContentLabelData> data) {
        super(R.layout.adapter_publish_label_second, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentLabelEntity.ContentLabelData item) {
        // Both branches set the color and the background, so a recycled chip never keeps the style
        // of the item it showed before.
        helper.setText(R.id.tv_content,item.getLableName());
        if (item.isCheck()){
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.xs_color_main_text_chartreuse));
            helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_publish_click_item_bg);
        }else {
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.orderDarkGray));
            helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_publish_normal_item_bg);
        }
    }
}

/*
 * Lists groups with their avatar, title and a multi-select tick whose icon follows each item's
 * select flag. Nothing here changes that flag; the adapter only draws it. A missing or failed
 * picture falls back to the default group avatar.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherGroupAdapter extends BaseQuickAdapter<GroupBasicInfoData, BaseViewHolder> {

    public TeacherGroupAdapter(@Nullable List<GroupBasicInfoData> data) {
        super(R.layout.item_chat_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBasicInfoData item) {
        ImageView ivGroupIcon = helper.getView(R.id.ivGroupIcon);
        GlideUtil.loadImageWithPlaceholder(mContext, item.getGroupPicture(), ivGroupIcon, R.drawable.ic_group_avatar_default);
        helper.setText(R.id.tvGroupName, item.getGroupTitle());
        // Both branches set the icon, so a recycled row never shows the previous group's
        // selection.
        if (item.isSelect()){
            helper.setImageResource(R.id.ivSelectIcon,R.drawable.icon_choice_multiselect2);
        }else {
            helper.setImageResource(R.id.ivSelectIcon,R.drawable.icon_choice_multiselect1);
        }
    }

}

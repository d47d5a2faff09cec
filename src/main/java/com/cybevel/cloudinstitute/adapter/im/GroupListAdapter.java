/*
 * Binds chat conversations into a selectable list. Group conversations show a rounded square icon
 * in one view, and all other conversations show a center-cropped header image in another, falling
 * back to a default head drawable. Whichever view is not used is hidden, so recycled rows never
 * show both. The row shows the conversation title. The select icon switches between two drawables
 * according to the item's selected flag, which this adapter only reads.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * Group会话列表适配器
 */
public class GroupListAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {

    public GroupListAdapter(@Nullable List<ConversationInfo> data) {
        super(R.layout.item_chat_list_view, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ConversationInfo item) {

        ImageView ivGroupIcon = helper.getView(R.id.ivGroupIcon);
        ImageView civHeaderIcon = helper.getView(R.id.civHeaderIcon);

        if (item.getConversationType() == TIMConversationType.Group){
            ivGroupIcon.setVisibility(View.VISIBLE);
            civHeaderIcon.setVisibility(View.GONE);
            // Group icons are center-cropped with all four corners rounded by 3.
            GlideUtil.loadCenterCropRounded(mContext, item.getIconUrl(), ivGroupIcon,3, RoundedCornersTransformation.CornerType.ALL);
        }else{
            ivGroupIcon.setVisibility(View.GONE);
            civHeaderIcon.setVisibility(View.VISIBLE);
            GlideUtil.loadCenterCrop(mContext,item.getIconUrl(), R.drawable.heads_pho,civHeaderIcon);
        }

        helper.setText(R.id.tvGroupName,item.getTitle());

        // Both states set an image, so a recycled row never keeps the previous row's selection
        // icon.
        if (item.isSelect()){
            helper.setImageResource(R.id.ivSelectIcon,R.drawable.icon_send__choice_multiselect2);
        }else{
            helper.setImageResource(R.id.ivSelectIcon,R.drawable.icon_send_choice_multiselect1);
        }
    }
}

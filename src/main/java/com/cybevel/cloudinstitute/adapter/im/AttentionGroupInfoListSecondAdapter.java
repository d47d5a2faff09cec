/*
 * Binds rows of selectable members, each showing an avatar, a nickname and a check icon that
 * follows the item's isSelect flag.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AttGroupInfoChildBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttentionGroupInfoListSecondAdapter extends BaseQuickAdapter<AttGroupInfoChildBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, AttGroupInfoChildBean item) {
        ImageView civHeaderIcon = (ImageView) helper.getView(R.id.civHeaderIcon);
        // Avatars are centre-cropped, with the default head picture used as the placeholder.
        GlideUtil.loadCenterCrop(mContext, item.getAvatar(), R.drawable.heads_pho, civHeaderIcon);
        helper.setText(R.id.tvGroupName, item.getNickName());
        // The icon is set again on every bind, so flipping isSelect and notifying the adapter is
        // enough to update it.
        if (item.isSelect()) {
            helper.setImageResource(R.id.ivSelectIcon, R.drawable.icon_send__choice_multiselect2);
        } else {
            helper.setImageResource(R.id.ivSelectIcon, R.drawable.icon_send_choice_multiselect1);
        }
    }

    public AttentionGroupInfoListSecondAdapter(@Nullable List<AttGroupInfoChildBean> data) {
        super(R.layout.item_attention_groupinfolist_second_view, data);
    }
}

/*
 * Binds each group entry to a row showing its picture, its title and a multiselect checkmark,
 * using the item layout passed to the base adapter in the constructor.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.draleren.light.modulebase.data.GroupBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description ：作业发送Adapter
 */
public class SendHomeWorkAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

    public SendHomeWorkAdapter(@Nullable List<GroupBean> data) {
        super(R.layout.item_send_homework_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBean item) {
        ImageView ivGroupIcon = helper.getView(R.id.ivGroupIcon);
        // The picture is center-cropped, with all four corners rounded by the radius of 3 passed
        // to the image helper.
        GlideUtil.loadCenterCropRounded(mContext, item.getGroupPicture(), ivGroupIcon, 3, RoundedCornersTransformation.CornerType.ALL);
        helper.setText(R.id.tvGroupName, item.getGroupTitle());
        // The icon follows the item's own isSelect flag, so changing a selection means updating
        // the bean and rebinding the row.
        if (item.isSelect()) {
            helper.setImageResource(R.id.ivSelectIcon, R.drawable.icon_choice_multiselect2);
        } else {
            helper.setImageResource(R.id.ivSelectIcon, R.drawable.icon_choice_multiselect1);
        }
    }
}

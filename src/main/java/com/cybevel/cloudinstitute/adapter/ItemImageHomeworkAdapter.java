/*
 * Binds each ImageBean's path into the image view of the child_item_group_homework_view row
 * through Glide, with the same layout and binding as ItemImageAdapter.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;

import java.util.List;

public class ItemImageHomeworkAdapter extends BaseQuickAdapter<ImageBean,BaseViewHolder> {
    public ItemImageHomeworkAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.child_item_group_homework_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        ImageView imageView = helper.getView(R.id.ivImageView);
        // Loading into the view replaces any earlier Glide request on it, so a recycled row shows
        // this item's image.
        Glide.with(mContext).load(item.getPath()).into(imageView);
    }
}

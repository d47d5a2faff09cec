/*
 * Shows each menu entry's icon image in an item_grid_view cell, loading the URL from getIconImge
 * straight into the ImageView with Glide and no placeholder or cache options.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridInfoAdapter extends BaseQuickAdapter<NewKBMenuData.DataBean, BaseViewHolder> {

    public GridInfoAdapter(@Nullable List<NewKBMenuData.DataBean> data) {
        super(R.layout.item_grid_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewKBMenuData.DataBean item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_image_content);
        new StringBuilder().append(item.getIconImge()).append(" - ");
        // The icon URL goes to Glide as it is, without a base URL prefix.
        Glide.with(mContext).load(item.getIconImge()).into(view);
    }
}

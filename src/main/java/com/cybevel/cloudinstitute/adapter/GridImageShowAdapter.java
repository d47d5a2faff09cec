/*
 * Shows a read-only grid of images from FileWidthHeightData paths, putting ApiUrls.baseUrl in
 * front of relative API paths before loading them through GlideUtil.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GridImageShowAdapter extends CommonRecyclerAdapter<FileWidthHeightData> {

    public GridImageShowAdapter(Context context, int layoutResId, @Nullable List<FileWidthHeightData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FileWidthHeightData item) {
        // The base class binding runs before the image load.
        super.convert(helper, item);
        String imgUrl = item.getPath();
        // A blank path skips the load, so the view keeps whatever it showed before.
        if (!StringUtils.isBlank(imgUrl)) {
            ImageView imageView = (ImageView) helper.getView(R.id.imgItem);
            // Only paths that StringUtils.isRelativeApiPath accepts get the base URL; any other
            // path loads as given.
            if(StringUtils.isRelativeApiPath(imgUrl)){
                imgUrl = ApiUrls.baseUrl+imgUrl;
            }
            GlideUtil.loadDefaultImage(mContext, imgUrl, imageView);
        }
    }
}

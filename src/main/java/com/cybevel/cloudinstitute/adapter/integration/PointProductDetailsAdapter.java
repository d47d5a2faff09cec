/*
 * Shows a product's description as a vertical list of long images, one per row, each drawn by a
 * LargeImageView from a file Glide has downloaded. For every row the path is made absolute if
 * needed, stored as the view's tag and downloaded at original size. The file is set on the view
 * only if the tag still matches when it arrives. The row height comes from the item's width and
 * height before the download finishes, and a row with a blank path is cleared instead.
 */
package com.cybevel.cloudinstitute.adapter.integration;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.integration.PointProductDetailsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;
import java.util.List;

public class PointProductDetailsAdapter extends CommonRecyclerAdapter<PointProductDetailsData.DescPathBean> {


    public PointProductDetailsAdapter(Context mContext, @Nullable List<PointProductDetailsData.DescPathBean> data) {
        super(mContext, R.layout.item_point_product_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PointProductDetailsData.DescPathBean item) {
        super.convert(helper, item);
        String imgPath = item.getUrl();
        LargeImageView ivLargeImageView = (LargeImageView) helper.getView(R.id.ivLargeImageView);
        LogUtils.logMessage("-=------PointProductDetailsAdapter-----" + item.getUrl());
        if (!StringUtils.isBlank(imgPath)) {
            // A relative path gets the server base URL in front so Glide can fetch it.
            if (StringUtils.isRelativeApiPath(imgPath)) {
                imgPath = ApiUrls.baseUrl + imgPath;
            }
            final String finalImgPath = imgPath;
            // The tag records which path this view is waiting for. A recycled view bound to
            // another row gets a new tag, and the check in onResourceReady then drops the older
            // download.
            ivLargeImageView.setTag(finalImgPath);
            Glide.with(mContext)
                    .load(finalImgPath)
                    .downloadOnly(new ProgressTarget<String, File>(finalImgPath, null) {
                        @Override
                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                            if (finalImgPath.equals(ivLargeImageView.getTag())) {
                                ivLargeImageView.setImage(new FileBitmapDecoderFactory(file));
                            }
                        }

                        @Override
                        public void getSize(SizeReadyCallback cb) {
                            // request the original image size
                            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        }
                    });
            // The row height keeps the image's aspect ratio at full screen width. For example,
            // screen 1080 and image 750x1500 give 1080 * 1500 / 750 = 2160. Multiplying before
            // dividing keeps integer precision. A width of 0 leaves the height to wrap the content.
            int imgHeight = item.getWidth() > 0
                    ? ScreenUtils.getScreenWidth() * item.getHeight() / item.getWidth()
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams imgParams = ivLargeImageView.getLayoutParams();
            imgParams.height = imgHeight;
            ivLargeImageView.setLayoutParams(imgParams);


        } else {
            // Clearing the tag makes any download still pending for an earlier path fail the tag
            // check. The image and height are reset so nothing from a previous row remains.
            ivLargeImageView.setTag(null);
            ivLargeImageView.setImage((Bitmap) null);
            ViewGroup.LayoutParams imgParams = ivLargeImageView.getLayoutParams();
            imgParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivLargeImageView.setLayoutParams(imgParams);
        }

    }
}

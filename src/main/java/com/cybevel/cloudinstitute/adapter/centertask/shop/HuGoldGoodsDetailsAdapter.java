/*
 * Shows a product's description images one per row in a LargeImageView, which decodes from a file
 * rather than a bitmap. Each image is downloaded to a file with Glide, then handed to the view
 * through a FileBitmapDecoderFactory. The URL is stored as a view tag before the download starts
 * and checked when it finishes, so a recycled row ignores results meant for an earlier item. The
 * row height is set from the item's stated width and height, so the space is reserved before the
 * file arrives.
 */
package com.cybevel.cloudinstitute.adapter.centertask.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.centertask.HuGoldShopDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;
import java.util.List;

public class HuGoldGoodsDetailsAdapter extends CommonRecyclerAdapter<HuGoldShopDetailData.DataBean.DescPathBean>{
    public HuGoldGoodsDetailsAdapter(Context context, @Nullable List<HuGoldShopDetailData.DataBean.DescPathBean> data) {
        super(context, R.layout.item_point_product_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final HuGoldShopDetailData.DataBean.DescPathBean item) {
        // The base adapter's binding runs first; the image work below is added on top of it.
        super.convert(helper, item);

        final String imagePath = item.getUrl();
        final LargeImageView ivLargeImageView = helper.getView(R.id.ivLargeImageView);
        // The tag holds the unprefixed path, and the callback compares against that same value, so
        // the relative-to-absolute rewrite below does not affect the check.
        ivLargeImageView.setTag(R.id.ivLargeImageView, imagePath);
        LogUtils.logMessage("-=------PointProductDetailsAdapter-----" + imagePath);

        if (!StringUtils.isBlank(imagePath)) {
            String url = imagePath;

            if (StringUtils.isRelativeApiPath(url)) {
                url = ApiUrls.BASE_URL + url;
            }

            // downloadOnly yields a File on disk, which the file decoder factory needs; a decoded
            // bitmap would not fit LargeImageView's tiled loading.
            Glide.with(mContext).load(url).downloadOnly(new ProgressTarget<String, File>(url, null) {
                @Override
                public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                    // The download is asynchronous, and the view may have been rebound to a
                    // different path meanwhile; a mismatch means this file is stale and is
                    // dropped.
                    if (!imagePath.equals(ivLargeImageView.getTag(R.id.ivLargeImageView))) {
                        return;
                    }
                    FileBitmapDecoderFactory factory = new FileBitmapDecoderFactory(file);
                    ivLargeImageView.setImage(factory);
                }

                @Override
                public void getSize(SizeReadyCallback callback) {
                    // 这里一定要 callback.onSizeReady , 否则不会回调下载结束
                    callback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                }
            });

            // The image is assumed to span the full screen width, so that width is the base for
            // the height computed below.
            int imageViewWidth = ScreenUtils.getScreenWidth();
            // The aspect ratio is kept with integer math: screen 1080 and item 750x1500 give
            // 1080*1500/750 = 2160. An item width of 0 leaves the height to wrap the content.
            int imageViewHeight = item.getWidth() > 0
                    ? imageViewWidth * item.getHeight() / item.getWidth()
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams ivLayoutParams = ivLargeImageView.getLayoutParams();
            ivLayoutParams.height = imageViewHeight;
            ivLargeImageView.setLayoutParams(ivLayoutParams);
        } else {
            // A blank URL clears any image left from a previous binding and returns the height to
            // wrap content, so recycled rows do not keep an old image's size.
            ivLargeImageView.setImage((Bitmap) null);
            ViewGroup.LayoutParams ivLayoutParams = ivLargeImageView.getLayoutParams();
            ivLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivLargeImageView.setLayoutParams(ivLayoutParams);
        }
    }
}

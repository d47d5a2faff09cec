/*
 * Shows lesson images in rows of LargeImageView, which is fed a local file instead of a bitmap.
 * Each bind downloads the original-size image to a file through Glide. The file is handed to the
 * view only if the view is still assigned to that URL. setHasMargin sets a flag that later binds
 * read to add horizontal padding, so it affects only rows bound after it is called.
 */
package com.cybevel.cloudinstitute.adapter.productlesson;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;
import java.util.List;

public class ProductLessonAdapter extends CommonRecyclerAdapter<ImgDeviler> {
    /**
     * This flag is read on every bind. When it is false, convert does not touch the padding.
     */
    private boolean hasMargin;

    public ProductLessonAdapter(Context context, int layoutResId, @Nullable List<ImgDeviler> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImgDeviler item) {
        super.convert(helper, item);
        if (null == item) {
            return;
        }
        LinearLayout llContent = (LinearLayout) helper.getView(R.id.llContent);
        if(hasMargin) {
            int margin = ConvertUtils.dp2px(15);
            llContent.setPadding(margin, 0, margin, 0);
        }
        String url = item.getPath();
        final LargeImageView ivLargeImageView = (LargeImageView) helper.getView(R.id.ivLargeImageView);
        // The tag under R.id.ivLargeImageView records which URL the view is waiting for. Clearing
        // it first means that a download started for an earlier item can no longer match, and
        // neither can a bind with a blank path.
        ivLargeImageView.setTag(R.id.ivLargeImageView, null);
        if(!StringUtils.isBlank(url)){
            if(StringUtils.isRelativeApiPath(url)){
                url = ApiUrls.BASE_URL + url;
            }
            final String imageUrl = url;
            ivLargeImageView.setTag(R.id.ivLargeImageView, imageUrl);
            Glide.with(mContext)
                    .load(url)
                    .downloadOnly(new ProgressTarget<String, File>(url, null) {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // A download can finish after the view has been rebound to another
                            // item. Only a file whose URL still equals the view's tag is shown, so
                            // a late result cannot replace a newer row's image.
                            if (imageUrl.equals(ivLargeImageView.getTag(R.id.ivLargeImageView))) {
                                ivLargeImageView.setImage(new FileBitmapDecoderFactory(resource));
                            }
                        }

                        // 以原图尺寸下载
                        @Override
                        public void getSize(SizeReadyCallback cb) {
                            // Integer.MIN_VALUE is the value of Glide's Target.SIZE_ORIGINAL, so
                            // no downscaling is requested.
                            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        }
                    });
            // The view keeps the item's aspect ratio at screen width minus 32dp, using integer
            // division: 1048 * 600 / 800 = 786. Height is set only when a URL and a positive width
            // are present.
            if (item.getWidth() > 0) {
                int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                int height = width * item.getHeight() / item.getWidth();
                ViewGroup.LayoutParams lp = ivLargeImageView.getLayoutParams();
                lp.height = height;
                ivLargeImageView.setLayoutParams(lp);
            }
        }
    }

    /**
     * The flag takes effect only on rows bound after this call. Rows already on screen keep their
     * padding until they are rebound.
     */
    public void setHasMargin(boolean hasMargin) {
        this.hasMargin = hasMargin;
    }
}

/*
 * Downloads the image at the url given to newInstance and shows it at full screen width in a
 * large-image view. onViewCreated reads the url from the arguments and has Glide download the
 * original file through a ProgressTarget. When the file is ready, it sets the view height from the
 * file's dimensions and hands the file to the view through a bitmap decoder factory.
 * setupImageView separately configures a SubsamplingScaleImageView for zoom and pan on a cached
 * bitmap.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseIntroduceLayoutBinding;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

public class CourseIntroduceFragment extends DataBindingBaseFragment<FragmentCourseIntroduceLayoutBinding> {

    public String url;

    public CourseIntroduceFragment() {

    }

    /**
     * The url goes in the arguments bundle under "url" so it survives the fragment being
     * recreated.
     */
    public static CourseIntroduceFragment newInstance(String url) {
        CourseIntroduceFragment fragment = new CourseIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_introduce_layout;
    }

    @Override
    public void onViewCreated(View viewRoot, @Nullable Bundle savedInstanceState) {
        // Requires creation through newInstance, because the arguments are read here without a
        // null check.
        url = getArguments().getString("url");
        Glide.with(this).load(url).downloadOnly(new ProgressTarget<String, File>(url, null) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // scale the view height to the screen width, keeping the image's aspect ratio
                int parentWith = ScreenUtils.getScreenWidth();
                int[] imageWithHeight = ImageUtils.getSize(resource);
                // For a screen 1080 px wide and a 750 by 3000 image, the height is 1080 * 3000 /
                // 750 = 4320 px; integer division drops any remainder.
                int modifyHeight = parentWith * imageWithHeight[1] / imageWithHeight[0];
                ViewGroup.LayoutParams layoutParams = mBinding.imageView.getLayoutParams();
                layoutParams.height = modifyHeight;
                mBinding.imageView.setLayoutParams(layoutParams);
                mBinding.imageView.setImage(new FileBitmapDecoderFactory(resource));
            }

            @Override
            public void getSize(SizeReadyCallback cb) {
                cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            }
        });
    }

    /**
     * Enables quick scale, zoom and pan with a 100 ms double-tap zoom, then shows the bitmap with
     * an initial state of scale 0, center (0, 0) and orientation 0.
     */
    public final void setupImageView(Bitmap bitmap, SubsamplingScaleImageView imageView) {
        imageView.setQuickScaleEnabled(true);
        imageView.setZoomEnabled(true);
        imageView.setPanEnabled(true);
        imageView.setDoubleTapZoomDuration(100);
        imageView.setMinimumScaleType(1);
        imageView.setDoubleTapZoomDpi(2);
        imageView.setImage(ImageSource.cachedBitmap(bitmap),
                new ImageViewState(0.0f,
                        new PointF(0f, 0f), 0));
    }
}

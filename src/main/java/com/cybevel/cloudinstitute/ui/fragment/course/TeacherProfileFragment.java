/*
 * Downloads the image at the url argument with Glide into a file. It then sets the image view's
 * height from the screen width and the image's aspect ratio, and decodes the file through
 * FileBitmapDecoderFactory. configureImageView is a separate setup path that loads a ready bitmap
 * into a SubsamplingScaleImageView with zoom and pan enabled.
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

public class TeacherProfileFragment extends DataBindingBaseFragment<FragmentCourseIntroduceLayoutBinding>{
    public String url;

    public static TeacherProfileFragment newInstance(String url){
        TeacherProfileFragment teacherProfileFragment = new TeacherProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        teacherProfileFragment.setArguments(bundle);
        return teacherProfileFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // getArguments must be non-null, so the fragment has to be created through newInstance.
        url=getArguments().getString("url");
        Glide.with(this).load(url).downloadOnly(new ProgressTarget<String, File>(url, null) {

            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                //计算宽高
                int screenWidth = ScreenUtils.getScreenWidth();
                // wh holds width then height; for a 1080-pixel screen and a 750 by 3000 image the
                // height is 1080 * 3000 / 750 = 4320.
                int[] wh = ImageUtils.getSize(file);
                int imageHeight = screenWidth * wh[1] / wh[0];
                ViewGroup.LayoutParams params = mBinding.imageView.getLayoutParams();
                // Only the height is changed; the width comes from the layout.
                params.height = imageHeight;
                mBinding.imageView.setLayoutParams(params);
                mBinding.imageView.setImage(new FileBitmapDecoderFactory(file));
            }

            // Glide treats Integer.MIN_VALUE as its original-size marker, so the file is
            // downloaded without being resized to the view.
            @Override
            public void getSize(SizeReadyCallback cb) {
                cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        });
    }

    /**
     * The bitmap is passed with an explicit ImageViewState of scale 0, centre (0,0) and
     * orientation 0 for the view to start from.
     */
    public final void configureImageView(Bitmap bmp, SubsamplingScaleImageView mSubamplingScaleImageView) {
        mSubamplingScaleImageView.setQuickScaleEnabled(true);
        mSubamplingScaleImageView.setZoomEnabled(true);
        mSubamplingScaleImageView.setPanEnabled(true);
        mSubamplingScaleImageView.setDoubleTapZoomDuration(100);
        mSubamplingScaleImageView.setMinimumScaleType(1);
        mSubamplingScaleImageView.setDoubleTapZoomDpi(2);
        mSubamplingScaleImageView.setImage(ImageSource.cachedBitmap(bmp), new ImageViewState(0.0f, new PointF(0, 0), 0));
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_introduce_layout;
    }
}

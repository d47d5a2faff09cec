/*
 * Shows the course description: a cover image scaled to the screen width and a button that opens a
 * customer service chat. The cover URL arrives as a sticky CoverImgEvent, so it is delivered even
 * if the list page posted it before this fragment registered in onViewCreated. Glide downloads the
 * image to a file, and the large image view is resized to keep the image's aspect ratio before
 * decoding from that file.
 */
package com.cybevel.cloudinstitute.ui.fragment.experienceding;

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
import com.cybevel.cloudinstitute.databinding.FragmentCourseDescriptionBinding;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CoverImgEvent;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程描述界面
 */
public class CourseDescriptionFragment extends DataBindingBaseFragment<FragmentCourseDescriptionBinding> {

    /**
     * The action value is stored in the argument bundle under the key "action".
     */
    public static CourseDescriptionFragment newInstance(int action) {
        Bundle bundle = new Bundle();
        CourseDescriptionFragment fragment = new CourseDescriptionFragment();
        bundle.putInt("action", action);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_description;
    }

    /**
     * Each click sends a fresh customer service request. On success the returned customer id and
     * name open the chat. On failure a non-blank message is shown as a toast with a duration
     * argument of 1000.
     */
    public void initViewData() {
        CustomerServiceModel customerServiceModel = new CustomerServiceModel();
        mBinding.btnCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerServiceModel.requestService(0, 0, String.valueOf(5), "", new CustomerServiceModel.OnCustomerServiceListener() {
                    @Override
                    public void onFailure(String msg) {
                        if (!StringUtils.isBlank(msg)) {
                            ToastUtil.showToast(msg, 1000);
                        }
                    }

                    @Override
                    public void onSuccess(CustomerServiceData data) {
                        String customerId = data.getData().getCustomerId();
                        String customerName = data.getData().getCustomerName();
                        ImUtils.startKefuChat(mContext, customerId, customerName);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //unregister
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering here stops cover events from reaching a fragment whose views are gone.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * With sticky = true, registering delivers the last posted CoverImgEvent at once. Because
     * Glide.with(this) ties the download to this fragment's lifecycle, the file arrives only while
     * the fragment is active.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoverImgEvent event) {
        String coverImg = event.getCoverImg();
        Glide.with(this).load(coverImg)
                .downloadOnly(new ProgressTarget<String, File>(coverImg, null) {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        int screenWidth = ScreenUtils.getScreenWidth();
                        int[] imageSize = ImageUtils.getSize(resource);
                        int imageHeight = imageSize[1];
                        int imageWidth = imageSize[0];
                        // The height keeps the aspect ratio at the full screen width. For example,
                        // a 1080-pixel screen and a 750×1500 image give 1080 * 1500 / 750 = 2160.
                        // Integer division truncates, and a reported width of 0 would throw
                        // ArithmeticException.
                        int height = screenWidth * imageHeight / imageWidth;
                        ViewGroup.LayoutParams layoutParams = mBinding.largeImageView.getLayoutParams();
                        layoutParams.height = height;
                        // The layout params are set before the image so the view has its final
                        // height when decoding begins.
                        mBinding.largeImageView.setLayoutParams(layoutParams);
                        mBinding.largeImageView.setImage(new FileBitmapDecoderFactory(resource));
                    }

                    @Override
                    public void getSize(SizeReadyCallback cb) {
                        // original image size
                        cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }
}

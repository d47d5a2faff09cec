/*
 * Shows a live room's introduction as one image scaled to the screen width. The URL comes first
 * from the fragment arguments in onViewCreated, then from the intro of each LiveRoomDetailEvent,
 * and both paths go through loadIntroduction. EventBus registration is added in
 * doSomethingBeforeView and removed in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.live;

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
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPlvlcLiveIntroduceLayoutBinding;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.event.live.LiveRoomDetailEvent;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PLVLCLiveIntroductionFragment extends DataBindingBaseFragment<FragmentPlvlcLiveIntroduceLayoutBinding> {


    /**
     * Current image URL, read from the arguments and then overwritten by every
     * LiveRoomDetailEvent.
     */
    public String url;

    /**
     * Stores the URL under the "url" key, which onViewCreated reads back.
     */
    public static PLVLCLiveIntroductionFragment newInstance(String url) {
        PLVLCLiveIntroductionFragment fragment = new PLVLCLiveIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // The isRegistered guard in initEventBus keeps a repeated call from registering twice,
        // which EventBus would reject.
        initEventBus();
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView means no later event can start a load for a
        // view that is being torn down.
        unRegisterEventBus();
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because loadIntroduction starts a Glide request and then
     * changes view layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveRoomDetailEvent event) {
        if (event != null) {
            url = event.getIntro();
            LogUtils.logMessage("--------LiveRoomDetailEvent--1" + url);
            loadIntroduction(url);
        }

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plvlc_live_introduce_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Assumes the fragment was built by newInstance, since getArguments() is not null-checked
        // here.
        url = getArguments().getString("url");

        LogUtils.logWithTag(TAG, "---onViewCreated--url=" + url);
        loadIntroduction(url);

    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public final void loadIntroduction(String url) {
        Glide.with(this)
                .load(url).downloadOnly(new ProgressTarget<String, File>(url, null) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Scales the height by the image's aspect ratio so the image fills the full screen
                // width. For example, a 1080 px screen and an 800x2000 image give 1080*2000/800 =
                // 2700 px. Multiplying before dividing keeps the integer result from losing
                // precision.
                int screenWidth = ScreenUtils.getScreenWidth();
                int[] images = ImageUtils.getSize(resource);
                int realHeight = screenWidth * images[1] / images[0];
                ViewGroup.LayoutParams layoutParams = mBinding.webView.getLayoutParams();
                layoutParams.height = realHeight;
                mBinding.webView.setLayoutParams(layoutParams);
                mBinding.webView.setImage(new FileBitmapDecoderFactory(resource));
            }

            // 按原图尺寸下载
            @Override
            public void getSize(SizeReadyCallback callback) {
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL value, so the file is neither
                // resized nor cropped.
                callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        });
    }
}

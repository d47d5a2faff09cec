// Stand-in for ImagePreview / GPreview (com.previewlibrary), not served by any registry here: only what this app calls.
package com.previewlibrary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Unlike BRVAH 2.x, remove is not overridden here, so removing an expandable item keeps its
 * children and its parent's sub-item list.
 */
public class BasePhotoFragment extends Fragment {
    public static final String KEY_INFO = "key_item";
    protected ImageView imageView;
    protected ProgressBar loading;

    /**
     * Takes only the item here, while GPreview's factory also takes the current-index,
     * single-fling, drag and sensitivity settings.
     */
    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> cls, IThumbViewInfo info) {
        BasePhotoFragment fragment;
        try {
            fragment = cls.newInstance();
        } catch (Exception e) {
            fragment = new BasePhotoFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_INFO, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // A plain FIT_CENTER ImageView here gives no pinch-zoom or drag-to-exit, unlike GPreview,
        // which shows the image in its zoomable SmoothImageView.
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IThumbViewInfo info = getArguments() == null ? null : getArguments().getParcelable(KEY_INFO);
        imageView.setOnClickListener(v -> {
            if (getActivity() instanceof com.previewlibrary.GPreviewActivity) {
                ((com.previewlibrary.GPreviewActivity) getActivity()).onImageTap();
            }
        });
        if (info == null || info.getUrl() == null) {
            loading.setVisibility(View.GONE);
            return;
        }
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loading.setVisibility(View.GONE);
                if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
            }
        };
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader == null) {
            Glide.with(this).load(info.getUrl()).into(imageView);
            loading.setVisibility(View.GONE);
        } else if (info.getUrl().toLowerCase().endsWith(".gif")) {
            loader.displayGifImage(this, info.getUrl(), imageView, target);
        } else {
            loader.displayImage(this, info.getUrl(), imageView, target);
        }
    }

    @Override
    public void onStop() {
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.onStop(this);
        super.onStop();
    }
}

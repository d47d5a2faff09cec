// Stand-in for ImagePreview / GPreview (com.previewlibrary), not served by any registry here: only what this app calls.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> activityClass = GPreviewActivity.class;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.getActivity());
    }

    public GPreviewBuilder to(Class<? extends GPreviewActivity> cls) {
        activityClass = cls;
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, new ArrayList<>(data));
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setSingleData(T data) {
        ArrayList<IThumbViewInfo> list = new ArrayList<>();
        list.add(data);
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, list);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends BasePhotoFragment> cls) {
        intent.putExtra(GPreviewActivity.KEY_FRAGMENT, cls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, index);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_SING_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        intent.putExtra(GPreviewActivity.KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.KEY_FULLSCREEN, fullscreen);
        return this;
    }

    public void start() {
        if (activity == null) return;
        intent.setClass(activity, activityClass);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}

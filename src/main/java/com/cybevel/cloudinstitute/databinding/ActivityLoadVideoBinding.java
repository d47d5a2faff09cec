package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

/**
 * Base binding for R.layout.activity_load_video, holding nine views with ids. Every field is final
 * and assigned once.
 */
public abstract class ActivityLoadVideoBinding extends ViewDataBinding {
    /** The emptyLayout. */
    @NonNull
    public final JeaEmptyLayout emptyLayout;

    /** The indicatorView. */
    @NonNull
    public final FixedIndicatorView indicatorView;

    /** The deleteLayout. */
    @NonNull
    public final LinearLayout deleteLayout;

    /** The selectAllLayout. */
    @NonNull
    public final LinearLayout selectAllLayout;

    /** The deleteText. */
    @NonNull
    public final TextView deleteText;

    /** The selectAllText. */
    @NonNull
    public final TextView selectAllText;

    /** The bottomLineView. */
    @NonNull
    public final View bottomLineView;

    /** The indicatorAskView. */
    @NonNull
    public final View indicatorAskView;

    /** The contentViewPager. */
    @NonNull
    public final NoScrollViewPager contentViewPager;

    /**
     * ActivityLoadVideoBindingImpl passes the views by position. bottomLineView and
     * indicatorAskView are both plain View, and the delete and select-all layouts and texts come
     * in same-typed pairs. Swapping any pair compiles but binds the wrong view.
     */
    public ActivityLoadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JeaEmptyLayout emptyLayout, FixedIndicatorView indicatorView,
            LinearLayout deleteLayout, LinearLayout selectAllLayout, TextView deleteText,
            TextView selectAllText, View bottomLineView, View indicatorAskView,
            NoScrollViewPager contentViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.indicatorView = indicatorView;
        this.deleteLayout = deleteLayout;
        this.selectAllLayout = selectAllLayout;
        this.deleteText = deleteText;
        this.selectAllText = selectAllText;
        this.bottomLineView = bottomLineView;
        this.indicatorAskView = indicatorAskView;
        this.contentViewPager = contentViewPager;
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @return the activity load video binding.
     */
    @NonNull
    public static ActivityLoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @return the activity load video binding.
     */
    @NonNull
    public static ActivityLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return the activity load video binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent. Layout params on the layout's root are not resolved, and
        // nothing is attached.
        return (ActivityLoadVideoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_load_video, null, false, bindingComponent);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater.
     * @param root The root.
     * @param attachToRoot The attach to root.
     * @param bindingComponent The binding component.
     * @return the activity load video binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout params even when attachToRoot is false. When it is true, the
        // inflated layout is also added to root.
        return (ActivityLoadVideoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_load_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @return the activity load video binding.
     */
    public static ActivityLoadVideoBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return the activity load video binding.
     */
    @Deprecated
    public static ActivityLoadVideoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_load_video. The cast relies on the layout
        // id mapping to this class.
        return (ActivityLoadVideoBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_load_video);
    }
}

/*
 * Gives typed access to the fragment_userhome_timeline layout's empty-state layout,
 * NestedScrollView and RecyclerView. Every static bind or inflate overload that lacks a component
 * adds DataBindingUtil's default component and delegates to a deprecated form. That form passes
 * R.layout.fragment_userhome_timeline to the ViewDataBinding base and casts the binding it builds
 * back to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

/**
 * fragment_userhome_timeline 布局的viewDataBinding
 */
public abstract class FragmentUserhomeTimelineBinding extends ViewDataBinding {

    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The generated subclass locates the three views in the inflated tree and passes them in this
     * order; localFieldCount is handed to the base unchanged.
     */
    public FragmentUserhomeTimelineBinding(Object bindingComponent, View root, int localFieldCount,
                                           JeaLightEmptyLayout emptyLayout, NestedScrollView scrollView,
                                           RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    /**
     * The view should be the root of an inflated fragment_userhome_timeline layout, since the
     * binding is resolved through that layout id.
     */
    public static FragmentUserhomeTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserhomeTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserhomeTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserhomeTimelineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result, which is the binding type registered for this layout id.
        return (FragmentUserhomeTimelineBinding) bind(bindingComponent, view, R.layout.fragment_userhome_timeline);
    }

    @Deprecated
    @NonNull
    public static FragmentUserhomeTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and no attach, the same as the one-argument inflate.
        return (FragmentUserhomeTimelineBinding) inflateInternal(inflater, R.layout.fragment_userhome_timeline, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserhomeTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserhomeTimelineBinding) inflateInternal(inflater, R.layout.fragment_userhome_timeline, root, attachToRoot, bindingComponent);
    }

}

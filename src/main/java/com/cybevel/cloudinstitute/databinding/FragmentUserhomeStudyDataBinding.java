/*
 * Gives typed access to the views of the fragment_userhome_study_data layout: an empty-state
 * layout, a NestedScrollView, a RecyclerView and a divider view. Each static bind or inflate
 * overload ends in one of the deprecated forms that take a binding component. Those forms pass
 * this layout's resource id to the ViewDataBinding base (bind or inflateInternal) and cast the
 * binding it builds back to this type.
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
 * fragment_userhome_study_data 布局的viewDataBinding
 */
public abstract class FragmentUserhomeStudyDataBinding extends ViewDataBinding {

    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewLine;

    /**
     * Called by the generated subclass, which finds the four views in the inflated tree and passes
     * them in this fixed order; localFieldCount goes straight to the base class.
     */
    public FragmentUserhomeStudyDataBinding(Object bindingComponent, View root, int localFieldCount,
                                            JeaLightEmptyLayout emptyLayout, NestedScrollView scrollView,
                                            RecyclerView recyclerView, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    /**
     * The view is expected to be the root of an inflated fragment_userhome_study_data layout,
     * because the base looks up the binding by that layout id.
     */
    public static FragmentUserhomeStudyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserhomeStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserhomeStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserhomeStudyDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the base creates the binding registered for this layout id.
        return (FragmentUserhomeStudyDataBinding) bind(bindingComponent, view, R.layout.fragment_userhome_study_data);
    }

    @Deprecated
    @NonNull
    public static FragmentUserhomeStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserhomeStudyDataBinding) inflateInternal(inflater, R.layout.fragment_userhome_study_data, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserhomeStudyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; passing a root with
        // false still lets its layout params apply.
        return (FragmentUserhomeStudyDataBinding) inflateInternal(inflater, R.layout.fragment_userhome_study_data, root, attachToRoot, bindingComponent);
    }

}

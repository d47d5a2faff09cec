/*
 * Declares the two typed view fields of the small-works fragment layout and the static factories
 * that create its binding through the data-binding library. The plain factories look up the
 * default binding component and pass it to the deprecated overloads. Those overloads call the
 * library with R.layout.fragment_small_works and cast the result, and
 * FragmentSmallWorksBindingImpl is the subclass that fills the fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSmallWorksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final CusXRecyclerView recyclerView;
    /**
     * Both fields are final and set once here from views the subclass has already found.
     */
    public FragmentSmallWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, CusXRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentSmallWorksBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallWorksBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSmallWorksBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSmallWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_works, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSmallWorksBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root is the container the new layout is added to; with false,
        // root only supplies layout params.
        return (FragmentSmallWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_works, root, attachToRoot, bindingComponent);
    }
    public static FragmentSmallWorksBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmallWorksBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of fragment_small_works.
        return (FragmentSmallWorksBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_small_works);
    }
}

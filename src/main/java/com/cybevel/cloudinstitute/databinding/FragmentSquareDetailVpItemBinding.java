/*
 * Declares the cover and video-icon image fields of the square-detail pager item layout, plus
 * static factories that create its binding through the data-binding library. Factories without a
 * component use the default one and forward to deprecated overloads. Those overloads pass
 * R.layout.fragment_square_detail_vp_item to the library and cast the result to this type, whose
 * concrete form is FragmentSquareDetailVpItemBindingImpl.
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

public abstract class FragmentSquareDetailVpItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVideoIcon;
    /**
     * ivCover and ivVideoIcon must be passed in this order; both are ImageView, so swapping them
     * would still compile but bind the wrong views.
     */
    public FragmentSquareDetailVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivVideoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivVideoIcon = ivVideoIcon;
    }
    @NonNull
    public static FragmentSquareDetailVpItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // This is the shortest path: the default component is used, there is no parent and the
        // view is not attached.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSquareDetailVpItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareDetailVpItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the new root has no container layout params and is not attached.
        return (FragmentSquareDetailVpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_detail_vp_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSquareDetailVpItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSquareDetailVpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_detail_vp_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentSquareDetailVpItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSquareDetailVpItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of the item layout.
        return (FragmentSquareDetailVpItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_square_detail_vp_item);
    }
}

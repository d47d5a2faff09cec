/*
 * Exposes the CusXRecyclerView of R.layout.fragment_square_tab as recyclerContent and supplies
 * static factories that inflate that layout or bind an existing view to it. The plain
 * inflateLayout, inflateLayoutWithParent and bindView overloads each fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overload. That overload does
 * the real call and casts the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSquareTabBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView recyclerContent;

    public FragmentSquareTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CusXRecyclerView recyclerContent) {
        // The list view is fixed at construction; subclasses locate it and pass it in.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }

    @NonNull
    public static FragmentSquareTabBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareTabBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached for the caller to place.
        return (FragmentSquareTabBinding)inflateInternal(inflater, R.layout.fragment_square_tab, null, false, component);
    }

    @NonNull
    public static FragmentSquareTabBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareTabBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing the parent lets LayoutInflater derive layout params from it; attachToRoot
        // decides whether the root is also added.
        return (FragmentSquareTabBinding)inflateInternal(inflater, R.layout.fragment_square_tab, root, attachToRoot, component);
    }

    public static FragmentSquareTabBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareTabBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // bind wraps an already inflated view instead of creating one.
        return (FragmentSquareTabBinding)bind(component, view, R.layout.fragment_square_tab);
    }
}

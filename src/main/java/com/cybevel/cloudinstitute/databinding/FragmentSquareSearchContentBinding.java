/*
 * Declares the single recycler view field of the square-search content layout and the static
 * factories that create its binding through the data-binding library. The factories without a
 * component fetch the default binding component and forward to deprecated overloads. Those
 * overloads pass R.layout.fragment_square_search_content to the library and cast what it returns
 * to this type.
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

public abstract class FragmentSquareSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView recyclerView;
    /**
     * The recycler view arrives already found by a subclass; because the field is final, it keeps
     * that view for the binding's whole life.
     */
    public FragmentSquareSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CusXRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentSquareSearchContentBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSquareSearchContentBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go unchanged to the library's inflate call: root supplies layout
        // params, and with attachToRoot true it also receives the new view.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareSearchContentBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSquareSearchContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_search_content, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSquareSearchContentBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSquareSearchContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_search_content, root, attachToRoot, bindingComponent);
    }
    public static FragmentSquareSearchContentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSquareSearchContentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of fragment_square_search_content.
        return (FragmentSquareSearchContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_square_search_content);
    }
}

/*
 * Holds final references to the delete icon, title row and history RecyclerView of the
 * search-history layout, plus static factories that inflate that layout or bind an existing view
 * to it. Every factory without a component argument forwards to its deprecated overload using
 * DataBindingUtil.getDefaultComponent(). That overload calls inflateInternal or bind with
 * R.layout.fragment_square_search_history and casts the returned binding to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentSquareSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llTitleRoot;

    @NonNull
    public final RecyclerView rvHistoryContent;

    public FragmentSquareSearchHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDelete, LinearLayout llTitleRoot,
        RecyclerView rvHistoryContent) {
        // _localFieldCount is handed to the superclass unchanged; the views are assigned once and
        // stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llTitleRoot = llTitleRoot;
        this.rvHistoryContent = rvHistoryContent;
    }

    @NonNull
    public static FragmentSquareSearchHistoryBinding inflateLayout(
            @NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareSearchHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return (FragmentSquareSearchHistoryBinding)inflateInternal(inflater, R.layout.fragment_square_search_history, null, false, component);
    }

    @NonNull
    public static FragmentSquareSearchHistoryBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareSearchHistoryBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null parent the root takes layout params from it, and attachToRoot true also
        // adds it as a child.
        return (FragmentSquareSearchHistoryBinding)inflateInternal(inflater, R.layout.fragment_square_search_history, root, attachToRoot, component);
    }

    public static FragmentSquareSearchHistoryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareSearchHistoryBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentSquareSearchHistoryBinding)bind(component, view, R.layout.fragment_square_search_history);
    }
}

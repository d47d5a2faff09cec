/*
 * Abstract binding for the fragment_market_theme layout, holding a single recycler view reference
 * that a subclass supplies. Every inflate overload ends in inflateInternal with that layout, and
 * every bind overload ends in the base bind. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentMarketThemeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The concrete subclass takes it from its mapped slot 1.
     */
    @NonNull
    public final CusXRecyclerView recyclerView;

    public FragmentMarketThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CusXRecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentMarketThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload with a parent parameter, using no parent and attachToRoot
        // false, so the returned root is not added to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMarketThemeBinding) inflateInternal(inflater, R.layout.fragment_market_theme, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMarketThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true, root becomes the parent and the inflated view is added to
            // it during inflation.
            return (FragmentMarketThemeBinding) inflateInternal(inflater, R.layout.fragment_market_theme, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketThemeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_market_theme layout. For any other
        // layout the returned binding is not of this type.
        return (FragmentMarketThemeBinding)bind(bindingComponent, view, R.layout.fragment_market_theme);
    }
}

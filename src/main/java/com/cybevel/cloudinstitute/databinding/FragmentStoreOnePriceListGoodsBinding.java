/*
 * Exposes the CusXRecyclerView of R.layout.fragment_store_one_price_list_goods as recyclerContent,
 * with static factories that inflate that layout or bind an already inflated view to it. Each
 * overload that lacks a component obtains DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated counterpart. There, inflateInternal or bind does the work and the result is cast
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

public abstract class FragmentStoreOnePriceListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView recyclerContent;

    public FragmentStoreOnePriceListGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CusXRecyclerView recyclerContent) {
        // Subclasses locate the list view and pass it here; it cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }

    @NonNull
    public static FragmentStoreOnePriceListGoodsBinding inflateLayout(
            @NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreOnePriceListGoodsBinding inflateLayout(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller receives a detached root and must attach
        // it.
        return (FragmentStoreOnePriceListGoodsBinding)inflateInternal(inflater, R.layout.fragment_store_one_price_list_goods, null, false, component);
    }

    @NonNull
    public static FragmentStoreOnePriceListGoodsBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreOnePriceListGoodsBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a parent, layout params come from it; attachToRoot true additionally adds the root
        // as its child.
        return (FragmentStoreOnePriceListGoodsBinding)inflateInternal(inflater, R.layout.fragment_store_one_price_list_goods, root, attachToRoot, component);
    }

    public static FragmentStoreOnePriceListGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOnePriceListGoodsBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a fresh one.
        return (FragmentStoreOnePriceListGoodsBinding)bind(component, view, R.layout.fragment_store_one_price_list_goods);
    }
}

/*
 * Exposes the CusXRecyclerView of R.layout.fragment_store_one_buy_list_goods as recyclerContent
 * and supplies static factories that inflate that layout or bind an existing view to it. The
 * no-component overloads obtain DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated ones. Those make the real call and cast the binding to this type.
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

public abstract class FragmentStoreOneBuyListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView recyclerContent;

    public FragmentStoreOneBuyListGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CusXRecyclerView recyclerContent) {
        // The list reference is set once and is final; subclasses find it in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }

    @NonNull
    public static FragmentStoreOneBuyListGoodsBinding inflateLayout(
            @NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreOneBuyListGoodsBinding inflateLayout(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays detached and gets no parent layout params.
        return (FragmentStoreOneBuyListGoodsBinding)inflateInternal(inflater, R.layout.fragment_store_one_buy_list_goods, null, false, component);
    }

    @NonNull
    public static FragmentStoreOneBuyListGoodsBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreOneBuyListGoodsBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also makes the inflated view
        // its child.
        return (FragmentStoreOneBuyListGoodsBinding)inflateInternal(inflater, R.layout.fragment_store_one_buy_list_goods, root, attachToRoot, component);
    }

    public static FragmentStoreOneBuyListGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOneBuyListGoodsBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Reuses a view already inflated from this layout.
        return (FragmentStoreOneBuyListGoodsBinding)bind(component, view, R.layout.fragment_store_one_buy_list_goods);
    }
}

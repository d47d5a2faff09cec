/*
 * Gives typed access to the nine id-bearing views of the store discount list layout: an EditText,
 * three ImageViews, an ImageButton, two RelativeLayouts, a CusXRecyclerView and a WHTextView. The
 * static factories either inflate R.layout.fragment_store_discount_list or bind an existing view
 * to it. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which performs the call and casts the binding to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute.view.store.WHTextView;

public abstract class FragmentStoreDiscountListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearchIcon;

    /**
     * Typed as ImageButton, unlike the other iv fields; it is still usable as an ImageView since
     * ImageButton extends it.
     */
    @NonNull
    public final ImageButton ivShoppingCart;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlShopCount;

    @NonNull
    public final CusXRecyclerView rvContent;

    @NonNull
    public final WHTextView tvCount;

    /**
     * Parameter order here dictates the order in which subclasses must pass the views; each is
     * stored once in a final field.
     */
    public FragmentStoreDiscountListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etInput, ImageView ivBack, ImageView ivSearchIcon,
        ImageButton ivShoppingCart, ImageView ivStore, RelativeLayout rlSearch,
        RelativeLayout rlShopCount, CusXRecyclerView rvContent, WHTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivSearchIcon = ivSearchIcon;
        this.ivShoppingCart = ivShoppingCart;
        this.ivStore = ivStore;
        this.rlSearch = rlSearch;
        this.rlShopCount = rlShopCount;
        this.rvContent = rvContent;
        this.tvCount = tvCount;
    }

    @NonNull
    public static FragmentStoreDiscountListBinding inflateLayout(
            @NonNull LayoutInflater inflater) {
        // Convenience path with the default component; the result is not attached to any parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreDiscountListBinding inflateLayout(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreDiscountListBinding)inflateInternal(inflater, R.layout.fragment_store_discount_list, null, false, component);
    }

    @NonNull
    public static FragmentStoreDiscountListBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick a parent and whether to attach, still using the default component.
        return inflateLayoutWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreDiscountListBinding inflateLayoutWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated root to root as a child; false only uses root for
        // layout params.
        return (FragmentStoreDiscountListBinding)inflateInternal(inflater, R.layout.fragment_store_discount_list, root, attachToRoot, component);
    }

    public static FragmentStoreDiscountListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreDiscountListBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than inflating again.
        return (FragmentStoreDiscountListBinding)bind(component, view, R.layout.fragment_store_discount_list);
    }
}

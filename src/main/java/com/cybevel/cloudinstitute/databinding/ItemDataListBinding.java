/*
 * Holds typed references to the fourteen views of the item_data_list layout and offers static
 * entry points that either inflate that layout or attach to a view that already exists. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That leaves two real paths:
 * ViewDataBinding.inflateInternal for new views and ViewDataBinding.bind for existing ones. A
 * subclass resolves the views from the tree and passes them to the constructor, which hands the
 * base values to ViewDataBinding and then stores each view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ItemDataListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final RelativeLayout linearSpace;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView collegeName;
    @NonNull
    public final TextView dataTitle;
    @NonNull
    public final TextView majorName;
    @NonNull
    public final TextView postClick0;
    @NonNull
    public final TextView postClick1;
    @NonNull
    public final TextView postClick2;
    @NonNull
    public final TextView postClick3;
    @NonNull
    public final TextView salePrice;
    @NonNull
    public final TextView soldQuantity;
    @NonNull
    public final TextView type;
    @NonNull
    public final View divisionView;

    /**
     * Subclasses pass view references already resolved from the layout. _localFieldCount is the
     * number of observable fields the base class tracks and goes straight to ViewDataBinding.
     */
    public ItemDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCover, RelativeLayout linearSpace, RelativeLayout rootLayout, TextView collegeName, TextView dataTitle, TextView majorName, TextView postClick0, TextView postClick1, TextView postClick2, TextView postClick3, TextView salePrice, TextView soldQuantity, TextView type, View divisionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.linearSpace = linearSpace;
        this.rootLayout = rootLayout;
        this.collegeName = collegeName;
        this.dataTitle = dataTitle;
        this.majorName = majorName;
        this.postClick0 = postClick0;
        this.postClick1 = postClick1;
        this.postClick2 = postClick2;
        this.postClick3 = postClick3;
        this.salePrice = salePrice;
        this.soldQuantity = soldQuantity;
        this.type = type;
        this.divisionView = divisionView;
    }


    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters to the new view without
        // becoming its parent, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_data_list and returns the binding built for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ItemDataListBinding>inflateInternal(inflater, R.layout.item_data_list, root, attachToRoot, component);
    }


    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no layout parameters
        // from one, so the caller must add it somewhere itself.
        return ViewDataBinding.<ItemDataListBinding>inflateInternal(inflater, R.layout.item_data_list, null, false, component);
    }


    public static ItemDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemDataListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding built for the view matches item_data_list. The
        // result is then cast to this type.
        return (ItemDataListBinding) bind(component, view, R.layout.item_data_list);
    }
}

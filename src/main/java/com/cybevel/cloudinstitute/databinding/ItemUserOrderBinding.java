/*
 * Declares typed view fields for the item_user_order layout on top of the data-binding runtime,
 * which handles the inflating and the lookup of views. Every static inflate and bind method
 * routes, with the layout ID, to ViewDataBinding.inflateInternal or to the inherited bind, which
 * produce the binding object for that layout. The constructor only forwards the component, root
 * and observable-field count to the superclass and stores the views it is handed. No binding
 * variables are declared here, so the class exposes views only.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvDataTitle;

    @NonNull
    public final TextView tvlayerDesc;

    @NonNull
    public final TextView btnBill;

    @NonNull
    public final TextView btnComment;

    @NonNull
    public final TextView btnShareUserCode;

    /**
     * Typed as a TextView; ItemUserOrderBindingImpl casts binding slot 7 to TextView to fill it.
     */
    @NonNull
    public final TextView ivGold;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivYao;

    @NonNull
    public final RelativeLayout relRoot;

    /**
     * _localFieldCount is the number of observable fields the runtime tracks, and
     * ItemUserOrderBindingImpl passes 0. The view parameters are sorted by name, not listed in
     * field order, so callers must match this signature position by position.
     */
    public ItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull TextView btnBill
            , @NonNull TextView btnComment
            , @NonNull TextView btnShareUserCode
            , @NonNull ImageView imgCover
            , @NonNull TextView ivGold
            , @NonNull ImageView ivNext
            , @NonNull ImageView ivYao
            , @NonNull View line
            , @NonNull LinearLayout linearLayout
            , @NonNull RelativeLayout relRoot
            , @NonNull TextView tvDataTitle
            , @NonNull TextView tvSalePrice
            , @NonNull TextView tvlayerDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBill = btnBill;
        this.btnComment = btnComment;
        this.btnShareUserCode = btnShareUserCode;
        this.imgCover = imgCover;
        this.ivGold = ivGold;
        this.ivNext = ivNext;
        this.ivYao = ivYao;
        this.line = line;
        this.linearLayout = linearLayout;
        this.relRoot = relRoot;
        this.tvDataTitle = tvDataTitle;
        this.tvSalePrice = tvSalePrice;
        this.tvlayerDesc = tvlayerDesc;
    }
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation with an explicit parent; when attachToRoot is true, the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates item_user_order into root according to attachToRoot and returns
        // the binding tied to the inflated views.
        return androidx.databinding.ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.item_user_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.item_user_order, null, false, component);
    }
    public static ItemUserOrderBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_user_order view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserOrderBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The inherited bind uses the layout ID to build the binding for an already inflated view,
        // and the cast expects the result to be of this type.
        return (ItemUserOrderBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.item_user_order);
    }
}

/*
 * Declares the views of the gold coin recharge layout as final fields and provides static
 * factories that inflate or bind that layout. The shorter inflate and bindView overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.activity_recharge_goldcoin and cast the result. A subclass constructor
 * supplies the actual view objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityRechargeGoldcoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView haveGoldText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order:
     * back image, title layout, list, then the two text views.
     */
    public ActivityRechargeGoldcoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RelativeLayout titleLayout, RecyclerView recyclerView, TextView haveGoldText, TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.haveGoldText = haveGoldText;
        this.helpText = helpText;
    }

    @NonNull
    public static ActivityRechargeGoldcoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeGoldcoinBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeGoldcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeGoldcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout maps to a subclass of this binding; any other binding type
        // throws ClassCastException here.
        return (ActivityRechargeGoldcoinBinding) inflateInternal(inflater, R.layout.activity_recharge_goldcoin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeGoldcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRechargeGoldcoinBinding) inflateInternal(inflater, R.layout.activity_recharge_goldcoin, null, false, component);
    }

    @Deprecated
    public static ActivityRechargeGoldcoinBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from this layout for the cast to hold.
        return (ActivityRechargeGoldcoinBinding) bind(component, view, R.layout.activity_recharge_goldcoin);
    }
}

/*
 * Gives typed access to eight views of the blance_bottom5 layout: two LinearLayouts, three
 * RelativeLayouts and three TextViews, held in final fields that the constructor sets once. Every
 * inflateLayout overload ends in ViewDataBinding.inflateInternal with R.layout.blance_bottom5, and
 * both bindView overloads end in bind with the same id. The subclass that the data binding library
 * maps to that id then finds the views and calls the constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() first.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class BlanceBottom5Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout secondaryLayout;

    @NonNull
    public final RelativeLayout freeLayout;

    @NonNull
    public final RelativeLayout goldBuyLayout;

    @NonNull
    public final RelativeLayout vipBuyLayout;

    @NonNull
    public final TextView customerServiceText;

    @NonNull
    public final TextView learnText;

    @NonNull
    public final TextView sellingPriceText;

    public BlanceBottom5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout secondaryLayout, RelativeLayout freeLayout,
            RelativeLayout goldBuyLayout, RelativeLayout vipBuyLayout, TextView customerServiceText,
            TextView learnText, TextView sellingPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.freeLayout = freeLayout;
        this.goldBuyLayout = goldBuyLayout;
        this.vipBuyLayout = vipBuyLayout;
        this.customerServiceText = customerServiceText;
        this.learnText = learnText;
        this.sellingPriceText = sellingPriceText;
    }

    @NonNull
    public static BlanceBottom5Binding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent, so the root gets no
        // layout params from a container and is not attached to one.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlanceBottom5Binding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params and, when attachToRoot is
        // true, also becomes its parent.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlanceBottom5Binding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding the library registers for R.layout.blance_bottom5, typed by the
        // explicit type argument.
        return ViewDataBinding.<BlanceBottom5Binding>inflateInternal(inflater, R.layout.blance_bottom5, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BlanceBottom5Binding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BlanceBottom5Binding>inflateInternal(inflater, R.layout.blance_bottom5, null, false, component);
    }

    public static BlanceBottom5Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a hierarchy inflated from blance_bottom5, because bind looks the
     * binding up by R.layout.blance_bottom5 and the result is cast to this type.
     */
    @Deprecated
    public static BlanceBottom5Binding bindView(@NonNull View view,
            @Nullable Object component) {
        return (BlanceBottom5Binding)bind(component, view, R.layout.blance_bottom5);
    }
}

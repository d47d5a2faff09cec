/*
 * Declares the view fields and factory methods for the activity_user_cash layout: a coordinator
 * root, a row of money views, a tab indicator and a ViewPager. Callers get an instance by
 * inflating the layout, with or without a parent, or by binding an existing view. Every path casts
 * the binding the library builds for that layout id. Overloads without a component argument fill
 * in DataBindingUtil's default component before delegating.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.FixedIndicatorView;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityUserCashBinding extends ViewDataBinding {

    /**
     * The layout's root view; the implementation passes bindings[0] here.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FixedIndicatorView fragmentIndicator;

    @NonNull
    public final LinearLayout rlMoney;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashTitle;

    @NonNull
    public final TextView tvConins;

    @NonNull
    public final TextView tvConinsTitle;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final ViewPager vpContentCenter;

    /**
     * Parameters come in alphabetical field order and each is stored unchanged. Callers must keep
     * that order: swapping tvCash and tvCashTitle would still compile, because both are TextView,
     * yet it would put each view in the other's field.
     */
    public ActivityUserCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout, FixedIndicatorView fragmentIndicator,
            LinearLayout rlMoney, TextView tvCash, TextView tvCashTitle, TextView tvConins,
            TextView tvConinsTitle, TextView tvRecharge, ViewPager vpContentCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentIndicator = fragmentIndicator;
        this.rlMoney = rlMoney;
        this.tvCash = tvCash;
        this.tvCashTitle = tvCashTitle;
        this.tvConins = tvConins;
        this.tvConinsTitle = tvConinsTitle;
        this.tvRecharge = tvRecharge;
        this.vpContentCenter = vpContentCenter;
    }

    @NonNull
    public static ActivityUserCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout params have nothing to resolve against, and the view
        // comes back unattached.
        return (ActivityUserCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_cash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUserCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same inflation path as above, but using the caller's parent and attach choice.
        return (ActivityUserCashBinding)ViewDataBinding.<ActivityUserCashBinding>inflateInternal(inflater, R.layout.activity_user_cash, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_user_cash; the layout id selects the binding class
        // the library creates.
        return (ActivityUserCashBinding)bind(bindingComponent, view, R.layout.activity_user_cash);
    }
}

/*
 * Declares the tab strip and pager of the red package layout, plus static factories that inflate
 * or bind it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.activity_red_package and
 * cast the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the TabLayout and ViewPager exactly as a subclass passes them, tabs first.
     */
    public ActivityRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the returned root carries no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedPackageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the cast assumes the
        // layout maps to a subclass of this type.
        return (ActivityRedPackageBinding) inflateInternal(inflater, R.layout.activity_red_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRedPackageBinding) inflateInternal(inflater, R.layout.activity_red_package, null, false, component);
    }

    @Deprecated
    public static ActivityRedPackageBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast fails for a view from another
        // layout.
        return (ActivityRedPackageBinding) bind(component, view, R.layout.activity_red_package);
    }
}

/*
 * Holds typed references to the two views of the fragment_purchase_history layout, an XTabLayout
 * and a ViewPager. Static factories inflate that layout or bind an already-inflated root. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the one layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings.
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentPurchaseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final XTabLayout tabLayoutNews;

    @NonNull
    public final ViewPager viewPagerNews;

    /**
     * The concrete subclass casts its slots in this parameter order, so the two must change
     * together.
     */
    public FragmentPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             XTabLayout tabLayoutNews, ViewPager viewPagerNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutNews = tabLayoutNews;
        this.viewPagerNews = viewPagerNews;
    }

    @NonNull
    public static FragmentPurchaseHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseHistoryBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // With attachToRoot false the container only lends layout parameters, and the caller adds
        // the returned root.
        return inflateLayoutInto(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseHistoryBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_purchase_history, container, attachToRoot, bindingComponent);
    }

    public static FragmentPurchaseHistoryBinding bindView(@NonNull View _root) {
        // Binds a root already inflated from fragment_purchase_history, such as the view passed to
        // onViewCreated.
        return bindView(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseHistoryBinding bindView(@NonNull View _root, @Nullable Object bindingComponent) {
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.bind(bindingComponent, _root, R.layout.fragment_purchase_history);
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseHistoryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null container and false leave the root detached, and any layout_ parameters on its
        // XML root are not applied.
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_purchase_history, null, false, bindingComponent);
    }

}

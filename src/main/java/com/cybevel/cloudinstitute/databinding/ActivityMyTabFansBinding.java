/*
 * Gives typed access to the three named views of the fans tab layout: a back image, a TabLayout
 * and a ViewPager. It also holds the static entry points that create or attach this binding. The
 * inflate overloads without a component fill in the default component and pass through to the
 * overloads with one. Those call inflateInternal with the activity_my_tab_fans layout. bind does
 * the same for a view that is already inflated, casting whatever binding the framework returns for
 * that layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityMyTabFansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabContent;

    @NonNull
    public final ViewPager vpContent;

    /**
     * A subclass passes in views it has already found in the inflated tree; this class only stores
     * them, and the final fields keep them fixed for the binding's life.
     */
    public ActivityMyTabFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivBack, TabLayout tabContent, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabContent = tabContent;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyTabFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTabFansBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTabFansBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the framework returns the binding it maps to
        // activity_my_tab_fans. When attachToRoot is false, root only supplies layout parameters
        // and the new tree is not added to it.
        return (ActivityMyTabFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tab_fans, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyTabFansBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null root and false, the returned tree stands alone, and the caller must attach
        // it, for example through setContentView.
        return (ActivityMyTabFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tab_fans, null, false, component);
    }

    public static ActivityMyTabFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTabFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_my_tab_fans without inflating it again;
        // the cast depends on the view really coming from that layout.
        return (ActivityMyTabFansBinding)bind(component, view, R.layout.activity_my_tab_fans);
    }
}

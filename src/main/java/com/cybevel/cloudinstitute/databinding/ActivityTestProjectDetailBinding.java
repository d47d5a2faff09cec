/*
 * Declares the views of activity_test_project_detail as public final fields, including the
 * LinearLayout root, with static factories that inflate the layout or bind an existing view. Calls
 * without a component fall through to deprecated overloads using
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_test_project_detail and cast the result. The constructor stores the
 * five views it receives and publishes three of them again under second names, so tabLayout,
 * viewPager and ivDelete are always the same objects as tlTitle, vpContent and ivMore.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;

/**
 * A convenience class to access both the inflated base view and the data-bound variables.
 *
 * Instances of this class should be obtained through a factory method such as
 * ActivityTestProjectDetailBinding.inflate(...) or additionally ActivityTestProjectDetailBinding.bind(View)
 * depending on how the View is acquired.
 */
public abstract class ActivityTestProjectDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    /**
     * The root arrives as a constructor argument here, so subclasses use this field rather than
     * declaring their own.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TabLayout tlTitle;
    @NonNull
    public final NoScrollViewPager vpContent;

    /**
     * Alias of tlTitle.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Alias of vpContent, typed as NoScrollViewPager like it.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Alias of ivMore, holding the same ImageView.
     */
    @NonNull
    public final ImageView ivDelete;
    public ActivityTestProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivMore, LinearLayout rootLayout, TabLayout tlTitle, NoScrollViewPager vpContent
    ) {
        // The base class is told how many observable fields to track through _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.rootLayout = rootLayout;
        this.tlTitle = tlTitle;
        this.vpContent = vpContent;
        this.tabLayout = tlTitle;
        this.viewPager = vpContent;
        this.ivDelete = ivMore;
    }


    @NonNull
    public static ActivityTestProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTestProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is not attached to any parent.
        return (ActivityTestProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_project_detail, null, false, component);
    }


    @NonNull
    public static ActivityTestProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull


    @Deprecated
    public static ActivityTestProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent, inflateInternal can take layout params from it, and it adds the root to
        // it only when attachToParent is true.
        return (ActivityTestProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_project_detail, parent, attachToParent, component);
    }


    public static ActivityTestProjectDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_test_project_detail view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTestProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns ViewDataBinding.
        return (ActivityTestProjectDetailBinding)bind(component, view, R.layout.activity_test_project_detail);
    }
}

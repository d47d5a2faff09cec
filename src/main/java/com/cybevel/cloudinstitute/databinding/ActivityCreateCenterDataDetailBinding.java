/*
 * Declares typed handles to the six views of the create-center data-detail layout: an app bar, a
 * frame, an indicator image, a tab strip, an overview text view and a ViewPager. Instances come
 * from the static inflate and bind overloads. These overloads inflate or bind
 * R.layout.activity_create_center_data_detail and fall back to DataBindingUtil's default component
 * when none is given. The constructor only stores the views it is given, and the concrete subclass
 * is responsible for casting each one into the right parameter.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCreateCenterDataDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.FrameLayout flCreateCenterDataDetail;

    @NonNull
    public final android.widget.ImageView ivIndicateRecent;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvDataOverview;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters follow alphabetical field order, so tabLayout precedes tvDataOverview even though
     * the layout indexes them the other way round.
     */
    public ActivityCreateCenterDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.FrameLayout flCreateCenterDataDetail
            , android.widget.ImageView ivIndicateRecent
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView tvDataOverview
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The parent must be built before the final fields are assigned, and each field is
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flCreateCenterDataDetail = flCreateCenterDataDetail;
        this.ivIndicateRecent = ivIndicateRecent;
        this.tabLayout = tabLayout;
        this.tvDataOverview = tvDataOverview;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCreateCenterDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCenterDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to the parent, while false uses the parent only for
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCenterDataDetailBinding>inflateInternal(inflater, R.layout.activity_create_center_data_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCenterDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCenterDataDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root is detached, and its layout params apply once the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCenterDataDetailBinding>inflateInternal(inflater, R.layout.activity_create_center_data_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout; this wraps it rather than inflating a new one.
     */
    public static ActivityCreateCenterDataDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCenterDataDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCreateCenterDataDetailBinding) bind(component, view, R.layout.activity_create_center_data_detail);
    }
}

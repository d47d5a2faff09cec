/*
 * Declares typed fields for the activity_send_other layout, including a tab strip, a pager, a list
 * and an empty-state layout, together with the static entry points that inflate or bind it. The
 * constructor takes two extra views, titleBar and tvSend, after the pager, so a subclass must pass
 * eleven views in that order. The inflate overloads without a component supply DataBindingUtil's
 * default one, and all of them reach inflateInternal with this layout id. bindView wraps an
 * existing view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivitySendOtherBinding extends ViewDataBinding {
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView rlvRecyclerView;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Held as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final android.view.View titleBar;

    @NonNull
    public final android.widget.TextView tvSend;
    public ActivitySendOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JeaLightEmptyLayout emptyLayout
        , FrameLayout flContent
        , ImageView ivBack
        , ImageView ivRight
        , RecyclerView rlvRecyclerView
        , XTabLayout tabLayout
        , TextView tvTitle
        , TextView tvRightTitle
        , ViewPager viewPager
    , android.view.View titleBar, android.widget.TextView tvSend) {
        // The base class records the component, the root and the observed field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter here, since each field is final and set exactly once.
        this.tvSend = tvSend;
        this.titleBar = titleBar;
        this.emptyLayout = emptyLayout;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvRightTitle = tvRightTitle;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static ActivitySendOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout parameters; the view joins it only if attachToParent is true.
        return ViewDataBinding.<ActivitySendOtherBinding>inflateInternal(inflater, R.layout.activity_send_other, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySendOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component to the overload above.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return ViewDataBinding.<ActivitySendOtherBinding>inflateInternal(inflater, R.layout.activity_send_other, null, false, component);
    }
    public static ActivitySendOtherBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendOtherBinding bindView(@NonNull View view, @Nullable Object component) {
        // bindView(view) comes here with the default component; the cast assumes the view was
        // inflated from activity_send_other.
        return (ActivitySendOtherBinding) bind(component, view, R.layout.activity_send_other);
    }
}

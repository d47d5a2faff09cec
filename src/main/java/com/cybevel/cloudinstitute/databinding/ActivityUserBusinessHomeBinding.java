/*
 * Declares the typed view fields of the activity_user_business_home layout, plus static factories
 * that return its binding either by inflating the layout or by wrapping a view already inflated
 * from it. Each convenience overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload. That deprecated overload names the layout id and casts the result.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityUserBusinessHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivChat;

    /**
     * Views are stored once here and never reassigned; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public ActivityUserBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, ImageView ivChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivChat = ivChat;
    }

    @NonNull
    public static ActivityUserBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller has to
        // add itself, for example through setContentView.
        return (ActivityUserBusinessHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_business_home, null, false, bindingComponent);
    }

    /**
     * A non-null parent supplies layout params for the root, and attachToRoot true also adds the
     * root to that parent.
     */
    @NonNull
    public static ActivityUserBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserBusinessHomeBinding)ViewDataBinding.<ActivityUserBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_user_business_home, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserBusinessHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserBusinessHomeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout; the layout id selects which
        // binding is built for it.
        return (ActivityUserBusinessHomeBinding)bind(bindingComponent, view, R.layout.activity_user_business_home);
    }
}

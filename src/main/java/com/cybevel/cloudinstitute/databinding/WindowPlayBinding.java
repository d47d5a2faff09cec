/*
 * Declares the data-binding contract for the window_play layout. Ten final fields hold its child
 * views: a DonutProgress, a FrameLayout, three ImageViews, two LinearLayouts and three TextViews.
 * Static factories create instances through the androidx ViewDataBinding machinery. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated one, which calls inflateInternal or bind with R.layout.window_play.
 * WindowPlayBindingImpl locates the views in the inflated tree and passes them to the constructor;
 * this abstract class only stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.circleprogress.DonutProgress;

public abstract class WindowPlayBinding extends ViewDataBinding {

    @NonNull
    public final DonutProgress donutProgress;

    @NonNull
    public final FrameLayout flPlay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlayNext;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llWrap;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found by the subclass. _bindingComponent, _root and _localFieldCount
     * go unchanged to the ViewDataBinding constructor.
     */
    public WindowPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DonutProgress donutProgress, FrameLayout flPlay, ImageView ivClose, ImageView ivPlay,
        ImageView ivPlayNext, LinearLayout llContent, LinearLayout llWrap, TextView tvAuthor,
        TextView tvDuration, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donutProgress = donutProgress;
        this.flPlay = flPlay;
        this.ivClose = ivClose;
        this.ivPlay = ivPlay;
        this.ivPlayNext = ivPlayNext;
        this.llContent = llContent;
        this.llWrap = llWrap;
        this.tvAuthor = tvAuthor;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WindowPlayBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers that never set one get the same
        // result as the four-argument overload.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowPlayBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates window_play into root, attaching it when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<WindowPlayBinding>inflateInternal(inflater, R.layout.window_play, root, attachToRoot, component);
    }

    @NonNull
    public static WindowPlayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowPlayBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is inflated detached and the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<WindowPlayBinding>inflateInternal(inflater, R.layout.window_play, null, false, component);
    }

    public static WindowPlayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowPlayBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for the given layout id. The cast assumes the view was
        // inflated from window_play.
        return (WindowPlayBinding)bind(component, view, R.layout.window_play);
    }
}

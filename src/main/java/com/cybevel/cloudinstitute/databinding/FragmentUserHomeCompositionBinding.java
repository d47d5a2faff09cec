/*
 * Declares the typed handle for the fragment_user_home_composition layout, which holds six views.
 * They are a frame container, a JeaLightEmptyLayout, a LottieClassicsHeader, a SmartRefreshLayout,
 * a RecyclerView and a message TextView. The constructor only stores the views it receives. Each
 * static inflate or bind overload ends in one base-class call that names that layout and casts the
 * result to this type, using the default component unless one is passed in.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserHomeCompositionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final LottieClassicsHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;

    /**
     * Stores each view in the field of the same name, so a subclass must pass the views in this
     * order. All six types differ, so a misplaced argument fails at compile time or at its cast
     * instead of silently binding the wrong view.
     */
    public FragmentUserHomeCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, JeaLightEmptyLayout emptyLayout,
            LottieClassicsHeader refreshHeader, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.emptyLayout = emptyLayout;
        this.refreshHeader = refreshHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    @NonNull
    public static FragmentUserHomeCompositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserHomeCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserHomeCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the inflated views are also
        // added to it.
        return (FragmentUserHomeCompositionBinding)inflateInternal(inflater, R.layout.fragment_user_home_composition, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserHomeCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentUserHomeCompositionBinding)inflateInternal(inflater, R.layout.fragment_user_home_composition, null, false, component);
    }

    public static FragmentUserHomeCompositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHomeCompositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_user_home_composition layout.
        return (FragmentUserHomeCompositionBinding)bind(component, view, R.layout.fragment_user_home_composition);
    }
}

/*
 * Abstract data-binding holder for the include_custom_ask_everyone layout. It exposes the layout's
 * list, containers, text views and dividers as final fields that a concrete subclass fills through
 * the constructor. The static inflate and bind methods without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.include_custom_ask_everyone, so the data-binding library chooses the concrete class for
 * that layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.InnerListView;

/**
 * <p>Description : 问大家布局的DataBinding文件
 */

public abstract class IncludeCustomAskEveryoneBinding extends ViewDataBinding {
    /**
     * InnerListView is a project list view type; this field holds the list from the layout.
     */
    @NonNull
    public final InnerListView listView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout layoutContainer;
    /**
     * Also a plain View, like dividerView.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvWrite;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final LinearLayout layoutNoteRoot;

    /**
     * The views arrive positionally, and several share the TextView type, so a caller that swaps
     * two of them still compiles but binds the wrong views. The argument order must match the
     * order the subclass supplies.
     */
    public IncludeCustomAskEveryoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InnerListView listView, LinearLayout linearLayout,
            RelativeLayout relativeLayout, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            View dividerView, LinearLayout layoutContainer, View line, TextView tvCount, TextView tvEmpty, TextView tvMore, TextView tvWrite, TextView tvFifth, LinearLayout layoutNoteRoot) {
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields; the views are then
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.dividerView = dividerView;
        this.layoutContainer = layoutContainer;
        this.line = line;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.tvMore = tvMore;
        this.tvWrite = tvWrite;
        this.tvFifth = tvFifth;
        this.layoutNoteRoot = layoutNoteRoot;
    }

    @NonNull
    public static IncludeCustomAskEveryoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCustomAskEveryoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCustomAskEveryoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from include_custom_ask_everyone, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeCustomAskEveryoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<IncludeCustomAskEveryoneBinding>inflateInternal(inflater, R.layout.include_custom_ask_everyone, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeCustomAskEveryoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attach false.
        return ViewDataBinding.<IncludeCustomAskEveryoneBinding>inflateInternal(inflater, R.layout.include_custom_ask_everyone, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludeCustomAskEveryoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the layout ID maps to a subclass of this type.
        return (IncludeCustomAskEveryoneBinding)bind(component, view, R.layout.include_custom_ask_everyone);
    }
}

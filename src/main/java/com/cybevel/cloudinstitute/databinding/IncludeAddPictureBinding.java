/*
 * Abstract data-binding holder for the include_add_picture layout, exposing its RecyclerView and
 * the static ways to obtain a binding. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.include_add_picture, and the data-binding library maps
 * that layout ID to a concrete subclass. The subclass passes the mapped RecyclerView into this
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

/**
 * <p>Description : 添加图片布局的DataBinding文件
 */

public abstract class IncludeAddPictureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields. The RecyclerView is assigned once and never changes.
     */
    public IncludeAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludeAddPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAddPictureBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from include_add_picture, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeAddPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.<IncludeAddPictureBinding>inflateInternal(inflater, R.layout.include_add_picture, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static IncludeAddPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attach false.
        return ViewDataBinding.<IncludeAddPictureBinding>inflateInternal(inflater, R.layout.include_add_picture, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludeAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout ID resolving to an IncludeAddPictureBinding subclass.
        return (IncludeAddPictureBinding)bind(component, view, R.layout.include_add_picture);
    }
}

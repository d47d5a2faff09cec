/*
 * Abstract data-binding entry point for the dailog_category_content_view layout, which declares no
 * view fields or variables. The bind overloads attach to a view that is already inflated, and the
 * inflate overloads create a new view tree. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one, which hands this
 * layout's id to ViewDataBinding.bind or inflateInternal and casts the result back to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DailogCategoryContentViewBinding extends ViewDataBinding {

    /**
     * Because this type is abstract, only a subclass can call this; the concrete implementation
     * passes 0 for the observed-field count.
     */
    public DailogCategoryContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DailogCategoryContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DailogCategoryContentViewBinding#bind(View)}
     */
    @Deprecated
    public static DailogCategoryContentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding built for this layout id is an instance of this
        // class.
        return (DailogCategoryContentViewBinding)bind(bindingComponent, view, R.layout.dailog_category_content_view);
    }

    @NonNull
    public static DailogCategoryContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogCategoryContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DailogCategoryContentViewBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DailogCategoryContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DailogCategoryContentViewBinding)inflateInternal(inflater, R.layout.dailog_category_content_view, root, attachToRoot, bindingComponent);
    }

    /**
     * ! @deprecated Use {@link com.cybevel.cloudinstitute.databinding.DailogCategoryContentViewBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DailogCategoryContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated view unattached, so the caller
        // must add it to a parent itself.
        return (DailogCategoryContentViewBinding)inflateInternal(inflater, R.layout.dailog_category_content_view, null, false, bindingComponent);
    }
}

/*
 * Declares the typed view fields for the activity_selected_link_category_second layout and the
 * static entry points that build them. Every inflate overload ends in inflateInternal with that
 * layout id. Where the caller gives no component, the default component is filled in; where no
 * parent is given, the view is inflated unattached. bindView wraps an existing view through bind.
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
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySelectedLinkCategorySecondBinding extends ViewDataBinding {
    /**
     * Empty-state view of the layout, set once by the constructor.
     */
    @NonNull
    public final JeaLightEmptyLayout errorLayout;
    @NonNull
    public final RecyclerView rlvLinkCategorySecond;
    /**
     * Stores the two views handed in by the subclass, after the base class records the component,
     * the root and the count of observed fields.
     */
    public ActivitySelectedLinkCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JeaLightEmptyLayout errorLayout
        , RecyclerView rlvLinkCategorySecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.rlvLinkCategorySecond = rlvLinkCategorySecond;
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedLinkCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent is used only for layout parameters unless attachToParent is true.
        return ViewDataBinding.<ActivitySelectedLinkCategorySecondBinding>inflateInternal(inflater, R.layout.activity_selected_link_category_second, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySelectedLinkCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectedLinkCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedLinkCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the result is not attached to any container.
        return ViewDataBinding.<ActivitySelectedLinkCategorySecondBinding>inflateInternal(inflater, R.layout.activity_selected_link_category_second, null, false, component);
    }
    public static ActivitySelectedLinkCategorySecondBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectedLinkCategorySecondBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_selected_link_category_second.
        return (ActivitySelectedLinkCategorySecondBinding) bind(component, view, R.layout.activity_selected_link_category_second);
    }
}

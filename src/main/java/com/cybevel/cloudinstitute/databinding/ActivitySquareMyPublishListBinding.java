/*
 * Wraps the single rvContent list of the my-publish list layout and provides the usual static
 * factories. Inflate and bind overloads without a component forward DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call inflateInternal or bind with
 * R.layout.activity_square_my_publish_list and cast the result to this type.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivitySquareMyPublishListBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView rvContent;
    /**
     * Only one view is passed, so a subclass must locate rvContent before calling this
     * constructor.
     */
    public ActivitySquareMyPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CusXRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
    @NonNull
    public static ActivitySquareMyPublishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a fresh, unattached hierarchy; add getRoot() to the screen to show it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareMyPublishListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySquareMyPublishListBinding>inflateInternal(inflater, R.layout.activity_square_my_publish_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySquareMyPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to the inflater, so attachToRoot true adds the new
        // root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareMyPublishListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only this layout id is ever passed, so the binding is always for
        // activity_square_my_publish_list.
        return ViewDataBinding.<ActivitySquareMyPublishListBinding>inflateInternal(inflater, R.layout.activity_square_my_publish_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySquareMyPublishListBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySquareMyPublishListBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // Narrows the general binding returned for the layout id to this class.
        return (ActivitySquareMyPublishListBinding)bind(bindingComponent, view, R.layout.activity_square_my_publish_list);
    }
}

/*
 * Abstract binding for fragment_member_ship_rules, holding a ProgressX5WebView and two
 * JeaEmptyLayout references, errorLayout and llError, which the subclass fills from different
 * slots. Each inflate overload ends in inflateInternal with that layout, and each bind overload
 * ends in the base bind. The shorter forms fill in DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class FragmentMemberShipRulesBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, the view with id error_layout.
     */
    @NonNull
    public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;
    @NonNull
    public final com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView;
    /**
     * A separate JeaEmptyLayout from slot 3, the view with id ll_error. It is not the same view as
     * errorLayout.
     */
    @NonNull
    public final JeaEmptyLayout llError;

    /**
     * The two JeaEmptyLayout parameters share a type, so swapping them would compile and silently
     * attach each field to the other view.
     */
    public FragmentMemberShipRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout, com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView, JeaEmptyLayout llError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.webView = webView;
        this.llError = llError;
    }
    @NonNull
    public static FragmentMemberShipRulesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberShipRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached.
        return (FragmentMemberShipRulesBinding) inflateInternal(inflater, R.layout.fragment_member_ship_rules, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMemberShipRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberShipRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true, the inflated view is added to root during inflation.
            return (FragmentMemberShipRulesBinding) inflateInternal(inflater, R.layout.fragment_member_ship_rules, root, attachToRoot, bindingComponent);
    }
    public static FragmentMemberShipRulesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberShipRulesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_member_ship_rules layout.
        return (FragmentMemberShipRulesBinding)bind(bindingComponent, view, R.layout.fragment_member_ship_rules);
    }
}

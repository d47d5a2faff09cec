/*
 * Declares the typed handle for the fragment_user_fans layout, which exposes its one bound view as
 * contentRecycler. Static helpers inflate or bind that layout. Every inflate and bind overload
 * ends in one base-class call that names R.layout.fragment_user_fans and casts the result to this
 * type, using the default component unless a component is passed in.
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

public abstract class FragmentUserFansBinding extends ViewDataBinding {
    @NonNull
    public final CusXRecyclerView contentRecycler;

    public FragmentUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount, CusXRecyclerView contentRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
    }

    @NonNull
    public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component and no parent, so the root gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the inflated views are also
        // added to root.
        return (FragmentUserFansBinding)inflateInternal(inflater, R.layout.fragment_user_fans, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (FragmentUserFansBinding)inflateInternal(inflater, R.layout.fragment_user_fans, null, false, component);
    }

    public static FragmentUserFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a fragment_user_fans layout.
        return (FragmentUserFansBinding)bind(component, view, R.layout.fragment_user_fans);
    }
}

/*
 * Base type for the ad dialog, holding a close button and an ad image as final fields. Its static
 * factories either inflate R.layout.dialog_ad or wrap an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * inflateInternal or bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton ibClose;
    @NonNull
    public final ImageView ivAd;

    /**
     * The two views are set once here. _localFieldCount is passed on to the base class unchanged.
     */
    public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton ibClose, ImageView ivAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.ivAd = ivAd;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to inflateInternal as given; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a parent.
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
    }

    public static DialogAdBinding bind(@NonNull View view) {
        // Uses the default component; the overload below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout's id, and its result is cast to this type, so view must come
        // from this layout.
        return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
    }
}

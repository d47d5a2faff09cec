/*
 * Base type for the activity discount dialog: it holds three text views and one image view as
 * final fields. Its static factories either inflate R.layout.dialog_activity_discount or wrap a
 * view that already exists. The short overloads fill in DataBindingUtil's default component and
 * pass it to the deprecated overloads, which call inflateInternal or bind. The concrete subclass
 * supplies the four views through the constructor.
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

public abstract class DialogActivityDiscountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOpenVip;
    @NonNull
    public final android.widget.TextView tvSeeOther;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * The base class receives _localFieldCount, and the four views are kept as final fields, each
     * set once here.
     */
    public DialogActivityDiscountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvOpenVip, android.widget.TextView tvSeeOther,
        android.widget.TextView tvSubtitle, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenVip = tvOpenVip;
        this.tvSeeOther = tvSeeOther;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static DialogActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component, so it inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach inflateInternal unchanged; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivityDiscountBinding>inflateInternal(inflater, R.layout.dialog_activity_discount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not yet part of any
        // hierarchy and the caller must add it.
        return ViewDataBinding.<DialogActivityDiscountBinding>inflateInternal(inflater, R.layout.dialog_activity_discount, null, false, component);
    }

    public static DialogActivityDiscountBinding bind(@NonNull View view) {
        // Uses the default component and lets the overload below do the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivityDiscountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind is given this layout's id, and its result is cast to this type, so view must come
        // from this layout.
        return (DialogActivityDiscountBinding)bind(component, view, R.layout.dialog_activity_discount);
    }
}

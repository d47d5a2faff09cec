/*
 * Abstract data-binding holder for activity_binding_account, exposing an AutoCompleteTextView
 * input, an ImageView, a plain View named divider and three TextViews.
 * ActivityBindingAccountBindingImpl assigns each of these once through the constructor. The
 * factories inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. The overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityBindingAccountBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView accountEdit;

    @NonNull
    public final ImageView zfbImage;

    /**
     * Typed as View rather than as a specific widget, so only generic View operations are
     * available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView bindingLabel;

    @NonNull
    public final TextView tipText;

    /**
     * Arguments are stored by position, and the subclass passes 0 for _localFieldCount because it
     * tracks no observable fields.
     */
    public ActivityBindingAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount,AutoCompleteTextView accountEdit,ImageView zfbImage,View divider,
            TextView accountLabel,TextView bindingLabel,TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.zfbImage = zfbImage;
        this.divider = divider;
        this.accountLabel = accountLabel;
        this.bindingLabel = bindingLabel;
        this.tipText = tipText;
    }

    @NonNull
    public static ActivityBindingAccountBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingAccountBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent) {
        return inflateLayoutAttached(inflater, attachedView, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingAccountBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated root detached.
        return ViewDataBinding.<ActivityBindingAccountBinding>inflateInternal(inflater, R.layout.activity_binding_account,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindingAccountBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent,@Nullable Object component) {
        // When attachToParent is true, the new root is added to attachedView.
        return ViewDataBinding.<ActivityBindingAccountBinding>inflateInternal(inflater, R.layout.activity_binding_account,
                attachedView, attachToParent, component);
    }
    public static ActivityBindingAccountBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingAccountBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_binding_account.
        return (ActivityBindingAccountBinding)bind(component, view, R.layout.activity_binding_account);
    }
}

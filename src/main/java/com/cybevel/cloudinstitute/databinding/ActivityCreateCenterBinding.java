/*
 * Declares typed handles to six views of the create-center layout: a bar container, a cancel
 * image, a top background image, a custom recycler list and two text views. Callers obtain an
 * instance only through the static inflate and bind overloads, which target
 * R.layout.activity_create_center. When no component is given, each overload uses
 * DataBindingUtil's default component. The constructor simply stores whatever views the concrete
 * subclass passes, so correctness depends on that subclass supplying them in parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCreateCenterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final android.widget.ImageView ivTopBarBg;

    @NonNull
    public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

    @NonNull
    public final android.widget.TextView tvPCAddress;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical order of field name, and each must be passed in exactly this
     * slot for the typed fields to hold the right view.
     */
    public ActivityCreateCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clBar
            , android.widget.ImageView ivCancel
            , android.widget.ImageView ivTopBarBg
            , com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent
            , android.widget.TextView tvPCAddress
            , android.widget.TextView tvTitle
    ) {
        // The superclass must be built first, and each final field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivCancel = ivCancel;
        this.ivTopBarBg = ivTopBarBg;
        this.rvContent = rvContent;
        this.tvPCAddress = tvPCAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCreateCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_create_center and returns the binding attached to the
        // new root; attachToRoot follows LayoutInflater's meaning.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCenterBinding>inflateInternal(inflater, R.layout.activity_create_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new root is returned detached and without
        // parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCenterBinding>inflateInternal(inflater, R.layout.activity_create_center, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_create_center instead of inflating a fresh one.
     */
    public static ActivityCreateCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCreateCenterBinding) bind(component, view, R.layout.activity_create_center);
    }
}

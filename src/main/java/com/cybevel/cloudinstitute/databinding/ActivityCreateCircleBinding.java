/*
 * Declares typed handles to thirteen views of the create-circle layout: a confirm button, two text
 * inputs, a rounded avatar, left and right arrow images, two LinearLayout containers and five text
 * views. The static inflate and bind overloads obtain an instance for
 * R.layout.activity_create_circle. They delegate to ViewDataBinding.inflateInternal or bind, and
 * they use DataBindingUtil's default component when none is passed. The constructor stores each
 * view it receives, so a subclass must hand them over in parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityCreateCircleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btConfirm;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivToLeft;

    @NonNull
    public final android.widget.ImageView ivToRight;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.TextView tvCircleName;

    @NonNull
    public final android.widget.TextView tvContentLength;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTemplate;
    /**
     * Unlike the other fields it is not in alphabetical position, and it is also the last
     * constructor parameter.
     */
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * The first twelve views follow alphabetical field order, and valueText comes last; a caller
     * must match this order exactly.
     */
    public ActivityCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btConfirm
            , android.widget.EditText etContent
            , android.widget.EditText etTitle
            , com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar
            , android.widget.ImageView ivToLeft
            , android.widget.ImageView ivToRight
            , android.widget.LinearLayout llBottom
            , android.widget.LinearLayout llTop
            , android.widget.TextView tvCircleName
            , android.widget.TextView tvContentLength
            , android.widget.TextView tvHint
            , android.widget.TextView tvTemplate
    , android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigning valueText first changes nothing observable, since every final field is set
        // before the constructor returns.
        this.valueText = valueText;
        this.btConfirm = btConfirm;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivAvatar = ivAvatar;
        this.ivToLeft = ivToLeft;
        this.ivToRight = ivToRight;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvCircleName = tvCircleName;
        this.tvContentLength = tvContentLength;
        this.tvHint = tvHint;
        this.tvTemplate = tvTemplate;
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_create_circle and returns its binding; attachToRoot
        // follows LayoutInflater's meaning.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root without parent-derived layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_create_circle instead of creating new views.
     */
    public static ActivityCreateCircleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCircleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id producing this binding type for the view.
        return (ActivityCreateCircleBinding) bind(component, view, R.layout.activity_create_circle);
    }
}

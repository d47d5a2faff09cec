/*
 * Base type for the achievements content layout: it holds four final view references and offers
 * static factories that either inflate the layout or wrap a view that already exists. Every
 * overload ends in inflateInternal or bind with R.layout.dialog_achievements_content, passing the
 * default component when the caller gives none. A concrete subclass supplies the views through the
 * constructor.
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

public abstract class DialogAchievementsContentBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDefeat;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The four view
     * fields are set once here and cannot change afterwards.
     */
    public DialogAchievementsContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivAvatar,
        android.widget.RelativeLayout rootLayout, android.widget.TextView tvDefeat,
        android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rootLayout = rootLayout;
        this.tvDefeat = tvDefeat;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogAchievementsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged. Only the component is filled in,
        // with the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAchievementsContentBinding>inflateInternal(inflater, R.layout.dialog_achievements_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a parent itself.
        return ViewDataBinding.<DialogAchievementsContentBinding>inflateInternal(inflater, R.layout.dialog_achievements_content, null, false, component);
    }

    public static DialogAchievementsContentBinding bind(@NonNull View view) {
        // Uses the default component; the component overload below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAchievementsContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind is given this layout's id, and its result is cast to this type, so view must come
        // from this layout.
        return (DialogAchievementsContentBinding)bind(component, view, R.layout.dialog_achievements_content);
    }
}

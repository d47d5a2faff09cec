/*
 * Abstract data-binding holder for activity_black_technology, holding three GifImageView
 * references from the pl.droidsonroids.gif library and one TextView.
 * ActivityBlackTechnologyBindingImpl sets them once through the constructor. The static factories
 * inflate the layout via ViewDataBinding.inflateInternal or wrap an inflated view via bind. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBlackTechnologyBinding extends ViewDataBinding {

    /**
     * The subclass casts the mapped views to GifImageView, so a layout that puts another view type
     * at these ids fails with ClassCastException when the binding is built.
     */
    @NonNull
    public final GifImageView approachGif;

    @NonNull
    public final GifImageView centerGif;

    @NonNull
    public final GifImageView loadingGif;

    @NonNull
    public final TextView descText;

    /**
     * Parameters are stored in positional order, so callers must not swap approachGif, centerGif
     * and loadingGif.
     */
    public ActivityBlackTechnologyBinding(Object _bindingComponent, View _root,
            int _localFieldCount,GifImageView approachGif,GifImageView centerGif,GifImageView loadingGif,
            TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approachGif = approachGif;
        this.centerGif = centerGif;
        this.loadingGif = loadingGif;
        this.descText = descText;
    }

    @NonNull
    public static ActivityBlackTechnologyBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlackTechnologyBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent) {
        return inflateLayoutAttached(inflater, attachedView, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlackTechnologyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching the root.
        return ViewDataBinding.<ActivityBlackTechnologyBinding>inflateInternal(inflater, R.layout.activity_black_technology,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlackTechnologyBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent,@Nullable Object component) {
        // With attachToParent true, the root is added to attachedView.
        return ViewDataBinding.<ActivityBlackTechnologyBinding>inflateInternal(inflater, R.layout.activity_black_technology,
                attachedView, attachToParent, component);
    }
    public static ActivityBlackTechnologyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackTechnologyBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_black_technology.
        return (ActivityBlackTechnologyBinding)bind(component, view, R.layout.activity_black_technology);
    }
}

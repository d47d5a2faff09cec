/*
 * Declares the typed views of fragment_edit_template_12 and the static factories that create them.
 * The views are three guidelines, two scalable images, one text view, a plain image view and the
 * root view. inflate overloads reach inflateInternal and bind overloads reach the protected bind,
 * each with that layout id. The short forms use DataBindingUtil.getDefaultComponent(). Views are
 * stored once in the constructor and never reassigned.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate12Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final TemplateImageScaleView iv2;

    @NonNull
    public final TemplateNormalTextView tv1;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TemplateRootView vRoot;

    /**
     * guidelineOne to guidelineThree come first and share the Guideline type, as do iv1 and iv2.
     * Swapping two parameters of the same type compiles but binds the wrong view.
     */
    public FragmentEditTemplate12Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateNormalTextView tv1, ImageView imageView, TemplateRootView vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.imageView = imageView;
        this.vRoot = vRoot;
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Builds the binding from fragment_edit_template_12; attachToRoot decides whether the tree
        // is added to root.
        return ViewDataBinding.<FragmentEditTemplate12Binding>inflateInternal(inflater, R.layout.fragment_edit_template_12, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the binding's root view itself.
        return ViewDataBinding.<FragmentEditTemplate12Binding>inflateInternal(inflater, R.layout.fragment_edit_template_12, null, false, component);
    }

    @NonNull
    public static FragmentEditTemplate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate12Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_edit_template_12.
        return (FragmentEditTemplate12Binding)bind(component, view, R.layout.fragment_edit_template_12);
    }

    public static FragmentEditTemplate12Binding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Provides typed references to the views of the fragment_edit_template_28 layout: eight
 * guidelines, one scalable image, three text views, two background images and the root view. The
 * static inflate and bind overloads that take no component first obtain DataBindingUtil's default
 * component. They then forward to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_edit_template_28
 * and cast the result. The constructor stores each view argument in the final field of the same
 * name.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract; a subclass instance created by the data binding library is what inflate and bind
 * return.
 */
public abstract class FragmentEditTemplate28Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPartFLine8;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;
    /**
     * vBg1 and vBg2 are separate ImageView backgrounds. The subclass fills them from different
     * slots of its binding array.
     */
    @NonNull
    public final android.widget.ImageView vBg1;
    @NonNull
    public final android.widget.ImageView vBg2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
    
    
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields. All
     * fifteen views are positional, and several share a type, so argument order decides which
     * field receives which view.
     */
    public FragmentEditTemplate28Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glPartFLine1
        , androidx.constraintlayout.widget.Guideline glPartFLine2
        , androidx.constraintlayout.widget.Guideline glPartFLine3
        , androidx.constraintlayout.widget.Guideline glPartFLine4
        , androidx.constraintlayout.widget.Guideline glPartFLine5
        , androidx.constraintlayout.widget.Guideline glPartFLine6
        , androidx.constraintlayout.widget.Guideline glPartFLine7
        , androidx.constraintlayout.widget.Guideline glPartFLine8
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
        , android.widget.ImageView vBg1
        , android.widget.ImageView vBg2
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glPartFLine1 = glPartFLine1;
        this.glPartFLine2 = glPartFLine2;
        this.glPartFLine3 = glPartFLine3;
        this.glPartFLine4 = glPartFLine4;
        this.glPartFLine5 = glPartFLine5;
        this.glPartFLine6 = glPartFLine6;
        this.glPartFLine7 = glPartFLine7;
        this.glPartFLine8 = glPartFLine8;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vBg1 = vBg1;
        this.vBg2 = vBg2;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate28Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload: no parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate28Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Passing true for attachToRoot adds the inflated
        // hierarchy to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate28Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the library returns a binding of another type for this
        // layout.
        return (FragmentEditTemplate28Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_28, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentEditTemplate28Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container's layout parameters are applied and nothing is
        // attached.
        return (FragmentEditTemplate28Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_28, null, false, component);
    }
    
    public static FragmentEditTemplate28Binding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate28Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to be the root of fragment_edit_template_28, because the layout id selects
        // the binding the library creates.
        return (FragmentEditTemplate28Binding)androidx.databinding.ViewDataBinding.bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_28);
    }

}

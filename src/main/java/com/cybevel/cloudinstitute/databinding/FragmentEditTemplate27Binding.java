/*
 * Gives typed access to the views of the fragment_edit_template_27 layout: six guidelines, one
 * image, three text views, one background image and the root view. The inflate and bind overloads
 * that take no component get the default one from DataBindingUtil and forward to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_edit_template_27 and cast the result to this type.
 * The constructor stores each view argument in the final field of the same name, so the subclass
 * must pass them in declaration order.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract; inflate and bind return a subclass instance that the data binding library creates for
 * this layout.
 */
public abstract class FragmentEditTemplate27Binding extends androidx.databinding.ViewDataBinding {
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
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    /**
     * tv1, tv2 and tv3 are three separate text views. Each is non-null once the subclass
     * constructor has run.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;
    @NonNull
    public final android.widget.ImageView vBg1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
    
    
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * parameters are positional, so swapping two arguments of the same type would go unnoticed by
     * the compiler.
     */
    public FragmentEditTemplate27Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glPartFLine1
        , androidx.constraintlayout.widget.Guideline glPartFLine2
        , androidx.constraintlayout.widget.Guideline glPartFLine3
        , androidx.constraintlayout.widget.Guideline glPartFLine4
        , androidx.constraintlayout.widget.Guideline glPartFLine5
        , androidx.constraintlayout.widget.Guideline glPartFLine6
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
        , android.widget.ImageView vBg1
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glPartFLine1 = glPartFLine1;
        this.glPartFLine2 = glPartFLine2;
        this.glPartFLine3 = glPartFLine3;
        this.glPartFLine4 = glPartFLine4;
        this.glPartFLine5 = glPartFLine5;
        this.glPartFLine6 = glPartFLine6;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vBg1 = vBg1;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate27Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the library produces a binding of another type for this
        // layout id.
        return (FragmentEditTemplate27Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_27, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentEditTemplate27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container's layout parameters apply and the view is not
        // attached.
        return (FragmentEditTemplate27Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_27, null, false, component);
    }
    
    public static FragmentEditTemplate27Binding bind(@NonNull android.view.View view) {
        // Binds an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate27Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library choose the binding to create. The view must be the root
        // of fragment_edit_template_27.
        return (FragmentEditTemplate27Binding)androidx.databinding.ViewDataBinding.bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_27);
    }

}

/*
 * Exposes typed references to the views of the fragment_edit_template_26 layout and provides the
 * static ways to get them. Each inflate overload that takes no component argument fetches the
 * default component from DataBindingUtil and forwards to the overload that does. Those
 * component-taking overloads call ViewDataBinding.inflateInternal with this layout's resource id.
 * The bind overloads follow the same path through ViewDataBinding.bind, and the constructor stores
 * each view it is given in a final field.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract: callers get an instance from inflate or bind, and that instance is a subclass the data
 * binding library creates, which supplies the views.
 */
public abstract class FragmentEditTemplate26Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Seven guideline fields, glPartFLine1 to glPartFLine7, sit alongside one image, one text, one
     * background and the root view. All of them are final, so callers can read them but not
     * replace them.
     */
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
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    @NonNull
    public final android.widget.ImageView vBg1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
    
    
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields. Each view
     * argument is stored in the field of the same name.
     */
    public FragmentEditTemplate26Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glPartFLine1
        , androidx.constraintlayout.widget.Guideline glPartFLine2
        , androidx.constraintlayout.widget.Guideline glPartFLine3
        , androidx.constraintlayout.widget.Guideline glPartFLine4
        , androidx.constraintlayout.widget.Guideline glPartFLine5
        , androidx.constraintlayout.widget.Guideline glPartFLine6
        , androidx.constraintlayout.widget.Guideline glPartFLine7
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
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
        this.glPartFLine7 = glPartFLine7;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.vBg1 = vBg1;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate26Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate26Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated hierarchy is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate26Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout.
        return (FragmentEditTemplate26Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_26, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentEditTemplate26Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container's layout parameters are applied to the inflated root.
        return (FragmentEditTemplate26Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_26, null, false, component);
    }
    
    public static FragmentEditTemplate26Binding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate26Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the view must be the root of
        // fragment_edit_template_26.
        return (FragmentEditTemplate26Binding)androidx.databinding.ViewDataBinding.bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_26);
    }

}

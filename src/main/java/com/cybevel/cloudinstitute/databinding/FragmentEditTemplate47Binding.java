/*
 * Gives typed access to the views of the fragment_edit_template_47 layout: eleven guidelines, one
 * scaling image view, four text views, a ConstraintLayout and a TemplateRootView. The static
 * inflateView and bindView overloads either inflate the layout or attach to an existing tree. Both
 * routes go through ViewDataBinding, which creates the concrete subclass. That subclass extracts
 * each view and feeds it to the constructor, which only assigns it to a final field. Callers then
 * read the views straight from the public fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract; the view lookup and the rebinding flag live in the concrete class, and this type only
 * fixes which views exist and what type each has.
 */
public abstract class FragmentEditTemplate47Binding extends ViewDataBinding {
    /**
     * The guideline fields are sorted as strings, so 10 and 11 come right after 1;
     * fourPartGuideline10 is therefore the second constructor parameter, not the tenth.
     */
    @NonNull
    public final Guideline fourPartGuideline1;
    
    @NonNull
    public final Guideline fourPartGuideline10;
    
    @NonNull
    public final Guideline fourPartGuideline11;
    
    @NonNull
    public final Guideline fourPartGuideline2;
    
    @NonNull
    public final Guideline fourPartGuideline3;
    
    @NonNull
    public final Guideline fourPartGuideline4;
    
    @NonNull
    public final Guideline fourPartGuideline5;
    
    @NonNull
    public final Guideline fourPartGuideline6;
    
    @NonNull
    public final Guideline fourPartGuideline7;
    
    @NonNull
    public final Guideline fourPartGuideline8;
    
    @NonNull
    public final Guideline fourPartGuideline9;
    
    /**
     * Must be a TemplateImageScaleView in the layout, otherwise the cast in the concrete class
     * throws before any field is set.
     */
    @NonNull
    public final TemplateImageScaleView iv1;
    
    /**
     * The vertical and normal text views alternate. tv1 and tv3 have a
     * different type from tv2 and tv4, so a mix-up fails at the cast.
     */
    @NonNull
    public final TemplateVerticalTextView tv1;
    
    @NonNull
    public final TemplateNormalTextView tv2;
    
    @NonNull
    public final TemplateVerticalTextView tv3;
    
    @NonNull
    public final TemplateNormalTextView tv4;
    
    @NonNull
    public final ConstraintLayout firstPart;
    
    /**
     * A TemplateRootView inside the tree, separate from the outer root view that the concrete
     * class holds.
     */
    @NonNull
    public final TemplateRootView vRoot;
    
    /**
     * Pure assignment with no checks. Because eleven parameters are Guidelines, a caller that
     * passes them in numeric order instead of this string order would still compile, but the
     * fields would point at the wrong lines.
     */
    public FragmentEditTemplate47Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline fourPartGuideline1, Guideline fourPartGuideline10,
        Guideline fourPartGuideline11, Guideline fourPartGuideline2,
        Guideline fourPartGuideline3, Guideline fourPartGuideline4,
        Guideline fourPartGuideline5, Guideline fourPartGuideline6,
        Guideline fourPartGuideline7, Guideline fourPartGuideline8,
        Guideline fourPartGuideline9, TemplateImageScaleView iv1,
        TemplateVerticalTextView tv1, TemplateNormalTextView tv2,
        TemplateVerticalTextView tv3, TemplateNormalTextView tv4,
        ConstraintLayout firstPart, TemplateRootView vRoot) {
        // Must come first; it hands the root and the observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourPartGuideline1 = fourPartGuideline1;
        this.fourPartGuideline10 = fourPartGuideline10;
        this.fourPartGuideline11 = fourPartGuideline11;
        this.fourPartGuideline2 = fourPartGuideline2;
        this.fourPartGuideline3 = fourPartGuideline3;
        this.fourPartGuideline4 = fourPartGuideline4;
        this.fourPartGuideline5 = fourPartGuideline5;
        this.fourPartGuideline6 = fourPartGuideline6;
        this.fourPartGuideline7 = fourPartGuideline7;
        this.fourPartGuideline8 = fourPartGuideline8;
        this.fourPartGuideline9 = fourPartGuideline9;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.firstPart = firstPart;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate47Binding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate47Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate47Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root serves only to build layout params, and the returned tree
        // has no parent.
        return ViewDataBinding.<FragmentEditTemplate47Binding>inflateInternal(inflater, R.layout.fragment_edit_template_47, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate47Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A detached inflation: the root is null and nothing is attached.
        return ViewDataBinding.<FragmentEditTemplate47Binding>inflateInternal(inflater, R.layout.fragment_edit_template_47, null, false, bindingComponent);
    }
    
    public static FragmentEditTemplate47Binding bindView(@NonNull View view) {
        // Attaches to a tree that is already inflated, as in a fragment whose view was created
        // elsewhere.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate47Binding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Resolves the binding through the layout id; the cast holds only for a view inflated from
        // fragment_edit_template_47.
        return (FragmentEditTemplate47Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_47);
    }
}

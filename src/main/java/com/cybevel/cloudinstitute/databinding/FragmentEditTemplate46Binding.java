/*
 * Holds typed references to the views of the fragment_edit_template_46 layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, and either one produces the concrete
 * subclass. That subclass looks up each view in the tree and passes it to the constructor here,
 * which only stores it. All fields are final, so the set of views cannot change once the binding
 * exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract, so callers code against these public final fields while the concrete class supplies
 * the view lookup and the rebinding logic.
 */
public abstract class FragmentEditTemplate46Binding extends ViewDataBinding {
    /**
     * Typed as TemplateImageScaleView rather than ImageView, so the layout must supply that widget
     * or a subclass of it, or the cast in the concrete class throws.
     */
    @NonNull
    public final TemplateImageScaleView iv1;
    
    @NonNull
    public final TemplateNormalTextView tv1;
    
    @NonNull
    public final TemplateNormalTextView tv2;
    
    @NonNull
    public final TemplateNormalTextView tv3;
    
    @NonNull
    public final ConstraintLayout firstPart;
    
    /**
     * The ten Guideline fields are declared in alphabetical order of their names, not in the order
     * of the words in them; what ties each one to its view is the constructor's parameter order.
     */
    @NonNull
    public final Guideline guideEight;
    
    @NonNull
    public final Guideline guideEleven;
    
    @NonNull
    public final Guideline guideFirst;
    
    @NonNull
    public final Guideline guideFive;
    
    @NonNull
    public final Guideline guideNine;
    
    @NonNull
    public final Guideline guideSecond;
    
    @NonNull
    public final Guideline guideSeven;
    
    @NonNull
    public final Guideline guideSix;
    
    @NonNull
    public final Guideline guideTen;
    
    @NonNull
    public final Guideline guideThird;
    
    /**
     * A plain ImageView, unlike iv1, so any ImageView in the layout satisfies the cast.
     */
    @NonNull
    public final ImageView firstPartImg;
    
    @NonNull
    public final ImageView firstPartImg2;
    
    /**
     * vRoot is a nested TemplateRootView and not the root of the inflated tree; the concrete class
     * keeps that outer root separately.
     */
    @NonNull
    public final TemplateRootView vRoot;
    
    /**
     * Stores each argument unchanged. Ten parameters share the type Guideline, so swapping two of
     * them still compiles but silently binds the wrong guideline; the subclass must pass them in
     * exactly this order.
     */
    public FragmentEditTemplate46Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateImageScaleView iv1, TemplateNormalTextView tv1,
        TemplateNormalTextView tv2, TemplateNormalTextView tv3,
        ConstraintLayout firstPart, Guideline guideEight, Guideline guideEleven,
        Guideline guideFirst, Guideline guideFive, Guideline guideNine, Guideline guideSecond,
        Guideline guideSeven, Guideline guideSix, Guideline guideTen, Guideline guideThird,
        ImageView firstPartImg, ImageView firstPartImg2, TemplateRootView vRoot) {
        // _localFieldCount is forwarded so ViewDataBinding can size its table of observed fields;
        // it must run before the assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.firstPart = firstPart;
        this.guideEight = guideEight;
        this.guideEleven = guideEleven;
        this.guideFirst = guideFirst;
        this.guideFive = guideFive;
        this.guideNine = guideNine;
        this.guideSecond = guideSecond;
        this.guideSeven = guideSeven;
        this.guideSix = guideSix;
        this.guideTen = guideTen;
        this.guideThird = guideThird;
        this.firstPartImg = firstPartImg;
        this.firstPartImg2 = firstPartImg2;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate46Binding inflateView(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate46Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component; root and attachToRoot are passed through untouched.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate46Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root gives none.
        return ViewDataBinding.<FragmentEditTemplate46Binding>inflateInternal(inflater, R.layout.fragment_edit_template_46, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate46Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Fixes root to null and attachToRoot to false, so the result is a detached tree with no
        // parent layout params.
        return ViewDataBinding.<FragmentEditTemplate46Binding>inflateInternal(inflater, R.layout.fragment_edit_template_46, null, false, bindingComponent);
    }
    
    public static FragmentEditTemplate46Binding bindView(@NonNull View view) {
        // Use this for a view already inflated from this layout; it reuses the existing tree
        // instead of inflating again.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate46Binding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // bind picks the binding class by the layout id, so the cast holds only when the view
        // really came from fragment_edit_template_46.
        return (FragmentEditTemplate46Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_46);
    }
}

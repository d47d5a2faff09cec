/*
 * Exposes typed references to the views of the fragment_edit_template_48 layout: one scaling image
 * view, two text views, a background ImageView, six guidelines and a TemplateRootView. Its static
 * factories either inflate the layout or bind an existing tree through ViewDataBinding. The
 * concrete subclass pulls each view from the tree and passes it to the constructor, which stores
 * it in a final public field.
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

/**
 * Abstract, so callers use these fields while the subclass does the lookup and rebinding.
 */
public abstract class FragmentEditTemplate48Binding extends ViewDataBinding {
    @NonNull
    public final TemplateImageScaleView iv1;
    
    @NonNull
    public final TemplateNormalTextView tv1;
    
    @NonNull
    public final TemplateNormalTextView tv2;
    
    /**
     * A plain ImageView, so any ImageView with the matching id passes the cast.
     */
    @NonNull
    public final ImageView firstPartBg1;
    
    /**
     * guide1 to guide6 share the type Guideline, so only the parameter order keeps each one tied
     * to the correct line in the layout.
     */
    @NonNull
    public final Guideline guide1;
    
    @NonNull
    public final Guideline guide2;
    
    @NonNull
    public final Guideline guide3;
    
    @NonNull
    public final Guideline guide4;
    
    @NonNull
    public final Guideline guide5;
    
    @NonNull
    public final Guideline guide6;
    
    @NonNull
    public final TemplateRootView vRoot;
    
    /**
     * Assigns without validation; swapping two Guideline arguments compiles but binds the wrong
     * guide.
     */
    public FragmentEditTemplate48Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateImageScaleView iv1, TemplateNormalTextView tv1,
        TemplateNormalTextView tv2, ImageView firstPartBg1, Guideline guide1, Guideline guide2,
        Guideline guide3, Guideline guide4, Guideline guide5, Guideline guide6,
        TemplateRootView vRoot) {
        // Runs first and gives ViewDataBinding the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.firstPartBg1 = firstPartBg1;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.guide4 = guide4;
        this.guide5 = guide5;
        this.guide6 = guide6;
        this.vRoot = vRoot;
    }
    
    @NonNull
    public static FragmentEditTemplate48Binding inflateView(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which is null unless one was installed.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentEditTemplate48Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and adds only the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate48Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params; with true, the tree is added
        // to it.
        return ViewDataBinding.<FragmentEditTemplate48Binding>inflateInternal(inflater, R.layout.fragment_edit_template_48, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentEditTemplate48Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no parent layout params.
        return ViewDataBinding.<FragmentEditTemplate48Binding>inflateInternal(inflater, R.layout.fragment_edit_template_48, null, false, bindingComponent);
    }
    
    public static FragmentEditTemplate48Binding bindView(@NonNull View view) {
        // For a view already inflated from this layout; no second inflation happens.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentEditTemplate48Binding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the cast succeeds only for this layout's
        // views.
        return (FragmentEditTemplate48Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_48);
    }
}

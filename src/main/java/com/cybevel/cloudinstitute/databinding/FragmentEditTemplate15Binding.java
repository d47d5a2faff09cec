/*
 * Declares the view fields of the binding for the fragment_edit_template_15 layout. It follows the
 * same shape as the neighbouring template bindings, plus a RelativeLayout field, contentLayout.
 * The static inflateView and bindView methods inflate or bind that fixed layout through
 * inflateInternal or bind and cast the result to this class. Overloads without a component fill in
 * DataBindingUtil's default component first. A subclass builds the views and passes them through
 * the constructor, which only stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate15Binding extends ViewDataBinding {
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateImageScaleView iv2;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * contentLayout comes last, after vRoot. The subclass passes slots in this order, and the
     * two icon images and two guidelines are interchangeable by type, so a reorder would still
     * compile.
     */
    public FragmentEditTemplate15Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstGuideline,
            Guideline secondGuideline, TemplateImageScaleView iv1,
            TemplateImageScaleView iv2, TemplateNormalTextView tv1,
            ImageView backgroundImage, TemplateRootView vRoot,
            RelativeLayout contentLayout) {
        // The base class receives only the component, root and observed field count;
        // FragmentEditTemplate15BindingImpl passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.backgroundImage = backgroundImage;
        this.vRoot = vRoot;
        // contentLayout is a RelativeLayout, unlike the other fields here. The subclass fills it
        // from the view whose id is vRoot1, not from vRoot.
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static FragmentEditTemplate15Binding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate15Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the inflated views are attached to it, and the
        // default component is filled in.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate15Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflateView overloads end here or in the next method, with the same
        // fixed layout id; the cast fails if that id maps to another binding class.
        return (FragmentEditTemplate15Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_15, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate15Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated views are not added to any container.
        return (FragmentEditTemplate15Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_15, null, false, component);
    }
    public static FragmentEditTemplate15Binding bindView(@NonNull View view) {
        // Binds views that were already inflated, using the default component, instead of creating
        // new ones.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate15Binding bindView(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_edit_template_15 layout, since bind resolves the
        // binding class from that layout id.
        return (FragmentEditTemplate15Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_15);
    }
}

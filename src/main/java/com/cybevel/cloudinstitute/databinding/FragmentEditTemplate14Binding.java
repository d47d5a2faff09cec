/*
 * Declares the view fields of the binding for the fragment_edit_template_14 layout: two
 * guidelines, one scalable image, two text views, a background ImageView and the template root
 * view. The static inflateView and bindView methods are the ways to obtain one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * call inflateInternal or bind with the fixed layout id and cast the result. The constructor only
 * stores the views a subclass hands it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate14Binding extends ViewDataBinding {
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TemplateRootView vRoot;
    public FragmentEditTemplate14Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstGuideline,
            Guideline secondGuideline, TemplateImageScaleView iv1,
            TemplateNormalTextView tv1, TemplateNormalTextView tv2,
            ImageView backgroundImage, TemplateRootView vRoot) {
        // The base class is given the observed field count, and FragmentEditTemplate14BindingImpl
        // passes 0, since this binding watches no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.iv1 = iv1;
        // tv1 and tv2 share a type, so only the position of the constructor argument decides which
        // text view each field holds.
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.backgroundImage = backgroundImage;
        this.vRoot = vRoot;
    }
    @NonNull
    public static FragmentEditTemplate14Binding inflateView(@NonNull LayoutInflater inflater) {
        // The default component may be null, which the @Nullable component overloads accept.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false with a non-null root to take layout parameters from the parent
        // without adding the views to it.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflateView overload yields the same view tree, and the
        // cast relies on that id mapping to this class.
        return (FragmentEditTemplate14Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_14, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditTemplate14Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_14, null, false, component);
    }
    public static FragmentEditTemplate14Binding bindView(@NonNull View view) {
        // Binds existing views rather than inflating new ones, using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate14Binding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to fragment_edit_template_14; bind looks up the binding
        // class by that layout id.
        return (FragmentEditTemplate14Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_14);
    }
}

/*
 * Declares the view fields of the binding for the fragment_edit_template_13 layout, along with the
 * static entry points that inflate or bind that layout through the data binding library. Each
 * inflateView and bindView overload without a component argument fills in DataBindingUtil's
 * default component. It then hands off to a deprecated overload, which calls inflateInternal or
 * bind with the fixed layout id and casts the result. A concrete subclass supplies the views
 * through the constructor, which only stores them in final fields, so each field is set once per
 * binding.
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

public abstract class FragmentEditTemplate13Binding extends ViewDataBinding {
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
    public FragmentEditTemplate13Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstGuideline,
            Guideline secondGuideline, TemplateImageScaleView iv1,
            TemplateImageScaleView iv2, TemplateNormalTextView tv1,
            ImageView backgroundImage, TemplateRootView vRoot) {
        // The base constructor receives only the component, root and observed field count, which
        // FragmentEditTemplate13BindingImpl passes as 0; the view fields are assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.backgroundImage = backgroundImage;
        this.vRoot = vRoot;
    }
    @NonNull
    public static FragmentEditTemplate13Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new views are not added to any
        // container.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate13Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the one-argument form, except the caller chooses the parent and whether the
        // inflated views are added to it.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate13Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so a layout id mapped to another binding class would
        // make the cast throw ClassCastException.
        return (FragmentEditTemplate13Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_13, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate13Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditTemplate13Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_13, null, false, component);
    }
    public static FragmentEditTemplate13Binding bindView(@NonNull View view) {
        // Builds a binding over views already inflated from this layout instead of inflating new
        // ones.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate13Binding bindView(@NonNull View view, @Nullable Object component) {
        // bind maps the existing view tree using the fixed layout id, so view should be the root
        // of a fragment_edit_template_13 layout.
        return (FragmentEditTemplate13Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_13);
    }
}

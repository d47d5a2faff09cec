/*
 * Declares the view fields of the binding for the fragment_edit_template_16 layout: one guideline,
 * one scalable image, one text view, a plain ImageView and the template root view. The static
 * inflateView and bindView methods create or attach such a binding. The overloads without a
 * component supply DataBindingUtil's default component to deprecated overloads, which call
 * inflateInternal or bind with the fixed layout id and cast the result. The constructor only
 * stores the views a subclass hands it, in parameter order.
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

public abstract class FragmentEditTemplate16Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TemplateRootView vRoot;
    public FragmentEditTemplate16Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
            TemplateImageScaleView iv1, TemplateNormalTextView tv1,
            ImageView imageView, TemplateRootView vRoot) {
        // The base class keeps the component, root and observed field count, and the view fields
        // are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.iv1 = iv1;
        this.tv1 = tv1;
        // imageView is typed as a plain ImageView rather than a template widget, so only the
        // standard ImageView methods are available on it.
        this.imageView = imageView;
        this.vRoot = vRoot;
    }
    @NonNull
    public static FragmentEditTemplate16Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate16Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the views are attached, and the default
        // component is filled in.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate16Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds only while that id maps to this binding class.
        return (FragmentEditTemplate16Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_16, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate16Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditTemplate16Binding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_16, null, false, component);
    }
    public static FragmentEditTemplate16Binding bindView(@NonNull View view) {
        // Binds views that were already inflated, using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate16Binding bindView(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_edit_template_16 layout, since bind resolves the
        // binding from that layout id before the cast.
        return (FragmentEditTemplate16Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_16);
    }
}

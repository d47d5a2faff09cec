/*
 * Gives typed access to the views of layout fragment_edit_template_51 and provides the static
 * entry points that produce such an object. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding built
 * there hands the views it found to the constructor, which stores each one in a final field. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Kept abstract because FragmentEditTemplate51BindingImpl does the view lookup and tracks pending
 * rebinds, while callers use only the view fields declared here.
 */
public abstract class FragmentEditTemplate51Binding extends ViewDataBinding {
    /**
     * Field names differ from the layout ids. partLineN is glPartLineN, iv1 and iv2
     * are iv1 and iv2, tv1 and tv2 are tv1 and tv2, firstPartBg is vFirstPartBg1, and
     * vRoot is vRoot.
     */
    @NonNull
    public final Guideline partLine1;

    /**
     * partLine10 comes right after partLine1 because the fields and constructor parameters follow
     * the text order of the names, in which 10 sorts before 2.
     */
    @NonNull
    public final Guideline partLine10;

    @NonNull
    public final Guideline partLine2;

    @NonNull
    public final Guideline partLine3;

    @NonNull
    public final Guideline partLine4;

    @NonNull
    public final Guideline partLine5;

    @NonNull
    public final Guideline partLine6;

    @NonNull
    public final Guideline partLine7;

    @NonNull
    public final Guideline partLine8;

    @NonNull
    public final Guideline partLine9;

    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final TemplateImageScaleView iv2;

    @NonNull
    public final TemplateNormalTextView tv1;

    @NonNull
    public final TemplateNormalTextView tv2;

    @NonNull
    public final ImageView firstPartBg;

    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Each argument is stored as given, so views must arrive in exactly this parameter order. Ten
     * parameters are Guideline, so swapping two of them still compiles but puts a guideline in the
     * wrong field. _localFieldCount goes to the base class as the number of observed fields.
     */
    public FragmentEditTemplate51Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Guideline partLine1, Guideline partLine10, Guideline partLine2, Guideline partLine3, Guideline partLine4, Guideline partLine5, Guideline partLine6, Guideline partLine7, Guideline partLine8, Guideline partLine9, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView firstPartBg, TemplateRootView vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partLine1 = partLine1;
        this.partLine10 = partLine10;
        this.partLine2 = partLine2;
        this.partLine3 = partLine3;
        this.partLine4 = partLine4;
        this.partLine5 = partLine5;
        this.partLine6 = partLine6;
        this.partLine7 = partLine7;
        this.partLine8 = partLine8;
        this.partLine9 = partLine9;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.firstPartBg = firstPartBg;
        this.vRoot = vRoot;
    }

    @NonNull
    public static FragmentEditTemplate51Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplate51Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is false, root only supplies layout parameters for the inflated root
        // view; when it is true, the view is also added to root.
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate51Binding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast relies on the object built for this layout id being a
        // FragmentEditTemplate51Binding.
        return (FragmentEditTemplate51Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_51, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate51Binding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditTemplate51Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_51, null, false, component);
    }

    public static FragmentEditTemplate51Binding bindView(@NonNull View view) {
        // For a view already inflated from this layout some other way, such as a plain
        // LayoutInflater call; the layout id passed below selects the binding.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate51Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentEditTemplate51Binding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_template_51);
    }
}

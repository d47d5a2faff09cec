/*
 * Declares typed view fields for layout fragment_edit_template_38, plus static entry points that
 * build or attach a binding for it. Every inflate and bind overload ends in a ViewDataBinding call
 * given R.layout.fragment_edit_template_38, and the result is returned as this type.
 * FragmentEditTemplate38BindingImpl locates the views and passes them to the constructor in
 * parameter order. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Abstract, so instances are created through inflate or bind rather than directly.
 */
public abstract class FragmentEditTemplate38Binding extends ViewDataBinding {
    @NonNull
    public final Guideline partFLine1;
    @NonNull
    public final Guideline partFLine2;
    @NonNull
    public final Guideline partFLine3;
    @NonNull
    public final Guideline partFLine4;
    @NonNull
    public final Guideline partFLine5;
    @NonNull
    public final Guideline partFLine6;
    @NonNull
    public final Guideline partFLine7;
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateNormalTextView tv1;
    /**
     * FragmentEditTemplate38BindingImpl fills this from the view with id vBg1 (slot 2), so the
     * field name differs from the layout id.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Arguments are stored in the same order with no checks. Swapping two Guideline arguments
     * still compiles and silently assigns the wrong views. FragmentEditTemplate38BindingImpl
     * passes slots 3 to 9 for partFLine1 to partFLine7.
     */
    public FragmentEditTemplate38Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline partFLine1, Guideline partFLine2, Guideline partFLine3, Guideline partFLine4
        , Guideline partFLine5, Guideline partFLine6, Guideline partFLine7
        , TemplateImageScaleView iv1, TemplateNormalTextView tv1, ImageView image
        , TemplateRootView vRoot) {
        // The count is passed through unchanged, and ViewDataBinding sizes its observer tracking
        // from it. FragmentEditTemplate38BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.partFLine1 = partFLine1;
        this.partFLine2 = partFLine2;
        this.partFLine3 = partFLine3;
        this.partFLine4 = partFLine4;
        this.partFLine5 = partFLine5;
        this.partFLine6 = partFLine6;
        this.partFLine7 = partFLine7;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.image = image;
        this.vRoot = vRoot;
    }

    @NonNull
    public static FragmentEditTemplate38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, the
        // layout parameters from the XML root are not applied.
        return ViewDataBinding.<FragmentEditTemplate38Binding>inflateInternal(inflater, R.layout.fragment_edit_template_38, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTemplate38Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate38Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it.
        return ViewDataBinding.<FragmentEditTemplate38Binding>inflateInternal(inflater, R.layout.fragment_edit_template_38, null, false, component);
    }
    public static FragmentEditTemplate38Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate38Binding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_edit_template_38 layout, and the cast assumes the
        // binding returned for that layout id is of this type.
        return (FragmentEditTemplate38Binding)bind(component, view, R.layout.fragment_edit_template_38);
    }
}

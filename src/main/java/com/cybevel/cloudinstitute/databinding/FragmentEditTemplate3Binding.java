/*
 * Gives typed access to the views of layout fragment_edit_template_3, plus static inflate and bind
 * methods that build or attach a binding for that layout. The constructor stores each view it is
 * given in the field at the same position. The overloads without a component argument forward to
 * their deprecated counterparts with DataBindingUtil's default component. Those counterparts call
 * ViewDataBinding with R.layout.fragment_edit_template_3 and cast the result.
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
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate3Binding extends ViewDataBinding {
    @NonNull
    public final Guideline partFLine1;
    @NonNull
    public final Guideline partFLine2;
    @NonNull
    public final Guideline partFLine3;
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    /**
     * tv4 and tv5 have type TemplateVerticalTextView, while tv1 to tv3 are TemplateNormalTextView,
     * so the number in a name does not tell its type.
     */
    @NonNull
    public final TemplateVerticalTextView tv4;
    @NonNull
    public final TemplateVerticalTextView tv5;
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Views are assigned by position in the order partFLine1 to partFLine3, iv1, image, tv1 to
     * tv5, vRoot. Passing them in another order gives mismatched fields, with a compile error only
     * where the types differ.
     */
    public FragmentEditTemplate3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline partFLine1, Guideline partFLine2, Guideline partFLine3
        , TemplateImageScaleView iv1, ImageView image, TemplateNormalTextView tv1
        , TemplateNormalTextView tv2, TemplateNormalTextView tv3
        , TemplateVerticalTextView tv4, TemplateVerticalTextView tv5
        , TemplateRootView vRoot) {
        // The count is passed through unchanged, and ViewDataBinding sizes its observer tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.partFLine1 = partFLine1;
        this.partFLine2 = partFLine2;
        this.partFLine3 = partFLine3;
        this.iv1 = iv1;
        this.image = image;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.vRoot = vRoot;
    }

    @NonNull
    public static FragmentEditTemplate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentEditTemplate3Binding>inflateInternal(inflater, R.layout.fragment_edit_template_3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached.
        return ViewDataBinding.<FragmentEditTemplate3Binding>inflateInternal(inflater, R.layout.fragment_edit_template_3, null, false, component);
    }
    public static FragmentEditTemplate3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_edit_template_3 layout.
        return (FragmentEditTemplate3Binding)bind(component, view, R.layout.fragment_edit_template_3);
    }
}

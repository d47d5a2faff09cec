/*
 * Abstract binding type for the fragment_edit_template_9 layout. It exposes one image-scale view,
 * one shadow image, three text views and the template root view as final fields, filled once by a
 * generated subclass. Its static inflate methods build the layout through the base class and cast
 * the result, and the bind methods attach to a view tree that is already inflated. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the explicit
 * ones.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate9Binding extends ViewDataBinding {
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final ImageView shadowImage1;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    @NonNull
    public final TemplateRootView vRoot;
    /**
     * The subclass supplies each view already cast from its mapped slot. The base constructor runs
     * first, and the fields cannot change afterwards.
     */
    public FragmentEditTemplate9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TemplateImageScaleView iv1
        , ImageView shadowImage1
        , TemplateNormalTextView tv1
        , TemplateNormalTextView tv2
        , TemplateNormalTextView tv3
        , TemplateRootView vRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.shadowImage1 = shadowImage1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vRoot = vRoot;
    }
    @NonNull
    public static FragmentEditTemplate9Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate9Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate9Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts inflateInternal's result, so this layout id must map to a binding of this class.
        // When attachToParent is true the root is also added to parent.
        return (FragmentEditTemplate9Binding)inflateInternal(inflater, R.layout.fragment_edit_template_9, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate9Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, which matches the inflate-without-parent case.
        return (FragmentEditTemplate9Binding)inflateInternal(inflater, R.layout.fragment_edit_template_9, null, false, bindingComponent);
    }
    public static FragmentEditTemplate9Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate9Binding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FragmentEditTemplate9Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_9);
    }
}

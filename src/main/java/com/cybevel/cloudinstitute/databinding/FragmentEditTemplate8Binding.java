/*
 * Abstract binding type for the fragment_edit_template_8 layout. It holds one image-scale view,
 * four shadow image views, two text views and the template root view as final fields, all set once
 * by a generated subclass's constructor. The inflate methods inflate that layout through the base
 * class and cast the result, while the bind methods wrap a view tree that was already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the overloads that take one.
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

public abstract class FragmentEditTemplate8Binding extends ViewDataBinding {
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final ImageView shadowImage1;
    @NonNull
    public final ImageView shadowImage2;
    @NonNull
    public final ImageView shadowImage3;
    @NonNull
    public final ImageView shadowImage4;
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateRootView vRoot;
    /**
     * Called by the concrete subclass with views already taken out of the mapped array. The base
     * constructor has to run first, and after that the fields stay fixed for the life of the
     * binding.
     */
    public FragmentEditTemplate8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TemplateImageScaleView iv1
        , ImageView shadowImage1
        , ImageView shadowImage2
        , ImageView shadowImage3
        , ImageView shadowImage4
        , TemplateNormalTextView tv1
        , TemplateNormalTextView tv2
        , TemplateRootView vRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.shadowImage1 = shadowImage1;
        this.shadowImage2 = shadowImage2;
        this.shadowImage3 = shadowImage3;
        this.shadowImage4 = shadowImage4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.vRoot = vRoot;
    }
    @NonNull
    public static FragmentEditTemplate8Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTemplate8Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; with a null parent
        // nothing can be attached.
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate8Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast, so R.layout.fragment_edit_template_8 must resolve
        // to a binding of this type.
        return (FragmentEditTemplate8Binding)inflateInternal(inflater, R.layout.fragment_edit_template_8, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTemplate8Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEditTemplate8Binding)inflateInternal(inflater, R.layout.fragment_edit_template_8, null, false, bindingComponent);
    }
    public static FragmentEditTemplate8Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate8Binding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one. The view must come from this layout for
        // the cast to hold.
        return (FragmentEditTemplate8Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_8);
    }
}

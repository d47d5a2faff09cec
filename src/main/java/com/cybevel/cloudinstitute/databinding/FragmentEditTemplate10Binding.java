/*
 * Declares the typed view fields of the fragment_edit_template_10 layout and the static factories
 * that produce them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in the protected bind with the same id. Overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent(). The constructor only stores views a subclass
 * found, so the fields are fixed once the binding is built.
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

public abstract class FragmentEditTemplate10Binding extends ViewDataBinding {
    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final ImageView shadowImageOne;

    @NonNull
    public final ImageView shadowImageTwo;

    @NonNull
    public final ImageView shadowImageThree;

    @NonNull
    public final TemplateNormalTextView tv1;

    @NonNull
    public final TemplateNormalTextView tv2;

    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Parameters must arrive in this order. shadowImageOne, Two and Three share the ImageView
     * type, so swapping a pair compiles but binds the wrong view.
     */
    public FragmentEditTemplate10Binding(Object _bindingComponent, View _root, int _localFieldCount, TemplateImageScaleView iv1, ImageView shadowImageOne, ImageView shadowImageTwo, ImageView shadowImageThree, TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateRootView vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.shadowImageOne = shadowImageOne;
        this.shadowImageTwo = shadowImageTwo;
        this.shadowImageThree = shadowImageThree;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.vRoot = vRoot;
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEditTemplate10Binding>inflateInternal(inflater, R.layout.fragment_edit_template_10, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentEditTemplate10Binding>inflateInternal(inflater, R.layout.fragment_edit_template_10, null, false, component);
    }

    @NonNull
    public static FragmentEditTemplate10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplate10Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so it also inflates with a null
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate10Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the protected bind to this type, so view should come from this
        // layout.
        return (FragmentEditTemplate10Binding)bind(component, view, R.layout.fragment_edit_template_10);
    }

    public static FragmentEditTemplate10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the typed views of fragment_edit_template_11 (one image, two text views, a background
 * image, two guidelines and the root view) and offers the factories that create it. Every inflate
 * and bind overload passes R.layout.fragment_edit_template_11 to the shared ViewDataBinding
 * helpers. The short forms take the component from DataBindingUtil.getDefaultComponent(). The
 * fields are final and set only in the constructor, so the subclass that calls it decides which
 * view each field holds.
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

public abstract class FragmentEditTemplate11Binding extends ViewDataBinding {
    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final TemplateNormalTextView tv1;

    @NonNull
    public final TemplateNormalTextView tv2;

    @NonNull
    public final ImageView bgImageTwo;

    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final TemplateRootView vRoot;

    @NonNull
    public final Guideline secondGuideline;

    /**
     * Subclasses pass views in exactly this order. The two text views sit next to each other, so
     * swapping them compiles but binds the wrong view. The two guidelines sit on either side of
     * vRoot.
     */
    public FragmentEditTemplate11Binding(Object _bindingComponent, View _root, int _localFieldCount, TemplateImageScaleView iv1, TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView bgImageTwo, Guideline firstGuideline, TemplateRootView vRoot, Guideline secondGuideline) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentEditTemplate11BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.bgImageTwo = bgImageTwo;
        this.firstGuideline = firstGuideline;
        this.vRoot = vRoot;
        this.secondGuideline = secondGuideline;
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null, and attachToRoot matters only when it is not.
        return ViewDataBinding.<FragmentEditTemplate11Binding>inflateInternal(inflater, R.layout.fragment_edit_template_11, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTemplate11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the binding's root
        // view in the hierarchy.
        return ViewDataBinding.<FragmentEditTemplate11Binding>inflateInternal(inflater, R.layout.fragment_edit_template_11, null, false, component);
    }

    @NonNull
    public static FragmentEditTemplate11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplate11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate11Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the protected bind returns for this layout id, so view should be the root
        // of an inflated fragment_edit_template_11.
        return (FragmentEditTemplate11Binding)bind(component, view, R.layout.fragment_edit_template_11);
    }

    public static FragmentEditTemplate11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

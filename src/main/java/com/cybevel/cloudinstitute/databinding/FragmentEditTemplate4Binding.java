/*
 * Declares typed references to the views of layout fragment_edit_template_4, namely a guideline,
 * two scalable images, two text views, a background image and the template root, plus static
 * factories that inflate that layout or bind an existing tree. Every factory resolves to
 * inflateInternal or bind with the same layout id and casts the result to this abstract type. The
 * fields are final and filled once through the constructor by the concrete subclass, which looks
 * each view up by id.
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
 * 第四个模板编辑布局的数据绑定
 */
public abstract class FragmentEditTemplate4Binding extends ViewDataBinding {

    /**
     * Comes from view id glFirst, slot 2 in the subclass map.
     */
    @NonNull
    public final Guideline firstGuideline;

    /**
     * Filled from id iv1, slot 5; iv2 below comes from slot 6.
     */
    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final TemplateImageScaleView iv2;

    @NonNull
    public final TemplateNormalTextView tv1;

    @NonNull
    public final TemplateNormalTextView tv2;

    /**
     * Comes from view id vBg1, not an id named bgImage, so search the layout for vBg1 when
     * changing it.
     */
    @NonNull
    public final ImageView bgImage;

    /**
     * Comes from slot 1 of the id map; the outer scroll view is kept only in the subclass.
     */
    @NonNull
    public final TemplateRootView vRoot;


    /**
     * Order must match the super call in FragmentEditTemplate4BindingImpl. The two
     * TemplateImageScaleView parameters share a type, as do the two TemplateNormalTextView
     * parameters. Exchanging either pair compiles but swaps views. iv1 must receive
     * iv1 and iv2 must receive iv2.
     */
    public FragmentEditTemplate4Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline firstGuideline, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView bgImage, TemplateRootView vRoot) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.bgImage = bgImage;
        this.vRoot = vRoot;
    }

    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the inflated root stays detached, so the caller
        // must add it to a hierarchy.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (FragmentEditTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_4, null, false, component);
    }

    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root itself.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentEditTemplate4Binding inflateView(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here or at the single-parent variant above, always with
        // fragment_edit_template_4.
        return (FragmentEditTemplate4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_4, parent, attachToParent, component);
    }

    public static FragmentEditTemplate4Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate4Binding bindView(@NonNull View view,
                                                        @Nullable Object component) {
        // view should be the root of a tree inflated from fragment_edit_template_4, since bind is
        // asked for that layout id.
        return (FragmentEditTemplate4Binding)bind(component, view, R.layout.fragment_edit_template_4);
    }
}

/*
 * Holds typed references to the views of the fragment_edit_long_template_3 layout: eight scalable
 * template images, eleven shadow ImageViews, ten template text views, a TemplateRootView and five
 * containers. Callers get an instance from the static inflate or bind factories. These pass the
 * layout id to ViewDataBinding and return the concrete binding made for it, and that subclass
 * hands every view to the constructor here, which stores each in a final field. Because the fields
 * are set once, one instance keeps pointing at one inflated view tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract, so every instance is a concrete subclass obtained through the factories below; this
 * type only stores views and offers those factories.
 */
public abstract class FragmentEditLongTemplate3Binding extends ViewDataBinding {

    /**
     * iv1 to iv8 are the template's TemplateImageScaleView image slots, held in numeric order.
     */
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateImageScaleView iv2;
    @NonNull
    public final TemplateImageScaleView iv3;
    @NonNull
    public final TemplateImageScaleView iv4;
    @NonNull
    public final TemplateImageScaleView iv5;
    @NonNull
    public final TemplateImageScaleView iv6;
    @NonNull
    public final TemplateImageScaleView iv7;
    @NonNull
    public final TemplateImageScaleView iv8;
    /**
     * Shadow fields run in string order (1, 10, 11, 2 … 9) rather than numeric order. The
     * constructor parameters use the same order, so a new shadow view must go at the matching
     * position in both.
     */
    @NonNull
    public final ImageView shadowImage1;
    @NonNull
    public final ImageView shadowImage10;
    @NonNull
    public final ImageView shadowImage11;
    @NonNull
    public final ImageView shadowImage2;
    @NonNull
    public final ImageView shadowImage3;
    @NonNull
    public final ImageView shadowImage4;
    @NonNull
    public final ImageView shadowImage5;
    @NonNull
    public final ImageView shadowImage6;
    @NonNull
    public final ImageView shadowImage7;
    @NonNull
    public final ImageView shadowImage8;
    @NonNull
    public final ImageView shadowImage9;
    /**
     * tv1 and tv2 are TemplateVerticalTextView while tv3 to tv10 are TemplateNormalTextView, so
     * code looping over all text fields must allow for two types.
     */
    @NonNull
    public final TemplateVerticalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv10;
    @NonNull
    public final TemplateVerticalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    @NonNull
    public final TemplateNormalTextView tv4;
    @NonNull
    public final TemplateNormalTextView tv5;
    @NonNull
    public final TemplateNormalTextView tv6;
    @NonNull
    public final TemplateNormalTextView tv7;
    @NonNull
    public final TemplateNormalTextView tv8;
    @NonNull
    public final TemplateNormalTextView tv9;
    @NonNull
    public final TemplateRootView vRoot;
    /**
     * containerLinear, placed between container3 and container4, is a LinearLayout while the other
     * four are ConstraintLayout, so calls that only work on a ConstraintLayout cannot be applied
     * to it.
     */
    @NonNull
    public final ConstraintLayout container1;
    @NonNull
    public final ConstraintLayout container2;
    @NonNull
    public final ConstraintLayout container3;
    @NonNull
    public final LinearLayout containerLinear;
    @NonNull
    public final ConstraintLayout container4;

    /**
     * Arguments are matched purely by position. Long runs share one type (eight image views, then
     * eleven ImageViews), so two of them passed in swapped order still compile and silently bind
     * the wrong view to a field.
     */
    public FragmentEditLongTemplate3Binding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TemplateImageScaleView iv1,
                                               TemplateImageScaleView iv2, TemplateImageScaleView iv3,
                                               TemplateImageScaleView iv4, TemplateImageScaleView iv5,
                                               TemplateImageScaleView iv6, TemplateImageScaleView iv7,
                                               TemplateImageScaleView iv8, ImageView shadowImage1,
                                               ImageView shadowImage10, ImageView shadowImage11, ImageView shadowImage2,
                                               ImageView shadowImage3, ImageView shadowImage4, ImageView shadowImage5,
                                               ImageView shadowImage6, ImageView shadowImage7, ImageView shadowImage8,
                                               ImageView shadowImage9, TemplateVerticalTextView tv1, TemplateNormalTextView tv10,
                                               TemplateVerticalTextView tv2, TemplateNormalTextView tv3,
                                               TemplateNormalTextView tv4, TemplateNormalTextView tv5,
                                               TemplateNormalTextView tv6, TemplateNormalTextView tv7,
                                               TemplateNormalTextView tv8, TemplateNormalTextView tv9,
                                               TemplateRootView vRoot,
                                               ConstraintLayout container1, ConstraintLayout container2,
                                               ConstraintLayout container3, LinearLayout containerLinear,
                                               ConstraintLayout container4) {
        // The base must be set up before any field is stored; _localFieldCount is the number of
        // observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.shadowImage1 = shadowImage1;
        this.shadowImage10 = shadowImage10;
        this.shadowImage11 = shadowImage11;
        this.shadowImage2 = shadowImage2;
        this.shadowImage3 = shadowImage3;
        this.shadowImage4 = shadowImage4;
        this.shadowImage5 = shadowImage5;
        this.shadowImage6 = shadowImage6;
        this.shadowImage7 = shadowImage7;
        this.shadowImage8 = shadowImage8;
        this.shadowImage9 = shadowImage9;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.vRoot = vRoot;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.containerLinear = containerLinear;
        this.container4 = container4;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is detached and its
     * layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentEditLongTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate3Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_3, null, false, component);
    }

    /**
     * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static FragmentEditLongTemplate3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All four inflate overloads end in one of two inflateInternal calls with the same layout id;
     * changing the layout means updating both and the bind call below.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate3Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_3, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one; the view is expected to
     * be the root of this layout.
     */
    public static FragmentEditLongTemplate3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it; it holds only
        // when the binding built for this layout id is a subclass of this type.
        return (FragmentEditLongTemplate3Binding)bind(component, view, R.layout.fragment_edit_long_template_3);
    }
}

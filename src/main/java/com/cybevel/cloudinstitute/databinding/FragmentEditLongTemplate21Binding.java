/*
 * Holds typed references to the views of the fragment_edit_long_template_21 layout: four
 * TemplateImageScaleView images, fifteen text views, thirty-five Guidelines, a ConstraintLayout,
 * one ImageView and a TemplateRootView. Of the text views, tv6, tv9, tv12 and tv15 are vertical.
 * Unlike layout 20, the views are not grouped into named parts. Instances come from the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding. A concrete subclass
 * supplies every view to the constructor, which keeps each in a public final field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditLongTemplate21Binding extends ViewDataBinding {
    /**
     * iv1 to iv4 are the image views and are listed in plain numeric order, unlike the text views
     * and guidelines below.
     */
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateImageScaleView iv2;
    @NonNull
    public final TemplateImageScaleView iv3;
    @NonNull
    public final TemplateImageScaleView iv4;
    /**
     * Plain and vertical text fields are declared interleaved: tv1 to tv11, then tv12,
     * tv13 and tv14, then tv15, and so on. The constructor follows the same
     * interleaving.
     */
    @NonNull
    public final TemplateNormalTextView tv1;
    /**
     * tv10 follows tv1 because the text fields are ordered by name as strings: tv1, tv10 to tv15,
     * then tv2 to tv9.
     */
    @NonNull
    public final TemplateNormalTextView tv10;
    @NonNull
    public final TemplateNormalTextView tv11;
    /**
     * tv12, like tv6, tv9 and tv15, is a TemplateVerticalTextView, so its field type differs from
     * the neighbouring TemplateNormalTextView fields.
     */
    @NonNull
    public final TemplateVerticalTextView tv12;
    @NonNull
    public final TemplateNormalTextView tv13;
    @NonNull
    public final TemplateNormalTextView tv14;
    @NonNull
    public final TemplateVerticalTextView tv15;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    @NonNull
    public final TemplateNormalTextView tv4;
    @NonNull
    public final TemplateNormalTextView tv5;
    @NonNull
    public final TemplateVerticalTextView tv6;
    @NonNull
    public final TemplateNormalTextView tv7;
    @NonNull
    public final TemplateNormalTextView tv8;
    @NonNull
    public final TemplateVerticalTextView tv9;
    /**
     * contentLayout is the only ConstraintLayout this binding exposes.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * There are thirty-five guidelines, declared in string order: guideline1, guideline10 to
     * guideline19, guideline2, guideline20 to guideline29, guideline3, guideline30 to guideline35,
     * then guideline4 to guideline9.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final Guideline guideline16;
    @NonNull
    public final Guideline guideline17;
    @NonNull
    public final Guideline guideline18;
    @NonNull
    public final Guideline guideline19;
    /**
     * guideline2 appears here, after guideline19, because of that string ordering.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline20;
    @NonNull
    public final Guideline guideline21;
    @NonNull
    public final Guideline guideline22;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline24;
    @NonNull
    public final Guideline guideline25;
    @NonNull
    public final Guideline guideline26;
    @NonNull
    public final Guideline guideline27;
    @NonNull
    public final Guideline guideline28;
    @NonNull
    public final Guideline guideline29;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline30;
    @NonNull
    public final Guideline guideline31;
    @NonNull
    public final Guideline guideline32;
    @NonNull
    public final Guideline guideline33;
    @NonNull
    public final Guideline guideline34;
    @NonNull
    public final Guideline guideline35;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    /**
     * imageView is the only plain ImageView. vRoot is the TemplateRootView, as in layout 20.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Parameters follow the field order exactly, string-sorted numbering included. A caller
     * passing views in numeric order would put tv2 where tv10 belongs and would still compile. The
     * types catch a swap only when a vertical and a normal text view trade places.
     */
    public FragmentEditLongTemplate21Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
        TemplateImageScaleView iv3, TemplateImageScaleView iv4,
        TemplateNormalTextView tv1, TemplateNormalTextView tv10, TemplateNormalTextView tv11,
        TemplateVerticalTextView tv12, TemplateNormalTextView tv13,
        TemplateNormalTextView tv14, TemplateVerticalTextView tv15,
        TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4,
        TemplateNormalTextView tv5, TemplateVerticalTextView tv6,
        TemplateNormalTextView tv7, TemplateNormalTextView tv8,
        TemplateVerticalTextView tv9, ConstraintLayout contentLayout,
        Guideline guideline1, Guideline guideline10, Guideline guideline11, Guideline guideline12,
        Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16,
        Guideline guideline17, Guideline guideline18, Guideline guideline19, Guideline guideline2,
        Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
        Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
        Guideline guideline28, Guideline guideline29, Guideline guideline3, Guideline guideline30,
        Guideline guideline31, Guideline guideline32, Guideline guideline33, Guideline guideline34,
        Guideline guideline35, Guideline guideline4, Guideline guideline5, Guideline guideline6,
        Guideline guideline7, Guideline guideline8, Guideline guideline9, ImageView imageView,
        TemplateRootView vRoot) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; nothing here checks for null.
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.contentLayout = contentLayout;
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline2 = guideline2;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.guideline23 = guideline23;
        this.guideline24 = guideline24;
        this.guideline25 = guideline25;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline3 = guideline3;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView = imageView;
        this.vRoot = vRoot;
    }

    /**
     * Inflates with the default DataBindingComponent. A non-null root provides layout parameters,
     * and attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static FragmentEditLongTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
     */
    @NonNull
    public static FragmentEditLongTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads pass R.layout.fragment_edit_long_template_21 to
     * inflateInternal, and every other inflate ends in one of them.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate21Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_21, root, attachToRoot, component);
    }

    /**
     * Fixes the parent to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate21Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_21, null, false, component);
    }

    /**
     * Binds to an existing view tree whose root is view, using the default component.
     */
    public static FragmentEditLongTemplate21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's id to the base bind and casts the result to this abstract binding type.
     */
    @Deprecated
    public static FragmentEditLongTemplate21Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditLongTemplate21Binding)bind(component, view, R.layout.fragment_edit_long_template_21);
    }
}

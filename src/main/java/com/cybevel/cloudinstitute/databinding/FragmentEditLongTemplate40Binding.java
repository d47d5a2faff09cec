/*
 * Holds typed references to the views of the fragment_edit_long_template_40 layout: forty-three
 * Guidelines, seven scalable images, eleven template text views, five ConstraintLayout containers
 * each paired with an ImageView, and a TemplateRootView. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns the concrete binding for that layout. That
 * subclass supplies every view to the constructor, which copies each into a final field. Because
 * the fields are set once, callers can keep the instance and reach any view of the tree without
 * further lookups.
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

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract, so every instance is a concrete subclass obtained through the factories below; this
 * type only stores views and offers those factories.
 */
public abstract class FragmentEditLongTemplate40Binding extends ViewDataBinding {

    /**
     * guideline1 to guideline43 are ConstraintLayout Guidelines, which place other views at fixed
     * offsets or percentages. Holding them as fields lets code read or move a guideline at run
     * time, which shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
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
    @NonNull
    public final Guideline guideline10;
    /**
     * Guidelines are declared and passed in numeric order, unlike the text views below, so
     * parameter guidelineN always lines up with field guidelineN.
     */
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
    public final Guideline guideline36;
    @NonNull
    public final Guideline guideline37;
    @NonNull
    public final Guideline guideline38;
    @NonNull
    public final Guideline guideline39;
    @NonNull
    public final Guideline guideline40;
    @NonNull
    public final Guideline guideline41;
    @NonNull
    public final Guideline guideline42;
    @NonNull
    public final Guideline guideline43;
    /**
     * iv1 to iv7 are TemplateImageScaleView image slots, held in numeric order.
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
    /**
     * tv1..8 come before tv7 and tv8..10 after it. The order follows the
     * constructor arguments, not the numbering.
     */
    @NonNull
    public final TemplateNormalTextView tv1;
    /**
     * tv10 and tv11 come right after tv1 because the names run in string order (1, 10, 11, 2 … 9);
     * the constructor parameters use the same order.
     */
    @NonNull
    public final TemplateNormalTextView tv10;
    @NonNull
    public final TemplateNormalTextView tv11;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    @NonNull
    public final TemplateNormalTextView tv4;
    @NonNull
    public final TemplateNormalTextView tv5;
    @NonNull
    public final TemplateNormalTextView tv6;
    /**
     * tv7 is the only TemplateVerticalTextView among the eleven text views, so code iterating over
     * them must handle its different type.
     */
    @NonNull
    public final TemplateVerticalTextView tv7;
    @NonNull
    public final TemplateNormalTextView tv8;
    @NonNull
    public final TemplateNormalTextView tv9;
    /**
     * Containers and images are declared in pairs: container1 with image1, and so on up to 5.
     * vRoot sits between the third and fourth pairs.
     */
    @NonNull
    public final ConstraintLayout container1;
    /**
     * image1 to image5 are plain ImageView, not template widgets.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ConstraintLayout container2;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ConstraintLayout container3;
    @NonNull
    public final ImageView image3;
    /**
     * vRoot is also passed between container3's and container4's arguments in the constructor, so
     * a new pair added after container3 must go after vRoot.
     */
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final ConstraintLayout container4;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ConstraintLayout container5;
    @NonNull
    public final ImageView image5;

    /**
     * Takes 72 view arguments after the three base arguments, matched by position only. Long runs
     * share one type: 43 Guidelines, then 7 image views, then 8 normal text views. So a swapped
     * pair compiles and silently binds the wrong view.
     */
    public FragmentEditLongTemplate40Binding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Guideline guideline1, Guideline guideline2,
                                                Guideline guideline3, Guideline guideline4, Guideline guideline5,
                                                Guideline guideline6, Guideline guideline7, Guideline guideline8,
                                                Guideline guideline9, Guideline guideline10, Guideline guideline11,
                                                Guideline guideline12, Guideline guideline13, Guideline guideline14,
                                                Guideline guideline15, Guideline guideline16, Guideline guideline17,
                                                Guideline guideline18, Guideline guideline19, Guideline guideline20,
                                                Guideline guideline21, Guideline guideline22, Guideline guideline23,
                                                Guideline guideline24, Guideline guideline25, Guideline guideline26,
                                                Guideline guideline27, Guideline guideline28, Guideline guideline29,
                                                Guideline guideline30, Guideline guideline31, Guideline guideline32,
                                                Guideline guideline33, Guideline guideline34, Guideline guideline35,
                                                Guideline guideline36, Guideline guideline37, Guideline guideline38,
                                                Guideline guideline39, Guideline guideline40, Guideline guideline41,
                                                Guideline guideline42, Guideline guideline43, TemplateImageScaleView iv1,
                                                TemplateImageScaleView iv2, TemplateImageScaleView iv3,
                                                TemplateImageScaleView iv4, TemplateImageScaleView iv5,
                                                TemplateImageScaleView iv6, TemplateImageScaleView iv7,
                                                TemplateNormalTextView tv1, TemplateNormalTextView tv10,
                                                TemplateNormalTextView tv11, TemplateNormalTextView tv2,
                                                TemplateNormalTextView tv3, TemplateNormalTextView tv4,
                                                TemplateNormalTextView tv5, TemplateNormalTextView tv6,
                                                TemplateVerticalTextView tv7, TemplateNormalTextView tv8,
                                                TemplateNormalTextView tv9, ConstraintLayout container1,
                                                ImageView image1, ConstraintLayout container2, ImageView image2,
                                                ConstraintLayout container3, ImageView image3,
                                                TemplateRootView vRoot, ConstraintLayout container4, ImageView image4,
                                                ConstraintLayout container5, ImageView image5) {
        // The base must be set up before any field is stored; _localFieldCount is the number of
        // observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Guidelines are stored one per parameter in numeric order.
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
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
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        // Text views are stored in the same string order as their parameters.
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        // Each field is independent, so the order of these assignments has no effect; it only
        // mirrors the parameter list.
        this.container1 = container1;
        this.image1 = image1;
        this.container2 = container2;
        this.image2 = image2;
        this.container3 = container3;
        this.image3 = image3;
        this.vRoot = vRoot;
        this.container4 = container4;
        this.image4 = image4;
        this.container5 = container5;
        this.image5 = image5;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is detached and its
     * layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentEditLongTemplate40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attach are fixed here; the component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate40Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // R is not imported in this file, so the layout id is written fully qualified.
        return ViewDataBinding.<FragmentEditLongTemplate40Binding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_40, null, false, component);
    }

    /**
     * root supplies layout params; attachToRoot decides whether the inflated tree is also added to
     * it.
     */
    @NonNull
    public static FragmentEditLongTemplate40Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflateInternal calls use the same layout id; changing the layout means updating them
     * and the bind call below.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate40Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate40Binding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_40, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEditLongTemplate40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate40Binding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result; the cast holds only when the binding created for this
        // layout id is a subclass of this type.
        return (FragmentEditLongTemplate40Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_40);
    }
}

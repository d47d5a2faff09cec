/*
 * Holds typed view references for the fragment_edit_long_template_9 layout and the static
 * factories that produce a binding for it. The constructor copies 47 views into final fields,
 * which a subclass supplies in declared order. That order is five image scale views, twelve text
 * views and four plain image views, then guideline runs split by three ConstraintLayouts, ending
 * with the template root view. The non-deprecated factories add DataBindingUtil's default
 * component and route to deprecated overloads. Those overloads finish in bind or inflateInternal
 * with this layout id and cast the result to this type.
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

public abstract class FragmentEditLongTemplate9Binding extends ViewDataBinding {
    /**
     * The iv fields are TemplateImageScaleView and come first among the view arguments, ahead of
     * the twelve text views.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    /**
     * The text view fields run in name order, not number order: tv10, tv11 and
     * tv12 come straight after tv1, and tv2 follows them.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv12;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8;
    /**
     * tv9 is the last text view and the seventeenth view argument, placed directly before
     * imageView1.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9;
    /**
     * Plain ImageView fields, passed after the text views and before guideline1, numbered 1 to 4
     * in order.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    /**
     * Guideline runs are split by the ConstraintLayout fields: guideline1 to guideline8 come
     * before constraintLayout1, guideline9 to guideline16 before constraintLayout2, and
     * guideline17 to guideline22 before constraintLayout3.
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
    /**
     * First of three ConstraintLayout fields; it sits between guideline8 and guideline9 in both
     * the field list and the constructor, so a guideline's number does not give its parameter
     * position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final Guideline guideline9;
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
    /**
     * Second ConstraintLayout, placed after guideline16; the last run holds only six guidelines,
     * 17 to 22.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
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
    /**
     * Last ConstraintLayout, passed just before vRoot, which closes the parameter list.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    /**
     * Template root view, the final constructor argument and the 47th view passed.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
    /**
     * Subclasses must pass the views in exactly this parameter order. The seventh view argument is
     * tv10, not tv7. A caller that counts by the number in the name would hand the
     * views to the wrong fields. There are 22 Guideline parameters and 12 TemplateNormalTextView
     * parameters, so a swap of the same type compiles without error and binds the wrong views.
     */
    public FragmentEditLongTemplate9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv12
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , Guideline guideline6
        , Guideline guideline7
        , Guideline guideline8
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , Guideline guideline9
        , Guideline guideline10
        , Guideline guideline11
        , Guideline guideline12
        , Guideline guideline13
        , Guideline guideline14
        , Guideline guideline15
        , Guideline guideline16
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , Guideline guideline17
        , Guideline guideline18
        , Guideline guideline19
        , Guideline guideline20
        , Guideline guideline21
        , Guideline guideline22
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
    ) {
        // Worked positions among the view arguments: iv1 to iv5 are 1 to 5, tv1 is 6, tv2 to tv9
        // are 10 to 17, imageView1 to imageView4 are 18 to 21, guideline1 to guideline8 are 22 to
        // 29, constraintLayout1 is 30, guideline9 is 31, constraintLayout2 is 39, guideline17 is
        // 40, constraintLayout3 is 46 and vRoot is 47. Component, root and field count go to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.constraintLayout1 = constraintLayout1;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.constraintLayout2 = constraintLayout2;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.constraintLayout3 = constraintLayout3;
        this.vRoot = vRoot;
    }

    @Deprecated
    public static FragmentEditLongTemplate9Binding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated; the cast holds only if the library maps this
        // layout id to a subclass of this type. bindingComponent may be null and is passed through
        // as it is.
        return (FragmentEditLongTemplate9Binding)bind(bindingComponent, root, R.layout.fragment_edit_long_template_9);
    }

    public static FragmentEditLongTemplate9Binding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, which is null when the app never set one.
        return com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate9Binding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLongTemplate9Binding inflateDefault(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent, so the view is inflated with no parent and is not
        // attached.
        return com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate9Binding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLongTemplate9Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot; with attachToRoot false, the parent only
        // supplies layout params for the root view.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate9Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shared end point of the parent-aware inflate paths; it passes root and attachToRoot to
        // inflateInternal unchanged.
        return (FragmentEditLongTemplate9Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_9, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate9Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes are ignored and the view stays
        // detached until the caller adds it.
        return (FragmentEditLongTemplate9Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_9, null, false, bindingComponent);
    }
}

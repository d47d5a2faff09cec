/*
 * Binds the views of the layout R.layout.fragment_edit_long_template_18 to public final fields.
 * The fields cover guidelines, template image and text views, background images, three
 * ConstraintLayout sections and a TemplateRootView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind with the same resource. The view lookup happens in the concrete
 * FragmentEditLongTemplate18BindingImpl, which resolves each view and passes it into this
 * constructor. Each field is assigned exactly once there and never changes afterwards.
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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Callers reach each view through a typed field instead of looking it up by id. The abstract type
 * declares no binding-variable setters, so nothing here pushes data into the views.
 */
public abstract class FragmentEditLongTemplate18Binding extends ViewDataBinding {
    /**
     * The Guideline fields position children inside the sections. In the Impl, glFPartLine1 to
     * glFPartLine6 come from slots 4, 6, 9, 10, 11 and 12. These slots all sit between vFirstPart
     * (slot 2) and vSecondPart (slot 14) in the id map.
     */
    @NonNull
    public final Guideline glFPartLine1;
    @NonNull
    public final Guideline glFPartLine2;
    @NonNull
    public final Guideline glFPartLine3;
    @NonNull
    public final Guideline glFPartLine4;
    @NonNull
    public final Guideline glFPartLine5;
    @NonNull
    public final Guideline glFPartLine6;
    @NonNull
    public final Guideline glPartSLine1;
    @NonNull
    public final Guideline glPartSLine2;
    @NonNull
    public final Guideline glPartTLine1;
    @NonNull
    public final Guideline glPartTLine2;
    @NonNull
    public final Guideline glSPartLine1;
    @NonNull
    public final Guideline glSPartLine2;
    @NonNull
    public final Guideline glSPartLine3;
    @NonNull
    public final Guideline glSPartLine4;
    @NonNull
    public final Guideline glSPartLine5;
    @NonNull
    public final Guideline glSPartLine6;
    @NonNull
    public final Guideline glSPartLine7;
    @NonNull
    public final Guideline glSPartLine8;
    @NonNull
    public final Guideline glSPartLine9;
    @NonNull
    public final Guideline glSPartoLine1;
    @NonNull
    public final Guideline glSPartoLine2;
    @NonNull
    public final Guideline glTPartLine1;
    @NonNull
    public final Guideline glTPartLine10;
    @NonNull
    public final Guideline glTPartLine11;
    @NonNull
    public final Guideline glTPartLine12;
    @NonNull
    public final Guideline glTPartLine2;
    @NonNull
    public final Guideline glTPartLine3;
    @NonNull
    public final Guideline glTPartLine4;
    @NonNull
    public final Guideline glTPartLine5;
    @NonNull
    public final Guideline glTPartLine6;
    @NonNull
    public final Guideline glTPartLine7;
    @NonNull
    public final Guideline glTPartLine8;
    @NonNull
    public final Guideline glTPartLine9;
    /**
     * The four TemplateImageScaleView fields are resolved from slots 13, 25, 58 and 62. Each falls
     * inside a different section range of the id map.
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
     * The text fields run in lexical order: tv1, then tv10 to tv16, then tv2 to tv9. The
     * constructor parameters and the Impl's positional arguments follow the same order. All
     * sixteen share one type, so a swapped argument would still compile but put the wrong view in
     * a field.
     */
    @NonNull
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv10;
    @NonNull
    public final TemplateNormalTextView tv11;
    @NonNull
    public final TemplateNormalTextView tv12;
    @NonNull
    public final TemplateNormalTextView tv13;
    @NonNull
    public final TemplateNormalTextView tv14;
    @NonNull
    public final TemplateNormalTextView tv15;
    @NonNull
    public final TemplateNormalTextView tv16;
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
    @NonNull
    public final TemplateNormalTextView tv7;
    @NonNull
    public final TemplateNormalTextView tv8;
    @NonNull
    public final TemplateNormalTextView tv9;
    /**
     * The background images start at vBg2. The first section's background is the separate
     * vFirstPartBg1 field.
     */
    @NonNull
    public final ImageView vBg2;
    @NonNull
    public final ImageView vBg3;
    @NonNull
    public final ImageView vBg4;
    @NonNull
    public final ImageView vBg5;
    @NonNull
    public final ImageView vBg6;
    /**
     * These three ConstraintLayout sections sit at slots 2, 14 and 41. Each is followed in the map
     * by its own background image and guidelines.
     */
    @NonNull
    public final ConstraintLayout vFirstPart;
    @NonNull
    public final ImageView vFirstPartBg1;
    /**
     * vRoot is slot 1, the first view mapped after slot 0. Slot 0 is the scroll view that only the
     * Impl holds.
     */
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final ConstraintLayout vSecondPart;
    @NonNull
    public final ImageView vSecondPartBg1;
    @NonNull
    public final ConstraintLayout vThirdPart;
    @NonNull
    public final ImageView vThirdPartBg1;

    /**
     * The constructor receives every view already resolved and only stores them. The arguments are
     * positional and many share a type, so their order must match the field list one for one.
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    public FragmentEditLongTemplate18Binding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline glFPartLine1, Guideline glFPartLine2,
            Guideline glFPartLine3, Guideline glFPartLine4, Guideline glFPartLine5,
            Guideline glFPartLine6, Guideline glPartSLine1, Guideline glPartSLine2,
            Guideline glPartTLine1, Guideline glPartTLine2, Guideline glSPartLine1,
            Guideline glSPartLine2, Guideline glSPartLine3, Guideline glSPartLine4,
            Guideline glSPartLine5, Guideline glSPartLine6, Guideline glSPartLine7,
            Guideline glSPartLine8, Guideline glSPartLine9, Guideline glSPartoLine1,
            Guideline glSPartoLine2, Guideline glTPartLine1, Guideline glTPartLine10,
            Guideline glTPartLine11, Guideline glTPartLine12, Guideline glTPartLine2,
            Guideline glTPartLine3, Guideline glTPartLine4, Guideline glTPartLine5,
            Guideline glTPartLine6, Guideline glTPartLine7, Guideline glTPartLine8,
            Guideline glTPartLine9, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
            TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateNormalTextView tv1,
            TemplateNormalTextView tv10, TemplateNormalTextView tv11, TemplateNormalTextView tv12,
            TemplateNormalTextView tv13, TemplateNormalTextView tv14,
            TemplateNormalTextView tv15, TemplateNormalTextView tv16,
            TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4,
            TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7,
            TemplateNormalTextView tv8, TemplateNormalTextView tv9, ImageView vBg2, ImageView vBg3,
            ImageView vBg4, ImageView vBg5, ImageView vBg6, ConstraintLayout vFirstPart,
            ImageView vFirstPartBg1, TemplateRootView vRoot, ConstraintLayout vSecondPart,
            ImageView vSecondPartBg1, ConstraintLayout vThirdPart,
            ImageView vThirdPartBg1) {
        // The Java language requires the super call first. The Impl passes 0 as the local field
        // count because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.glFPartLine1 = glFPartLine1;
        this.glFPartLine2 = glFPartLine2;
        this.glFPartLine3 = glFPartLine3;
        this.glFPartLine4 = glFPartLine4;
        this.glFPartLine5 = glFPartLine5;
        this.glFPartLine6 = glFPartLine6;
        this.glPartSLine1 = glPartSLine1;
        this.glPartSLine2 = glPartSLine2;
        this.glPartTLine1 = glPartTLine1;
        this.glPartTLine2 = glPartTLine2;
        this.glSPartLine1 = glSPartLine1;
        this.glSPartLine2 = glSPartLine2;
        this.glSPartLine3 = glSPartLine3;
        this.glSPartLine4 = glSPartLine4;
        this.glSPartLine5 = glSPartLine5;
        this.glSPartLine6 = glSPartLine6;
        this.glSPartLine7 = glSPartLine7;
        this.glSPartLine8 = glSPartLine8;
        this.glSPartLine9 = glSPartLine9;
        this.glSPartoLine1 = glSPartoLine1;
        this.glSPartoLine2 = glSPartoLine2;
        this.glTPartLine1 = glTPartLine1;
        this.glTPartLine10 = glTPartLine10;
        this.glTPartLine11 = glTPartLine11;
        this.glTPartLine12 = glTPartLine12;
        this.glTPartLine2 = glTPartLine2;
        this.glTPartLine3 = glTPartLine3;
        this.glTPartLine4 = glTPartLine4;
        this.glTPartLine5 = glTPartLine5;
        this.glTPartLine6 = glTPartLine6;
        this.glTPartLine7 = glTPartLine7;
        this.glTPartLine8 = glTPartLine8;
        this.glTPartLine9 = glTPartLine9;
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
        this.tv16 = tv16;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
        this.vBg5 = vBg5;
        this.vBg6 = vBg6;
        this.vFirstPart = vFirstPart;
        this.vFirstPartBg1 = vFirstPartBg1;
        this.vRoot = vRoot;
        this.vSecondPart = vSecondPart;
        this.vSecondPartBg1 = vSecondPartBg1;
        this.vThirdPart = vThirdPart;
        this.vThirdPartBg1 = vThirdPartBg1;
    }

    /**
     * Uses the default binding component and goes through the four-argument overload with a null
     * parent and attachToRoot false. The returned view tree is therefore not attached to anything.
     */
    @NonNull
    public static FragmentEditLongTemplate18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters for the inflated root. When attachToRoot is true, the
     * inflated root is also added to that parent.
     */
    @NonNull
    public static FragmentEditLongTemplate18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating paths end here. inflateInternal inflates the fixed layout resource and returns
     * the binding typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate18Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_18, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false. The caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate18Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_18, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentEditLongTemplate18Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate18Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the same layout resource the inflate paths use.
        // The result is cast to this abstract type.
        return (FragmentEditLongTemplate18Binding)bind(component, view, R.layout.fragment_edit_long_template_18);
    }
}

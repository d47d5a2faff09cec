/*
 * Holds typed, final references to the views with ids in the fragment_edit_long_template_26
 * layout, so callers reach them as fields instead of looking them up by id. The static bind and
 * inflate entry points hand a View or LayoutInflater, plus a binding component, to
 * ViewDataBinding. ViewDataBinding builds a concrete binding for that layout id and passes the
 * views it found into the constructor here. By name, the fields group into six parts, each with a
 * ConstraintLayout, one background ImageView and guidelines, plus one TemplateRootView. No field
 * is reassigned after construction.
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
 * Every factory below casts what ViewDataBinding returns to this abstract type, so callers depend
 * only on it and not on the subclass built for the layout id. Fields and constructor parameters
 * are sorted by name as strings, not by position in the layout. A parameter's place in the
 * constructor therefore says nothing about where its view sits in the tree.
 */
public abstract class FragmentEditLongTemplate26Binding extends ViewDataBinding {
    /**
     * First-part guidelines. In the id-to-slot table, tv1 and iv1 are the only text and image
     * views whose slots fall between vFirstPart at 2 and vSecondPart at 12.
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
    /**
     * Fifth-part guidelines. Because names sort as strings, Line10 and Line11 come right after
     * Line1 here and in the constructor, yet their slots are 63 and 64, after Line9 at 62.
     */
    @NonNull
    public final Guideline glFifthPartLine1;
    @NonNull
    public final Guideline glFifthPartLine10;
    @NonNull
    public final Guideline glFifthPartLine11;
    @NonNull
    public final Guideline glFifthPartLine2;
    @NonNull
    public final Guideline glFifthPartLine3;
    @NonNull
    public final Guideline glFifthPartLine4;
    @NonNull
    public final Guideline glFifthPartLine5;
    @NonNull
    public final Guideline glFifthPartLine6;
    @NonNull
    public final Guideline glFifthPartLine7;
    @NonNull
    public final Guideline glFifthPartLine8;
    @NonNull
    public final Guideline glFifthPartLine9;
    /**
     * Fourth-part guidelines, sorted the same way: Line10 and Line11 take slots 46 and 47, after
     * Line9 at 45.
     */
    @NonNull
    public final Guideline glFourthPartLine1;
    @NonNull
    public final Guideline glFourthPartLine10;
    @NonNull
    public final Guideline glFourthPartLine11;
    @NonNull
    public final Guideline glFourthPartLine2;
    @NonNull
    public final Guideline glFourthPartLine3;
    @NonNull
    public final Guideline glFourthPartLine4;
    @NonNull
    public final Guideline glFourthPartLine5;
    @NonNull
    public final Guideline glFourthPartLine6;
    @NonNull
    public final Guideline glFourthPartLine7;
    @NonNull
    public final Guideline glFourthPartLine8;
    @NonNull
    public final Guideline glFourthPartLine9;
    /**
     * The only guideline whose slot falls in the second part's range, 12 to 15, alongside
     * vSecondPartBg1 and tv2.
     */
    @NonNull
    public final Guideline glSPartLine1;
    /**
     * Sixth-part guidelines, the largest group at fourteen. Line11 to Line14 map to slots 82 to
     * 85, between iv5 at 81 and iv6 at 86.
     */
    @NonNull
    public final Guideline glSixthPartLine1;
    @NonNull
    public final Guideline glSixthPartLine10;
    @NonNull
    public final Guideline glSixthPartLine11;
    @NonNull
    public final Guideline glSixthPartLine12;
    @NonNull
    public final Guideline glSixthPartLine13;
    @NonNull
    public final Guideline glSixthPartLine14;
    @NonNull
    public final Guideline glSixthPartLine2;
    @NonNull
    public final Guideline glSixthPartLine3;
    @NonNull
    public final Guideline glSixthPartLine4;
    @NonNull
    public final Guideline glSixthPartLine5;
    @NonNull
    public final Guideline glSixthPartLine6;
    @NonNull
    public final Guideline glSixthPartLine7;
    @NonNull
    public final Guideline glSixthPartLine8;
    @NonNull
    public final Guideline glSixthPartLine9;
    /**
     * Third-part guidelines. Their slots, 18 to 30, interleave with tv3, tv4 and tv5, and iv2
     * follows at slot 31.
     */
    @NonNull
    public final Guideline glTPartLine1;
    @NonNull
    public final Guideline glTPartLine10;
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
     * By slot range there is one image view each in the first, third, fourth and fifth parts, two
     * in the sixth (iv5 at 81 and iv6 at 86), and none in the second. For example, iv3 at slot 48
     * falls between vFourthPart at 32 and vFifthPart at 49.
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
    /**
     * String sorting puts tv10 to tv14 ahead of tv2, so declaration order is not numeric order. By
     * slot range there is one text view in each of the first two parts and three in each later
     * part, for example tv9, tv10 and tv11 at 53, 56 and 60 in the fifth.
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
     * Each part container's slot is always one below its background ImageView's slot: vFirstPart 2
     * and vFirstPartBg1 3, up to vSixthPart 66 and vSixthPartBg1 67.
     */
    @NonNull
    public final ConstraintLayout vFifthPart;
    @NonNull
    public final ImageView vFifthPartBg1;
    @NonNull
    public final ConstraintLayout vFirstPart;
    @NonNull
    public final ImageView vFirstPartBg1;
    @NonNull
    public final ConstraintLayout vFourthPart;
    @NonNull
    public final ImageView vFourthPartBg1;
    /**
     * Takes slot 1, the first id-bearing view after the root view, which sits in slot 0.
     */
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final ConstraintLayout vSecondPart;
    @NonNull
    public final ImageView vSecondPartBg1;
    @NonNull
    public final ConstraintLayout vSixthPart;
    @NonNull
    public final ImageView vSixthPartBg1;
    @NonNull
    public final ConstraintLayout vThirdPart;
    @NonNull
    public final ImageView vThirdPartBg1;

    public FragmentEditLongTemplate26Binding(Object obj, View view, int i, Guideline glFPartLine1, Guideline glFPartLine2, Guideline glFPartLine3, Guideline glFPartLine4, Guideline glFPartLine5, Guideline glFPartLine6, Guideline glFifthPartLine1, Guideline glFifthPartLine10, Guideline glFifthPartLine11, Guideline glFifthPartLine2, Guideline glFifthPartLine3, Guideline glFifthPartLine4, Guideline glFifthPartLine5, Guideline glFifthPartLine6, Guideline glFifthPartLine7, Guideline glFifthPartLine8, Guideline glFifthPartLine9, Guideline glFourthPartLine1, Guideline glFourthPartLine10, Guideline glFourthPartLine11, Guideline glFourthPartLine2, Guideline glFourthPartLine3, Guideline glFourthPartLine4, Guideline glFourthPartLine5, Guideline glFourthPartLine6, Guideline glFourthPartLine7, Guideline glFourthPartLine8, Guideline glFourthPartLine9, Guideline glSPartLine1, Guideline glSixthPartLine1, Guideline glSixthPartLine10, Guideline glSixthPartLine11, Guideline glSixthPartLine12, Guideline glSixthPartLine13, Guideline glSixthPartLine14, Guideline glSixthPartLine2, Guideline glSixthPartLine3, Guideline glSixthPartLine4, Guideline glSixthPartLine5, Guideline glSixthPartLine6, Guideline glSixthPartLine7, Guideline glSixthPartLine8, Guideline glSixthPartLine9, Guideline glTPartLine1, Guideline glTPartLine10, Guideline glTPartLine2, Guideline glTPartLine3, Guideline glTPartLine4, Guideline glTPartLine5, Guideline glTPartLine6, Guideline glTPartLine7, Guideline glTPartLine8, Guideline glTPartLine9, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5, TemplateImageScaleView iv6, TemplateNormalTextView tv1, TemplateNormalTextView tv10, TemplateNormalTextView tv11, TemplateNormalTextView tv12, TemplateNormalTextView tv13, TemplateNormalTextView tv14, TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8, TemplateNormalTextView tv9, ConstraintLayout vFifthPart, ImageView vFifthPartBg1, ConstraintLayout vFirstPart, ImageView vFirstPartBg1, ConstraintLayout vFourthPart, ImageView vFourthPartBg1, TemplateRootView vRoot, ConstraintLayout vSecondPart, ImageView vSecondPartBg1, ConstraintLayout vSixthPart, ImageView vSixthPartBg1, ConstraintLayout vThirdPart, ImageView vThirdPartBg1) {
        super(obj, view, i);
        // Each reference is stored unchanged. Because the fields are final, the binding's set of
        // views is fixed for its lifetime.
        this.glFPartLine1 = glFPartLine1;
        this.glFPartLine2 = glFPartLine2;
        this.glFPartLine3 = glFPartLine3;
        this.glFPartLine4 = glFPartLine4;
        this.glFPartLine5 = glFPartLine5;
        this.glFPartLine6 = glFPartLine6;
        this.glFifthPartLine1 = glFifthPartLine1;
        this.glFifthPartLine10 = glFifthPartLine10;
        this.glFifthPartLine11 = glFifthPartLine11;
        this.glFifthPartLine2 = glFifthPartLine2;
        this.glFifthPartLine3 = glFifthPartLine3;
        this.glFifthPartLine4 = glFifthPartLine4;
        this.glFifthPartLine5 = glFifthPartLine5;
        this.glFifthPartLine6 = glFifthPartLine6;
        this.glFifthPartLine7 = glFifthPartLine7;
        this.glFifthPartLine8 = glFifthPartLine8;
        this.glFifthPartLine9 = glFifthPartLine9;
        this.glFourthPartLine1 = glFourthPartLine1;
        this.glFourthPartLine10 = glFourthPartLine10;
        this.glFourthPartLine11 = glFourthPartLine11;
        this.glFourthPartLine2 = glFourthPartLine2;
        this.glFourthPartLine3 = glFourthPartLine3;
        this.glFourthPartLine4 = glFourthPartLine4;
        this.glFourthPartLine5 = glFourthPartLine5;
        this.glFourthPartLine6 = glFourthPartLine6;
        this.glFourthPartLine7 = glFourthPartLine7;
        this.glFourthPartLine8 = glFourthPartLine8;
        this.glFourthPartLine9 = glFourthPartLine9;
        this.glSPartLine1 = glSPartLine1;
        this.glSixthPartLine1 = glSixthPartLine1;
        this.glSixthPartLine10 = glSixthPartLine10;
        this.glSixthPartLine11 = glSixthPartLine11;
        this.glSixthPartLine12 = glSixthPartLine12;
        this.glSixthPartLine13 = glSixthPartLine13;
        this.glSixthPartLine14 = glSixthPartLine14;
        this.glSixthPartLine2 = glSixthPartLine2;
        this.glSixthPartLine3 = glSixthPartLine3;
        this.glSixthPartLine4 = glSixthPartLine4;
        this.glSixthPartLine5 = glSixthPartLine5;
        this.glSixthPartLine6 = glSixthPartLine6;
        this.glSixthPartLine7 = glSixthPartLine7;
        this.glSixthPartLine8 = glSixthPartLine8;
        this.glSixthPartLine9 = glSixthPartLine9;
        this.glTPartLine1 = glTPartLine1;
        this.glTPartLine10 = glTPartLine10;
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
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.vFifthPart = vFifthPart;
        this.vFifthPartBg1 = vFifthPartBg1;
        this.vFirstPart = vFirstPart;
        this.vFirstPartBg1 = vFirstPartBg1;
        this.vFourthPart = vFourthPart;
        this.vFourthPartBg1 = vFourthPartBg1;
        this.vRoot = vRoot;
        this.vSecondPart = vSecondPart;
        this.vSecondPartBg1 = vSecondPartBg1;
        this.vSixthPart = vSixthPart;
        this.vSixthPartBg1 = vSixthPartBg1;
        this.vThirdPart = vThirdPart;
        this.vThirdPartBg1 = vThirdPartBg1;
    }

    /**
     * Binds an already inflated tree of this layout, using DataBindingUtil's default component,
     * which is null unless one was set.
     */
    public static FragmentEditLongTemplate26Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate26Binding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The layout id lets ViewDataBinding pick the binding to build. The cast relies on that id
        // mapping to a subclass of this type.
        return (FragmentEditLongTemplate26Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_edit_long_template_26);
    }

    @NonNull
    public static FragmentEditLongTemplate26Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLongTemplate26Binding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag. When it is true and viewGroup is non-null, the new root
        // is added to viewGroup. When it is false, viewGroup still supplies layout params.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate26Binding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Shared inflate path for the parent-aware factories; obj is the binding component, and
        // null means none.
        return (FragmentEditLongTemplate26Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_edit_long_template_26, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate26Binding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the parent-aware path, with viewGroup fixed to null and attaching fixed to
        // false.
        return (FragmentEditLongTemplate26Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_edit_long_template_26, null, false, obj);
    }
}

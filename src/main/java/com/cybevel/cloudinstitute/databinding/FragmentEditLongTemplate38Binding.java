/*
 * Gives typed, non-null references to each view with an id in the fragment_edit_long_template_38
 * layout, so callers reach them without looking views up by id. The layout has four parts, each a
 * ConstraintLayout with a background ImageView, plus guidelines, six image slots and nine text
 * views, all under a TemplateRootView. The concrete subclass fills these fields by casting entries
 * of the view array built while the layout is mapped. Callers get an instance either by inflating
 * the layout through the inflateView methods or by wrapping an already inflated root with
 * bindView. Both paths end in ViewDataBinding, whose result is cast to this type.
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
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditLongTemplate38Binding extends ViewDataBinding {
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
    public final Guideline glFPartLine7;
    @NonNull
    public final Guideline glFPartLine8;
    @NonNull
    public final Guideline glFPartLine9;
    @NonNull
    public final Guideline glFourPartLine1;
    @NonNull
    public final Guideline glFourPartLine10;
    @NonNull
    public final Guideline glFourPartLine2;
    @NonNull
    public final Guideline glFourPartLine3;
    @NonNull
    public final Guideline glFourPartLine4;
    @NonNull
    public final Guideline glFourPartLine5;
    @NonNull
    public final Guideline glFourPartLine6;
    @NonNull
    public final Guideline glFourPartLine7;
    @NonNull
    public final Guideline glFourPartLine8;
    @NonNull
    public final Guideline glFourPartLine9;
    @NonNull
    public final Guideline glSPartLine1;
    @NonNull
    public final Guideline glSPartLine10;
    @NonNull
    public final Guideline glSPartLine11;
    @NonNull
    public final Guideline glSPartLine12;
    @NonNull
    public final Guideline glSPartLine13;
    @NonNull
    public final Guideline glSPartLine14;
    @NonNull
    public final Guideline glSPartLine15;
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
    public final Guideline glTPartLine1;
    @NonNull
    public final Guideline glTPartLine2;
    @NonNull
    public final Guideline glTPartLine3;
    @NonNull
    public final Guideline glTPartLine4;
    /**
     * These six TemplateImageScaleView fields are the image slots, one per iv id. Their array
     * indices (17, 32, 37, 45, 55, 62) are spread across the four parts rather than grouped
     * together.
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
    public final TemplateNormalTextView tv1;
    @NonNull
    public final TemplateNormalTextView tv2;
    @NonNull
    public final TemplateNormalTextView tv3;
    /**
     * tv4 is the one text field typed TemplateRoteTextView, while the other eight are
     * TemplateNormalTextView. If the layout changes the widget type behind this id, the cast in
     * the subclass throws ClassCastException while the binding is being built.
     */
    @NonNull
    public final TemplateRoteTextView tv4;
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
     * Each part is a ConstraintLayout paired with an ImageView field. In the id table each
     * container takes the index just before its image, for example vFirstPart at 2 and
     * vFirstPartImg at 3.
     */
    @NonNull
    public final ConstraintLayout vFirstPart;
    @NonNull
    public final ImageView vFirstPartImg;
    @NonNull
    public final ConstraintLayout vFourthPart;
    @NonNull
    public final ImageView vFourthPartImg;
    /**
     * vRoot is the TemplateRootView at array index 1, not the inflated root. The root at index 0
     * is a TemplateScrollView, and only the subclass keeps a reference to it.
     */
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final ConstraintLayout vSecondPart;
    @NonNull
    public final ImageView vSecondPartImg;
    @NonNull
    public final ConstraintLayout vThirdPart;
    @NonNull
    public final ImageView vThirdPartImg;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, and callers
     * must pass them in exactly this order. For example, glFourPartLine10 sorts right after
     * glFourPartLine1, so it is the eleventh guideline argument and the subclass passes
     * bindings[61] there. Guidelines share one type, so two swapped arguments still compile but
     * attach each field to the wrong guideline. _localFieldCount is the number of observable
     * fields tracked; the subclass passes 0.
     */
    public FragmentEditLongTemplate38Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glFPartLine1, Guideline glFPartLine2, Guideline glFPartLine3, Guideline glFPartLine4, Guideline glFPartLine5, Guideline glFPartLine6, Guideline glFPartLine7, Guideline glFPartLine8, Guideline glFPartLine9, Guideline glFourPartLine1, Guideline glFourPartLine10, Guideline glFourPartLine2, Guideline glFourPartLine3, Guideline glFourPartLine4, Guideline glFourPartLine5, Guideline glFourPartLine6, Guideline glFourPartLine7, Guideline glFourPartLine8, Guideline glFourPartLine9, Guideline glSPartLine1, Guideline glSPartLine10, Guideline glSPartLine11, Guideline glSPartLine12, Guideline glSPartLine13, Guideline glSPartLine14, Guideline glSPartLine15, Guideline glSPartLine2, Guideline glSPartLine3, Guideline glSPartLine4, Guideline glSPartLine5, Guideline glSPartLine6, Guideline glSPartLine7, Guideline glSPartLine8, Guideline glSPartLine9, Guideline glTPartLine1, Guideline glTPartLine2, Guideline glTPartLine3, Guideline glTPartLine4, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5, TemplateImageScaleView iv6, TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateRoteTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8, TemplateNormalTextView tv9, ConstraintLayout vFirstPart, ImageView vFirstPartImg, ConstraintLayout vFourthPart, ImageView vFourthPartImg, TemplateRootView vRoot, ConstraintLayout vSecondPart, ImageView vSecondPartImg, ConstraintLayout vThirdPart, ImageView vThirdPartImg) {
        // The base constructor must run first. It records the binding component, the root view and
        // the count of observed fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.glFPartLine1 = glFPartLine1;
        this.glFPartLine2 = glFPartLine2;
        this.glFPartLine3 = glFPartLine3;
        this.glFPartLine4 = glFPartLine4;
        this.glFPartLine5 = glFPartLine5;
        this.glFPartLine6 = glFPartLine6;
        this.glFPartLine7 = glFPartLine7;
        this.glFPartLine8 = glFPartLine8;
        this.glFPartLine9 = glFPartLine9;
        this.glFourPartLine1 = glFourPartLine1;
        this.glFourPartLine10 = glFourPartLine10;
        this.glFourPartLine2 = glFourPartLine2;
        this.glFourPartLine3 = glFourPartLine3;
        this.glFourPartLine4 = glFourPartLine4;
        this.glFourPartLine5 = glFourPartLine5;
        this.glFourPartLine6 = glFourPartLine6;
        this.glFourPartLine7 = glFourPartLine7;
        this.glFourPartLine8 = glFourPartLine8;
        this.glFourPartLine9 = glFourPartLine9;
        this.glSPartLine1 = glSPartLine1;
        this.glSPartLine10 = glSPartLine10;
        this.glSPartLine11 = glSPartLine11;
        this.glSPartLine12 = glSPartLine12;
        this.glSPartLine13 = glSPartLine13;
        this.glSPartLine14 = glSPartLine14;
        this.glSPartLine15 = glSPartLine15;
        this.glSPartLine2 = glSPartLine2;
        this.glSPartLine3 = glSPartLine3;
        this.glSPartLine4 = glSPartLine4;
        this.glSPartLine5 = glSPartLine5;
        this.glSPartLine6 = glSPartLine6;
        this.glSPartLine7 = glSPartLine7;
        this.glSPartLine8 = glSPartLine8;
        this.glSPartLine9 = glSPartLine9;
        this.glTPartLine1 = glTPartLine1;
        this.glTPartLine2 = glTPartLine2;
        this.glTPartLine3 = glTPartLine3;
        this.glTPartLine4 = glTPartLine4;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.vFirstPart = vFirstPart;
        this.vFirstPartImg = vFirstPartImg;
        this.vFourthPart = vFourthPart;
        this.vFourthPartImg = vFourthPartImg;
        this.vRoot = vRoot;
        this.vSecondPart = vSecondPart;
        this.vSecondPartImg = vSecondPartImg;
        this.vThirdPart = vThirdPart;
        this.vThirdPartImg = vThirdPartImg;
    }

    /**
     * Inflates with no parent and the default binding component. Because there is no parent
     * ViewGroup, LayoutInflater cannot turn the layout root's XML layout parameters into real
     * LayoutParams.
     */
    @NonNull
    public static FragmentEditLongTemplate38Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflateView, but passes a parent so the root's layout parameters are resolved
     * against it. With attachToRoot true, the inflated root is also added to that parent.
     */
    @NonNull
    public static FragmentEditLongTemplate38Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants take an explicit component object. The non-deprecated methods above
     * delegate here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate38Binding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attachToRoot give the same inflation as inflateView. The
        // result is cast because inflateInternal returns the base ViewDataBinding type.
        return (FragmentEditLongTemplate38Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_38, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate38Binding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditLongTemplate38Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_38, root, attachToRoot, component);
    }

    public static FragmentEditLongTemplate38Binding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate38Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout resource id is passed so bind can match the view to this layout's binding;
        // the result is then cast to this type.
        return (FragmentEditLongTemplate38Binding)bind(component, view, R.layout.fragment_edit_long_template_38);
    }
}

/*
 * Declares the final view fields of the fragment_edit_long_template_16 layout, plus the static
 * entry points that inflate or bind that layout. A subclass pulls each view out of the inflated
 * tree and passes them all to the constructor in parameter order, which stores each one once. Each
 * inflate overload reaches inflateInternal with this layout id, and each bind overload reaches the
 * library's bind with the same id. Overloads without a component supply DataBindingUtil's default
 * one.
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
import com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Callers reach views through these public final fields. The class holds no data variables, so a
 * binding here only gives access to views.
 */
public abstract class FragmentEditLongTemplate16Binding extends ViewDataBinding {
    /**
     * firstPartLine1 to firstPartLine7 are the first part's guidelines. The subclass fills them
     * from the slots of ids glFPartLine1 to glFPartLine7.
     */
    @NonNull
    public final Guideline firstPartLine1;

    @NonNull
    public final Guideline firstPartLine2;

    @NonNull
    public final Guideline firstPartLine3;

    @NonNull
    public final Guideline firstPartLine4;

    @NonNull
    public final Guideline firstPartLine5;

    @NonNull
    public final Guideline firstPartLine6;

    @NonNull
    public final Guideline firstPartLine7;

    /**
     * fourthPartLine1 to fourthPartLine6 are filled from the ids glForPartLine1 to glForPartLine6.
     * In the subclass these are slots 43, 44, 46, 47, 48 and 49.
     */
    @NonNull
    public final Guideline fourthPartLine1;

    @NonNull
    public final Guideline fourthPartLine2;

    @NonNull
    public final Guideline fourthPartLine3;

    @NonNull
    public final Guideline fourthPartLine4;

    @NonNull
    public final Guideline fourthPartLine5;

    @NonNull
    public final Guideline fourthPartLine6;

    /**
     * secondPartLine1 to secondPartLine8 are filled from glSPartLine1 to glSPartLine8.
     */
    @NonNull
    public final Guideline secondPartLine1;

    @NonNull
    public final Guideline secondPartLine2;

    @NonNull
    public final Guideline secondPartLine3;

    @NonNull
    public final Guideline secondPartLine4;

    @NonNull
    public final Guideline secondPartLine5;

    @NonNull
    public final Guideline secondPartLine6;

    @NonNull
    public final Guideline secondPartLine7;

    @NonNull
    public final Guideline secondPartLine8;

    /**
     * thirdPartLine1 to thirdPartLine6 are filled from glTPartLine1 to glTPartLine6.
     */
    @NonNull
    public final Guideline thirdPartLine1;

    @NonNull
    public final Guideline thirdPartLine2;

    @NonNull
    public final Guideline thirdPartLine3;

    @NonNull
    public final Guideline thirdPartLine4;

    @NonNull
    public final Guideline thirdPartLine5;

    @NonNull
    public final Guideline thirdPartLine6;

    /**
     * The subclass fills iv1 from slot 25 (second part) and iv2 from slot 7 (first part). The
     * number in the name does not give the order of the views.
     */
    @NonNull
    public final TemplateImageScaleView iv1;

    @NonNull
    public final TemplateImageScaleView iv2;

    @NonNull
    public final TemplateImageScaleView iv3;

    @NonNull
    public final TemplateNormalTextView tv1;

    /**
     * Declared between tv1 and tv2, and the constructor parameters follow this same order. A
     * new field must be inserted at the matching place in the parameter list and in the subclass's
     * super call.
     */
    @NonNull
    public final TemplateNormalTextView tv10;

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

    /**
     * Unlike tv1 to tv8 and tv10, this is a TemplateDefaultTextView. Code that handles all
     * ten text fields alike must allow for the different type.
     */
    @NonNull
    public final TemplateDefaultTextView tv9;

    /**
     * Holds the view with id vBg2, which is separate from secondPartBgImage; that field holds
     * vSecondPartBg1.
     */
    @NonNull
    public final ImageView secondBgImage;

    /**
     * The first part's container, with id vFirstPart at slot 2. firstPartBgImage below is
     * vFirstPartBg1 at slot 8.
     */
    @NonNull
    public final ConstraintLayout firstPartLayout;

    @NonNull
    public final ImageView firstPartBgImage;

    @NonNull
    public final ConstraintLayout fourthPartLayout;

    @NonNull
    public final ImageView fourthPartBgImage;

    /**
     * Filled from slot 1, just under the root. The TemplateScrollView at the very root has no
     * field here; the subclass keeps it as mboundView0.
     */
    @NonNull
    public final TemplateRootView vRoot;

    @NonNull
    public final ConstraintLayout secondPartLayout;

    @NonNull
    public final ImageView secondPartBgImage;

    @NonNull
    public final ConstraintLayout thirdPartLayout;

    @NonNull
    public final ImageView thirdPartBgImage;

    /**
     * The parameter order is the contract with the subclass's super call. Names sort as text, so
     * the order is firstPart, fourthPart, secondPart, thirdPart, and tv10 sits between tv1 and
     * tv2. Two views of the same type passed in swapped places still compile but land in the wrong
     * fields. _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    public FragmentEditLongTemplate16Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline firstPartLine1, Guideline firstPartLine2, Guideline firstPartLine3,
        Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine6,
        Guideline firstPartLine7, Guideline fourthPartLine1, Guideline fourthPartLine2,
        Guideline fourthPartLine3, Guideline fourthPartLine4, Guideline fourthPartLine5,
        Guideline fourthPartLine6, Guideline secondPartLine1, Guideline secondPartLine2,
        Guideline secondPartLine3, Guideline secondPartLine4, Guideline secondPartLine5,
        Guideline secondPartLine6, Guideline secondPartLine7, Guideline secondPartLine8,
        Guideline thirdPartLine1, Guideline thirdPartLine2, Guideline thirdPartLine3,
        Guideline thirdPartLine4, Guideline thirdPartLine5, Guideline thirdPartLine6,
        TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3,
        TemplateNormalTextView tv1, TemplateNormalTextView tv10, TemplateNormalTextView tv2,
        TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5,
        TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8,
        TemplateDefaultTextView tv9, ImageView secondBgImage, ConstraintLayout firstPartLayout,
        ImageView firstPartBgImage, ConstraintLayout fourthPartLayout,
        ImageView fourthPartBgImage, TemplateRootView vRoot, ConstraintLayout secondPartLayout,
        ImageView secondPartBgImage, ConstraintLayout thirdPartLayout,
        ImageView thirdPartBgImage) {
        // Must come first, as Java requires. It hands the component, the root view and the
        // observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, with no null check, so the @NonNull marks hold only if
        // every view passed in exists.
        this.firstPartLine1 = firstPartLine1;
        this.firstPartLine2 = firstPartLine2;
        this.firstPartLine3 = firstPartLine3;
        this.firstPartLine4 = firstPartLine4;
        this.firstPartLine5 = firstPartLine5;
        this.firstPartLine6 = firstPartLine6;
        this.firstPartLine7 = firstPartLine7;
        this.fourthPartLine1 = fourthPartLine1;
        this.fourthPartLine2 = fourthPartLine2;
        this.fourthPartLine3 = fourthPartLine3;
        this.fourthPartLine4 = fourthPartLine4;
        this.fourthPartLine5 = fourthPartLine5;
        this.fourthPartLine6 = fourthPartLine6;
        this.secondPartLine1 = secondPartLine1;
        this.secondPartLine2 = secondPartLine2;
        this.secondPartLine3 = secondPartLine3;
        this.secondPartLine4 = secondPartLine4;
        this.secondPartLine5 = secondPartLine5;
        this.secondPartLine6 = secondPartLine6;
        this.secondPartLine7 = secondPartLine7;
        this.secondPartLine8 = secondPartLine8;
        this.thirdPartLine1 = thirdPartLine1;
        this.thirdPartLine2 = thirdPartLine2;
        this.thirdPartLine3 = thirdPartLine3;
        this.thirdPartLine4 = thirdPartLine4;
        this.thirdPartLine5 = thirdPartLine5;
        this.thirdPartLine6 = thirdPartLine6;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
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
        this.secondBgImage = secondBgImage;
        this.firstPartLayout = firstPartLayout;
        this.firstPartBgImage = firstPartBgImage;
        this.fourthPartLayout = fourthPartLayout;
        this.fourthPartBgImage = fourthPartBgImage;
        this.vRoot = vRoot;
        this.secondPartLayout = secondPartLayout;
        this.secondPartBgImage = secondPartBgImage;
        this.thirdPartLayout = thirdPartLayout;
        this.thirdPartBgImage = thirdPartBgImage;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The component is handed on as
     * given, with no default put in its place.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this class to the inflated tree. inflateInternal builds the
        // binding from it and casts the result to this type.
        return ViewDataBinding.<FragmentEditLongTemplate16Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_16, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentEditLongTemplate16Binding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns null when no default has been set, and that null is passed
        // on unchanged.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentEditLongTemplate16Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_16, null, false, component);
    }

    /**
     * With attachToRoot false, the root view takes layout parameters from the given parent but is
     * not added to it.
     */
    @NonNull
    public static FragmentEditLongTemplate16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout. The view is bound, not inflated again.
     */
    public static FragmentEditLongTemplate16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, so the result is cast, and the cast relies
        // on the layout id mapping to a subclass of this type.
        return (FragmentEditLongTemplate16Binding)bind(component, view, R.layout.fragment_edit_long_template_16);
    }
}

/*
 * Declares the typed view fields of the long template 13 editing layout and the static entry
 * points that build a binding for it. Each field is final and set once by the constructor. A
 * subclass calls that constructor with views it has cast out of a slot array. The bind overloads
 * wrap a view tree that already exists, while the inflate overloads create the tree from
 * R.layout.fragment_edit_long_template_13. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in a ViewDataBinding helper whose result
 * is cast to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * Left abstract: it holds only view references, and the rebind methods that ViewDataBinding
 * requires come from the subclass.
 */
public abstract class FragmentEditLongTemplate13Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Guideline fields drop the gl prefix of their view ids: fPartLine1 holds the view with id
     * glFPartLine1, and partFLine1 holds the one with id glPartFLine1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine1;
    /**
     * Fields run in string order of their names, so fPartLine10 to fPartLine17 come before
     * fPartLine2; the constructor parameters use the same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine13;
    /**
     * fPartLine14 to fPartLine17 are read from slots 45 to 48, far from fPartLine13 at slot 21, so
     * a field's slot cannot be inferred from its number.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine14;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine16;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine17;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fPartLine9;
    /**
     * partFLine1 to partFLine14 are read from the consecutive slots 22 to 35, one per id
     * glPartFLine1 to glPartFLine14.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine14;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine9;
    /**
     * iv1 to iv5 receive the views with ids iv1 to iv5, in that order.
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
    /**
     * tv1 to tv9 receive the views with ids tv1 to tv9. The subclass passes tv5 and tv6
     * from its two highest slots, 50 and 51, so the slot order does not follow the numbering.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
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
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9;
    @NonNull
    public final android.widget.ImageView vBg1;
    @NonNull
    public final android.widget.ImageView vBg2;
    @NonNull
    public final android.widget.ImageView vBg3;
    @NonNull
    public final android.widget.ImageView vBg4;
    @NonNull
    public final android.widget.ImageView vFirstPartBg1;
    /**
     * Root template view from slot 1; the scroll view in slot 0 is held by the subclass, not here.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

    /**
     * Takes the local field count first, then one argument per field in declaration order. All 31
     * guideline parameters share one type, as do the five image and nine text parameters. A caller
     * that swaps two of them still compiles but binds the wrong view, so the subclass must follow
     * this order exactly.
     */
    public FragmentEditLongTemplate13Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline fPartLine1
        , androidx.constraintlayout.widget.Guideline fPartLine10
        , androidx.constraintlayout.widget.Guideline fPartLine11
        , androidx.constraintlayout.widget.Guideline fPartLine12
        , androidx.constraintlayout.widget.Guideline fPartLine13
        , androidx.constraintlayout.widget.Guideline fPartLine14
        , androidx.constraintlayout.widget.Guideline fPartLine15
        , androidx.constraintlayout.widget.Guideline fPartLine16
        , androidx.constraintlayout.widget.Guideline fPartLine17
        , androidx.constraintlayout.widget.Guideline fPartLine2
        , androidx.constraintlayout.widget.Guideline fPartLine3
        , androidx.constraintlayout.widget.Guideline fPartLine4
        , androidx.constraintlayout.widget.Guideline fPartLine5
        , androidx.constraintlayout.widget.Guideline fPartLine6
        , androidx.constraintlayout.widget.Guideline fPartLine7
        , androidx.constraintlayout.widget.Guideline fPartLine8
        , androidx.constraintlayout.widget.Guideline fPartLine9
        , androidx.constraintlayout.widget.Guideline partFLine1
        , androidx.constraintlayout.widget.Guideline partFLine10
        , androidx.constraintlayout.widget.Guideline partFLine11
        , androidx.constraintlayout.widget.Guideline partFLine12
        , androidx.constraintlayout.widget.Guideline partFLine13
        , androidx.constraintlayout.widget.Guideline partFLine14
        , androidx.constraintlayout.widget.Guideline partFLine2
        , androidx.constraintlayout.widget.Guideline partFLine3
        , androidx.constraintlayout.widget.Guideline partFLine4
        , androidx.constraintlayout.widget.Guideline partFLine5
        , androidx.constraintlayout.widget.Guideline partFLine6
        , androidx.constraintlayout.widget.Guideline partFLine7
        , androidx.constraintlayout.widget.Guideline partFLine8
        , androidx.constraintlayout.widget.Guideline partFLine9
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9
        , android.widget.ImageView vBg1
        , android.widget.ImageView vBg2
        , android.widget.ImageView vBg3
        , android.widget.ImageView vBg4
        , android.widget.ImageView vFirstPartBg1
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
    ) {
        // Hands the local field count to ViewDataBinding; the subclass passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so a null argument becomes a null
        // field.
        this.fPartLine1 = fPartLine1;
        this.fPartLine10 = fPartLine10;
        this.fPartLine11 = fPartLine11;
        this.fPartLine12 = fPartLine12;
        this.fPartLine13 = fPartLine13;
        this.fPartLine14 = fPartLine14;
        this.fPartLine15 = fPartLine15;
        this.fPartLine16 = fPartLine16;
        this.fPartLine17 = fPartLine17;
        this.fPartLine2 = fPartLine2;
        this.fPartLine3 = fPartLine3;
        this.fPartLine4 = fPartLine4;
        this.fPartLine5 = fPartLine5;
        this.fPartLine6 = fPartLine6;
        this.fPartLine7 = fPartLine7;
        this.fPartLine8 = fPartLine8;
        this.fPartLine9 = fPartLine9;
        this.partFLine1 = partFLine1;
        this.partFLine10 = partFLine10;
        this.partFLine11 = partFLine11;
        this.partFLine12 = partFLine12;
        this.partFLine13 = partFLine13;
        this.partFLine14 = partFLine14;
        this.partFLine2 = partFLine2;
        this.partFLine3 = partFLine3;
        this.partFLine4 = partFLine4;
        this.partFLine5 = partFLine5;
        this.partFLine6 = partFLine6;
        this.partFLine7 = partFLine7;
        this.partFLine8 = partFLine8;
        this.partFLine9 = partFLine9;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.vBg1 = vBg1;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
        this.vFirstPartBg1 = vFirstPartBg1;
        this.vRoot = vRoot;
    }
    /**
     * Binds an already inflated tree using the component DataBindingUtil reports as default, which
     * is null when none has been set.
     */
    public static FragmentEditLongTemplate13Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditLongTemplate13Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast assumes it is
        // this class and throws ClassCastException otherwise.
        return (FragmentEditLongTemplate13Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_edit_long_template_13);
    }
    /**
     * Inflates with no parent, so the tree is attached nowhere and the caller must add getRoot()
     * to a container.
     */
    @NonNull
    public static FragmentEditLongTemplate13Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload when the parent is known. The parent supplies layout parameters for the
     * root even when attachToRoot is false, and with true the tree is also added to it.
     */
    @NonNull
    public static FragmentEditLongTemplate13Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate13Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, casting the result in the same way bind does.
        return (FragmentEditLongTemplate13Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_13, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate13Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with a null parent and attachToRoot set to
        // false.
        return (FragmentEditLongTemplate13Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_13, null, false, component);
    }
}

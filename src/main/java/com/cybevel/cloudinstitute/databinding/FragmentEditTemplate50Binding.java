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
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Data binding for the template 50 editing layout
 */
public abstract class FragmentEditTemplate50Binding extends ViewDataBinding {

    // Image
    @NonNull
    public final TemplateImageScaleView iv1;

    // First text
    @NonNull
    public final TemplateNormalTextView tv1;

    // Second text
    @NonNull
    public final TemplateNormalTextView tv2;

    // Third vertical text
    @NonNull
    public final TemplateVerticalTextView tv3;

    // Fourth vertical text
    @NonNull
    public final TemplateVerticalTextView tv4;

    // Fifth text
    @NonNull
    public final TemplateNormalTextView tv5;

    // The first part background image
    @NonNull
    public final ImageView firstPartBg;

    // Part guideline
    @NonNull
    public final Guideline partGuideline;

    // Guideline for the eighth part
    @NonNull
    public final Guideline partGuidelineEight;

    // Guideline for the eleventh part
    @NonNull
    public final Guideline partGuidelineEleven;

    // Guideline for the first part
    @NonNull
    public final Guideline partGuidelineFirst;

    // Guideline for the fifth part
    @NonNull
    public final Guideline partGuidelineFive;

    // Guideline for the fourteenth part
    @NonNull
    public final Guideline partGuidelineFourteen;

    // Guideline for the ninth part
    @NonNull
    public final Guideline partGuidelineNine;

    // Guideline for the second part
    @NonNull
    public final Guideline partGuidelineSecond;

    // Guideline for the seventh part
    @NonNull
    public final Guideline partGuidelineSeven;

    // Guideline for the sixth part
    @NonNull
    public final Guideline partGuidelineSix;

    // Guideline for the tenth part
    @NonNull
    public final Guideline partGuidelineTen;

    // Guideline for the third part
    @NonNull
    public final Guideline partGuidelineThird;

    // Guideline for the thirteenth part
    @NonNull
    public final Guideline partGuidelineThirteen;

    // Guideline for the twelfth part
    @NonNull
    public final Guideline partGuidelineTwelve;

    // Root view for the template
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Order must match the super call in FragmentEditTemplate50BindingImpl exactly. The thirteen
     * Guideline parameters share one type and follow alphabetical name order (Eight, Eleven,
     * First, Five, Fourteen and so on), not part number. A swapped pair therefore compiles and
     * anchors the wrong guideline. tv1, tv2 and tv5 are all
     * TemplateNormalTextView, so they must also stay in this order. tv3 and
     * tv4 have the same constraint.
     */
    public FragmentEditTemplate50Binding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           TemplateImageScaleView iv1,
                                           TemplateNormalTextView tv1,
                                           TemplateNormalTextView tv2,
                                           TemplateVerticalTextView tv3,
                                           TemplateVerticalTextView tv4,
                                           TemplateNormalTextView tv5,
                                           ImageView firstPartBg,
                                           Guideline partGuideline,
                                           Guideline partGuidelineEight,
                                           Guideline partGuidelineEleven,
                                           Guideline partGuidelineFirst,
                                           Guideline partGuidelineFive,
                                           Guideline partGuidelineFourteen,
                                           Guideline partGuidelineNine,
                                           Guideline partGuidelineSecond,
                                           Guideline partGuidelineSeven,
                                           Guideline partGuidelineSix,
                                           Guideline partGuidelineTen,
                                           Guideline partGuidelineThird,
                                           Guideline partGuidelineThirteen,
                                           Guideline partGuidelineTwelve,
                                           TemplateRootView vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.firstPartBg = firstPartBg;
        this.partGuideline = partGuideline;
        this.partGuidelineEight = partGuidelineEight;
        this.partGuidelineEleven = partGuidelineEleven;
        this.partGuidelineFirst = partGuidelineFirst;
        this.partGuidelineFive = partGuidelineFive;
        this.partGuidelineFourteen = partGuidelineFourteen;
        this.partGuidelineNine = partGuidelineNine;
        this.partGuidelineSecond = partGuidelineSecond;
        this.partGuidelineSeven = partGuidelineSeven;
        this.partGuidelineSix = partGuidelineSix;
        this.partGuidelineTen = partGuidelineTen;
        this.partGuidelineThird = partGuidelineThird;
        this.partGuidelineThirteen = partGuidelineThirteen;
        this.partGuidelineTwelve = partGuidelineTwelve;
        this.vRoot = vRoot;
    }

    /**
     * Uses the default binding component and inflates without a parent. The root's layout_
     * attributes only take effect once the caller adds the view to a container.
     */
    public static @NonNull FragmentEditTemplate50Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component, which may be null. It always inflates
     * fragment_edit_template_50 detached.
     */
    @Deprecated
    public static @NonNull FragmentEditTemplate50Binding inflateView(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (FragmentEditTemplate50Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_50, null, false, component);
    }

    /**
     * If attachToParent is false, parent still supplies layout parameters, but the root is not
     * added to it.
     */
    public static @NonNull FragmentEditTemplate50Binding inflateView(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the three-argument overload. The component may be null.
     */
    @Deprecated
    public static @NonNull FragmentEditTemplate50Binding inflateView(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentEditTemplate50Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_50, parent, attachToParent, component);
    }

    /**
     * Binds a view that already holds the fragment_edit_template_50 layout, using the default
     * component.
     */
    public static FragmentEditTemplate50Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate50Binding bindView(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_edit_template_50.
        return (FragmentEditTemplate50Binding)bind(component, view, R.layout.fragment_edit_template_50);
    }
}

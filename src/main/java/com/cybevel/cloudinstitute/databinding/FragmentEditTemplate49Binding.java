/*
 * Holds typed references to the views of layout fragment_edit_template_49 and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id and casts
 * the result to this abstract type, so the concrete binding for that layout must extend it. Every
 * field is final and set once in the constructor, which receives views already found by id, so
 * callers can read them as soon as a factory returns.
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
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Data binding for the template 49 editing layout
 */
public abstract class FragmentEditTemplate49Binding extends ViewDataBinding {

    // 图片
    @NonNull
    public final TemplateImageScaleView iv1;

    // 第一个竖排文字视图
    @NonNull
    public final TemplateVerticalTextView tv1;

    // 第二个竖排文字视图
    @NonNull
    public final TemplateVerticalTextView tv2;

    // 第三个文字视图
    @NonNull
    public final TemplateNormalTextView tv3;

    // 第四个文字视图
    @NonNull
    public final TemplateNormalTextView tv4;

    // 第一个部分背景图
    @NonNull
    public final ImageView firstPartBg;

    // 部分Guideline
    @NonNull
    public final Guideline partGuideline;

    // 第八部分Guideline
    @NonNull
    public final Guideline partGuidelineEight;

    // 第一部分Guideline
    @NonNull
    public final Guideline partGuidelineFirst;

    // 第五部分Guideline
    @NonNull
    public final Guideline partGuidelineFive;

    // 第四部分Guideline
    @NonNull
    public final Guideline partGuidelineFourth;

    // 第九部分Guideline
    @NonNull
    public final Guideline partGuidelineNine;

    // 第七部分Guideline
    @NonNull
    public final Guideline partGuidelineSeven;

    // 第六部分Guideline
    @NonNull
    public final Guideline partGuidelineSix;

    // 第十部分Guideline
    @NonNull
    public final Guideline partGuidelineTen;

    // 第三部分Guideline
    @NonNull
    public final Guideline partGuidelineThird;

    // 模板根视图
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Parameter order is fixed by the subclass super call, which passes slots of the mapped view
     * array by position. The ten Guideline parameters share one type and run in alphabetical name
     * order (Eight before First, Ten before Third), not part order, so exchanging two still
     * compiles but stores the wrong guideline. The two vertical text views and the two normal text
     * views can be swapped the same way.
     */
    public FragmentEditTemplate49Binding(Object _bindingComponent, View _root, int _localFieldCount, TemplateImageScaleView iv1, TemplateVerticalTextView tv1, TemplateVerticalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4, ImageView firstPartBg, Guideline partGuideline, Guideline partGuidelineEight, Guideline partGuidelineFirst, Guideline partGuidelineFive, Guideline partGuidelineFourth, Guideline partGuidelineNine, Guideline partGuidelineSeven, Guideline partGuidelineSix, Guideline partGuidelineTen, Guideline partGuidelineThird, TemplateRootView vRoot) {
        // _localFieldCount tells the base class how many observable fields to watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.firstPartBg = firstPartBg;
        this.partGuideline = partGuideline;
        this.partGuidelineEight = partGuidelineEight;
        this.partGuidelineFirst = partGuidelineFirst;
        this.partGuidelineFive = partGuidelineFive;
        this.partGuidelineFourth = partGuidelineFourth;
        this.partGuidelineNine = partGuidelineNine;
        this.partGuidelineSeven = partGuidelineSeven;
        this.partGuidelineSix = partGuidelineSix;
        this.partGuidelineTen = partGuidelineTen;
        this.partGuidelineThird = partGuidelineThird;
        this.vRoot = vRoot;
    }

    /**
     * Passes no parent and attachToParent false, so the returned root is detached and the caller
     * must add it to a hierarchy.
     */
    public static @NonNull FragmentEditTemplate49Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentEditTemplate49Binding inflateView(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // A null component is passed through unchanged to inflateInternal.
        return (FragmentEditTemplate49Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_49, null, false, component);
    }

    /**
     * With attachToParent true the root is added to parent at once; with false, parent only
     * supplies layout params for the root.
     */
    public static @NonNull FragmentEditTemplate49Binding inflateView(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentEditTemplate49Binding inflateView(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate paths use the same layout id, so they all produce bindings of the same type.
        return (FragmentEditTemplate49Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_49, parent, attachToParent, component);
    }

    /**
     * view is expected to be the root of a tree inflated from fragment_edit_template_49, since
     * bind is asked for that layout id.
     */
    public static FragmentEditTemplate49Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTemplate49Binding bindView(@NonNull View view,
                                                         @Nullable Object component) {
        // Unlike the inflate factories, the return value here carries no @NonNull annotation.
        return (FragmentEditTemplate49Binding)bind(component, view, R.layout.fragment_edit_template_49);
    }
}

/*
 * Declares typed view references for the fragment_edit_long_template_8 layout and the static ways
 * to get a binding for it. Each view field is final and set once by the constructor. A subclass
 * calls that constructor with the views in exact parameter order: guidelines, image scale views,
 * text views, then the background, background-root and template-root views. The non-deprecated
 * factories supply DataBindingUtil's default component and route to deprecated overloads that take
 * a component. Those overloads end in bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditLongTemplate8Binding extends ViewDataBinding {
    /**
     * Guideline fields follow alphabetical name order (First, Five, Fourth, Fourth2, Second, Six,
     * Third), not numeric order, and the constructor takes them in the same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFirst;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFive;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFourth;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFourth2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSecond;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSix;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineThird;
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
    public final android.widget.ImageView vBg1;
    /**
     * Unlike vBg1, which is an ImageView, vBgRoot3 is a RelativeLayout, so it is a container
     * rather than a single image.
     */
    @NonNull
    public final android.widget.RelativeLayout vBgRoot3;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
    public FragmentEditLongTemplate8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineFirst
        , androidx.constraintlayout.widget.Guideline guidelineFive
        , androidx.constraintlayout.widget.Guideline guidelineFourth
        , androidx.constraintlayout.widget.Guideline guidelineFourth2
        , androidx.constraintlayout.widget.Guideline guidelineSecond
        , androidx.constraintlayout.widget.Guideline guidelineSix
        , androidx.constraintlayout.widget.Guideline guidelineThird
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
        , android.widget.ImageView vBg1
        , android.widget.RelativeLayout vBgRoot3
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
    ) {
        // Component, root and local field count go to ViewDataBinding first; only then are the 21
        // view fields assigned, in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineFirst = guidelineFirst;
        this.guidelineFive = guidelineFive;
        this.guidelineFourth = guidelineFourth;
        this.guidelineFourth2 = guidelineFourth2;
        this.guidelineSecond = guidelineSecond;
        this.guidelineSix = guidelineSix;
        this.guidelineThird = guidelineThird;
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
        this.vBg1 = vBg1;
        this.vBgRoot3 = vBgRoot3;
        this.vRoot = vRoot;
    }

    @Deprecated
    public static FragmentEditLongTemplate8Binding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated; the cast holds only if the library resolves
        // this layout id to a subclass of this type. A null bindingComponent is allowed and passed
        // through.
        return (FragmentEditLongTemplate8Binding)bind(bindingComponent, root, R.layout.fragment_edit_long_template_8);
    }

    public static FragmentEditLongTemplate8Binding bindView(@NonNull View root) {
        // Supplies DataBindingUtil's default component, which is null when the app never set one.
        return com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate8Binding.bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLongTemplate8Binding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored and the view is
        // not attached anywhere.
        return com.cybevel.cloudinstitute.databinding.FragmentEditLongTemplate8Binding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLongTemplate8Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params for the
        // root; with true, the view is also added to the parent.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate8Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shared end point of the parent-aware inflate paths; it passes root and attachToRoot to
        // inflateInternal unchanged.
        return (FragmentEditLongTemplate8Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_8, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate8Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflateWithParentAndComponent with a null parent and attachToRoot false, which
        // is the path inflateDefault takes.
        return (FragmentEditLongTemplate8Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_8, null, false, bindingComponent);
    }
}

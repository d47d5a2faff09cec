/*
 * Holds typed references to the views of layout fragment_edit_template_39, with static inflate and
 * bind entry points that all resolve to that layout id. Fields are grouped by type and, within a
 * group, sorted by name as text, so partFLine10 to partFLine12 come between partFLine1 and
 * partFLine2. The constructor takes its parameters in that same order and only stores them.
 * FragmentEditTemplate39BindingImpl maps its slots onto this order. The inflate overloads without
 * a component argument substitute DataBindingUtil's default component.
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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate39Binding extends ViewDataBinding {
    @NonNull
    public final Guideline partFLine1;
    /**
     * Second because names sort as text, so partFLine10 precedes partFLine2.
     * FragmentEditTemplate39BindingImpl fills it from slot 12, where glPartFLine10 is mapped.
     */
    @NonNull
    public final Guideline partFLine10;
    @NonNull
    public final Guideline partFLine11;
    @NonNull
    public final Guideline partFLine12;
    @NonNull
    public final Guideline partFLine2;
    @NonNull
    public final Guideline partFLine3;
    @NonNull
    public final Guideline partFLine4;
    @NonNull
    public final Guideline partFLine5;
    @NonNull
    public final Guideline partFLine6;
    @NonNull
    public final Guideline partFLine7;
    @NonNull
    public final Guideline partFLine8;
    @NonNull
    public final Guideline partFLine9;
    /**
     * iv1 and iv2 are filled from slots 18 and 22 in FragmentEditTemplate39BindingImpl.
     */
    @NonNull
    public final TemplateImageScaleView iv1;
    @NonNull
    public final TemplateImageScaleView iv2;
    /**
     * tv1 to tv7 receive slots 15, 16, 17, 20, 21, 24 and 25 from
     * FragmentEditTemplate39BindingImpl.
     */
    @NonNull
    public final TemplateNormalTextView tv1;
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
    /**
     * image1 to image3 are filled from the views with ids vBg1, vBg2 and vBg3 (slots 2, 19 and
     * 23).
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TemplateRootView vRoot;

    /**
     * Parameter order must stay in step with the field grouping above.
     * FragmentEditTemplate39BindingImpl passes views by position, and any two arguments of the
     * same type can be swapped without a compile error.
     */
    public FragmentEditTemplate39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline partFLine1, Guideline partFLine10, Guideline partFLine11, Guideline partFLine12
        , Guideline partFLine2, Guideline partFLine3, Guideline partFLine4, Guideline partFLine5
        , Guideline partFLine6, Guideline partFLine7, Guideline partFLine8, Guideline partFLine9
        , TemplateImageScaleView iv1, TemplateImageScaleView iv2
        , TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3
        , TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6
        , TemplateNormalTextView tv7, ImageView image1, ImageView image2, ImageView image3
        , TemplateRootView vRoot) {
        // The field count is passed through unchanged. FragmentEditTemplate39BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.partFLine1 = partFLine1;
        this.partFLine10 = partFLine10;
        this.partFLine11 = partFLine11;
        this.partFLine12 = partFLine12;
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
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.vRoot = vRoot;
    }

    @NonNull
    public static FragmentEditTemplate39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentEditTemplate39Binding>inflateInternal(inflater, R.layout.fragment_edit_template_39, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTemplate39Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTemplate39Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters on the XML root are not applied.
        return ViewDataBinding.<FragmentEditTemplate39Binding>inflateInternal(inflater, R.layout.fragment_edit_template_39, null, false, component);
    }
    public static FragmentEditTemplate39Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTemplate39Binding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_edit_template_39 layout, and the cast assumes the
        // binding for that layout is of this type.
        return (FragmentEditTemplate39Binding)bind(component, view, R.layout.fragment_edit_template_39);
    }
}

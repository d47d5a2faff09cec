/*
 * Gives typed access to the views of the fragment_edit_long_template_20 layout. The layout is
 * built from four part containers, each a ConstraintLayout with a background ImageView, its own
 * run of Guidelines, one TemplateImageScaleView and two or three text views, plus a shared
 * TemplateRootView. Callers get an instance from inflate or bind, which pass this layout's id to
 * ViewDataBinding. The concrete FragmentEditLongTemplate20BindingImpl looks each view up and hands
 * it to the constructor here, which keeps it in a public final field.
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

public abstract class FragmentEditLongTemplate20Binding extends ViewDataBinding {
    /**
     * There are eight first-part guidelines. The Impl fills them from ids glFPartLine1 to
     * glFPartLine8 at binding slots 4 to 11, so the field names differ from the layout ids.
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
    @NonNull
    public final Guideline firstPartLine8;
    /**
     * Fourth-part guidelines come from glForPartLine1 to glForPartLine8 at slots 41, 43 to 46 and
     * 48 to 50. Slots 42 and 47 are skipped because they hold tv8 and iv4.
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
    @NonNull
    public final Guideline fourthPartLine7;
    @NonNull
    public final Guideline fourthPartLine8;
    /**
     * The second part has seven guidelines, at slots 18 to 24 (glSPartLine1 to glSPartLine7), with
     * no gaps.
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
    /**
     * The third part has six guidelines, at slots 30, 32 to 35 and 37. The gaps are tv6 at 31 and
     * iv3 at 36.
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
     * iv1 to iv4 are one image per part, in part order, at slots 14, 26, 36 and 47.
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
     * tv1 to tv9 run through the parts in layout order. tv1 to tv3 are in the first part,
     * tv4 and tv5 in the second, tv6 and tv7 in the third, tv8 and tv9 in the fourth.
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
    @NonNull
    public final TemplateNormalTextView tv8;
    @NonNull
    public final TemplateNormalTextView tv9;
    /**
     * Fields are declared in the sort order of their layout ids (vFirstPart, vFirstPartBg1,
     * vFourthPart, vFourthPartBg1, vRoot, vSecondPart, ...). That is why the fourth part and vRoot
     * come before the second part. The constructor parameters keep the same order.
     */
    @NonNull
    public final ConstraintLayout firstPart;
    @NonNull
    public final ImageView firstPartBg;
    @NonNull
    public final ConstraintLayout fourthPart;
    @NonNull
    public final ImageView fourthPartBg;
    /**
     * vRoot fills slot 1. The outermost view at slot 0 has no field here and is held by the Impl
     * as a TemplateScrollView.
     */
    @NonNull
    public final TemplateRootView vRoot;
    @NonNull
    public final ConstraintLayout secondPart;
    @NonNull
    public final ImageView secondPartBg;
    @NonNull
    public final ConstraintLayout thirdPart;
    @NonNull
    public final ImageView thirdPartBg;

    /**
     * Stores each view as given. The Impl passes the views by position, so this parameter order
     * must stay in step with its cast list. Two Guidelines swapped in one place would still
     * compile and would bind the wrong line.
     */
    public FragmentEditLongTemplate20Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline firstPartLine1, Guideline firstPartLine2,
        Guideline firstPartLine3, Guideline firstPartLine4, Guideline firstPartLine5,
        Guideline firstPartLine6, Guideline firstPartLine7, Guideline firstPartLine8,
        Guideline fourthPartLine1, Guideline fourthPartLine2, Guideline fourthPartLine3,
        Guideline fourthPartLine4, Guideline fourthPartLine5, Guideline fourthPartLine6,
        Guideline fourthPartLine7, Guideline fourthPartLine8, Guideline secondPartLine1,
        Guideline secondPartLine2, Guideline secondPartLine3, Guideline secondPartLine4,
        Guideline secondPartLine5, Guideline secondPartLine6, Guideline secondPartLine7,
        Guideline thirdPartLine1, Guideline thirdPartLine2, Guideline thirdPartLine3,
        Guideline thirdPartLine4, Guideline thirdPartLine5, Guideline thirdPartLine6,
        TemplateImageScaleView iv1, TemplateImageScaleView iv2,
        TemplateImageScaleView iv3, TemplateImageScaleView iv4,
        TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
        TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
        TemplateNormalTextView tv7, TemplateNormalTextView tv8, TemplateNormalTextView tv9,
        ConstraintLayout firstPart, ImageView firstPartBg, ConstraintLayout fourthPart,
        ImageView fourthPartBg, TemplateRootView vRoot, ConstraintLayout secondPart,
        ImageView secondPartBg, ConstraintLayout thirdPart, ImageView thirdPartBg) {
        // _localFieldCount is the number of observable fields the base class tracks. The Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPartLine1 = firstPartLine1;
        this.firstPartLine2 = firstPartLine2;
        this.firstPartLine3 = firstPartLine3;
        this.firstPartLine4 = firstPartLine4;
        this.firstPartLine5 = firstPartLine5;
        this.firstPartLine6 = firstPartLine6;
        this.firstPartLine7 = firstPartLine7;
        this.firstPartLine8 = firstPartLine8;
        this.fourthPartLine1 = fourthPartLine1;
        this.fourthPartLine2 = fourthPartLine2;
        this.fourthPartLine3 = fourthPartLine3;
        this.fourthPartLine4 = fourthPartLine4;
        this.fourthPartLine5 = fourthPartLine5;
        this.fourthPartLine6 = fourthPartLine6;
        this.fourthPartLine7 = fourthPartLine7;
        this.fourthPartLine8 = fourthPartLine8;
        this.secondPartLine1 = secondPartLine1;
        this.secondPartLine2 = secondPartLine2;
        this.secondPartLine3 = secondPartLine3;
        this.secondPartLine4 = secondPartLine4;
        this.secondPartLine5 = secondPartLine5;
        this.secondPartLine6 = secondPartLine6;
        this.secondPartLine7 = secondPartLine7;
        this.thirdPartLine1 = thirdPartLine1;
        this.thirdPartLine2 = thirdPartLine2;
        this.thirdPartLine3 = thirdPartLine3;
        this.thirdPartLine4 = thirdPartLine4;
        this.thirdPartLine5 = thirdPartLine5;
        this.thirdPartLine6 = thirdPartLine6;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.firstPart = firstPart;
        this.firstPartBg = firstPartBg;
        this.fourthPart = fourthPart;
        this.fourthPartBg = fourthPartBg;
        this.vRoot = vRoot;
        this.secondPart = secondPart;
        this.secondPartBg = secondPartBg;
        this.thirdPart = thirdPart;
        this.thirdPartBg = thirdPartBg;
    }

    /**
     * Uses the default DataBindingComponent. When root is given, it supplies layout parameters for
     * the top view, and attachToRoot true also adds the view to root.
     */
    @NonNull
    public static FragmentEditLongTemplate20Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the result is detached until the caller
     * adds its root view to a container.
     */
    @NonNull
    public static FragmentEditLongTemplate20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method. Both pass
     * R.layout.fragment_edit_long_template_20 to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate20Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate20Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_20, root, attachToRoot, component);
    }

    /**
     * This is the three-argument form with the parent fixed to null and attaching off.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate20Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate20Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_20, null, false, component);
    }

    /**
     * Binds to a view tree that is already inflated. view must be the root of this layout.
     */
    public static FragmentEditLongTemplate20Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so the base class can build the binding for view, then casts the
     * result to this abstract type.
     */
    @Deprecated
    public static FragmentEditLongTemplate20Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditLongTemplate20Binding)bind(component, view, R.layout.fragment_edit_long_template_20);
    }
}

/*
 * Holds typed references to the views of the fragment_edit_long_template_35 layout and provides
 * static factories that inflate that layout or wrap an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass, such as FragmentEditLongTemplate35BindingImpl, looks the views up and passes them
 * positionally to the constructor, which only stores them in final fields. Once a binding object
 * exists, its fields can be read directly, and nothing has to be called first.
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
 * Abstract, so the lookup of views is left to a subclass; this class fixes the public field set
 * and the exact constructor signature that the subclass has to fill.
 */
public abstract class FragmentEditLongTemplate35Binding extends ViewDataBinding {
    /**
     * The four scalable image slots sit at slots 13, 34, 53 and 64 of the subclass's bindings
     * array, one inside the slot range of each of the first four parts.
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
     * tv1 to tv12 map to tv1 to tv12. The first part holds tv1 and tv2, the second tv3
     * to tv7, the third tv8 and tv9, and the fourth tv10 to tv12. The fifth part has no text slot.
     */
    @NonNull
    public final TemplateNormalTextView tv1;
    /**
     * Text views are declared and taken by the constructor in the string order of their ids (tv1,
     * tv10, tv11, tv12, tv2 and so on), not in numeric order, so a new text view must go into the
     * constructor at the matching position.
     */
    @NonNull
    public final TemplateNormalTextView tv10;
    @NonNull
    public final TemplateNormalTextView tv11;
    @NonNull
    public final TemplateNormalTextView tv12;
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
     * Container of the first part, at slot 2 in the subclass's map; the first part's image, its
     * seven guidelines, tv1, tv2 and iv1 fill slots 3 to 13.
     */
    @NonNull
    public final ConstraintLayout firstPartLayout;
    /**
     * Guidelines are public and final, so other code can read or reposition them through this
     * object; this class only stores them. GuideOne to GuideSeven come from ids vFirstPartGl1 to
     * vFirstPartGl7.
     */
    @NonNull
    public final Guideline firstPartGuideOne;
    @NonNull
    public final Guideline firstPartGuideTwo;
    @NonNull
    public final Guideline firstPartGuideThree;
    @NonNull
    public final Guideline firstPartGuideFour;
    @NonNull
    public final Guideline firstPartGuideFive;
    @NonNull
    public final Guideline firstPartGuideSix;
    @NonNull
    public final Guideline firstPartGuideSeven;
    /**
     * Plain ImageView from vFirstPartImg at slot 3, kept apart from the TemplateImageScaleView iv1
     * of the same part.
     */
    @NonNull
    public final ImageView firstPartImage;
    /**
     * The fifth part has only a container at slot 77 and an image at slot 78, the last two of the
     * 79 slots.
     */
    @NonNull
    public final ConstraintLayout fivePartLayout;
    @NonNull
    public final ImageView fivePartImage;
    /**
     * Container of the fourth part at slot 58; its thirteen guidelines come from vFourthPartGl1 to
     * vFourthPartGl13 and are spread over slots 60 to 75 among iv4 and tv10 to tv12.
     */
    @NonNull
    public final ConstraintLayout fourthPartLayout;
    /**
     * Fields here are declared One to Thirteen, while the constructor takes them in the id order
     * One, Ten, Eleven, Twelve, Thirteen, then Two to Nine; only the constructor order matters.
     */
    @NonNull
    public final Guideline fourthPartGuideOne;
    @NonNull
    public final Guideline fourthPartGuideTwo;
    @NonNull
    public final Guideline fourthPartGuideThree;
    @NonNull
    public final Guideline fourthPartGuideFour;
    @NonNull
    public final Guideline fourthPartGuideFive;
    @NonNull
    public final Guideline fourthPartGuideSix;
    @NonNull
    public final Guideline fourthPartGuideSeven;
    @NonNull
    public final Guideline fourthPartGuideEight;
    @NonNull
    public final Guideline fourthPartGuideNine;
    @NonNull
    public final Guideline fourthPartGuideTen;
    @NonNull
    public final Guideline fourthPartGuideEleven;
    @NonNull
    public final Guideline fourthPartGuideTwelve;
    @NonNull
    public final Guideline fourthPartGuideThirteen;
    @NonNull
    public final ImageView fourthPartImage;
    /**
     * Template root at slot 1, directly after the scroll view that the subclass keeps at slot 0 as
     * the layout root.
     */
    @NonNull
    public final TemplateRootView vRoot;
    /**
     * Container of the second part at slot 14; it carries the most guidelines, seventeen, taken
     * from slots 16 to 38 among tv3 to tv7 and iv2.
     */
    @NonNull
    public final ConstraintLayout secondPartLayout;
    @NonNull
    public final Guideline secondPartGuideOne;
    @NonNull
    public final Guideline secondPartGuideTen;
    @NonNull
    public final Guideline secondPartGuideEleven;
    @NonNull
    public final Guideline secondPartGuideTwelve;
    @NonNull
    public final Guideline secondPartGuideThirteen;
    @NonNull
    public final Guideline secondPartGuideFourteen;
    @NonNull
    public final Guideline secondPartGuideFifteen;
    @NonNull
    public final Guideline secondPartGuideSixteen;
    @NonNull
    public final Guideline secondPartGuideSeventeen;
    /**
     * Declaration order here already matches the constructor's, with One and then Ten to Seventeen
     * before Two to Nine, as for the third part below.
     */
    @NonNull
    public final Guideline secondPartGuideTwo;
    @NonNull
    public final Guideline secondPartGuideThree;
    @NonNull
    public final Guideline secondPartGuideFour;
    @NonNull
    public final Guideline secondPartGuideFive;
    @NonNull
    public final Guideline secondPartGuideSix;
    @NonNull
    public final Guideline secondPartGuideSeven;
    @NonNull
    public final Guideline secondPartGuideEight;
    @NonNull
    public final Guideline secondPartGuideNine;
    @NonNull
    public final ImageView secondPartImage;
    /**
     * Container of the third part at slot 39, with fourteen guidelines in slots 41 to 57 among
     * tv8, tv9 and iv3.
     */
    @NonNull
    public final ConstraintLayout thirdPartLayout;
    @NonNull
    public final Guideline thirdPartGuideOne;
    @NonNull
    public final Guideline thirdPartGuideTen;
    @NonNull
    public final Guideline thirdPartGuideEleven;
    @NonNull
    public final Guideline thirdPartGuideTwelve;
    @NonNull
    public final Guideline thirdPartGuideThirteen;
    @NonNull
    public final Guideline thirdPartGuideFourteen;
    @NonNull
    public final Guideline thirdPartGuideTwo;
    @NonNull
    public final Guideline thirdPartGuideThree;
    @NonNull
    public final Guideline thirdPartGuideFour;
    @NonNull
    public final Guideline thirdPartGuideFive;
    @NonNull
    public final Guideline thirdPartGuideSix;
    @NonNull
    public final Guideline thirdPartGuideSeven;
    @NonNull
    public final Guideline thirdPartGuideEight;
    @NonNull
    public final Guideline thirdPartGuideNine;
    @NonNull
    public final ImageView thirdPartImage;

    /**
     * Stores each view passed in, in one fixed positional order. Most arguments share a type, so
     * the compiler cannot catch two swapped Guideline or text view arguments. A subclass must keep
     * this exact order, or fields silently point at the wrong views. For example, the fourth
     * part's guidelines are expected as One, Ten, Eleven, Twelve, Thirteen and then Two to Nine.
     */
    public FragmentEditLongTemplate35Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TemplateImageScaleView iv1, TemplateImageScaleView iv2,
                                                TemplateImageScaleView iv3, TemplateImageScaleView iv4,
                                                TemplateNormalTextView tv1, TemplateNormalTextView tv10,
                                                TemplateNormalTextView tv11, TemplateNormalTextView tv12,
                                                TemplateNormalTextView tv2, TemplateNormalTextView tv3,
                                                TemplateNormalTextView tv4, TemplateNormalTextView tv5,
                                                TemplateNormalTextView tv6, TemplateNormalTextView tv7,
                                                TemplateNormalTextView tv8, TemplateNormalTextView tv9,
                                                ConstraintLayout firstPartLayout, Guideline firstPartGuideOne,
                                                Guideline firstPartGuideTwo, Guideline firstPartGuideThree,
                                                Guideline firstPartGuideFour, Guideline firstPartGuideFive,
                                                Guideline firstPartGuideSix, Guideline firstPartGuideSeven,
                                                ImageView firstPartImage, ConstraintLayout fivePartLayout,
                                                ImageView fivePartImage, ConstraintLayout fourthPartLayout,
                                                Guideline fourthPartGuideOne, Guideline fourthPartGuideTen,
                                                Guideline fourthPartGuideEleven, Guideline fourthPartGuideTwelve,
                                                Guideline fourthPartGuideThirteen, Guideline fourthPartGuideTwo,
                                                Guideline fourthPartGuideThree, Guideline fourthPartGuideFour,
                                                Guideline fourthPartGuideFive, Guideline fourthPartGuideSix,
                                                Guideline fourthPartGuideSeven, Guideline fourthPartGuideEight,
                                                Guideline fourthPartGuideNine, ImageView fourthPartImage,
                                                TemplateRootView vRoot, ConstraintLayout secondPartLayout,
                                                Guideline secondPartGuideOne, Guideline secondPartGuideTen,
                                                Guideline secondPartGuideEleven, Guideline secondPartGuideTwelve,
                                                Guideline secondPartGuideThirteen, Guideline secondPartGuideFourteen,
                                                Guideline secondPartGuideFifteen, Guideline secondPartGuideSixteen,
                                                Guideline secondPartGuideSeventeen, Guideline secondPartGuideTwo,
                                                Guideline secondPartGuideThree, Guideline secondPartGuideFour,
                                                Guideline secondPartGuideFive, Guideline secondPartGuideSix,
                                                Guideline secondPartGuideSeven, Guideline secondPartGuideEight,
                                                Guideline secondPartGuideNine, ImageView secondPartImage,
                                                ConstraintLayout thirdPartLayout, Guideline thirdPartGuideOne,
                                                Guideline thirdPartGuideTen, Guideline thirdPartGuideEleven,
                                                Guideline thirdPartGuideTwelve, Guideline thirdPartGuideThirteen,
                                                Guideline thirdPartGuideFourteen, Guideline thirdPartGuideTwo,
                                                Guideline thirdPartGuideThree, Guideline thirdPartGuideFour,
                                                Guideline thirdPartGuideFive, Guideline thirdPartGuideSix,
                                                Guideline thirdPartGuideSeven, Guideline thirdPartGuideEight,
                                                Guideline thirdPartGuideNine, ImageView thirdPartImage) {
        // Java requires the base constructor to run first; it receives the binding component, the
        // root view and the count of observable local fields, which the shown subclass passes as
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments without null checks: despite the @NonNull annotations, a
        // null argument is stored as given and fails only when the field is used.
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.firstPartLayout = firstPartLayout;
        this.firstPartGuideOne = firstPartGuideOne;
        this.firstPartGuideTwo = firstPartGuideTwo;
        this.firstPartGuideThree = firstPartGuideThree;
        this.firstPartGuideFour = firstPartGuideFour;
        this.firstPartGuideFive = firstPartGuideFive;
        this.firstPartGuideSix = firstPartGuideSix;
        this.firstPartGuideSeven = firstPartGuideSeven;
        this.firstPartImage = firstPartImage;
        this.fivePartLayout = fivePartLayout;
        this.fivePartImage = fivePartImage;
        this.fourthPartLayout = fourthPartLayout;
        this.fourthPartGuideOne = fourthPartGuideOne;
        this.fourthPartGuideTen = fourthPartGuideTen;
        this.fourthPartGuideEleven = fourthPartGuideEleven;
        this.fourthPartGuideTwelve = fourthPartGuideTwelve;
        this.fourthPartGuideThirteen = fourthPartGuideThirteen;
        this.fourthPartGuideTwo = fourthPartGuideTwo;
        this.fourthPartGuideThree = fourthPartGuideThree;
        this.fourthPartGuideFour = fourthPartGuideFour;
        this.fourthPartGuideFive = fourthPartGuideFive;
        this.fourthPartGuideSix = fourthPartGuideSix;
        this.fourthPartGuideSeven = fourthPartGuideSeven;
        this.fourthPartGuideEight = fourthPartGuideEight;
        this.fourthPartGuideNine = fourthPartGuideNine;
        this.fourthPartImage = fourthPartImage;
        this.vRoot = vRoot;
        this.secondPartLayout = secondPartLayout;
        this.secondPartGuideOne = secondPartGuideOne;
        this.secondPartGuideTen = secondPartGuideTen;
        this.secondPartGuideEleven = secondPartGuideEleven;
        this.secondPartGuideTwelve = secondPartGuideTwelve;
        this.secondPartGuideThirteen = secondPartGuideThirteen;
        this.secondPartGuideFourteen = secondPartGuideFourteen;
        this.secondPartGuideFifteen = secondPartGuideFifteen;
        this.secondPartGuideSixteen = secondPartGuideSixteen;
        this.secondPartGuideSeventeen = secondPartGuideSeventeen;
        this.secondPartGuideTwo = secondPartGuideTwo;
        this.secondPartGuideThree = secondPartGuideThree;
        this.secondPartGuideFour = secondPartGuideFour;
        this.secondPartGuideFive = secondPartGuideFive;
        this.secondPartGuideSix = secondPartGuideSix;
        this.secondPartGuideSeven = secondPartGuideSeven;
        this.secondPartGuideEight = secondPartGuideEight;
        this.secondPartGuideNine = secondPartGuideNine;
        this.secondPartImage = secondPartImage;
        this.thirdPartLayout = thirdPartLayout;
        this.thirdPartGuideOne = thirdPartGuideOne;
        this.thirdPartGuideTen = thirdPartGuideTen;
        this.thirdPartGuideEleven = thirdPartGuideEleven;
        this.thirdPartGuideTwelve = thirdPartGuideTwelve;
        this.thirdPartGuideThirteen = thirdPartGuideThirteen;
        this.thirdPartGuideFourteen = thirdPartGuideFourteen;
        this.thirdPartGuideTwo = thirdPartGuideTwo;
        this.thirdPartGuideThree = thirdPartGuideThree;
        this.thirdPartGuideFour = thirdPartGuideFour;
        this.thirdPartGuideFive = thirdPartGuideFive;
        this.thirdPartGuideSix = thirdPartGuideSix;
        this.thirdPartGuideSeven = thirdPartGuideSeven;
        this.thirdPartGuideEight = thirdPartGuideEight;
        this.thirdPartGuideNine = thirdPartGuideNine;
        this.thirdPartImage = thirdPartImage;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root; use inflateLayoutAttached when the container is known.
     */
    @NonNull
    public static FragmentEditLongTemplate35Binding inflateLayout(
            @NonNull LayoutInflater inflater) {
        // Supplies the default component so callers need not pass one; this overload delegates to
        // the deprecated two-argument form.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated but still the target of the one-argument form; it passes the layout resource, a
     * null parent and attachToParent false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate35Binding inflateLayout(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result type is inferred from the return type, so no cast is needed here, unlike in
        // bindView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_35, null, false, component);
    }

    /**
     * Like inflateLayout but forwards a parent. With attachToParent true the inflated root is
     * added to parent, and with parent null the flag has no effect, as in LayoutInflater.
     */
    @NonNull
    public static FragmentEditLongTemplate35Binding inflateLayoutAttached(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate35Binding inflateLayoutAttached(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Here the type argument is written out, with the same effect as inference; the layout
        // resource is the same as for the unattached factories.
        return ViewDataBinding.<FragmentEditLongTemplate35Binding>inflateInternal(
                inflater, R.layout.fragment_edit_long_template_35, parent, attachToParent, component);
    }

    public static FragmentEditLongTemplate35Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditLongTemplate35Binding bindView(@NonNull View view,
                                                             @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout resource, so the result is
        // cast; the cast only succeeds if that binding is of this type.
        return (FragmentEditLongTemplate35Binding)bind(component, view, R.layout.fragment_edit_long_template_35);
    }

}

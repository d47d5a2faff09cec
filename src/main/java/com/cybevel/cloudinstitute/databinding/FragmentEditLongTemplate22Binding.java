/*
 * Holds typed references to the 118 views of the fragment_edit_long_template_22 layout: 10
 * TemplateImageScaleViews, 24 TemplateNormalTextViews, 7 ConstraintLayouts, 62 Guidelines, 14
 * ImageViews and one TemplateRootView. Every field is final and is assigned once, from the
 * parameter of the same name, in the single constructor, after ViewDataBinding has taken the
 * component, root and local-field count. The inflateLayout overloads inflate that layout and the
 * bindLayout overloads attach to a view already inflated from it. Each non-deprecated overload
 * forwards to a deprecated one, which alone calls into ViewDataBinding and returns the result as
 * this type.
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

/**
 * 长图模板22的绑定类
 */
public abstract class FragmentEditLongTemplate22Binding extends ViewDataBinding {
    /**
     * Ten image views, iv1 to iv10. Fields are declared in string order of their
     * names, so iv10 sits between iv1 and iv2. Find a view by its name,
     * not by its place in the list.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    /**
     * Second in both field order and parameter order, though its number is the highest of the ten.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv10;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv6;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv7;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv8;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv9;
    /**
     * Twenty-four text views, tv1 to tv24, in the same string order of names.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    /**
     * tv10 to tv19 sit between tv1 and tv2 in the parameters as well, so the 12th view argument
     * fills tv10, not tv2.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv12;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv13;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv14;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv15;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv16;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv17;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv18;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv19;
    /**
     * View parameter 22, following tv19 both here and in the constructor.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    /**
     * tv20 to tv24 are view parameters 23 to 27, and tv3 to tv9 follow as 28 to 34.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv20;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv21;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv22;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv23;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv24;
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
    /**
     * The last text view is view parameter 34. Up to here field order and parameter order agree,
     * so counting fields gives the parameter position.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9;
    /**
     * Declared apart from constraintLayout2 to constraintLayout7, right after the text views. It
     * is also right after them in the parameters, as view parameter 35.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    /**
     * guideline1 and guideline10 to guideline19 are the eleven guidelines after constraintLayout1,
     * view parameters 36 to 46. They are the last fields whose declaration order still matches
     * parameter order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline14;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline16;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline17;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline18;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline19;
    /**
     * From here on, field order and parameter order part. guideline2 is view parameter 50, after
     * imageView1, imageView10 and constraintLayout2. Only guideline20 to guideline22 share its
     * run, four guidelines in all.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline20;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline21;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline22;
    /**
     * guideline23 to guideline29, then guideline3, guideline30 and guideline31, are the ten
     * guidelines after constraintLayout3, view parameters 57 to 66.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline23;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline24;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline25;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline26;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline27;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline28;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline29;
    /**
     * View parameter 64, inside the third run between guideline29 and guideline30.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline30;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline31;
    /**
     * guideline32 to guideline39, guideline4, guideline40 and guideline41 are the eleven
     * guidelines after constraintLayout4, view parameters 71 to 81.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline32;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline33;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline34;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline35;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline36;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline37;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline38;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline39;
    /**
     * View parameter 79, inside the fourth run between guideline39 and guideline40.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline40;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline41;
    /**
     * guideline42 to guideline49 are the eight guidelines after constraintLayout5, view parameters
     * 85 to 92. This is the only run with no single-digit guideline.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline42;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline43;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline44;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline45;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline46;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline47;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline48;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline49;
    /**
     * View parameter 97, first of the seven guidelines after constraintLayout6. guideline50 to
     * guideline55 follow as 98 to 103.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline50;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline51;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline52;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline53;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline54;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline55;
    /**
     * guideline56 to guideline59, guideline6, guideline60 to guideline62, then guideline7,
     * guideline8 and guideline9 are the eleven guidelines after constraintLayout7, view parameters
     * 106 to 116. The run sizes 11, 4, 10, 11, 8, 7 and 11 add up to 62.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline56;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline57;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline58;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline59;
    /**
     * View parameter 110, between guideline59 and guideline60 in the seventh run.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline60;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline61;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline62;
    /**
     * guideline7, guideline8 and guideline9 are view parameters 114 to 116, the last guidelines
     * before the final two image views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    /**
     * constraintLayout2 to constraintLayout7 are declared after every guideline, but each heads
     * its own run in the parameters, at view positions 49, 56, 70, 84, 96 and 105.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    /**
     * Image views are spread over the seven runs as 2, 2, 2, 2, 3, 1 and 2. imageView1 and
     * imageView10, view parameters 47 and 48, close the first run; imageView11 and imageView12, 54
     * and 55, close the second; imageView13 and imageView14, 67 and 68, close the third.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    /**
     * imageView2 and imageView3, view parameters 82 and 83, close the fourth run after
     * guideline41.
     */
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * imageView4 to imageView6, view parameters 93 to 95, make the fifth run the only one with
     * three image views. imageView7 alone, view parameter 104, closes the sixth.
     */
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    /**
     * imageView8 and imageView9 are the last two view parameters, 117 and 118.
     */
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    /**
     * Declared last, but passed as view parameter 69, the 72nd argument when the three leading
     * ones are counted.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

    /**
     * Takes 118 views after the three leading arguments: 10 scale images, 24 text views, 7
     * constraint layouts, 62 guidelines, 14 image views and one TemplateRootView. Parameter order
     * is not field order. After the text views, each constraint layout comes with its own run of
     * guidelines and image views, e.g. constraintLayout1, guideline1, guideline10 to guideline19,
     * imageView1, imageView10. vRoot sits in the third run, right after imageView14.
     * Most parameters share a type with their neighbours, so swapping two still compiles and
     * stores the wrong view in a field. A subclass must pass them in exactly this order.
     */
    public FragmentEditLongTemplate22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv10
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv6
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv7
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv8
        , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv9
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv12
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv13
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv14
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv15
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv16
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv17
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv18
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv19
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv20
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv21
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv22
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv23
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv24
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8
        , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline10
        , androidx.constraintlayout.widget.Guideline guideline11
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14
        , androidx.constraintlayout.widget.Guideline guideline15
        , androidx.constraintlayout.widget.Guideline guideline16
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline18
        , androidx.constraintlayout.widget.Guideline guideline19
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView10
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline20
        , androidx.constraintlayout.widget.Guideline guideline21
        , androidx.constraintlayout.widget.Guideline guideline22
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView12
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.Guideline guideline23
        , androidx.constraintlayout.widget.Guideline guideline24
        , androidx.constraintlayout.widget.Guideline guideline25
        , androidx.constraintlayout.widget.Guideline guideline26
        , androidx.constraintlayout.widget.Guideline guideline27
        , androidx.constraintlayout.widget.Guideline guideline28
        , androidx.constraintlayout.widget.Guideline guideline29
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline30
        , androidx.constraintlayout.widget.Guideline guideline31
        , android.widget.ImageView imageView13
        , android.widget.ImageView imageView14
        , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , androidx.constraintlayout.widget.Guideline guideline32
        , androidx.constraintlayout.widget.Guideline guideline33
        , androidx.constraintlayout.widget.Guideline guideline34
        , androidx.constraintlayout.widget.Guideline guideline35
        , androidx.constraintlayout.widget.Guideline guideline36
        , androidx.constraintlayout.widget.Guideline guideline37
        , androidx.constraintlayout.widget.Guideline guideline38
        , androidx.constraintlayout.widget.Guideline guideline39
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline40
        , androidx.constraintlayout.widget.Guideline guideline41
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.Guideline guideline42
        , androidx.constraintlayout.widget.Guideline guideline43
        , androidx.constraintlayout.widget.Guideline guideline44
        , androidx.constraintlayout.widget.Guideline guideline45
        , androidx.constraintlayout.widget.Guideline guideline46
        , androidx.constraintlayout.widget.Guideline guideline47
        , androidx.constraintlayout.widget.Guideline guideline48
        , androidx.constraintlayout.widget.Guideline guideline49
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline50
        , androidx.constraintlayout.widget.Guideline guideline51
        , androidx.constraintlayout.widget.Guideline guideline52
        , androidx.constraintlayout.widget.Guideline guideline53
        , androidx.constraintlayout.widget.Guideline guideline54
        , androidx.constraintlayout.widget.Guideline guideline55
        , android.widget.ImageView imageView7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.constraintlayout.widget.Guideline guideline56
        , androidx.constraintlayout.widget.Guideline guideline57
        , androidx.constraintlayout.widget.Guideline guideline58
        , androidx.constraintlayout.widget.Guideline guideline59
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.constraintlayout.widget.Guideline guideline60
        , androidx.constraintlayout.widget.Guideline guideline61
        , androidx.constraintlayout.widget.Guideline guideline62
        , androidx.constraintlayout.widget.Guideline guideline7
        , androidx.constraintlayout.widget.Guideline guideline8
        , androidx.constraintlayout.widget.Guideline guideline9
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        ) {
        // The three leading arguments go to ViewDataBinding before any field is set, and
        // _localFieldCount is passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow field order, not parameter order. Each one only copies one parameter,
        // so reordering these lines changes nothing.
        this.iv1 = iv1;
        this.iv10 = iv10;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.iv9 = iv9;
        // Java requires each final field to be assigned exactly once in the constructor. A new
        // view therefore needs a field, a parameter and one line here, or the class does not
        // compile.
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv19 = tv19;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        // Assigned apart from the other six layouts, matching where it is declared.
        this.constraintLayout1 = constraintLayout1;
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        // guideline2 is assigned in numeric string order here, though it arrives as view parameter
        // 50, after constraintLayout2.
        this.guideline2 = guideline2;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.guideline23 = guideline23;
        this.guideline24 = guideline24;
        this.guideline25 = guideline25;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline3 = guideline3;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.guideline4 = guideline4;
        this.guideline40 = guideline40;
        this.guideline41 = guideline41;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.guideline44 = guideline44;
        this.guideline45 = guideline45;
        this.guideline46 = guideline46;
        this.guideline47 = guideline47;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.guideline5 = guideline5;
        this.guideline50 = guideline50;
        this.guideline51 = guideline51;
        this.guideline52 = guideline52;
        this.guideline53 = guideline53;
        this.guideline54 = guideline54;
        this.guideline55 = guideline55;
        this.guideline56 = guideline56;
        this.guideline57 = guideline57;
        this.guideline58 = guideline58;
        this.guideline59 = guideline59;
        this.guideline6 = guideline6;
        this.guideline60 = guideline60;
        this.guideline61 = guideline61;
        this.guideline62 = guideline62;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        // The remaining layouts are assigned after all guidelines, although each was passed at the
        // head of its own run.
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        // The image views are assigned in field order, imageView1, imageView10 to imageView14,
        // then imageView2 to imageView9, not in the run order they were passed in.
        this.imageView1 = imageView1;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        // No assignment reads another field, so vRoot coming last has no effect on the others.
        this.vRoot = vRoot;
    }

    /**
     * Inflates with no parent, using DataBindingUtil's default component, through the overload
     * that takes a component.
     */
    @NonNull
    public static FragmentEditLongTemplate22Binding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent. The default component is filled in.
     */
    @NonNull
    public static FragmentEditLongTemplate22Binding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id fragment_edit_long_template_22 to ViewDataBinding.inflateInternal,
     * typed as this class. The non-deprecated overload reaches this method too, so the deprecation
     * only marks direct calls.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate22Binding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate22Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_22, root, attachToRoot, component);
    }
    /**
     * Same inflateInternal call with a null parent and attachToRoot false, so the returned tree is
     * not attached to any view.
     */
    @NonNull
    @Deprecated
    public static FragmentEditLongTemplate22Binding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditLongTemplate22Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_22, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is filled in.
     */
    public static FragmentEditLongTemplate22Binding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditLongTemplate22Binding bindLayout(@NonNull View view, @Nullable Object component) {
        // bind is given the fragment_edit_long_template_22 layout id and its result is cast to
        // this type, so the view passed in must come from that layout.
        return (FragmentEditLongTemplate22Binding)bind(component, view, R.layout.fragment_edit_long_template_22);
    }
}

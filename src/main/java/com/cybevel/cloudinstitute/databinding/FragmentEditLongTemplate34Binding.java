/*
 * Holds a typed reference to each view with an id in the fragment_edit_long_template_34 layout,
 * and provides static factories that either inflate that layout or wrap a view tree already
 * inflated from it. The layout is grouped into a root view and three ConstraintLayout sections,
 * each with its own Guideline fields, plus scalable image views and text views. Every field is
 * final and is set once, in the constructor, by a subclass that looks each view up by its slot in
 * a bindings array. The inflate and bind methods get that subclass instance from ViewDataBinding,
 * keyed by the layout id, and cast it to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Declares no binding variables and no observable fields, only view references, so callers read or
 * change the views through these fields directly; the class is abstract, so instances come from a
 * subclass that passes the views in.
 */
public abstract class FragmentEditLongTemplate34Binding extends ViewDataBinding {

    // 第一部分的图片
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;

    /**
     * Like iv1, iv2 and iv3 are scalable image views; the subclass fills iv1, iv2 and iv3 from
     * bindings slots 5, 25 and 30.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;

    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3;

    // 第二部分的图标
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4;

    /**
     * Filled from bindings slot 50, which the subclass id map lists after vThirdPart (slot 42),
     * while iv4 comes from slot 39, between vSecondPart (slot 31) and vThirdPart.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5;

    // 标题
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;

    /**
     * Filled from slot 59, the highest slot in the subclass map, whereas tv1 comes from slot 10;
     * the field sits next to tv1 only because of its name.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10;

    /**
     * tv2 to tv9 come from slots 13, 16, 20, 35, 41, 46, 52 and 55 in turn, so tv2 to tv4 fall
     * between the first and second section layout slots, tv5 and tv6 between the second and third,
     * and tv7 to tv9 after the third.
     */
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

    // 第一部分布局
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vFirstPart;

    /**
     * The first section's guidelines come from slots 7 to 29, skipping those used by text and
     * image views; vFirstPartGl1 takes slot 7, and vFirstPartGl2 to vFirstPartGl4 take slots 8, 9
     * and 11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl1;

    /**
     * vFirstPartGl10 to vFirstPartGl18 take slots 19, 21, 22, 23, 24, 26, 27, 28 and 29, skipping
     * slot 20 (tv4) and slot 25 (iv2).
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl10;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl11;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl12;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl13;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl14;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl15;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl16;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl17;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl18;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl4;

    /**
     * Receives guideline13, which the subclass reads from bindings slot 12, the slot the id map
     * gives to R.id.vFirstPartGl5; this field therefore refers to the guideline with that id, and
     * no field carries the name vFirstPartGl5.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSecondPart5;

    /**
     * vFirstPartGl6 to vFirstPartGl9 take slots 14, 15, 17 and 18; slot 16 between them is tv3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl6;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl7;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl8;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vFirstPartGl9;

    /**
     * A LinearLayout from slot 3; the id map lists the slots after it as vFirstPartImg1 (slot 4),
     * iv1 (slot 5) and vFirstPartImg3 (slot 6).
     */
    @NonNull
    public final android.widget.LinearLayout vFirstPartImg;

    /**
     * A plain ImageView, not the scalable template image type used by iv1 to iv5.
     */
    @NonNull
    public final android.widget.ImageView vFirstPartImg1;

    @NonNull
    public final android.widget.ImageView vFirstPartImg3;

    // 父布局
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

    // 第二部分布局
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vSecondPart;

    /**
     * The second section's six guidelines take slots 33, 34, 36, 37, 38 and 40 in turn; slots 35
     * and 39 between them belong to tv5 and iv4.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl4;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vSecondPartGl6;

    /**
     * Slot 32, listed directly after vSecondPart in the id map.
     */
    @NonNull
    public final android.widget.ImageView vSecondPartImg;

    // 第三部分布局
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vThirdPart;

    /**
     * vThirdPartGl1 takes slot 44, and vThirdPartGl2 to vThirdPartGl9 take slots 45, 47, 48, 49,
     * 51, 53, 54 and 56.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl1;

    /**
     * vThirdPartGl10 and vThirdPartGl11 come right after vThirdPartGl1 here but take slots 57 and
     * 58, the last guideline slots in the map.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl10;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl11;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl4;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl6;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl7;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl8;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vThirdPartGl9;

    /**
     * Slot 43, directly after vThirdPart in the id map; it is passed as the last constructor
     * argument.
     */
    @NonNull
    public final android.widget.ImageView vThirdPartImg;

    /**
     * Takes 59 view references and stores each into the field at the same position in the field
     * list; names such as guideline0 to guideline34 carry no meaning, so reordering either list
     * swaps views of the same type without any compile error, since only a type mismatch would be
     * caught.
     */
    public FragmentEditLongTemplate34Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5,
                                                com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5,
                                                com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9, androidx.constraintlayout.widget.ConstraintLayout constraintLayout0,
                                                androidx.constraintlayout.widget.Guideline guideline0, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline7,
                                                androidx.constraintlayout.widget.Guideline guideline8, androidx.constraintlayout.widget.Guideline guideline9, androidx.constraintlayout.widget.Guideline guideline10, androidx.constraintlayout.widget.Guideline guideline11, androidx.constraintlayout.widget.Guideline guideline12, androidx.constraintlayout.widget.Guideline guideline13, androidx.constraintlayout.widget.Guideline guideline14, androidx.constraintlayout.widget.Guideline guideline15,
                                                androidx.constraintlayout.widget.Guideline guideline16, androidx.constraintlayout.widget.Guideline guideline17, android.widget.LinearLayout linearLayout0, android.widget.ImageView imageView0, android.widget.ImageView imageView1, com.draleren.light.libmediatemplate.widget.TemplateRootView templateRootView0, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1,
                                                androidx.constraintlayout.widget.Guideline guideline18, androidx.constraintlayout.widget.Guideline guideline19, androidx.constraintlayout.widget.Guideline guideline20, androidx.constraintlayout.widget.Guideline guideline21, androidx.constraintlayout.widget.Guideline guideline22, androidx.constraintlayout.widget.Guideline guideline23, android.widget.ImageView imageView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
                                                androidx.constraintlayout.widget.Guideline guideline24, androidx.constraintlayout.widget.Guideline guideline25, androidx.constraintlayout.widget.Guideline guideline26, androidx.constraintlayout.widget.Guideline guideline27, androidx.constraintlayout.widget.Guideline guideline28, androidx.constraintlayout.widget.Guideline guideline29, androidx.constraintlayout.widget.Guideline guideline30,
                                                androidx.constraintlayout.widget.Guideline guideline31, androidx.constraintlayout.widget.Guideline guideline32, androidx.constraintlayout.widget.Guideline guideline33, androidx.constraintlayout.widget.Guideline guideline34, android.widget.ImageView imageView3) {
        // The subclass passes 0 as the local field count, since it watches no observable fields,
        // and passes the inflated root as _root.
        super(_bindingComponent, _root, _localFieldCount);
        // The argument order follows the field names sorted as strings, not the view ids. iv1 to
        // iv5 receive the views with ids iv1 to iv5, so ivFirstPartImg0 holds iv1 and
        // ivFirstPartImg4 holds iv3.
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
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
        // From here each field takes the next parameter by position: constraintLayout0, 1 and 2
        // become the three section layouts, and guideline0 to 17, 18 to 23 and 24 to 34 fill the
        // first, second and third section guidelines.
        this.vFirstPart = constraintLayout0;
        this.vFirstPartGl1 = guideline0;
        this.vFirstPartGl10 = guideline1;
        this.vFirstPartGl11 = guideline2;
        this.vFirstPartGl12 = guideline3;
        this.vFirstPartGl13 = guideline4;
        this.vFirstPartGl14 = guideline5;
        this.vFirstPartGl15 = guideline6;
        this.vFirstPartGl16 = guideline7;
        this.vFirstPartGl17 = guideline8;
        this.vFirstPartGl18 = guideline9;
        this.vFirstPartGl2 = guideline10;
        this.vFirstPartGl3 = guideline11;
        this.vFirstPartGl4 = guideline12;
        this.glSecondPart5 = guideline13;
        this.vFirstPartGl6 = guideline14;
        this.vFirstPartGl7 = guideline15;
        this.vFirstPartGl8 = guideline16;
        this.vFirstPartGl9 = guideline17;
        this.vFirstPartImg = linearLayout0;
        this.vFirstPartImg1 = imageView0;
        this.vFirstPartImg3 = imageView1;
        // The subclass fills this from bindings slot 1; slot 0, the outermost view, goes to the
        // subclass's own scrollView field instead.
        this.vRoot = templateRootView0;
        this.vSecondPart = constraintLayout1;
        this.vSecondPartGl1 = guideline18;
        this.vSecondPartGl2 = guideline19;
        this.vSecondPartGl3 = guideline20;
        this.vSecondPartGl4 = guideline21;
        this.vSecondPartGl5 = guideline22;
        this.vSecondPartGl6 = guideline23;
        this.vSecondPartImg = imageView2;
        this.vThirdPart = constraintLayout2;
        this.vThirdPartGl1 = guideline24;
        this.vThirdPartGl10 = guideline25;
        this.vThirdPartGl11 = guideline26;
        this.vThirdPartGl2 = guideline27;
        this.vThirdPartGl3 = guideline28;
        this.vThirdPartGl4 = guideline29;
        this.vThirdPartGl5 = guideline30;
        this.vThirdPartGl6 = guideline31;
        this.vThirdPartGl7 = guideline32;
        this.vThirdPartGl8 = guideline33;
        this.vThirdPartGl9 = guideline34;
        this.vThirdPartImg = imageView3;
    }


    /**
     * Inflates with no parent and without attaching, through the two-argument overload, using the
     * default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentEditLongTemplate34Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated view; with attachToRoot true the new tree
     * is also added to root, and the returned binding still wraps the inflated layout.
     */
    @NonNull
    public static FragmentEditLongTemplate34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates R.layout.fragment_edit_long_template_34 through ViewDataBinding, which returns the
     * binding instance for that layout; the cast relies on that instance being this type.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentEditLongTemplate34Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_34, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and no attach, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static FragmentEditLongTemplate34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentEditLongTemplate34Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_34, null, false, component);
    }


    /**
     * Wraps an existing view tree instead of inflating one; view must be the root of a tree
     * inflated from fragment_edit_long_template_34, and the default component is used.
     */
    public static FragmentEditLongTemplate34Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLongTemplate34Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for this layout id and view, then casts it; the cast assumes the
        // view tree was inflated from this layout.
        return (FragmentEditLongTemplate34Binding) bind(component, view, R.layout.fragment_edit_long_template_34);
    }
}

/*
 * Gives typed access to every view with an id in layout fragment_edit_long_template_37: twelve
 * TemplateImageScaleView and seven TemplateNormalTextView fields, the TemplateRootView, and six
 * ConstraintLayout sections. Each section has a set of Guideline fields and one ImageView, or two
 * in the third section. The static inflate overloads create views from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. In
 * both cases the views reach this class only through its single constructor, which a subclass
 * calls and which stores them in final fields that callers read directly.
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
 * Abstract, so only a subclass can be created; it holds no dirty flags or variables of its own,
 * and ViewDataBinding keeps the root view and schedules the binding passes that the subclass runs.
 */
public abstract class FragmentEditLongTemplate37Binding extends ViewDataBinding {
  /**
   * Field names do not match the layout ids. Each imageN is the view with id ivN, so iv1 is
   * R.id.iv1 and iv10 is R.id.iv10.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  /**
   * iv10 is declared right after iv1 because fields are sorted as text; the implementation fills
   * it from bindings[73], the slot for R.id.iv10.
   */
  @NonNull
  public final TemplateImageScaleView iv10;

  @NonNull
  public final TemplateImageScaleView iv11;

  @NonNull
  public final TemplateImageScaleView iv12;

  @NonNull
  public final TemplateImageScaleView iv2;

  /**
   * iv3 is filled from bindings[42] and iv4 from bindings[40], so for these two the slot numbers
   * run opposite to the names; the pairing lives in the implementation's id table and its
   * constructor casts.
   */
  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

  @NonNull
  public final TemplateImageScaleView iv5;

  @NonNull
  public final TemplateImageScaleView iv6;

  @NonNull
  public final TemplateImageScaleView iv7;

  @NonNull
  public final TemplateImageScaleView iv8;

  @NonNull
  public final TemplateImageScaleView iv9;

  /**
   * Each textN is the view with id tvN, so tv1 is R.id.tv1.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  /**
   * tv1 and tv2 come from bindings[7] and bindings[11], which the implementation's id table lists
   * among the vFirstPart entries; tv3 to tv7 each appear once among the entries of a later
   * section.
   */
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
   * Section fields are named differently from their ids: firstPart is R.id.vFirstPart
   * (bindings[2]), firstPartGuideN is vFirstPartGlN, and firstPartImage is vFirstPartImg
   * (bindings[3]); the other five sections follow the same pattern.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final Guideline firstPartGuide1;

  /**
   * Declared between Guide1 and Guide2 only because of text ordering; it is vFirstPartGl10 at
   * bindings[15], the last of the first section's guideline slots 4 to 15, which skip tv1's slot 7
   * and tv2's slot 11.
   */
  @NonNull
  public final Guideline firstPartGuide10;

  @NonNull
  public final Guideline firstPartGuide2;

  @NonNull
  public final Guideline firstPartGuide3;

  @NonNull
  public final Guideline firstPartGuide4;

  @NonNull
  public final Guideline firstPartGuide5;

  @NonNull
  public final Guideline firstPartGuide6;

  @NonNull
  public final Guideline firstPartGuide7;

  @NonNull
  public final Guideline firstPartGuide8;

  @NonNull
  public final Guideline firstPartGuide9;

  @NonNull
  public final ImageView firstPartImage;

  /**
   * fivePart is vFivePart at bindings[61]; its eight guidelines take slots 63, 64 and 66 to 71,
   * and slot 65 goes to tv6.
   */
  @NonNull
  public final ConstraintLayout fivePart;

  @NonNull
  public final Guideline fivePartGuide1;

  @NonNull
  public final Guideline fivePartGuide2;

  @NonNull
  public final Guideline fivePartGuide3;

  @NonNull
  public final Guideline fivePartGuide4;

  @NonNull
  public final Guideline fivePartGuide5;

  @NonNull
  public final Guideline fivePartGuide6;

  @NonNull
  public final Guideline fivePartGuide7;

  @NonNull
  public final Guideline fivePartGuide8;

  @NonNull
  public final ImageView fivePartImage;

  /**
   * This section has eleven guidelines, more than any other; text ordering puts Guide10 and
   * Guide11 (bindings[55] and bindings[56]) right after Guide1 (bindings[45]).
   */
  @NonNull
  public final ConstraintLayout fourthPart;

  @NonNull
  public final Guideline fourthPartGuide1;

  @NonNull
  public final Guideline fourthPartGuide10;

  @NonNull
  public final Guideline fourthPartGuide11;

  @NonNull
  public final Guideline fourthPartGuide2;

  @NonNull
  public final Guideline fourthPartGuide3;

  @NonNull
  public final Guideline fourthPartGuide4;

  @NonNull
  public final Guideline fourthPartGuide5;

  @NonNull
  public final Guideline fourthPartGuide6;

  @NonNull
  public final Guideline fourthPartGuide7;

  @NonNull
  public final Guideline fourthPartGuide8;

  @NonNull
  public final Guideline fourthPartGuide9;

  @NonNull
  public final ImageView fourthPartImage;

  /**
   * vRoot is R.id.vRoot, a TemplateRootView. It is not the outermost view of the layout; that
   * view is a TemplateScrollView held as mboundView0 in the implementation class.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * secondPart has the fewest guidelines, six, in slots 19, 20 and 22 to 25; slot 21 is tv3.
   */
  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final Guideline secondPartGuide1;

  @NonNull
  public final Guideline secondPartGuide2;

  @NonNull
  public final Guideline secondPartGuide3;

  @NonNull
  public final Guideline secondPartGuide4;

  @NonNull
  public final Guideline secondPartGuide5;

  @NonNull
  public final Guideline secondPartGuide6;

  @NonNull
  public final ImageView secondPartImage;

  /**
   * sixPart is bindings[74] and its image is bindings[75]; its nine guidelines take slots 76 to
   * 85, except slot 79, which is tv7.
   */
  @NonNull
  public final ConstraintLayout sixPart;

  @NonNull
  public final Guideline sixPartGuide1;

  @NonNull
  public final Guideline sixPartGuide2;

  @NonNull
  public final Guideline sixPartGuide3;

  @NonNull
  public final Guideline sixPartGuide4;

  @NonNull
  public final Guideline sixPartGuide5;

  @NonNull
  public final Guideline sixPartGuide6;

  @NonNull
  public final Guideline sixPartGuide7;

  @NonNull
  public final Guideline sixPartGuide8;

  @NonNull
  public final Guideline sixPartGuide9;

  @NonNull
  public final ImageView sixPartImage;

  /**
   * thirdPart is bindings[27]; it is the only section with two ImageView fields.
   */
  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final Guideline thirdPartGuide1;

  @NonNull
  public final Guideline thirdPartGuide10;

  @NonNull
  public final Guideline thirdPartGuide2;

  @NonNull
  public final Guideline thirdPartGuide3;

  @NonNull
  public final Guideline thirdPartGuide4;

  @NonNull
  public final Guideline thirdPartGuide5;

  @NonNull
  public final Guideline thirdPartGuide6;

  @NonNull
  public final Guideline thirdPartGuide7;

  @NonNull
  public final Guideline thirdPartGuide8;

  @NonNull
  public final Guideline thirdPartGuide9;

  @NonNull
  public final ImageView thirdPartImage;

  /**
   * Maps to vThirdPartImg2, bindings[41], a slot that lies between iv4 (40) and iv3 (42) in the
   * implementation's id table.
   */
  @NonNull
  public final ImageView thirdPartImage2;

  /**
   * Arguments are positional and must arrive in exactly the field order above, which is textual:
   * iv1, iv10, iv11, iv12, iv2 and so on. If the views are passed in numeric order,
   * views of the same type get swapped with no compile error; iv10 would then hold the iv2
   * view. _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  public FragmentEditLongTemplate37Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv10,
      TemplateImageScaleView iv11, TemplateImageScaleView iv12, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateImageScaleView iv7, TemplateImageScaleView iv8,
      TemplateImageScaleView iv9, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7, ConstraintLayout firstPart,
      Guideline firstPartGuide1, Guideline firstPartGuide10, Guideline firstPartGuide2,
      Guideline firstPartGuide3, Guideline firstPartGuide4, Guideline firstPartGuide5,
      Guideline firstPartGuide6, Guideline firstPartGuide7, Guideline firstPartGuide8,
      Guideline firstPartGuide9, ImageView firstPartImage, ConstraintLayout fivePart,
      Guideline fivePartGuide1, Guideline fivePartGuide2, Guideline fivePartGuide3,
      Guideline fivePartGuide4, Guideline fivePartGuide5, Guideline fivePartGuide6,
      Guideline fivePartGuide7, Guideline fivePartGuide8, ImageView fivePartImage,
      ConstraintLayout fourthPart, Guideline fourthPartGuide1, Guideline fourthPartGuide10,
      Guideline fourthPartGuide11, Guideline fourthPartGuide2, Guideline fourthPartGuide3,
      Guideline fourthPartGuide4, Guideline fourthPartGuide5, Guideline fourthPartGuide6,
      Guideline fourthPartGuide7, Guideline fourthPartGuide8, Guideline fourthPartGuide9,
      ImageView fourthPartImage, TemplateRootView vRoot, ConstraintLayout secondPart,
      Guideline secondPartGuide1, Guideline secondPartGuide2, Guideline secondPartGuide3,
      Guideline secondPartGuide4, Guideline secondPartGuide5, Guideline secondPartGuide6,
      ImageView secondPartImage, ConstraintLayout sixPart, Guideline sixPartGuide1,
      Guideline sixPartGuide2, Guideline sixPartGuide3, Guideline sixPartGuide4,
      Guideline sixPartGuide5, Guideline sixPartGuide6, Guideline sixPartGuide7,
      Guideline sixPartGuide8, Guideline sixPartGuide9, ImageView sixPartImage,
      ConstraintLayout thirdPart, Guideline thirdPartGuide1, Guideline thirdPartGuide10,
      Guideline thirdPartGuide2, Guideline thirdPartGuide3, Guideline thirdPartGuide4,
      Guideline thirdPartGuide5, Guideline thirdPartGuide6, Guideline thirdPartGuide7,
      Guideline thirdPartGuide8, Guideline thirdPartGuide9, ImageView thirdPartImage,
      ImageView thirdPartImage2) {
    // Java requires the super call first; after it, each final field is assigned exactly once, and
    // nothing here checks for null, so the @NonNull annotations hold only if the caller passes
    // non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list one to one; a mismatched pair such as this.iv2 =
    // iv3 would still compile because both have the same type, so compare names when editing.
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.firstPart = firstPart;
    this.firstPartGuide1 = firstPartGuide1;
    this.firstPartGuide10 = firstPartGuide10;
    this.firstPartGuide2 = firstPartGuide2;
    this.firstPartGuide3 = firstPartGuide3;
    this.firstPartGuide4 = firstPartGuide4;
    this.firstPartGuide5 = firstPartGuide5;
    this.firstPartGuide6 = firstPartGuide6;
    this.firstPartGuide7 = firstPartGuide7;
    this.firstPartGuide8 = firstPartGuide8;
    this.firstPartGuide9 = firstPartGuide9;
    this.firstPartImage = firstPartImage;
    this.fivePart = fivePart;
    this.fivePartGuide1 = fivePartGuide1;
    this.fivePartGuide2 = fivePartGuide2;
    this.fivePartGuide3 = fivePartGuide3;
    this.fivePartGuide4 = fivePartGuide4;
    this.fivePartGuide5 = fivePartGuide5;
    this.fivePartGuide6 = fivePartGuide6;
    this.fivePartGuide7 = fivePartGuide7;
    this.fivePartGuide8 = fivePartGuide8;
    this.fivePartImage = fivePartImage;
    this.fourthPart = fourthPart;
    this.fourthPartGuide1 = fourthPartGuide1;
    this.fourthPartGuide10 = fourthPartGuide10;
    this.fourthPartGuide11 = fourthPartGuide11;
    this.fourthPartGuide2 = fourthPartGuide2;
    this.fourthPartGuide3 = fourthPartGuide3;
    this.fourthPartGuide4 = fourthPartGuide4;
    this.fourthPartGuide5 = fourthPartGuide5;
    this.fourthPartGuide6 = fourthPartGuide6;
    this.fourthPartGuide7 = fourthPartGuide7;
    this.fourthPartGuide8 = fourthPartGuide8;
    this.fourthPartGuide9 = fourthPartGuide9;
    this.fourthPartImage = fourthPartImage;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartGuide1 = secondPartGuide1;
    this.secondPartGuide2 = secondPartGuide2;
    this.secondPartGuide3 = secondPartGuide3;
    this.secondPartGuide4 = secondPartGuide4;
    this.secondPartGuide5 = secondPartGuide5;
    this.secondPartGuide6 = secondPartGuide6;
    this.secondPartImage = secondPartImage;
    this.sixPart = sixPart;
    this.sixPartGuide1 = sixPartGuide1;
    this.sixPartGuide2 = sixPartGuide2;
    this.sixPartGuide3 = sixPartGuide3;
    this.sixPartGuide4 = sixPartGuide4;
    this.sixPartGuide5 = sixPartGuide5;
    this.sixPartGuide6 = sixPartGuide6;
    this.sixPartGuide7 = sixPartGuide7;
    this.sixPartGuide8 = sixPartGuide8;
    this.sixPartGuide9 = sixPartGuide9;
    this.sixPartImage = sixPartImage;
    this.thirdPart = thirdPart;
    this.thirdPartGuide1 = thirdPartGuide1;
    this.thirdPartGuide10 = thirdPartGuide10;
    this.thirdPartGuide2 = thirdPartGuide2;
    this.thirdPartGuide3 = thirdPartGuide3;
    this.thirdPartGuide4 = thirdPartGuide4;
    this.thirdPartGuide5 = thirdPartGuide5;
    this.thirdPartGuide6 = thirdPartGuide6;
    this.thirdPartGuide7 = thirdPartGuide7;
    this.thirdPartGuide8 = thirdPartGuide8;
    this.thirdPartGuide9 = thirdPartGuide9;
    this.thirdPartImage = thirdPartImage;
    this.thirdPartImage2 = thirdPartImage2;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and inflates with no parent.
   */
  @NonNull
  public static FragmentEditLongTemplate37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container; the caller adds it.
    return ViewDataBinding.<FragmentEditLongTemplate37Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_37, null, false, component);
  }

  @NonNull
  public static FragmentEditLongTemplate37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; only the layout id is fixed to this class's
    // layout.
    return ViewDataBinding.<FragmentEditLongTemplate37Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_37, root, attachToRoot, component);
  }

  public static FragmentEditLongTemplate37Binding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate37Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is checked only at run time and throws ClassCastException if the binding found for
    // this view and layout id is of another class.
    return (FragmentEditLongTemplate37Binding)bind(component, view, R.layout.fragment_edit_long_template_37);
  }
}

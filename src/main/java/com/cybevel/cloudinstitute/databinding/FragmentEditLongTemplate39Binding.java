/*
 * Gives typed access to the views of the fragment_edit_long_template_39 layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * path ends in ViewDataBinding. It builds the binding object and hands each located view to the
 * constructor, which stores it in a public final field. The views fall into six ConstraintLayout
 * sections, each with Guideline views and one or more ImageView fields, plus nine
 * TemplateImageScaleView and nine TemplateNormalTextView fields. Callers then read the fields
 * directly, and nothing in this class reassigns them after construction.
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

public abstract class FragmentEditLongTemplate39Binding extends ViewDataBinding {
  /**
   * Image views iv1 to iv9 carry the same names as their layout ids, R.id.iv1 to R.id.iv9, so
   * these fields can be searched by name in the layout.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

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
   * Text views tv1 to tv9 also match their layout ids one to one, unlike the section fields
   * further down.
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
   * Section fields are named differently from their ids. For example, firstPart is bound to
   * R.id.vFirstPart and firstPartGuideN to R.id.vFirstPartGlN, so searching the layout for a field
   * name will not find the view.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  /**
   * Guideline fields are sorted as text, not as numbers: 1, then 10 to 15, then 2 to 9. The
   * constructor parameters follow the same order, and the subclass passes views by position. A
   * guideline added or removed must therefore change the field list, the parameter list and the
   * subclass call at the same text position.
   */
  @NonNull
  public final Guideline firstPartGuide1;

  @NonNull
  public final Guideline firstPartGuide10;

  @NonNull
  public final Guideline firstPartGuide11;

  @NonNull
  public final Guideline firstPartGuide12;

  @NonNull
  public final Guideline firstPartGuide13;

  @NonNull
  public final Guideline firstPartGuide14;

  @NonNull
  public final Guideline firstPartGuide15;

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

  /**
   * Only the first section has three ImageView fields, bound to vFirstPartImg, vFirstPartImg2 and
   * vFirstPartImg3. Every other section has a single one.
   */
  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final ImageView firstPartImage2;

  @NonNull
  public final ImageView firstPartImage3;

  /**
   * Fifth section, bound to vFivePart. It has five guidelines, bound to vFivePartGl1 to
   * vFivePartGl5, and one image bound to vFivePartImg.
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
  public final ImageView fivePartImage;

  /**
   * Fourth section, bound to vFourthPart. Its guidelines run 1 to 9, bound to vFourthPartGl1 to
   * vFourthPartGl9.
   */
  @NonNull
  public final ConstraintLayout fourthPart;

  @NonNull
  public final Guideline fourthPartGuide1;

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
   * Bound to R.id.vRoot. This is not the outermost view of the layout: that view is a
   * TemplateScrollView held only by the subclass as rootScrollView.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Second section, bound to vSecondPart, with guidelines 1 to 5 and one image.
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
  public final ImageView secondPartImage;

  /**
   * Sixth section, bound to vSixPart, with seven guidelines bound to vSixPartGl1 to vSixPartGl7.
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
  public final ImageView sixPartImage;

  /**
   * Third section, bound to vThirdPart. Its guideline fields copy the ids vThirdPartGlN, which run
   * 1 to 3 and then 5 to 9, so there is no thirdPartGuide4 field.
   */
  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final Guideline thirdPartGuide1;

  @NonNull
  public final Guideline thirdPartGuide2;

  @NonNull
  public final Guideline thirdPartGuide3;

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
   * Stores each view argument in the field of the same name, in declaration order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, and its onFieldChange never reacts.
   */
  public FragmentEditLongTemplate39Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateImageScaleView iv6,
      TemplateImageScaleView iv7, TemplateImageScaleView iv8,
      TemplateImageScaleView iv9, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateNormalTextView tv8, TemplateNormalTextView tv9,
      ConstraintLayout firstPart, Guideline firstPartGuide1, Guideline firstPartGuide10,
      Guideline firstPartGuide11, Guideline firstPartGuide12, Guideline firstPartGuide13,
      Guideline firstPartGuide14, Guideline firstPartGuide15, Guideline firstPartGuide2,
      Guideline firstPartGuide3, Guideline firstPartGuide4, Guideline firstPartGuide5,
      Guideline firstPartGuide6, Guideline firstPartGuide7, Guideline firstPartGuide8,
      Guideline firstPartGuide9, ImageView firstPartImage, ImageView firstPartImage2,
      ImageView firstPartImage3, ConstraintLayout fivePart, Guideline fivePartGuide1,
      Guideline fivePartGuide2, Guideline fivePartGuide3, Guideline fivePartGuide4,
      Guideline fivePartGuide5, ImageView fivePartImage, ConstraintLayout fourthPart,
      Guideline fourthPartGuide1, Guideline fourthPartGuide2, Guideline fourthPartGuide3,
      Guideline fourthPartGuide4, Guideline fourthPartGuide5, Guideline fourthPartGuide6,
      Guideline fourthPartGuide7, Guideline fourthPartGuide8, Guideline fourthPartGuide9,
      ImageView fourthPartImage, TemplateRootView vRoot, ConstraintLayout secondPart,
      Guideline secondPartGuide1, Guideline secondPartGuide2, Guideline secondPartGuide3,
      Guideline secondPartGuide4, Guideline secondPartGuide5, ImageView secondPartImage,
      ConstraintLayout sixPart, Guideline sixPartGuide1, Guideline sixPartGuide2,
      Guideline sixPartGuide3, Guideline sixPartGuide4, Guideline sixPartGuide5,
      Guideline sixPartGuide6, Guideline sixPartGuide7, ImageView sixPartImage,
      ConstraintLayout thirdPart, Guideline thirdPartGuide1, Guideline thirdPartGuide2,
      Guideline thirdPartGuide3, Guideline thirdPartGuide5, Guideline thirdPartGuide6,
      Guideline thirdPartGuide7, Guideline thirdPartGuide8, Guideline thirdPartGuide9,
      ImageView thirdPartImage) {
    // Java requires the superclass call first. It records the component and root view before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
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
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.firstPart = firstPart;
    this.firstPartGuide1 = firstPartGuide1;
    this.firstPartGuide10 = firstPartGuide10;
    this.firstPartGuide11 = firstPartGuide11;
    this.firstPartGuide12 = firstPartGuide12;
    this.firstPartGuide13 = firstPartGuide13;
    this.firstPartGuide14 = firstPartGuide14;
    this.firstPartGuide15 = firstPartGuide15;
    this.firstPartGuide2 = firstPartGuide2;
    this.firstPartGuide3 = firstPartGuide3;
    this.firstPartGuide4 = firstPartGuide4;
    this.firstPartGuide5 = firstPartGuide5;
    this.firstPartGuide6 = firstPartGuide6;
    this.firstPartGuide7 = firstPartGuide7;
    this.firstPartGuide8 = firstPartGuide8;
    this.firstPartGuide9 = firstPartGuide9;
    this.firstPartImage = firstPartImage;
    this.firstPartImage2 = firstPartImage2;
    this.firstPartImage3 = firstPartImage3;
    this.fivePart = fivePart;
    this.fivePartGuide1 = fivePartGuide1;
    this.fivePartGuide2 = fivePartGuide2;
    this.fivePartGuide3 = fivePartGuide3;
    this.fivePartGuide4 = fivePartGuide4;
    this.fivePartGuide5 = fivePartGuide5;
    this.fivePartImage = fivePartImage;
    this.fourthPart = fourthPart;
    this.fourthPartGuide1 = fourthPartGuide1;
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
    this.secondPartImage = secondPartImage;
    this.sixPart = sixPart;
    this.sixPartGuide1 = sixPartGuide1;
    this.sixPartGuide2 = sixPartGuide2;
    this.sixPartGuide3 = sixPartGuide3;
    this.sixPartGuide4 = sixPartGuide4;
    this.sixPartGuide5 = sixPartGuide5;
    this.sixPartGuide6 = sixPartGuide6;
    this.sixPartGuide7 = sixPartGuide7;
    this.sixPartImage = sixPartImage;
    this.thirdPart = thirdPart;
    this.thirdPartGuide1 = thirdPartGuide1;
    this.thirdPartGuide2 = thirdPartGuide2;
    this.thirdPartGuide3 = thirdPartGuide3;
    this.thirdPartGuide5 = thirdPartGuide5;
    this.thirdPartGuide6 = thirdPartGuide6;
    this.thirdPartGuide7 = thirdPartGuide7;
    this.thirdPartGuide8 = thirdPartGuide8;
    this.thirdPartGuide9 = thirdPartGuide9;
    this.thirdPartImage = thirdPartImage;
  }

  /**
   * Inflates with no parent and without attaching, using the default component from
   * DataBindingUtil. The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentEditLongTemplate39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal. As with LayoutInflater, the root's layout
   * parameters are then not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate39Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_39, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With root
   * null, attachToRoot has no effect, as in LayoutInflater.
   */
  @NonNull
  public static FragmentEditLongTemplate39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form. Both hand this layout's id to
   * inflateInternal, which inflates and then builds the binding for that id.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate39Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_39, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, using the
   * default component.
   */
  public static FragmentEditLongTemplate39Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, so the view passed must be the root of
   * fragment_edit_long_template_39. The cast relies on the returned binding being of this type.
   */
  @Deprecated
  public static FragmentEditLongTemplate39Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate39Binding)bind(component, view, R.layout.fragment_edit_long_template_39);
  }
}

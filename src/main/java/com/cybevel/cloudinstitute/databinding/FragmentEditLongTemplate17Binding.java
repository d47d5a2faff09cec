/*
 * Holds typed references to the views of the fragment_edit_long_template_17 layout and offers
 * static ways to get them, either by inflating that layout or by wrapping a view tree already
 * inflated from it. The abstract class only stores views: a subclass looks each one up and passes
 * it to the constructor in a fixed parameter order, and the final fields never change after that.
 * Every inflate and bind entry point ends in ViewDataBinding with the same layout resource id. The
 * overloads that take no component argument fill it in from DataBindingUtil.getDefaultComponent().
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
 * There are 63 view fields: 40 Guideline fields, six TemplateImageScaleView, eight
 * TemplateNormalTextView, four ConstraintLayout, four ImageView and one TemplateRootView. The
 * fields come in four name groups (firstPart, secondPart, thirdPart, forPart/fourthPart). Each
 * group has its own ConstraintLayout, an ImageView and a run of guidelines.
 */
public abstract class FragmentEditLongTemplate17Binding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by number, so firstPartLine10 sits right after firstPartLine1.
   * Only the match between each constructor argument and its same-named field matters.
   */
  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine10;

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

  @NonNull
  public final Guideline firstPartLine9;

  /**
   * forPartLine1 through forPartLine14 are the largest guideline group. The Impl subclass fills
   * them from the ids R.id.glForPartLine1 to glForPartLine14, which are slots 45 to 62 of its
   * bindings array.
   */
  @NonNull
  public final Guideline forPartLine1;

  @NonNull
  public final Guideline forPartLine10;

  @NonNull
  public final Guideline forPartLine11;

  @NonNull
  public final Guideline forPartLine12;

  @NonNull
  public final Guideline forPartLine13;

  @NonNull
  public final Guideline forPartLine14;

  @NonNull
  public final Guideline forPartLine2;

  @NonNull
  public final Guideline forPartLine3;

  @NonNull
  public final Guideline forPartLine4;

  @NonNull
  public final Guideline forPartLine5;

  @NonNull
  public final Guideline forPartLine6;

  @NonNull
  public final Guideline forPartLine7;

  @NonNull
  public final Guideline forPartLine8;

  @NonNull
  public final Guideline forPartLine9;

  /**
   * The Impl subclass fills secondPartLine1 to secondPartLine7 from R.id.glSPartLine1 to
   * glSPartLine7, which are consecutive slots 20 to 26.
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
   * The Impl subclass fills thirdPartLine1 to thirdPartLine9 from R.id.glTPartLine ids. Slot 34 is
   * skipped because it holds tv5, so thirdPartLine3 takes slot 33 and thirdPartLine4 takes slot
   * 35.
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

  @NonNull
  public final Guideline thirdPartLine7;

  @NonNull
  public final Guideline thirdPartLine8;

  @NonNull
  public final Guideline thirdPartLine9;

  /**
   * The Impl subclass fills iv1 from slot 17 and iv6 from slot 63, the last slot of its 64-entry
   * array.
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

  /**
   * The Impl subclass fills these from slots 6, 10, 13, 27, 34, 47, 49 and 54, in that order from
   * tv1 to tv8.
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

  /**
   * Each ConstraintLayout field is paired with the ImageView declared right after it. The Impl
   * subclass fills the first pair from slots 2 and 3 and the fourth pair from slots 43 and 44.
   */
  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ImageView firstPartBgImage;

  @NonNull
  public final ConstraintLayout fourthPartLayout;

  @NonNull
  public final ImageView fourthPartBgImage;

  /**
   * The Impl subclass fills vRoot from slot 1, next to the TemplateScrollView it keeps in slot 0
   * for itself.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  @NonNull
  public final ImageView secondPartBgImage;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  @NonNull
  public final ImageView thirdPartBgImage;

  /**
   * Several parameters share a type, so swapping two of them, say firstPartLine2 and
   * firstPartLine3, would still compile but point each field at the other guideline. Callers must
   * follow this exact order. _localFieldCount sizes the set of observable fields the base binding
   * can watch.
   */
  public FragmentEditLongTemplate17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstPartLine1, Guideline firstPartLine10, Guideline firstPartLine2, Guideline firstPartLine3,
      Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine6, Guideline firstPartLine7,
      Guideline firstPartLine8, Guideline firstPartLine9, Guideline forPartLine1, Guideline forPartLine10,
      Guideline forPartLine11, Guideline forPartLine12, Guideline forPartLine13, Guideline forPartLine14,
      Guideline forPartLine2, Guideline forPartLine3, Guideline forPartLine4, Guideline forPartLine5,
      Guideline forPartLine6, Guideline forPartLine7, Guideline forPartLine8, Guideline forPartLine9,
      Guideline secondPartLine1, Guideline secondPartLine2, Guideline secondPartLine3, Guideline secondPartLine4,
      Guideline secondPartLine5, Guideline secondPartLine6, Guideline secondPartLine7, Guideline thirdPartLine1,
      Guideline thirdPartLine2, Guideline thirdPartLine3, Guideline thirdPartLine4, Guideline thirdPartLine5,
      Guideline thirdPartLine6, Guideline thirdPartLine7, Guideline thirdPartLine8, Guideline thirdPartLine9,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateImageScaleView iv6,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8, ConstraintLayout firstPartLayout,
      ImageView firstPartBgImage, ConstraintLayout fourthPartLayout, ImageView fourthPartBgImage,
      TemplateRootView vRoot, ConstraintLayout secondPartLayout, ImageView secondPartBgImage,
      ConstraintLayout thirdPartLayout, ImageView thirdPartBgImage) {
    // The base constructor records the component, the root view and the observer slots before any
    // field is set. The Impl subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no null check, despite @NonNull. If a view is absent
    // from the inflated layout, its field simply holds null.
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine10 = firstPartLine10;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.firstPartLine9 = firstPartLine9;
    this.forPartLine1 = forPartLine1;
    this.forPartLine10 = forPartLine10;
    this.forPartLine11 = forPartLine11;
    this.forPartLine12 = forPartLine12;
    this.forPartLine13 = forPartLine13;
    this.forPartLine14 = forPartLine14;
    this.forPartLine2 = forPartLine2;
    this.forPartLine3 = forPartLine3;
    this.forPartLine4 = forPartLine4;
    this.forPartLine5 = forPartLine5;
    this.forPartLine6 = forPartLine6;
    this.forPartLine7 = forPartLine7;
    this.forPartLine8 = forPartLine8;
    this.forPartLine9 = forPartLine9;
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
    this.thirdPartLine7 = thirdPartLine7;
    this.thirdPartLine8 = thirdPartLine8;
    this.thirdPartLine9 = thirdPartLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.firstPartLayout = firstPartLayout;
    this.firstPartBgImage = firstPartBgImage;
    this.fourthPartLayout = fourthPartLayout;
    this.fourthPartBgImage = fourthPartBgImage;
    this.vRoot = vRoot;
    this.secondPartLayout = secondPartLayout;
    this.secondPartBgImage = secondPartBgImage;
    this.thirdPartLayout = thirdPartLayout;
    this.thirdPartBgImage = thirdPartBgImage;
  }

  /**
   * Inflates with no parent and no attachment, by going through inflateWithComponent with whatever
   * component is registered as the DataBindingUtil default.
   */
  @NonNull
  public static FragmentEditLongTemplate17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false, the inflated layout is not added to root.
   */
  @NonNull
  public static FragmentEditLongTemplate17Binding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the data binding mapper to produce a FragmentEditLongTemplate17Binding for
   * R.layout.fragment_edit_long_template_17. A layout that maps to another class would make it
   * throw ClassCastException.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate17Binding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEditLongTemplate17Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_17, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflateAttachWithComponent with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate17Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditLongTemplate17Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_17, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The lookup is keyed on this
   * layout's id, so the view passed in should come from that layout.
   */
  public static FragmentEditLongTemplate17Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the protected static ViewDataBinding.bind with the layout id and casts the result, in
   * the same way the inflate variants cast theirs.
   */
  @Deprecated
  public static FragmentEditLongTemplate17Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEditLongTemplate17Binding)bind(bindingComponent, view, R.layout.fragment_edit_long_template_17);
  }
}

/*
 * Holds typed references to every view of the long-template-23 editing layout and gives the ways
 * to inflate or bind that layout. The layout is split into five ConstraintLayout parts, each
 * placed with Guidelines and holding image slots iv1 to iv6 and text slots tv1 to tv14. A concrete
 * subclass resolves each view from the inflated tree and passes them all to the one constructor,
 * which stores them in final fields. Callers get an instance from inflate, or from bind when the
 * view tree already exists, and then reach views through the public fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Declares no binding variables or expressions, so an instance only gives direct access to views;
 * any content shown in the slots has to be set through the fields by the caller.
 */
public abstract class FragmentEditLongTemplate23Binding extends ViewDataBinding {
  /**
   * Guidelines for the first part. They are declared and passed in name order rather than layout
   * order, so in every group below a name such as Line10 comes before Line2.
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
   * Guidelines for the fifth part, numbered 1 to 10, with fifthPartLine10 placed second in this
   * group because of the name ordering.
   */
  @NonNull
  public final Guideline fifthPartLine1;

  @NonNull
  public final Guideline fifthPartLine10;

  @NonNull
  public final Guideline fifthPartLine2;

  @NonNull
  public final Guideline fifthPartLine3;

  @NonNull
  public final Guideline fifthPartLine4;

  @NonNull
  public final Guideline fifthPartLine5;

  @NonNull
  public final Guideline fifthPartLine6;

  @NonNull
  public final Guideline fifthPartLine7;

  @NonNull
  public final Guideline fifthPartLine8;

  @NonNull
  public final Guideline fifthPartLine9;

  /**
   * Guidelines for the fourth part, numbered 1 to 11, with Line10 and Line11 placed right after
   * Line1.
   */
  @NonNull
  public final Guideline fourthPartLine1;

  @NonNull
  public final Guideline fourthPartLine10;

  @NonNull
  public final Guideline fourthPartLine11;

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

  @NonNull
  public final Guideline fourthPartLine9;

  /**
   * The second part has three extra guidelines, 0a, 0b and 0c, ahead of its eleven numbered ones,
   * so it has fourteen in all.
   */
  @NonNull
  public final Guideline secondPartLine0a;

  @NonNull
  public final Guideline secondPartLine0b;

  @NonNull
  public final Guideline secondPartLine0c;

  @NonNull
  public final Guideline secondPartLine1;

  @NonNull
  public final Guideline secondPartLine10;

  @NonNull
  public final Guideline secondPartLine11;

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

  @NonNull
  public final Guideline secondPartLine8;

  @NonNull
  public final Guideline secondPartLine9;

  /**
   * Guidelines for the third part, numbered 1 to 11, ordered by name in the same way.
   */
  @NonNull
  public final Guideline thirdPartLine1;

  @NonNull
  public final Guideline thirdPartLine10;

  @NonNull
  public final Guideline thirdPartLine11;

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
   * Six image slots, one or two per part, all of the same TemplateImageScaleView type, so code can
   * treat them as one list.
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
   * Text slots are numbered 1 to 14. Slots 9 and 11 are TemplateVerticalTextView rather than
   * TemplateNormalTextView, so they are the fields tv9 and tv11. Code
   * that handles every text slot by one type must treat these two separately.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateVerticalTextView tv11;

  @NonNull
  public final TemplateNormalTextView tv12;

  @NonNull
  public final TemplateNormalTextView tv13;

  @NonNull
  public final TemplateNormalTextView tv14;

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
  public final TemplateVerticalTextView tv9;

  /**
   * The five part containers are declared in name order (fifth, first, fourth, then vRoot, second,
   * third), not in their order on screen.
   */
  @NonNull
  public final ConstraintLayout fifthPart;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ConstraintLayout fourthPart;

  /**
   * vRoot is an inner TemplateRootView. It is not the binding's root view, which is the outer
   * view passed as _root and returned by getRoot().
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ConstraintLayout thirdPart;

  /**
   * Arguments are matched only by position. Most neighbours share the type Guideline, so passing
   * two of them in swapped order still compiles but gives fields the wrong views. The parameter
   * order here must stay the same as the order in which the subclass passes its resolved views.
   */
  public FragmentEditLongTemplate23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstPartLine1, Guideline firstPartLine2,
      Guideline firstPartLine3, Guideline firstPartLine4, Guideline firstPartLine5,
      Guideline firstPartLine6, Guideline firstPartLine7, Guideline firstPartLine8,
      Guideline fifthPartLine1, Guideline fifthPartLine10, Guideline fifthPartLine2,
      Guideline fifthPartLine3, Guideline fifthPartLine4, Guideline fifthPartLine5,
      Guideline fifthPartLine6, Guideline fifthPartLine7, Guideline fifthPartLine8,
      Guideline fifthPartLine9, Guideline fourthPartLine1, Guideline fourthPartLine10,
      Guideline fourthPartLine11, Guideline fourthPartLine2, Guideline fourthPartLine3,
      Guideline fourthPartLine4, Guideline fourthPartLine5, Guideline fourthPartLine6,
      Guideline fourthPartLine7, Guideline fourthPartLine8, Guideline fourthPartLine9,
      Guideline secondPartLine0a, Guideline secondPartLine0b, Guideline secondPartLine0c,
      Guideline secondPartLine1, Guideline secondPartLine10, Guideline secondPartLine11,
      Guideline secondPartLine2, Guideline secondPartLine3, Guideline secondPartLine4,
      Guideline secondPartLine5, Guideline secondPartLine6, Guideline secondPartLine7,
      Guideline secondPartLine8, Guideline secondPartLine9, Guideline thirdPartLine1,
      Guideline thirdPartLine10, Guideline thirdPartLine11, Guideline thirdPartLine2,
      Guideline thirdPartLine3, Guideline thirdPartLine4, Guideline thirdPartLine5,
      Guideline thirdPartLine6, Guideline thirdPartLine7, Guideline thirdPartLine8,
      Guideline thirdPartLine9, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateVerticalTextView tv11,
      TemplateNormalTextView tv12, TemplateNormalTextView tv13,
      TemplateNormalTextView tv14, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateVerticalTextView tv9, ConstraintLayout fifthPart,
      ConstraintLayout firstPart, ConstraintLayout fourthPart, TemplateRootView vRoot,
      ConstraintLayout secondPart, ConstraintLayout thirdPart) {
    // The super call has to come first, and it hands the root view and component to the base
    // class, which owns them; the local field count sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.fifthPartLine1 = fifthPartLine1;
    this.fifthPartLine10 = fifthPartLine10;
    this.fifthPartLine2 = fifthPartLine2;
    this.fifthPartLine3 = fifthPartLine3;
    this.fifthPartLine4 = fifthPartLine4;
    this.fifthPartLine5 = fifthPartLine5;
    this.fifthPartLine6 = fifthPartLine6;
    this.fifthPartLine7 = fifthPartLine7;
    this.fifthPartLine8 = fifthPartLine8;
    this.fifthPartLine9 = fifthPartLine9;
    this.fourthPartLine1 = fourthPartLine1;
    this.fourthPartLine10 = fourthPartLine10;
    this.fourthPartLine11 = fourthPartLine11;
    this.fourthPartLine2 = fourthPartLine2;
    this.fourthPartLine3 = fourthPartLine3;
    this.fourthPartLine4 = fourthPartLine4;
    this.fourthPartLine5 = fourthPartLine5;
    this.fourthPartLine6 = fourthPartLine6;
    this.fourthPartLine7 = fourthPartLine7;
    this.fourthPartLine8 = fourthPartLine8;
    this.fourthPartLine9 = fourthPartLine9;
    this.secondPartLine0a = secondPartLine0a;
    this.secondPartLine0b = secondPartLine0b;
    this.secondPartLine0c = secondPartLine0c;
    this.secondPartLine1 = secondPartLine1;
    this.secondPartLine10 = secondPartLine10;
    this.secondPartLine11 = secondPartLine11;
    this.secondPartLine2 = secondPartLine2;
    this.secondPartLine3 = secondPartLine3;
    this.secondPartLine4 = secondPartLine4;
    this.secondPartLine5 = secondPartLine5;
    this.secondPartLine6 = secondPartLine6;
    this.secondPartLine7 = secondPartLine7;
    this.secondPartLine8 = secondPartLine8;
    this.secondPartLine9 = secondPartLine9;
    this.thirdPartLine1 = thirdPartLine1;
    this.thirdPartLine10 = thirdPartLine10;
    this.thirdPartLine11 = thirdPartLine11;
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
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.fifthPart = fifthPart;
    this.firstPart = firstPart;
    this.fourthPart = fourthPart;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.thirdPart = thirdPart;
  }

  /**
   * Uses the default binding component and passes no parent, so the returned root view is not
   * attached to any ViewGroup and has no layout params from a parent.
   */
  @NonNull
  public static FragmentEditLongTemplate23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout params for the new root view, and it may be null.
   */
  @NonNull
  public static FragmentEditLongTemplate23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout's resource id, which inflates the
   * layout and returns the binding for it, cast to this type by the generic return.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_23, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate23Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_23, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from fragment_edit_long_template_23, for
   * example by a fragment. No new views are made; the binding wraps the existing ones.
   */
  public static FragmentEditLongTemplate23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view must come from; the
    // result is cast back to this abstract type.
    return (FragmentEditLongTemplate23Binding)bind(component, view, R.layout.fragment_edit_long_template_23);
  }
}

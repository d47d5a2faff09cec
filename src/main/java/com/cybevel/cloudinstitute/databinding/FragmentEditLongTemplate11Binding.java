/*
 * Holds a typed, final reference to each view that has an id in the fragment_edit_long_template_11
 * layout, so callers use fields instead of searching the view tree. Every static inflate and bind
 * overload ends in ViewDataBinding, passing R.layout.fragment_edit_long_template_11 so the library
 * can find the binding for that layout. The concrete subclass then passes the views it located to
 * the constructor here. The views form three ConstraintLayout sections, each with background
 * images and guidelines, plus template image and text widgets and a TemplateRootView.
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

public abstract class FragmentEditLongTemplate11Binding extends ViewDataBinding {
  /**
   * First-section guidelines, six in all; like every view field here, each is marked non-null and
   * set once in the constructor.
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

  /**
   * Second-section guidelines, eleven in all, declared and passed in textual order, so
   * secondPartLine10 and secondPartLine11 come before secondPartLine2.
   */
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
   * Third-section guidelines, twelve in all, in the same textual order: thirdPartLine10 to
   * thirdPartLine12 come right after thirdPartLine1.
   */
  @NonNull
  public final Guideline thirdPartLine1;

  @NonNull
  public final Guideline thirdPartLine10;

  @NonNull
  public final Guideline thirdPartLine11;

  @NonNull
  public final Guideline thirdPartLine12;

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
   * Four TemplateImageScaleView widgets, followed by seven TemplateNormalTextView widgets.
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
   * Section containers with their backgrounds: the first section has two background images, and
   * the second and third have one each.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartBg1;

  @NonNull
  public final ImageView firstPartBg2;

  /**
   * A TemplateRootView from the layout, held as an ordinary field; the binding's root is the
   * separate view passed in as _root.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartBg1;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartBg1;

  /**
   * Takes 48 views by position after the three leading arguments, so callers must follow this
   * exact order. Swapping two Guideline arguments still compiles but binds the wrong view.
   * _localFieldCount goes to ViewDataBinding for its tracking of observable fields.
   */
  public FragmentEditLongTemplate11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstPartLine1, Guideline firstPartLine2,
      Guideline firstPartLine3, Guideline firstPartLine4, Guideline firstPartLine5,
      Guideline firstPartLine6, Guideline secondPartLine1, Guideline secondPartLine10,
      Guideline secondPartLine11, Guideline secondPartLine2, Guideline secondPartLine3,
      Guideline secondPartLine4, Guideline secondPartLine5, Guideline secondPartLine6,
      Guideline secondPartLine7, Guideline secondPartLine8, Guideline secondPartLine9,
      Guideline thirdPartLine1, Guideline thirdPartLine10, Guideline thirdPartLine11,
      Guideline thirdPartLine12, Guideline thirdPartLine2, Guideline thirdPartLine3,
      Guideline thirdPartLine4, Guideline thirdPartLine5, Guideline thirdPartLine6,
      Guideline thirdPartLine7, Guideline thirdPartLine8, Guideline thirdPartLine9,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, ConstraintLayout firstPart, ImageView firstPartBg1,
      ImageView firstPartBg2, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartBg1, ConstraintLayout thirdPart, ImageView thirdPartBg1) {
    // The superclass must be initialised before anything else; the assignments that follow only
    // copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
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
    this.thirdPartLine12 = thirdPartLine12;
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
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.firstPart = firstPart;
    this.firstPartBg1 = firstPartBg1;
    this.firstPartBg2 = firstPartBg2;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartBg1 = secondPartBg1;
    this.thirdPart = thirdPart;
    this.thirdPartBg1 = thirdPartBg1;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentEditLongTemplate11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true the new view
   * is also added to root.
   */
  @NonNull
  public static FragmentEditLongTemplate11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads every inflate path reaches; it hands the layout id to
   * inflateInternal, which inflates the layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate11Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_11, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate11Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_11, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentEditLongTemplate11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view; the cast holds only for a view
   * inflated from fragment_edit_long_template_11.
   */
  @Deprecated
  public static FragmentEditLongTemplate11Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate11Binding)bind(component, view, R.layout.fragment_edit_long_template_11);
  }
}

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
 * Holds a final reference to each view with an id in fragment_edit_long_template_25, so callers
 * reach them without findViewById. There are 88 such views: 54 guidelines (13 F, 21 Four, 10 S, 10
 * T), 7 image scale views, 18 text views, four section layouts each with one background image, and
 * rootView.
 */
public abstract class FragmentEditLongTemplate25Binding extends ViewDataBinding {
  /**
   * First-section (F) guidelines: Line1 to Line12 plus Line5_1, 13 in all. Line5_1 takes slot 11,
   * between Line5 in slot 10 and tv3 in slot 12.
   */
  @NonNull
  public final Guideline guidelineFPartLine1;

  @NonNull
  public final Guideline guidelineFPartLine10;

  @NonNull
  public final Guideline guidelineFPartLine11;

  @NonNull
  public final Guideline guidelineFPartLine12;

  @NonNull
  public final Guideline guidelineFPartLine2;

  @NonNull
  public final Guideline guidelineFPartLine3;

  @NonNull
  public final Guideline guidelineFPartLine4;

  @NonNull
  public final Guideline guidelineFPartLine5;

  @NonNull
  public final Guideline guidelineFPartLine5_1;

  @NonNull
  public final Guideline guidelineFPartLine6;

  @NonNull
  public final Guideline guidelineFPartLine7;

  @NonNull
  public final Guideline guidelineFPartLine8;

  @NonNull
  public final Guideline guidelineFPartLine9;

  /**
   * Fourth-section guidelines, Line1 to Line21, listed in string order.
   */
  @NonNull
  public final Guideline guidelineFourPartLine1;

  @NonNull
  public final Guideline guidelineFourPartLine10;

  @NonNull
  public final Guideline guidelineFourPartLine11;

  @NonNull
  public final Guideline guidelineFourPartLine12;

  @NonNull
  public final Guideline guidelineFourPartLine13;

  @NonNull
  public final Guideline guidelineFourPartLine14;

  @NonNull
  public final Guideline guidelineFourPartLine15;

  @NonNull
  public final Guideline guidelineFourPartLine16;

  @NonNull
  public final Guideline guidelineFourPartLine17;

  @NonNull
  public final Guideline guidelineFourPartLine18;

  @NonNull
  public final Guideline guidelineFourPartLine19;

  @NonNull
  public final Guideline guidelineFourPartLine2;

  @NonNull
  public final Guideline guidelineFourPartLine20;

  @NonNull
  public final Guideline guidelineFourPartLine21;

  @NonNull
  public final Guideline guidelineFourPartLine3;

  @NonNull
  public final Guideline guidelineFourPartLine4;

  @NonNull
  public final Guideline guidelineFourPartLine5;

  @NonNull
  public final Guideline guidelineFourPartLine6;

  @NonNull
  public final Guideline guidelineFourPartLine7;

  @NonNull
  public final Guideline guidelineFourPartLine8;

  @NonNull
  public final Guideline guidelineFourPartLine9;

  /**
   * Second-section (S) guidelines, Line1 to Line10. Line10 is declared last here, but the
   * constructor takes it right after Line1.
   */
  @NonNull
  public final Guideline guidelineSPartLine1;

  @NonNull
  public final Guideline guidelineSPartLine2;

  @NonNull
  public final Guideline guidelineSPartLine3;

  @NonNull
  public final Guideline guidelineSPartLine4;

  @NonNull
  public final Guideline guidelineSPartLine5;

  @NonNull
  public final Guideline guidelineSPartLine6;

  @NonNull
  public final Guideline guidelineSPartLine7;

  @NonNull
  public final Guideline guidelineSPartLine8;

  @NonNull
  public final Guideline guidelineSPartLine9;

  @NonNull
  public final Guideline guidelineSPartLine10;

  /**
   * Third-section (T) guidelines, Line1 to Line10. As with S, the constructor takes Line10 right
   * after Line1.
   */
  @NonNull
  public final Guideline guidelineTPartLine1;

  @NonNull
  public final Guideline guidelineTPartLine2;

  @NonNull
  public final Guideline guidelineTPartLine3;

  @NonNull
  public final Guideline guidelineTPartLine4;

  @NonNull
  public final Guideline guidelineTPartLine5;

  @NonNull
  public final Guideline guidelineTPartLine6;

  @NonNull
  public final Guideline guidelineTPartLine7;

  @NonNull
  public final Guideline guidelineTPartLine8;

  @NonNull
  public final Guideline guidelineTPartLine9;

  @NonNull
  public final Guideline guidelineTPartLine10;

  /**
   * Field names add a prefix to the id: imageScaleViewIv1 is iv1. By slot range, Iv1 and Iv2 fall
   * in the second section, Iv3 in the third, and Iv4 to Iv7 in the fourth.
   */
  @NonNull
  public final TemplateImageScaleView imageScaleViewIv1;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv2;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv3;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv4;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv5;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv6;

  @NonNull
  public final TemplateImageScaleView imageScaleViewIv7;

  /**
   * Text views map to ids tv1 to tv18. By slot range, tv1 to tv7 fall in the first section, tv8
   * and tv9 in the second, tv10 to tv13 in the third and tv14 to tv18 in the fourth. Fields are
   * listed in string order (1, 10, 11 and so on), not numeric order.
   */
  @NonNull
  public final TemplateNormalTextView textViewTv1;

  @NonNull
  public final TemplateNormalTextView textViewTv10;

  @NonNull
  public final TemplateNormalTextView textViewTv11;

  @NonNull
  public final TemplateNormalTextView textViewTv12;

  @NonNull
  public final TemplateNormalTextView textViewTv13;

  @NonNull
  public final TemplateNormalTextView textViewTv14;

  @NonNull
  public final TemplateNormalTextView textViewTv15;

  @NonNull
  public final TemplateNormalTextView textViewTv16;

  @NonNull
  public final TemplateNormalTextView textViewTv17;

  @NonNull
  public final TemplateNormalTextView textViewTv18;

  @NonNull
  public final TemplateNormalTextView textViewTv2;

  @NonNull
  public final TemplateNormalTextView textViewTv3;

  @NonNull
  public final TemplateNormalTextView textViewTv4;

  @NonNull
  public final TemplateNormalTextView textViewTv5;

  @NonNull
  public final TemplateNormalTextView textViewTv6;

  @NonNull
  public final TemplateNormalTextView textViewTv7;

  @NonNull
  public final TemplateNormalTextView textViewTv8;

  @NonNull
  public final TemplateNormalTextView textViewTv9;

  /**
   * Each section is a ConstraintLayout paired with one background ImageView. layoutFirstPart is
   * vFirstPart and imageFirstPartBg1 is vFirstPartBg1, and the other three sections follow the
   * same pattern.
   */
  @NonNull
  public final ConstraintLayout layoutFirstPart;

  @NonNull
  public final ImageView imageFirstPartBg1;

  @NonNull
  public final ConstraintLayout layoutSecondPart;

  @NonNull
  public final ImageView imageSecondPartBg1;

  /**
   * rootView is the TemplateRootView with id vRoot, in slot 1. It is not the view getRoot()
   * returns, which is the scroll view in slot 0.
   */
  @NonNull
  public final TemplateRootView rootView;

  @NonNull
  public final ConstraintLayout layoutFourthPart;

  @NonNull
  public final ImageView imageFourthPartBg1;

  @NonNull
  public final ConstraintLayout layoutThirdPart;

  @NonNull
  public final ImageView imageThirdPartBg1;

  /**
   * Parameters are positional and most share a type, so a swapped pair still compiles but wires
   * the wrong view. Their order differs from field order in places: SPartLine10 and TPartLine10
   * come right after Line1, and the section views come as First, Fourth, rootView, Second, Third.
   * Any change here must be matched argument by argument in the subclass call.
   */
  public FragmentEditLongTemplate25Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineFPartLine1, Guideline guidelineFPartLine10,
      Guideline guidelineFPartLine11, Guideline guidelineFPartLine12, Guideline guidelineFPartLine2,
      Guideline guidelineFPartLine3, Guideline guidelineFPartLine4, Guideline guidelineFPartLine5,
      Guideline guidelineFPartLine5_1, Guideline guidelineFPartLine6, Guideline guidelineFPartLine7,
      Guideline guidelineFPartLine8, Guideline guidelineFPartLine9, Guideline guidelineFourPartLine1,
      Guideline guidelineFourPartLine10, Guideline guidelineFourPartLine11,
      Guideline guidelineFourPartLine12, Guideline guidelineFourPartLine13,
      Guideline guidelineFourPartLine14, Guideline guidelineFourPartLine15,
      Guideline guidelineFourPartLine16, Guideline guidelineFourPartLine17,
      Guideline guidelineFourPartLine18, Guideline guidelineFourPartLine19,
      Guideline guidelineFourPartLine2, Guideline guidelineFourPartLine20,
      Guideline guidelineFourPartLine21, Guideline guidelineFourPartLine3,
      Guideline guidelineFourPartLine4, Guideline guidelineFourPartLine5,
      Guideline guidelineFourPartLine6, Guideline guidelineFourPartLine7,
      Guideline guidelineFourPartLine8, Guideline guidelineFourPartLine9,
      Guideline guidelineSPartLine1, Guideline guidelineSPartLine10, Guideline guidelineSPartLine2,
      Guideline guidelineSPartLine3, Guideline guidelineSPartLine4, Guideline guidelineSPartLine5,
      Guideline guidelineSPartLine6, Guideline guidelineSPartLine7, Guideline guidelineSPartLine8,
      Guideline guidelineSPartLine9, Guideline guidelineTPartLine1, Guideline guidelineTPartLine10,
      Guideline guidelineTPartLine2, Guideline guidelineTPartLine3, Guideline guidelineTPartLine4,
      Guideline guidelineTPartLine5, Guideline guidelineTPartLine6, Guideline guidelineTPartLine7,
      Guideline guidelineTPartLine8, Guideline guidelineTPartLine9,
      TemplateImageScaleView imageScaleViewIv1,
      TemplateImageScaleView imageScaleViewIv2, TemplateImageScaleView imageScaleViewIv3,
      TemplateImageScaleView imageScaleViewIv4, TemplateImageScaleView imageScaleViewIv5,
      TemplateImageScaleView imageScaleViewIv6, TemplateImageScaleView imageScaleViewIv7,
      TemplateNormalTextView textViewTv1,
      TemplateNormalTextView textViewTv10, TemplateNormalTextView textViewTv11,
      TemplateNormalTextView textViewTv12, TemplateNormalTextView textViewTv13,
      TemplateNormalTextView textViewTv14, TemplateNormalTextView textViewTv15,
      TemplateNormalTextView textViewTv16, TemplateNormalTextView textViewTv17,
      TemplateNormalTextView textViewTv18, TemplateNormalTextView textViewTv2,
      TemplateNormalTextView textViewTv3, TemplateNormalTextView textViewTv4,
      TemplateNormalTextView textViewTv5, TemplateNormalTextView textViewTv6,
      TemplateNormalTextView textViewTv7, TemplateNormalTextView textViewTv8,
      TemplateNormalTextView textViewTv9, ConstraintLayout layoutFirstPart, ImageView imageFirstPartBg1,
      ConstraintLayout layoutFourthPart, ImageView imageFourthPartBg1, TemplateRootView rootView,
      ConstraintLayout layoutSecondPart, ImageView imageSecondPartBg1, ConstraintLayout layoutThirdPart,
      ImageView imageThirdPartBg1) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 0 because nothing
    // in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFPartLine1 = guidelineFPartLine1;
    this.guidelineFPartLine10 = guidelineFPartLine10;
    this.guidelineFPartLine11 = guidelineFPartLine11;
    this.guidelineFPartLine12 = guidelineFPartLine12;
    this.guidelineFPartLine2 = guidelineFPartLine2;
    this.guidelineFPartLine3 = guidelineFPartLine3;
    this.guidelineFPartLine4 = guidelineFPartLine4;
    this.guidelineFPartLine5 = guidelineFPartLine5;
    this.guidelineFPartLine5_1 = guidelineFPartLine5_1;
    this.guidelineFPartLine6 = guidelineFPartLine6;
    this.guidelineFPartLine7 = guidelineFPartLine7;
    this.guidelineFPartLine8 = guidelineFPartLine8;
    this.guidelineFPartLine9 = guidelineFPartLine9;
    this.guidelineFourPartLine1 = guidelineFourPartLine1;
    this.guidelineFourPartLine10 = guidelineFourPartLine10;
    this.guidelineFourPartLine11 = guidelineFourPartLine11;
    this.guidelineFourPartLine12 = guidelineFourPartLine12;
    this.guidelineFourPartLine13 = guidelineFourPartLine13;
    this.guidelineFourPartLine14 = guidelineFourPartLine14;
    this.guidelineFourPartLine15 = guidelineFourPartLine15;
    this.guidelineFourPartLine16 = guidelineFourPartLine16;
    this.guidelineFourPartLine17 = guidelineFourPartLine17;
    this.guidelineFourPartLine18 = guidelineFourPartLine18;
    this.guidelineFourPartLine19 = guidelineFourPartLine19;
    this.guidelineFourPartLine2 = guidelineFourPartLine2;
    this.guidelineFourPartLine20 = guidelineFourPartLine20;
    this.guidelineFourPartLine21 = guidelineFourPartLine21;
    this.guidelineFourPartLine3 = guidelineFourPartLine3;
    this.guidelineFourPartLine4 = guidelineFourPartLine4;
    this.guidelineFourPartLine5 = guidelineFourPartLine5;
    this.guidelineFourPartLine6 = guidelineFourPartLine6;
    this.guidelineFourPartLine7 = guidelineFourPartLine7;
    this.guidelineFourPartLine8 = guidelineFourPartLine8;
    this.guidelineFourPartLine9 = guidelineFourPartLine9;
    this.guidelineSPartLine1 = guidelineSPartLine1;
    this.guidelineSPartLine10 = guidelineSPartLine10;
    this.guidelineSPartLine2 = guidelineSPartLine2;
    this.guidelineSPartLine3 = guidelineSPartLine3;
    this.guidelineSPartLine4 = guidelineSPartLine4;
    this.guidelineSPartLine5 = guidelineSPartLine5;
    this.guidelineSPartLine6 = guidelineSPartLine6;
    this.guidelineSPartLine7 = guidelineSPartLine7;
    this.guidelineSPartLine8 = guidelineSPartLine8;
    this.guidelineSPartLine9 = guidelineSPartLine9;
    this.guidelineTPartLine1 = guidelineTPartLine1;
    this.guidelineTPartLine10 = guidelineTPartLine10;
    this.guidelineTPartLine2 = guidelineTPartLine2;
    this.guidelineTPartLine3 = guidelineTPartLine3;
    this.guidelineTPartLine4 = guidelineTPartLine4;
    this.guidelineTPartLine5 = guidelineTPartLine5;
    this.guidelineTPartLine6 = guidelineTPartLine6;
    this.guidelineTPartLine7 = guidelineTPartLine7;
    this.guidelineTPartLine8 = guidelineTPartLine8;
    this.guidelineTPartLine9 = guidelineTPartLine9;
    this.imageScaleViewIv1 = imageScaleViewIv1;
    this.imageScaleViewIv2 = imageScaleViewIv2;
    this.imageScaleViewIv3 = imageScaleViewIv3;
    this.imageScaleViewIv4 = imageScaleViewIv4;
    this.imageScaleViewIv5 = imageScaleViewIv5;
    this.imageScaleViewIv6 = imageScaleViewIv6;
    this.imageScaleViewIv7 = imageScaleViewIv7;
    this.textViewTv1 = textViewTv1;
    this.textViewTv10 = textViewTv10;
    this.textViewTv11 = textViewTv11;
    this.textViewTv12 = textViewTv12;
    this.textViewTv13 = textViewTv13;
    this.textViewTv14 = textViewTv14;
    this.textViewTv15 = textViewTv15;
    this.textViewTv16 = textViewTv16;
    this.textViewTv17 = textViewTv17;
    this.textViewTv18 = textViewTv18;
    this.textViewTv2 = textViewTv2;
    this.textViewTv3 = textViewTv3;
    this.textViewTv4 = textViewTv4;
    this.textViewTv5 = textViewTv5;
    this.textViewTv6 = textViewTv6;
    this.textViewTv7 = textViewTv7;
    this.textViewTv8 = textViewTv8;
    this.textViewTv9 = textViewTv9;
    this.layoutFirstPart = layoutFirstPart;
    this.imageFirstPartBg1 = imageFirstPartBg1;
    this.layoutFourthPart = layoutFourthPart;
    this.imageFourthPartBg1 = imageFourthPartBg1;
    this.rootView = rootView;
    this.layoutSecondPart = layoutSecondPart;
    this.imageSecondPartBg1 = imageSecondPartBg1;
    this.layoutThirdPart = layoutThirdPart;
    this.imageThirdPartBg1 = imageThirdPartBg1;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * attach it or use the three-argument overload.
   */
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component. The non-deprecated
   * overloads pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_25, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_25, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_edit_long_template_25.
   */
  public static FragmentEditLongTemplate25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate25Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding type is built, and the result is cast to
    // this type.
    return (FragmentEditLongTemplate25Binding)bind(component, view, R.layout.fragment_edit_long_template_25);
  }
}

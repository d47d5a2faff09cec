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
 * Data binding class for the layout R.layout.fragment_edit_long_template_33. Every field holds a
 * view of that layout and is final, so it is assigned once in the constructor and cannot be
 * repointed after binding.
 */
public abstract class FragmentEditLongTemplate33Binding extends ViewDataBinding {
  /**
   * The ten scale image views are numbered from 1 to 10 with no gaps. Code that reaches them by
   * index must stay within that range.
   */
  @NonNull
  public final TemplateImageScaleView scaleImage1;

  @NonNull
  public final TemplateImageScaleView scaleImage2;

  @NonNull
  public final TemplateImageScaleView scaleImage3;

  @NonNull
  public final TemplateImageScaleView scaleImage4;

  @NonNull
  public final TemplateImageScaleView scaleImage5;

  @NonNull
  public final TemplateImageScaleView scaleImage6;

  @NonNull
  public final TemplateImageScaleView scaleImage7;

  @NonNull
  public final TemplateImageScaleView scaleImage8;

  @NonNull
  public final TemplateImageScaleView scaleImage9;

  @NonNull
  public final TemplateImageScaleView scaleImage10;

  /**
   * The text views run from textView1 to textView21. Like the images, they are separate fields,
   * not an array, so adding one means a new field, a new parameter and a new assignment.
   */
  @NonNull
  public final TemplateNormalTextView textView1;

  @NonNull
  public final TemplateNormalTextView textView2;

  @NonNull
  public final TemplateNormalTextView textView3;

  @NonNull
  public final TemplateNormalTextView textView4;

  @NonNull
  public final TemplateNormalTextView textView5;

  @NonNull
  public final TemplateNormalTextView textView6;

  @NonNull
  public final TemplateNormalTextView textView7;

  @NonNull
  public final TemplateNormalTextView textView8;

  @NonNull
  public final TemplateNormalTextView textView9;

  @NonNull
  public final TemplateNormalTextView textView10;

  @NonNull
  public final TemplateNormalTextView textView11;

  @NonNull
  public final TemplateNormalTextView textView12;

  @NonNull
  public final TemplateNormalTextView textView13;

  @NonNull
  public final TemplateNormalTextView textView14;

  @NonNull
  public final TemplateNormalTextView textView15;

  @NonNull
  public final TemplateNormalTextView textView16;

  @NonNull
  public final TemplateNormalTextView textView17;

  @NonNull
  public final TemplateNormalTextView textView18;

  @NonNull
  public final TemplateNormalTextView textView19;

  @NonNull
  public final TemplateNormalTextView textView20;

  @NonNull
  public final TemplateNormalTextView textView21;

  /**
   * The views are grouped by container: each layoutN field is followed by the guidelines and image
   * views declared after it. The constructor repeats this same sequence.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is a separate bound view of type TemplateRootView. It is not the View passed as _root to
   * the base constructor.
   */
  @NonNull
  public final TemplateRootView rootView;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView imageView8;

  /**
   * The parameter order has to match the field order one for one. Every parameter of a given view
   * type is interchangeable to the compiler, so swapping two guidelines or two text views still
   * compiles but binds each field to the wrong view.
   */
  public FragmentEditLongTemplate33Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView scaleImage1, TemplateImageScaleView scaleImage2,
      TemplateImageScaleView scaleImage3, TemplateImageScaleView scaleImage4,
      TemplateImageScaleView scaleImage5, TemplateImageScaleView scaleImage6,
      TemplateImageScaleView scaleImage7, TemplateImageScaleView scaleImage8,
      TemplateImageScaleView scaleImage9, TemplateImageScaleView scaleImage10,
      TemplateNormalTextView textView1, TemplateNormalTextView textView2,
      TemplateNormalTextView textView3, TemplateNormalTextView textView4,
      TemplateNormalTextView textView5, TemplateNormalTextView textView6,
      TemplateNormalTextView textView7, TemplateNormalTextView textView8,
      TemplateNormalTextView textView9, TemplateNormalTextView textView10,
      TemplateNormalTextView textView11, TemplateNormalTextView textView12,
      TemplateNormalTextView textView13, TemplateNormalTextView textView14,
      TemplateNormalTextView textView15, TemplateNormalTextView textView16,
      TemplateNormalTextView textView17, TemplateNormalTextView textView18,
      TemplateNormalTextView textView19, TemplateNormalTextView textView20,
      TemplateNormalTextView textView21, ConstraintLayout layout1, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13,
      Guideline guideline14, Guideline guideline15, ImageView imageView1, ConstraintLayout layout2,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
      ImageView imageView2, ConstraintLayout layout3, Guideline guideline24, Guideline guideline25,
      Guideline guideline26, Guideline guideline27, Guideline guideline28, Guideline guideline29,
      Guideline guideline30, ImageView imageView3, TemplateRootView rootView,
      ConstraintLayout layout4, Guideline guideline31, Guideline guideline32,
      Guideline guideline33, Guideline guideline34, Guideline guideline35, Guideline guideline36,
      Guideline guideline37, Guideline guideline38, Guideline guideline39, Guideline guideline40,
      ImageView imageView4, ImageView imageView5, ConstraintLayout layout5,
      Guideline guideline41, Guideline guideline42, Guideline guideline43, Guideline guideline44,
      Guideline guideline45, Guideline guideline46, Guideline guideline47, Guideline guideline48,
      Guideline guideline49, Guideline guideline50, Guideline guideline51, Guideline guideline52,
      Guideline guideline53, Guideline guideline54, Guideline guideline55, Guideline guideline56,
      Guideline guideline57, Guideline guideline58, ImageView imageView6, ConstraintLayout layout6,
      Guideline guideline59, Guideline guideline60, Guideline guideline61, Guideline guideline62,
      Guideline guideline63, Guideline guideline64, Guideline guideline65, Guideline guideline66,
      Guideline guideline67, Guideline guideline68, Guideline guideline69, Guideline guideline70,
      Guideline guideline71, Guideline guideline72, ImageView imageView7, ConstraintLayout layout7,
      Guideline guideline73, Guideline guideline74, Guideline guideline75, Guideline guideline76,
      Guideline guideline77, Guideline guideline78, Guideline guideline79, Guideline guideline80,
      ImageView imageView8) {
    // The base class needs the binding component, the root view and the count of observed local
    // fields before any field is used. That is why this call comes first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks. The @NonNull on the fields holds only if the
    // caller passes a view for every argument.
    this.scaleImage1 = scaleImage1;
    this.scaleImage2 = scaleImage2;
    this.scaleImage3 = scaleImage3;
    this.scaleImage4 = scaleImage4;
    this.scaleImage5 = scaleImage5;
    this.scaleImage6 = scaleImage6;
    this.scaleImage7 = scaleImage7;
    this.scaleImage8 = scaleImage8;
    this.scaleImage9 = scaleImage9;
    this.scaleImage10 = scaleImage10;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.layout1 = layout1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.imageView1 = imageView1;
    this.layout2 = layout2;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView2 = imageView2;
    this.layout3 = layout3;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.imageView3 = imageView3;
    this.rootView = rootView;
    this.layout4 = layout4;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.layout5 = layout5;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.imageView6 = imageView6;
    this.layout6 = layout6;
    this.guideline59 = guideline59;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.guideline68 = guideline68;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
    this.guideline71 = guideline71;
    this.guideline72 = guideline72;
    this.imageView7 = imageView7;
    this.layout7 = layout7;
    this.guideline73 = guideline73;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.imageView8 = imageView8;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. It creates no
   * views of its own.
   */
  public static FragmentEditLongTemplate33Binding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated overloads with a component argument end up here. The bindView overload
   * with only a View calls this one with the default component from DataBindingUtil.
   */
  @Deprecated
  public static FragmentEditLongTemplate33Binding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast succeeds only if bind returns an instance of this class or of a subclass. Any other
    // binding type fails here with a ClassCastException.
    return (FragmentEditLongTemplate33Binding)bind(component, root, R.layout.fragment_edit_long_template_33);
  }

  /**
   * Inflates with no parent and without attaching. The new root is therefore returned on its own,
   * and the caller has to add it to a hierarchy.
   */
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with a component, which passes a null parent and
    // false for attachToRoot.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
   * only used to build layout params for the new view. A null root is allowed by the annotation.
   */
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed along, so both public inflate paths
    // share the same component handling.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the single overload that the non-deprecated parent-aware inflate path calls. Changing
   * how it inflates changes that path as well.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same cast rule as in bindView applies: inflateInternal must produce a binding of this
    // class for the layout id given here.
    return (FragmentEditLongTemplate33Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_33, root, attachToRoot, component);
  }

  /**
   * A null parent and false are fixed here. With LayoutInflater, inflating without a parent leaves
   * the root element's layout_ attributes without a parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is the same one used by bindView, so bound and inflated instances always refer
    // to the same layout resource.
    return (FragmentEditLongTemplate33Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_33, null, false, component);
  }
}

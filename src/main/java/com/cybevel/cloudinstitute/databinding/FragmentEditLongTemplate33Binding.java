/*
 * Holds a typed reference to each view of the layout fragment_edit_long_template_33, so callers
 * reach them as fields instead of looking them up by id. There are 10 scalable template images, 21
 * template text views, 7 ConstraintLayouts, 80 Guidelines, 8 ImageViews and one TemplateRootView.
 * The static bindView and inflateView methods fill in the default data binding component and then
 * pass the layout id to ViewDataBinding's bind or inflateInternal. Those calls create the concrete
 * binding, which runs this constructor: it calls super first and then sets each final field once,
 * so the references stay fixed for the life of the binding.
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

public abstract class FragmentEditLongTemplate33Binding extends ViewDataBinding {
  /**
   * Image fields are declared in text order rather than numeric order: iv1, iv10, iv2 and so on up
   * to iv9. The constructor's parameters follow the same order.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  /**
   * iv10 comes right after iv1 because "iv10" sorts before "iv2" character by character. Insert a
   * new iv11 by that same rule so fields and parameters stay aligned.
   */
  @NonNull
  public final TemplateImageScaleView iv10;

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
   * The text views run from tv1 to tv9. Like the images, they are separate fields,
   * not an array, so adding one means a new field, a new parameter and a new assignment.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  /**
   * The text fields run from tv1 up to tv21, 21 in all, in text order: tv1, tv10 to tv19, tv2,
   * tv20, tv21, then tv3 to tv9.
   */
  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateNormalTextView tv11;

  @NonNull
  public final TemplateNormalTextView tv12;

  @NonNull
  public final TemplateNormalTextView tv13;

  @NonNull
  public final TemplateNormalTextView tv14;

  @NonNull
  public final TemplateNormalTextView tv15;

  @NonNull
  public final TemplateNormalTextView tv16;

  @NonNull
  public final TemplateNormalTextView tv17;

  @NonNull
  public final TemplateNormalTextView tv18;

  @NonNull
  public final TemplateNormalTextView tv19;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv20;

  @NonNull
  public final TemplateNormalTextView tv21;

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
   * From here the fields come in runs that each open with a ConstraintLayout and close with one or
   * more ImageViews. This first run is layout1, guideline1 to guideline15 and imageView1.
   * Guideline numbers carry on from run to run rather than restarting.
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

  /**
   * The second run, layout2 with guideline16 to guideline23 (8 guidelines) and imageView2, picks
   * up the numbering where the first run stopped.
   */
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

  /**
   * The third run holds layout3, guideline24 to guideline30 (7 guidelines) and imageView3, the
   * shortest run of guidelines.
   */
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
   * vRoot is the only TemplateRootView field. It arrives as its own constructor parameter,
   * separate from _root, which goes only to the base class.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The fourth run is layout4 with guideline31 to guideline40 (10 guidelines).
   */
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

  /**
   * imageView4 and imageView5 both close the fourth run, the only run with two ImageViews. That is
   * why there are 8 ImageViews for 7 layouts.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The fifth run, layout5 with guideline41 to guideline58, is the longest at 18 guidelines,
   * followed by imageView6.
   */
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

  /**
   * The sixth run holds layout6, guideline59 to guideline72 (14 guidelines) and imageView7.
   */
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

  /**
   * The last run holds layout7, guideline73 to guideline80 (8 guidelines) and imageView8. Its runs
   * add up to 15+8+7+10+18+14+8 = 80 guidelines.
   */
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
   * Takes the data binding component, the root view, the local field count, and then one argument
   * per field in exactly the order the fields are declared. Many neighbouring parameters share a
   * type, so a swapped pair still compiles. For example, passing the view for iv2 in the iv10 slot
   * leaves iv10 pointing at the wrong image with no error.
   */
  public FragmentEditLongTemplate33Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv10,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateImageScaleView iv7,
      TemplateImageScaleView iv8, TemplateImageScaleView iv9,
      TemplateNormalTextView tv1, TemplateNormalTextView tv10,
      TemplateNormalTextView tv11, TemplateNormalTextView tv12,
      TemplateNormalTextView tv13, TemplateNormalTextView tv14,
      TemplateNormalTextView tv15, TemplateNormalTextView tv16,
      TemplateNormalTextView tv17, TemplateNormalTextView tv18,
      TemplateNormalTextView tv19, TemplateNormalTextView tv2,
      TemplateNormalTextView tv20, TemplateNormalTextView tv21,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, ConstraintLayout layout1, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13,
      Guideline guideline14, Guideline guideline15, ImageView imageView1, ConstraintLayout layout2,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
      ImageView imageView2, ConstraintLayout layout3, Guideline guideline24, Guideline guideline25,
      Guideline guideline26, Guideline guideline27, Guideline guideline28, Guideline guideline29,
      Guideline guideline30, ImageView imageView3, TemplateRootView vRoot,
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
    // Java requires the super call first. It gives ViewDataBinding the component, the root view
    // and the number of local fields it must track, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, once, from the matching parameter: 127 view fields
    // from 130 parameters, since the first three go to super.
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
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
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
    // vRoot is set in the middle of the sequence, between imageView3 and layout4, matching where
    // it sits among the fields and parameters.
    this.vRoot = vRoot;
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
   * Binds a view tree that has already been inflated, passing the library's default component so
   * callers need not supply one. The root should be the top view of this layout, because the
   * layout id used below is fixed.
   */
  public static FragmentEditLongTemplate33Binding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other overloads that take a component, this one is marked deprecated. The
   * non-deprecated overloads still reach these methods, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentEditLongTemplate33Binding bindView(@NonNull View root,
      @Nullable Object component) {
    // bind receives this layout's id, which the library uses to choose the binding class, so the
    // cast matches the type it gets back for that id.
    return (FragmentEditLongTemplate33Binding)bind(component, root, R.layout.fragment_edit_long_template_33);
  }

  /**
   * The shortest entry point: it inflates with no parent and without attaching, by way of the
   * component overload further down.
   */
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params and the caller must add the view to a parent itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag, then wraps
    // the resulting tree in a binding whose fields point into it.
    return (FragmentEditLongTemplate33Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_33, root, attachToRoot, component);
  }

  /**
   * Used by the one-argument inflateView, so every inflate path without a parent ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate33Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the new tree has no parent: the root element's
    // layout_ attributes get no parent to apply them until the caller adds the view somewhere.
    return (FragmentEditLongTemplate33Binding)inflateInternal(inflater, R.layout.fragment_edit_long_template_33, null, false, component);
  }
}

/*
 * Holds typed references to every view of the fragment_edit_long_template_27 layout and offers
 * static factories that inflate or bind that layout. All view fields are public final and are set
 * once in the constructor, which receives them positionally from a subclass that reads them out of
 * the inflated hierarchy. The inflateFrom overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bindFrom hands it to bind, so the concrete object a caller
 * gets back comes from the data binding runtime. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin.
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
 * Abstract, so code never constructs it directly; it is obtained from inflateFrom or bindFrom,
 * which return a concrete subclass such as FragmentEditLongTemplate27BindingImpl. It declares no
 * binding variables, only view references, so callers use it purely to reach views by field.
 */
public abstract class FragmentEditLongTemplate27Binding extends ViewDataBinding {
  /**
   * The 39 Guideline fields form eight groups, one per part prefix, of unequal size: seven lines
   * for first and seventh, six for eight, five for second and fourth, three for third, fifth and
   * sixth. The constructor assigns them in exactly this declaration order, so adding or removing a
   * line means changing the field, the parameter list and every caller together.
   */
  @NonNull
  public final Guideline eightPartLine1;

  @NonNull
  public final Guideline eightPartLine2;

  @NonNull
  public final Guideline eightPartLine3;

  @NonNull
  public final Guideline eightPartLine4;

  @NonNull
  public final Guideline eightPartLine5;

  @NonNull
  public final Guideline eightPartLine6;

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
  public final Guideline fifthPartLine1;

  @NonNull
  public final Guideline fifthPartLine2;

  @NonNull
  public final Guideline fifthPartLine3;

  @NonNull
  public final Guideline fourthPartLine1;

  @NonNull
  public final Guideline fourthPartLine2;

  @NonNull
  public final Guideline fourthPartLine3;

  @NonNull
  public final Guideline fourthPartLine4;

  @NonNull
  public final Guideline fourthPartLine5;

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
  public final Guideline seventhPartLine1;

  @NonNull
  public final Guideline seventhPartLine2;

  @NonNull
  public final Guideline seventhPartLine3;

  @NonNull
  public final Guideline seventhPartLine4;

  @NonNull
  public final Guideline seventhPartLine5;

  @NonNull
  public final Guideline seventhPartLine6;

  @NonNull
  public final Guideline seventhPartLine7;

  @NonNull
  public final Guideline sixthPartLine1;

  @NonNull
  public final Guideline sixthPartLine2;

  @NonNull
  public final Guideline sixthPartLine3;

  @NonNull
  public final Guideline thirdPartLine1;

  @NonNull
  public final Guideline thirdPartLine2;

  @NonNull
  public final Guideline thirdPartLine3;

  /**
   * Five TemplateImageScaleView fields, iv1 through iv5. In the subclass they come from binding
   * slots 29, 45, 51, 70 and 73, one in each of the third, fifth, sixth and eighth part groups
   * (the eighth holds two).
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

  /**
   * The TemplateNormalTextView fields run in string order, tv1, tv10, tv11, tv12, then tv2 to tv9,
   * and the constructor parameters follow that same order. A caller that passed the twelve views
   * in numeric order would compile but store, for example, the second view in tv10.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateNormalTextView tv11;

  @NonNull
  public final TemplateNormalTextView tv12;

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
   * Each of the eight ConstraintLayout part fields has one companion ImageView field; some image
   * names end in 2 and some do not, and the names must be used as written when referring to them.
   */
  @NonNull
  public final ImageView eighthPartImage;

  @NonNull
  public final ConstraintLayout eighthPart;

  @NonNull
  public final ImageView fifthPartImage2;

  @NonNull
  public final ConstraintLayout fifthPart;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImage2;

  @NonNull
  public final ConstraintLayout fourthPart;

  @NonNull
  public final ImageView fourthPartImage2;

  /**
   * vRoot is a separate field from the _root view handed to super; in the shown subclass it is
   * binding slot 1, while the root the binding is built around is slot 0.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImage2;

  @NonNull
  public final ImageView seventhPartImage;

  @NonNull
  public final ConstraintLayout seventhPart;

  @NonNull
  public final ImageView sixthPartImage;

  @NonNull
  public final ConstraintLayout sixthPart;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartImage2;

  /**
   * Takes every view positionally in field declaration order. Because long runs of parameters
   * share one type (39 Guidelines in a row), the compiler cannot detect two views swapped by a
   * caller; the mistake would only show as the wrong view being moved or edited at runtime.
   */
  public FragmentEditLongTemplate27Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline eightPartLine1, Guideline eightPartLine2,
      Guideline eightPartLine3, Guideline eightPartLine4, Guideline eightPartLine5,
      Guideline eightPartLine6, Guideline firstPartLine1, Guideline firstPartLine2,
      Guideline firstPartLine3, Guideline firstPartLine4, Guideline firstPartLine5,
      Guideline firstPartLine6, Guideline firstPartLine7, Guideline fifthPartLine1,
      Guideline fifthPartLine2, Guideline fifthPartLine3, Guideline fourthPartLine1,
      Guideline fourthPartLine2, Guideline fourthPartLine3, Guideline fourthPartLine4,
      Guideline fourthPartLine5, Guideline secondPartLine1, Guideline secondPartLine2,
      Guideline secondPartLine3, Guideline secondPartLine4, Guideline secondPartLine5,
      Guideline seventhPartLine1, Guideline seventhPartLine2, Guideline seventhPartLine3,
      Guideline seventhPartLine4, Guideline seventhPartLine5, Guideline seventhPartLine6,
      Guideline seventhPartLine7, Guideline sixthPartLine1, Guideline sixthPartLine2,
      Guideline sixthPartLine3, Guideline thirdPartLine1, Guideline thirdPartLine2,
      Guideline thirdPartLine3, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateNormalTextView tv1, TemplateNormalTextView tv10,
      TemplateNormalTextView tv11, TemplateNormalTextView tv12,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateNormalTextView tv8, TemplateNormalTextView tv9, ImageView eighthPartImage,
      ConstraintLayout eighthPart, ImageView fifthPartImage2, ConstraintLayout fifthPart,
      ConstraintLayout firstPart, ImageView firstPartImage2, ConstraintLayout fourthPart,
      ImageView fourthPartImage2, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImage2, ImageView seventhPartImage, ConstraintLayout seventhPart,
      ImageView sixthPartImage, ConstraintLayout sixthPart, ConstraintLayout thirdPart,
      ImageView thirdPartImage2) {
    // The binding component, root view and observable field count go to ViewDataBinding first; the
    // view fields are assigned afterwards and never change again.
    super(_bindingComponent, _root, _localFieldCount);
    this.eightPartLine1 = eightPartLine1;
    this.eightPartLine2 = eightPartLine2;
    this.eightPartLine3 = eightPartLine3;
    this.eightPartLine4 = eightPartLine4;
    this.eightPartLine5 = eightPartLine5;
    this.eightPartLine6 = eightPartLine6;
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.fifthPartLine1 = fifthPartLine1;
    this.fifthPartLine2 = fifthPartLine2;
    this.fifthPartLine3 = fifthPartLine3;
    this.fourthPartLine1 = fourthPartLine1;
    this.fourthPartLine2 = fourthPartLine2;
    this.fourthPartLine3 = fourthPartLine3;
    this.fourthPartLine4 = fourthPartLine4;
    this.fourthPartLine5 = fourthPartLine5;
    this.secondPartLine1 = secondPartLine1;
    this.secondPartLine2 = secondPartLine2;
    this.secondPartLine3 = secondPartLine3;
    this.secondPartLine4 = secondPartLine4;
    this.secondPartLine5 = secondPartLine5;
    this.seventhPartLine1 = seventhPartLine1;
    this.seventhPartLine2 = seventhPartLine2;
    this.seventhPartLine3 = seventhPartLine3;
    this.seventhPartLine4 = seventhPartLine4;
    this.seventhPartLine5 = seventhPartLine5;
    this.seventhPartLine6 = seventhPartLine6;
    this.seventhPartLine7 = seventhPartLine7;
    this.sixthPartLine1 = sixthPartLine1;
    this.sixthPartLine2 = sixthPartLine2;
    this.sixthPartLine3 = sixthPartLine3;
    this.thirdPartLine1 = thirdPartLine1;
    this.thirdPartLine2 = thirdPartLine2;
    this.thirdPartLine3 = thirdPartLine3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.eighthPartImage = eighthPartImage;
    this.eighthPart = eighthPart;
    this.fifthPartImage2 = fifthPartImage2;
    this.fifthPart = fifthPart;
    this.firstPart = firstPart;
    this.firstPartImage2 = firstPartImage2;
    this.fourthPart = fourthPart;
    this.fourthPartImage2 = fourthPartImage2;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartImage2 = secondPartImage2;
    this.seventhPartImage = seventhPartImage;
    this.seventhPart = seventhPart;
    this.sixthPartImage = sixthPartImage;
    this.sixthPart = sixthPart;
    this.thirdPart = thirdPart;
    this.thirdPartImage2 = thirdPartImage2;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component. The returned root
   * is detached, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEditLongTemplate27Binding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation but with a caller-chosen binding component, which is passed straight
   * through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate27Binding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this type
    // without a cast; the layout id fixes which layout the runtime inflates and binds.
    return ViewDataBinding.<FragmentEditLongTemplate27Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_27, null, false, component);
  }

  /**
   * With a non-null root, LayoutInflater uses that parent to build the root view's layout params;
   * with attachToRoot true the new view is also added to root. Passing null and false behaves like
   * the single-argument overload.
   */
  @NonNull
  public static FragmentEditLongTemplate27Binding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated full overload: all other inflateFrom variants end here or at the detached one, and
   * both reach inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate27Binding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate27Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_27, root, attachToRoot, component);
  }

  public static FragmentEditLongTemplate27Binding bindFrom(@NonNull View view) {
    return bindFrom(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate27Binding bindFrom(@NonNull View view,
      @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast relies on the runtime producing a binding
    // for fragment_edit_long_template_27 from that layout id.
    return (FragmentEditLongTemplate27Binding)bind(component, view, R.layout.fragment_edit_long_template_27);
  }
}

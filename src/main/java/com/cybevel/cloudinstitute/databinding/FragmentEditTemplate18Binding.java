/*
 * Holds typed references to the views of layout fragment_edit_template_18: six guidelines, a
 * background image, a root view, two images and four texts. Inflate overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal with this layout id, and the
 * bind overloads pass the same id to ViewDataBinding.bind. The subclass
 * FragmentEditTemplate18BindingImpl passes the views through the constructor, in parameter order
 * rather than field order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate18Binding extends ViewDataBinding {
  /**
   * All six Guideline fields share one type, so the compiler cannot catch a swapped guideline
   * argument; only the subclass's slot casts fix which guideline each name refers to.
   */
  @NonNull
  public final Guideline glFifth;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glFourth;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final Guideline glSixth;

  @NonNull
  public final Guideline glThird;

  /**
   * The subclass fills this from the view with id vBg1.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  /**
   * tv4 is declared between tv1 and tv2, but in the constructor it is the last text parameter.
   */
  @NonNull
  public final TemplateNormalTextView tv4;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  /**
   * Parameter order is iv1, iv2, tv1 to tv4, bgImage, then glFirst, glFifth, glFourth, glSecond,
   * glSixth, glThird, and finally vRoot. A caller that follows the field order instead would put a
   * guideline where another guideline is expected without any compile error.
   */
  public FragmentEditTemplate18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, ImageView bgImage, Guideline glFirst, Guideline glFifth,
      Guideline glFourth, Guideline glSecond, Guideline glSixth, Guideline glThird,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glFifth = glFifth;
    this.glFirst = glFirst;
    this.glFourth = glFourth;
    this.glSecond = glSecond;
    this.glSixth = glSixth;
    this.glThird = glThird;
    this.bgImage = bgImage;
    this.vRoot = vRoot;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragmentEditTemplate18Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is returned unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the overload below both pass R.layout.fragment_edit_template_18, so every inflate
    // path creates the binding for the same layout.
    return ViewDataBinding.<FragmentEditTemplate18Binding>inflateInternal(inflater, R.layout.fragment_edit_template_18, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentEditTemplate18Binding>inflateInternal(inflater, R.layout.fragment_edit_template_18, null, false, component);
  }

  public static FragmentEditTemplate18Binding bind(@NonNull View view) {
    // Uses the default component; the layout id passed below selects the binding class created for
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_edit_template_18 maps to a subclass of this
    // type.
    return (FragmentEditTemplate18Binding)bind(component, view, R.layout.fragment_edit_template_18);
  }
}

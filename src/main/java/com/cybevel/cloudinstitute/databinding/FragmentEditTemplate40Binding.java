/*
 * Abstract binding that exposes the views of R.layout.fragment_edit_template_40 as public final,
 * non-null fields: fifteen Guidelines, one TemplateImageScaleView, six TemplateNormalTextViews,
 * four ImageViews and the TemplateRootView. A subclass fills every field once through the
 * constructor, and none of them change afterwards. The static methods are the entry points.
 * inflateLayout, inflateLayoutWithParent and bindView pass DataBindingUtil's default component to
 * the deprecated component-taking variants. Those variants call ViewDataBinding's inflateInternal
 * or bind with this layout id and cast the result to this type.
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

public abstract class FragmentEditTemplate40Binding extends ViewDataBinding {
  /**
   * The F group has nine lines, and the Fo, S and T groups have two each. These names match the
   * view ids that FragmentEditTemplate40BindingImpl maps.
   */
  @NonNull
  public final Guideline glPartFLine1;

  @NonNull
  public final Guideline glPartFLine2;

  @NonNull
  public final Guideline glPartFLine3;

  @NonNull
  public final Guideline glPartFLine4;

  @NonNull
  public final Guideline glPartFLine5;

  @NonNull
  public final Guideline glPartFLine6;

  @NonNull
  public final Guideline glPartFLine7;

  @NonNull
  public final Guideline glPartFLine8;

  @NonNull
  public final Guideline glPartFLine9;

  @NonNull
  public final Guideline glPartFoLine1;

  @NonNull
  public final Guideline glPartFoLine2;

  @NonNull
  public final Guideline glPartSLine1;

  @NonNull
  public final Guideline glPartSLine2;

  @NonNull
  public final Guideline glPartTLine1;

  @NonNull
  public final Guideline glPartTLine2;

  @NonNull
  public final TemplateImageScaleView iv1;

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

  /**
   * bgImage1 to bgImage4 have no ids of the same name. FragmentEditTemplate40BindingImpl fills
   * them from the views with ids vBg1 to vBg4.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final ImageView bgImage3;

  @NonNull
  public final ImageView bgImage4;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameter order fixes which casted slot ends up in which field, so the implementing class must
   * pass its arguments in exactly this order.
   */
  public FragmentEditTemplate40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glPartFLine1, Guideline glPartFLine2, Guideline glPartFLine3,
      Guideline glPartFLine4, Guideline glPartFLine5, Guideline glPartFLine6,
      Guideline glPartFLine7, Guideline glPartFLine8, Guideline glPartFLine9,
      Guideline glPartFoLine1, Guideline glPartFoLine2, Guideline glPartSLine1,
      Guideline glPartSLine2, Guideline glPartTLine1, Guideline glPartTLine2,
      TemplateImageScaleView iv1, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, ImageView bgImage1, ImageView bgImage2, ImageView bgImage3,
      ImageView bgImage4, TemplateRootView vRoot) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // FragmentEditTemplate40BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.glPartFLine5 = glPartFLine5;
    this.glPartFLine6 = glPartFLine6;
    this.glPartFLine7 = glPartFLine7;
    this.glPartFLine8 = glPartFLine8;
    this.glPartFLine9 = glPartFLine9;
    this.glPartFoLine1 = glPartFoLine1;
    this.glPartFoLine2 = glPartFoLine2;
    this.glPartSLine1 = glPartSLine1;
    this.glPartSLine2 = glPartSLine2;
    this.glPartTLine1 = glPartTLine1;
    this.glPartTLine2 = glPartTLine2;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.bgImage3 = bgImage3;
    this.bgImage4 = bgImage4;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate40Binding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the returned root is not attached
    // anywhere and gets no layout params from a parent.
    return inflateLayoutWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate40Binding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater adds the root to parent; with false, parent only
    // supplies layout params.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate40Binding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type; otherwise it throws
    // ClassCastException.
    return (FragmentEditTemplate40Binding)inflateInternal(inflater, R.layout.fragment_edit_template_40, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate40Binding inflateLayoutWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTemplate40Binding)inflateInternal(inflater, R.layout.fragment_edit_template_40, null, false, component);
  }

  public static FragmentEditTemplate40Binding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate40Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding for this layout id over the given view; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentEditTemplate40Binding)bind(component, view, R.layout.fragment_edit_template_40);
  }
}

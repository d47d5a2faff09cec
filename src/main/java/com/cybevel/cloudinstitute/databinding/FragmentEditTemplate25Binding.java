/*
 * Declares the abstract binding for fragment_edit_template_25, which holds twenty-three views as
 * public final fields. These are sixteen ConstraintLayout guidelines in three named groups, two
 * scaling image views, one text view, three plain ImageViews and the root template view. A
 * subclass passes them into the protected constructor, which stores each in its field. The static
 * inflate and bind methods create or attach a binding for that layout, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplate25Binding extends ViewDataBinding {
  /**
   * First group of guidelines, eight of them numbered 1 to 8. Guideline views draw nothing, and
   * other views in a ConstraintLayout can be constrained to them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartFLine8;

  /**
   * Second group, with four guidelines.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartSecondLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartSecondLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartSecondLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartSecondLine4;

  /**
   * Third group, with four guidelines, bringing the three groups to sixteen in total.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartThirdLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartThirdLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartThirdLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPartThirdLine4;

  /**
   * Two scaling image views, iv1 and iv2, share one type.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;

  /**
   * The only text view this binding exposes.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;

  /**
   * Three plain ImageViews, vBg1 to vBg3, typed as android.widget.ImageView rather than as a
   * template widget.
   */
  @NonNull
  public final android.widget.ImageView vBg1;

  @NonNull
  public final android.widget.ImageView vBg2;

  @NonNull
  public final android.widget.ImageView vBg3;

  /**
   * Root template view, the one field typed as TemplateRootView.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

  /**
   * Twenty-three view arguments follow the three library arguments, and a subclass must pass them
   * in exactly this order. Many share a type, so a swap would still compile but would put the
   * wrong view in a field.
   */
  protected FragmentEditTemplate25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline glPartFLine1,
      androidx.constraintlayout.widget.Guideline glPartFLine2,
      androidx.constraintlayout.widget.Guideline glPartFLine3,
      androidx.constraintlayout.widget.Guideline glPartFLine4,
      androidx.constraintlayout.widget.Guideline glPartFLine5,
      androidx.constraintlayout.widget.Guideline glPartFLine6,
      androidx.constraintlayout.widget.Guideline glPartFLine7,
      androidx.constraintlayout.widget.Guideline glPartFLine8,
      androidx.constraintlayout.widget.Guideline glPartSecondLine1,
      androidx.constraintlayout.widget.Guideline glPartSecondLine2,
      androidx.constraintlayout.widget.Guideline glPartSecondLine3,
      androidx.constraintlayout.widget.Guideline glPartSecondLine4,
      androidx.constraintlayout.widget.Guideline glPartThirdLine1,
      androidx.constraintlayout.widget.Guideline glPartThirdLine2,
      androidx.constraintlayout.widget.Guideline glPartThirdLine3,
      androidx.constraintlayout.widget.Guideline glPartThirdLine4,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1,
      android.widget.ImageView vBg1,
      android.widget.ImageView vBg2,
      android.widget.ImageView vBg3,
      com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot) {
    // Lets ViewDataBinding record the component, root view and observed field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches its parameter by name, so the field order follows the parameter
    // list.
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.glPartFLine5 = glPartFLine5;
    this.glPartFLine6 = glPartFLine6;
    this.glPartFLine7 = glPartFLine7;
    this.glPartFLine8 = glPartFLine8;
    this.glPartSecondLine1 = glPartSecondLine1;
    this.glPartSecondLine2 = glPartSecondLine2;
    this.glPartSecondLine3 = glPartSecondLine3;
    this.glPartSecondLine4 = glPartSecondLine4;
    this.glPartThirdLine1 = glPartThirdLine1;
    this.glPartThirdLine2 = glPartThirdLine2;
    this.glPartThirdLine3 = glPartThirdLine3;
    this.glPartThirdLine4 = glPartThirdLine4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_template_25 through the library, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEditTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_template_25, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTemplate25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate25Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached and without a container's
    // layout parameters.
    return ViewDataBinding.<FragmentEditTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_template_25, null, false, component);
  }

  public static FragmentEditTemplate25Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate25Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it. The cast assumes the lookup returns an
    // instance of this type.
    return (FragmentEditTemplate25Binding)bind(component, view, R.layout.fragment_edit_template_25);
  }
}

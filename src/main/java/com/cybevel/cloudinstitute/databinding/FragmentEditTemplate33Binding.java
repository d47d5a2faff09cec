/*
 * Exposes the views of the fragment_edit_template_33 layout as final fields: fourteen guidelines,
 * three TemplateImageScaleView and three TemplateNormalTextView views, four ImageView views and
 * vRoot. Static factories either inflate the layout through inflateInternal or bind an existing
 * view through bind, both keyed by R.layout.fragment_edit_template_33. The short forms pass
 * DataBindingUtil.getDefaultComponent(). FragmentEditTemplate33BindingImpl fills the fields
 * through the constructor from its slot array.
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

public abstract class FragmentEditTemplate33Binding extends ViewDataBinding {
  /**
   * Field numbers do not follow the id numbers. The subclass gives guideline1 R.id.glPartFLine1,
   * guideline2 to guideline6 glPartFLine10 to glPartFLine14, and guideline7 to guideline14
   * glPartFLine2 to glPartFLine9; this is the order in which those names sort as text.
   */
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

  /**
   * Holds R.id.glPartFLine14 (slot 16), so guideline6 is the last guideline by id, not the sixth.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * Holds R.id.glPartFLine2 (slot 4).
   */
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
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  /**
   * tv1 to tv3 get slots 21, 23 and 25; the even slots between them are the vBg2 to vBg4 image
   * views.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  /**
   * imageView1 holds R.id.vBg1 (slot 2), and imageView2 to imageView4 hold vBg2 to vBg4 (slots 20,
   * 22 and 24).
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Each argument fills the field of the same name. The subclass passes them positionally, so this
   * list and its super call must change together.
   */
  public FragmentEditTemplate33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, TemplateRootView vRoot) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate33Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates unattached via inflateViewDefault with the default component.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate33Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateViewWithComponent with the default component.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate33Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument makes the result of inflateInternal this type, with no cast at
    // the call site.
    return ViewDataBinding.<FragmentEditTemplate33Binding>inflateInternal(inflater, R.layout.fragment_edit_template_33, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate33Binding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<FragmentEditTemplate33Binding>inflateInternal(inflater, R.layout.fragment_edit_template_33, null, false, bindingComponent);
  }

  public static FragmentEditTemplate33Binding bindView(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate33Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_edit_template_33.
    return (FragmentEditTemplate33Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_33);
  }
}

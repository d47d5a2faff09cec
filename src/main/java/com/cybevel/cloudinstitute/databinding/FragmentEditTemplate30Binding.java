/*
 * Typed view holder for fragment_edit_template_30, holding four Guideline references, a
 * TemplateImageScaleView, a background ImageView and the TemplateRootView. The static factories
 * inflate the layout detached or into a parent, or bind to a view tree that already exists. Each
 * one-argument form adds DataBindingUtil.getDefaultComponent() and forwards, so inflateInternal or
 * bind always receives R.layout.fragment_edit_template_30.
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

public abstract class FragmentEditTemplate30Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glPartFLine1;

  @NonNull
  public final Guideline glPartFLine2;

  @NonNull
  public final Guideline glPartFLine3;

  @NonNull
  public final Guideline glPartFLine4;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Takes views in field order: the guidelines 1 to 4, then iv1, vBg1 and vRoot. The subclass must
   * cast its mapped slots to this sequence.
   */
  public FragmentEditTemplate30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glPartFLine1, Guideline glPartFLine2, Guideline glPartFLine3,
      Guideline glPartFLine4, TemplateImageScaleView iv1, ImageView vBg1, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.iv1 = iv1;
    this.vBg1 = vBg1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate30Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate30Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached result that has no layout params
    // derived from a parent.
    return ViewDataBinding.<FragmentEditTemplate30Binding>inflateInternal(inflater, R.layout.fragment_edit_template_30, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate30Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot has an effect only when
    // root is non-null.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate30Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate30Binding>inflateInternal(inflater, R.layout.fragment_edit_template_30, root, attachToRoot, component);
  }

  public static FragmentEditTemplate30Binding bindView(@NonNull View view) {
    // Binds an existing hierarchy, so no new views are inflated.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate30Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, and the cast returns it as this type.
    return (FragmentEditTemplate30Binding)bind(component, view, R.layout.fragment_edit_template_30);
  }
}

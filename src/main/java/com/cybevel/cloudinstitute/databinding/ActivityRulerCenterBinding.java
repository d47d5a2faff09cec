/*
 * Gives typed access to the two LinearLayouts of the activity_ruler_center layout and static ways
 * to get an instance, by inflating that layout or by binding a view already inflated from it.
 * Every factory passes R.layout.activity_ruler_center to the base class, and the overloads without
 * a component fill in DataBindingUtil's default one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityRulerCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommentRuler;

  @NonNull
  public final LinearLayout llContentSpecification;

  /**
   * Both fields are final and set only here, so the subclass must supply them in its super call.
   */
  public ActivityRulerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCommentRuler, LinearLayout llContentSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommentRuler = llCommentRuler;
    this.llContentSpecification = llContentSpecification;
  }

  @NonNull
  public static ActivityRulerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRulerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still reached from the three-argument overload; attaching happens only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityRulerCenterBinding>inflateInternal(inflater, R.layout.activity_ruler_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRulerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRulerCenterBinding>inflateInternal(inflater, R.layout.activity_ruler_center, null, false, component);
  }

  public static ActivityRulerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ruler_center.
    return (ActivityRulerCenterBinding)bind(component, view, R.layout.activity_ruler_center);
  }
}

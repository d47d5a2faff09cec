/*
 * Holds typed references to the views of the include_personal_dynamic layout: a linear container,
 * a relative layout, two text views and a plain indicator view. Static factories inflate that
 * layout or wrap a view already inflated from it. Inflating ends in
 * ViewDataBinding.inflateInternal with this layout id, and binding ends in the base bind method,
 * whose result is cast to this type. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class IncludePersonalDynamicBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearPersonal;

  @NonNull
  public final RelativeLayout rlPersonalDynamic;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final View viewIndicateLine;

  /**
   * Only stores the views; the subclass passes the layout root itself as rlPersonalDynamic.
   */
  public IncludePersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPersonal, RelativeLayout rlPersonalDynamic, TextView tvDynamic, TextView tvDynamicNum, View viewIndicateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPersonal = linearPersonal;
    this.rlPersonalDynamic = rlPersonalDynamic;
    this.tvDynamic = tvDynamic;
    this.tvDynamicNum = tvDynamicNum;
    this.viewIndicateLine = viewIndicateLine;
  }

  @NonNull
  public static IncludePersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // view.
    return ViewDataBinding.<IncludePersonalDynamicBinding>inflateInternal(inflater, R.layout.include_personal_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<IncludePersonalDynamicBinding>inflateInternal(inflater, R.layout.include_personal_dynamic, null, false, component);
  }

  public static IncludePersonalDynamicBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from include_personal_dynamic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for this layout id, which
    // extends this class.
    return (IncludePersonalDynamicBinding)bind(component, view, R.layout.include_personal_dynamic);
  }
}

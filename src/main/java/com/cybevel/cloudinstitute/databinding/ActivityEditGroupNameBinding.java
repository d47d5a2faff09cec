/*
 * Abstract binding for the activity_edit_group_name layout. It holds four of the layout's views as
 * public final fields and gives static factories that either inflate the layout or wrap a view
 * already inflated from it. Each factory without a component forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). That twin then calls inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass finds the views in the inflated tree and
 * hands them to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityEditGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDone;

  /**
   * Arguments are matched by position. Swapping the two TextView arguments would still compile but
   * would wire textView7 and tvDone to each other's views.
   */
  public ActivityEditGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, ImageView ivBack, TextView textView7, TextView tvDone) {
    // The superclass is set up first with the component, the root and the count of observed
    // fields; the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.ivBack = ivBack;
    this.textView7 = textView7;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false are passed, so the inflated root comes back detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityEditGroupNameBinding>inflateInternal(inflater, R.layout.activity_edit_group_name, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditGroupNameBinding>inflateInternal(inflater, R.layout.activity_edit_group_name, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditGroupNameBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. The view is
    // expected to be the root of an activity_edit_group_name layout.
    return (ActivityEditGroupNameBinding)bind(bindingComponent, view, R.layout.activity_edit_group_name);
  }
}

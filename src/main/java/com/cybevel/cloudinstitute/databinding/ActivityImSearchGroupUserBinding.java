/*
 * Gives typed fields for a search layout's edit field, search icon, container and cancel text, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated overloads, which do the actual work. A concrete subclass supplies the found
 * views through the protected constructor.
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

public abstract class ActivityImSearchGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.RelativeLayout rlSearch;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The views are matched to fields by their position in the parameter list, so a subclass must
   * pass them in exactly this order.
   */
  protected ActivityImSearchGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.ImageView ivSearch,
      android.widget.RelativeLayout rlSearch,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityImSearchGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSearchGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout through the binding library and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityImSearchGroupUserBinding>inflateInternal(inflater, R.layout.activity_im_search_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSearchGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSearchGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityImSearchGroupUserBinding>inflateInternal(inflater, R.layout.activity_im_search_group_user, null, false, component);
  }

  public static ActivityImSearchGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSearchGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already the root of the search layout and narrows it
    // to this type.
    return (ActivityImSearchGroupUserBinding)bind(component, view, R.layout.activity_im_search_group_user);
  }
}

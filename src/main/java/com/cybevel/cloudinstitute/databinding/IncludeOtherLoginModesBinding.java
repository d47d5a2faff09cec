/*
 * Holds typed references to the views of the include_other_login_modes layout: three image views,
 * two relative layouts and one text view. Static factories either inflate that layout or wrap a
 * view already inflated from it. Inflating ends in ViewDataBinding.inflateInternal with this
 * layout id, and binding ends in the base bind method, whose result is cast back to this type.
 * Overloads without a component use DataBindingUtil's default component. The constructor only
 * stores what a subclass hands it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class IncludeOtherLoginModesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgQQLogin;

  @NonNull
  public final ImageView imgUserLogin;

  @NonNull
  public final ImageView imgWeChatLogin;

  @NonNull
  public final RelativeLayout rlLoginOther;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final TextView tvOther;

  /**
   * The three ImageView arguments share a type, so a swapped order still compiles but stores the
   * wrong view. The subclass must pass them in this declared order.
   */
  public IncludeOtherLoginModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQQLogin, ImageView imgUserLogin, ImageView imgWeChatLogin, RelativeLayout rlLoginOther, RelativeLayout rlOther,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQQLogin = imgQQLogin;
    this.imgUserLogin = imgUserLogin;
    this.imgWeChatLogin = imgWeChatLogin;
    this.rlLoginOther = rlLoginOther;
    this.rlOther = rlOther;
    this.tvOther = tvOther;
  }

  @NonNull
  public static IncludeOtherLoginModesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOtherLoginModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<IncludeOtherLoginModesBinding>inflateInternal(inflater, R.layout.include_other_login_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without a parent or parent-derived layout parameters.
    return ViewDataBinding.<IncludeOtherLoginModesBinding>inflateInternal(inflater, R.layout.include_other_login_modes, null, false, component);
  }

  public static IncludeOtherLoginModesBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from include_other_login_modes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOtherLoginModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for this layout id, which
    // extends this class.
    return (IncludeOtherLoginModesBinding)bind(component, view, R.layout.include_other_login_modes);
  }
}

/*
 * Typed access to the activity_exclusive_invitation layout. It holds a nested
 * LayoutExclusiveShareBinding for an included layout, an ImageView and a RadioGroup, all in final
 * fields. Static inflate and bind overloads create an instance from the layout resource or from an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class ActivityExclusiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutExclusiveShareBinding layoutShare;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.RadioGroup rgStyle;

  /**
   * layoutShare is a binding object, not a view. Code reaches the included views through that
   * binding's own fields.
   */
  protected ActivityExclusiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.databinding.LayoutExclusiveShareBinding layoutShare,
      android.widget.ImageView ivShare,
      android.widget.RadioGroup rgStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.ivShare = ivShare;
    this.rgStyle = rgStyle;
  }

  /**
   * Shortcut that supplies the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityExclusiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, provides layout parameters, and attachToRoot decides whether the tree
    // is also added to the parent.
    return ViewDataBinding.<ActivityExclusiveInvitationBinding>inflateInternal(inflater, R.layout.activity_exclusive_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityExclusiveInvitationBinding>inflateInternal(inflater, R.layout.activity_exclusive_invitation, null, false, component);
  }

  public static ActivityExclusiveInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; otherwise the cast does not hold.
    return (ActivityExclusiveInvitationBinding)bind(component, view, R.layout.activity_exclusive_invitation);
  }
}

/*
 * Exposes the four id'd views of activity_share_list (a FrameLayout, a LinearLayout, a TextView
 * and a JeaLightEmptyLayout) as final fields. Static methods inflate that layout or bind an
 * existing view. Each inflate method ends in inflateInternal and each bind method in bind, both
 * keyed by R.layout.activity_share_list. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityShareListBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final TextView tvShareEssence;

  /**
   * Arguments must arrive in this order, with errorLayout first, even though its view sits in the
   * last slot of the subclass's array.
   */
  public ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout errorLayout, FrameLayout flContent, LinearLayout linearShare,
      TextView tvShareEssence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.linearShare = linearShare;
    this.tvShareEssence = tvShareEssence;
  }

  @NonNull
  public static ActivityShareListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only lends layout params; when true the inflated view
    // is also added under it.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareListBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityShareListBinding)inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return (ActivityShareListBinding)inflateInternal(inflater, R.layout.activity_share_list, null, false, component);
  }

  @Deprecated
  public static ActivityShareListBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivityShareListBinding)bind(component, root, R.layout.activity_share_list);
  }

  public static ActivityShareListBinding bindView(@NonNull View root) {
    // The view must come from activity_share_list, because bind receives that layout id to choose
    // the binding.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}

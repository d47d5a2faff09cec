/*
 * Exposes the publish-label screen's submit text, back icon and content list as final fields and
 * provides the static entry points that create a binding for activity_publish_label. Each inflate
 * and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls inflateInternal or ViewDataBinding.bind with the
 * fixed layout id and returns the typed binding.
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

public abstract class ActivityPublishLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Only a subclass builds this, passing views it has already found in the tree; _localFieldCount
   * is the number of observed fields the binding tracks.
   */
  protected ActivityPublishLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubmit,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.ivBack = ivBack;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishLabelBinding>inflateInternal(inflater, R.layout.activity_publish_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // container or window itself.
    return ViewDataBinding.<ActivityPublishLabelBinding>inflateInternal(inflater, R.layout.activity_publish_label, null, false, component);
  }

  public static ActivityPublishLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout before the cast to
    // this type.
    return (ActivityPublishLabelBinding)bind(component, view, R.layout.activity_publish_label);
  }
}

/*
 * Gives typed, final references to four views of the activity_all_testpager_data_info layout: a
 * frame layout, an image, a relative layout and a text view. Static factories return the binding.
 * bind wraps a tree that is already inflated, inflate builds it first, and both defer to
 * ViewDataBinding helpers that use the layout id to create the concrete subclass. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAllTestpagerDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  public ActivityAllTestpagerDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivBack, RelativeLayout rlTitle,
      TextView tvTitle) {
    // Each field is assigned once, from the views the subclass took out of its mapBindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public static ActivityAllTestpagerDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTestpagerDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllTestpagerDataInfoBinding)bind(component, view, R.layout.activity_all_testpager_data_info);
  }

  @NonNull
  public static ActivityAllTestpagerDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllTestpagerDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllTestpagerDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When it is false, a non-null root
    // still supplies layout parameters.
    return (ActivityAllTestpagerDataInfoBinding)inflateInternal(inflater, R.layout.activity_all_testpager_data_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllTestpagerDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return (ActivityAllTestpagerDataInfoBinding)inflateInternal(inflater, R.layout.activity_all_testpager_data_info, null, false, component);
  }
}

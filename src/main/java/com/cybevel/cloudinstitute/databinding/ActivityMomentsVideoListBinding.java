/*
 * Gives typed access to the single container of the activity_moments_video_list layout and offers
 * static ways to inflate that layout or wrap an existing view of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_moments_video_list. The bind overloads
 * reach the base bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityMomentsVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the one view once in a final field, as the caller passes it.
   */
  public ActivityMomentsVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here, and root, attachToRoot and component pass through
    // unchanged.
    return ViewDataBinding.<ActivityMomentsVideoListBinding>inflateInternal(inflater, R.layout.activity_moments_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsVideoListBinding>inflateInternal(inflater, R.layout.activity_moments_video_list, null, false, component);
  }

  public static ActivityMomentsVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning a binding made for this layout id.
    return (ActivityMomentsVideoListBinding)bind(component, view, R.layout.activity_moments_video_list);
  }
}

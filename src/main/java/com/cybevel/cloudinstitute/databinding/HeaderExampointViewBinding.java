/*
 * Declares typed handles for header_exampoint_view: a mission TextView, a CircleProgressView, two
 * count TextViews and a red-dot View. The static helpers inflate or bind that layout through
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() unless a
 * component is supplied. All five fields are final and set once by the constructor, which the
 * concrete binding calls with views taken from its mapped slot array.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleProgressView;

public abstract class HeaderExampointViewBinding extends ViewDataBinding {
  /**
   * Each handle is final and set only by the constructor.
   */
  @NonNull
  public final TextView missionButton;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView allExampointCountText;

  @NonNull
  public final TextView graspExampointCountText;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View redDotView;

  /**
   * The parameter order must match the order in which the concrete binding passes its slots: slot
   * 5 first, then 1, 3, 2 and 4.
   */
  public HeaderExampointViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView missionButton, CircleProgressView progressView, TextView allExampointCountText,
      TextView graspExampointCountText, View redDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionButton = missionButton;
    this.progressView = progressView;
    this.allExampointCountText = allExampointCountText;
    this.graspExampointCountText = graspExampointCountText;
    this.redDotView = redDotView;
  }

  @NonNull
  public static HeaderExampointViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller must attach the root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderExampointViewBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderExampointViewBinding bindView(@NonNull View view) {
    // Binds an existing view, which must have been inflated from header_exampoint_view for the
    // cast to hold.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExampointViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HeaderExampointViewBinding)bind(component, view, R.layout.header_exampoint_view);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; inflateView reaches it with the default component.
    return (HeaderExampointViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderExampointViewBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HeaderExampointViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_exampoint_view, root, attachToRoot, component);
  }
}

/*
 * Holds typed references to the views of activity_search_moments. These are a RelativeLayout, a
 * search ImageView, an EditText and a cancel TextView, plus two FrameLayouts and a RecyclerView
 * named for history, with no empty-state layout. The inflate and bind methods resolve the layout
 * by resource ID through ViewDataBinding and cast to this type. The shorter ones use
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySearchMomentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * flContent and flHistory are both FrameLayouts and sit next to each other, so swapped arguments
   * would still compile; callers must keep this order.
   */
  public ActivitySearchMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, FrameLayout flContent, FrameLayout flHistory,
      ImageView imgSearchIcon, RelativeLayout rlSearch, RecyclerView rlvHistory,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flContent = flContent;
    this.flHistory = flHistory;
    this.imgSearchIcon = imgSearchIcon;
    this.rlSearch = rlSearch;
    this.rlvHistory = rlvHistory;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchMomentsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_moments, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated root to it.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchMomentsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_moments, root, attachToRoot, component);
  }

  public static ActivitySearchMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_search_moments instead of creating one.
   */
  @Deprecated
  public static ActivitySearchMomentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchMomentsBinding)bind(component, view, R.layout.activity_search_moments);
  }
}

/*
 * Data-binding base for the activity_feed_back layout, holding five view references. These are a
 * FrameLayout, a RecyclerView, a RichEditText, a TextView and the RelativeLayout root. The
 * constructor stores the views it is given; the implementing subclass chooses which mapped slot
 * feeds which field. Static factories inflate through inflateInternal with
 * R.layout.activity_feed_back or bind an existing view. They use the default component when none
 * is passed.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.shuyu.textutillib.RichEditText;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerPicture;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RichEditText richEditText;

  /**
   * Holds the layout's root; the subclass passes bindings[0] here and then clears its tag.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDeleteText;

  /**
   * Arguments after _localFieldCount are stored in the fields of the same name, so a subclass must
   * pass them in exactly this order.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecyclerPicture, RecyclerView recyclerPicture, RichEditText richEditText,
      RelativeLayout rootLayout, TextView tvDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerPicture = flRecyclerPicture;
    this.recyclerPicture = recyclerPicture;
    this.richEditText = richEditText;
    this.rootLayout = rootLayout;
    this.tvDeleteText = tvDeleteText;
  }

  @NonNull
  public static ActivityFeedBackBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only contributes
    // layout parameters and may be null.
    return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeedBackBinding) ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload, which passes no parent and the default
    // component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflateWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityFeedBackBinding) ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedBackBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returned the binding registered for R.layout.activity_feed_back.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}

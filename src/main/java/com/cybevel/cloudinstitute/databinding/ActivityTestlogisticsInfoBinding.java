/*
 * Wraps the activity_testlogistics_info layout in a typed holder exposing two views: the
 * ConstraintLayout in constraintLayout and a TimeLineRecyclerView from the stickytimelineview
 * library in recyclerView. The static factories either bind an already inflated root or inflate
 * the layout. Each reaches the base class's bind or inflateInternal with the
 * activity_testlogistics_info id, and the result is cast back to this type. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent(), so a default component set
 * elsewhere applies to them too.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

import xyz.daltalio.stickytimelineview.TimeLineRecyclerView;

public abstract class ActivityTestlogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TimeLineRecyclerView recyclerView;

  /**
   * The views arrive in the order constraintLayout, then recyclerView, and subclasses must pass
   * them in that order.
   */
  public ActivityTestlogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TimeLineRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * view must be the root of an inflated activity_testlogistics_info layout, because bind resolves
   * the binding from that layout id.
   */
  public static ActivityTestlogisticsInfoBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestlogisticsInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTestlogisticsInfoBinding)bind(bindingComponent, view, R.layout.activity_testlogistics_info);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityTestlogisticsInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityTestlogisticsInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestlogisticsInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTestlogisticsInfoBinding)inflateInternal(inflater, R.layout.activity_testlogistics_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestlogisticsInfoBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTestlogisticsInfoBinding)inflateInternal(inflater, R.layout.activity_testlogistics_info, null, false, bindingComponent);
  }
}

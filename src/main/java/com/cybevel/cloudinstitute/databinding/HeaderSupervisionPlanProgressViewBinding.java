/*
 * Holds references to the progress bar and text view of the header_supervision_plan_progress_view
 * layout. It offers static factories that inflate the layout or bind a tree already inflated from
 * it. Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overload that takes one. The concrete subclass finds both views by id and passes them to the
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderSupervisionPlanProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar planProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stores the two references as final fields; the subclass passes 0 for _localFieldCount because
   * nothing observable is tracked.
   */
  public HeaderSupervisionPlanProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar planProgress, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planProgress = planProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static HeaderSupervisionPlanProgressViewBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSupervisionPlanProgressViewBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller must add
    // it to a container.
    return (HeaderSupervisionPlanProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_supervision_plan_progress_view, null, false, component);
  }

  @NonNull
  public static HeaderSupervisionPlanProgressViewBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSupervisionPlanProgressViewBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return (HeaderSupervisionPlanProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_supervision_plan_progress_view, root, attachToRoot, component);
  }

  public static HeaderSupervisionPlanProgressViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSupervisionPlanProgressViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree from this layout, because the lookup uses this layout id
    // and the result is cast to this type.
    return (HeaderSupervisionPlanProgressViewBinding)bind(component, view, R.layout.header_supervision_plan_progress_view);
  }
}

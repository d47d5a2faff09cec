/*
 * Declares the view handle for the activity_test_old_square layout, a single FrameLayout, along
 * with the static entry points that create a binding for it. inflateView and bindView supply
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * overloads pass the fixed layout id to ViewDataBinding, which uses that id to choose the concrete
 * binding class. The field is final and is set once in the constructor.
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

public abstract class ActivityTestOldSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout oldSquareContent;

  public ActivityTestOldSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout oldSquareContent) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // ActivityTestOldSquareBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.oldSquareContent = oldSquareContent;
  }

  @NonNull
  public static ActivityTestOldSquareBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestOldSquareBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestOldSquareBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOldSquareBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_old_square, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestOldSquareBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_old_square, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTestOldSquareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_test_old_square, because the
    // library picks the binding class from that layout id.
    return (ActivityTestOldSquareBinding)bind(bindingComponent, view, R.layout.activity_test_old_square);
  }
}

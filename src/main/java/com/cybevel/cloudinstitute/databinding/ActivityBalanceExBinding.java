/*
 * Holds typed references to the views of the activity_balance_ex layout and offers static ways to
 * create or attach such a holder. The inflate overloads build a new view tree from that layout
 * resource, while bind wraps a tree that already exists; both routes end in ViewDataBinding, which
 * creates the concrete binding object. Callers read the public fields after creation. The bottom
 * and title sections are nested layouts, so they appear as their own binding objects rather than
 * plain views.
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

public abstract class ActivityBalanceExBinding extends ViewDataBinding {
  /**
   * Binding of a nested layout, so the views inside the bottom section are reached through this
   * object's own fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutBlanceExBottomBinding bottomBar;

  @NonNull
  public final android.view.View discountLine;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final android.widget.RelativeLayout rlAnswer;

  /**
   * Also a nested layout binding; its child views are reached through it, not through this class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutBlanceExTitleBinding titleBar;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscountTip;

  @NonNull
  public final android.widget.TextView tvFirstDiscount;

  @NonNull
  public final android.widget.TextView tvLevelDiscount;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * tracks. Each view argument is stored unchanged in its final field, so these references stay
   * fixed for the binding's lifetime.
   */
  protected ActivityBalanceExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.databinding.LayoutBlanceExBottomBinding bottomBar,
      android.view.View discountLine,
      android.view.View emptyView,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorView,
      android.widget.ListView listView,
      android.widget.RelativeLayout rlAnswer,
      com.cybevel.cloudinstitute.databinding.LayoutBlanceExTitleBinding titleBar,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvDiscountTip,
      android.widget.TextView tvFirstDiscount,
      android.widget.TextView tvLevelDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.discountLine = discountLine;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.listView = listView;
    this.rlAnswer = rlAnswer;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvFirstDiscount = tvFirstDiscount;
    this.tvLevelDiscount = tvLevelDiscount;
  }

  @NonNull
  public static ActivityBalanceExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters. A null root is allowed only with false.
    return ViewDataBinding.<ActivityBalanceExBinding>inflateInternal(inflater, R.layout.activity_balance_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceExBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, routed through the single-argument-component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the XML root's layout_ attributes are not resolved against any
    // container. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBalanceExBinding>inflateInternal(inflater, R.layout.activity_balance_ex, null, false, component);
  }

  public static ActivityBalanceExBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceExBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_balance_ex, because the layout id passed here selects which
    // binding is built for it.
    return (ActivityBalanceExBinding)bind(component, view, R.layout.activity_balance_ex);
  }
}

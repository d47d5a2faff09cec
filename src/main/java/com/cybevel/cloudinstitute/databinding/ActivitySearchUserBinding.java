/*
 * Declares the abstract binding for the activity_search_user layout. It holds final references to
 * the layout's views and to two nested include bindings, all supplied by a subclass constructor.
 * The static inflate and bind factories fill in the default binding component when the caller
 * gives none. They then resolve through ViewDataBinding using R.layout.activity_search_user, so
 * the concrete instance they return is chosen from that layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchEditBinding includeSearchEdit;

  @NonNull
  public final IncludeSearchRelClickBinding includeSearchRelClick;

  @NonNull
  public final PullToRefreshListView pullSearchDetail;

  @NonNull
  public final RelativeLayout relSearchUserTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSearchCancelMiddle;

  @NonNull
  public final TextView tvSearchCancelTop;

  @NonNull
  public final TextView tvSearchNodataIndicate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fully qualified, but the same RelativeLayout type as the imported fields. It is assigned first
   * in the constructor, though assignment order has no effect here.
   */
  @NonNull
  public final android.widget.RelativeLayout relSearchUserBody;

  public ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchEditBinding includeSearchEdit,
      IncludeSearchRelClickBinding includeSearchRelClick,
      PullToRefreshListView pullSearchDetail, RelativeLayout relSearchUserTitle,
      RelativeLayout rootLayout, TextView tvSearchCancelMiddle, TextView tvSearchCancelTop,
      TextView tvSearchNodataIndicate, TextView tvTitle, android.widget.RelativeLayout relSearchUserBody) {
    // Must precede the field assignments. _localFieldCount sizes the base class's table of
    // observed local fields, which the subclass addresses by index in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.relSearchUserBody = relSearchUserBody;
    this.includeSearchEdit = includeSearchEdit;
    this.includeSearchRelClick = includeSearchRelClick;
    this.pullSearchDetail = pullSearchDetail;
    this.relSearchUserTitle = relSearchUserTitle;
    this.rootLayout = rootLayout;
    this.tvSearchCancelMiddle = tvSearchCancelMiddle;
    this.tvSearchCancelTop = tvSearchCancelTop;
    this.tvSearchNodataIndicate = tvSearchNodataIndicate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument Object overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the one below.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call picks the binding class from the layout id; the cast holds only when the
    // view was inflated from this layout.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}

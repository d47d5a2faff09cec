/*
 * Presents seven views of the activity_marketing_account layout as final fields: four TextViews, a
 * RelativeLayout and two plain Views. It provides the static inflate and bind factories for that
 * layout. Inflating with a parent and attachToRoot true adds the tree to that parent, while the
 * parent-less overloads return a detached tree. Each overload without a component argument
 * supplies the default component and delegates to its deprecated twin.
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

public abstract class ActivityMarketingAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountTextView;

  @NonNull
  public final android.widget.TextView noAccountTextView;

  @NonNull
  public final android.widget.TextView accountTextView;

  /**
   * This field is a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView withdrawButton;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final android.view.View backImageView;

  @NonNull
  public final android.view.View withdrawExplainImageView;

  /**
   * The seven view arguments match bindings[1] to bindings[7] in
   * ActivityMarketingAccountBindingImpl, one to one, in this order.
   */
  protected ActivityMarketingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountTextView,
      android.widget.TextView noAccountTextView,
      android.widget.TextView accountTextView,
      android.widget.TextView withdrawButton,
      android.widget.RelativeLayout topLayout,
      android.view.View backImageView,
      android.view.View withdrawExplainImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.noAccountTextView = noAccountTextView;
    this.accountTextView = accountTextView;
    this.withdrawButton = withdrawButton;
    this.topLayout = topLayout;
    this.backImageView = backImageView;
    this.withdrawExplainImageView = withdrawExplainImageView;
  }

  @NonNull
  public static ActivityMarketingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the parent-less variant, both with
    // R.layout.activity_marketing_account.
    return ViewDataBinding.<ActivityMarketingAccountBinding>inflateInternal(inflater, R.layout.activity_marketing_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingAccountBinding>inflateInternal(inflater, R.layout.activity_marketing_account, null, false, component);
  }

  public static ActivityMarketingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, which is narrowed here to this class.
    return (ActivityMarketingAccountBinding)bind(component, view, R.layout.activity_marketing_account);
  }
}

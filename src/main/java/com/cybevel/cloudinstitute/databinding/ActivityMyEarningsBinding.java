/*
 * Gives typed access to the seven named views of the activity_my_earnings layout: a back button,
 * four entry views, and two text views labelled for total income and withdrawable amount. The
 * inflate overloads create the tree and binding together. The bind overloads attach to a tree
 * already inflated from this layout. Overloads without a component argument pass DataBindingUtil's
 * default component to those that take one. The subclass resolves all seven views and passes them
 * into the protected constructor in a fixed order.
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

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * The entry fields are typed as plain View, so callers can rely only on generic View methods,
   * such as click listeners, unless they cast.
   */
  @NonNull
  public final android.view.View accountEntry;

  @NonNull
  public final android.view.View commissionEntry;

  @NonNull
  public final android.view.View recommendEntry;

  @NonNull
  public final android.view.View withdrawEntry;

  @NonNull
  public final android.widget.TextView totalIncomeText;

  @NonNull
  public final android.widget.TextView withdrawableText;

  /**
   * Argument order must match the order the subclass casts from its bindings array, slots 1 to 7.
   * If two same-typed parameters are swapped, the code still compiles but the fields point at the
   * wrong views.
   */
  protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.view.View accountEntry,
      android.view.View commissionEntry,
      android.view.View recommendEntry,
      android.view.View withdrawEntry,
      android.widget.TextView totalIncomeText,
      android.widget.TextView withdrawableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.accountEntry = accountEntry;
    this.commissionEntry = commissionEntry;
    this.recommendEntry = recommendEntry;
    this.withdrawEntry = withdrawEntry;
    this.totalIncomeText = totalIncomeText;
    this.withdrawableText = withdrawableText;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, null, false, component);
  }

  public static ActivityMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_my_earnings, since the layout id selects the
    // binding class behind the cast.
    return (ActivityMyEarningsBinding)bind(component, view, R.layout.activity_my_earnings);
  }
}

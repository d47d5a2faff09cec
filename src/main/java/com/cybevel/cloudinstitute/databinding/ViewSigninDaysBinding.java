/*
 * Declares typed view fields for the view_signin_days layout on top of ViewDataBinding, which owns
 * inflation and rebinding. Every inflate and bind overload ends in a base-class helper,
 * inflateInternal or bind, with the layout id fixed to R.layout.view_signin_days. The overloads
 * that take no component argument fill in DataBindingUtil.getDefaultComponent(). Because the class
 * is abstract, instances come from a subclass such as ViewSigninDaysBindingImpl, which finds the
 * views and passes them in. Callers read the public fields after an inflate or bind call.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.SignInItemView;

public abstract class ViewSigninDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDaysRoot;

  @NonNull
  public final RelativeLayout relPlan;

  @NonNull
  public final RelativeLayout relPlanRoot;

  @NonNull
  public final SignInItemView svItem1;

  @NonNull
  public final SignInItemView svItem2;

  @NonNull
  public final SignInItemView svItem3;

  @NonNull
  public final SignInItemView svItem4;

  @NonNull
  public final SignInItemView svItem5;

  @NonNull
  public final SignInItemView svItem6;

  @NonNull
  public final TextView tvDayLast;

  @NonNull
  public final TextView tvDefeat;

  @NonNull
  public final TextView tvLearnName;

  @NonNull
  public final TextView tvLookSign;

  @NonNull
  public final TextView tvSignInGold;

  @NonNull
  public final TextView tvTitleDays;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewImgTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its list of observed fields
   * from it. The remaining arguments are stored unchanged, so the subclass must pass them in
   * exactly this order. Many share a type, such as the six SignInItemView items, so a swapped pair
   * would still compile and silently bind the wrong view.
   */
  public ViewSigninDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDaysRoot, RelativeLayout relPlan, RelativeLayout relPlanRoot,
      SignInItemView svItem1, SignInItemView svItem2, SignInItemView svItem3,
      SignInItemView svItem4, SignInItemView svItem5, SignInItemView svItem6, TextView tvDayLast,
      TextView tvDefeat, TextView tvLearnName, TextView tvLookSign, TextView tvSignInGold,
      TextView tvTitleDays, View viewEmpty, View viewImgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDaysRoot = linearDaysRoot;
    this.relPlan = relPlan;
    this.relPlanRoot = relPlanRoot;
    this.svItem1 = svItem1;
    this.svItem2 = svItem2;
    this.svItem3 = svItem3;
    this.svItem4 = svItem4;
    this.svItem5 = svItem5;
    this.svItem6 = svItem6;
    this.tvDayLast = tvDayLast;
    this.tvDefeat = tvDefeat;
    this.tvLearnName = tvLearnName;
    this.tvLookSign = tvLookSign;
    this.tvSignInGold = tvSignInGold;
    this.tvTitleDays = tvTitleDays;
    this.viewEmpty = viewEmpty;
    this.viewImgTop = viewImgTop;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ViewSigninDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged to inflateInternal, and a null parent means nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ViewSigninDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_signin_days, null, false, bindingComponent);
  }

  /**
   * root, when non-null, supplies layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static ViewSigninDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSigninDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_signin_days, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated from view_signin_days instead of creating a new
   * one.
   */
  public static ViewSigninDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind helper returning a binding created for
   * R.layout.view_signin_days.
   */
  @Deprecated
  public static ViewSigninDaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSigninDaysBinding)bind(bindingComponent, view, R.layout.view_signin_days);
  }
}

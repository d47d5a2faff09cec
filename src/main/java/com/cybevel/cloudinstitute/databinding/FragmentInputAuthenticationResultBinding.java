/*
 * Provides typed views for the authentication result screen: a success image, a description text,
 * a tips text and an OK button. The constructor sets the four final fields once, with the views
 * FragmentInputAuthenticationResultBindingImpl picks from the mapped tree. Instances come from
 * inflating fragment_input_authentication_result or binding a root already inflated from it. The
 * short factory forms supply the default component and forward to the deprecated forms.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentInputAuthenticationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgAuthenticationSucceeded;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * The count goes to the base class. The four views are assigned in parameter order.
   */
  public FragmentInputAuthenticationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView imgAuthenticationSucceeded,
      TextView tvSuccessDesc, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgAuthenticationSucceeded = imgAuthenticationSucceeded;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentInputAuthenticationResultBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // The result is inflated without a parent and not attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputAuthenticationResultBinding bindView(@NonNull View view) {
    // The view must be the root of this layout for the lookup to resolve to this binding type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputAuthenticationResultBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree. With a non-null root,
    // attachToRoot controls whether the tree is added under it.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthenticationResultBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The generic inflateInternal infers this return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_authentication_result, null, false, component);
  }

  @Deprecated
  public static FragmentInputAuthenticationResultBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // This casts the base binding returned for this layout id.
    return (FragmentInputAuthenticationResultBinding)bind(component, view, R.layout.fragment_input_authentication_result);
  }

  @Deprecated
  @NonNull
  public static FragmentInputAuthenticationResultBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the same inflation as the parentless form, except that root and attachToRoot are
    // passed through.
    return (FragmentInputAuthenticationResultBinding)inflateInternal(inflater, R.layout.fragment_input_authentication_result, root, attachToRoot, component);
  }
}

/*
 * Declares the typed data-binding base for view_date_sign_in, exposing ivClose, rlvRecyclerView,
 * tvContinueDate and tvLookSign as final fields. The static inflate and bind overloads forward to
 * the ViewDataBinding helpers with the layout id, and the concrete subclass that the library
 * creates fills the fields. The overloads without a component use DataBindingUtil's default
 * component, and the ones that take one are marked deprecated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ViewDateSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvContinueDate;

  @NonNull
  public final TextView tvLookSign;

  /**
   * Subclasses pass in the views they resolved, along with the binding component, the root and the
   * count of observed local fields. The base class keeps the first three.
   */
  public ViewDateSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rlvRecyclerView, TextView tvContinueDate,
      TextView tvLookSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvContinueDate = tvContinueDate;
    this.tvLookSign = tvLookSign;
  }

  @NonNull
  public static ViewDateSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attaching is off, so the inflated layout is returned unattached.
    return (ViewDateSignInBinding)ViewDataBinding.<ViewDateSignInBinding>inflateInternal(inflater, R.layout.view_date_sign_in, null, false, bindingComponent);
  }

  @NonNull
  public static ViewDateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return (ViewDateSignInBinding)ViewDataBinding.<ViewDateSignInBinding>inflateInternal(inflater, R.layout.view_date_sign_in, root, attachToRoot, bindingComponent);
  }

  public static ViewDateSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateSignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind uses the layout id to produce the binding for an already inflated view
    // of this layout, and the cast narrows the result to this type.
    return (ViewDateSignInBinding)bind(bindingComponent, view, R.layout.view_date_sign_in);
  }
}

/*
 * Declares the view fields of the modify-gender layout (back icon, list, anchor layout and title)
 * and the static factories that produce its binding. The inflate variants build the tree from the
 * layout resource, and the bind variants wrap a tree that already exists. Overloads without a
 * component pass DataBindingUtil's default component to the component overloads. Subclasses hand
 * the views to the constructor, which only stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityModifyGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyclModity;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvTitle;

  public ActivityModifyGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcyclModity, RelativeLayout tab1MainAnchor, TextView tvTitle) {
    // The field count and component go to the base class. The views are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcyclModity = rcyclModity;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyGenderBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyGenderBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching requires a non-null root.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGenderBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding mapped to this layout id is of this type.
    return (ActivityModifyGenderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_modify_gender, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGenderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityModifyGenderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_modify_gender, null, false, bindingComponent);
  }

  public static ActivityModifyGenderBinding bindView(@NonNull View _root) {
    // The default component may be null.
    return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGenderBinding bindViewWithComponent(@NonNull View _root,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding type, so _root must come from this layout.
    return (ActivityModifyGenderBinding)ViewDataBinding.bind(bindingComponent, _root, R.layout.activity_modify_gender);
  }
}

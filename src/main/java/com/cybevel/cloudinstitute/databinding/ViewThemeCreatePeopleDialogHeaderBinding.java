/*
 * Abstract data-binding base for a dialog header. It holds the header container, a mark image, a
 * round header image, a RecyclerView and four TextViews as final fields. Subclasses pass views
 * they have already found into the constructor, along with the binding component, root and local
 * field count, which go unchanged to ViewDataBinding. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind for the header layout and cast the result to this
 * type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class ViewThemeCreatePeopleDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final JRoundImageView ivHeader;

  @NonNull
  public final RecyclerView rvTogetherPeopleNum;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvOtherPeopleNum;

  @NonNull
  public final TextView tvThemeNum;

  @NonNull
  public final TextView tvTogetherPeopleNum;

  /**
   * No lookups happen here. Each view must arrive already resolved and is stored as given.
   */
  public ViewThemeCreatePeopleDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flHeader, ImageView imgMark,
      JRoundImageView ivHeader, RecyclerView rvTogetherPeopleNum, TextView tvCreateName,
      TextView tvOtherPeopleNum, TextView tvThemeNum, TextView tvTogetherPeopleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.imgMark = imgMark;
    this.ivHeader = ivHeader;
    this.rvTogetherPeopleNum = rvTogetherPeopleNum;
    this.tvCreateName = tvCreateName;
    this.tvOtherPeopleNum = tvOtherPeopleNum;
    this.tvThemeNum = tvThemeNum;
    this.tvTogetherPeopleNum = tvTogetherPeopleNum;
  }

  @NonNull
  public static ViewThemeCreatePeopleDialogHeaderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pick one; root and
    // attachToRoot pass through unchanged.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThemeCreatePeopleDialogHeaderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    // The cast holds only if the binding built for this layout id is of this type; otherwise it
    // throws ClassCastException.
    return (ViewThemeCreatePeopleDialogHeaderBinding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.view_theme_create_people_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThemeCreatePeopleDialogHeaderBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes null and false: the root is
    // returned detached, with no layout params from a parent.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThemeCreatePeopleDialogHeaderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, with parent and attach fixed to null and false.
    return (ViewThemeCreatePeopleDialogHeaderBinding)inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.view_theme_create_people_dialog_header, null, false, component);
  }

  public static ViewThemeCreatePeopleDialogHeaderBinding bindView(@NonNull View view) {
    // Binds an existing view tree instead of inflating one. The view must come from the header
    // layout for the cast below to succeed.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThemeCreatePeopleDialogHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind takes the component first and the layout id last, so the arguments
    // are reordered here.
    return (ViewThemeCreatePeopleDialogHeaderBinding)bind(component, view, com.cybevel.cloudinstitute.R.layout.view_theme_create_people_dialog_header);
  }
}

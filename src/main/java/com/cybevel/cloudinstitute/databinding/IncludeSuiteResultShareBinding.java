/*
 * Declares the typed view references for the include_suite_result_share layout on the data binding
 * runtime, while a concrete subclass supplies the view lookup and the dirty-state handling. Every
 * static inflate and bind overload funnels into a ViewDataBinding helper with this layout id,
 * which builds or maps the tree and returns an instance cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. The thirteen final fields are
 * filled once in the constructor from views that the subclass has already located.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.cybevel.cloudinstitute.view.AvatarView;

public abstract class IncludeSuiteResultShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final LinearLayout llAbilityRoot;

  @NonNull
  public final ScrollView nsvRoot;

  @NonNull
  public final RelativeLayout rlAbilityTitleRoot;

  @NonNull
  public final RelativeLayout rlContentRoot;

  @NonNull
  public final AutoRecycleView rvAbilityContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickName;

  /**
   * Despite its tv prefix, this reference is declared as an ImageView, so callers get only
   * ImageView methods.
   */
  @NonNull
  public final ImageView tvShareCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks. The subclass shown
   * here passes 0.
   */
  public IncludeSuiteResultShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentRoot, Guideline glFirst, Guideline glSecond,
      AvatarView ivAvatar, LinearLayout llAbilityRoot, ScrollView nsvRoot,
      RelativeLayout rlAbilityTitleRoot, RelativeLayout rlContentRoot,
      AutoRecycleView rvAbilityContent, TextView tvDescription, TextView tvNickName,
      ImageView tvShareCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentRoot = clContentRoot;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.ivAvatar = ivAvatar;
    this.llAbilityRoot = llAbilityRoot;
    this.nsvRoot = nsvRoot;
    this.rlAbilityTitleRoot = rlAbilityTitleRoot;
    this.rlContentRoot = rlContentRoot;
    this.rvAbilityContent = rvAbilityContent;
    this.tvDescription = tvDescription;
    this.tvNickName = tvNickName;
    this.tvShareCover = tvShareCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeSuiteResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this path and the deprecated one produce the same
    // kind of binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSuiteResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree whose root carries no parent-derived layout
    // params.
    return ViewDataBinding.<IncludeSuiteResultShareBinding>inflateInternal(inflater, R.layout.include_suite_result_share, null, false, component);
  }

  @NonNull
  public static IncludeSuiteResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSuiteResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call, which differs from the one above only in forwarding root
    // and attachToRoot.
    return ViewDataBinding.<IncludeSuiteResultShareBinding>inflateInternal(inflater, R.layout.include_suite_result_share, root, attachToRoot, component);
  }

  public static IncludeSuiteResultShareBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSuiteResultShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id, hence the cast to this
    // type.
    return (IncludeSuiteResultShareBinding)bind(component, view, R.layout.include_suite_result_share);
  }
}

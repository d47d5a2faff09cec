/*
 * Gathers thirteen views of the activity_merchandise_detail layout into final fields. These are a
 * LinearLayout, a Button, an EditText, an ImageView, three RelativeLayouts, five TextViews and a
 * TitleBar. Static inflate overloads create a fresh tree with inflateInternal, and the bind
 * overloads attach to a view already inflated from the same layout. The two-argument and
 * three-argument inflate forms and the one-argument bind use the default component; the deprecated
 * forms let the caller pass one explicitly. A subclass supplies all thirteen view references
 * through the protected constructor.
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

public abstract class ActivityMerchandiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  /**
   * btnAddAsk is the only Button in this binding. btnMessage, btnPay and btnSubmit are typed as
   * TextView.
   */
  @NonNull
  public final android.widget.Button btnAddAsk;

  @NonNull
  public final android.widget.TextView btnMessage;

  @NonNull
  public final android.widget.TextView btnPay;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etReply;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.RelativeLayout linearEdit;

  @NonNull
  public final android.widget.RelativeLayout llCenterAdd;

  @NonNull
  public final android.widget.RelativeLayout rlRootlayout;

  /**
   * TitleBar is this app's own view type, so the field exposes whatever methods that class
   * defines.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvEmptyTip;

  /**
   * Arguments follow the field declaration order. Since three of them are RelativeLayouts and five
   * are TextViews, a caller could swap same-typed views without a compile error.
   */
  protected ActivityMerchandiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.Button btnAddAsk,
      android.widget.TextView btnMessage,
      android.widget.TextView btnPay,
      android.widget.TextView btnSubmit,
      android.widget.EditText etReply,
      android.widget.ImageView ivEmpty,
      android.widget.RelativeLayout linearEdit,
      android.widget.RelativeLayout llCenterAdd,
      android.widget.RelativeLayout rlRootlayout,
      com.cybevel.cloudinstitute.view.TitleBar titleBar,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddAsk = btnAddAsk;
    this.btnMessage = btnMessage;
    this.btnPay = btnPay;
    this.btnSubmit = btnSubmit;
    this.etReply = etReply;
    this.ivEmpty = ivEmpty;
    this.linearEdit = linearEdit;
    this.llCenterAdd = llCenterAdd;
    this.rlRootlayout = rlRootlayout;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, but the
    // binding still refers to the layout's own root view.
    return ViewDataBinding.<ActivityMerchandiseDetailBinding>inflateInternal(inflater, R.layout.activity_merchandise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This forwards a null parent and attachToRoot false, so the returned tree belongs to no
    // container.
    return ViewDataBinding.<ActivityMerchandiseDetailBinding>inflateInternal(inflater, R.layout.activity_merchandise_detail, null, false, component);
  }

  public static ActivityMerchandiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchandiseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup inside bind is keyed on
    // R.layout.activity_merchandise_detail.
    return (ActivityMerchandiseDetailBinding)bind(component, view, R.layout.activity_merchandise_detail);
  }
}

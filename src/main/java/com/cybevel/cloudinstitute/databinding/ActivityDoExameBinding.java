/*
 * Exposes eleven views of activity_do_exame, including empty, error and refresh layouts, a
 * countdown view, a floating menu and a content frame, and provides inflate and bind factories for
 * that layout. The short factories look up DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.activity_do_exame to ViewDataBinding. The protected
 * constructor stores the views handed in by a concrete subclass, including the root LinearLayout
 * as rootLayout.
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

public abstract class ActivityDoExameBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.TextView btnOpenVip;

  @NonNull
  public final android.widget.LinearLayout controlLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.CountDownView countDownView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  @NonNull
  public final android.widget.LinearLayout layoutVipTip;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout refreshLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.doexam.DoExamFloatMenu floatMenu;

  @NonNull
  public final android.view.View analyseView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  /**
   * Filled from array slot 0 rather than from an id lookup. It is the same object the subclass
   * keeps in its own root field.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * The argument order is the contract with the subclass. Swapping two parameters of the same
   * type, such as errorLayout and refreshLayout, or controlLayout and layoutVipTip, would compile
   * but bind each field to the wrong view.
   */
  protected ActivityDoExameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.TextView btnOpenVip,
      android.widget.LinearLayout controlLayout,
      com.cybevel.cloudinstitute.view.CountDownView countDownView,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      android.widget.LinearLayout layoutVipTip,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout refreshLayout,
      com.cybevel.cloudinstitute.view.doexam.DoExamFloatMenu floatMenu,
      android.view.View analyseView,
      android.widget.FrameLayout contentLayout,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.btnOpenVip = btnOpenVip;
    this.controlLayout = controlLayout;
    this.countDownView = countDownView;
    this.errorLayout = errorLayout;
    this.layoutVipTip = layoutVipTip;
    this.refreshLayout = refreshLayout;
    this.floatMenu = floatMenu;
    this.analyseView = analyseView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityDoExameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives the tree no parent layout parameters at all.
   */
  @NonNull
  @Deprecated
  public static ActivityDoExameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameBinding>inflateInternal(inflater, R.layout.activity_do_exame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoExameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-aware overload with a null root and attachToRoot false, so the tree comes
   * back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDoExameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameBinding>inflateInternal(inflater, R.layout.activity_do_exame, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_do_exame. The library's result is cast to this
   * type.
   */
  public static ActivityDoExameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoExameBinding)bind(component, view, R.layout.activity_do_exame);
  }
}

/*
 * Holds final references to six views of the activity_do_exame_answer layout and provides static
 * factories that either inflate that layout or attach to a tree already inflated from it. The
 * factories without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which give the layout id to ViewDataBinding. A concrete subclass
 * locates the views and hands them to the protected constructor.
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

public abstract class ActivityDoExameAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.widget.EditText a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout g;

  @NonNull
  public final android.view.View c;

  /**
   * Takes the views in a fixed order that the subclass must follow. The local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityDoExameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View e,
      android.widget.EditText a,
      android.view.View b,
      android.widget.TextView j,
      com.cybevel.yidian.view.xtablayout.XTabLayout g,
      android.view.View c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.a = a;
    this.b = b;
    this.j = j;
    this.g = g;
    this.c = c;
  }

  @NonNull
  public static ActivityDoExameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDoExameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameAnswerBinding>inflateInternal(inflater, R.layout.activity_do_exame_answer, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned tree is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static ActivityDoExameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoExameAnswerBinding>inflateInternal(inflater, R.layout.activity_do_exame_answer, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_do_exame_answer. The library's result is cast to
   * this type.
   */
  public static ActivityDoExameAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoExameAnswerBinding)bind(component, view, R.layout.activity_do_exame_answer);
  }
}

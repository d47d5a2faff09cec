/*
 * Holds typed, non-null references to the views of the fragment_learning layout, whose root is a
 * DrawerLayout, plus two bindings of the same included layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_learning, and each bind overload ends in
 * ViewDataBinding.bind. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor, so
 * a binding's references never change after creation.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentLearningBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final TextView changeBookView;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A binding of an included layout rather than a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final BaseActivitySmartRefeshMainBinding baseBinding;

  @NonNull
  public final TextView bookCountView;

  @NonNull
  public final TextView bookNameView;

  @NonNull
  public final View statusBarView;
  /**
   * A second binding of the same included layout type as baseBinding, for a separate include of
   * that layout.
   */
  @NonNull
  public final BaseActivitySmartRefeshMainBinding contentLayout;
  @NonNull
  public final JeaLightEmptyLayout errorLayout;
  @NonNull
  public final View tipView;
  @NonNull
  public final TextView bookIndexView;
  @NonNull
  public final RecyclerView bookRecyclerView;

  /**
   * Arguments come in field order; the implementation picks each one from its own slot in the
   * mapped bindings array.
   */
  public FragmentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView recyclerView, JeaLightEmptyLayout emptyLayout,
      TextView changeBookView, RelativeLayout headerLayout,
      BaseActivitySmartRefeshMainBinding baseBinding, TextView bookCountView,
      TextView bookNameView, View statusBarView, BaseActivitySmartRefeshMainBinding contentLayout, JeaLightEmptyLayout errorLayout, View tipView, TextView bookIndexView, RecyclerView bookRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.changeBookView = changeBookView;
    this.headerLayout = headerLayout;
    this.baseBinding = baseBinding;
    this.bookCountView = bookCountView;
    this.bookNameView = bookNameView;
    this.statusBarView = statusBarView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.tipView = tipView;
    this.bookIndexView = bookIndexView;
    this.bookRecyclerView = bookRecyclerView;
  }

  /**
   * Inflates with no parent and no attachment, the same as passing a null root and attachToRoot
   * false through the component overload below.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * tree as a child.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLearningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLearningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_learning instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningBinding)ViewDataBinding.bind(component, view, R.layout.fragment_learning);
  }

}

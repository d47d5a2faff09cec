/*
 * Provides typed access to the activity_ydxx_collect_layout layout through two views: a
 * FixedIndicatorView named indicator and a ViewPager. A caller gets an instance through inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. A subclass sets both final fields once, through the protected constructor.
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

public abstract class ArticleManageBinding extends ViewDataBinding {
  /**
   * Its type comes from the com.selrovan view library. Nothing in this class connects it to
   * viewPager.
   */
  @NonNull
  public final com.selrovan.view.indicator.FixedIndicatorView indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Positional parameters: the subclass must pass the indicator first and the ViewPager second.
   */
  protected ArticleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrovan.view.indicator.FixedIndicatorView indicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ArticleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ydxx_collect_layout. The view is attached to root only when
    // attachToRoot is true, and the method returns the binding for it.
    return ViewDataBinding.<ArticleManageBinding>inflateInternal(inflater, R.layout.activity_ydxx_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached view and must add it
    // somewhere itself.
    return ViewDataBinding.<ArticleManageBinding>inflateInternal(inflater, R.layout.activity_ydxx_collect_layout, null, false, component);
  }

  public static ArticleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_ydxx_collect_layout and narrows it
    // to this type.
    return (ArticleManageBinding)bind(component, view, R.layout.activity_ydxx_collect_layout);
  }
}

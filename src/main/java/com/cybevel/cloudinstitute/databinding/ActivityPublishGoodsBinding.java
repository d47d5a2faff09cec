/*
 * Abstract binding for a layout with a FixedIndicatorView and a ViewPager, each kept in a public
 * final field set by the protected constructor. The inflate overloads inflate
 * activity_publish_goods through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPublishGoodsBinding extends ViewDataBinding {
  /**
   * Indicator view from the com.selrovan.view.indicator package, passed first to the constructor.
   */
  @NonNull
  public final com.selrovan.view.indicator.FixedIndicatorView indicatorView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The two views differ in type, so swapped arguments would fail to compile instead of binding
   * the wrong view.
   */
  protected ActivityPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrovan.view.indicator.FixedIndicatorView indicatorView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_goods. The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, null, false, component);
  }

  public static ActivityPublishGoodsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast narrows the ViewDataBinding
    // it returns.
    return (ActivityPublishGoodsBinding)bind(component, view, R.layout.activity_publish_goods);
  }
}

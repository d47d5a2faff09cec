/*
 * Gives typed handles for the fragment_customer_message layout, which uses the SmartRefreshLayout
 * library: a SmartRefreshLayout, a LottieClassicsHeader, a ClassicsFooter, a RecyclerView, a
 * FrameLayout and a JeaLightEmptyLayout. The six views are final fields, set once by the
 * constructor from the views a concrete subclass finds. Instances come from the inflate overloads,
 * which build the tree, or from bind, which wraps an existing one. Each path reaches
 * ViewDataBinding with this layout's id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentCustomerMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout jlEmptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader lottieHeader;

  /**
   * SmartRefreshLayout drives the pull-to-refresh and load-more gestures; the binding only exposes
   * it, so listeners are set on this field by callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * In this parameter order jlEmptyLayout comes before flContent, so a caller passing views by
   * position must follow it exactly.
   */
  public FragmentCustomerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, JeaLightEmptyLayout jlEmptyLayout,
      FrameLayout flContent, LottieClassicsHeader lottieHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.jlEmptyLayout = jlEmptyLayout;
    this.flContent = flContent;
    this.lottieHeader = lottieHeader;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays unattached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the root is not attached to any view group.
    return ViewDataBinding.<FragmentCustomerMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_message, null, false, component);
  }

  public static FragmentCustomerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class; the result is cast back to this type.
    return (FragmentCustomerMessageBinding)bind(component, view, R.layout.fragment_customer_message);
  }
}

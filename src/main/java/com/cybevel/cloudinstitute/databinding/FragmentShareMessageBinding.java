/*
 * View handles and factory methods for the share-message layout, which combines a
 * SmartRefreshLayout with a header and footer, a RecyclerView, an empty-state layout and a
 * FrameLayout. All four inflate overloads and both bind overloads end in the data-binding runtime
 * with the fragment_share_message layout id. The overloads without a component argument supply the
 * default one. The runtime builds the concrete binding, which passes the looked-up views to the
 * constructor.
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

public abstract class FragmentShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, JeaLightEmptyLayout emptyLayout, FrameLayout frameLayout,
      LottieClassicsHeader header, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The local field count tells the base class how many observed fields to track; the views are
    // stored as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.emptyLayout = emptyLayout;
    this.frameLayout = frameLayout;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; with attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentShareMessageBinding>inflateInternal(inflater, R.layout.fragment_share_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareMessageBinding>inflateInternal(inflater, R.layout.fragment_share_message, null, false, component);
  }

  public static FragmentShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id; the view is expected to be the layout's
    // root.
    return (FragmentShareMessageBinding)bind(component, view, R.layout.fragment_share_message);
  }
}

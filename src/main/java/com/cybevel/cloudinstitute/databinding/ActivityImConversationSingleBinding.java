/*
 * Gives typed access to the RecyclerView, empty-state view, SmartRefreshLayout and search
 * RelativeLayout of the activity_im_conversation_single layout, plus static factories that return
 * a binding for it. The inflate overloads build the tree via ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a root that already exists. The subclass then passes the four
 * views, in constructor parameter order, to the protected constructor, which keeps them in final
 * fields.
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

public abstract class ActivityImConversationSingleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout searchLayout;

  /**
   * Only copies references; the base constructor handles the component, the root and the observed
   * field count.
   */
  protected ActivityImConversationSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityImConversationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImConversationSingleBinding>inflateInternal(inflater, R.layout.activity_im_conversation_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImConversationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and parent-dependent layout attributes
    // are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImConversationSingleBinding>inflateInternal(inflater, R.layout.activity_im_conversation_single, null, false, component);
  }

  public static ActivityImConversationSingleBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout; the generic lookup result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImConversationSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImConversationSingleBinding)bind(component, view, R.layout.activity_im_conversation_single);
  }
}

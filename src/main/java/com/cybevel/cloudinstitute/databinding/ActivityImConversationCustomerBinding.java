/*
 * Holds the empty-state view and the RecyclerView of the activity_im_conversation_customer layout
 * as final fields, and provides factories that return a binding for that layout. inflate builds
 * the tree via ViewDataBinding.inflateInternal, and bind wraps an existing root through the lookup
 * keyed by the layout id. In each case the subclass passes the two views to the protected
 * constructor, in slot order 1 then 2.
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

public abstract class ActivityImConversationCustomerBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityImConversationCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityImConversationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImConversationCustomerBinding>inflateInternal(inflater, R.layout.activity_im_conversation_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImConversationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the layout's parent-dependent attributes are not
    // turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImConversationCustomerBinding>inflateInternal(inflater, R.layout.activity_im_conversation_customer, null, false, component);
  }

  public static ActivityImConversationCustomerBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the lookup result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImConversationCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImConversationCustomerBinding)bind(component, view, R.layout.activity_im_conversation_customer);
  }
}

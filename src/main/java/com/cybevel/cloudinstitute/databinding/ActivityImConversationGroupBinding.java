/*
 * Exposes the RecyclerView and the empty-state view of the activity_im_conversation_group layout
 * as final fields, and supplies factories that return a binding for that layout. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal, and bind delegates to the id-keyed
 * lookup. The concrete subclass finds the views and calls the protected constructor with
 * recyclerView first and emptyLayout second, matching its slots 1 and 2.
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

public abstract class ActivityImConversationGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Stores only the references it is given; the base constructor gets the component, the root and
   * the observed field count.
   */
  protected ActivityImConversationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityImConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImConversationGroupBinding>inflateInternal(inflater, R.layout.activity_im_conversation_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImConversationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parentless inflate but with an explicit component; the root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityImConversationGroupBinding>inflateInternal(inflater, R.layout.activity_im_conversation_group, null, false, component);
  }

  public static ActivityImConversationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImConversationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the result is cast to this type.
    return (ActivityImConversationGroupBinding)bind(component, view, R.layout.activity_im_conversation_group);
  }
}

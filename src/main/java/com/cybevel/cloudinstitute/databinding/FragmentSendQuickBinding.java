/*
 * Declares the view handles for the quick-send fragment layout, an empty-state layout and a
 * RecyclerView, and the static ways to obtain them. Every inflate and bind overload funnels into
 * the data-binding runtime with the fragment_send_quick layout id, and supplies the default
 * binding component when the caller gives none. The runtime builds the concrete binding, which
 * passes the views it found to this constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class FragmentSendQuickBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSendQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayout, RecyclerView recyclerView) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSendQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendQuickBinding>inflateInternal(inflater, R.layout.fragment_send_quick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendQuickBinding>inflateInternal(inflater, R.layout.fragment_send_quick, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an inflated
   * fragment_send_quick layout for the cast to succeed.
   */
  public static FragmentSendQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendQuickBinding)bind(component, view, R.layout.fragment_send_quick);
  }
}

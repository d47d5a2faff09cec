/*
 * Declares the fragment_tab_main_attention binding, whose only exposed view is rootFrame, with
 * static helpers to inflate the layout or bind an inflated root. The short overloads pass the
 * default binding component to the deprecated ones, which call inflateInternal or bind with this
 * layout id.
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

import com.cybevel.cloudinstitute.R;

public abstract class FragmentTabMainAttentionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The subclass passes the FrameLayout found in its slot 0 as rootFrame.
   */
  public FragmentTabMainAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static FragmentTabMainAttentionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMainAttentionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainAttentionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_tab_main_attention, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainAttentionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout_* attributes on rootFrame take effect only once the
    // caller adds it to a container.
    return (FragmentTabMainAttentionBinding)inflateInternal(inflater, R.layout.fragment_tab_main_attention, null, false, component);
  }

  public static FragmentTabMainAttentionBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainAttentionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_tab_main_attention layout, since bind
    // matches it against this layout id.
    return (FragmentTabMainAttentionBinding)bind(component, view, R.layout.fragment_tab_main_attention);
  }
}

/*
 * Exposes the views of the fragment_attention_member_list layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload and the one-argument bind fall through to the variants taking a binding
 * component, which pass the layout id to ViewDataBinding. The concrete subclass then hands the
 * located views back through the constructor, so the fields are set once and never reassigned.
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

public abstract class FragmentAttentionMemberListBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Arguments are matched by position: a subclass must pass them in this order (errorLayout,
   * flContent, rlvRecyclerView, recyclerView, emptyLayout). Both RecyclerView parameters share a
   * type, and so do both JeaLightEmptyLayout ones, so swapping either pair still compiles but
   * binds each field to the other view. The order of the assignments below has no effect.
   */
  public FragmentAttentionMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, FrameLayout flContent,
      RecyclerView rlvRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentAttentionMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload it calls, a null parent with
    // attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttentionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the layout id; inflateInternal inflates it under root and returns the binding for
    // that layout, so changing the id here changes what every inflate overload produces.
    return ViewDataBinding.<FragmentAttentionMemberListBinding>inflateInternal(inflater, R.layout.fragment_attention_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionMemberListBinding>inflateInternal(inflater, R.layout.fragment_attention_member_list, null, false, component);
  }

  public static FragmentAttentionMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_attention_member_list.
    return (FragmentAttentionMemberListBinding)bind(component, view, R.layout.fragment_attention_member_list);
  }
}

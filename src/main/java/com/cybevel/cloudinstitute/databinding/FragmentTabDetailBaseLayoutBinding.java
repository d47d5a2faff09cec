/*
 * Exposes the id'd views of fragment_tab_detail_base_layout: two CusXRecyclerView lists, an
 * ImageView, and a ConstraintLayout stored as emptyLayout. Static helpers inflate the layout or
 * bind an already inflated root. The one- and three-argument helpers use the default binding
 * component and forward to the deprecated overloads that take an explicit one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentTabDetailBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CusXRecyclerView rvContent;

  @NonNull
  public final CusXRecyclerView recyView;

  /**
   * Subclasses pass views already resolved from the inflated tree; the fields are final, so they
   * cannot be replaced after construction.
   */
  public FragmentTabDetailBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, ImageView ivIcon,
      CusXRecyclerView rvContent, CusXRecyclerView recyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivIcon = ivIcon;
    this.rvContent = rvContent;
    this.recyView = recyView;
  }

  @NonNull
  public static FragmentTabDetailBaseLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored until the caller attaches the
    // view.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabDetailBaseLayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabDetailBaseLayoutBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When parent is given, it supplies layout params for the inflated root even if attachToParent
    // is false.
    return inflateInternal(inflater, R.layout.fragment_tab_detail_base_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabDetailBaseLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabDetailBaseLayoutBinding)inflateInternal(inflater, R.layout.fragment_tab_detail_base_layout, null, false, component);
  }

  public static FragmentTabDetailBaseLayoutBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDetailBaseLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_tab_detail_base_layout, since bind
    // matches it against this layout id.
    return (FragmentTabDetailBaseLayoutBinding)bind(component, view, R.layout.fragment_tab_detail_base_layout);
  }
}

/*
 * Declares the four view fields of the merge-detail layout, along with the static ways to obtain
 * them. The inflate methods build the view tree from the layout resource and return its binding.
 * The bind methods create a binding over a tree that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Subclasses
 * supply the views through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityMergeDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityMergeDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivBack, RecyclerView rlvRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMergeDetailDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root element's XML layout params are not
    // resolved against a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMergeDetailDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any component set on DataBindingUtil is used, and it may be null.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeDetailDetailBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding mapped to that layout id. The cast depends on that binding being of this
    // type.
    return (ActivityMergeDetailDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_merge_detail_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMergeDetailDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the same as the parent overload, with a null parent and no attach.
    return (ActivityMergeDetailDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_merge_detail_detail, null, false, bindingComponent);
  }

  public static ActivityMergeDetailDetailBinding bindView(@NonNull View _root) {
    return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeDetailDetailBinding bindViewWithComponent(@NonNull View _root,
      @Nullable Object bindingComponent) {
    // The layout id, not the view, picks the binding type, so _root must come from this layout.
    return (ActivityMergeDetailDetailBinding)ViewDataBinding.bind(bindingComponent, _root, R.layout.activity_merge_detail_detail);
  }
}

/*
 * Exposes the views of activity_content_type: a back ImageView, an EditText, two Material
 * TabLayouts, a TextView and a CusXRecyclerView. Each inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent() and calls the overload that accepts one. That overload
 * passes R.layout.activity_content_type to ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view tree that was already inflated from this layout. The six final fields are set
 * once by the constructor, which receives them from a subclass.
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

public abstract class ActivityContentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText etInput;

  /**
   * tlType and tlCategory are separate TabLayout instances with different ids. Their tabs and
   * selection are managed outside this class.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlType;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCategory;

  @NonNull
  public final android.widget.TextView tvTotalSize;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * Protected constructor. The six views are passed in the same order as the fields and assigned
   * unchanged.
   */
  protected ActivityContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.EditText etInput, com.google.android.material.tabs.TabLayout tlType, com.google.android.material.tabs.TabLayout tlCategory, android.widget.TextView tvTotalSize, com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etInput = etInput;
    this.tlType = tlType;
    this.tlCategory = tlCategory;
    this.tvTotalSize = tvTotalSize;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component may be null if no default was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params; the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityContentTypeBinding>inflateInternal(inflater, R.layout.activity_content_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent. It is suited to setContentView or to adding the root
    // manually.
    return ViewDataBinding.<ActivityContentTypeBinding>inflateInternal(inflater, R.layout.activity_content_type, null, false, component);
  }

  public static ActivityContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_content_type; the result is cast to this type.
    return (ActivityContentTypeBinding)bind(component, view, R.layout.activity_content_type);
  }
}

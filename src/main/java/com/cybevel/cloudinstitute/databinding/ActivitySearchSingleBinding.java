/*
 * Holds typed references to the views of activity_search_single. These are search views (a
 * RelativeLayout, an ImageView, an EditText and a cancel TextView) plus a content FrameLayout, a
 * RecyclerView and a JeaLightEmptyLayout. Its fields and constructor match the message search
 * binding one for one. Every factory method points at R.layout.activity_search_single, so the two
 * are not interchangeable.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivitySearchSingleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameter order is the contract with subclasses, which pass views by position; field
   * assignment order has no effect.
   */
  public ActivitySearchSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivSearch, RelativeLayout rlSearch,
      RecyclerView rlvRecyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates with DataBindingUtil's default component; the root is created without a parent.
   */
  @NonNull
  public static ActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_single, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent the root takes its layout params, and attachToRoot decides whether it is also
   * added as a child.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchSingleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_single, root, attachToRoot, component);
  }

  public static ActivitySearchSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the already inflated root view of activity_search_single; nothing new is created.
   */
  @Deprecated
  public static ActivitySearchSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchSingleBinding)bind(component, view, R.layout.activity_search_single);
  }
}

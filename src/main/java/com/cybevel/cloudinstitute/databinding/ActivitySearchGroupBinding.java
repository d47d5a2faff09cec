/*
 * Typed holder for the group search layout. It exposes the same seven kinds of view as the member
 * search binding: a search row, icon, input, cancel label, content frame, RecyclerView and
 * empty-state layout. The inflate and bind overloads all resolve against
 * R.layout.activity_search_group through ViewDataBinding. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass chooses which inflated view reaches
 * each field.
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

public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores each view into its final field in parameter order, which subclasses must match. Nulls
   * are not rejected here.
   */
  public ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, JeaLightEmptyLayout emptyLayout, FrameLayout flContent, ImageView ivSearch,
      RelativeLayout rlSearch, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group,
        null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Valid only for a view inflated from activity_search_group, since the result is cast to this
   * type.
   */
  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchGroupBinding)bind(bindingComponent, view, R.layout.activity_search_group);
  }
}

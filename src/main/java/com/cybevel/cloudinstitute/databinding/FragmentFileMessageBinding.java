/*
 * Declares the data-binding view holder for fragment_file_message: a search bar with an icon and
 * text, a SmartRefreshLayout with header and footer, a content frame holding a RecyclerView, and
 * an error layout. The class is abstract; its static inflate and bind methods go through the
 * data-binding runtime with the layout id, and the runtime builds a concrete subclass such as
 * FragmentFileMessageBindingImpl, which resolves the views and passes them to this constructor.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentFileMessageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final TextView editText;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * Receives views already resolved by a subclass; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  public FragmentFileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, TextView editText, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivSearch, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.editText = editText;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one; this overload inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it, cast
    // to this abstract type.
    return (FragmentFileMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_message, null, false, component);
  }

  @NonNull
  public static FragmentFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the two-argument form, but with a parent for layout parameters and an optional
    // attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentFileMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_message, parent, attachToParent, component);
  }

  /**
   * bind is for a view already inflated from fragment_file_message; there is no inflation step.
   */
  public static FragmentFileMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the view against the layout id and returns the matching binding, cast to
    // this type.
    return (FragmentFileMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_file_message);
  }
}

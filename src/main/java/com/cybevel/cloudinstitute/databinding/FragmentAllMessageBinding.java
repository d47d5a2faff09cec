/*
 * Abstract data-binding base for the fragment_all_message layout. It holds twelve views: a search
 * row, a refresh layout with header and footer, a content frame, two recycler views, two light
 * empty layouts and a linear search layout. A subclass supplies the views through the constructor
 * and they are stored in final fields. The non-deprecated factories add DataBindingUtil's default
 * component and forward to the deprecated ones. Those give this layout id to ViewDataBinding,
 * which inflates or binds the tree and returns the binding.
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

public abstract class FragmentAllMessageBinding extends ViewDataBinding {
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
   * Has the same type as errorLayout but comes from its own id, so the two fields can hold
   * different views.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Has the same type as rlvRecyclerView but is filled from a separate id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  /**
   * The parameter order is fixed and a subclass must pass views in exactly this order, since
   * several parameters share a type and a swap would still compile.
   */
  public FragmentAllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, TextView editText, JeaLightEmptyLayout errorLayout,
      FrameLayout flContent, ImageView ivSearch, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, RecyclerView rlvRecyclerView, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in a different order from the parameters. Each field takes the
    // parameter of the same name, so the order has no effect.
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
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
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_all_message, honoring root and attachToRoot as
    // LayoutInflater.inflate does, and returns the binding.
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, null, false, component);
  }

  @Deprecated
  public static FragmentAllMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over an already inflated view,
    // and the result is cast to this type.
    return (FragmentAllMessageBinding)bind(component, view, R.layout.fragment_all_message);
  }
}

/*
 * Exposes the six views of the activity_interactive_information layout as final fields, each set
 * once by the constructor from views that ViewDataBinding locates. The static inflate and bind
 * overloads name R.layout.activity_interactive_information. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityInteractiveInformationBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView lineText;

  /**
   * Parameters follow the same order as the field declarations, and a subclass must pass its
   * located views in exactly this order.
   */
  public ActivityInteractiveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, JeaLightEmptyLayout emptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView, TextView lineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
    this.lineText = lineText;
  }

  @NonNull
  public static ActivityInteractiveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places
    // binding.getRoot() itself.
    return (ActivityInteractiveInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_information, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInteractiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteractiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies the layout params for the inflated views, and with
    // attachToRoot true those views are also added to root.
    return (ActivityInteractiveInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_information, root, attachToRoot, bindingComponent);
  }

  public static ActivityInteractiveInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of an already inflated activity_interactive_information layout;
    // nothing is inflated.
    return (ActivityInteractiveInformationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_interactive_information);
  }
}

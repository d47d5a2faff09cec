/*
 * Holds final references to the six views of the information-list fragment layout: a refresh
 * container, its header and footer, a content frame, a list and an error view.
 * FragmentInformationListBindingImpl supplies these views through the constructor after mapping
 * the inflated tree. Callers get an instance by inflating fragment_information_list or by binding
 * a root already inflated from it. The two-argument and four-argument inflate forms and the bind
 * form each fill in the default binding component and delegate to a deprecated variant that names
 * the layout id.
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
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentInformationListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * The count goes to the base class for its observer bookkeeping. The view arguments must arrive
   * in the same order as the fields they fill.
   */
  public FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, JeaLightEmptyLayout errorLayout, FrameLayout flContent,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentInformationListBinding inflateView(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach here, so layout params from a parent are not applied and
    // the caller adds the view to the screen.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInformationListBinding bindView(@NonNull View view) {
    // Passing a view that was not inflated from fragment_information_list yields no matching
    // binding for this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal is generic, so its return type is inferred from this method's return type
    // and no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_list, null, false, component);
  }

  @Deprecated
  public static FragmentInformationListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (FragmentInformationListBinding)bind(component, view, R.layout.fragment_information_list);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit cast is used here, unlike inflateViewWithComponent, although both reach the same
    // inflateInternal call.
    return (FragmentInformationListBinding)inflateInternal(inflater, R.layout.fragment_information_list, root, attachToRoot, component);
  }
}

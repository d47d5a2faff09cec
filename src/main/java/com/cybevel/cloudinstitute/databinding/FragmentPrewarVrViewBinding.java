/*
 * Gives typed access to six views of the fragment_prewar_vr_view layout: a SmartRefreshLayout with
 * its LottieClassicsHeader and ClassicsFooter, a FrameLayout, a RecyclerView and an empty-state
 * layout. A caller gets an instance either by inflating the layout with an inflate overload or by
 * wrapping an existing root with bind. A concrete subclass finds the views and passes them to the
 * constructor. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component.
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

public abstract class FragmentPrewarVrViewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters come in a different order from the subclass's slot table, and the subclass
   * matches each one by slot index. If a view is added or removed, both this list and those casts
   * must change together.
   */
  public FragmentPrewarVrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, JeaLightEmptyLayout emptyLayout, FrameLayout flContent,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.emptyLayout = emptyLayout;
    this.flContent = flContent;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPrewarVrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarVrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated on its own. Its declared
    // layout params take effect only when the caller adds it to a parent.
    return ViewDataBinding.<FragmentPrewarVrViewBinding>inflateInternal(inflater, R.layout.fragment_prewar_vr_view, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPrewarVrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarVrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only supplies
    // its layout params.
    return ViewDataBinding.<FragmentPrewarVrViewBinding>inflateInternal(inflater, R.layout.fragment_prewar_vr_view, root, attachToRoot, bindingComponent);
  }

  public static FragmentPrewarVrViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrewarVrViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_prewar_vr_view.
    return (FragmentPrewarVrViewBinding)bind(bindingComponent, view, R.layout.fragment_prewar_vr_view);
  }
}

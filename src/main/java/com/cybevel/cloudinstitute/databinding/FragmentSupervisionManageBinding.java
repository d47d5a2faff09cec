/*
 * Holds final references to the identified views of the fragment_supervision_manage layout so
 * callers use them directly instead of looking them up. Instances come from the inflateLayout
 * overloads, which end in ViewDataBinding.inflateInternal, or from bindView, which wraps a view
 * already inflated from that layout through ViewDataBinding.bind. In both cases the concrete
 * subclass in this document locates the views and passes them to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentSupervisionManageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jeaLightEmptyLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar planProgress;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvProgress;

  /**
   * emptyView, progressBar, progressLayout, progressText and recyclerView are distinct views with
   * their own ids, not aliases of jeaLightEmptyLayout, planProgress, llProgress, tvProgress and
   * rlvRecyclerView.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views a subclass hands over, matched by parameter position. _localFieldCount sizes
   * the base class's table of observed fields, and the subclass in this document passes 0.
   */
  public FragmentSupervisionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, FrameLayout flContent, JeaLightEmptyLayout jeaLightEmptyLayout,
      LinearLayout llProgress, ProgressBar planProgress, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, TextView tvProgress, JeaLightEmptyLayout emptyView, ProgressBar progressBar, LinearLayout progressLayout, TextView progressText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.jeaLightEmptyLayout = jeaLightEmptyLayout;
    this.llProgress = llProgress;
    this.planProgress = planProgress;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvProgress = tvProgress;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the (inflater, component) overload, so the layout is inflated with no parent and
   * its root's layout_ attributes yield no layout parameters.
   */
  @NonNull
  public static FragmentSupervisionManageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view to a parent itself.
   */
  @NonNull
  public static FragmentSupervisionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths end here or in the next overload. inflateInternal inflates through
   * DataBindingUtil and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSupervisionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupervisionManageBinding>inflateInternal(inflater, R.layout.fragment_supervision_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupervisionManageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupervisionManageBinding>inflateInternal(inflater, R.layout.fragment_supervision_manage, null, false, component);
  }

  /**
   * Uses the default component, for a view that was already inflated from this layout.
   */
  public static FragmentSupervisionManageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind builds the binding for this layout id over view. The cast relies on view being the root
   * of fragment_supervision_manage.
   */
  @Deprecated
  public static FragmentSupervisionManageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentSupervisionManageBinding)bind(component, view, R.layout.fragment_supervision_manage);
  }
}

/*
 * Holds typed references to the named views of the fragment_study_plan_view layout: a drawer, a
 * pull-to-refresh container with its header and footer, two RecyclerViews and an empty-state view.
 * It also offers static ways to obtain them. The inflateView overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bindView wraps a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the one
 * that takes it. FragmentStudyPlanViewBindingImpl finds the views and passes them to the
 * constructor, which sets each final field once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentStudyPlanViewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  /**
   * Filled from the view with id dl_exam, not from an id that matches this field's name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView dvRecyclerView;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest arrive already cast by the
   * subclass in exactly this order, so adding a view means changing this parameter list and the
   * subclass call together.
   */
  public FragmentStudyPlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, DrawerLayout drawerLayout, RecyclerView dvRecyclerView,
      JeaLightEmptyLayout errorLayout, FrameLayout flContent, NestedScrollView nestedScrollView,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.drawerLayout = drawerLayout;
    this.dvRecyclerView = dvRecyclerView;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.nestedScrollView = nestedScrollView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentStudyPlanViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPlanViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal choosing the binding class from the layout id
    // R.layout.fragment_study_plan_view.
    return (FragmentStudyPlanViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_study_plan_view, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStudyPlanViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root view takes its layout params from that
    // parent, while adding it to the parent stays with the caller.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPlanViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStudyPlanViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_study_plan_view, root, attachToRoot, bindingComponent);
  }

  public static FragmentStudyPlanViewBinding bindView(@NonNull View view) {
    // For a view that already holds this layout, so no second inflation takes place.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyPlanViewBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStudyPlanViewBinding) bind(bindingComponent, view, R.layout.fragment_study_plan_view);
  }
}

/*
 * Holds typed references to the named views of the fragment_supervision_exampoint layout and
 * offers static factories for them. The views are a refresh container with its header and footer,
 * two RecyclerViews, two JeaLightEmptyLayout views and a FrameLayout. inflateView inflates the
 * layout through ViewDataBinding.inflateInternal, and bindView wraps a view already inflated from
 * it. Overloads lacking a component forward DataBindingUtil.getDefaultComponent(). The constructor
 * sets every final field once, using views found by FragmentSupervisionExampointBindingImpl.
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

public abstract class FragmentSupervisionExampointBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  /**
   * jelemptyLayout and emptyView share the type JeaLightEmptyLayout but come from different ids,
   * so each must be reached through its own field.
   */
  @NonNull
  public final JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of two RecyclerViews here: this one is the view with id rlvRecyclerView, while
   * recyclerView is a separate list with its own id.
   */
  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final JeaLightEmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * emptyView and recyclerView trail the other parameters instead of taking their alphabetical
   * places. The subclass call passes slots 7 and 8 last to match.
   */
  public FragmentSupervisionExampointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, FrameLayout flContent,
      JeaLightEmptyLayout jelemptyLayout, LottieClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rlvRecyclerView, JeaLightEmptyLayout emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.jelemptyLayout = jelemptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSupervisionExampointBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupervisionExampointBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal chooses the binding class by layout id, which is what lets this cast
    // succeed.
    return (FragmentSupervisionExampointBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_supervision_exampoint, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSupervisionExampointBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupervisionExampointBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSupervisionExampointBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_supervision_exampoint, root, attachToRoot, bindingComponent);
  }

  public static FragmentSupervisionExampointBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupervisionExampointBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a second copy.
    return (FragmentSupervisionExampointBinding) bind(bindingComponent, view, R.layout.fragment_supervision_exampoint);
  }
}

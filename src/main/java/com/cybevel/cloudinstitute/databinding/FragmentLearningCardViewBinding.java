/*
 * Holds typed, non-null references to the nine views of the fragment_learning_card_view layout: a
 * progress container, a progress bar and its text, a refresh layout with its header and footer, a
 * content frame, a list and an empty-state view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_learning_card_view, and every bind
 * overload ends in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is given. The fields are final and set only by the constructor.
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

public abstract class FragmentLearningCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar planProgress;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to the view with id tvProgress, so the field name and the id differ.
   */
  @NonNull
  public final TextView progressText;

  /**
   * Arguments come in field order, for example llProgress before planProgress, and the
   * implementation picks each one from its own slot.
   */
  public FragmentLearningCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, FrameLayout flContent,
      JeaLightEmptyLayout emptyLayout, LinearLayout llProgress, ProgressBar planProgress,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.flContent = flContent;
    this.emptyLayout = emptyLayout;
    this.llProgress = llProgress;
    this.planProgress = planProgress;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.progressText = progressText;
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentLearningCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child.
   */
  @NonNull
  public static FragmentLearningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLearningCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLearningCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learning_card_view, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_learning_card_view view, using the default component.
   */
  public static FragmentLearningCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form with an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static FragmentLearningCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningCardViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_learning_card_view);
  }

}

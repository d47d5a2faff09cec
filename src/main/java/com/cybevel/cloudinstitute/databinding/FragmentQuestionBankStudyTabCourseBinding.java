/*
 * Exposes the views of the fragment_question_bank_study_tab_course layout as public final fields
 * and supplies inflate and bind entry points for that layout. The fields include a
 * SmartRefreshLayout with its LottieClassicsHeader, a RecyclerView, a TextView, a FrameLayout and
 * an empty-state layout. Calls without a component use DataBindingUtil's default one and forward
 * to the deprecated overloads, which pass the layout id on to ViewDataBinding. Callers read the
 * fields directly after inflating or binding.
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

public abstract class FragmentQuestionBankStudyTabCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView lineText;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the six views,
   * which the subclass must supply in this parameter order.
   */
  public FragmentQuestionBankStudyTabCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, JeaLightEmptyLayout emptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView lineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.emptyLayout = emptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.lineText = lineText;
  }

  @NonNull
  public static FragmentQuestionBankStudyTabCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankStudyTabCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyTabCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankStudyTabCourseBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_tab_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyTabCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root comes back detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentQuestionBankStudyTabCourseBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_tab_course, null, false, component);
  }

  public static FragmentQuestionBankStudyTabCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankStudyTabCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only when the view comes from
    // this layout.
    return (FragmentQuestionBankStudyTabCourseBinding)bind(component, view, R.layout.fragment_question_bank_study_tab_course);
  }
}

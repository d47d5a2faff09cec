/*
 * Declares the typed view holder for the fragment_question_bank_study_xs layout. Six final fields
 * give direct access to the tab strip, its two containers, a divider view, the pager and the
 * empty-state layout. The static inflate overloads build the views from the layout resource, and
 * bind wraps views that were already inflated. Both return this abstract type, and a concrete
 * subclass fills the fields. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the actual work.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentQuestionBankStudyXsBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives each view already looked up by the subclass and stores it once. Because the fields
   * are final, a binding's views cannot change after construction. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentQuestionBankStudyXsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, FrameLayout flTabLayout, View line,
      LinearLayout llTabLayout, XTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flTabLayout = flTabLayout;
    this.line = line;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuestionBankStudyXsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_* attributes are not resolved against a
    // container. Use the three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBankStudyXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentQuestionBankStudyXsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_xs, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBankStudyXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBankStudyXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionBankStudyXsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_xs, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from fragment_question_bank_study_xs, instead of
   * inflating a second copy.
   */
  public static FragmentQuestionBankStudyXsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankStudyXsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionBankStudyXsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_bank_study_xs);
  }
}

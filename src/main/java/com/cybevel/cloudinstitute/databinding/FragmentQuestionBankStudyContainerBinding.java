/*
 * Wraps the fragment_question_bank_study_container layout, whose only referenced view is a
 * FrameLayout exposed as contentFrame, and provides inflate and bind entry points for it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which alone pass the layout id on to ViewDataBinding.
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

import com.cybevel.cloudinstitute.R;

public abstract class FragmentQuestionBankStudyContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the frame; the subclass supplies
   * it from slot 0 of its bindings.
   */
  public FragmentQuestionBankStudyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FragmentQuestionBankStudyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the two-argument overload, which inflates detached: null
    // parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankStudyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankStudyContainerBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankStudyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankStudyContainerBinding>inflateInternal(inflater, R.layout.fragment_question_bank_study_container, null, false, component);
  }

  public static FragmentQuestionBankStudyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankStudyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only for views of this
    // layout.
    return (FragmentQuestionBankStudyContainerBinding)bind(component, view, R.layout.fragment_question_bank_study_container);
  }
}

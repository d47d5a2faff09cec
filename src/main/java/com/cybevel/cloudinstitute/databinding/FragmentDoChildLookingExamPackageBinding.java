/*
 * Declares typed handles to the views of the fragment_do_child_looking_exam_package layout, plus
 * static factories that inflate it or bind an existing view of it. Two of the handles,
 * viewStubContent and vsAnswer, are ViewStubProxy wrappers whose content exists only after their
 * stubs inflate. The remaining handles are plain views. Factories without a component argument use
 * the default component. Each factory ends either in inflateInternal with this layout id or in
 * bind. The constructor assigns all 17 handles once, in parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentDoChildLookingExamPackageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  /**
   * This is a proxy for a ViewStub, and its inflated view and any binding appear only after
   * inflation.
   */
  @NonNull
  public final ViewStubProxy viewStubContent;
  /**
   * This is typed as a ConstraintLayout, unlike the LinearLayout containers around it, so casts
   * made when filling it must match.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final LinearLayout layoutChoiceResult;
  @NonNull
  public final LinearLayout layoutAnalysis;
  @NonNull
  public final LinearLayout layoutLookingContent;
  @NonNull
  public final TextView tvAnswerResult;
  /**
   * This is the second stub proxy in this type, and its content is likewise missing until the stub
   * inflates.
   */
  @NonNull
  public final ViewStubProxy vsAnswer;
  @NonNull
  public final LinearLayout layoutAnalysisContent;
  @NonNull
  public final LinearLayout layoutAnswer;
  @NonNull
  public final TextView tvAnswer;
  public FragmentDoChildLookingExamPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer, TextView titleText, TextView subtitleText,
      ViewStubProxy viewStubContent, ConstraintLayout constraintRoot, LinearLayout listContainer,
      TextView priceText, TextView countText, TextView actionText, LinearLayout layoutChoiceResult, LinearLayout layoutAnalysis, LinearLayout layoutLookingContent, TextView tvAnswerResult, ViewStubProxy vsAnswer, LinearLayout layoutAnalysisContent, LinearLayout layoutAnswer, TextView tvAnswer) {
    // The parent receives the count of observable fields to track. Each later argument is assigned
    // to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewStubContent = viewStubContent;
    this.constraintRoot = constraintRoot;
    this.listContainer = listContainer;
    this.priceText = priceText;
    this.countText = countText;
    this.actionText = actionText;
    this.layoutChoiceResult = layoutChoiceResult;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutLookingContent = layoutLookingContent;
    this.tvAnswerResult = tvAnswerResult;
    this.vsAnswer = vsAnswer;
    this.layoutAnalysisContent = layoutAnalysisContent;
    this.layoutAnswer = layoutAnswer;
    this.tvAnswer = tvAnswer;
  }
  @NonNull
  public static FragmentDoChildLookingExamPackageBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoChildLookingExamPackageBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout params when it is non-null, and the view is attached only if
    // attachToRoot is true.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentDoChildLookingExamPackageBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast relies on inflateInternal returning the binding for this layout id. Any other id
    // would throw ClassCastException.
    return (FragmentDoChildLookingExamPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_child_looking_exam_package, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated

  @NonNull
  public static FragmentDoChildLookingExamPackageBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // The null parent with false leaves the new view tree detached.
    return (FragmentDoChildLookingExamPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_child_looking_exam_package, null, false, dataBindingComponent);
  }

  public static FragmentDoChildLookingExamPackageBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentDoChildLookingExamPackageBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object dataBindingComponent) {
    // Supplies this layout's id so that bind creates the matching binding for the view.
    return (FragmentDoChildLookingExamPackageBinding)bind(dataBindingComponent, view, R.layout.fragment_do_child_looking_exam_package);
  }
}

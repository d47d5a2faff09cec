/*
 * Declares typed handles to the views of the fragment_do_child_looking layout, plus static
 * factories that inflate or bind it. Most handles are plain views. Five of them are ViewStubProxy
 * wrappers around ViewStub placeholders, whose content exists only once the stub is inflated.
 * Inflation goes through inflateInternal with this layout id, and wrapping an existing view goes
 * through bind. The forms without a component argument supply the default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentDoChildLookingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout linearRightAnswer;
  @NonNull
  public final LinearLayout llAskRoot;
  /**
   * A proxy rather than a view. Its inflated view and any binding become available only after the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy lookAddAskAnalysis;
  @NonNull
  public final TextView lookTvAnswerStatus;
  @NonNull
  public final TextView lookTvRightAnswer;
  /**
   * This is also a stub proxy, and its content is absent until inflated.
   */
  @NonNull
  public final ViewStubProxy lookWvAnswer;
  /**
   * The implementation fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlRootLook;
  @NonNull
  public final LinearLayout rlRootAnalysis;
  @NonNull
  public final LinearLayout rlRootLookContainer;
  @NonNull
  public final TextView tvAnalysisLine;
  @NonNull
  public final TextView tvLookLine;
  @NonNull
  public final TextView wvAnalysis;
  @NonNull
  public final TextView wvAnalysisTitle;
  @NonNull
  public final TextView wvPointTitle;
  @NonNull
  public final TextView wvView;
  @NonNull
  public final TextView tvAnswer;
  @NonNull
  public final LinearLayout layoutStandpoint;
  @NonNull
  public final LinearLayout layoutAnalysis;
  /**
   * This is another stub proxy; the implementation links all five proxies to the containing
   * binding.
   */
  @NonNull
  public final ViewStubProxy vsAnswer;
  @NonNull
  public final ViewStubProxy vsAskAnalysis;
  @NonNull
  public final LinearLayout layoutLookingContent;
  @NonNull
  public final LinearLayout layoutAnalysisContent;
  /**
   * This is the last stub proxy. The implementation runs its inflated binding, if there is one,
   * during executeBindings.
   */
  @NonNull
  public final ViewStubProxy vsAskBar;
  public FragmentDoChildLookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearRightAnswer, LinearLayout llAskRoot,
      ViewStubProxy lookAddAskAnalysis, TextView lookTvAnswerStatus, TextView lookTvRightAnswer,
      ViewStubProxy lookWvAnswer, RelativeLayout rlRootLook, LinearLayout rlRootAnalysis,
      LinearLayout rlRootLookContainer, TextView tvAnalysisLine, TextView tvLookLine,
      TextView wvAnalysis, TextView wvAnalysisTitle, TextView wvPointTitle, TextView wvView, TextView tvAnswer, LinearLayout layoutStandpoint, LinearLayout layoutAnalysis, ViewStubProxy vsAnswer, ViewStubProxy vsAskAnalysis, LinearLayout layoutLookingContent, LinearLayout layoutAnalysisContent, ViewStubProxy vsAskBar) {
    // The parent receives the count of observable fields, and the implementation passes 0. The 23
    // handles are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRightAnswer = linearRightAnswer;
    this.llAskRoot = llAskRoot;
    this.lookAddAskAnalysis = lookAddAskAnalysis;
    this.lookTvAnswerStatus = lookTvAnswerStatus;
    this.lookTvRightAnswer = lookTvRightAnswer;
    this.lookWvAnswer = lookWvAnswer;
    this.rlRootLook = rlRootLook;
    this.rlRootAnalysis = rlRootAnalysis;
    this.rlRootLookContainer = rlRootLookContainer;
    this.tvAnalysisLine = tvAnalysisLine;
    this.tvLookLine = tvLookLine;
    this.wvAnalysis = wvAnalysis;
    this.wvAnalysisTitle = wvAnalysisTitle;
    this.wvPointTitle = wvPointTitle;
    this.wvView = wvView;
    this.tvAnswer = tvAnswer;
    this.layoutStandpoint = layoutStandpoint;
    this.layoutAnalysis = layoutAnalysis;
    this.vsAnswer = vsAnswer;
    this.vsAskAnalysis = vsAskAnalysis;
    this.layoutLookingContent = layoutLookingContent;
    this.layoutAnalysisContent = layoutAnalysisContent;
    this.vsAskBar = vsAskBar;
  }
  @NonNull
  public static FragmentDoChildLookingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root stays detached until the caller
    // adds it.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoChildLookingBinding inflateView(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the view is added to root only when attachToRoot
    // is true.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentDoChildLookingBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast holds because inflateInternal returns the binding built for this layout id. A
    // mismatched id would throw ClassCastException.
    return (FragmentDoChildLookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_child_looking, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated

  @NonNull
  public static FragmentDoChildLookingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // The null parent and false flag leave the inflated tree unattached.
    return (FragmentDoChildLookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_child_looking, null, false, dataBindingComponent);
  }

  public static FragmentDoChildLookingBinding bindView(@NonNull View view) {
    // Wraps an already inflated view tree of this layout with the default component.
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentDoChildLookingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Passes this layout's id so that bind creates the binding that matches it.
    return (FragmentDoChildLookingBinding)bind(dataBindingComponent, view, R.layout.fragment_do_child_looking);
  }
}

/*
 * Gives typed access to the views of the fragment_do_exame layout: each public final field holds
 * one view, set once in the constructor, so callers reach the buttons, lists, text views and round
 * images without looking them up by id. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * non-deprecated factories only fill in DataBindingUtil.getDefaultComponent() and, for inflation,
 * the parent arguments. A concrete subclass pulls the views out of the inflated tree and passes
 * them to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class FragmentDoExameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateReport;

  @NonNull
  public final Button btnLastOptions;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final JRoundImageView roundImgCover;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Kept apart from btnCreateReport because the subclass fills the two from different slots bound
   * to different view ids, so they are two separate views and changing one does not touch the
   * other. The same holds for the other camel-case fields below and their prefixed counterparts
   * above.
   */
  @NonNull
  public final Button createReportButton;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final Button lastOptionsButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final JRoundImageView roundImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
   * subclass passes 0. The view arguments must keep this exact order, since the subclass supplies
   * them by position.
   */
  public FragmentDoExameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateReport, Button btnLastOptions, ConstraintLayout clImage, LinearLayout llBtn,
      JRoundImageView roundImgCover, RecyclerView rvOptions, TextView tvEvaluationTitle,
      TextView tvProgress, Button createReportButton, TextView evaluationTitle, Button lastOptionsButton, RecyclerView optionsList, TextView progressText, JRoundImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateReport = btnCreateReport;
    this.btnLastOptions = btnLastOptions;
    this.clImage = clImage;
    this.llBtn = llBtn;
    this.roundImgCover = roundImgCover;
    this.rvOptions = rvOptions;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvProgress = tvProgress;
    this.createReportButton = createReportButton;
    this.evaluationTitle = evaluationTitle;
    this.lastOptionsButton = lastOptionsButton;
    this.optionsList = optionsList;
    this.progressText = progressText;
    this.roundImage = roundImage;
  }

  @NonNull
  public static FragmentDoExameBinding inflateDoExame(@NonNull LayoutInflater inflater) {
    return inflateDoExameDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoExameBinding inflateDoExameAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateDoExameWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoExameBinding inflateDoExameWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only if this layout id maps to this binding type, a mapping that
    // inflateInternal resolves from the id.
    return (FragmentDoExameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_exame, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoExameBinding inflateDoExameDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDoExameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_do_exame, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of fragment_do_exame.
   */
  public static FragmentDoExameBinding bindDoExame(@NonNull View view) {
    return bindDoExameWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExameBinding bindDoExameWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoExameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_do_exame);
  }
}

/*
 * Declares the typed view references for header_examination_detail as a data binding. These are
 * plain views, rating bars, text views and layouts, plus nested binding objects and ViewStubProxy
 * wrappers. The class is abstract: inflate and bind hand the layout id to ViewDataBinding, which
 * creates the concrete subclass, and that subclass passes every resolved view into the constructor
 * here. Overloads without a binding component use DataBindingUtil's default.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderExaminationDetailBinding extends ViewDataBinding {
  /**
   * A nested binding object; the views under it are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final IncludeQuestionAskEveryoneBinding questionAskEveryone;

  @NonNull
  public final IncludeCustomAskEveryoneBinding customAskEveryone;

  @NonNull
  public final View separatorFirst;

  @NonNull
  public final View separatorSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final RatingBar ratingFirst;

  @NonNull
  public final RatingBar ratingSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Wraps a ViewStub. The proxy gives access to the stub and, once the stub has been inflated, to
   * the view it produced.
   */
  @NonNull
  public final ViewStubProxy viewStubFirst;

  @NonNull
  public final ViewStubProxy viewStubSecond;
  @NonNull
  public final LinearLayout layoutFunction;
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final LinearLayout layoutHeaderBottom;
  @NonNull
  public final LinearLayout layoutQuestion;
  @NonNull
  public final LinearLayout layoutRelated;
  @NonNull
  public final RatingBar ratingDifficulty;
  @NonNull
  public final RatingBar ratingImportance;
  /**
   * Like the other ViewStubProxy fields, this holds stubbed content that is inflated only when
   * requested through the proxy.
   */
  @NonNull
  public final ViewStubProxy stubWebDetail;
  @NonNull
  public final ViewStubProxy stubWebExplain;
  @NonNull
  public final TextView tvGraspStatus;
  @NonNull
  public final TextView tvRightRate;
  @NonNull
  public final TextView tvTitle;
  /**
   * Has the same type as customAskEveryone but is a separate reference, set from its own
   * constructor argument.
   */
  @NonNull
  public final IncludeCustomAskEveryoneBinding includeNote;
  /**
   * Has the same type as questionAskEveryone and is held as an independent reference.
   */
  @NonNull
  public final IncludeQuestionAskEveryoneBinding includeQuestion;

  /**
   * Arguments are assigned strictly by position. A subclass that passes two views of the same type
   * in swapped order, such as ratingDifficulty and ratingImportance, would store each under the
   * other's name with no error.
   */
  public HeaderExaminationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeQuestionAskEveryoneBinding questionAskEveryone,
      IncludeCustomAskEveryoneBinding customAskEveryone, View separatorFirst, View separatorSecond,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, LinearLayout layoutFifth, RatingBar ratingFirst,
      RatingBar ratingSecond, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, View viewFirst, View viewSecond, ViewStubProxy viewStubFirst,
      ViewStubProxy viewStubSecond, LinearLayout layoutFunction, LinearLayout layoutHeader, LinearLayout layoutHeaderBottom, LinearLayout layoutQuestion, LinearLayout layoutRelated, RatingBar ratingDifficulty, RatingBar ratingImportance, ViewStubProxy stubWebDetail, ViewStubProxy stubWebExplain, TextView tvGraspStatus, TextView tvRightRate, TextView tvTitle, IncludeCustomAskEveryoneBinding includeNote, IncludeQuestionAskEveryoneBinding includeQuestion) {
    // The base class is set up with the component, root and local field count before any view
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAskEveryone = questionAskEveryone;
    this.customAskEveryone = customAskEveryone;
    this.separatorFirst = separatorFirst;
    this.separatorSecond = separatorSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.ratingFirst = ratingFirst;
    this.ratingSecond = ratingSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewStubFirst = viewStubFirst;
    this.viewStubSecond = viewStubSecond;
    this.layoutFunction = layoutFunction;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderBottom = layoutHeaderBottom;
    this.layoutQuestion = layoutQuestion;
    this.layoutRelated = layoutRelated;
    this.ratingDifficulty = ratingDifficulty;
    this.ratingImportance = ratingImportance;
    this.stubWebDetail = stubWebDetail;
    this.stubWebExplain = stubWebExplain;
    this.tvGraspStatus = tvGraspStatus;
    this.tvRightRate = tvRightRate;
    this.tvTitle = tvTitle;
    this.includeNote = includeNote;
    this.includeQuestion = includeQuestion;
  }

  @NonNull
  public static HeaderExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally applies without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_examination_detail and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HeaderExaminationDetailBinding>inflateInternal(inflater, R.layout.header_examination_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderExaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderExaminationDetailBinding>inflateInternal(inflater, R.layout.header_examination_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from header_examination_detail, since the layout id passed
   * on selects the binding class.
   */
  public static HeaderExaminationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExaminationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding looks up the binding for this layout id; the cast
    // assumes the result is of this type.
    return (HeaderExaminationDetailBinding)bind(component, view, R.layout.header_examination_detail);
  }
}

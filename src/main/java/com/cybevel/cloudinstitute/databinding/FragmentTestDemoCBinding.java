/*
 * Holds typed references to the views of the fragment_test_demo_c layout: 37 final Button fields,
 * one per button id, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory passes R.layout.fragment_test_demo_c to a ViewDataBinding
 * helper. The data binding runtime then creates a concrete subclass such as
 * FragmentTestDemoCBindingImpl, which finds the buttons and passes them to the protected
 * constructor. The class binds no variables, so callers use it only to reach the buttons after
 * inflation, for example to attach click listeners.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Abstract because the view lookups happen in a subclass; this type fixes only the public field
 * set and the factory methods callers rely on.
 */
public abstract class FragmentTestDemoCBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAskAnswerPurchase;

  @NonNull
  public final android.widget.Button btnAskQuestionPush;

  @NonNull
  public final android.widget.Button btnBuddyCourse;

  @NonNull
  public final android.widget.Button btnCamera;

  @NonNull
  public final android.widget.Button btnCollegeMajor;

  @NonNull
  public final android.widget.Button btnConnectIm;

  @NonNull
  public final android.widget.Button btnDailyTask;

  @NonNull
  public final android.widget.Button btnDateToast;

  @NonNull
  public final android.widget.Button btnExperienceCourse;

  @NonNull
  public final android.widget.Button btnForecastScore;

  @NonNull
  public final android.widget.Button btnImChat;

  @NonNull
  public final android.widget.Button btnIntelligenceInvestigative;

  @NonNull
  public final android.widget.Button btnLearnGroupDynamic;

  @NonNull
  public final android.widget.Button btnLearnGroupMember;

  @NonNull
  public final android.widget.Button btnLearnRank;

  @NonNull
  public final android.widget.Button btnLearnReport;

  @NonNull
  public final android.widget.Button btnLearnReportInstruction;

  @NonNull
  public final android.widget.Button btnLearningCard;

  @NonNull
  public final android.widget.Button btnLearningPlan;

  @NonNull
  public final android.widget.Button btnLiveStreamCourseDetail;

  @NonNull
  public final android.widget.Button btnMainLineStage;

  @NonNull
  public final android.widget.Button btnPhotoSearchHistory;

  @NonNull
  public final android.widget.Button btnPlvLogin;

  @NonNull
  public final android.widget.Button btnPreWarList;

  @NonNull
  public final android.widget.Button btnPreWarVideoDetail;

  @NonNull
  public final android.widget.Button btnRushEnter;

  @NonNull
  public final android.widget.Button btnSecondVipDetail;

  @NonNull
  public final android.widget.Button btnSetLearningGoals;

  @NonNull
  public final android.widget.Button btnSupervisionPlanDetails;

  @NonNull
  public final android.widget.Button btnSupervisionPlanDetailsNew;

  @NonNull
  public final android.widget.Button btnTestCircleProgress;

  @NonNull
  public final android.widget.Button btnTestScreenShot;

  @NonNull
  public final android.widget.Button btnTestScreenShotScroll;

  @NonNull
  public final android.widget.Button btnTestTranslation;

  @NonNull
  public final android.widget.Button btnVideoBuy;

  @NonNull
  public final android.widget.Button btnVideoListNew;

  @NonNull
  public final android.widget.Button btnWebPage;

  /**
   * Parameters come in the same order as the fields, and a subclass fills them from a bindings
   * array by position. All of them share the Button type, so a reordering that is not mirrored in
   * the caller compiles cleanly and silently attaches each name to a different button.
   */
  protected FragmentTestDemoCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAskAnswerPurchase,
      android.widget.Button btnAskQuestionPush,
      android.widget.Button btnBuddyCourse,
      android.widget.Button btnCamera,
      android.widget.Button btnCollegeMajor,
      android.widget.Button btnConnectIm,
      android.widget.Button btnDailyTask,
      android.widget.Button btnDateToast,
      android.widget.Button btnExperienceCourse,
      android.widget.Button btnForecastScore,
      android.widget.Button btnImChat,
      android.widget.Button btnIntelligenceInvestigative,
      android.widget.Button btnLearnGroupDynamic,
      android.widget.Button btnLearnGroupMember,
      android.widget.Button btnLearnRank,
      android.widget.Button btnLearnReport,
      android.widget.Button btnLearnReportInstruction,
      android.widget.Button btnLearningCard,
      android.widget.Button btnLearningPlan,
      android.widget.Button btnLiveStreamCourseDetail,
      android.widget.Button btnMainLineStage,
      android.widget.Button btnPhotoSearchHistory,
      android.widget.Button btnPlvLogin,
      android.widget.Button btnPreWarList,
      android.widget.Button btnPreWarVideoDetail,
      android.widget.Button btnRushEnter,
      android.widget.Button btnSecondVipDetail,
      android.widget.Button btnSetLearningGoals,
      android.widget.Button btnSupervisionPlanDetails,
      android.widget.Button btnSupervisionPlanDetailsNew,
      android.widget.Button btnTestCircleProgress,
      android.widget.Button btnTestScreenShot,
      android.widget.Button btnTestScreenShotScroll,
      android.widget.Button btnTestTranslation,
      android.widget.Button btnVideoBuy,
      android.widget.Button btnVideoListNew,
      android.widget.Button btnWebPage) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskAnswerPurchase = btnAskAnswerPurchase;
    this.btnAskQuestionPush = btnAskQuestionPush;
    this.btnBuddyCourse = btnBuddyCourse;
    this.btnCamera = btnCamera;
    this.btnCollegeMajor = btnCollegeMajor;
    this.btnConnectIm = btnConnectIm;
    this.btnDailyTask = btnDailyTask;
    this.btnDateToast = btnDateToast;
    this.btnExperienceCourse = btnExperienceCourse;
    this.btnForecastScore = btnForecastScore;
    this.btnImChat = btnImChat;
    this.btnIntelligenceInvestigative = btnIntelligenceInvestigative;
    this.btnLearnGroupDynamic = btnLearnGroupDynamic;
    this.btnLearnGroupMember = btnLearnGroupMember;
    this.btnLearnRank = btnLearnRank;
    this.btnLearnReport = btnLearnReport;
    this.btnLearnReportInstruction = btnLearnReportInstruction;
    this.btnLearningCard = btnLearningCard;
    this.btnLearningPlan = btnLearningPlan;
    this.btnLiveStreamCourseDetail = btnLiveStreamCourseDetail;
    this.btnMainLineStage = btnMainLineStage;
    this.btnPhotoSearchHistory = btnPhotoSearchHistory;
    this.btnPlvLogin = btnPlvLogin;
    this.btnPreWarList = btnPreWarList;
    this.btnPreWarVideoDetail = btnPreWarVideoDetail;
    this.btnRushEnter = btnRushEnter;
    this.btnSecondVipDetail = btnSecondVipDetail;
    this.btnSetLearningGoals = btnSetLearningGoals;
    this.btnSupervisionPlanDetails = btnSupervisionPlanDetails;
    this.btnSupervisionPlanDetailsNew = btnSupervisionPlanDetailsNew;
    this.btnTestCircleProgress = btnTestCircleProgress;
    this.btnTestScreenShot = btnTestScreenShot;
    this.btnTestScreenShotScroll = btnTestScreenShotScroll;
    this.btnTestTranslation = btnTestTranslation;
    this.btnVideoBuy = btnVideoBuy;
    this.btnVideoListNew = btnVideoListNew;
    this.btnWebPage = btnWebPage;
  }

  /**
   * Common entry point from a Fragment's onCreateView: pass the container as root and false for
   * attachToRoot, so the container supplies layout params while the fragment manager attaches the
   * view itself.
   */
  @NonNull
  public static FragmentTestDemoCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the component is typed as Object and handed
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentTestDemoCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaches it, and returns the
    // binding; the type argument lets the result come back without a cast.
    return ViewDataBinding.<FragmentTestDemoCBinding>inflateInternal(inflater, R.layout.fragment_test_demo_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDemoCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, e.g. for a dialog or an adapter that adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from XML have no container to resolve
    // against, and attachToRoot must be false because there is nothing to attach to.
    return ViewDataBinding.<FragmentTestDemoCBinding>inflateInternal(inflater, R.layout.fragment_test_demo_c, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_test_demo_c, such as the view a Fragment
   * keeps after onCreateView.
   */
  public static FragmentTestDemoCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDemoCBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentTestDemoCBinding)bind(component, view, R.layout.fragment_test_demo_c);
  }
}

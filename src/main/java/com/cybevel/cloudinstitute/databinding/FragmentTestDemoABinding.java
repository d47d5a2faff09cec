/*
 * Binds the fragment_test_demo_a layout, exposing forty-one of its id-tagged views as final public
 * fields. Most are typed as plain View, two as RecyclerView and one as TextView. The static
 * inflate overloads create the tree from this layout's resource, and the bind overloads wrap a
 * tree that already exists. Either way, the concrete subclass performs the id lookup and passes
 * the views to the protected constructor in declaration order.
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

public abstract class FragmentTestDemoABinding extends ViewDataBinding {
  /**
   * Like every field below, this holds the view whose id matches its name, found once when the
   * binding is built. Being typed as plain View, it offers only base View operations such as
   * visibility changes and click listeners unless cast.
   */
  @NonNull
  public final android.view.View te0;

  @NonNull
  public final android.view.View te1;

  @NonNull
  public final android.view.View teAuthDetail;

  /**
   * Typed as RecyclerView, so callers can set an adapter or layout manager without a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teBoughtStoreList;

  /**
   * The second of only two RecyclerView-typed fields in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teBusinessSupervisionDailyProjectList;

  @NonNull
  public final android.view.View teBusinessSupervisionPlanHistory;

  @NonNull
  public final android.view.View teCertificationDeposit;

  @NonNull
  public final android.view.View teCourseMall;

  @NonNull
  public final android.view.View teCourseMallDetail;

  @NonNull
  public final android.view.View teCourseMallOutline;

  @NonNull
  public final android.view.View teCourseMallSearch;

  @NonNull
  public final android.view.View teDiscuss;

  @NonNull
  public final android.view.View teDoExamSearch;

  @NonNull
  public final android.view.View teEnterpriseInputAuthentication;

  @NonNull
  public final android.view.View teEnterpriseReal;

  @NonNull
  public final android.view.View teEnterpriseWithdrawal;

  @NonNull
  public final android.view.View teEvaluationDetail;

  @NonNull
  public final android.view.View teExamPackageSearch;

  @NonNull
  public final android.view.View teFinishProjectExamPointFeedBack;

  @NonNull
  public final android.view.View teH5WorldCup;

  @NonNull
  public final android.view.View teInformationCollection;

  @NonNull
  public final android.view.View teMarketWishChart;

  @NonNull
  public final android.view.View teMarking;

  @NonNull
  public final android.view.View tePublishExam;

  @NonNull
  public final android.view.View tePublishLabel;

  /**
   * The only TextView-typed field, so callers can set text on it directly.
   */
  @NonNull
  public final android.widget.TextView tePurchasedExamTitle;

  @NonNull
  public final android.view.View teSearchSquare;

  @NonNull
  public final android.view.View teSignSeal;

  @NonNull
  public final android.view.View teSuiteDetail;

  @NonNull
  public final android.view.View teSuiteResult;

  @NonNull
  public final android.view.View teTabMyCoupon;

  /**
   * The numbered tab and entry fields are distinct views with separate ids, not aliases of one
   * view.
   */
  @NonNull
  public final android.view.View teTabTitle0;

  @NonNull
  public final android.view.View teTabTitle1;

  @NonNull
  public final android.view.View teTabUserBoxDraft;

  @NonNull
  public final android.view.View teThemeH5;

  @NonNull
  public final android.view.View teThemeMarging;

  @NonNull
  public final android.view.View teThemeSearch;

  @NonNull
  public final android.view.View teUserBusinessHome;

  @NonNull
  public final android.view.View teWithdrawal;

  @NonNull
  public final android.view.View teXsHome;

  @NonNull
  public final android.view.View teXsSearch;

  /**
   * Takes the views in exactly the order the fields are declared. A subclass passing them out of
   * order would assign views to the wrong fields wherever the types agree, since most parameters
   * share the View type. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentTestDemoABinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View te0,
      android.view.View te1,
      android.view.View teAuthDetail,
      androidx.recyclerview.widget.RecyclerView teBoughtStoreList,
      androidx.recyclerview.widget.RecyclerView teBusinessSupervisionDailyProjectList,
      android.view.View teBusinessSupervisionPlanHistory,
      android.view.View teCertificationDeposit,
      android.view.View teCourseMall,
      android.view.View teCourseMallDetail,
      android.view.View teCourseMallOutline,
      android.view.View teCourseMallSearch,
      android.view.View teDiscuss,
      android.view.View teDoExamSearch,
      android.view.View teEnterpriseInputAuthentication,
      android.view.View teEnterpriseReal,
      android.view.View teEnterpriseWithdrawal,
      android.view.View teEvaluationDetail,
      android.view.View teExamPackageSearch,
      android.view.View teFinishProjectExamPointFeedBack,
      android.view.View teH5WorldCup,
      android.view.View teInformationCollection,
      android.view.View teMarketWishChart,
      android.view.View teMarking,
      android.view.View tePublishExam,
      android.view.View tePublishLabel,
      android.widget.TextView tePurchasedExamTitle,
      android.view.View teSearchSquare,
      android.view.View teSignSeal,
      android.view.View teSuiteDetail,
      android.view.View teSuiteResult,
      android.view.View teTabMyCoupon,
      android.view.View teTabTitle0,
      android.view.View teTabTitle1,
      android.view.View teTabUserBoxDraft,
      android.view.View teThemeH5,
      android.view.View teThemeMarging,
      android.view.View teThemeSearch,
      android.view.View teUserBusinessHome,
      android.view.View teWithdrawal,
      android.view.View teXsHome,
      android.view.View teXsSearch) {
    // The base constructor must run before any field is assigned, as Java requires; each field is
    // then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.te0 = te0;
    this.te1 = te1;
    this.teAuthDetail = teAuthDetail;
    this.teBoughtStoreList = teBoughtStoreList;
    this.teBusinessSupervisionDailyProjectList = teBusinessSupervisionDailyProjectList;
    this.teBusinessSupervisionPlanHistory = teBusinessSupervisionPlanHistory;
    this.teCertificationDeposit = teCertificationDeposit;
    this.teCourseMall = teCourseMall;
    this.teCourseMallDetail = teCourseMallDetail;
    this.teCourseMallOutline = teCourseMallOutline;
    this.teCourseMallSearch = teCourseMallSearch;
    this.teDiscuss = teDiscuss;
    this.teDoExamSearch = teDoExamSearch;
    this.teEnterpriseInputAuthentication = teEnterpriseInputAuthentication;
    this.teEnterpriseReal = teEnterpriseReal;
    this.teEnterpriseWithdrawal = teEnterpriseWithdrawal;
    this.teEvaluationDetail = teEvaluationDetail;
    this.teExamPackageSearch = teExamPackageSearch;
    this.teFinishProjectExamPointFeedBack = teFinishProjectExamPointFeedBack;
    this.teH5WorldCup = teH5WorldCup;
    this.teInformationCollection = teInformationCollection;
    this.teMarketWishChart = teMarketWishChart;
    this.teMarking = teMarking;
    this.tePublishExam = tePublishExam;
    this.tePublishLabel = tePublishLabel;
    this.tePurchasedExamTitle = tePurchasedExamTitle;
    this.teSearchSquare = teSearchSquare;
    this.teSignSeal = teSignSeal;
    this.teSuiteDetail = teSuiteDetail;
    this.teSuiteResult = teSuiteResult;
    this.teTabMyCoupon = teTabMyCoupon;
    this.teTabTitle0 = teTabTitle0;
    this.teTabTitle1 = teTabTitle1;
    this.teTabUserBoxDraft = teTabUserBoxDraft;
    this.teThemeH5 = teThemeH5;
    this.teThemeMarging = teThemeMarging;
    this.teThemeSearch = teThemeSearch;
    this.teUserBusinessHome = teUserBusinessHome;
    this.teWithdrawal = teWithdrawal;
    this.teXsHome = teXsHome;
    this.teXsSearch = teXsSearch;
  }

  @NonNull
  public static FragmentTestDemoABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The attachToRoot flag decides whether the new view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout's resource id so the matching concrete
    // binding is created for the inflated tree.
    return ViewDataBinding.<FragmentTestDemoABinding>inflateInternal(inflater, R.layout.fragment_test_demo_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDemoABinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentTestDemoABinding>inflateInternal(inflater, R.layout.fragment_test_demo_a, null, false, component);
  }

  public static FragmentTestDemoABinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDemoABinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the framework finds or creates the binding matching the view. The
    // result is cast to this abstract type.
    return (FragmentTestDemoABinding)bind(component, view, R.layout.fragment_test_demo_a);
  }
}

/*
 * Holds the views of the question-package detail screen as final fields and provides static
 * inflate and bind entry points for activity_question_package_detail. The protected constructor
 * stores each view it receives and then assigns many of them a second time to fields under another
 * name, so pairs such as emptyLayout and errorLayout, or tvStartNow and btnStart, refer to one and
 * the same view object. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id.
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

public abstract class ActivityQuestionPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.LinearLayout llHaveRank;

  @NonNull
  public final android.widget.LinearLayout llOneSingle;

  @NonNull
  public final android.widget.LinearLayout llOneVip;

  @NonNull
  public final android.widget.LinearLayout llTwo;

  @NonNull
  public final android.widget.RelativeLayout rlNoneStart;

  @NonNull
  public final android.widget.RelativeLayout rlRank;

  @NonNull
  public final android.widget.LinearLayout rlRankingAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlStartNow;

  @NonNull
  public final android.widget.TextView tvCustomer;

  @NonNull
  public final android.widget.TextView tvExamPoint;

  @NonNull
  public final android.widget.TextView tvHaveRank;

  @NonNull
  public final android.widget.TextView tvInRanking;

  @NonNull
  public final android.widget.TextView tvOnePrice;

  @NonNull
  public final android.widget.TextView tvOneVipTrip;

  @NonNull
  public final android.widget.TextView tvRankingList;

  @NonNull
  public final android.widget.TextView tvRightAnswer;

  @NonNull
  public final android.widget.TextView tvStartNow;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicDifficulty;

  @NonNull
  public final android.widget.TextView tvTopicSubject;

  @NonNull
  public final android.widget.TextView tvTwoSingle;

  @NonNull
  public final android.widget.TextView tvTwoVip;

  /**
   * Same object as emptyLayout, so a visibility or content change made through either field shows
   * in the other.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;
  /**
   * Same TextView as tvStartNow.
   */
  @NonNull
  public final android.widget.TextView btnStart;
  @NonNull
  public final android.widget.RelativeLayout layoutStart;
  /**
   * Alias of rlNoneStart; the three buy layouts below alias llTwo, llOneSingle and llOneVip in
   * that order.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutBuy;
  @NonNull
  public final android.widget.LinearLayout layoutBuyBoth;
  @NonNull
  public final android.widget.LinearLayout layoutBuySingle;
  @NonNull
  public final android.widget.LinearLayout layoutBuyVip;
  /**
   * tvBothPrice and tvBothVip alias tvTwoSingle and tvTwoVip; tvSinglePrice and tvVipSinglePrice
   * alias tvOnePrice and tvOneVipTrip.
   */
  @NonNull
  public final android.widget.TextView tvBothPrice;
  @NonNull
  public final android.widget.TextView tvBothVip;
  @NonNull
  public final android.widget.TextView tvSinglePrice;
  @NonNull
  public final android.widget.TextView tvVipSinglePrice;
  /**
   * layoutRanking aliases rlRank, layoutService aliases tvCustomer, llAvatars aliases
   * rlRankingAvatar and userRankedTag aliases llHaveRank.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutRanking;
  @NonNull
  public final android.widget.TextView layoutService;
  @NonNull
  public final android.widget.LinearLayout llAvatars;
  @NonNull
  public final android.widget.LinearLayout userRankedTag;
  /**
   * tvLevel, tvName, tvQuestionCount and tvTopSum alias tvTopicDifficulty, tvTitle, tvExamPoint
   * and tvInRanking respectively.
   */
  @NonNull
  public final android.widget.TextView tvLevel;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvQuestionCount;
  @NonNull
  public final android.widget.TextView tvTopSum;
  /**
   * tvPaperCount, tvTopTitle and tvTopSubtitle have no twin: each is filled from its own
   * constructor argument.
   */
  @NonNull
  public final android.widget.TextView tvPaperCount;
  @NonNull
  public final android.widget.TextView tvTopTitle;
  @NonNull
  public final android.widget.TextView tvTopSubtitle;
  /**
   * The last three parameters follow tvTwoVip on one line; a subclass must pass them in this
   * order, and since all are TextView a swap still compiles and binds the wrong view.
   */
  protected ActivityQuestionPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.LinearLayout llHaveRank,
      android.widget.LinearLayout llOneSingle,
      android.widget.LinearLayout llOneVip,
      android.widget.LinearLayout llTwo,
      android.widget.RelativeLayout rlNoneStart,
      android.widget.RelativeLayout rlRank,
      android.widget.LinearLayout rlRankingAvatar,
      android.widget.RelativeLayout rlStartNow,
      android.widget.TextView tvCustomer,
      android.widget.TextView tvExamPoint,
      android.widget.TextView tvHaveRank,
      android.widget.TextView tvInRanking,
      android.widget.TextView tvOnePrice,
      android.widget.TextView tvOneVipTrip,
      android.widget.TextView tvRankingList,
      android.widget.TextView tvRightAnswer,
      android.widget.TextView tvStartNow,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicDifficulty,
      android.widget.TextView tvTopicSubject,
      android.widget.TextView tvTwoSingle,
      android.widget.TextView tvTwoVip, android.widget.TextView tvPaperCount, android.widget.TextView tvTopTitle, android.widget.TextView tvTopSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llHaveRank = llHaveRank;
    this.llOneSingle = llOneSingle;
    this.llOneVip = llOneVip;
    this.llTwo = llTwo;
    this.rlNoneStart = rlNoneStart;
    this.rlRank = rlRank;
    this.rlRankingAvatar = rlRankingAvatar;
    this.rlStartNow = rlStartNow;
    this.tvCustomer = tvCustomer;
    this.tvExamPoint = tvExamPoint;
    this.tvHaveRank = tvHaveRank;
    this.tvInRanking = tvInRanking;
    this.tvOnePrice = tvOnePrice;
    this.tvOneVipTrip = tvOneVipTrip;
    this.tvRankingList = tvRankingList;
    this.tvRightAnswer = tvRightAnswer;
    this.tvStartNow = tvStartNow;
    this.tvTitle = tvTitle;
    this.tvTopicDifficulty = tvTopicDifficulty;
    this.tvTopicSubject = tvTopicSubject;
    this.tvTwoSingle = tvTwoSingle;
    this.tvTwoVip = tvTwoVip;
    // From here each field is filled from a parameter already stored above, so calls through
    // either name of a pair reach the same view and see the same state.
    this.errorLayout = emptyLayout;
    this.btnStart = tvStartNow;
    this.layoutStart = rlStartNow;
    this.layoutBuy = rlNoneStart;
    this.layoutBuyBoth = llTwo;
    this.layoutBuySingle = llOneSingle;
    this.layoutBuyVip = llOneVip;
    this.tvBothPrice = tvTwoSingle;
    this.tvBothVip = tvTwoVip;
    this.tvSinglePrice = tvOnePrice;
    this.tvVipSinglePrice = tvOneVipTrip;
    this.layoutRanking = rlRank;
    this.layoutService = tvCustomer;
    this.llAvatars = rlRankingAvatar;
    this.userRankedTag = llHaveRank;
    this.tvLevel = tvTopicDifficulty;
    this.tvName = tvTitle;
    this.tvQuestionCount = tvExamPoint;
    this.tvTopSum = tvInRanking;
    this.tvPaperCount = tvPaperCount;
    this.tvTopTitle = tvTopTitle;
    this.tvTopSubtitle = tvTopSubtitle;
  }

  @NonNull
  public static ActivityQuestionPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so no DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_question_package_detail, adding it to root when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityQuestionPackageDetailBinding>inflateInternal(inflater, R.layout.activity_question_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds getRoot() to its container or passes it to
    // setContentView.
    return ViewDataBinding.<ActivityQuestionPackageDetailBinding>inflateInternal(inflater, R.layout.activity_question_package_detail, null, false, component);
  }

  public static ActivityQuestionPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for view before the cast.
    return (ActivityQuestionPackageDetailBinding)bind(component, view, R.layout.activity_question_package_detail);
  }
}

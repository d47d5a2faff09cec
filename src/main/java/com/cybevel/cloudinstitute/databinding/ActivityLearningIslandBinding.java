/*
 * Holds direct references to nineteen views of the activity_learning_island layout and offers
 * static factories that either inflate that layout or wrap an already inflated view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_learning_island,
 * which ties this type to that layout. ActivityLearningIslandBindingImpl supplies the views
 * through the protected constructor. The fields are final and set once, so a different view can
 * only be attached by creating a new binding.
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

public abstract class ActivityLearningIslandBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View myStudy;

  @NonNull
  public final android.view.View errorExam;

  @NonNull
  public final android.view.View noteList;

  @NonNull
  public final android.view.View qaManage;

  /**
   * Only this entry is typed as ImageView; the others are plain View, so code that needs a
   * subtype's API must cast them.
   */
  @NonNull
  public final android.widget.ImageView collect;

  @NonNull
  public final android.view.View video;

  @NonNull
  public final android.view.View supervision;

  @NonNull
  public final android.view.View disabledEntry;

  @NonNull
  public final android.view.View questionAnswer;

  @NonNull
  public final android.view.View userPage;

  @NonNull
  public final android.view.View userGold;

  @NonNull
  public final android.view.View store;

  @NonNull
  public final android.view.View coupon;

  @NonNull
  public final android.view.View boughtExamPoint;

  @NonNull
  public final android.view.View medal;

  @NonNull
  public final android.view.View ranking;

  @NonNull
  public final android.view.View shareReward;

  @NonNull
  public final android.view.View testList;

  @NonNull
  public final android.view.View changeApi;

  /**
   * Parameter order must match the casts in ActivityLearningIslandBindingImpl, which passes
   * bindings[1] to myStudy up to bindings[19] to changeApi; reordering either side swaps views of
   * the same type without any error.
   */
  protected ActivityLearningIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View myStudy,
      android.view.View errorExam,
      android.view.View noteList,
      android.view.View qaManage,
      android.widget.ImageView collect,
      android.view.View video,
      android.view.View supervision,
      android.view.View disabledEntry,
      android.view.View questionAnswer,
      android.view.View userPage,
      android.view.View userGold,
      android.view.View store,
      android.view.View coupon,
      android.view.View boughtExamPoint,
      android.view.View medal,
      android.view.View ranking,
      android.view.View shareReward,
      android.view.View testList,
      android.view.View changeApi) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudy = myStudy;
    this.errorExam = errorExam;
    this.noteList = noteList;
    this.qaManage = qaManage;
    this.collect = collect;
    this.video = video;
    this.supervision = supervision;
    this.disabledEntry = disabledEntry;
    this.questionAnswer = questionAnswer;
    this.userPage = userPage;
    this.userGold = userGold;
    this.store = store;
    this.coupon = coupon;
    this.boughtExamPoint = boughtExamPoint;
    this.medal = medal;
    this.ranking = ranking;
    this.shareReward = shareReward;
    this.testList = testList;
    this.changeApi = changeApi;
  }

  @NonNull
  public static ActivityLearningIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ActivityLearningIslandBinding>inflateInternal(inflater, R.layout.activity_learning_island, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout root's layout parameters are not resolved against any
    // container and the result is never attached.
    return ViewDataBinding.<ActivityLearningIslandBinding>inflateInternal(inflater, R.layout.activity_learning_island, null, false, component);
  }

  public static ActivityLearningIslandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningIslandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_learning_island instead of inflating a new one.
    return (ActivityLearningIslandBinding)bind(component, view, R.layout.activity_learning_island);
  }
}

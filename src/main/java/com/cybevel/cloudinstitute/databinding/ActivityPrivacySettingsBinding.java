/*
 * Abstract binding for a settings layout built from nine name suffixes. Each suffix is shared by a
 * ConstraintLayout, a tvEdit TextView and a tv TextView. The layout also has one
 * JeaLightEmptyLayout and five plain Views. The protected constructor takes all thirty-three views
 * in declaration order and stores each in its public final field. The inflate overloads inflate
 * activity_privacy_settings through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  /**
   * First of the nine cl containers. The tvEdit and tv groups below repeat the same nine suffixes
   * in the same order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLikeData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyFans;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMyFocus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParticipationData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSceneData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSquareData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStudyData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTogetherData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWorksData;

  /**
   * The only field that belongs to no suffix group. It is passed between the cl and tvEdit groups.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Start of the tvEdit group. Its suffix order matches the cl group.
   */
  @NonNull
  public final android.widget.TextView tvEditLikeData;

  @NonNull
  public final android.widget.TextView tvEditMyFans;

  @NonNull
  public final android.widget.TextView tvEditMyFocus;

  @NonNull
  public final android.widget.TextView tvEditParticipationData;

  @NonNull
  public final android.widget.TextView tvEditSceneData;

  @NonNull
  public final android.widget.TextView tvEditSquareData;

  @NonNull
  public final android.widget.TextView tvEditStudyData;

  @NonNull
  public final android.widget.TextView tvEditTogetherData;

  @NonNull
  public final android.widget.TextView tvEditWorksData;

  /**
   * Start of the tv group, again in the same suffix order.
   */
  @NonNull
  public final android.widget.TextView tvLikeData;

  @NonNull
  public final android.widget.TextView tvMyFans;

  @NonNull
  public final android.widget.TextView tvMyFocus;

  @NonNull
  public final android.widget.TextView tvParticipationData;

  @NonNull
  public final android.widget.TextView tvSceneData;

  @NonNull
  public final android.widget.TextView tvSquareData;

  @NonNull
  public final android.widget.TextView tvStudyData;

  @NonNull
  public final android.widget.TextView tvTogetherData;

  @NonNull
  public final android.widget.TextView tvWorksData;

  /**
   * Only five suffixes have a viewLine View: LikeData, MyFocus, ParticipationData, StudyData and
   * WorksData. MyFans, SceneData, SquareData and TogetherData have none.
   */
  @NonNull
  public final android.view.View viewLineLikeData;

  @NonNull
  public final android.view.View viewLineMyFocus;

  @NonNull
  public final android.view.View viewLineParticipationData;

  @NonNull
  public final android.view.View viewLineStudyData;

  @NonNull
  public final android.view.View viewLineWorksData;

  /**
   * The argument order follows the fields: nine cl, emptyLayout, nine tvEdit, nine tv and five
   * viewLine, 33 views in all. Runs of up to nine arguments share a type, so a misordered call
   * compiles and silently swaps views.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLikeData,
      androidx.constraintlayout.widget.ConstraintLayout clMyFans,
      androidx.constraintlayout.widget.ConstraintLayout clMyFocus,
      androidx.constraintlayout.widget.ConstraintLayout clParticipationData,
      androidx.constraintlayout.widget.ConstraintLayout clSceneData,
      androidx.constraintlayout.widget.ConstraintLayout clSquareData,
      androidx.constraintlayout.widget.ConstraintLayout clStudyData,
      androidx.constraintlayout.widget.ConstraintLayout clTogetherData,
      androidx.constraintlayout.widget.ConstraintLayout clWorksData,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.TextView tvEditLikeData,
      android.widget.TextView tvEditMyFans,
      android.widget.TextView tvEditMyFocus,
      android.widget.TextView tvEditParticipationData,
      android.widget.TextView tvEditSceneData,
      android.widget.TextView tvEditSquareData,
      android.widget.TextView tvEditStudyData,
      android.widget.TextView tvEditTogetherData,
      android.widget.TextView tvEditWorksData,
      android.widget.TextView tvLikeData,
      android.widget.TextView tvMyFans,
      android.widget.TextView tvMyFocus,
      android.widget.TextView tvParticipationData,
      android.widget.TextView tvSceneData,
      android.widget.TextView tvSquareData,
      android.widget.TextView tvStudyData,
      android.widget.TextView tvTogetherData,
      android.widget.TextView tvWorksData,
      android.view.View viewLineLikeData,
      android.view.View viewLineMyFocus,
      android.view.View viewLineParticipationData,
      android.view.View viewLineStudyData,
      android.view.View viewLineWorksData) {
    // The base class receives only the component, the root and the observable count. Every view is
    // kept by the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikeData = clLikeData;
    this.clMyFans = clMyFans;
    this.clMyFocus = clMyFocus;
    this.clParticipationData = clParticipationData;
    this.clSceneData = clSceneData;
    this.clSquareData = clSquareData;
    this.clStudyData = clStudyData;
    this.clTogetherData = clTogetherData;
    this.clWorksData = clWorksData;
    this.emptyLayout = emptyLayout;
    this.tvEditLikeData = tvEditLikeData;
    this.tvEditMyFans = tvEditMyFans;
    this.tvEditMyFocus = tvEditMyFocus;
    this.tvEditParticipationData = tvEditParticipationData;
    this.tvEditSceneData = tvEditSceneData;
    this.tvEditSquareData = tvEditSquareData;
    this.tvEditStudyData = tvEditStudyData;
    this.tvEditTogetherData = tvEditTogetherData;
    this.tvEditWorksData = tvEditWorksData;
    this.tvLikeData = tvLikeData;
    this.tvMyFans = tvMyFans;
    this.tvMyFocus = tvMyFocus;
    this.tvParticipationData = tvParticipationData;
    this.tvSceneData = tvSceneData;
    this.tvSquareData = tvSquareData;
    this.tvStudyData = tvStudyData;
    this.tvTogetherData = tvTogetherData;
    this.tvWorksData = tvWorksData;
    this.viewLineLikeData = viewLineLikeData;
    this.viewLineMyFocus = viewLineMyFocus;
    this.viewLineParticipationData = viewLineParticipationData;
    this.viewLineStudyData = viewLineStudyData;
    this.viewLineWorksData = viewLineWorksData;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_privacy_settings and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view by way of the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast narrows the ViewDataBinding
    // it returns.
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}

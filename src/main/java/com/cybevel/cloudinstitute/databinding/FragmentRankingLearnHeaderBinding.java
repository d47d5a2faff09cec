/*
 * Typed view holder for fragment_ranking_learn_header. Its eleven public fields expose the
 * layout's views plus the nested binding of the included fragment_ranking_list_header layout.
 * Callers create it through the inflate overloads, which end in inflateInternal with this layout
 * id, or through bind for a view that already exists. The concrete subclass fills every field once
 * through the protected constructor, and the fields are final, so they never change afterwards.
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

public abstract class FragmentRankingLearnHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGoLearn;

  @NonNull
  public final com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding rankingListHeader;

  /**
   * GifImageView, like ivHouse and ivShip, comes from the android-gif-drawable library and can
   * display animated GIF drawables.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivCat;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivHouse;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivShip;

  @NonNull
  public final android.widget.LinearLayout llAnim;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvReceiveCat;

  @NonNull
  public final android.widget.TextView tvReceiveHouse;

  @NonNull
  public final android.widget.TextView tvReceiveShip;

  /**
   * Parameter order matches the subclass's bindings indices 1 to 11, so reordering parameters here
   * requires reordering the casts there as well.
   */
  protected FragmentRankingLearnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGoLearn, com.cybevel.cloudinstitute.databinding.FragmentRankingListHeaderBinding rankingListHeader, pl.droidsonroids.gif.GifImageView ivCat, pl.droidsonroids.gif.GifImageView ivHouse, pl.droidsonroids.gif.GifImageView ivShip, android.widget.LinearLayout llAnim, android.widget.TextView tvRules, android.widget.TextView tvTime, android.widget.TextView tvReceiveCat, android.widget.TextView tvReceiveHouse, android.widget.TextView tvReceiveShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLearn = btnGoLearn;
    this.rankingListHeader = rankingListHeader;
    this.ivCat = ivCat;
    this.ivHouse = ivHouse;
    this.ivShip = ivShip;
    this.llAnim = llAnim;
    this.tvRules = tvRules;
    this.tvTime = tvTime;
    this.tvReceiveCat = tvReceiveCat;
    this.tvReceiveHouse = tvReceiveHouse;
    this.tvReceiveShip = tvReceiveShip;
  }

  @NonNull
  public static FragmentRankingLearnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking_learn_header under root, attaching it only when
    // attachToRoot is true, and returns the binding built for the new view.
    return ViewDataBinding.<FragmentRankingLearnHeaderBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingLearnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent, so it stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentRankingLearnHeaderBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn_header, null, false, component);
  }

  public static FragmentRankingLearnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingLearnHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast relies on the
    // layout id passed in.
    return (FragmentRankingLearnHeaderBinding)bind(component, view, R.layout.fragment_ranking_learn_header);
  }
}

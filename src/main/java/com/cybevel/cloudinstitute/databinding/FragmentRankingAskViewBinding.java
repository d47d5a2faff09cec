/*
 * Gives typed access to the views of the fragment_ranking_ask_view layout. These are text views,
 * image views and a RecyclerView, each stored in a final field by the protected constructor.
 * Instances come from the inflate overloads, which build the tree, or the bind overloads, which
 * wrap an existing view. Short forms add the default component and delegate.
 */
package com.cybevel.cloudinstitute.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentRankingAskViewBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView behavior is reachable here.
   */
  @NonNull
  public final TextView btnGoAnswer;

  /**
   * Three image views are exposed; this binding loads no image into any of them.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivStarAvatar;

  /**
   * List view for the layout; adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvStarNickname;

  @NonNull
  public final TextView tvTesting;

  /**
   * Stores ten views positionally. Six parameters are TextViews, so a subclass passing them in
   * another order would compile but bind the wrong views; the order is btnGoAnswer, then after the
   * images and the list, tvNickname, tvRanking, tvRules, tvStarNickname and tvTesting.
   */
  protected FragmentRankingAskViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoAnswer, ImageView ivAvatar, ImageView ivRankIcon, ImageView ivStarAvatar, RecyclerView recyclerView, TextView tvNickname, TextView tvRanking, TextView tvRules, TextView tvStarNickname, TextView tvTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoAnswer = btnGoAnswer;
    this.ivAvatar = ivAvatar;
    this.ivRankIcon = ivRankIcon;
    this.ivStarAvatar = ivStarAvatar;
    this.recyclerView = recyclerView;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
    this.tvRules = tvRules;
    this.tvStarNickname = tvStarNickname;
    this.tvTesting = tvTesting;
  }

  @NonNull
  public static FragmentRankingAskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingAskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking_ask_view, honoring the caller's parent and attach flag.
    return ViewDataBinding.<FragmentRankingAskViewBinding>inflateInternal(inflater, R.layout.fragment_ranking_ask_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingAskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingAskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<FragmentRankingAskViewBinding>inflateInternal(inflater, R.layout.fragment_ranking_ask_view, null, false, component);
  }

  public static FragmentRankingAskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingAskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this same layout, because the result is cast to this
    // type.
    return (FragmentRankingAskViewBinding)bind(component, view, R.layout.fragment_ranking_ask_view);
  }
}

/*
 * Gives typed access to twenty-six views of the fragment_principal_rankings layout. Most of the
 * views come in three parallel sets, suffixed First, Second and Third. Each set has a
 * ConstraintLayout, a FrameLayout, a JRoundImageView header and three TextViews for follow, theme
 * count and user name. The remaining views are background containers and images, two Space views,
 * a description TextView and a CusXRecyclerView. A caller gets an instance either by inflating the
 * layout with an inflate overload or by wrapping an existing root with bind, and a concrete
 * subclass finds every view and passes it to the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentPrincipalRankingsBinding extends ViewDataBinding {
  /**
   * clLayout and clLayoutBg are containers outside the three suffixed sets.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayoutBg;

  /**
   * One container per set. The subclass reads clLayoutFirst from slot 8, after clLayoutSecond and
   * clLayoutThird, because the ids are listed in that order.
   */
  @NonNull
  public final ConstraintLayout clLayoutFirst;

  @NonNull
  public final ConstraintLayout clLayoutSecond;

  @NonNull
  public final ConstraintLayout clLayoutThird;

  /**
   * One FrameLayout per set.
   */
  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final FrameLayout flThird;

  /**
   * imgBg and imgRankingTrophy are ImageViews outside the three sets.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRankingTrophy;

  /**
   * One round header image per set.
   */
  @NonNull
  public final JRoundImageView ivHeaderFirst;

  @NonNull
  public final JRoundImageView ivHeaderSecond;

  @NonNull
  public final JRoundImageView ivHeaderThird;

  /**
   * rvContent is the CusXRecyclerView.
   */
  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * spaceTwo and spaceThree come from the ids space2 and space3.
   */
  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final Space spaceThree;

  @NonNull
  public final TextView tvDesc;

  /**
   * Each set has three TextViews: follow, theme count and user name. Keep the three sets parallel
   * when one of them changes.
   */
  @NonNull
  public final TextView tvFollowFirst;

  @NonNull
  public final TextView tvFollowSecond;

  @NonNull
  public final TextView tvFollowThird;

  @NonNull
  public final TextView tvHaveThemeNumFirst;

  @NonNull
  public final TextView tvHaveThemeNumSecond;

  @NonNull
  public final TextView tvHaveThemeNumThird;

  @NonNull
  public final TextView tvUserNameFirst;

  @NonNull
  public final TextView tvUserNameSecond;

  @NonNull
  public final TextView tvUserNameThird;

  /**
   * The parameters come in a different order from the subclass's slot table, and each is matched
   * there by slot index. Adding, removing or reordering a view means changing this list, the field
   * assignments and the subclass's casts together.
   */
  public FragmentPrincipalRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ConstraintLayout clLayoutBg,
      ConstraintLayout clLayoutFirst, ConstraintLayout clLayoutSecond, ConstraintLayout clLayoutThird,
      FrameLayout flFirst, FrameLayout flSecond, FrameLayout flThird, ImageView imgBg,
      ImageView imgRankingTrophy, JRoundImageView ivHeaderFirst, JRoundImageView ivHeaderSecond,
      JRoundImageView ivHeaderThird, CusXRecyclerView rvContent, Space spaceTwo, Space spaceThree,
      TextView tvDesc, TextView tvFollowFirst, TextView tvFollowSecond, TextView tvFollowThird,
      TextView tvHaveThemeNumFirst, TextView tvHaveThemeNumSecond, TextView tvHaveThemeNumThird,
      TextView tvUserNameFirst, TextView tvUserNameSecond, TextView tvUserNameThird) {
    // _localFieldCount is the number of observable fields watched, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.clLayoutBg = clLayoutBg;
    this.clLayoutFirst = clLayoutFirst;
    this.clLayoutSecond = clLayoutSecond;
    this.clLayoutThird = clLayoutThird;
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.flThird = flThird;
    this.imgBg = imgBg;
    this.imgRankingTrophy = imgRankingTrophy;
    this.ivHeaderFirst = ivHeaderFirst;
    this.ivHeaderSecond = ivHeaderSecond;
    this.ivHeaderThird = ivHeaderThird;
    this.rvContent = rvContent;
    this.spaceTwo = spaceTwo;
    this.spaceThree = spaceThree;
    this.tvDesc = tvDesc;
    this.tvFollowFirst = tvFollowFirst;
    this.tvFollowSecond = tvFollowSecond;
    this.tvFollowThird = tvFollowThird;
    this.tvHaveThemeNumFirst = tvHaveThemeNumFirst;
    this.tvHaveThemeNumSecond = tvHaveThemeNumSecond;
    this.tvHaveThemeNumThird = tvHaveThemeNumThird;
    this.tvUserNameFirst = tvUserNameFirst;
    this.tvUserNameSecond = tvUserNameSecond;
    this.tvUserNameThird = tvUserNameThird;
  }

  @NonNull
  public static FragmentPrincipalRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated on its own. Its declared
    // layout params take effect only once the caller adds it to a parent.
    return ViewDataBinding.<FragmentPrincipalRankingsBinding>inflateInternal(inflater, R.layout.fragment_principal_rankings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPrincipalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the new root is added to root; if false, root only supplies the
    // root's layout params.
    return ViewDataBinding.<FragmentPrincipalRankingsBinding>inflateInternal(inflater, R.layout.fragment_principal_rankings, root, attachToRoot, bindingComponent);
  }

  public static FragmentPrincipalRankingsBinding bind(@NonNull View view) {
    // Forwards with the default component, so the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrincipalRankingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_principal_rankings.
    return (FragmentPrincipalRankingsBinding)bind(bindingComponent, view, R.layout.fragment_principal_rankings);
  }
}

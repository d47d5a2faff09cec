/*
 * Exposes seventeen views of the activity_rush_list_home layout, including an AvatarView, a
 * RushMusicView, six ImageButtons, five ImageViews, two TextViews and two containers, as final
 * fields. The static inflate overloads all inflate R.layout.activity_rush_list_home through the
 * base class's inflateInternal, while bind attaches to an existing view of that layout; overloads
 * without a component argument use DataBindingUtil's default component. Code outside reaches the
 * views only through these fields, since the constructor is the sole place that assigns them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.RushMusicView;

public abstract class ActivityRushListHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageButton ivExchange;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivHeadBackGround;

  @NonNull
  public final RushMusicView ivMusic;

  @NonNull
  public final ImageButton ivPKMode;

  @NonNull
  public final ImageButton ivRanking;

  @NonNull
  public final ImageButton ivRule;

  @NonNull
  public final ImageButton ivRushMode;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final FrameLayout relativeLayout2;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNickName;

  /**
   * Parameters follow alphabetical field order, not the slot order of the id table, so a subclass
   * must line them up carefully; for example, ivExchange is fifth here but occupies slot 17.
   */
  public ActivityRushListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, AvatarView ivAvatar, ImageView ivBack,
      ImageView ivBackground, ImageButton ivExchange, ImageView ivGold, ImageView ivHeadBackGround,
      RushMusicView ivMusic, ImageButton ivPKMode, ImageButton ivRanking, ImageButton ivRule,
      ImageButton ivRushMode, ImageButton ivShare, ImageView ivVipStatus,
      FrameLayout relativeLayout2, TextView tvGold, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivExchange = ivExchange;
    this.ivGold = ivGold;
    this.ivHeadBackGround = ivHeadBackGround;
    this.ivMusic = ivMusic;
    this.ivPKMode = ivPKMode;
    this.ivRanking = ivRanking;
    this.ivRule = ivRule;
    this.ivRushMode = ivRushMode;
    this.ivShare = ivShare;
    this.ivVipStatus = ivVipStatus;
    this.relativeLayout2 = relativeLayout2;
    this.tvGold = tvGold;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityRushListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRushListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRushListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, though the non-deprecated parent overload funnels into it; attaching happens
    // only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityRushListHomeBinding>inflateInternal(inflater, R.layout.activity_rush_list_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRushListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument overload.
    return ViewDataBinding.<ActivityRushListHomeBinding>inflateInternal(inflater, R.layout.activity_rush_list_home, null, false, component);
  }

  public static ActivityRushListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRushListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the view must come from activity_rush_list_home.
    return (ActivityRushListHomeBinding)bind(component, view, R.layout.activity_rush_list_home);
  }
}

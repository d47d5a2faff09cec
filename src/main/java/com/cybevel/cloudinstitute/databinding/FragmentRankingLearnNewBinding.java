/*
 * Typed view holder for fragment_ranking_learn_new. It exposes eight views, including a
 * RecyclerView, as public final fields set once by the concrete subclass. The static inflate
 * overloads fill in DataBindingUtil's default component when none is given and then inflate this
 * layout through inflateInternal. The bind overloads return the binding for a view that already
 * exists.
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

public abstract class FragmentRankingLearnNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoLearn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTesting;

  /**
   * Parameters follow the subclass's bindings indices 1 to 8, so their order and the casts there
   * must change together.
   */
  protected FragmentRankingLearnNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoLearn, ImageView ivAvatar, ImageView ivRankIcon, RecyclerView recyclerView, TextView tvNickname, TextView tvRanking, TextView tvRules, TextView tvTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLearn = btnGoLearn;
    this.ivAvatar = ivAvatar;
    this.ivRankIcon = ivRankIcon;
    this.recyclerView = recyclerView;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
    this.tvRules = tvRules;
    this.tvTesting = tvTesting;
  }

  @NonNull
  public static FragmentRankingLearnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ranking_learn_new under root, adding it only when attachToRoot is
    // true, and returns the binding created for the new root.
    return ViewDataBinding.<FragmentRankingLearnNewBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingLearnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: uses the default component and, through the overload below, creates
    // the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLearnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the new view detached, without parent layout params.
    return ViewDataBinding.<FragmentRankingLearnNewBinding>inflateInternal(inflater, R.layout.fragment_ranking_learn_new, null, false, component);
  }

  public static FragmentRankingLearnNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingLearnNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout. The cast holds because the layout
    // id is passed with it.
    return (FragmentRankingLearnNewBinding)bind(component, view, R.layout.fragment_ranking_learn_new);
  }
}

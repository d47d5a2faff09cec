/*
 * Plain view binding for fragment_ranking_learn_item, with no dirty tracking. inflate creates the
 * row view, and bind checks that each of the five required child views exists before building the
 * holder. The root LinearLayout and the five children are kept in final fields, so a returned
 * instance has every view present; otherwise bind has already thrown.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentRankingLearnItemBinding implements ViewBinding {
  /**
   * Root row view, exposed through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

  @NonNull
  public final android.widget.TextView ivRankIcon;

  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRanking;

  private FragmentRankingLearnItemBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar,
      @NonNull android.widget.TextView ivRankIcon,
      @NonNull android.widget.LinearLayout layoutItem,
      @NonNull android.widget.TextView tvNickname,
      @NonNull android.widget.TextView tvRanking) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRankIcon = ivRankIcon;
    this.layoutItem = layoutItem;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingLearnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingLearnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout params and
    // attaching happens below. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ranking_learn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingLearnItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, checked in the order ivAvatar, ivRankIcon, layoutItem, tvNickname, tvRanking.
    missingId: {
      id = R.id.ivAvatar;
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRankIcon;
      android.widget.TextView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      android.widget.LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      android.widget.TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      android.widget.TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRankingLearnItemBinding((android.widget.LinearLayout) rootView, ivAvatar, ivRankIcon, layoutItem, tvNickname, tvRanking);
    }
    // Reached only through a break. The failing id becomes its resource name for the message; for
    // example, a missing tvNickname yields a name ending in id/tvNickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

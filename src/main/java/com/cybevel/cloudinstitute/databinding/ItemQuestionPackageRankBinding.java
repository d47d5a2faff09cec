/*
 * Binds the item_question_package_rank layout, which is a RelativeLayout root holding a rank
 * frame, an avatar, three texts and an inner rl_root_view container. inflate builds the view tree
 * and passes the root to bind. bind resolves the six children in order and either returns a
 * populated instance or throws naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public final class ItemQuestionPackageRankBinding implements ViewBinding {
  /**
   * The root view itself. It is a different view from rlRootView, which bind finds as a child by
   * id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final MyCircleImageView ivAvatar;

  /**
   * A descendant found by R.id.rl_root_view. Despite the name, it is not the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRightRate;

  /**
   * Assigns the references without validation. Callers that skip bind must supply non-null views
   * themselves.
   */
  public ItemQuestionPackageRankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRank, @NonNull MyCircleImageView ivAvatar,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvRightRate) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.ivAvatar = ivAvatar;
    this.rlRootView = rlRootView;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRightRate = tvRightRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemQuestionPackageRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled, so the view is added at most once: only through the
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_question_package_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The snake_case layout ids map onto camelCase fields, for example fl_rank to flRank and
   * tv_right_rate to tvRightRate. id is set before each lookup so that a break leaves it on the
   * failing one.
   */
  @NonNull
  public static ItemQuestionPackageRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_rank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup is assigned to the app's own circle image class, so the view under iv_avatar
      // has to be of that type.
      MyCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_root_view;
      RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws if the layout's top
      // element is not a RelativeLayout.
      return new ItemQuestionPackageRankBinding((RelativeLayout) rootView, flRank, ivAvatar,
          rlRootView, tvName, tvRank, tvRightRate);
    }
    // If tv_name were missing, id would still hold R.id.tv_name here, and the message would end
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

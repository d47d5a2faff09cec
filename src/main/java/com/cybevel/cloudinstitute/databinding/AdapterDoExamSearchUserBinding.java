/*
 * Wraps the user-row item layout and holds direct references to its avatar, business icon, fan
 * count, follow, user ID and user name text views and its divider line. Both inflate overloads
 * finish in bind, and a caller can also pass an existing view straight to bind. bind finds each
 * child by ID, stops at the first one that is absent and otherwise builds the holder. Every field
 * is final and non-null, so adapter code can fill the row without further lookups or null checks.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterDoExamSearchUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the views it is given and checks nothing, so every reference is as good as the
   * lookups done in bind.
   */
  public AdapterDoExamSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivBusiness,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollow, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBusiness = ivBusiness;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element are dropped and the row is returned unattached.
   */
  @NonNull
  public static AdapterDoExamSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false to the inflater still lets it derive layout params from the
   * container's type, and attaching is then done by hand. An attachToParent of true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static AdapterDoExamSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_do_exam_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and id always holds the ID currently being tried.
   * When a lookup returns null, breaking out of the labelled block leaves that ID in id for the
   * error message.
   */
  @NonNull
  public static AdapterDoExamSearchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_business;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      // This can happen even after every child lookup has succeeded.
      return new AdapterDoExamSearchUserBinding((ConstraintLayout) rootView, ivAvatar, ivBusiness,
          tvFansCount, tvFollow, tvUserId, tvUserName, viewLine);
    }
    // Converts the numeric ID to its full package:type/entry resource name. Only the first missing
    // view is reported, since lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

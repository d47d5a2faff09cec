/*
 * Wraps an inflated item_do_exam_share_member layout as a ViewBinding holding typed references to
 * its root LinearLayout, a JRoundImageView avatar, an inner LinearLayout and a nickname TextView.
 * Both inflate overloads end in bind, and callers with an existing view can call bind directly.
 * bind resolves every child once and throws a NullPointerException naming the first absent ID. All
 * fields are final and set only by the constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemDoExamShareMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView avatar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nickName;

  /**
   * Only stores views that are already resolved; bind passes the root cast to LinearLayout and the
   * three children it found.
   */
  public ItemDoExamShareMemberBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView avatar, @NonNull LinearLayout contentLayout,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoExamShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoExamShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // attaching happens explicitly below. A true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_do_exam_share_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoExamShareMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The llRoot ID is searched for below rootView and the match is kept as contentLayout, a
      // separate object from the rootView field.
      id = R.id.llRoot;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDoExamShareMemberBinding((LinearLayout) rootView, avatar, contentLayout,
          nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

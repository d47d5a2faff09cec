/*
 * Gives typed access to the adapter_do_exam_search_theme layout, a LinearLayout item with an
 * avatar, a cover image and two text views. inflate builds the view tree and hands the root to
 * bind. bind looks up ivAvatar, ivCover, tvTitle and tvUserName in that order and throws a
 * NullPointerException naming the first one missing. Only a full set of views reaches the
 * constructor.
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
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterDoExamSearchThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as CircleImageView while the cover is a JRoundImageView, so the layout must use these
   * exact classes or assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only assigns; bind is the route that checks each view exists first.
   */
  public AdapterDoExamSearchThemeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull JRoundImageView ivCover,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoExamSearchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoExamSearchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; the explicit addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_do_exam_search_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoExamSearchThemeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Records the id before the lookup so that a missing avatar is the one named in the message.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new AdapterDoExamSearchThemeBinding((LinearLayout) rootView, ivAvatar, ivCover,
          tvTitle, tvUserName);
    }
    // If only tvUserName is missing, three lookups succeed and the exception names tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

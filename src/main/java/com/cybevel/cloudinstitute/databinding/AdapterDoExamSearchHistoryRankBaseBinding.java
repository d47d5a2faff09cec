/*
 * Gives typed access to the adapter_do_exam_search_history_rank_base layout, whose
 * ConstraintLayout root is exposed both as rootView and as layout. inflate creates the tree and
 * passes it to bind. bind casts the root, then looks up two rounded images and three text views in
 * a fixed order, and throws a NullPointerException naming the first that is absent. The
 * constructor receives the views in its own parameter order, which differs from the order of the
 * fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterDoExamSearchHistoryRankBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final JRoundImageView ivCover;

  /**
   * Same ConstraintLayout object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run rootView, layout, ivAvatar, ivCover, then the text views, so layout comes
   * second here even though it is declared after the images; bind passes arguments in this order.
   */
  public AdapterDoExamSearchHistoryRankBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull JRoundImageView ivAvatar,
      @NonNull JRoundImageView ivCover, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoExamSearchHistoryRankBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoExamSearchHistoryRankBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the item root, not the parent, goes to bind; a later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_do_exam_search_history_rank_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoExamSearchHistoryRankBaseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken by cast before any id is set, so a wrong root type ends in a ClassCastException and
      // never reaches the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // ivAvatar and ivCover are both declared as JRoundImageView, so the layout must use that
      // class for both ids.
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor, with layout second; swapping two same-typed
      // views would still compile but bind the wrong fields.
      return new AdapterDoExamSearchHistoryRankBaseBinding((ConstraintLayout) rootView, layout,
          ivAvatar, ivCover, tvLevel, tvName, tvTitle);
    }
    // A layout missing only tvName passes three lookups and reports tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a finished-question item layout: a round portrait image, a name and a score
 * area with its texts. inflate creates the tree from the layout and bind finds six required
 * children by id, one after another. If a child is absent, bind throws an exception naming it;
 * otherwise the root, cast to LinearLayout, and the found views become the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

public final class ItemFinishQuestionBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, as passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHeadPortraits;

  /**
   * Found among the root's descendants by id, so it is a nested LinearLayout distinct from
   * rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDesc;

  /**
   * Keeps the given references as they are and performs no checks.
   */
  public ItemFinishQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHeadPortraits, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlScore, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDesc) {
    this.rootView = rootView;
    this.imgHeadPortraits = imgHeadPortraits;
    this.llRoot = llRoot;
    this.rlScore = rlScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the returned root has to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_finish_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break carries the id of the first missing child,
    // checked in the order imgHeadPortraits through tvScoreDesc.
    missingId: {
      id = R.id.imgHeadPortraits;
      // The lookup result is assigned straight to RoundImageView, so a view of another class under
      // this id throws ClassCastException rather than reporting a missing view.
      RoundImageView imgHeadPortraits = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPortraits == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rlScore;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreDesc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      // Runs only once every child is present; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemFinishQuestionBinding((LinearLayout) rootView, imgHeadPortraits, llRoot,
          rlScore, tvName, tvScore, tvScoreDesc);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

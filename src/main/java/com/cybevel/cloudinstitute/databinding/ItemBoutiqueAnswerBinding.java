/*
 * Holds the views of R.layout.item_boutique_answer: a LinearLayout root with an ImageView, a
 * WhiteRadiusCircleImageView, a ShowAllTextView, three TextViews and a YcCardView. inflate creates
 * the tree and defers to bind, which resolves all seven children by id in a fixed order. A holder
 * is built only when every lookup succeeds. Otherwise bind throws with the name of the first
 * absent id, so callers never see a partly filled binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ShowAllTextView;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.zyp.cardview.YcCardView;

public final class ItemBoutiqueAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkUpVote;

  @NonNull
  public final WhiteRadiusCircleImageView ivCover;

  @NonNull
  public final ShowAllTextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YcCardView viewTabUserinfo;

  public ItemBoutiqueAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkUpVote,
      @NonNull WhiteRadiusCircleImageView ivCover, @NonNull ShowAllTextView tvContent,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull YcCardView viewTabUserinfo) {
    this.rootView = rootView;
    this.checkUpVote = checkUpVote;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewTabUserinfo = viewTabUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; whether the root is
    // actually added depends on attachToParent.
    View root = inflater.inflate(R.layout.item_boutique_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id assignments follow the field order; with checkUpVote present but ivCover and tvName
      // both absent, id stops at ivCover and the later lookups never run.
      id = R.id.checkUpVote;
      ImageView checkUpVote = ViewBindings.findChildViewById(rootView, id);
      if (checkUpVote == null) {
        break missingId;
      }

      id = R.id.ivCover;
      WhiteRadiusCircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Field names and resource ids are spelled differently here (tv_content, view_tab_userinfo);
      // renaming an id in the layout changes these R.id references.
      id = R.id.tv_content;
      ShowAllTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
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

      id = R.id.view_tab_userinfo;
      YcCardView viewTabUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUserinfo == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views, which is what lets every
      // field be @NonNull.
      return new ItemBoutiqueAnswerBinding((LinearLayout) rootView, checkUpVote, ivCover, tvContent,
          tvLikeNum, tvName, tvTitle, viewTabUserinfo);
    }
    // The message carries the full resource name, package and type included, e.g.
    // com.cybevel.cloudinstitute:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a view from another layout get this exception rather than a holder with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

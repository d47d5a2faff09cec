/*
 * Binds the adapter_square_detail_recommend layout, whose CardView root is exposed twice, as
 * rootView and as card, alongside seven children found by ID. inflate builds the tree and calls
 * bind. bind casts the root, then searches for the children in a fixed order and either returns
 * the binding or throws naming the first ID with no view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterSquareDetailRecommendBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView; bind casts the root for both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llGuideRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTabName;

  public AdapterSquareDetailRecommendBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivBgCover, @NonNull ImageView ivCover,
      @NonNull LinearLayout llGuideRoot, @NonNull TextView tvContent, @NonNull TextView tvNickName,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.card = card;
    this.ivAvatar = ivAvatar;
    this.ivBgCover = ivBgCover;
    this.ivCover = ivCover;
    this.llGuideRoot = llGuideRoot;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSquareDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSquareDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params at this point; the addView below does any attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_square_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSquareDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first set, so a non-CardView root throws ClassCastException before any
      // child is searched; the missing-ID path cannot report this case.
      CardView card = (CardView) rootView;

      id = R.id.ivAvatar;
      // The lookup's result is cast to JRoundImageView at this assignment, so a view of another
      // class under ivAvatar fails with ClassCastException.
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBgCover;
      ImageView ivBgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llGuideRoot;
      LinearLayout llGuideRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGuideRoot == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // card and the cast root are the same view, so both fields end up pointing at it.
      return new AdapterSquareDetailRecommendBinding((CardView) rootView, card, ivAvatar, ivBgCover,
          ivCover, llGuideRoot, tvContent, tvNickName, tvTabName);
    }
    // id still holds the ID of the lookup that broke out, e.g. tvNickName if every earlier view
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

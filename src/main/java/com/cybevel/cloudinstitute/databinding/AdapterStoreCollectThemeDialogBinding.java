/*
 * Holds typed references to the views of the adapter_store_collect_theme_dialog layout, whose root
 * is a CardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up nine child views
 * by id and passes them to the constructor. The first child that cannot be found stops the lookup
 * and raises a NullPointerException naming that id, so a binding object exists only when every
 * child is present. The instance keeps no state beyond these final references.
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
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterStoreCollectThemeDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final JRoundImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final NoTouchRecyclerView likeList;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Same object as rootView: bind casts the one root view twice, so the card can be reached under
   * either name.
   */
  @NonNull
  public final CardView rootCard;

  public AdapterStoreCollectThemeDialogBinding(@NonNull CardView rootView,
      @NonNull JRoundImageView avatar, @NonNull ImageView cover,
      @NonNull LinearLayout authorLayout, @NonNull LinearLayout likeLayout,
      @NonNull NoTouchRecyclerView likeList, @NonNull TextView likeCount,
      @NonNull TextView nickName, @NonNull TextView title, @NonNull TextView title2,
      @NonNull CardView rootCard) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.authorLayout = authorLayout;
    this.likeLayout = likeLayout;
    this.likeList = likeList;
    this.likeCount = likeCount;
    this.nickName = nickName;
    this.title = title;
    this.title2 = title2;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static AdapterStoreCollectThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreCollectThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent;
    // attaching is then done by hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_store_collect_theme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreCollectThemeDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.rvLike;
      NoTouchRecyclerView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView. It runs only
      // after all nine children are found, so a missing child is reported first.
      CardView rootCard = (CardView) rootView;

      return new AdapterStoreCollectThemeDialogBinding((CardView) rootView, avatar, cover,
          authorLayout, likeLayout, likeList, likeCount, nickName, title, title2, rootCard);
    }
    // id holds the last id tried. For example, if ivAvatar and ivCover exist but llAuthor is
    // absent, the message ends with the full resource name, such as package:id/llAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

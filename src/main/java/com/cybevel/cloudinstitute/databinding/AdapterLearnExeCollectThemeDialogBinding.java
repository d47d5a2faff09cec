/*
 * Holds typed references to the views of the adapter_learn_exe_collect_theme_dialog layout: a root
 * CardView, an avatar and cover image, a list view, four text views and two layouts. The inflate
 * methods build the layout and pass it to bind. bind looks up each child by id and returns a
 * binding, or throws an exception naming the first missing id. The names are offset: vTheme is the
 * root card, while the child with id vTheme is stored as vTheme2.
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

public final class AdapterLearnExeCollectThemeDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAuthor;

  /**
   * A NoTouchRecyclerView found by R.id.rvTheme; the cast to this type happens in the generic
   * lookup, so a plain RecyclerView under that id would fail there.
   */
  @NonNull
  public final NoTouchRecyclerView rvTheme;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Same object as rootView, not the view whose id is vTheme.
   */
  @NonNull
  public final CardView vTheme;

  /**
   * The child LinearLayout whose id is R.id.vTheme.
   */
  @NonNull
  public final LinearLayout vTheme2;

  public AdapterLearnExeCollectThemeDialogBinding(@NonNull CardView rootView,
      @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull LinearLayout llAuthor, @NonNull NoTouchRecyclerView rvTheme,
      @NonNull TextView tvCount, @NonNull TextView tvNickName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull CardView vTheme, @NonNull LinearLayout vTheme2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llAuthor = llAuthor;
    this.rvTheme = rvTheme;
    this.tvCount = tvCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vTheme = vTheme;
    this.vTheme2 = vTheme2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLearnExeCollectThemeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLearnExeCollectThemeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the card itself; the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.adapter_learn_exe_collect_theme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLearnExeCollectThemeDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it names the failed lookup.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.rvTheme;
      NoTouchRecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root card fills vTheme; the cast throws ClassCastException if the layout root is not a
      // CardView.
      CardView vTheme = (CardView) rootView;

      // The id vTheme is resolved to the inner LinearLayout, which is why its field is vTheme2.
      id = R.id.vTheme;
      LinearLayout vTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (vTheme2 == null) {
        break missingId;
      }

      // rootView and vTheme get the same CardView instance.
      return new AdapterLearnExeCollectThemeDialogBinding((CardView) rootView, ivAvatar, ivCover,
          llAuthor, rvTheme, tvCount, tvNickName, tvTitle, tvTitle2, vTheme, vTheme2);
    }
    // For example, a missing tvTitle2 with all earlier views present produces a message naming
    // tvTitle2, and vTheme is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

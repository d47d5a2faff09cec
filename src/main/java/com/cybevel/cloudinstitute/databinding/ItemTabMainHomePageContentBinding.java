/*
 * Holds typed references to the item_tab_main_home_page_content layout: a CardView top view with a
 * round avatar image, cover and video-icon images, a play-count layout, and name, play-count and
 * title texts. Both inflate overloads inflate the layout, attach it only on request, then call
 * bind. bind takes the card itself as cardView and looks up the other seven views by ID in a fixed
 * order. The first failed lookup leaves the block and throws a NullPointerException with that ID's
 * resource name, so a returned holder always has every field set.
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

public final class ItemTabMainHomePageContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView, since bind assigns the cast top view to both.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Uses the app's own JRoundImageView class, so the layout must declare that class under
   * R.id.ivAvatar.
   */
  @NonNull
  public final JRoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideoIcon;

  /**
   * Held as a container, so callers can show or hide the whole play-count group through this one
   * view.
   */
  @NonNull
  public final LinearLayout llPlayCountLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount2;

  @NonNull
  public final TextView tvTitle;

  public ItemTabMainHomePageContentBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull JRoundImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llPlayCountLayout,
      @NonNull TextView tvName, @NonNull TextView tvPlayCount2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivVideoIcon = ivVideoIcon;
    this.llPlayCountLayout = llPlayCountLayout;
    this.tvName = tvName;
    this.tvPlayCount2 = tvPlayCount2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is inflated without container layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself, which bind needs to cast to
    // CardView.
    View root = inflater.inflate(R.layout.item_tab_main_home_page_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainHomePageContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taking the top view directly cannot trigger the missing-view path; a top view that is not
      // a CardView throws ClassCastException instead.
      CardView cardView = (CardView) rootView;

      // Lookups run ivAvatar, ivCover, ivVideoIcon, llPlayCountLayout, tvName, tvPlayCount2,
      // tvTitle; with the first three present and llPlayCountLayout absent, the message names
      // llPlayCountLayout and later views are never searched.
      id = R.id.ivAvatar;
      // A view under this ID that is not a JRoundImageView throws ClassCastException here rather
      // than reaching the missing-view message.
      JRoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.llPlayCountLayout;
      LinearLayout llPlayCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayCountLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup uses the tvPlayCount2 ID; no view under any other play-count ID is bound.
      id = R.id.tvPlayCount2;
      TextView tvPlayCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, filling both rootView and cardView with the same card.
      return new ItemTabMainHomePageContentBinding((CardView) rootView, cardView, ivAvatar, ivCover,
          ivVideoIcon, llPlayCountLayout, tvName, tvPlayCount2, tvTitle);
    }
    // id is still the ID of the failed lookup here, because every step sets it just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

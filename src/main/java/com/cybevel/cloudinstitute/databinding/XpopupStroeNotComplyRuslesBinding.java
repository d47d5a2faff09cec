/*
 * Binds a layout whose LinearLayout root holds a card view, two image views and five text views
 * into typed final fields. inflate loads the layout and hands its root to bind. bind looks the
 * children up one by one and stops with an exception that names the first missing id.
 * rootContainer is never searched for: bind takes it straight from the root, so it and rootView
 * always hold the same object.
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

public final class XpopupStroeNotComplyRuslesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final JRoundImageView ivCover;

  /**
   * The same object as rootView, because bind fills both from the root it was given.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNeedPeople;

  @NonNull
  public final TextView tvPopUpTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores what it receives without checking; only bind ties the views to one root.
   */
  public XpopupStroeNotComplyRuslesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardRoot, @NonNull ImageView ivClose, @NonNull JRoundImageView ivCover,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvBuy, @NonNull TextView tvNeedPeople,
      @NonNull TextView tvPopUpTitle, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rootContainer = rootContainer;
    this.tvBuy = tvBuy;
    this.tvNeedPeople = tvNeedPeople;
    this.tvPopUpTitle = tvPopUpTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupStroeNotComplyRuslesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStroeNotComplyRuslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent but
    // leaves it detached; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.xpopup_stroe_not_comply_rusles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStroeNotComplyRuslesBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the error path with id still set to it.
    // For example, if cardRoot, ivClose and ivCover are found but tvNeedPeople is absent, the
    // message names tvNeedPeople, and tvPopUpTitle, tvShare and tvTitle are not searched.
    missingId: {
      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Taken directly from the root because findChildViewById only searches below rootView and
      // could not return the root itself. The cast runs midway through the sequence, so a root of
      // another type throws ClassCastException here, before tvBuy is searched.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvNeedPeople;
      TextView tvNeedPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPeople == null) {
        break missingId;
      }

      id = R.id.tvPopUpTitle;
      TextView tvPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XpopupStroeNotComplyRuslesBinding((LinearLayout) rootView, cardRoot, ivClose,
          ivCover, rootContainer, tvBuy, tvNeedPeople, tvPopUpTitle, tvShare, tvTitle);
    }
    // Only a break reaches this point; the numeric id is converted to its resource name so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

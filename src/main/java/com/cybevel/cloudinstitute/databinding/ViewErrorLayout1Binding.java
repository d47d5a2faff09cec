/*
 * Binds the view_error_layout1 layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up fourteen child views by ID in a fixed order and wraps them, with the
 * root, in a holder of public final references. It throws a NullPointerException naming the first
 * ID it cannot find. The holder keeps no state beyond those references, so each instance belongs
 * to the one view tree it was bound from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All fields are assigned once in the constructor and never reassigned, so a binding always points
 * at the views it was created with.
 */
public final class ViewErrorLayout1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar animProgress;

  @NonNull
  public final Button btRest;

  @NonNull
  public final TextView btnComit;

  @NonNull
  public final TextView btnComit1;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final GifImageView gifViewEmpty;

  @NonNull
  public final ImageView imgErrorLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCenterAdd;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   * Changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rlButon;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyLayout;

  @NonNull
  public final TextView tvErrorLayout;

  /**
   * Stores the given references as they are, with no check that they come from one tree. bind is
   * the path that supplies references found under a single root.
   */
  public ViewErrorLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar animProgress, @NonNull Button btRest, @NonNull TextView btnComit,
      @NonNull TextView btnComit1, @NonNull Button btnEmpty, @NonNull GifImageView gifViewEmpty,
      @NonNull ImageView imgErrorLayout, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llCenterAdd, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rlButon, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyLayout,
      @NonNull TextView tvErrorLayout) {
    this.rootView = rootView;
    this.animProgress = animProgress;
    this.btRest = btRest;
    this.btnComit = btnComit;
    this.btnComit1 = btnComit1;
    this.btnEmpty = btnEmpty;
    this.gifViewEmpty = gifViewEmpty;
    this.imgErrorLayout = imgErrorLayout;
    this.ivEmpty = ivEmpty;
    this.llCenterAdd = llCenterAdd;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.rlButon = rlButon;
    this.tvEmpty = tvEmpty;
    this.tvEmptyLayout = tvEmptyLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View declared by the ViewBinding
   * interface, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewErrorLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params are built for that container.
   * Attaching is done separately through addView, so bind always receives the layout's own root
   * rather than the parent. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ViewErrorLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException. That cast runs only after the
   * first ten lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ViewErrorLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.animProgress;
      ProgressBar animProgress = ViewBindings.findChildViewById(rootView, id);
      if (animProgress == null) {
        break missingId;
      }

      id = R.id.bt_rest;
      Button btRest = ViewBindings.findChildViewById(rootView, id);
      if (btRest == null) {
        break missingId;
      }

      id = R.id.btn_comit;
      TextView btnComit = ViewBindings.findChildViewById(rootView, id);
      if (btnComit == null) {
        break missingId;
      }

      id = R.id.btn_comit1;
      TextView btnComit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnComit1 == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      Button btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.gifViewEmpty;
      GifImageView gifViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gifViewEmpty == null) {
        break missingId;
      }

      id = R.id.img_error_layout;
      ImageView imgErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_center_add;
      RelativeLayout llCenterAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so this step involves no lookup and cannot leave the
      // block through a break.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rl_buton;
      RelativeLayout rlButon = ViewBindings.findChildViewById(rootView, id);
      if (rlButon == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_layout;
      TextView tvEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_layout;
      TextView tvErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayout == null) {
        break missingId;
      }

      return new ViewErrorLayout1Binding((RelativeLayout) rootView, animProgress, btRest, btnComit,
          btnComit1, btnEmpty, gifViewEmpty, imgErrorLayout, ivEmpty, llCenterAdd, llContent,
          rootLayout, rlButon, tvEmpty, tvEmptyLayout, tvErrorLayout);
    }
    // Example: if every view up to btn_empty is found but gifViewEmpty is absent, id equals
    // R.id.gifViewEmpty. The message then ends with that ID's full resource name, including its
    // package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

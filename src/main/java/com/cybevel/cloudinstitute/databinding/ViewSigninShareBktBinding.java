/*
 * Binds the view_signin_share_bkt layout, which needs eleven children found by id plus the root
 * itself, exposed twice as rootView and rootLayout. inflate creates the tree and calls bind; bind
 * checks each child in field order, stops at the first absent one and otherwise passes all
 * references to the constructor. Every field then points into the same RelativeLayout tree
 * returned by getRoot().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewSigninShareBktBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final RoundedImageView imgSignIn;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlSigInContent;

  @NonNull
  public final RelativeLayout rlSrc;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewLine;

  /**
   * rootView and rootLayout receive the same object when built by bind; the constructor itself
   * does not check any argument.
   */
  public ViewSigninShareBktBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom,
      @NonNull RoundedImageView imgSignIn, @NonNull RelativeLayout rlDay,
      @NonNull RelativeLayout rlSigInContent, @NonNull RelativeLayout rlSrc,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvMonths, @NonNull TextView tvSrc, @NonNull TextView tvWeek,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgSignIn = imgSignIn;
    this.rlDay = rlDay;
    this.rlSigInContent = rlSigInContent;
    this.rlSrc = rlSrc;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonths = tvMonths;
    this.tvSrc = tvSrc;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSigninShareBktBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSigninShareBktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout parameters only; the addView below does the attaching and needs parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_signin_share_bkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninShareBktBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Eleven lookups run in the order of the fields, so the earliest missing one, starting from
    // imgBottom, is the id reported.
    missingId: {
      id = R.id.imgBottom;
      // A view found under this id but of a different class makes the generic lookup's result fail
      // with ClassCastException on assignment.
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgSignIn;
      RoundedImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rlSigInContent;
      RelativeLayout rlSigInContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSigInContent == null) {
        break missingId;
      }

      id = R.id.rlSrc;
      RelativeLayout rlSrc = ViewBindings.findChildViewById(rootView, id);
      if (rlSrc == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a lookup, so it can never be missing; a root that is
      // not a RelativeLayout throws ClassCastException here, before the tvContent to viewLine
      // lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonths;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as plain View, viewLine accepts a view of any class with this id, so only its
      // absence can fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast repeats the one made for rootLayout, so both arguments refer to one view.
      return new ViewSigninShareBktBinding((RelativeLayout) rootView, imgBottom, imgSignIn, rlDay,
          rlSigInContent, rlSrc, rootLayout, tvContent, tvDay, tvMonths, tvSrc, tvWeek, viewLine);
    }
    // Only a break reaches this point, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

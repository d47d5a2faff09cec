/*
 * Wraps the view_signin_pic_bkt layout. A RelativeLayout root holds an image and share button, a
 * close button, a clickable area, day, month and week text, content and source blocks, and a
 * divider line. The inflate methods create the tree and hand its root to bind. bind resolves
 * fourteen required children in a fixed order and returns them in one object. The first child that
 * is missing ends the search with an exception naming it.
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

public final class ViewSigninPicBktBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgSignIn;

  @NonNull
  public final ImageView imgSignInShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlSigInContent;

  @NonNull
  public final RelativeLayout rlSrc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvSignInDay;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewLine;

  /**
   * Each argument is stored unchanged. This constructor is reached only from bind after all
   * fourteen lookups have found a view, so every field is non-null.
   */
  public ViewSigninPicBktBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgSignIn, @NonNull ImageView imgSignInShare,
      @NonNull ImageView ivClose, @NonNull RelativeLayout relClick, @NonNull RelativeLayout rlDay,
      @NonNull RelativeLayout rlSigInContent, @NonNull RelativeLayout rlSrc,
      @NonNull TextView tvContent, @NonNull TextView tvDay, @NonNull TextView tvMonths,
      @NonNull TextView tvSignInDay, @NonNull TextView tvSrc, @NonNull TextView tvWeek,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgSignIn = imgSignIn;
    this.imgSignInShare = imgSignInShare;
    this.ivClose = ivClose;
    this.relClick = relClick;
    this.rlDay = rlDay;
    this.rlSigInContent = rlSigInContent;
    this.rlSrc = rlSrc;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonths = tvMonths;
    this.tvSignInDay = tvSignInDay;
    this.tvSrc = tvSrc;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewSigninPicBktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is turned off during inflation so that the layout's own root comes back for bind,
   * not the parent, while parent can still provide layout parameters. With attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewSigninPicBktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_signin_pic_bkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninPicBktBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails it names the view
    // that was absent.
    int id;
    // Each lookup breaks out to the shared error path as soon as it returns null. For example, if
    // tvMonths is missing, imgSignIn through tvDay are found, id is R.id.tvMonths at the break,
    // and tvSignInDay, tvSrc, tvWeek and viewLine are never searched.
    missingId: {
      id = R.id.imgSignIn;
      RoundedImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.imgSignInShare;
      ImageView imgSignInShare = ViewBindings.findChildViewById(rootView, id);
      if (imgSignInShare == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relClick;
      RelativeLayout relClick = ViewBindings.findChildViewById(rootView, id);
      if (relClick == null) {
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

      id = R.id.tvSignInDay;
      TextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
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
      // viewLine is typed as plain View, so a child of any view class with this id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws a
      // ClassCastException after every child has been found.
      return new ViewSigninPicBktBinding((RelativeLayout) rootView, imgSignIn, imgSignInShare,
          ivClose, relClick, rlDay, rlSigInContent, rlSrc, tvContent, tvDay, tvMonths, tvSignInDay,
          tvSrc, tvWeek, viewLine);
    }
    // The resource name of the failed id goes into the exception message, and no partial binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

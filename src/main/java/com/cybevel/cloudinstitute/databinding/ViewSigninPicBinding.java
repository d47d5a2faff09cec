/*
 * Wraps the view_signin_pic layout, whose root is a RelativeLayout. The inflate methods build the
 * tree and pass its root to bind. bind looks up five required children and either returns them
 * together in one object or throws an exception naming the first absent one.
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

public final class ViewSigninPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgSignIn;

  @NonNull
  public final ImageView imgSignInShare;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tvSignInDay;

  /**
   * All five child references plus the root are stored unchanged. bind only calls this after every
   * lookup has succeeded.
   */
  public ViewSigninPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgSignIn, @NonNull ImageView imgSignInShare,
      @NonNull ImageView ivPicClose, @NonNull RelativeLayout relClick,
      @NonNull TextView tvSignInDay) {
    this.rootView = rootView;
    this.imgSignIn = imgSignIn;
    this.imgSignInShare = imgSignInShare;
    this.ivPicClose = ivPicClose;
    this.relClick = relClick;
    this.tvSignInDay = tvSignInDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSigninPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root comes back for bind, while parent
   * still supplies layout parameters. With attachToParent true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ViewSigninPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_signin_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninPicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the break it names the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if ivPicClose is
    // missing, imgSignIn and imgSignInShare are found, the break happens with id set to
    // R.id.ivPicClose, and relClick and tvSignInDay are never searched.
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

      id = R.id.ivPicClose;
      ImageView ivPicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPicClose == null) {
        break missingId;
      }

      id = R.id.relClick;
      RelativeLayout relClick = ViewBindings.findChildViewById(rootView, id);
      if (relClick == null) {
        break missingId;
      }

      id = R.id.tvSignInDay;
      TextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException after all five
      // lookups have succeeded.
      return new ViewSigninPicBinding((RelativeLayout) rootView, imgSignIn, imgSignInShare,
          ivPicClose, relClick, tvSignInDay);
    }
    // The resource name of the absent view goes into the exception message, which makes a layout
    // mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

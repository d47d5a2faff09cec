/*
 * Binds the view_signin_pic_navigation layout to typed fields: inflate builds the tree and hands
 * its root to bind, which finds four required children by id and passes them with the
 * RelativeLayout root to the constructor. Callers that already hold an inflated root may call bind
 * directly, and every field then points into that one tree.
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

public final class ViewSigninPicNavigationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgSignIn;

  @NonNull
  public final ImageView imgSignInShare;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tvSignInDay;

  public ViewSigninPicNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgSignIn, @NonNull ImageView imgSignInShare,
      @NonNull RelativeLayout relClick, @NonNull TextView tvSignInDay) {
    this.rootView = rootView;
    this.imgSignIn = imgSignIn;
    this.imgSignInShare = imgSignInShare;
    this.relClick = relClick;
    this.tvSignInDay = tvSignInDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSigninPicNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSigninPicNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the flag below, while parent still supplies layout
    // parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_signin_pic_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninPicNavigationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order and each searches the views under rootView, so when several
    // children are missing the message names the earliest.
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

      // A root that is not a RelativeLayout fails here with ClassCastException, not the missing-id
      // error.
      return new ViewSigninPicNavigationBinding((RelativeLayout) rootView, imgSignIn,
          imgSignInShare, relClick, tvSignInDay);
    }
    // Reached only through a break, so id is the first missing child's id; getResourceName formats
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

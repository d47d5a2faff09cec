/*
 * Gives typed access to the view_signin_pic_navigation_bkt layout, whose required children are the
 * same as those bound for view_signin_pic_navigation: imgSignIn, imgSignInShare, relClick and
 * tvSignInDay. inflate produces the tree and passes its root to bind, which resolves each child by
 * id and builds the binding; bind can also take a root inflated elsewhere.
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

public final class ViewSigninPicNavigationBktBinding implements ViewBinding {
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

  public ViewSigninPicNavigationBktBinding(@NonNull RelativeLayout rootView,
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
  public static ViewSigninPicNavigationBktBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSigninPicNavigationBktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters during inflation; attaching happens below through
    // addView, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_signin_pic_navigation_bkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninPicNavigationBktBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // When more than one child is missing, the fixed lookup order decides which id the exception
    // reports.
    missingId: {
      id = R.id.imgSignIn;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of breaking out.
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

      return new ViewSigninPicNavigationBktBinding((RelativeLayout) rootView, imgSignIn,
          imgSignInShare, relClick, tvSignInDay);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

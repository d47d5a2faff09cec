/*
 * Binds the views of the dialog_signin_day layout to typed fields so callers can reach them
 * without their own findViewById calls. The two inflate methods both end in bind, and bind can
 * also be called on a view tree already inflated from this layout. bind looks up each required
 * child id in a fixed order and throws on the first one it cannot find, so a binding that is
 * returned has every field non-null. The fields are final and set only by the constructor, and
 * getRoot returns the same root view on every call.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.flipview.BKTSignInPictureView;
import com.cybevel.cloudinstitute.view.flipview.SignInDaysView;

public final class DialogSigninDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSignInClose;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull

  public final SignInDaysView punchCardView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relDialog;

  /**
   * Holds the same object as rootView, because bind casts the root itself here instead of looking
   * up a child view by id.
   */
  @NonNull
  public final RelativeLayout signInRoot;

  @NonNull

  public final BKTSignInPictureView signInDayView;

  public DialogSigninDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSignInClose,
      @NonNull LinearLayout linearClose, @NonNull SignInDaysView punchCardView,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relDialog,
      @NonNull RelativeLayout signInRoot, @NonNull BKTSignInPictureView signInDayView) {
    this.rootView = rootView;
    this.imgSignInClose = imgSignInClose;
    this.linearClose = linearClose;
    this.punchCardView = punchCardView;
    this.rel = rel;
    this.relDialog = relDialog;
    this.signInRoot = signInRoot;
    this.signInDayView = signInDayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is then added by hand when attachToParent is
   * true, so a non-null parent is required in that case. Passing parent to the inflater still
   * gives the root layout params that suit that parent, even when it is not attached.
   */
  @NonNull
  public static DialogSigninDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signin_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // view that was missing. For example, if linearClose is absent the steps stop there and
    // punchCardView is never looked up.
    missingId: {
      id = R.id.imgSignInClose;
      ImageView imgSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSignInClose == null) {
        break missingId;
      }

      id = R.id.linearClose;
      LinearLayout linearClose = ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      id = R.id.punchCardView;
      SignInDaysView punchCardView = ViewBindings.findChildViewById(rootView, id);
      if (punchCardView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relDialog;
      RelativeLayout relDialog = ViewBindings.findChildViewById(rootView, id);
      if (relDialog == null) {
        break missingId;
      }

      // This cast runs before signInDayView is looked up. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException, even if signInDayView is also missing.
      RelativeLayout signInRoot = (RelativeLayout) rootView;

      id = R.id.signInDayView;
      BKTSignInPictureView signInDayView = ViewBindings.findChildViewById(rootView, id);
      if (signInDayView == null) {
        break missingId;
      }

      return new DialogSigninDayBinding((RelativeLayout) rootView, imgSignInClose, linearClose,
          punchCardView, rel, relDialog, signInRoot, signInDayView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message shows which view is missing; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_signin_day_navigation layout to typed fields. It has the same
 * fields, lookup order and failure handling as DialogSigninDayBinding and differs only in the
 * layout it inflates, so changes to either layout's ids need matching changes in both classes.
 * Callers either inflate through one of the inflate methods, which hand the new tree to bind, or
 * call bind directly on an existing tree. bind returns a binding only after every required child
 * has been found, and it throws on the first id that is absent.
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

public final class DialogSigninDayNavigationBinding implements ViewBinding {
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
   * Set to the root view itself rather than to a separate child, so it and rootView refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout signInRoot;

  @NonNull

  public final BKTSignInPictureView signInDayView;

  public DialogSigninDayNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSignInClose, @NonNull LinearLayout linearClose,
      @NonNull SignInDaysView punchCardView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relDialog, @NonNull RelativeLayout signInRoot,
      @NonNull BKTSignInPictureView signInDayView) {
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

  /**
   * Inflates with no parent and leaves the root detached, so the root gets no layout params from a
   * parent; callers add it to a container themselves.
   */
  @NonNull
  public static DialogSigninDayNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   * Attaching after inflation rather than inside the inflater lets bind receive the layout's own
   * root instead of the parent.
   */
  @NonNull
  public static DialogSigninDayNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signin_day_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninDayNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. The id variable always holds
    // the id of the step that broke out, and the code after the block uses it.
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

      // The root is cast before the last lookup, so a wrong root type shows up as a
      // ClassCastException ahead of any missing-view error for signInDayView.
      RelativeLayout signInRoot = (RelativeLayout) rootView;

      id = R.id.signInDayView;
      BKTSignInPictureView signInDayView = ViewBindings.findChildViewById(rootView, id);
      if (signInDayView == null) {
        break missingId;
      }

      // Reaching this point means all six child lookups succeeded, so the constructor gets only
      // non-null views.
      return new DialogSigninDayNavigationBinding((RelativeLayout) rootView, imgSignInClose,
          linearClose, punchCardView, rel, relDialog, signInRoot, signInDayView);
    }
    // The resource name comes from the root's own Resources, so it resolves the id against the
    // package that defines it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

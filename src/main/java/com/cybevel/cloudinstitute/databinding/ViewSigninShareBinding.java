/*
 * Binds the view_signin_share layout, whose RelativeLayout root must hold two image views,
 * imgBottom and imgTop; inflate builds the tree and bind resolves both children before the
 * constructor stores them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewSigninShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  public ViewSigninShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSigninShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSigninShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below, so parent only lends layout parameters; true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.view_signin_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninShareBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // imgBottom is checked before imgTop, so if both are absent the message names imgBottom.
    missingId: {
      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewSigninShareBinding((RelativeLayout) rootView, imgBottom, imgTop);
    }
    // id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

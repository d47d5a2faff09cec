/*
 * Builds and holds the views of the dialog_user_home_more layout: a LinearLayout root, a close
 * icon, and follow, message and shield rows with their icon and text views. The inflate overloads
 * create the layout unattached, add it to a parent when asked and pass it to bind. bind looks up
 * eight children by id. It takes llRoot from the root itself rather than by lookup and stores all
 * ten references. A NullPointerException names the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogUserHomeMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llIm;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShield;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvShield;

  public DialogUserHomeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivFollow, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llIm, @NonNull LinearLayout llRoot, @NonNull LinearLayout llShield,
      @NonNull TextView tvFollow, @NonNull TextView tvIntroduceTitle, @NonNull TextView tvShield) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivFollow = ivFollow;
    this.llFollow = llFollow;
    this.llIm = llIm;
    this.llRoot = llRoot;
    this.llShield = llShield;
    this.tvFollow = tvFollow;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvShield = tvShield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false produce an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the check below; a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserHomeMoreBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the view that was
    // missing, which the throw then reports.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = ViewBindings.findChildViewById(rootView, id);
      if (llIm == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so it would never return the
      // root; ll_root is the layout's top element, so it is cast from rootView directly. id is
      // left unchanged here, so a later failure still reports its own id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_shield;
      LinearLayout llShield = ViewBindings.findChildViewById(rootView, id);
      if (llShield == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_introduce_title;
      TextView tvIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shield;
      TextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and llRoot are the same LinearLayout
      // instance.
      return new DialogUserHomeMoreBinding((LinearLayout) rootView, ivCloseDialog, ivFollow,
          llFollow, llIm, llRoot, llShield, tvFollow, tvIntroduceTitle, tvShield);
    }
    // Turns the numeric id into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the photo and video operate layout so callers can reach
 * its buttons, guidelines, images and labels without looking up ids themselves. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. If any lookup
 * returns null, bind throws, naming the missing id. Otherwise it builds the binding around the
 * root, which must be a ConstraintLayout. The fields are final and set once in the constructor, so
 * a binding always points at the views of one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.circularprogressview.CircularProgress;
import com.cybevel.yidian.view.camerax.widget.clickorlongbutton.ClickOrLongButton;

public final class LayoutPhotovideoOperateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgress btnCancel;

  @NonNull
  public final ClickOrLongButton btnClickOrLong;

  @NonNull
  public final CircularProgress btnConfirm;

  /**
   * The four Guideline fields are layout helpers used for positioning; bind still requires each of
   * them, so removing one from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvSectionRecord;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees every
   * argument was found, so direct callers take on that duty themselves.
   */
  public LayoutPhotovideoOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgress btnCancel, @NonNull ClickOrLongButton btnClickOrLong,
      @NonNull CircularProgress btnConfirm, @NonNull Guideline guideline12,
      @NonNull Guideline guideline28, @NonNull Guideline guideline72,
      @NonNull Guideline guideline88, @NonNull ImageView ivEdit, @NonNull ImageView ivRing,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvSectionRecord, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClickOrLong = btnClickOrLong;
    this.btnConfirm = btnConfirm;
    this.guideline12 = guideline12;
    this.guideline28 = guideline28;
    this.guideline72 = guideline72;
    this.guideline88 = guideline88;
    this.ivEdit = ivEdit;
    this.ivRing = ivRing;
    this.rlEdit = rlEdit;
    this.tvSectionRecord = tvSectionRecord;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static LayoutPhotovideoOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotovideoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards because inflate with attach true
    // returns the parent, not the layout root. This way the parent's layout params still apply and
    // bind always receives the layout's own root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_photovideo_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView, so a
   * child id that is absent or set on a different view yields null and sends control to the throw
   * below.
   */
  @NonNull
  public static LayoutPhotovideoOperateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the id just looked up. For example,
    // if rlEdit is absent, id is R.id.rlEdit and the message names that view rather than one found
    // earlier.
    missingId: {
      id = R.id.btnCancel;
      CircularProgress btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClickOrLong;
      ClickOrLongButton btnClickOrLong = ViewBindings.findChildViewById(rootView, id);
      if (btnClickOrLong == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CircularProgress btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = ViewBindings.findChildViewById(rootView, id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivRing;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvSectionRecord;
      TextView tvSectionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionRecord == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutPhotovideoOperateBinding((ConstraintLayout) rootView, btnCancel,
          btnClickOrLong, btnConfirm, guideline12, guideline28, guideline72, guideline88, ivEdit,
          ivRing, rlEdit, tvSectionRecord, tvTip);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.cybevel.cloudinstitute:id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail at bind time with the resource name in the message, instead of failing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

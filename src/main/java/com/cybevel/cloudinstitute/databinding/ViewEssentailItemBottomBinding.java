/*
 * Binds the view_essentail_item_bottom layout, which has a RelativeLayout root, to three
 * CheckBoxes, an ImageView and a TextView. inflate produces the view tree and hands its root to
 * bind. bind finds each child by ID in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first ID not found.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewEssentailItemBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkComment;

  @NonNull
  public final CheckBox checkLook;

  @NonNull
  public final CheckBox checkPraise;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvNickName;

  /**
   * Parameters follow the field order. The three CheckBox parameters share a type, so swapping two
   * of them would still compile.
   */
  public ViewEssentailItemBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkComment, @NonNull CheckBox checkLook, @NonNull CheckBox checkPraise,
      @NonNull ImageView imgHeader, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.checkComment = checkComment;
    this.checkLook = checkLook;
    this.checkPraise = checkPraise;
    this.imgHeader = imgHeader;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEssentailItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params. It is attached through addView only when
   * attachToParent is true, and it must then be non-null.
   */
  @NonNull
  public static ViewEssentailItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_essentail_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order checkComment, checkLook, checkPraise, imgHeader, tvNickName. If
   * checkLook and checkPraise are both absent, only checkLook is reported, because the first break
   * ends the search.
   */
  @NonNull
  public static ViewEssentailItemBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.checkComment;
      CheckBox checkComment = ViewBindings.findChildViewById(rootView, id);
      if (checkComment == null) {
        break missingId;
      }

      id = R.id.checkLook;
      CheckBox checkLook = ViewBindings.findChildViewById(rootView, id);
      if (checkLook == null) {
        break missingId;
      }

      id = R.id.checkPraise;
      CheckBox checkPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkPraise == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found, so a wrong root type
      // surfaces as ClassCastException only when those children exist.
      return new ViewEssentailItemBottomBinding((RelativeLayout) rootView, checkComment, checkLook,
          checkPraise, imgHeader, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

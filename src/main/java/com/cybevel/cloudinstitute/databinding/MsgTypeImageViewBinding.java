/*
 * Binds the msg_type_image_view layout to typed final fields: two YcCardView cards, a
 * SwipeMenuLayout, an ImageView, a LinearLayout and four TextViews. The inflate overloads create
 * the layout and pass its root to bind, which looks up each of the nine children in a fixed order
 * and builds the instance, or throws naming the first one it cannot find. Once built, the
 * references never change.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;
import com.zyp.cardview.YcCardView;

public final class MsgTypeImageViewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a cast; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  @NonNull
  public final YcCardView cardViewSecond;

  /**
   * Found under the item_left id rather than an id matching the field name.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeleteFirst;

  @NonNull
  public final TextView tvDeleteSecond;

  @NonNull
  public final TextView tvMoveSend;

  @NonNull
  public final TextView tvTypeText;

  public MsgTypeImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull YcCardView cardViewSecond,
      @NonNull SwipeMenuLayout itemLeft, @NonNull ImageView ivImageView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDeleteFirst,
      @NonNull TextView tvDeleteSecond, @NonNull TextView tvMoveSend,
      @NonNull TextView tvTypeText) {
    // References are stored unchecked; bind guarantees that none of them is null.
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.ivImageView = ivImageView;
    this.llRoot = llRoot;
    this.tvDeleteFirst = tvDeleteFirst;
    this.tvDeleteSecond = tvDeleteSecond;
    this.tvMoveSend = tvMoveSend;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTypeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTypeImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so that a supplied parent only provides layout params; the
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.msg_type_image_view, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows the attach, a missing child throws after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static MsgTypeImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before every search, so a break leaves it naming the failed view; for example, if
    // only tvDeleteSecond is missing, the break after its search leaves id = R.id.tvDeleteSecond.
    missingId: {
      id = R.id.cardViewFirst;
      YcCardView cardViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirst == null) {
        break missingId;
      }

      id = R.id.cardViewSecond;
      YcCardView cardViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecond == null) {
        break missingId;
      }

      id = R.id.item_left;
      SwipeMenuLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvDeleteFirst;
      TextView tvDeleteFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFirst == null) {
        break missingId;
      }

      id = R.id.tvDeleteSecond;
      TextView tvDeleteSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSecond == null) {
        break missingId;
      }

      id = R.id.tvMoveSend;
      TextView tvMoveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSend == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new MsgTypeImageViewBinding((RelativeLayout) rootView, cardViewFirst, cardViewSecond,
          itemLeft, ivImageView, llRoot, tvDeleteFirst, tvDeleteSecond, tvMoveSend, tvTypeText);
    }
    // Reached only via a break; getResourceName gives the package:type/name string for the stored
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

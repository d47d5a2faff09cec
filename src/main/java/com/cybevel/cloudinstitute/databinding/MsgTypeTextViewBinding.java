/*
 * Holds typed references to the ten child views of the msg_type_text_view layout, together with
 * its RelativeLayout root. inflate creates the layout and passes the root to bind, and bind can
 * also be called alone on an existing root. bind requires every listed view and throws when one is
 * missing, naming the first absent id in the order it checks them. The card, swipe, delete,
 * move-send and type-text fields share their names with the quick-message binding, but this layout
 * carries a single tvText in place of that layout's image, file and title views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MsgTypeTextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  @NonNull
  public final YcCardView cardViewSecond;

  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeleteFirst;

  @NonNull
  public final TextView tvDeleteSecond;

  @NonNull
  public final TextView tvMoveSend;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final YcCardView ycCardViewRoot;

  /**
   * Stores the references without checks, so only a binding built through bind is sure to hold
   * real views.
   */
  public MsgTypeTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull YcCardView cardViewSecond,
      @NonNull SwipeMenuLayout itemLeft, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDeleteFirst, @NonNull TextView tvDeleteSecond,
      @NonNull TextView tvMoveSend, @NonNull TextView tvText, @NonNull TextView tvTypeText,
      @NonNull YcCardView ycCardViewRoot) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.llRoot = llRoot;
    this.tvDeleteFirst = tvDeleteFirst;
    this.tvDeleteSecond = tvDeleteSecond;
    this.tvMoveSend = tvMoveSend;
    this.tvText = tvText;
    this.tvTypeText = tvTypeText;
    this.ycCardViewRoot = ycCardViewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTypeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching inside the inflater would make it return the
   * parent rather than the new root that bind needs.
   */
  @NonNull
  public static MsgTypeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_type_text_view, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTypeTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found, and
    // the exception can report it.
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

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.ycCardViewRoot;
      YcCardView ycCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ycCardViewRoot == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a layout whose root is not a
      // RelativeLayout throws ClassCastException here.
      return new MsgTypeTextViewBinding((RelativeLayout) rootView, cardViewFirst, cardViewSecond,
          itemLeft, llRoot, tvDeleteFirst, tvDeleteSecond, tvMoveSend, tvText, tvTypeText,
          ycCardViewRoot);
    }
    // The numeric id becomes its full resource name, making the message readable, for example
    // naming tvText rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the msg_type_file_view layout in an object holding typed references to its RelativeLayout
 * root and twelve child views. The inflate overloads create the tree and hand it to bind. Bind
 * looks up the twelve ids in order and returns a binding only if all are found; otherwise it
 * throws with the first missing id's name. Compared with MessageTypeFileViewBinding it adds
 * cardViewSecond and the two delete text views, and drops ivImageView and tvCollect.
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

public final class MsgTypeFileViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  @NonNull
  public final YcCardView cardViewSecond;

  /**
   * Held as itemLeft but looked up as item_left, so the id and field names are tied only through
   * bind.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivFileTypeIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeleteFirst;

  @NonNull
  public final TextView tvDeleteSecond;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMoveSend;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final YcCardView ycCardViewRoot;

  public MsgTypeFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull YcCardView cardViewSecond,
      @NonNull SwipeMenuLayout itemLeft, @NonNull ImageView ivFileTypeIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDeleteFirst,
      @NonNull TextView tvDeleteSecond, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvMoveSend, @NonNull TextView tvTypeText,
      @NonNull YcCardView ycCardViewRoot) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.ivFileTypeIcon = ivFileTypeIcon;
    this.llRoot = llRoot;
    this.tvDeleteFirst = tvDeleteFirst;
    this.tvDeleteSecond = tvDeleteSecond;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMoveSend = tvMoveSend;
    this.tvTypeText = tvTypeText;
    this.ycCardViewRoot = ycCardViewRoot;
  }

  /**
   * Gives the root typed as RelativeLayout; it is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from its XML
   * until a container adds it.
   */
  @NonNull
  public static MsgTypeFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTypeFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the flag below decides attaching, while a non-null parent still lets
    // the inflater build layout parameters.
    View root = inflater.inflate(R.layout.msg_type_file_view, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with the first five ids found and tvDeleteFirst missing, id holds R.id.tvDeleteFirst
   * on exit and the six ids after it are never searched.
   */
  @NonNull
  public static MsgTypeFileViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out past the return to the error lines, which use the id value set
    // just before that lookup.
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

      id = R.id.ivFileTypeIcon;
      ImageView ivFileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTypeIcon == null) {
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

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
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

      id = R.id.ycCardViewRoot;
      YcCardView ycCardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ycCardViewRoot == null) {
        break missingId;
      }

      // Casting to RelativeLayout only after all twelve lookups means a root of another type fails
      // with ClassCastException, not the missing-view message.
      return new MsgTypeFileViewBinding((RelativeLayout) rootView, cardViewFirst, cardViewSecond,
          itemLeft, ivFileTypeIcon, llRoot, tvDeleteFirst, tvDeleteSecond, tvFileName, tvFileSize,
          tvMoveSend, tvTypeText, ycCardViewRoot);
    }
    // getResourceName yields the id's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers wanting to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

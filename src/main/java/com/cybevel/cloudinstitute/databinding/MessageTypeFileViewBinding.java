/*
 * Wraps the message_type_file_view layout in an object that holds typed references to its
 * RelativeLayout root and eleven child views. Either inflate overload builds the view tree and
 * passes it to bind. Bind looks up each required child by id and stops at the first one absent,
 * then either constructs the binding or throws naming that id. Because every field is final, one
 * binding stays tied to the single tree it was built from.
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
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.tencent.qcloud.tim.uikit.view.SwipeMenuLayout;
import com.zyp.cardview.YcCardView;

public final class MessageTypeFileViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  /**
   * Held as itemLeft but found under the id item_left, so renaming the id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivFileTypeIcon;

  @NonNull
  public final CircleImageView ivImageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCollect;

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

  /**
   * Stores the views as given with no checks; only bind confirms each one was found, so direct
   * callers must pass matching views from one tree.
   */
  public MessageTypeFileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull SwipeMenuLayout itemLeft,
      @NonNull ImageView ivFileTypeIcon, @NonNull CircleImageView ivImageView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCollect, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvMoveSend, @NonNull TextView tvTypeText,
      @NonNull YcCardView ycCardViewRoot) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.itemLeft = itemLeft;
    this.ivFileTypeIcon = ivFileTypeIcon;
    this.ivImageView = ivImageView;
    this.llRoot = llRoot;
    this.tvCollect = tvCollect;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMoveSend = tvMoveSend;
    this.tvTypeText = tvTypeText;
    this.ycCardViewRoot = ycCardViewRoot;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, returning the same object that bind
   * received as its root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater does not apply the root's XML layout parameters, and the view
   * stays detached until a caller adds it.
   */
  @NonNull
  public static MessageTypeFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTypeFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false so it can supply layout
    // parameters, leaving the actual attaching to the flag check below.
    View root = inflater.inflate(R.layout.message_type_file_view, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all eleven ids are found under rootView; for example, if cardViewFirst and
   * item_left exist but ivFileTypeIcon does not, the block is left with id holding
   * R.id.ivFileTypeIcon and the eight later ids are never searched.
   */
  @NonNull
  public static MessageTypeFileViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cardViewFirst;
      YcCardView cardViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirst == null) {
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

      id = R.id.ivImageView;
      CircleImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      // The cast runs only after every lookup has passed, so a root that is not a RelativeLayout
      // fails with ClassCastException, not the missing-view message.
      return new MessageTypeFileViewBinding((RelativeLayout) rootView, cardViewFirst, itemLeft,
          ivFileTypeIcon, ivImageView, llRoot, tvCollect, tvFileName, tvFileSize, tvMoveSend,
          tvTypeText, ycCardViewRoot);
    }
    // Converts the integer id into its package:type/name resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message_type_audio_view layout, giving typed fields for its RelativeLayout root and
 * eight children, including a YcCardView, a SwipeMenuLayout, a CircleImageView, a LinearLayout and
 * three TextViews. inflate builds the tree and passes it to bind, which looks each child up by id
 * in a fixed order and stops at the first one it cannot find. A built binding therefore always has
 * all nine views, while the public constructor stores whatever it is given without checks.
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

public final class MessageTypeAudioViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final YcCardView cardViewSecond;

  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivAudioImageView;

  @NonNull
  public final CircleImageView ivImageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTypeText;

  public MessageTypeAudioViewBinding(@NonNull RelativeLayout root,
      @NonNull YcCardView cardViewSecond, @NonNull SwipeMenuLayout itemLeft,
      @NonNull ImageView ivAudioImageView, @NonNull CircleImageView ivImageView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCollect, @NonNull TextView tvSecond,
      @NonNull TextView tvTypeText) {
    this.root = root;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.ivAudioImageView = ivAudioImageView;
    this.ivImageView = ivImageView;
    this.llRoot = llRoot;
    this.tvCollect = tvCollect;
    this.tvSecond = tvSecond;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageTypeAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTypeAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done by addView when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.message_type_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTypeAudioViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups run in field order; id is updated before each, so if the llRoot lookup fails
      // the break leaves id equal to R.id.llRoot and tvCollect, tvSecond and tvTypeText are
      // skipped.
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

      id = R.id.ivAudioImageView;
      ImageView ivAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioImageView == null) {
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

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; each child was already assigned to its
      // declared type at its lookup, so a view of the wrong type under a matching id throws
      // ClassCastException there instead.
      return new MessageTypeAudioViewBinding((RelativeLayout) rootView, cardViewSecond, itemLeft,
          ivAudioImageView, ivImageView, llRoot, tvCollect, tvSecond, tvTypeText);
    }
    // getResourceName maps the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

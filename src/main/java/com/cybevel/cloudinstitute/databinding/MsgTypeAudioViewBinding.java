/*
 * Wraps the msg_type_audio_view layout in an object holding typed references to its RelativeLayout
 * root and ten child views. Inflating goes through the three-argument inflate, which creates the
 * tree and passes it to bind. Bind requires all ten ids under the root and throws naming the first
 * one it cannot find.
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

public final class MsgTypeAudioViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardViewFirst;

  @NonNull
  public final YcCardView cardViewSecond;

  /**
   * Found under the id item_left; the field name and id differ, so both must be kept in step when
   * renaming.
   */
  @NonNull
  public final SwipeMenuLayout itemLeft;

  @NonNull
  public final ImageView ivAudioImageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDeleteFirst;

  @NonNull
  public final TextView tvDeleteSecond;

  @NonNull
  public final TextView tvMoveSend;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Assigns the eleven views unchanged and in field order; nothing here verifies them, so only
   * bind guarantees they share one root.
   */
  public MsgTypeAudioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardViewFirst, @NonNull YcCardView cardViewSecond,
      @NonNull SwipeMenuLayout itemLeft, @NonNull ImageView ivAudioImageView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDeleteFirst,
      @NonNull TextView tvDeleteSecond, @NonNull TextView tvMoveSend, @NonNull TextView tvSecond,
      @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.itemLeft = itemLeft;
    this.ivAudioImageView = ivAudioImageView;
    this.llRoot = llRoot;
    this.tvDeleteFirst = tvDeleteFirst;
    this.tvDeleteSecond = tvDeleteSecond;
    this.tvMoveSend = tvMoveSend;
    this.tvSecond = tvSecond;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Returns the root as RelativeLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is left unattached and its XML layout parameters are
   * not applied.
   */
  @NonNull
  public static MsgTypeAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTypeAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that attaching follows the caller's flag below; the parent, if any, still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.msg_type_audio_view, parent, false);
    // A true flag with no parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if cardViewFirst through llRoot are found but tvDeleteFirst is not, id ends as
   * R.id.tvDeleteFirst, and tvDeleteSecond, tvMoveSend, tvSecond and tvTypeText are not searched.
   */
  @NonNull
  public static MsgTypeAudioViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed check breaks out of this block to the error lines, so reaching them means id
    // names the view that was missing.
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

      id = R.id.ivAudioImageView;
      ImageView ivAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioImageView == null) {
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

      // The root is cast to RelativeLayout only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException.
      return new MsgTypeAudioViewBinding((RelativeLayout) rootView, cardViewFirst, cardViewSecond,
          itemLeft, ivAudioImageView, llRoot, tvDeleteFirst, tvDeleteSecond, tvMoveSend, tvSecond,
          tvTypeText);
    }
    // The resource name, in package:type/name form, makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

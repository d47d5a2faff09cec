/*
 * Holds typed references to the item_ask_question_child layout: a YcCardView root, a
 * MyCircleImageView, a LinearLayout and three text views. inflate loads the layout and passes the
 * root to bind. bind casts the root to YcCardView first, then finds iv_avatar, ll_root, tv_name,
 * tv_time and tv_title in that order. The first absent id ends the search with a
 * NullPointerException naming it; otherwise the constructor stores the views once in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.zyp.cardview.YcCardView;

public final class ItemAskQuestionChildBinding implements ViewBinding {
  @NonNull
  public final YcCardView rootView;

  /**
   * The same YcCardView as rootView, taken from the root in bind rather than looked up by id.
   */
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final MyCircleImageView avatarImage;

  /**
   * A child found under the id ll_root; the root of this tree is rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemAskQuestionChildBinding(@NonNull YcCardView rootView, @NonNull YcCardView cardView,
      @NonNull MyCircleImageView avatarImage, @NonNull LinearLayout rootLayout,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated card as the returned view, so bind casts the card and not the
    // parent.
    View root = inflater.inflate(R.layout.item_ask_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskQuestionChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a YcCardView throws
      // ClassCastException even when every child is present.
      YcCardView cardView = (YcCardView) rootView;

      id = R.id.iv_avatar;
      // The result is assigned directly to MyCircleImageView, so a view of another class under
      // iv_avatar raises ClassCastException rather than giving null; the lookup covers only this
      // tree, even though other layouts use the same id.
      MyCircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemAskQuestionChildBinding((YcCardView) rootView, cardView, avatarImage,
          rootLayout, nameText, timeText, titleText);
    }
    // The message carries the readable package:id/entry name of the missing id, such as id/ll_root
    // when that is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

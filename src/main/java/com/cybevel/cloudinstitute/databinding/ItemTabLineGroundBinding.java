/*
 * Holds typed references to the item_tab_line_ground layout: a RelativeLayout root with an
 * ImageView, two TextViews and a Tencent UI kit UnreadCountTextView. Both inflate overloads
 * inflate the layout with attachToRoot false, add it to the parent only on request, and pass the
 * result to bind. bind looks up the four children in a fixed order and returns a holder only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ItemTabLineGroundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvLineTitle;

  /**
   * Kept apart from unReadNum, so the layout can show a separate indicator next to the unread
   * count.
   */
  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final UnreadCountTextView unReadNum;

  public ItemTabLineGroundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvLineTitle, @NonNull TextView tvRedDot,
      @NonNull UnreadCountTextView unReadNum) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvLineTitle = tvLineTitle;
    this.tvRedDot = tvRedDot;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLineGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters; callers that need them should
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLineGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_line_ground, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException, because addView is
      // called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLineGroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run ivLine, tv_line_title, tvRedDot, then unReadNum; for example, if only tvRedDot
      // and unReadNum are absent, the message names tvRedDot.
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.unReadNum;
      // A view of a different class under this ID gives a ClassCastException here rather than the
      // missing-view error.
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, id);
      if (unReadNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemTabLineGroundBinding((RelativeLayout) rootView, ivLine, tvLineTitle, tvRedDot,
          unReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

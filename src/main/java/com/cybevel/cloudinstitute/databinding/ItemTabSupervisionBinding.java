/*
 * Binds the layout item_tab_supervision, keeping its RelativeLayout root, a title TextView and an
 * UnreadCountTextView. inflate creates the tree and passes it to bind. bind looks up the title and
 * then the unread view, and builds the holder only when both are found. Otherwise it throws a
 * NullPointerException naming the first id that is missing, so a missing title hides a missing
 * badge.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ItemTabSupervisionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final UnreadCountTextView unReadNum;

  /**
   * Stores the views as given, with no check that they belong to the root.
   */
  public ItemTabSupervisionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLineTitle, @NonNull UnreadCountTextView unReadNum) {
    this.rootView = rootView;
    this.tvLineTitle = tvLineTitle;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container context and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so bind always gets the root; a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_tab_supervision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabSupervisionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, R.id.tv_line_title);
      if (tvLineTitle == null) {
        id = R.id.tv_line_title;
        break missingId;
      }
      // Checked only after the title lookup succeeds, so the unread view is reported only when the
      // title is present.
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, R.id.unReadNum);
      if (unReadNum == null) {
        id = R.id.unReadNum;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTabSupervisionBinding((RelativeLayout) rootView, tvLineTitle, unReadNum);
    }
    // id is assigned on each break, so it is always defined when the error message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

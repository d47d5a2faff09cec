/*
 * Binds the item_unread_notice layout, a RelativeLayout root with a LinearLayout and a notice text
 * beneath it. inflate inflates that layout and passes the root to bind. bind returns a binding
 * when both ids are found and otherwise throws a NullPointerException naming the missing one,
 * checking llFoldRoot before tvNotice.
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

public final class ItemUnreadNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.llFoldRoot as a child of rootView, so it is distinct from the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout foldLayout;

  @NonNull
  public final TextView noticeText;

  public ItemUnreadNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout foldLayout, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.foldLayout = foldLayout;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root is returned without a parent or
   * container layout params.
   */
  @NonNull
  public static ItemUnreadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually only when attachToParent is true, which needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_unread_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both children are missing, only llFoldRoot is reported, because the search stops at the
   * first failure.
   */
  @NonNull
  public static ItemUnreadNoticeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.llFoldRoot;
      LinearLayout foldLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemUnreadNoticeBinding((RelativeLayout) rootView, foldLayout, noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

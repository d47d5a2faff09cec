/*
 * Binds item_tab_walk_man, whose RelativeLayout root holds a TextView (tv_line_title) and an
 * UnreadCountTextView (unReadNum). Creation always ends in bind, which checks the title first and
 * then the unread view. It either returns an instance with all three fields set or throws
 * NullPointerException naming the first absent id.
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

public final class ItemTabWalkManBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Typed as the library's UnreadCountTextView; the assignment in bind casts the found view, so
   * another view class under unReadNum fails with ClassCastException.
   */
  @NonNull
  public final UnreadCountTextView unreadCount;

  public ItemTabWalkManBinding(@NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull UnreadCountTextView unreadCount) {
    this.root = root;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabWalkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabWalkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's LayoutParams; attachment happens
    // on the next lines, and only when requested.
    View root = inflater.inflate(R.layout.item_tab_walk_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabWalkManBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_line_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // id is reassigned before this lookup; if title was found but this view is not, the error
      // names unReadNum.
      id = R.id.unReadNum;
      UnreadCountTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ItemTabWalkManBinding((RelativeLayout) rootView, title, unreadCount);
    }
    // getResourceName turns the failing int id back into its readable package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

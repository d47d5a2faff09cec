/*
 * Binds a tab item whose RelativeLayout root contains a title TextView and an UnreadCountTextView
 * from the chat UI kit. inflate builds the layout and hands it to bind, which looks up both
 * children in order and throws a NullPointerException naming the first id it could not find. Field
 * names differ from ids: tvLineTitle comes from tv_line_title and unreadCount from unReadNum.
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

public final class ItemTabMatchParentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLineTitle;

  /**
   * Resolved from R.id.unReadNum, not an id matching this field's name; renaming the id in the
   * layout requires changing the lookup in bind.
   */
  @NonNull
  public final UnreadCountTextView unreadCount;

  public ItemTabMatchParentBinding(@NonNull RelativeLayout root, @NonNull TextView tvLineTitle,
      @NonNull UnreadCountTextView unreadCount) {
    this.root = root;
    this.tvLineTitle = tvLineTitle;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemTabMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after an unattached inflate keeps the returned view as the layout root
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_match_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMatchParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // The title is looked up first. If both children are missing, only tv_line_title is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.unReadNum;
      UnreadCountTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after both lookups succeed.
      return new ItemTabMatchParentBinding((RelativeLayout) rootView, tvLineTitle, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_tab_vr_line: a RelativeLayout root, a TextView title with id tv_line_title, and an
 * UnreadCountTextView with id unReadNum. bind checks the two children in a fixed order and either
 * returns an instance with every field set or throws naming the first absent id. The inflate
 * overloads only create the view, optionally attach it, and delegate to bind.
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

public final class ItemTabVrLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * The lookup result is assigned to this library type, so a view with id unReadNum of another
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final UnreadCountTextView unreadCount;

  public ItemTabVrLineBinding(@NonNull RelativeLayout root, @NonNull TextView title,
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
  public static ItemTabVrLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabVrLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_vr_line, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with null and true, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabVrLineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_line_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookup order decides the message: if both children are missing, the title check breaks
      // first and only tv_line_title is reported.
      id = R.id.unReadNum;
      UnreadCountTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ItemTabVrLineBinding((RelativeLayout) rootView, title, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

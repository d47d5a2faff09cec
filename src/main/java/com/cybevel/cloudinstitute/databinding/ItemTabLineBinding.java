/*
 * Holds typed references to the item_tab_line layout: a RelativeLayout root with a title TextView
 * and an UnreadCountTextView from the Tencent IM UI kit. bind finds both children by ID in a fixed
 * order and throws a NullPointerException naming the first one that is missing. The inflate
 * overloads inflate the layout, optionally attach it, then call bind.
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

public final class ItemTabLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineTitle;

  /**
   * Typed as the UI kit's UnreadCountTextView, so the layout must declare that class for the ID,
   * not a plain TextView.
   */
  @NonNull
  public final UnreadCountTextView unReadNum;

  public ItemTabLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLineTitle,
      @NonNull UnreadCountTextView unReadNum) {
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
  public static ItemTabLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_line, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in order; if both children are missing, the exception names tv_line_title,
      // because the block is left at the first failure.
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.unReadNum;
      // The generic findChildViewById returns the type of the target variable, so a view of
      // another class under this ID fails with ClassCastException, not the missing-view error.
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, id);
      if (unReadNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemTabLineBinding((RelativeLayout) rootView, tvLineTitle, unReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

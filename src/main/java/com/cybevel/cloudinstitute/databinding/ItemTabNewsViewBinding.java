/*
 * Holds the views of the layout item_tab_news_view: a LinearLayout root, a title TextView and an
 * UnreadCountTextView. Inflation and binding are split. inflate only creates the tree and
 * optionally attaches it, and bind resolves the two children in order and returns a holder only
 * when both are present. A missing child ends in a NullPointerException that carries the readable
 * resource name of that child.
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
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ItemTabNewsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNewsTab;

  @NonNull
  public final UnreadCountTextView unReadNum;

  /**
   * Assigns the views without validation; use bind when the views still need to be looked up.
   */
  public ItemTabNewsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemNewsTab,
      @NonNull UnreadCountTextView unReadNum) {
    this.rootView = rootView;
    this.tvItemNewsTab = tvItemNewsTab;
    this.unReadNum = unReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and is measured without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards; if attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tab_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNewsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, R.id.tvItemNewsTab);
      if (tvItemNewsTab == null) {
        id = R.id.tvItemNewsTab;
        break missingId;
      }
      // Checked second, so a missing title is always reported before a missing unread badge.
      UnreadCountTextView unReadNum = ViewBindings.findChildViewById(rootView, R.id.unReadNum);
      if (unReadNum == null) {
        id = R.id.unReadNum;
        break missingId;
      }
      return new ItemTabNewsViewBinding((LinearLayout) rootView, tvItemNewsTab, unReadNum);
    }
    // id is definitely assigned here because each path that leaves the labelled block sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

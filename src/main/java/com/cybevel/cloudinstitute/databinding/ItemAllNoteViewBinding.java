/*
 * Holds typed references to six required children of R.layout.item_all_note_view, under a
 * RelativeLayout root. One is a RecyclerView and one is a nested RelativeLayout. The inflate
 * overloads create the layout and hand the root to bind. bind checks each id in order and returns
 * an instance only when all six resolve. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemAllNoteViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The nested RelativeLayout found under rl_title is separate from rootView, even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the plain androidx RecyclerView, so any RecyclerView subclass under this id is also
   * accepted.
   */
  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvForAll;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  public ItemAllNoteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRecyclerview,
      @NonNull TextView tvAdd, @NonNull TextView tvForAll, @NonNull TextView tvLine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvRecyclerview = rvRecyclerview;
    this.tvAdd = tvAdd;
    this.tvForAll = tvForAll;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllNoteViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If both tv_add and tv_line are absent, the exception
    // names only tv_add, because the block exits at the first null.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_for_all;
      TextView tvForAll = ViewBindings.findChildViewById(rootView, id);
      if (tvForAll == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments are positional, and four of them are TextViews, so swapping tvAdd and tvLine
      // here would still compile but bind the wrong views.
      return new ItemAllNoteViewBinding((RelativeLayout) rootView, rlTitle, rvRecyclerview, tvAdd,
          tvForAll, tvLine, tvName);
    }
    // The id variable still holds the failed lookup, which getResourceName turns into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

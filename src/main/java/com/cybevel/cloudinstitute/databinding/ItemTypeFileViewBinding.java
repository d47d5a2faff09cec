/*
 * Wraps the item_type_file_view layout so callers can reach its seven named children: three
 * LinearLayouts, a RelativeLayout, a RecyclerView and two TextViews. Each inflate overload creates
 * the tree without attaching it, adds it to the parent only when asked, and passes the root to
 * bind. bind resolves the children one at a time in declaration order. The first null result ends
 * the search with a NullPointerException carrying that ID's resource name, so a binding only
 * exists when all seven views are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTypeFileViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpans;

  @NonNull
  public final LinearLayout llFileImgText;

  /**
   * Typed as RelativeLayout, unlike the three LinearLayout fields above.
   */
  @NonNull
  public final RelativeLayout llSend;

  /**
   * The RecyclerView is only referenced here; the caller must set its adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rlvFileRecyclerView;

  @NonNull
  public final TextView tvExpans;

  @NonNull
  public final TextView tvSend;

  public ItemTypeFileViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExpans, @NonNull LinearLayout llFileImgText,
      @NonNull RelativeLayout llSend, @NonNull RecyclerView rlvFileRecyclerView,
      @NonNull TextView tvExpans, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llExpans = llExpans;
    this.llFileImgText = llFileImgText;
    this.llSend = llSend;
    this.rlvFileRecyclerView = rlvFileRecyclerView;
    this.tvExpans = tvExpans;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root's XML layout params
    // have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeFileViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: with llContent and llExpans present but llFileImgText absent, the third check
    // breaks out with id set to R.id.llFileImgText, and the four later lookups never run.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llExpans;
      LinearLayout llExpans = ViewBindings.findChildViewById(rootView, id);
      if (llExpans == null) {
        break missingId;
      }

      id = R.id.llFileImgText;
      LinearLayout llFileImgText = ViewBindings.findChildViewById(rootView, id);
      if (llFileImgText == null) {
        break missingId;
      }

      id = R.id.llSend;
      RelativeLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rlvFileRecyclerView;
      RecyclerView rlvFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvExpans;
      TextView tvExpans = ViewBindings.findChildViewById(rootView, id);
      if (tvExpans == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ItemTypeFileViewBinding((RelativeLayout) rootView, llContent, llExpans,
          llFileImgText, llSend, rlvFileRecyclerView, tvExpans, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_image_message_view layout. bind looks up a RecyclerView and the tvMonth text view
 * under a LinearLayout root and stores them in final fields, and both inflate overloads end in
 * bind. The RecyclerView is stored as found, with no adapter or layout manager set here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemImageMessageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvMonth;

  public ItemImageMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecyclerView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item view, not parent, is returned; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error reports: if both views are absent,
    // rlvRecyclerView is named.
    missingId: {
      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemImageMessageViewBinding((LinearLayout) rootView, rlvRecyclerView, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the single required RecyclerView of the row laid out by
 * R.layout.item_attention_member_lv1. inflate creates that row and bind finds the RecyclerView by
 * id, throwing with the id's resource name if it is not there.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemAttentionMemberLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  public ItemAttentionMemberLv1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvRecyclerView) {
    this.rootView = rootView;
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionMemberLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionMemberLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root comes back rather than the parent; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_attention_member_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionMemberLv1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is assigned once, so a break here can only report R.id.rlvRecyclerView.
    missingId: {
      id = R.id.rlvRecyclerView;
      RecyclerView rlvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a RelativeLayout.
      return new ItemAttentionMemberLv1Binding((RelativeLayout) rootView, rlvRecyclerView);
    }
    // getResourceName gives the failing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

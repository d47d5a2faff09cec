/*
 * Holds references for the dialog_goods_edit_head layout: its LinearLayout root and one
 * CusXRecyclerView with id rvContent. inflate builds the tree and passes it to bind. bind finds
 * the list view or throws, naming the missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public final class DialogGoodsEditHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CusXRecyclerView rvContent;

  public DialogGoodsEditHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CusXRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView then attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_edit_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsEditHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // With a single lookup, a missing rvContent is the only way to reach the throw. Then id still
    // holds R.id.rvContent, and the message names it.
    missingId: {
      id = R.id.rvContent;
      CusXRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast happens only after rvContent is found, so a wrong root type surfaces as
      // ClassCastException here.
      return new DialogGoodsEditHeadBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

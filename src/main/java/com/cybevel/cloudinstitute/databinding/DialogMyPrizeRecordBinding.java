/*
 * Holds ivClose, llTop and rvContent from the dialog_my_prize_record layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks those three up by
 * id and throws on the first one it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogMyPrizeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound to the layout id ll_top, so the R.id name in bind differs in spelling from this field.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvContent;

  public DialogMyPrizeRecordBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvContent) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogMyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by inflate, so the returned view is the layout root that bind
    // searches.
    View root = inflater.inflate(R.layout.dialog_my_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the root of dialog_my_prize_record; the lookups search beneath it,
   * so passing a smaller subtree fails for any id outside it.
   */
  @NonNull
  public static DialogMyPrizeRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // All three views exist at this point, but the root cast still requires a LinearLayout.
      return new DialogMyPrizeRecordBinding((LinearLayout) rootView, ivClose, llTop, rvContent);
    }
    // For example, if ivClose is found but ll_top is not, id is R.id.ll_top, and the message ends
    // in <package>:id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

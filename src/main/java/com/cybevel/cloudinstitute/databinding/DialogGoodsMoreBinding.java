/*
 * Holds typed references for the dialog_goods_more layout: a LinearLayout root and two TextViews
 * with ids tvEditHead and tvEditTitle. The inflate overloads create the tree and pass it to bind.
 * bind looks up tvEditHead then tvEditTitle and throws with the name of whichever is missing
 * first.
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

public final class DialogGoodsMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEditHead;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Stores the views unchecked; bind is what ensures both TextViews were found under the given
   * root.
   */
  public DialogGoodsMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEditHead,
      @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.tvEditHead = tvEditHead;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets bound; it is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if tvEditHead is found and tvEditTitle is not, id is R.id.tvEditTitle at the
    // break. If tvEditHead is missing, tvEditTitle is never searched.
    missingId: {
      id = R.id.tvEditHead;
      TextView tvEditHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHead == null) {
        break missingId;
      }

      id = R.id.tvEditTitle;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // Reached only with both views found; the root is then cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogGoodsMoreBinding((LinearLayout) rootView, tvEditHead, tvEditTitle);
    }
    // The resource name makes the message show the readable id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

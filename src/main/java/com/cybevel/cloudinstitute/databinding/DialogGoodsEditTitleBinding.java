/*
 * Wraps the dialog_goods_edit_title layout and exposes only its LinearLayout root, because no
 * child view is bound by id. The inflate overloads create the tree and hand it to bind, which
 * checks for null and casts.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class DialogGoodsEditTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogGoodsEditTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; attaching on request calls
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsEditTitleBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; a non-null view of another type fails
    // the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogGoodsEditTitleBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the dialog_goods_edit_class layout and exposes only its LinearLayout root, since no child
 * view is bound by id. The inflate overloads create the tree and hand it to bind, which checks for
 * null and casts.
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

public final class DialogGoodsEditClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogGoodsEditClassBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; when attachToParent is true
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_goods_edit_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsEditClassBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is rootView; a non-null
    // view that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogGoodsEditClassBinding((LinearLayout) rootView);
  }
}

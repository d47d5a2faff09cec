/*
 * Holds typed references for the dialog_goods_dele_tips layout: a LinearLayout root and four
 * TextViews bound from the ids cancle_tv, done_tv, title_tv and user_num_tv. The inflate overloads
 * create the tree and pass it to bind. bind checks the ids in that order and either builds the
 * binding or throws, naming the first id it could not find.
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

public final class DialogGoodsDeleTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userNumTv;

  /**
   * Keeps the given views as they are; nothing here verifies that they belong to one layout, which
   * only bind ensures.
   */
  public DialogGoodsDeleTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView doneTv, @NonNull TextView titleTv, @NonNull TextView userNumTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.doneTv = doneTv;
    this.titleTv = titleTv;
    this.userNumTv = userNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDeleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDeleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it to parent
    // only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_goods_dele_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDeleTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each failed lookup stops the search. For example, with cancle_tv and done_tv present but
    // title_tv absent, id is R.id.title_tv at the break and user_num_tv is never searched.
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_num_tv;
      TextView userNumTv = ViewBindings.findChildViewById(rootView, id);
      if (userNumTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException even though all four TextViews were found.
      return new DialogGoodsDeleTipsBinding((LinearLayout) rootView, cancleTv, doneTv, titleTv,
          userNumTv);
    }
    // The resource name gives the readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

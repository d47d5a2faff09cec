/*
 * Gives typed access to the root LinearLayout and four text views of the dialog_pay_error_tips
 * layout. The inflate overloads end in bind, which looks up cancle_tv, done_tv, title_tv and
 * user_num_tv, in that order, under the root. bind returns a holder only when all four exist and
 * otherwise throws naming the first absent ID. The fields are final and set once by the
 * constructor.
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

public final class DialogPayErrorTipsBinding implements ViewBinding {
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

  public DialogPayErrorTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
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
  public static DialogPayErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_error_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayErrorTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogPayErrorTipsBinding((LinearLayout) rootView, cancleTv, doneTv, titleTv,
          userNumTv);
    }
    // Example: if cancle_tv and done_tv are found but title_tv is not, id holds R.id.title_tv
    // here, user_num_tv is never searched, and the message carries the resource name of
    // R.id.title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

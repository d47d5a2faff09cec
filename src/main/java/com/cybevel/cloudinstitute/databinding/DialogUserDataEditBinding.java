/*
 * Builds and holds the views of the dialog_user_data_edit layout, with a LinearLayout as its root.
 * Either inflate overload creates the layout without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up seven child views by id in a fixed order and
 * passes them, with the root, into the final fields through the constructor. If any lookup returns
 * null, bind throws a NullPointerException naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class DialogUserDataEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvInputTips2;

  @NonNull
  public final TextView tvTitle;

  public DialogUserDataEditBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
      @NonNull TextView doneTv, @NonNull ImageView ivBack, @NonNull TextView tvCon,
      @NonNull TextView tvInputTips, @NonNull TextView tvInputTips2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.doneTv = doneTv;
    this.ivBack = ivBack;
    this.tvCon = tvCon;
    this.tvInputTips = tvInputTips;
    this.tvInputTips2 = tvInputTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout gets no parent layout params, and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while false holds off attachment; when
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_user_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDataEditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skips the return and falls through to
    // the throw, with id still set to that view's id; if comment_et is found but done_tv is not,
    // the message names done_tv.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCon;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tvInputTips;
      TextView tvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tvInputTips2;
      TextView tvInputTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogUserDataEditBinding((LinearLayout) rootView, commentEt, doneTv, ivBack, tvCon,
          tvInputTips, tvInputTips2, tvTitle);
    }
    // getResourceName gives the readable package:type/name form of the numeric id, so the message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the floating menu layout, whose LinearLayout root is also
 * exposed as llMenu. inflate builds the layout from its resource and passes the root to bind, and
 * bind can also be called on an existing tree. bind resolves seven child views by id in a fixed
 * order and throws at the first one not found, so a returned instance never has a null field.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewDoExamFloatMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnalyse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAnalyse;

  @NonNull
  public final LinearLayout llAnswerCard;

  @NonNull
  public final LinearLayout llAnswerCommit;

  /**
   * Typed as RelativeLayout, so the view carrying this id in the layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llContent;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvAnalyse;

  public ViewDoExamFloatMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnalyse, @NonNull ImageView ivArrow, @NonNull LinearLayout llAnalyse,
      @NonNull LinearLayout llAnswerCard, @NonNull LinearLayout llAnswerCommit,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llMenu,
      @NonNull TextView tvAnalyse) {
    this.rootView = rootView;
    this.ivAnalyse = ivAnalyse;
    this.ivArrow = ivArrow;
    this.llAnalyse = llAnalyse;
    this.llAnswerCard = llAnswerCard;
    this.llAnswerCommit = llAnswerCommit;
    this.llContent = llContent;
    this.llMenu = llMenu;
    this.tvAnalyse = tvAnalyse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoExamFloatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoExamFloatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is deferred so inflate returns the layout
    // root itself for bind.
    View root = inflater.inflate(R.layout.view_do_exam_float_menu_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoExamFloatMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the missing view.
      id = R.id.ivAnalyse;
      ImageView ivAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyse == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAnalyse;
      LinearLayout llAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyse == null) {
        break missingId;
      }

      id = R.id.llAnswerCard;
      LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCard == null) {
        break missingId;
      }

      id = R.id.llAnswerCommit;
      LinearLayout llAnswerCommit = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCommit == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // llMenu is taken from the root directly, since findChildViewById only looks at descendants;
      // this step cannot leave the block and does not change id.
      LinearLayout llMenu = (LinearLayout) rootView;

      id = R.id.tvAnalyse;
      TextView tvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyse == null) {
        break missingId;
      }

      return new ViewDoExamFloatMenuLayoutBinding((LinearLayout) rootView, ivAnalyse, ivArrow,
          llAnalyse, llAnswerCard, llAnswerCommit, llContent, llMenu, tvAnalyse);
    }
    // Example: if ivAnalyse and ivArrow are found but llAnalyse is not, id holds R.id.llAnalyse
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

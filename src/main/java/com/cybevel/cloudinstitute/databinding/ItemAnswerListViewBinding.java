/*
 * Holds typed references to nine required children of R.layout.item_answer_list_view, under a
 * RelativeLayout root. These are two list views, a LinearLayout, a nested RelativeLayout and five
 * TextViews. The inflate overloads build the layout and pass its root to bind. bind looks up each
 * id in order and stops at the first one that is absent, then throws a NullPointerException naming
 * it. Otherwise it returns an instance whose fields are all non-null. Callers then use the public
 * fields directly, with no further lookups.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AutoRecycleView;

public final class ItemAnswerListViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RelativeLayout rlQuestionNext;

  /**
   * The two list fields have different types. rlvAnswerRecyclerView accepts any RecyclerView,
   * while rlvNextQuestionRecyclerView must be the project's AutoRecycleView or a subclass.
   */
  @NonNull
  public final RecyclerView rlvAnswerRecyclerView;

  @NonNull
  public final AutoRecycleView rlvNextQuestionRecyclerView;

  @NonNull
  public final TextView tvAnswerText;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNextIcon;

  public ItemAnswerListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNext, @NonNull RelativeLayout rlQuestionNext,
      @NonNull RecyclerView rlvAnswerRecyclerView,
      @NonNull AutoRecycleView rlvNextQuestionRecyclerView, @NonNull TextView tvAnswerText,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvNextIcon) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rlQuestionNext = rlQuestionNext;
    this.rlvAnswerRecyclerView = rlvAnswerRecyclerView;
    this.rlvNextQuestionRecyclerView = rlvNextQuestionRecyclerView;
    this.tvAnswerText = tvAnswerText;
    this.tvAnswerTime = tvAnswerTime;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNextIcon = tvNextIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the parent is not attached during inflation, attachToParent true relies on a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_answer_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerListViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared throw. This
    // avoids repeating the exception code nine times.
    missingId: {
      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rlQuestionNext;
      RelativeLayout rlQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionNext == null) {
        break missingId;
      }

      id = R.id.rlvAnswerRecyclerView;
      RecyclerView rlvAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvAnswerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlvNextQuestionRecyclerView;
      // The generic lookup is cast to AutoRecycleView on assignment. A plain RecyclerView under
      // this id therefore throws ClassCastException here instead of producing the missing-view
      // message.
      AutoRecycleView rlvNextQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvNextQuestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAnswerText;
      TextView tvAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      // Order decides what is reported. If tvDelete and tvEdit are both missing, the block exits
      // at tvDelete, so only that id is named.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      TextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIcon == null) {
        break missingId;
      }

      // The constructor takes five TextViews in a row, so their order here must follow its
      // parameters. For example, passing tvEdit before tvDelete would compile but swap the two
      // fields.
      return new ItemAnswerListViewBinding((RelativeLayout) rootView, llNext, rlQuestionNext,
          rlvAnswerRecyclerView, rlvNextQuestionRecyclerView, tvAnswerText, tvAnswerTime, tvDelete,
          tvEdit, tvNextIcon);
    }
    // The id left from the failed step is turned by getResourceName into a package:id/entry name,
    // which completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

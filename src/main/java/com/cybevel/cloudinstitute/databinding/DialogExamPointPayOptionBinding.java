/*
 * Binds the layout R.layout.dialog_exam_point_pay_option, a LinearLayout root holding two buttons,
 * one nested LinearLayout and three text views, to public final fields. inflate builds the tree
 * without attaching it, optionally adds it to the given parent afterwards, then hands the root to
 * bind. bind fetches the six children by id in a fixed order, from btn_coins_buy to
 * tv_share_count, and the first missing one ends the search with a NullPointerException that names
 * it. getRoot returns the same LinearLayout stored in rootView.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * View Binding
 */
public final class DialogExamPointPayOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCoinsBuy;

  @NonNull
  public final Button btnShareDeblock;

  /**
   * Declared as LinearLayout, so the view under rl_share_buy_type must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlShareBuyType;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvShareCount;

  public DialogExamPointPayOptionBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnCoinsBuy,
                                          @NonNull Button btnShareDeblock,
                                          @NonNull LinearLayout rlShareBuyType,
                                          @NonNull TextView tvClose, @NonNull TextView tvCoinsCount,
                                          @NonNull TextView tvShareCount) {
    this.rootView = rootView;
    this.btnCoinsBuy = btnCoinsBuy;
    this.btnShareDeblock = btnShareDeblock;
    this.rlShareBuyType = rlShareBuyType;
    this.tvClose = tvClose;
    this.tvCoinsCount = tvCoinsCount;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamPointPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that place the view themselves; no parent is involved, so the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamPointPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exam_point_pay_option, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, since parent is
    // not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamPointPayOptionBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_coins_buy;
      Button btnCoinsBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinsBuy == null) {
        break missingId;
      }

      id = R.id.btn_share_deblock;
      Button btnShareDeblock = ViewBindings.findChildViewById(rootView, id);
      if (btnShareDeblock == null) {
        break missingId;
      }

      id = R.id.rl_share_buy_type;
      LinearLayout rlShareBuyType = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBuyType == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the root is a LinearLayout.
      return new DialogExamPointPayOptionBinding((LinearLayout) rootView, btnCoinsBuy,
          btnShareDeblock, rlShareBuyType, tvClose, tvCoinsCount, tvShareCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

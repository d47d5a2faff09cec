/*
 * Binds the item_test_pager layout into final fields: a LinearLayout root, two RelativeLayouts, a
 * LinearLayout and nine TextViews. The inflate overloads inflate it and hand the root to bind.
 * bind looks up the twelve children by id in constructor-parameter order and passes them, with the
 * cast root, to the constructor. The first absent id ends the lookups and is reported in a
 * NullPointerException. Once built, the binding's fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemTestPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with id llContent must be a RelativeLayout, since bind assigns its lookup result to
   * this type.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlQuestionnaire;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvFinishQuestion;

  @NonNull
  public final TextView tvGoPager;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  public ItemTestPagerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llDesc, @NonNull RelativeLayout rlQuestionnaire,
      @NonNull TextView tvAllNum, @NonNull TextView tvFinishQuestion, @NonNull TextView tvGoPager,
      @NonNull TextView tvPublisher, @NonNull TextView tvRightRate, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.rlQuestionnaire = rlQuestionnaire;
    this.tvAllNum = tvAllNum;
    this.tvFinishQuestion = tvFinishQuestion;
    this.tvGoPager = tvGoPager;
    this.tvPublisher = tvPublisher;
    this.tvRightRate = tvRightRate;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attaching happens below, so bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.item_test_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // For example, with llContent present and llDesc missing, id is left at R.id.llDesc and the
    // lookups from rlQuestionnaire onward never run.
    missingId: {
      id = R.id.llContent;
      // The generic result is cast unchecked, so a view of the wrong class under this id throws
      // ClassCastException here rather than being reported as missing.
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rlQuestionnaire;
      RelativeLayout rlQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvFinishQuestion;
      TextView tvFinishQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishQuestion == null) {
        break missingId;
      }

      id = R.id.tvGoPager;
      TextView tvGoPager = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPager == null) {
        break missingId;
      }

      id = R.id.tvPublisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tvRightRate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast happens last, so a root that
      // is not a LinearLayout fails after the searches.
      return new ItemTestPagerBinding((LinearLayout) rootView, llContent, llDesc, rlQuestionnaire,
          tvAllNum, tvFinishQuestion, tvGoPager, tvPublisher, tvRightRate, tvTaskTitle, tvTime,
          tvTitle, tvToUse);
    }
    // id still holds the failed lookup; getResourceName gives its package:id/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

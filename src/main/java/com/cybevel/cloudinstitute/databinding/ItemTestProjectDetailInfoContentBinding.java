/*
 * Wraps the item_test_project_detail_info_content layout: a LinearLayout root and fourteen
 * required child views (an ImageView, a LinearLayout, two RelativeLayouts and ten TextViews).
 * inflate builds the hierarchy and hands it to bind. bind resolves every child by id and passes
 * them by position to the constructor. Several fields have names that differ from their layout
 * ids, for example condition comes from llCondition and time from tvTime. Searching the layout by
 * field name will not find those views.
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

public final class ItemTestProjectDetailInfoContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout condition;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView finishQuestion;

  @NonNull
  public final TextView goPager;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout questionnaire;

  @NonNull
  public final TextView rightRate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toUse;

  @NonNull
  public final TextView toUseTitle;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvPublisher;

  /**
   * Parameter order here differs from the field declaration order and follows the lookup order in
   * bind. Ten parameters are TextViews, so swapping two arguments still compiles but binds each
   * field to the wrong view. For example, passing time and title reversed makes the time field
   * refer to the tvTitle view.
   */
  public ItemTestProjectDetailInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout condition,
      @NonNull RelativeLayout content, @NonNull RelativeLayout questionnaire,
      @NonNull TextView tvAllNum, @NonNull TextView contentTitle,
      @NonNull TextView finishQuestion, @NonNull TextView goPager,
      @NonNull TextView tvPublisher, @NonNull TextView rightRate, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView toUse, @NonNull TextView toUseTitle) {
    this.rootView = rootView;
    this.condition = condition;
    this.content = content;
    this.contentTitle = contentTitle;
    this.finishQuestion = finishQuestion;
    this.goPager = goPager;
    this.ivStatus = ivStatus;
    this.questionnaire = questionnaire;
    this.rightRate = rightRate;
    this.time = time;
    this.title = title;
    this.toUse = toUse;
    this.toUseTitle = toUseTitle;
    this.tvAllNum = tvAllNum;
    this.tvPublisher = tvPublisher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestProjectDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, so the
    // root's layout_ attributes are not applied. Use the three-argument form when the view will go
    // into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestProjectDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the return value equal to
    // the inflated root. With an attach flag of true, the inflater would return parent instead.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_test_project_detail_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestProjectDetailInfoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the constructor's parameter order. When several views are absent, the message
    // names the earliest one in this sequence: with both tvTime and tvTitle gone, the exception
    // reports tvTime.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The local's declared type fixes the generic result of findChildViewById. If a view of
      // another class carries this id, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      id = R.id.llCondition;
      LinearLayout condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rlQuestionnaire;
      RelativeLayout questionnaire = ViewBindings.findChildViewById(rootView, id);
      if (questionnaire == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishQuestion;
      TextView finishQuestion = ViewBindings.findChildViewById(rootView, id);
      if (finishQuestion == null) {
        break missingId;
      }

      id = R.id.tvGoPager;
      TextView goPager = ViewBindings.findChildViewById(rootView, id);
      if (goPager == null) {
        break missingId;
      }

      id = R.id.tvPublisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tvRightRate;
      TextView rightRate = ViewBindings.findChildViewById(rootView, id);
      if (rightRate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      id = R.id.tvToUseTitle;
      TextView toUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (toUseTitle == null) {
        break missingId;
      }

      // Reaching this return means all fourteen lookups succeeded, so every field of the result is
      // non-null, as its annotation states.
      return new ItemTestProjectDetailInfoContentBinding((LinearLayout) rootView, ivStatus,
          condition, content, questionnaire, tvAllNum, contentTitle, finishQuestion, goPager,
          tvPublisher, rightRate, time, title, toUse, toUseTitle);
    }
    // getResourceName turns the numeric id into a full package:type/entry name. The message
    // therefore ends in something of the form package:id/tvTime rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

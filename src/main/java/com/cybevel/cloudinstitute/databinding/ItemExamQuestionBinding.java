/*
 * Binds the item_exam_question layout, a RelativeLayout root holding three image views, three
 * linear layouts, two relative answer rows and eight text views, to sixteen non-null fields.
 * inflate turns the layout resource into views, optionally adds the root to a parent, and passes
 * it to bind. bind looks up every child by id in a fixed order and either returns a complete
 * binding or throws, naming the first absent id. Nothing is cached, so each call to inflate or
 * bind makes a new lookup and a new holder.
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

/**
 * Several field names differ from their layout ids: answerHeader comes from ivAnswerHeader,
 * friendsIcon from ivFriendsIcon, vipInfoIcon from ivVipInfoIcon, contentMain from
 * linear_content_main, answerText from llAnswerText and typeTab from llTypeTab. Search the layout
 * by the id used in bind, not by the field name.
 */
public final class ItemExamQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView answerHeader;

  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final ImageView vipInfoIcon;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final LinearLayout answerText;

  @NonNull
  public final LinearLayout typeTab;

  @NonNull
  public final RelativeLayout rlAnswer1;

  @NonNull
  public final RelativeLayout rlAnswer2;

  @NonNull
  public final TextView tvAnswerAccout;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvExamPoint;

  @NonNull
  public final TextView tvQuestionAwardExam;

  /**
   * Parameters follow the order in which bind resolves the views. Swapping two of the same type,
   * such as any of the eight TextViews, still compiles but stores the wrong view in each field.
   */
  public ItemExamQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerHeader, @NonNull ImageView friendsIcon,
      @NonNull ImageView vipInfoIcon, @NonNull LinearLayout contentMain,
      @NonNull LinearLayout answerText, @NonNull LinearLayout typeTab,
      @NonNull RelativeLayout rlAnswer1, @NonNull RelativeLayout rlAnswer2,
      @NonNull TextView tvAnswerAccout, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvAnswerName, @NonNull TextView tvAnswerNum,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvExamPoint, @NonNull TextView tvQuestionAwardExam) {
    this.rootView = rootView;
    this.answerHeader = answerHeader;
    this.friendsIcon = friendsIcon;
    this.vipInfoIcon = vipInfoIcon;
    this.contentMain = contentMain;
    this.answerText = answerText;
    this.typeTab = typeTab;
    this.rlAnswer1 = rlAnswer1;
    this.rlAnswer2 = rlAnswer2;
    this.tvAnswerAccout = tvAnswerAccout;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerName = tvAnswerName;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerTime = tvAnswerTime;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvExamPoint = tvExamPoint;
    this.tvQuestionAwardExam = tvQuestionAwardExam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionBinding bind(@NonNull View rootView) {
    // Worked case: if rl_answer2 is absent, id still holds R.id.rl_answer2 when the break happens.
    // The message then names rl_answer2 even if later views such as tvAnswerTitle are also absent.
    int id;
    missingId: {
      id = R.id.ivAnswerHeader;
      // The lookup searches beneath the root, not the root itself. The result is cast to the
      // declared ImageView type, so a view of an unrelated class carrying this id fails with
      // ClassCastException rather than returning null.
      ImageView answerHeader = ViewBindings.findChildViewById(rootView, id);
      if (answerHeader == null) {
        break missingId;
      }

      id = R.id.ivFriendsIcon;
      ImageView friendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendsIcon == null) {
        break missingId;
      }

      id = R.id.ivVipInfoIcon;
      ImageView vipInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoIcon == null) {
        break missingId;
      }

      id = R.id.linear_content_main;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.llAnswerText;
      LinearLayout answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.llTypeTab;
      LinearLayout typeTab = ViewBindings.findChildViewById(rootView, id);
      if (typeTab == null) {
        break missingId;
      }

      id = R.id.rl_answer1;
      RelativeLayout rlAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer1 == null) {
        break missingId;
      }

      id = R.id.rl_answer2;
      RelativeLayout rlAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswerAccout;
      TextView tvAnswerAccout = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAccout == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvAnswerName;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tvAnswerNum;
      TextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvExamPoint;
      TextView tvExamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPoint == null) {
        break missingId;
      }

      id = R.id.tvQuestionAwardExam;
      TextView tvQuestionAwardExam = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAwardExam == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; because the cast comes after all sixteen lookups
      // succeed, a wrong root type is reported only once every child has been found.
      return new ItemExamQuestionBinding((RelativeLayout) rootView, answerHeader, friendsIcon,
          vipInfoIcon, contentMain, answerText, typeTab, rlAnswer1, rlAnswer2, tvAnswerAccout,
          tvAnswerContent, tvAnswerName, tvAnswerNum, tvAnswerTime, tvAnswerTitle, tvExamPoint,
          tvQuestionAwardExam);
    }
    // getResourceName gives the package:type/entry form of the id, which the next line appends to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

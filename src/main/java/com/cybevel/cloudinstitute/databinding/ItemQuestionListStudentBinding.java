/*
 * Gives typed, named access to the views of the item_question_list_student layout so callers do
 * not look each one up themselves. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up every required child by id and constructs the instance only when all
 * thirteen are found; otherwise it throws with the name of the first id that is missing. The
 * fields are final and set once in the constructor, so an instance stays tied to the view tree it
 * was bound from.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class ItemQuestionListStudentBinding implements ViewBinding {
  /**
   * The same view given to bind, narrowed to RelativeLayout by the cast there. getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlContentAnswer;

  @NonNull
  public final RelativeLayout rlContentTitle;

  @NonNull
  public final RecyclerView rlvAnswerRecyclerView;

  @NonNull
  public final RecyclerView rlvQuestionRecyclerView;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvAskName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentAnswer;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvRedShow;

  /**
   * Typed as the card class from the imported cardview library, so bind's lookup for this id has
   * to resolve to that class.
   */
  @NonNull
  public final YcCardView ycCardView;

  /**
   * Stores the references as given and checks none of them. bind is the path that first confirms
   * every child exists.
   */
  public ItemQuestionListStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContent, @NonNull RelativeLayout rlContentAnswer,
      @NonNull RelativeLayout rlContentTitle, @NonNull RecyclerView rlvAnswerRecyclerView,
      @NonNull RecyclerView rlvQuestionRecyclerView, @NonNull TextView tvAnswerName,
      @NonNull TextView tvAskName, @NonNull TextView tvContent, @NonNull TextView tvContentAnswer,
      @NonNull TextView tvLine, @NonNull TextView tvQuestionTitle, @NonNull TextView tvRedShow,
      @NonNull YcCardView ycCardView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlContentAnswer = rlContentAnswer;
    this.rlContentTitle = rlContentTitle;
    this.rlvAnswerRecyclerView = rlvAnswerRecyclerView;
    this.rlvQuestionRecyclerView = rlvQuestionRecyclerView;
    this.tvAnswerName = tvAnswerName;
    this.tvAskName = tvAskName;
    this.tvContent = tvContent;
    this.tvContentAnswer = tvContentAnswer;
    this.tvLine = tvLine;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRedShow = tvRedShow;
    this.ycCardView = ycCardView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no layout params from a parent and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemQuestionListStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemQuestionListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachToParent is false here. The parent can still shape
    // the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_question_list_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and writes each id into id before its lookup. After a
   * failed lookup, id still names the view that was not found. For example, if tvAskName is
   * absent, the five lookups before it succeed, id holds R.id.tvAskName, and the exception reports
   * that name.
   */
  @NonNull
  public static ItemQuestionListStudentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block and skips the constructor call, so control falls through
    // to building the error message.
    missingId: {
      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlContentAnswer;
      RelativeLayout rlContentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlContentAnswer == null) {
        break missingId;
      }

      id = R.id.rlContentTitle;
      RelativeLayout rlContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlContentTitle == null) {
        break missingId;
      }

      id = R.id.rlvAnswerRecyclerView;
      RecyclerView rlvAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvAnswerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlvQuestionRecyclerView;
      RecyclerView rlvQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlvQuestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAnswerName;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tvAskName;
      TextView tvAskName = ViewBindings.findChildViewById(rootView, id);
      if (tvAskName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentAnswer;
      TextView tvContentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAnswer == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvRedShow;
      TextView tvRedShow = ViewBindings.findChildViewById(rootView, id);
      if (tvRedShow == null) {
        break missingId;
      }

      id = R.id.ycCardView;
      YcCardView ycCardView = ViewBindings.findChildViewById(rootView, id);
      if (ycCardView == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups return non-null. The cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemQuestionListStudentBinding((RelativeLayout) rootView, llContent,
          rlContentAnswer, rlContentTitle, rlvAnswerRecyclerView, rlvQuestionRecyclerView,
          tvAnswerName, tvAskName, tvContent, tvContentAnswer, tvLine, tvQuestionTitle, tvRedShow,
          ycCardView);
    }
    // Turns the numeric id into its full resource name, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

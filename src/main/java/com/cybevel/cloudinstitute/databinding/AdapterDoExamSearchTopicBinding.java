/*
 * Gives typed access to the adapter_do_exam_search_topic layout, a ConstraintLayout item with two
 * text views. inflate creates the tree and calls bind. bind finds tv_topic, then
 * tv_topic_participation_num, and throws a NullPointerException naming the first one missing. Both
 * views are TextViews, so the order of constructor arguments decides which field gets which view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterDoExamSearchTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from tv_topic_participation_num.
   */
  @NonNull
  public final TextView participationNum;

  /**
   * Filled from tv_topic.
   */
  @NonNull
  public final TextView topic;

  /**
   * Takes topic before participationNum, the reverse of the field declarations; because both are
   * TextViews, swapping them would compile and bind each field to the other's view.
   */
  public AdapterDoExamSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topic, @NonNull TextView participationNum) {
    this.rootView = rootView;
    this.participationNum = participationNum;
    this.topic = topic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoExamSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoExamSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned for bind rather than the parent; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_do_exam_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoExamSearchTopicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names tv_topic.
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_participation_num;
      TextView tvTopicParticipationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicParticipationNum == null) {
        break missingId;
      }

      // Passes tvTopic into the topic slot and the participation count second, following the
      // constructor's order.
      return new AdapterDoExamSearchTopicBinding((ConstraintLayout) rootView, tvTopic,
          tvTopicParticipationNum);
    }
    // Converts the id of the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

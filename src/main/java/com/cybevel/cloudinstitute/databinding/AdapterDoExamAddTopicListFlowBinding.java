/*
 * Gives typed access to the adapter_do_exam_add_topic_list_flow layout, a LinearLayout whose one
 * required child is a text view. inflate builds the tree and calls bind, which fails with a
 * NullPointerException naming the id if that child is missing.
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

public final class AdapterDoExamAddTopicListFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the layout id tv_add_topic.
   */
  @NonNull
  public final TextView addTopic;

  public AdapterDoExamAddTopicListFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTopic) {
    this.rootView = rootView;
    this.addTopic = addTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoExamAddTopicListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoExamAddTopicListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned as the item view; when attachToParent is true it is added by hand, so
    // parent cannot be null then.
    View root = inflater.inflate(R.layout.adapter_do_exam_add_topic_list_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoExamAddTopicListFlowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so a missing view is always reported as tv_add_topic.
      id = R.id.tv_add_topic;
      TextView addTopic = ViewBindings.findChildViewById(rootView, id);
      if (addTopic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type would throw a ClassCastException.
      return new AdapterDoExamAddTopicListFlowBinding((LinearLayout) rootView, addTopic);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

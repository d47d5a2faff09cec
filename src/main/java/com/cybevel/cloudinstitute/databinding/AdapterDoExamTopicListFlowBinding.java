/*
 * Wraps a small item layout made of a LinearLayout root and a single text view. Both inflate
 * overloads end in bind, which finds that one text view by ID and throws if it is absent. The
 * result is an immutable holder whose two references are never null.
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

public final class AdapterDoExamTopicListFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTopic;

  public AdapterDoExamTopicListFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddTopic) {
    this.rootView = rootView;
    this.tvAddTopic = tvAddTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no layout params and the view is not
   * attached to anything.
   */
  @NonNull
  public static AdapterDoExamTopicListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater pick layout params for that container without
   * attaching the view. When attachToParent is true, it is added by hand, so parent must not be
   * null.
   */
  @NonNull
  public static AdapterDoExamTopicListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_do_exam_topic_list_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the same labelled-block check used for larger layouts, here with a single lookup. id
   * holds that one ID when the break is taken.
   */
  @NonNull
  public static AdapterDoExamTopicListFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_topic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterDoExamTopicListFlowBinding((LinearLayout) rootView, tvAddTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

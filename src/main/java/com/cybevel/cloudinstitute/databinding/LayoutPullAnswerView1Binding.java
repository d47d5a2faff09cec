/*
 * Binds the pull answer layout, whose root RelativeLayout also serves as the pullanswer field.
 * bind looks up the divider view, the inner RelativeLayout and the text view by id in order,
 * throws naming the first one missing, and otherwise returns a binding holding all of them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutPullAnswerView1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llayout01;

  @NonNull
  public final RelativeLayout pullanswer;

  @NonNull
  public final TextView textView1;

  /**
   * rootView and pullanswer receive the same object when the binding comes from bind.
   */
  public LayoutPullAnswerView1Binding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull RelativeLayout llayout01, @NonNull RelativeLayout pullanswer,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llayout01 = llayout01;
    this.pullanswer = pullanswer;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullAnswerView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullAnswerView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind always receives the layout root, never
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pull_answer_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullAnswerView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llayout01;
      RelativeLayout llayout01 = ViewBindings.findChildViewById(rootView, id);
      if (llayout01 == null) {
        break missingId;
      }

      // pullanswer is the root view itself, so no child lookup or null check is done and the field
      // aliases rootView. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout pullanswer = (RelativeLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new LayoutPullAnswerView1Binding((RelativeLayout) rootView, line1, llayout01,
          pullanswer, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last id tried, so the message names exactly the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

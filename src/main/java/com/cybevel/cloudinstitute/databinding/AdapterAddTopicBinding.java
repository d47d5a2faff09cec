/*
 * Binds the adapter_add_topic row, a ConstraintLayout holding a play count text and a topic text.
 * The inflate overloads produce the view and delegate to bind, which finds both children by id. If
 * either is absent it throws, naming the first missing one in the order tv_play_count then
 * tv_topic.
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

public final class AdapterAddTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView topic;

  public AdapterAddTopicBinding(@NonNull ConstraintLayout root, @NonNull TextView playCount,
      @NonNull TextView topic) {
    this.root = root;
    this.playCount = playCount;
    this.topic = topic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.adapter_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails with ClassCastException
      // after both lookups succeed.
      return new AdapterAddTopicBinding((ConstraintLayout) rootView, playCount, topic);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

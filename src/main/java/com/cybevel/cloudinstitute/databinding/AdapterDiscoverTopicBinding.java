/*
 * Gives typed access to the adapter_discover_topic layout, a LinearLayout item with one image and
 * three text views. inflate inflates the layout and passes the root to bind. bind finds ivTopic,
 * tvJoin, tvJoinPeople and tvTopicText in that order and stops at the first that is absent. It
 * then throws a NullPointerException that carries the resource name of that view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterDiscoverTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvTopicText;

  /**
   * Only stores the views; bind is the path that guarantees they all come from one inflated tree.
   */
  public AdapterDiscoverTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopic,
      @NonNull TextView tvJoin, @NonNull TextView tvJoinPeople, @NonNull TextView tvTopicText) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.tvJoin = tvJoin;
    this.tvJoinPeople = tvJoinPeople;
    this.tvTopicText = tvTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root for bind; the parent only supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_discover_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverTopicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step first records its id in id, so a failed lookup leaves that id for the error
      // message.
      id = R.id.ivTopic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvJoinPeople;
      TextView tvJoinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPeople == null) {
        break missingId;
      }

      id = R.id.tvTopicText;
      TextView tvTopicText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterDiscoverTopicBinding((LinearLayout) rootView, ivTopic, tvJoin, tvJoinPeople,
          tvTopicText);
    }
    // If only tvTopicText is missing, three lookups succeed and the message reports tvTopicText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

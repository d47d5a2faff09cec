/*
 * Binds the item_user_home_study_data_topic_layout view tree, a RelativeLayout root holding a
 * RecyclerView and a title TextView. inflate creates the tree and passes its root to bind. bind
 * resolves both children by ID and either constructs the binding or throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemUserHomeStudyDataTopicLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind only locates this list, so its adapter and layout manager must be set by the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView ryTopic;

  @NonNull
  public final TextView tvTopicTitle;

  public ItemUserHomeStudyDataTopicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ryTopic, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ryTopic = ryTopic;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeStudyDataTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeStudyDataTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the RelativeLayout root that bind casts,
    // while parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_user_home_study_data_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeStudyDataTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, ryTopic then tvTopicTitle, decides which ID the exception names when
    // several are absent.
    missingId: {
      id = R.id.ryTopic;
      RecyclerView ryTopic = ViewBindings.findChildViewById(rootView, id);
      if (ryTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new ItemUserHomeStudyDataTopicLayoutBinding((RelativeLayout) rootView, ryTopic,
          tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

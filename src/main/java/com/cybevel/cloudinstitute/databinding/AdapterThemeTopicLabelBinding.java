/*
 * Wraps the adapter_theme_topic_label layout: a LinearLayout root with a delete image and a topic
 * text. bind resolves both children by id and the constructor stores them; inflate is the usual
 * entry point and always ends in bind.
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

public final class AdapterThemeTopicLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteTopic;

  @NonNull
  public final TextView tvTopicText;

  public AdapterThemeTopicLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteTopic, @NonNull TextView tvTopicText) {
    this.rootView = rootView;
    this.ivDeleteTopic = ivDeleteTopic;
    this.tvTopicText = tvTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // then adds it manually, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_theme_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeTopicLabelBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is exited with id set to that view, so ivDeleteTopic is
    // reported ahead of tvTopicText when both are missing.
    missingId: {
      id = R.id.ivDeleteTopic;
      ImageView ivDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicText;
      TextView tvTopicText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicText == null) {
        break missingId;
      }

      return new AdapterThemeTopicLabelBinding((LinearLayout) rootView, ivDeleteTopic, tvTopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name from getResourceName makes the missing view identifiable in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

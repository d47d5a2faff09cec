/*
 * Turns an inflated plv_login_playback_layout tree into typed references: the LinearLayout root,
 * held twice as rootView and container, and five EditText fields found beneath it. inflate builds
 * the tree from the layout and may attach it to a parent. bind then casts the root, looks up the
 * five ids in order and throws on the first one missing, so a returned binding has every field
 * set.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class PlvLoginPlaybackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root it is given.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText appIdInput;

  @NonNull
  public final EditText appSecretInput;

  @NonNull
  public final EditText channelIdInput;

  @NonNull
  public final EditText userIdInput;

  @NonNull
  public final EditText videoIdInput;

  public PlvLoginPlaybackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText appIdInput,
      @NonNull EditText appSecretInput, @NonNull EditText channelIdInput,
      @NonNull EditText userIdInput, @NonNull EditText videoIdInput) {
    this.rootView = rootView;
    this.container = container;
    this.appIdInput = appIdInput;
    this.appSecretInput = appSecretInput;
    this.channelIdInput = channelIdInput;
    this.userIdInput = userIdInput;
    this.videoIdInput = videoIdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvLoginPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvLoginPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, and any parent only provides
    // layout params. Attaching happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.plv_login_playback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvLoginPlaybackLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all five ids are present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.plv_login_playback_app_id;
      // Yields null when no view beneath rootView has this id, which breaks out of the block with
      // id still set to that id.
      EditText appIdInput = ViewBindings.findChildViewById(rootView, id);
      if (appIdInput == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_app_secret;
      EditText appSecretInput = ViewBindings.findChildViewById(rootView, id);
      if (appSecretInput == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_channel_id;
      EditText channelIdInput = ViewBindings.findChildViewById(rootView, id);
      if (channelIdInput == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_user_id;
      EditText userIdInput = ViewBindings.findChildViewById(rootView, id);
      if (userIdInput == null) {
        break missingId;
      }

      id = R.id.plv_login_playback_video_id;
      EditText videoIdInput = ViewBindings.findChildViewById(rootView, id);
      if (videoIdInput == null) {
        break missingId;
      }

      return new PlvLoginPlaybackLayoutBinding((LinearLayout) rootView, container, appIdInput,
          appSecretInput, channelIdInput, userIdInput, videoIdInput);
    }
    // Converts the id left by the failing break into its full resource name for the message. For
    // example, a missing video id field is reported as plv_login_playback_video_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

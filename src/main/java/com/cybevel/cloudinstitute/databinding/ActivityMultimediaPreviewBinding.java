/*
 * Gives typed access to the activity_multimedia_preview layout: a RelativeLayout root, a frame
 * container, a LinearLayout tab row, two TextView tabs and a CameraMediaBottomLayout. inflate
 * creates the tree and hands its root to bind. bind finds the five required children by id one
 * after another and constructs the binding only when every lookup succeeds. A missing child ends
 * the search at once, and its resource name is reported in a NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.camera.widget.CameraMediaBottomLayout;

public final class ActivityMultimediaPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout flTabLayout;

  @NonNull
  public final CameraMediaBottomLayout multimediaBottom;

  @NonNull
  public final TextView textTabAlbum;

  @NonNull
  public final TextView textTabTakeVideo;

  public ActivityMultimediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout flTabLayout,
      @NonNull CameraMediaBottomLayout multimediaBottom, @NonNull TextView textTabAlbum,
      @NonNull TextView textTabTakeVideo) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flTabLayout = flTabLayout;
    this.multimediaBottom = multimediaBottom;
    this.textTabAlbum = textTabAlbum;
    this.textTabTakeVideo = textTabTakeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultimediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultimediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it,
    // and addView below then attaches the root. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_multimedia_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultimediaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order fl_container, flTabLayout, multimedia_bottom, textTabAlbum,
    // textTabTakeVideo. Each one sets id before searching, so the first failure decides the id in
    // the message.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flTabLayout;
      LinearLayout flTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTabLayout == null) {
        break missingId;
      }

      id = R.id.multimedia_bottom;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails at this assignment with ClassCastException.
      CameraMediaBottomLayout multimediaBottom = ViewBindings.findChildViewById(rootView, id);
      if (multimediaBottom == null) {
        break missingId;
      }

      id = R.id.textTabAlbum;
      TextView textTabAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textTabAlbum == null) {
        break missingId;
      }

      id = R.id.textTabTakeVideo;
      TextView textTabTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textTabTakeVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityMultimediaPreviewBinding((RelativeLayout) rootView, flContainer,
          flTabLayout, multimediaBottom, textTabAlbum, textTabTakeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

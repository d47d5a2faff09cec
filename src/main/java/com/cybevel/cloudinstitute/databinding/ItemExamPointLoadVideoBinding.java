/*
 * Wraps the item_exam_point_load_video layout, whose root is itself a LoadVideoListItemView.
 * Because of that, there are no child lookups and both fields hold the same view. The inflate
 * overloads build the view tree and pass it to bind, which only checks the view for null and casts
 * it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;

import java.util.Objects;

public final class ItemExamPointLoadVideoBinding implements ViewBinding {
  @NonNull
  public final LoadVideoListItemView rootView;

  @NonNull
  public final LoadVideoListItemView videoItem;

  public ItemExamPointLoadVideoBinding(@NonNull LoadVideoListItemView rootView,
      @NonNull LoadVideoListItemView videoItem) {
    this.rootView = rootView;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public LoadVideoListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointLoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is fixed at false so the parent only supplies layout params for the root, and
    // attaching is done by hand below. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_point_load_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointLoadVideoBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class fails here with a ClassCastException.
    LoadVideoListItemView videoItem = (LoadVideoListItemView) rootView;

    // The root view is also the only bound view
    return new ItemExamPointLoadVideoBinding(videoItem, videoItem);
  }
}

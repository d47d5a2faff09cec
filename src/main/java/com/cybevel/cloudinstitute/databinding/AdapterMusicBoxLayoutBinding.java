/*
 * Holds typed references into adapter_music_box_layout: a ConstraintLayout root, an inner
 * ConstraintLayout, a CircleImageView and a MarqueeTextView, the last two from the app's own view
 * package. inflate builds the layout, and bind resolves the three children by id, returning the
 * holder only when all of them exist.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.wildeyess.MarqueeTextView;

public final class AdapterMusicBoxLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; callers add or reuse this view, while the other fields point
   * into its subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final CircleImageView musicCoverImage;

  @NonNull
  public final MarqueeTextView musicNameText;

  /**
   * Takes the views as given, with no lookup or null check, so only bind guarantees they come from
   * one consistent tree.
   */
  public AdapterMusicBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coverLayout, @NonNull CircleImageView musicCoverImage,
      @NonNull MarqueeTextView musicNameText) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.musicCoverImage = musicCoverImage;
    this.musicNameText = musicNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMusicBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMusicBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_music_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMusicBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views beneath rootView for cl_cover; a null result means the
      // passed tree lacks it.
      id = R.id.cl_cover;
      ConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      CircleImageView musicCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverImage == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      MarqueeTextView musicNameText = ViewBindings.findChildViewById(rootView, id);
      if (musicNameText == null) {
        break missingId;
      }

      return new AdapterMusicBoxLayoutBinding((ConstraintLayout) rootView, coverLayout,
          musicCoverImage, musicNameText);
    }
    // id still holds the failing identifier. For example, a tree lacking only tv_music_name gets
    // here after two successful lookups, and the message names tv_music_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the typed view references of the list-player playback layout: duration and position texts,
 * a seek bar, a play icon, a texture view and two container layouts. inflate inflates the layout
 * and passes its root to bind. bind looks up the seven children by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutListPlayerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView smallDuration;

  @NonNull
  public final TextView smallPosition;

  @NonNull
  public final SeekBar smallSeekbar;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextureView listPlayerTextureView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout seekBarLayout;

  public LayoutListPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull TextView smallDuration,
      @NonNull TextView smallPosition, @NonNull SeekBar smallSeekbar,
      @NonNull ImageView playIcon, @NonNull TextureView listPlayerTextureView,
      @NonNull LinearLayout timeLayout, @NonNull RelativeLayout seekBarLayout) {
    this.rootView = rootView;
    this.smallDuration = smallDuration;
    this.smallPosition = smallPosition;
    this.smallSeekbar = smallSeekbar;
    this.playIcon = playIcon;
    this.listPlayerTextureView = listPlayerTextureView;
    this.timeLayout = timeLayout;
    this.seekBarLayout = seekBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater returns the layout root rather than
    // parent; parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_list_player_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If smallDuration and smallPosition are found but the seek bar is not, the block exits with
    // id equal to R.id.alivc_info_small_seekbar, and the four remaining lookups are skipped.
    missingId: {
      // Field names do not follow the ids: smallDuration comes from alivc_info_small_duration,
      // timeLayout from llTime and seekBarLayout from rlSeekBar, so search the layout by these
      // ids, not by the field names.
      id = R.id.alivc_info_small_duration;
      TextView smallDuration = ViewBindings.findChildViewById(rootView, id);
      if (smallDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_position;
      TextView smallPosition = ViewBindings.findChildViewById(rootView, id);
      if (smallPosition == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_seekbar;
      SeekBar smallSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (smallSeekbar == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.list_player_textureview;
      TextureView listPlayerTextureView = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerTextureView == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed, so a root of the
      // wrong type with every child present fails here with ClassCastException.
      return new LayoutListPlayerViewBinding((FrameLayout) rootView, smallDuration, smallPosition,
          smallSeekbar, playIcon, listPlayerTextureView, timeLayout, seekBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives named, typed access to the six child views of the adapter_select_music layout. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by ID
 * and either returns an instance holding them all or throws naming the first ID it could not find.
 * The fields are final and set once by the constructor, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;

public final class AdapterSelectMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundImageView ivMusicCover;

  @NonNull
  public final ImageView ivSelectMusicBg;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvSingerName;

  public AdapterSelectMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull RoundImageView ivMusicCover,
      @NonNull ImageView ivSelectMusicBg, @NonNull TextView tvMusicName,
      @NonNull TextView tvMusicTime, @NonNull TextView tvSingerName) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivMusicCover = ivMusicCover;
    this.ivSelectMusicBg = ivSelectMusicBg;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
    this.tvSingerName = tvSingerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not applied, so use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so parent only supplies layout params; the addView below does
    // the attaching, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_select_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view: if iv_collection is found but iv_music_cover is not, the message names
    // iv_music_cover and the later lookups never run.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_select_music_bg;
      ImageView ivSelectMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMusicBg == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      // Needs the layout's top view to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not with the missing-ID message.
      return new AdapterSelectMusicBinding((ConstraintLayout) rootView, ivCollection, ivMusicCover,
          ivSelectMusicBg, tvMusicName, tvMusicTime, tvSingerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

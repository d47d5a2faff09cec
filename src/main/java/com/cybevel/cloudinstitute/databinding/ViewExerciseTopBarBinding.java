/*
 * Binds the exercise top bar: a RelativeLayout root holding back, more and search icons, left and
 * right rotating music covers, left and right mute icons, the four RelativeLayouts that wrap those
 * covers and mute icons, and a title text. inflate builds the layout from its resource and passes
 * the root to bind. bind resolves all twelve children by ID before it constructs the binding in
 * one call, so every field is non-null once a binding exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.exerciseplayer.RotateImageView;

public final class ViewExerciseTopBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Typed as the app's RotateImageView. If the layout puts a different view class under
   * ivMusicCoverLeft, the assignment in bind fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final RotateImageView musicCoverLeftView;

  @NonNull
  public final RotateImageView musicCoverRightView;

  @NonNull
  public final RelativeLayout musicCoverLeftLayout;

  @NonNull
  public final RelativeLayout musicCoverRightLayout;

  @NonNull
  public final ImageView musicMuteLeftIcon;

  @NonNull
  public final RelativeLayout musicMuteLeftLayout;

  @NonNull
  public final ImageView musicMuteRightIcon;

  @NonNull
  public final RelativeLayout musicMuteRightLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView shareResultTitle;

  /**
   * Parameters come in a different order from the field declarations: the seven image views first,
   * then the four RelativeLayouts, then the title. Anyone building a binding by hand must follow
   * this parameter order.
   */
  public ViewExerciseTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView moreIcon, @NonNull RotateImageView musicCoverLeftView,
      @NonNull RotateImageView musicCoverRightView, @NonNull ImageView musicMuteLeftIcon,
      @NonNull ImageView musicMuteRightIcon, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout musicCoverLeftLayout, @NonNull RelativeLayout musicCoverRightLayout,
      @NonNull RelativeLayout musicMuteLeftLayout, @NonNull RelativeLayout musicMuteRightLayout,
      @NonNull TextView shareResultTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.musicCoverLeftView = musicCoverLeftView;
    this.musicCoverRightView = musicCoverRightView;
    this.musicCoverLeftLayout = musicCoverLeftLayout;
    this.musicCoverRightLayout = musicCoverRightLayout;
    this.musicMuteLeftIcon = musicMuteLeftIcon;
    this.musicMuteLeftLayout = musicMuteLeftLayout;
    this.musicMuteRightIcon = musicMuteRightIcon;
    this.musicMuteRightLayout = musicMuteRightLayout;
    this.searchIcon = searchIcon;
    this.shareResultTitle = shareResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExerciseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExerciseTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the bar itself even when a parent is
    // given. With attachToParent true the parent is used directly, so it must not be null.
    View root = inflater.inflate(R.layout.view_exercise_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExerciseTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run icons first, then wrapper layouts, then the title. The first lookup that
    // returns null leaves the block with id still set to it. For example, a layout lacking only
    // rlMusicMuteLeft passes nine lookups, and the exception names rlMusicMuteLeft.
    missingId: {
      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.ivMusicCoverLeft;
      RotateImageView musicCoverLeftView = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverLeftView == null) {
        break missingId;
      }

      id = R.id.ivMusicCoverRight;
      RotateImageView musicCoverRightView = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverRightView == null) {
        break missingId;
      }

      id = R.id.ivMusicMuteLeft;
      ImageView musicMuteLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicMuteLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivMusicMuteRight;
      ImageView musicMuteRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicMuteRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.rlMusicCoverLeft;
      RelativeLayout musicCoverLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverLeftLayout == null) {
        break missingId;
      }

      id = R.id.rlMusicCoverRight;
      RelativeLayout musicCoverRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverRightLayout == null) {
        break missingId;
      }

      id = R.id.rlMusicMuteLeft;
      RelativeLayout musicMuteLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicMuteLeftLayout == null) {
        break missingId;
      }

      id = R.id.rlMusicMuteRight;
      RelativeLayout musicMuteRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicMuteRightLayout == null) {
        break missingId;
      }

      id = R.id.tvShareResultTitle;
      TextView shareResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareResultTitle == null) {
        break missingId;
      }

      return new ViewExerciseTopBarBinding((RelativeLayout) rootView, backIcon, moreIcon,
          musicCoverLeftView, musicCoverRightView, musicMuteLeftIcon, musicMuteRightIcon,
          searchIcon, musicCoverLeftLayout, musicCoverRightLayout, musicMuteLeftLayout,
          musicMuteRightLayout, shareResultTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

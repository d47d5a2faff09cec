/*
 * Binds the exercise-music layout's views to typed final fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * then finds eleven children by id in a fixed order and builds the binding, or throws on the first
 * one that is absent. The root is stored as both rootView and slideRoot, and getRoot returns it.
 * After construction the binding only holds references and never queries the hierarchy again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.exerciseplayer.RotateImageView;
import com.cybevel.cloudinstitute.view.exerciseplayer.SlideConstraintLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.WaterRippleView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.wildeyess.MarqueeTextView;

public final class FragmentLearningExerciseMusicBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also stored in slideRoot, because bind casts
   * the root itself rather than looking it up.
   */
  @NonNull
  public final SlideConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final SlideConstraintLayout slideRoot;

  @NonNull
  public final JRoundImageView blurBg;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final RotateImageView cover;

  @NonNull
  public final ImageView indicate;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout coverRoot;

  @NonNull
  public final TextView author;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final View outside;

  @NonNull
  public final WaterRippleView ripple;

  public FragmentLearningExerciseMusicBinding(@NonNull SlideConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull SlideConstraintLayout slideRoot,
      @NonNull JRoundImageView blurBg, @NonNull ImageView collect, @NonNull RotateImageView cover,
      @NonNull ImageView indicate, @NonNull ImageView playButton, @NonNull RelativeLayout coverRoot,
      @NonNull TextView author, @NonNull MarqueeTextView title, @NonNull View outside,
      @NonNull WaterRippleView ripple) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.slideRoot = slideRoot;
    this.blurBg = blurBg;
    this.collect = collect;
    this.cover = cover;
    this.indicate = indicate;
    this.playButton = playButton;
    this.coverRoot = coverRoot;
    this.author = author;
    this.title = title;
    this.outside = outside;
    this.ripple = ripple;
  }

  @Override
  @NonNull
  public SlideConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningExerciseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. That way the returned
    // view is the layout's own root; inflating with true would return parent instead and break the
    // cast in bind.
    View root = inflater.inflate(R.layout.fragment_learning_exercise_music, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's SlideConstraintLayout root, or the cast below throws
   * ClassCastException. Every other view is searched for beneath it.
   */
  @NonNull
  public static FragmentLearningExerciseMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the constructor and falls to the error path after the block,
    // with id still holding the last id tried. For example, if ivCover is absent, contentRoot,
    // blurBg and collect are found first, id is left at R.id.ivCover, and the message names that
    // resource.
    missingId: {
      id = R.id.clContentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this view can never be the missing
      // one.
      SlideConstraintLayout slideRoot = (SlideConstraintLayout) rootView;

      id = R.id.ivBlurBg;
      JRoundImageView blurBg = ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RotateImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivIndicate;
      ImageView indicate = ViewBindings.findChildViewById(rootView, id);
      if (indicate == null) {
        break missingId;
      }

      id = R.id.ivPlayBt;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rlCoverRoot;
      RelativeLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
      if (coverRoot == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vOutSide;
      View outside = ViewBindings.findChildViewById(rootView, id);
      if (outside == null) {
        break missingId;
      }

      id = R.id.vRipple;
      WaterRippleView ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above succeeded.
      return new FragmentLearningExerciseMusicBinding((SlideConstraintLayout) rootView, contentRoot,
          slideRoot, blurBg, collect, cover, indicate, playButton, coverRoot, author, title,
          outside, ripple);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video_small2 layout, which holds an IjkVideoView player together with title,
 * countdown, progress, logo and comment-input views. inflate builds the view tree and passes its
 * root to bind. bind looks up sixteen child ids in a fixed order and builds the binding only if
 * every one is found. rootContainer is the same object as rootView, taken by casting the root
 * rather than by an id lookup. A missing id ends in a NullPointerException naming the first id
 * that failed.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.ijk.IjkVideoView;
import com.cybevel.cloudinstitute.R;

public final class VideoSmall2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same instance as rootView. bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout inputCommentContainer;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Typed as a plain View, so bind accepts whatever view class the layout uses for the lines id.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final RelativeLayout llFavorite;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView srt;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final View viewIndicator;

  /**
   * Stores the given views as they are, with no checks. Only bind makes sure each one was actually
   * found.
   */
  public VideoSmall2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView countDown,
      @NonNull FrameLayout flContent, @NonNull LinearLayout inputCommentContainer,
      @NonNull ImageView ivHistory, @NonNull View lines, @NonNull RelativeLayout llFavorite,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar loadingProgress, @NonNull ImageView logo,
      @NonNull RelativeLayout rl, @NonNull TextView srt, @NonNull RelativeLayout tab1MainAnchor,
      @NonNull TextView tv16, @NonNull TextView tvTitle, @NonNull IjkVideoView videoView,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.countDown = countDown;
    this.flContent = flContent;
    this.inputCommentContainer = inputCommentContainer;
    this.ivHistory = ivHistory;
    this.lines = lines;
    this.llFavorite = llFavorite;
    this.llTitle = llTitle;
    this.loadingProgress = loadingProgress;
    this.logo = logo;
    this.rl = rl;
    this.srt = srt;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tv16 = tv16;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.video_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSmall2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id can be reported.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.count_down;
      // findChildViewById searches beneath the root, and its result is cast to TextView at this
      // assignment. A count_down view of another class therefore throws ClassCastException instead
      // of breaking out of the block.
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.input_comment_container;
      LinearLayout inputCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentContainer == null) {
        break missingId;
      }

      // The field name and the layout id are set independently. Changing the id in the layout
      // means changing this R.id reference as well.
      id = R.id.iv_histroy;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.ll_favoete;
      RelativeLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = ViewBindings.findChildViewById(rootView, id);
      if (srt == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the player is missing, the fourteen lookups before it have already passed and id names
      // videoview in the message.
      id = R.id.videoview;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Built only after all sixteen lookups pass. rootView is cast again here, so it and
      // rootContainer end up as the same instance.
      return new VideoSmall2Binding((RelativeLayout) rootView, rootContainer, countDown, flContent,
          inputCommentContainer, ivHistory, lines, llFavorite, llTitle, loadingProgress, logo, rl,
          srt, tab1MainAnchor, tv16, tvTitle, videoView, viewIndicator);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing fl_content is reported under the entry name fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

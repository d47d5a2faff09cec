/*
 * Builds and holds the views of the dialog_video_list layout: a ConstraintLayout root containing a
 * LoadVideoListItemView, a dismiss icon, two plain divider views, a select-all row and its label,
 * a RecyclerView, and title and download TextViews. The inflate overloads create the layout
 * without attaching it, add it to the parent only when asked, and pass the root to bind. bind
 * looks up ten children by id in order and stores them with the root in final fields. The first
 * missing id is named in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.downloadvideo.LoadVideoListItemView;

public final class DialogVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadVideoListItemView itemCurVideo;

  @NonNull
  public final ImageView ivDismissDialog;

  /**
   * Typed as a plain View, so only the id has to match, whatever element the layout uses.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvOtherExamPointVideos;

  @NonNull
  public final TextView tvCurVideoTitle;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvOtherVideoTitle;

  @NonNull
  public final TextView tvSelectAll;

  public DialogVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadVideoListItemView itemCurVideo, @NonNull ImageView ivDismissDialog,
      @NonNull View line, @NonNull View lineBottom, @NonNull LinearLayout llSelectAll,
      @NonNull RecyclerView rvOtherExamPointVideos, @NonNull TextView tvCurVideoTitle,
      @NonNull TextView tvDownLoad, @NonNull TextView tvOtherVideoTitle,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.itemCurVideo = itemCurVideo;
    this.ivDismissDialog = ivDismissDialog;
    this.line = line;
    this.lineBottom = lineBottom;
    this.llSelectAll = llSelectAll;
    this.rvOtherExamPointVideos = rvOtherExamPointVideos;
    this.tvCurVideoTitle = tvCurVideoTitle;
    this.tvDownLoad = tvDownLoad;
    this.tvOtherVideoTitle = tvOtherVideoTitle;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params during inflation and must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out past the constructor call to the throw, and id still holds
    // that view's id; if itemCurVideo and ivDismissDialog are found but line is not, the message
    // names line.
    missingId: {
      id = R.id.itemCurVideo;
      // findChildViewById returns the view with an unchecked cast, so a view with this id that is
      // not a LoadVideoListItemView throws ClassCastException at this assignment instead of taking
      // the missing-view path.
      LoadVideoListItemView itemCurVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemCurVideo == null) {
        break missingId;
      }

      id = R.id.ivDismissDialog;
      ImageView ivDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissDialog == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rvOtherExamPointVideos;
      RecyclerView rvOtherExamPointVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherExamPointVideos == null) {
        break missingId;
      }

      id = R.id.tvCurVideoTitle;
      TextView tvCurVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      TextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvOtherVideoTitle;
      TextView tvOtherVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout, or the cast throws.
      return new DialogVideoListBinding((ConstraintLayout) rootView, itemCurVideo, ivDismissDialog,
          line, lineBottom, llSelectAll, rvOtherExamPointVideos, tvCurVideoTitle, tvDownLoad,
          tvOtherVideoTitle, tvSelectAll);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

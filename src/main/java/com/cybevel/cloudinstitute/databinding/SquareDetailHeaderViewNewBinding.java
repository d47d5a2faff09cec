/*
 * Gives typed access to the newer square detail header. Inflate builds
 * R.layout.square_detail_header_view_new and hands the root to bind, which resolves twelve child
 * views by id and returns a binding only when all of them exist. Because bind checks ids in
 * declaration order, the exception always names the first missing view, even if several are
 * absent. The root is exposed as a ConstraintLayout through both the rootView field and getRoot.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;

/**
 * square detail header view new<br/>
 */
public final class SquareDetailHeaderViewNewBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout root of
   * SquareDetailHeaderViewBinding, and bind casts to it without checking.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final LinearLayout llFromTheme;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressRoot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Assigns without validation; only bind guarantees that none of the thirteen references is null.
   */
  public SquareDetailHeaderViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRecommend,
      @NonNull LinearLayout llFromTheme, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llProgressRoot, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvContent, @NonNull TextView tvIndex, @NonNull TextView tvPublishDate,
      @NonNull TextView tvRecommend, @NonNull TextView tvThemeName, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRecommend = clRecommend;
    this.llFromTheme = llFromTheme;
    this.llProgress = llProgress;
    this.llProgressRoot = llProgressRoot;
    this.rvRecommend = rvRecommend;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvPublishDate = tvPublishDate;
    this.tvRecommend = tvRecommend;
    this.tvThemeName = tvThemeName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareDetailHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareDetailHeaderViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is
    // deferred to the explicit addView. Calling with attachToParent true and a null parent
    // therefore fails there.
    View root = inflater.inflate(R.layout.square_detail_header_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareDetailHeaderViewNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null result breaks out with id still holding the id just tried. For example, if tvIndex
    // is missing, id equals R.id.tvIndex and the five lookups after it never run. Falling through
    // to the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.llFromTheme;
      LinearLayout llFromTheme = ViewBindings.findChildViewById(rootView, id);
      if (llFromTheme == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llProgressRoot;
      LinearLayout llProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llProgressRoot == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // R.id.tvContent and R.id.tvPublishDate are shared with SquareDetailHeaderViewBinding. The
      // lookups here are scoped to this rootView, so each binding finds the views of its own tree.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // The ViewPager is resolved last, so a missing pager is reported only after every other view
      // has been found.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new SquareDetailHeaderViewNewBinding((ConstraintLayout) rootView, clContent,
          clRecommend, llFromTheme, llProgress, llProgressRoot, rvRecommend, tvContent, tvIndex,
          tvPublishDate, tvRecommend, tvThemeName, vpContent);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. The unchecked NullPointerException reaches whichever inflate or bind call started
    // this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

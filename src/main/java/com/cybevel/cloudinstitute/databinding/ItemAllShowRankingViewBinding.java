/*
 * Holds typed references to nine required children of R.layout.item_all_show_ranking_view, under a
 * RelativeLayout root. These are a MyCircleImageView, four nested RelativeLayouts and four
 * TextViews. Both inflate overloads create the layout and pass the root to bind. bind resolves
 * each id in a fixed order and builds the instance only if every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not resolve. The constructor takes
 * views positionally, so argument order must match its parameter list.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyCircleImageView;

public final class ItemAllShowRankingViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view under ivHeadIcon must be a MyCircleImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyCircleImageView ivHeadIcon;

  @NonNull
  public final RelativeLayout rlRankUser;

  /**
   * The three rlRanking fields and their tvRanking...Num counterparts each come from their own id.
   * Nothing here links a layout to its number view.
   */
  @NonNull
  public final RelativeLayout rlRankingOne;

  @NonNull
  public final RelativeLayout rlRankingThree;

  @NonNull
  public final RelativeLayout rlRankingTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingOneNum;

  @NonNull
  public final TextView tvRankingThreeNum;

  @NonNull
  public final TextView tvRankingTwoNum;

  public ItemAllShowRankingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivHeadIcon, @NonNull RelativeLayout rlRankUser,
      @NonNull RelativeLayout rlRankingOne, @NonNull RelativeLayout rlRankingThree,
      @NonNull RelativeLayout rlRankingTwo, @NonNull TextView tvName,
      @NonNull TextView tvRankingOneNum, @NonNull TextView tvRankingThreeNum,
      @NonNull TextView tvRankingTwoNum) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.rlRankUser = rlRankUser;
    this.rlRankingOne = rlRankingOne;
    this.rlRankingThree = rlRankingThree;
    this.rlRankingTwo = rlRankingTwo;
    this.tvName = tvName;
    this.tvRankingOneNum = tvRankingOneNum;
    this.tvRankingThreeNum = tvRankingThreeNum;
    this.tvRankingTwoNum = tvRankingTwoNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllShowRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllShowRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_show_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllShowRankingViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw, with id left holding that step's id.
    missingId: {
      id = R.id.ivHeadIcon;
      MyCircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.rlRankUser;
      RelativeLayout rlRankUser = ViewBindings.findChildViewById(rootView, id);
      if (rlRankUser == null) {
        break missingId;
      }

      // The checks run One, Three, Two. So if rlRankingTwo and rlRankingThree are both missing,
      // the exception names rlRankingThree.
      id = R.id.rlRankingOne;
      RelativeLayout rlRankingOne = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingOne == null) {
        break missingId;
      }

      id = R.id.rlRankingThree;
      RelativeLayout rlRankingThree = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingThree == null) {
        break missingId;
      }

      id = R.id.rlRankingTwo;
      RelativeLayout rlRankingTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingTwo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRankingOneNum;
      TextView tvRankingOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingOneNum == null) {
        break missingId;
      }

      id = R.id.tvRankingThreeNum;
      TextView tvRankingThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingThreeNum == null) {
        break missingId;
      }

      id = R.id.tvRankingTwoNum;
      TextView tvRankingTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTwoNum == null) {
        break missingId;
      }

      // Four RelativeLayout and four TextView arguments share types. Passing rlRankingThree and
      // rlRankingTwo in swapped positions would compile but bind each field to the other view.
      return new ItemAllShowRankingViewBinding((RelativeLayout) rootView, ivHeadIcon, rlRankUser,
          rlRankingOne, rlRankingThree, rlRankingTwo, tvName, tvRankingOneNum, tvRankingThreeNum,
          tvRankingTwoNum);
    }
    // getResourceName yields a package:id/entry string, for example ending in :id/rlRankingThree,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

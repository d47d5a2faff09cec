/*
 * Binds the scene market detail bottom bar layout, whose root is a ConstraintLayout kept in
 * rootLayout. The inflate methods build the tree from R.layout.layout_scene_market_detail_bottom
 * and hand it to bind. bind looks up the seven children one after another and stops at the first
 * that is missing. Unlike bindings that alias the root under a second name, every child field here
 * is a real lookup.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class LayoutSceneMarketDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etDoPublish;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCreatePeople;

  @NonNull
  public final LinearLayout llLikeNum;

  @NonNull
  public final LinearLayout llTogetherCreate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * No checks are made here. The non-null contract on each view holds only when the instance comes
   * from bind, which rejects any missing child first.
   */
  public LayoutSceneMarketDetailBottomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText etDoPublish, @NonNull ImageView ivLike,
      @NonNull LinearLayout llCreatePeople, @NonNull LinearLayout llLikeNum,
      @NonNull LinearLayout llTogetherCreate, @NonNull TextView tvLikeNum,
      @NonNull TextView tvPeopleNum) {
    this.rootLayout = rootLayout;
    this.etDoPublish = etDoPublish;
    this.ivLike = ivLike;
    this.llCreatePeople = llCreatePeople;
    this.llLikeNum = llLikeNum;
    this.llTogetherCreate = llTogetherCreate;
    this.tvLikeNum = tvLikeNum;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutSceneMarketDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from XML are dropped, so the caller sets
    // size and position when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneMarketDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params suited to that parent.
    // Attaching is then done explicitly, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_scene_market_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneMarketDetailBottomBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed.
    int id;
    // id is updated just before each findChildViewById call, so after a break it holds the failing
    // lookup. If llLikeNum is absent, for instance, the thrown message names llLikeNum, not
    // etDoPublish or ivLike, which were found earlier.
    missingId: {
      id = R.id.etDoPublish;
      EditText etDoPublish = ViewBindings.findChildViewById(rootView, id);
      if (etDoPublish == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llCreatePeople;
      LinearLayout llCreatePeople = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePeople == null) {
        break missingId;
      }

      id = R.id.llLikeNum;
      LinearLayout llLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (llLikeNum == null) {
        break missingId;
      }

      id = R.id.llTogetherCreate;
      LinearLayout llTogetherCreate = ViewBindings.findChildViewById(rootView, id);
      if (llTogetherCreate == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root of the wrong type
      // therefore surfaces as ClassCastException only when all seven lookups succeed.
      return new LayoutSceneMarketDetailBottomBinding((ConstraintLayout) rootView, etDoPublish,
          ivLike, llCreatePeople, llLikeNum, llTogetherCreate, tvLikeNum, tvPeopleNum);
    }
    // Converts the integer id to a resource name such as a package-qualified :id/tvPeopleNum so
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

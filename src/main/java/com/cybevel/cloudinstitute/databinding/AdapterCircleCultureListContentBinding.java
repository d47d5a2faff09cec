/*
 * Binds the adapter_circle_culture_list_content layout: a ConstraintLayout root with an
 * introduction card, a cover image, and text views for the title, introduction, join action and
 * member count. Inflation hands the root to bind, which resolves six children by camel-case id in
 * a fixed order. If one is missing, bind throws with that id's resource name. Every field is final
 * and points into the one inflated tree.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterCircleCultureListContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * 简介卡片
   */
  @NonNull
  public final CardView introduceCard;

  /**
   * 文化圈封面
   */
  @NonNull
  public final JRoundImageView circleCover;

  /**
   * 简介
   */
  @NonNull
  public final TextView circleIntroduce;

  /**
   * 文化圈标题
   */
  @NonNull
  public final TextView circleTitle;

  /**
   * 加入
   */
  @NonNull
  public final TextView join;

  /**
   * 加入人数
   */
  @NonNull
  public final TextView joinPeopleNum;

  /**
   * Takes views that bind has already resolved. Building a binding directly through this
   * constructor skips the null checks that bind performs.
   */
  public AdapterCircleCultureListContentBinding(@NonNull ConstraintLayout root,
      @NonNull CardView introduceCard, @NonNull JRoundImageView circleCover,
      @NonNull TextView circleIntroduce, @NonNull TextView circleTitle, @NonNull TextView join,
      @NonNull TextView joinPeopleNum) {
    this.root = root;
    this.introduceCard = introduceCard;
    this.circleCover = circleCover;
    this.circleIntroduce = circleIntroduce;
    this.circleTitle = circleTitle;
    this.join = join;
    this.joinPeopleNum = joinPeopleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCircleCultureListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleCultureListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the inflated layout rather than the
    // parent, which is what bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_circle_culture_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleCultureListContentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The card is looked up among the descendants like the other views, so the layout must nest
      // it below the root. If it is missing, the remaining five lookups never run.
      id = R.id.cardViewIntroduce;
      CardView introduceCard = ViewBindings.findChildViewById(rootView, id);
      if (introduceCard == null) {
        break missingId;
      }

      id = R.id.ivCircleCover;
      JRoundImageView circleCover = ViewBindings.findChildViewById(rootView, id);
      if (circleCover == null) {
        break missingId;
      }

      id = R.id.tvCircleIntroduce;
      TextView circleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (circleIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCircleTitle;
      TextView circleTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tvJoinPeopleNum;
      TextView joinPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (joinPeopleNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new AdapterCircleCultureListContentBinding((ConstraintLayout) rootView, introduceCard,
          circleCover, circleIntroduce, circleTitle, join, joinPeopleNum);
    }
    // For example, when only tvJoin is absent, the first four lookups succeed, id is left at
    // tvJoin, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_second_member_card, a LinearLayout root holding a divider image, two RelativeLayout
 * groups and six text views, one of them a GradientTextView from the app's own view package.
 * inflate builds the tree and passes it to bind, which resolves all nine children by id in the
 * same order as the constructor's parameters and stores them in final fields. Lookups stop at the
 * first null, and the last id written then names the missing view in a NullPointerException. A
 * holder exists only when all nine are present.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.GradientTextView;

/**
 * Layout file item_second_member_card.xml.
 */
public final class ItemSecondMemberCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout relVipDay;

  @NonNull
  public final TextView tvGroupDesc;

  /**
   * Declared as GradientTextView, so the view with id tv_GroupName must be that class; the id's
   * spelling differs from the field name.
   */
  @NonNull
  public final GradientTextView tvGroupName;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvRecommendProductTitle;

  @NonNull
  public final TextView tvStartVip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout viewVip;

  /**
   * Stores the references as given, with no checks of its own; bind is the path that verifies each
   * view exists.
   */
  public ItemSecondMemberCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull RelativeLayout relVipDay, @NonNull TextView tvGroupDesc,
      @NonNull GradientTextView tvGroupName, @NonNull TextView tvLastDay,
      @NonNull TextView tvRecommendProductTitle, @NonNull TextView tvStartVip,
      @NonNull TextView tvStatus, @NonNull RelativeLayout viewVip) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.relVipDay = relVipDay;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvLastDay = tvLastDay;
    this.tvRecommendProductTitle = tvRecommendProductTitle;
    this.tvStartVip = tvStartVip;
    this.tvStatus = tvStatus;
    this.viewVip = viewVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout root itself because attach is false; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_second_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondMemberCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Example: with the first four views present and tvLastDay absent, id is R.id.tvLastDay at the
    // break, so the exception names it and the four later lookups never run.
    missingId: {
      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.relVipDay;
      RelativeLayout relVipDay = ViewBindings.findChildViewById(rootView, id);
      if (relVipDay == null) {
        break missingId;
      }

      id = R.id.tvGroupDesc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      // The id resource is spelled tv_GroupName, unlike the other camel case ids checked here.
      id = R.id.tv_GroupName;
      GradientTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLastDay;
      TextView tvLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tvRecommendProductTitle;
      TextView tvRecommendProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProductTitle == null) {
        break missingId;
      }

      id = R.id.tvStartVip;
      TextView tvStartVip = ViewBindings.findChildViewById(rootView, id);
      if (tvStartVip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // view_vip is checked last, so it is reported missing only once all eight earlier views are
      // found.
      id = R.id.view_vip;
      RelativeLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      return new ItemSecondMemberCardBinding((LinearLayout) rootView, imgLine, relVipDay,
          tvGroupDesc, tvGroupName, tvLastDay, tvRecommendProductTitle, tvStartVip, tvStatus,
          viewVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

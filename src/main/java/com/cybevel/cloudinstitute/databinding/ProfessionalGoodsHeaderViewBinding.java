/*
 * Binds the four text views of the professional_goods_header_view layout under a RelativeLayout
 * root. It is used on its own through inflate. It also serves as the nested header binding that
 * ProfessionalFrgmentRefreshBinding.bind creates from the included header view. bind resolves
 * tv_change_major, tv_college_name, tv_major_name and tv_tips in that order and throws a
 * NullPointerException naming the first one not found.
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

public final class ProfessionalGoodsHeaderViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeMajor;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvTips;

  public ProfessionalGoodsHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeMajor, @NonNull TextView tvCollegeName,
      @NonNull TextView tvMajorName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvChangeMajor = tvChangeMajor;
    this.tvCollegeName = tvCollegeName;
    this.tvMajorName = tvMajorName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionalGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it carries no parent-derived layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionalGoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.professional_goods_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionalGoodsHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // When both tv_college_name and tv_tips are missing, id still names tv_college_name at the
    // break, so only that id is reported.
    missingId: {
      id = R.id.tv_change_major;
      TextView tvChangeMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMajor == null) {
        break missingId;
      }

      id = R.id.tv_college_name;
      TextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the root is a
      // RelativeLayout.
      return new ProfessionalGoodsHeaderViewBinding((RelativeLayout) rootView, tvChangeMajor,
          tvCollegeName, tvMajorName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_together_create_list layout, a ConstraintLayout root holding a cover card and
 * image, a round header image and texts for audit status, creation time and user name. inflate
 * produces the root and passes it to bind, which finds the six children by id and throws at the
 * first absent one. bind stores the root twice, as rootView and rootLayout, so both fields point
 * to the same view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class AdapterTogetherCreateListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final JRoundImageView ivHeader;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor itself does not tie this to rootView; only bind passes the same object for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public AdapterTogetherCreateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCover, @NonNull ImageView ivCover, @NonNull JRoundImageView ivHeader,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvCreateTime, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTogetherCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the ConstraintLayout root that bind casts; parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.adapter_together_create_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTogetherCreateListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports the first missing child; if tvCreateTime is
    // absent, the four preceding lookups succeed, tvUserName is never checked and the message
    // names tvCreateTime.
    missingId: {
      id = R.id.cvCover;
      // The lookup is generic, so a view under cvCover that is not a CardView throws
      // ClassCastException at this assignment.
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      JRoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root layout itself is bound as rootLayout
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The cast just above throws ClassCastException if the layout root is not a
      // ConstraintLayout, before the constructor runs.
      return new AdapterTogetherCreateListBinding(rootLayout, cvCover, ivCover,
          ivHeader, tvAuditStatus, tvCreateTime, tvUserName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, so an exception replaces any partially bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

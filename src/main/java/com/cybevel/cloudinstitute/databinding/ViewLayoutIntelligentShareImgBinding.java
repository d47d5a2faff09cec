/*
 * Holds typed references to the views of the view_layout_intelligent_share_img layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and passes it
 * to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * missing; only when all are found does it build the binding through the constructor. Every field
 * is final and set once, and the root is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;

public final class ViewLayoutIntelligentShareImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntelligentContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIntelligentCategoryName;

  @NonNull
  public final TextView tvIntelligentQRIndicate;

  @NonNull
  public final TextView tvIntelligentTemplate;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final WhiteRadiusCircleImageView whiteImgIntelligent;

  /**
   * Only stores the given views; it does no lookup or checking, so a caller that skips bind must
   * supply a matching tree itself.
   */
  public ViewLayoutIntelligentShareImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIntelligentContent, @NonNull LinearLayout llContent,
      @NonNull TextView tvIntelligentCategoryName, @NonNull TextView tvIntelligentQRIndicate,
      @NonNull TextView tvIntelligentTemplate, @NonNull TextView tvReportName,
      @NonNull WhiteRadiusCircleImageView whiteImgIntelligent) {
    this.rootView = rootView;
    this.imgIntelligentContent = imgIntelligentContent;
    this.llContent = llContent;
    this.tvIntelligentCategoryName = tvIntelligentCategoryName;
    this.tvIntelligentQRIndicate = tvIntelligentQRIndicate;
    this.tvIntelligentTemplate = tvIntelligentTemplate;
    this.tvReportName = tvReportName;
    this.whiteImgIntelligent = whiteImgIntelligent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutIntelligentShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutIntelligentShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_layout_intelligent_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutIntelligentShareImgBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgIntelligentContent;
      ImageView imgIntelligentContent = ViewBindings.findChildViewById(rootView, id);
      if (imgIntelligentContent == null) {
        break missingId;
      }

      // llContent is not looked up as a child: it is the root view itself cast to LinearLayout, so
      // rootView and llContent refer to the same object.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.tvIntelligentCategoryName;
      TextView tvIntelligentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentCategoryName == null) {
        break missingId;
      }

      id = R.id.tvIntelligentQRIndicate;
      TextView tvIntelligentQRIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentQRIndicate == null) {
        break missingId;
      }

      id = R.id.tvIntelligentTemplate;
      TextView tvIntelligentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentTemplate == null) {
        break missingId;
      }

      id = R.id.tvReportName;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.whiteImgIntelligent;
      WhiteRadiusCircleImageView whiteImgIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (whiteImgIntelligent == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewLayoutIntelligentShareImgBinding((LinearLayout) rootView,
          imgIntelligentContent, llContent, tvIntelligentCategoryName, tvIntelligentQRIndicate,
          tvIntelligentTemplate, tvReportName, whiteImgIntelligent);
    }
    // id still holds the value assigned just before the break, so the message names the first view
    // not found; for example, a layout lacking tvReportName reports that name, because the four
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

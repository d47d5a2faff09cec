/*
 * Connects code to the views of the header_product_lesson_introduce layout. The inflate methods
 * build the view tree from that resource and pass its root to bind. bind looks up five child views
 * by ID and keeps them, together with the root, in final public fields. Callers then read the root
 * through getRoot and the children directly. If any of the five IDs is absent, bind throws instead
 * of returning a partly filled object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class HeaderProductLessonIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMockBg;

  @NonNull
  public final RelativeLayout relGuideTop;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final View viewHeader;

  public HeaderProductLessonIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMockBg, @NonNull RelativeLayout relGuideTop,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvLessonName, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.imgMockBg = imgMockBg;
    this.relGuideTop = relGuideTop;
    this.rlVideo = rlVideo;
    this.tvLessonName = tvLessonName;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductLessonIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductLessonIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false keeps it unattached. addView then attaches it, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_product_lesson_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductLessonIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the absent view.
    // For example, if rlVideo is missing, the first two lookups pass and the message carries the
    // resource name of R.id.rlVideo.
    missingId: {
      id = R.id.imgMockBg;
      ImageView imgMockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMockBg == null) {
        break missingId;
      }

      id = R.id.relGuideTop;
      RelativeLayout relGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (relGuideTop == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new HeaderProductLessonIntroduceBinding((RelativeLayout) rootView, imgMockBg,
          relGuideTop, rlVideo, tvLessonName, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

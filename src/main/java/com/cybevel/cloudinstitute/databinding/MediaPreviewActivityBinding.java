/*
 * Gives typed access to the views of the media_preview_activity layout: a RelativeLayout root
 * containing a top bar, a bottom bar, a recycler view and a ViewPager, with the three custom types
 * taken from the multimedia chooser package. inflate creates the tree and passes it to bind, which
 * checks the four children in a fixed order and throws on the first absent one. Once built, every
 * field is non-null, and the root and rootLayout fields point to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.view.MultimediaPreviewBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaPreviewRecyclerview;
import com.brabenia.multimedia.choose.view.MultimediaPreviewTopLayout;

public final class MediaPreviewActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MultimediaPreviewBottomLayout multimediaPreviewBottom;

  @NonNull
  public final MultimediaPreviewRecyclerview multimediaPreviewItem;

  @NonNull
  public final ViewPager multimediaPreviewPager;

  @NonNull
  public final MultimediaPreviewTopLayout multimediaPreviewTop;

  public MediaPreviewActivityBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout,
      @NonNull MultimediaPreviewBottomLayout multimediaPreviewBottom,
      @NonNull MultimediaPreviewRecyclerview multimediaPreviewItem,
      @NonNull ViewPager multimediaPreviewPager,
      @NonNull MultimediaPreviewTopLayout multimediaPreviewTop) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.multimediaPreviewBottom = multimediaPreviewBottom;
    this.multimediaPreviewItem = multimediaPreviewItem;
    this.multimediaPreviewPager = multimediaPreviewPager;
    this.multimediaPreviewTop = multimediaPreviewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView can attach it only when asked; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.media_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout is the root cast to RelativeLayout rather than a found child, so it skips the
      // null check; a root of another type fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Checks run bottom, item, pager, top; id is set before each one so a break reports exactly
      // the view that was not found, e.g. a layout without multimedia_preview_pager yields a
      // message naming that id while multimedia_preview_top is never searched.
      id = R.id.multimedia_preview_bottom;
      MultimediaPreviewBottomLayout multimediaPreviewBottom =
          ViewBindings.findChildViewById(rootView, id);
      if (multimediaPreviewBottom == null) {
        break missingId;
      }

      id = R.id.multimedia_preview_item;
      MultimediaPreviewRecyclerview multimediaPreviewItem =
          ViewBindings.findChildViewById(rootView, id);
      if (multimediaPreviewItem == null) {
        break missingId;
      }

      id = R.id.multimedia_preview_pager;
      ViewPager multimediaPreviewPager = ViewBindings.findChildViewById(rootView, id);
      if (multimediaPreviewPager == null) {
        break missingId;
      }

      id = R.id.multimedia_preview_top;
      MultimediaPreviewTopLayout multimediaPreviewTop =
          ViewBindings.findChildViewById(rootView, id);
      if (multimediaPreviewTop == null) {
        break missingId;
      }

      return new MediaPreviewActivityBinding((RelativeLayout) rootView, rootLayout,
          multimediaPreviewBottom, multimediaPreviewItem, multimediaPreviewPager,
          multimediaPreviewTop);
    }
    // getResourceName renders the id as package:type/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

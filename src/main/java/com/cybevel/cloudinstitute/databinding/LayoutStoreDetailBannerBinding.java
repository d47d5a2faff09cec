/*
 * Binds the store detail banner layout, holding its RelativeLayout root, a cover image, a
 * RelativeLayout container and a StoreDetailVideoPlayerView. inflateView inflates
 * R.layout.layout_store_detail_banner, attaches it to a parent only when asked, and passes the
 * root to bindView. bindView looks up the three children in a fixed order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.detail.StoreDetailVideoPlayerView;

/**
 * The fields are final public references set once, and getRoot returns the same RelativeLayout
 * each time.
 */
public final class LayoutStoreDetailBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final StoreDetailVideoPlayerView videoPlayer;

  public LayoutStoreDetailBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverImage, @NonNull RelativeLayout videoContainer,
      @NonNull StoreDetailVideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailBannerBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attach leave the root detached, with no parent layout parameters.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailBannerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the explicit addView below. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_store_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after the attach, so on a missing child the root is already in the parent.
    return bindView(root);
  }

  @NonNull
  public static LayoutStoreDetailBannerBinding bindView(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The lookup only finds a view whose type is StoreDetailVideoPlayerView.
      StoreDetailVideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Runs only when all three views are present. The root must be a RelativeLayout for the cast
      // to succeed.
      return new LayoutStoreDetailBannerBinding((RelativeLayout) rootView, coverImage,
          videoContainer, videoPlayer);
    }
    // Resolves the leftover id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

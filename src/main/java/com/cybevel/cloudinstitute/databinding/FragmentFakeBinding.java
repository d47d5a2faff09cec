/*
 * Binds the fragment_fake layout, a FrameLayout root holding a GifImageView, to typed fields.
 * inflate creates the layout and passes its root to bind, which checks the single required child
 * and builds the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFakeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final GifImageView gifLoading;

  public FragmentFakeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContainer,
      @NonNull GifImageView gifLoading) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.gifLoading = gifLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeBinding bind(@NonNull View rootView) {
    // The cast comes before the child lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the GIF view is searched for.
    FrameLayout rootContainer = (FrameLayout) rootView;

    int id = R.id.gif_loading;
    GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the missing-id report is thrown inline, without the labelled
    // block used by bindings that check several views.
    if (gifLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView for getRoot and as rootContainer.
    return new FragmentFakeBinding((FrameLayout) rootView, rootContainer, gifLoading);
  }
}

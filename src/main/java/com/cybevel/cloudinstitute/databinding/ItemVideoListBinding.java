/*
 * Wraps item_video_list, whose RelativeLayout root is the only view the holder keeps. With no
 * child views to resolve, bindView just validates and casts the root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemVideoListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attach.
    return inflateViewWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemVideoListBinding bindView(@NonNull View rootView) {
    // The only ways to fail are a null rootView, reported as NullPointerException with the message
    // rootView, and a root that is not a RelativeLayout, which fails the cast on the next line.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemVideoListBinding((RelativeLayout) rootView);
  }
}

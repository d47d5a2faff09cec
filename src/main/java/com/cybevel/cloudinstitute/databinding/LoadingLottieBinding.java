/*
 * Binds the loading_lottie layout, giving typed access to its LinearLayout root and the
 * LottieAnimationView inside it. Callers get an instance through inflate or bind, and bind throws
 * unless the animation view is found, so loadingLottie is never null on a built binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cybevel.cloudinstitute.R;

public final class LoadingLottieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LottieAnimationView loadingLottie;

  public LoadingLottieBinding(@NonNull LinearLayout root,
      @NonNull LottieAnimationView loadingLottie) {
    this.root = root;
    this.loadingLottie = loadingLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new tree detached even when parent is given; the parent only shapes its
    // layout params, and addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLottieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      return new LoadingLottieBinding((LinearLayout) rootView, loadingLottie);
    }
    // Reached only by the break above, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

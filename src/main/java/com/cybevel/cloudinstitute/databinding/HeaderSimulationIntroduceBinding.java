/*
 * Binds header_simulation_introduce, a RelativeLayout that contains an ImageView and a header
 * view. The inflate overloads create the tree and pass it to bind. bind finds both views by ID,
 * image first, and throws an exception naming the first missing ID.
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

public final class HeaderSimulationIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMockBg;

  /**
   * Typed as a plain View, so the view with ID viewHeader may be of any type, but callers only get
   * View methods on it.
   */
  @NonNull
  public final View viewHeader;

  public HeaderSimulationIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMockBg, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.imgMockBg = imgMockBg;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSimulationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachment happens only through addView. Passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.header_simulation_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSimulationIntroduceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a failed lookup can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.imgMockBg;
      ImageView imgMockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMockBg == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires a RelativeLayout root.
      return new HeaderSimulationIntroduceBinding((RelativeLayout) rootView, imgMockBg,
          viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

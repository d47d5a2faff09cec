/*
 * Binds the base_activity_smart_refesh layout, whose LinearLayout root holds a required done_tv
 * text view. inflate builds the view tree and hands its root to bind. bind looks up the text view
 * and throws a NullPointerException naming its id if it is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class BaseActivitySmartRefeshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView doneTv;

  /**
   * Parameter order differs from field order: the text view comes second and the container last.
   */
  public BaseActivitySmartRefeshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneTv, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.doneTv = doneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySmartRefeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySmartRefeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps attaching in one place; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_smart_refesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySmartRefeshBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }
      // container is not a separate child: it is the same LinearLayout object as rootView, so both
      // fields refer to one view.
      LinearLayout container = (LinearLayout) rootView;

      return new BaseActivitySmartRefeshBinding((LinearLayout) rootView, doneTv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

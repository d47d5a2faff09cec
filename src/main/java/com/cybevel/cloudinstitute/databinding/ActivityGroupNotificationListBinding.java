/*
 * Builds a view binding for the notification-list layout by finding its two child views by ID, and
 * it fails at once if either one is absent. Both inflate methods inflate without attaching. When
 * asked, the root is then added to the parent by hand. The root is finally handed to bind, which
 * looks up the title bar and the history icon and constructs the binding.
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
import com.cybevel.cloudinstitute.view.TitleBar;

public final class ActivityGroupNotificationListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar idTitleBar;

  @NonNull
  public final ImageView ivHistoryNotification;

  public ActivityGroupNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar idTitleBar, @NonNull ImageView ivHistoryNotification) {
    this.rootView = rootView;
    this.idTitleBar = idTitleBar;
    this.ivHistoryNotification = ivHistoryNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and the view is added by hand afterwards, a null parent is
    // accepted when attachToParent is false; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_group_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.id_title_bar;
      TitleBar idTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBar == null) {
        break missingId;
      }

      id = R.id.ivHistoryNotification;
      ImageView ivHistoryNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryNotification == null) {
        break missingId;
      }

      return new ActivityGroupNotificationListBinding((RelativeLayout) rootView, idTitleBar,
          ivHistoryNotification);
    }
    // The exception names the resource of the first missing view, and the binding is never
    // constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the header layout's root RelativeLayout, two TextViews and a UserInfoView as final
 * fields. inflate creates include_updating_header from the inflater and passes the result to bind.
 * bind resolves tv_all, tv_content and view_user_info in that order, and throws a
 * NullPointerException naming the first ID it cannot find. The binding has no state beyond these
 * references and is created only through bind or the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserInfoView;

public final class IncludeUpdatingHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UserInfoView userInfoView;

  public IncludeUpdatingHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvContent, @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params. The explicit
    // addView below runs only when attachToParent is true, so a null parent is allowed only with
    // false.
    View root = inflater.inflate(R.layout.include_updating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdatingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the ID
    // that failed.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      // The target type comes from the assignment. A view with ID view_user_info that is not a
      // UserInfoView therefore fails with a ClassCastException, not the missing-ID error.
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      return new IncludeUpdatingHeaderBinding((RelativeLayout) rootView, tvAll, tvContent,
          userInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and holds the views of the dialog_user_data_sex_edit layout: a LinearLayout root with a
 * cancel TextView and three option TextViews. The inflate overloads create the layout unattached,
 * add it to a given parent on request, and then call bind. bind finds tvCancel, then tvSele1,
 * tvSele2 and tvSele3. The first one that is absent is named in a NullPointerException, and if all
 * four are found they are stored in final fields.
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

public final class DialogUserDataSexEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSele1;

  @NonNull
  public final TextView tvSele2;

  @NonNull
  public final TextView tvSele3;

  public DialogUserDataSexEditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSele1, @NonNull TextView tvSele2, @NonNull TextView tvSele3) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSele1 = tvSele1;
    this.tvSele2 = tvSele2;
    this.tvSele3 = tvSele3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDataSexEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDataSexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_data_sex_edit, parent, false);
    // attachToParent with a null parent throws at addView, so callers that pass true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDataSexEditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each null result jumps past the constructor call to the throw below, keeping the id of the
    // view that was missing.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSele1;
      TextView tvSele1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSele1 == null) {
        break missingId;
      }

      id = R.id.tvSele2;
      TextView tvSele2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSele2 == null) {
        break missingId;
      }

      id = R.id.tvSele3;
      TextView tvSele3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSele3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be one.
      return new DialogUserDataSexEditBinding((LinearLayout) rootView, tvCancel, tvSele1, tvSele2,
          tvSele3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the send bullet dialog layout: the root LinearLayout, a
 * NoPasteEditText input, a switch ImageView, an inner LinearLayout and a confirm TextView. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, then calls bind.
 * bind looks up each child by id and constructs the instance. rootView and rootContainer end up as
 * the same object, because bind casts the root for both.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.store.bullet.NoPasteEditText;

public final class FragmentStoreSendBulletDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etInput;

  @NonNull
  public final ImageView ivBulletSwitch;

  @NonNull
  public final LinearLayout llInputRoot;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvConfirm;

  public FragmentStoreSendBulletDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etInput, @NonNull ImageView ivBulletSwitch,
      @NonNull LinearLayout llInputRoot, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBulletSwitch = ivBulletSwitch;
    this.llInputRoot = llInputRoot;
    this.rootContainer = rootContainer;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSendBulletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSendBulletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself only when asked, so bind
    // always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_store_send_bullet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSendBulletDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it identifies the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and falling through to
    // the exception below. Lookups run in the order etInput, ivBulletSwitch, llInputRoot,
    // tvConfirm, so only the first missing view is reported.
    missingId: {
      id = R.id.etInput;
      NoPasteEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBulletSwitch;
      ImageView ivBulletSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletSwitch == null) {
        break missingId;
      }

      id = R.id.llInputRoot;
      LinearLayout llInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llInputRoot == null) {
        break missingId;
      }

      // The root serves as rootContainer itself, so no lookup is made. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentStoreSendBulletDialogBinding((LinearLayout) rootView, etInput,
          ivBulletSwitch, llInputRoot, rootContainer, tvConfirm);
    }
    // Reached only after a break. The resource name of the last id tried goes into the message; if
    // ivBulletSwitch is absent, for example, the message names the ivBulletSwitch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

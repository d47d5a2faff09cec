/*
 * Holds view references for the fragment_all_news_container layout: the root ConstraintLayout and
 * one CustomerServiceBtnView. inflate loads the layout and passes the root to bind. bind looks the
 * button up by id and either returns the filled holder or throws if the button is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;

public final class FragmentAllNewsContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomerServiceBtnView clServer;

  public FragmentAllNewsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerServiceBtnView clServer) {
    this.rootView = rootView;
    this.clServer = clServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllNewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches the root; a non-null parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_all_news_container, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNewsContainerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means clServer was not found, and the
    // message names that id.
    missingId: {
      id = R.id.clServer;
      CustomerServiceBtnView clServer = ViewBindings.findChildViewById(rootView, id);
      if (clServer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentAllNewsContainerBinding((ConstraintLayout) rootView, clServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

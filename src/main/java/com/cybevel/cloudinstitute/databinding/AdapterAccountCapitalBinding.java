/*
 * Holds the views of the adapter_account_capital card layout: its CardView root plus the balance
 * and title text views. Both inflate overloads end in bind, which can also take an already
 * inflated view. bind fetches each child by id in a fixed order and fails on the first one that is
 * absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class AdapterAccountCapitalBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView title;

  public AdapterAccountCapitalBinding(@NonNull CardView root, @NonNull TextView balance,
      @NonNull TextView title) {
    this.root = root;
    this.balance = balance;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AdapterAccountCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params without attaching the view. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_account_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountCapitalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvBalance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterAccountCapitalBinding((CardView) rootView, balance, title);
    }
    // This line is reached only by a break, so id is the first absent id. If both tvBalance and
    // tvTitle are missing, the message names tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

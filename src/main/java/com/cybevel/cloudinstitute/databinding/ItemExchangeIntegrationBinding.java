/*
 * Binds the item_exchange_integration layout, a LinearLayout root with one required TextView for
 * the exchange rule text. inflate builds the views and optionally adds the root to a parent, then
 * calls bind. bind returns a binding when the text view exists under the root and throws
 * otherwise.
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

public final class ItemExchangeIntegrationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemExchangeRule;

  public ItemExchangeIntegrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemExchangeRule) {
    this.rootView = rootView;
    this.tvItemExchangeRule = tvItemExchangeRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_ attributes until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. attachToParent true needs a non-null parent
    // because the root is added by hand just below.
    View root = inflater.inflate(R.layout.item_exchange_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeIntegrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs beneath the root only, so this id must belong to a descendant, not to the
      // root itself.
      id = R.id.tv_item_exchange_rule;
      TextView tvItemExchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExchangeRule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemExchangeIntegrationBinding((LinearLayout) rootView, tvItemExchangeRule);
    }
    // Turns the absent id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

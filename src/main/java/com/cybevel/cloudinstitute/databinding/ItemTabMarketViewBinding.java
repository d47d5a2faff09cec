/*
 * Binds the basic market tab item: a LinearLayout root plus one required TextView, looked up by id
 * tv_line_title and kept as tvLineTitle. Inflation and binding both end in bind, which fails with
 * a NullPointerException carrying the id's resource name when that child is absent.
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

public final class ItemTabMarketViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLineTitle;

  public ItemTabMarketViewBinding(@NonNull LinearLayout root, @NonNull TextView tvLineTitle) {
    this.root = root;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied and the view stays
   * unattached.
   */
  @NonNull
  public static ItemTabMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then adding, makes the return value the layout root rather than
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMarketViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Breaking out on a null lookup leaves id pointing at tv_line_title for the message below.
    missingId: {
      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // Any root type other than LinearLayout fails here with ClassCastException.
      return new ItemTabMarketViewBinding((LinearLayout) rootView, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

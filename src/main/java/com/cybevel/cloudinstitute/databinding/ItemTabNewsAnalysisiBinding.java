/*
 * Wraps the layout item_tab_news_analysisi in a holder that keeps its LinearLayout root and one
 * TextView as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind checks that the child exists before it builds the
 * holder. The public constructor accepts views that were already resolved and performs no checks
 * of its own.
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

public final class ItemTabNewsAnalysisiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNewsTab;

  /**
   * Stores the views exactly as given; unlike bind, it does not confirm that tvItemNewsTab lies
   * under rootView.
   */
  public ItemTabNewsAnalysisiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemNewsTab) {
    this.rootView = rootView;
    this.tvItemNewsTab = tvItemNewsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNewsAnalysisiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNewsAnalysisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand, so bind always
    // receives the layout root itself; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tab_news_analysisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNewsAnalysisiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      TextView tvItemNewsTab = ViewBindings.findChildViewById(rootView, R.id.tvItemNewsTab);
      if (tvItemNewsTab == null) {
        id = R.id.tvItemNewsTab;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // handed some other view.
      return new ItemTabNewsAnalysisiBinding((LinearLayout) rootView, tvItemNewsTab);
    }
    // Every break sets id first, so it always holds the missing child's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

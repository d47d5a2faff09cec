/*
 * Binds the small item_ranking_rule_view layout: a RelativeLayout root with an oval container, the
 * text inside it and a separate text label. inflate produces the tree and bind looks up the three
 * children. Binding either yields an instance with all fields non-null or throws naming the
 * missing id.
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

public final class ItemRankingRuleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found as a child of the root, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlOvalView;

  @NonNull
  public final TextView tvOvalView;

  @NonNull
  public final TextView tvShowText;

  /**
   * Keeps the given references as they are. bind is the route that guarantees each one was
   * actually found.
   */
  public ItemRankingRuleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOvalView, @NonNull TextView tvOvalView,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.rlOvalView = rlOvalView;
    this.tvOvalView = tvOvalView;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at the addView call, so callers that
   * attach must pass the container.
   */
  @NonNull
  public static ItemRankingRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in declaration order, and each updates id before it searches. A null
   * result breaks out of the block at once, leaving the remaining lookups unattempted.
   */
  @NonNull
  public static ItemRankingRuleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlOvalView;
      RelativeLayout rlOvalView = ViewBindings.findChildViewById(rootView, id);
      if (rlOvalView == null) {
        break missingId;
      }

      id = R.id.tvOvalView;
      TextView tvOvalView = ViewBindings.findChildViewById(rootView, id);
      if (tvOvalView == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other type throws
      // here even though all the children were found.
      return new ItemRankingRuleViewBinding((RelativeLayout) rootView, rlOvalView, tvOvalView,
          tvShowText);
    }
    // If tvShowText were absent, id would be R.id.tvShowText at this point, and its full name
    // would be added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

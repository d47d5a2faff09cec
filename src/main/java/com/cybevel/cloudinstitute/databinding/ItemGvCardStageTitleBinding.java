/*
 * Binds the item_gv_card_stage_title layout, whose root view is itself a TextView, so one object
 * serves as both the binding root and the stage title. Both inflate overloads end in bind, which
 * can also wrap a view that was inflated elsewhere.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ItemGvCardStageTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView stageView;

  public ItemGvCardStageTitleBinding(@NonNull TextView rootView, @NonNull TextView stageView) {
    this.rootView = rootView;
    this.stageView = stageView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvCardStageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvCardStageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachment happens only through
    // the addView below; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_gv_card_stage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvCardStageTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is also the stage title view.
    TextView stageView = (TextView) rootView;

    // A root that is not a TextView has already failed the cast above with ClassCastException.
    return new ItemGvCardStageTitleBinding(stageView, stageView);
  }
}

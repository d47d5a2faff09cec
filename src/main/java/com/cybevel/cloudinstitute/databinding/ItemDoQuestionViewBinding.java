/*
 * Binds item_do_question_view, a LinearLayout holding two TextViews, a ViewPagerIndicator and a
 * WrapContentHeightViewPager. inflate builds the view tree and bind resolves the four children by
 * ID into final fields, throwing a NullPointerException that names the first one absent. Nothing
 * links the indicator to the pager here; any wiring between them is left to whoever uses the
 * binding.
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
import com.cybevel.cloudinstitute.view.ViewPagerIndicator;
import com.cybevel.cloudinstitute.view.viewpager.WrapContentHeightViewPager;

public final class ItemDoQuestionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView showText;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  public ItemDoQuestionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView history,
      @NonNull TextView showText, @NonNull ViewPagerIndicator indicator,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.history = history;
    this.showText = showText;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_do_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoQuestionViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in the order tvHistory, tvShowText, vpIndicator, vpViewpager, and
      // each check leaves id pointing at the current lookup.
      id = R.id.tvHistory;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      // findChildViewById is generic; if the view with this ID is not a ViewPagerIndicator, the
      // assignment throws ClassCastException instead of yielding null.
      id = R.id.vpIndicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpViewpager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemDoQuestionViewBinding((LinearLayout) rootView, history, showText, indicator,
          viewPager);
    }
    // Example: if only vpViewpager is missing, the first three checks pass, id equals
    // R.id.vpViewpager, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

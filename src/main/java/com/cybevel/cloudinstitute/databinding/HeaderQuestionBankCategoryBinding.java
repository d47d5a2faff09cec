/*
 * Binds the header_question_bank_category layout, whose root is exposed twice, as rootView and as
 * rootLayout. bind finds the one child text view by ID and throws if it is absent, so a returned
 * binding has every field set.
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

public final class HeaderQuestionBankCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvQuestionBankCategory;

  public HeaderQuestionBankCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvQuestionBankCategory) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvQuestionBankCategory = tvQuestionBankCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionBankCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionBankCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_question_bank_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionBankCategoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when the text view exists.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvQuestionBankCategory;
      TextView tvQuestionBankCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBankCategory == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, so changes made through either field
      // affect one view.
      return new HeaderQuestionBankCategoryBinding((RelativeLayout) rootView, rootLayout,
          tvQuestionBankCategory);
    }
    // Reached only by the break; id is then R.id.tvQuestionBankCategory, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_test_translation layout: a RelativeLayout root holding two TextViews found by
 * the ids tvTestRed and tvTestTranslation. inflate builds the tree and calls bind, which performs
 * both lookups and throws a NullPointerException naming the first id that is absent.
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

public final class ActivityTestTranslationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView translationText;

  public ActivityTestTranslationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView redText, @NonNull TextView translationText) {
    this.rootView = rootView;
    this.redText = redText;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; adding to it happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestTranslationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it can be reported if missing
    int id;
    missingId: {
      // Lookup order decides which id is reported when both views are missing: tvTestRed is
      // checked first.
      id = R.id.tvTestRed;
      TextView redText = ViewBindings.findChildViewById(rootView, id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.tvTestTranslation;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // Because the root is cast, this layout must keep a RelativeLayout at its top, or binding
      // throws ClassCastException.
      return new ActivityTestTranslationBinding((RelativeLayout) rootView, redText,
          translationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

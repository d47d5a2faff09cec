/*
 * Looks up a confirm text and a description text inside a LinearLayout root and holds all three
 * views. Inflation always funnels into bindView, which throws a NullPointerException naming the
 * first missing id rather than returning a partial binding.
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

public final class DialogBindmobileIndicateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final TextView descText;

  public DialogBindmobileIndicateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ensureText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.ensureText = ensureText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindmobileIndicateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttach(inflater, null, false);
  }

  @NonNull
  public static DialogBindmobileIndicateBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false so root only supplies layout parameters; attaching is done
    // separately below when requested.
    View rootView = inflater.inflate(R.layout.dialog_bindmobile_indicate, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static DialogBindmobileIndicateBinding bindView(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found; if tvDesc is absent, the message carries tvDesc's resource name.
    missingId: {
      id = R.id.tvBindPhoneEnsure;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      return new DialogBindmobileIndicateBinding((LinearLayout) rootView, ensureText, descText);
    }
    // getResourceName turns the int id into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

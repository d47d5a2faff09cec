/*
 * Binds the dialog_learnreport_noerror layout, a LinearLayout root holding one TextView found
 * under tvNoErrorEnsure. inflate builds the tree and passes it to bind. bind returns the binding,
 * or throws naming that id when the TextView is absent.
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

public final class DialogLearnreportNoerrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView ensureText;

  public DialogLearnreportNoerrorBinding(@NonNull LinearLayout root,
      @NonNull TextView ensureText) {
    this.root = root;
    this.ensureText = ensureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLearnreportNoerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnreportNoerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that one path serves both attach choices and bind gets the
    // inflated root. addView runs only for attachToParent true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_learnreport_noerror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnreportNoerrorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports tvNoErrorEnsure in the exception message.
    missingId: {
      id = R.id.tvNoErrorEnsure;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogLearnreportNoerrorBinding((LinearLayout) rootView, ensureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

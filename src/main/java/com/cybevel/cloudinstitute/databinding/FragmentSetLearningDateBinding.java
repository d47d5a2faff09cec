/*
 * View handles for the learning-date setup layout: a ConstraintLayout root holding a date
 * RecyclerView and two TextViews. inflate loads the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order and either builds the holder or fails, naming the
 * first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentSetLearningDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView nextText;

  public FragmentSetLearningDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dateList, @NonNull TextView iconText, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.iconText = iconText;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLearningDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLearningDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself rather than the
    // parent; the root is attached afterwards only when asked, and attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_set_learning_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLearningDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break the code below still holds the id of the missing
    // view; for example, if rvDate is found but tvIcon is absent, the message names tvIcon and
    // tvNext is never searched.
    missingId: {
      id = R.id.rvDate;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      return new FragmentSetLearningDateBinding((ConstraintLayout) rootView, dateList, iconText,
          nextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

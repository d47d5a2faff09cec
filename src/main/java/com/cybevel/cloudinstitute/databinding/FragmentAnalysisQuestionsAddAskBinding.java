/*
 * Holds view references for the fragment_analysis_questions_add_ask layout. The root
 * RelativeLayout is exposed both as rootView and as askContainer, next to an image and two text
 * views. inflate loads the layout and passes the root to bind. bind looks up ivMark, tvAsk and
 * tvDesc in that order and throws on the first one it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentAnalysisQuestionsAddAskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout askContainer;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDesc;

  public FragmentAnalysisQuestionsAddAskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMark, @NonNull RelativeLayout askContainer, @NonNull TextView tvAsk,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.askContainer = askContainer;
    this.tvAsk = tvAsk;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisQuestionsAddAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisQuestionsAddAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater leaves attaching to the next step; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_analysis_questions_add_ask, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisQuestionsAddAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each search, so a break leaves the first missing id for the
      // message. For example, if ivMark exists but tvAsk does not, tvAsk is reported and tvDesc is
      // never searched.
      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // The root layout itself doubles as the container view
      RelativeLayout askContainer = (RelativeLayout) rootView;

      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView and askContainer are the same object here. A view must be a RelativeLayout, or
      // the earlier cast already threw ClassCastException.
      return new FragmentAnalysisQuestionsAddAskBinding((RelativeLayout) rootView, ivMark,
          askContainer, tvAsk, tvDesc);
    }
    // askContainer needs no lookup, so the id reported here is always ivMark, tvAsk or tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

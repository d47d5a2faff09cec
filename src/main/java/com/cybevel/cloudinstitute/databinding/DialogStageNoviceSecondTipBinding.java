/*
 * Binds the four required child views of the dialog_stage_novice_second_tip layout and its
 * LinearLayout root to typed fields. It has the same structure as
 * DialogStageNoviceFirstTipBinding, but its last two children are tvLearn and tvStage instead of
 * tvSubtitle and tvTitle. The inflate methods and a direct bind call both produce a binding only
 * after every child lookup succeeds.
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

public final class DialogStageNoviceSecondTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvStage;

  public DialogStageNoviceSecondTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvDefine, @NonNull TextView tvLearn,
      @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDefine = tvDefine;
    this.tvLearn = tvLearn;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root in
   * a container.
   */
  @NonNull
  public static DialogStageNoviceSecondTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStageNoviceSecondTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stage_novice_second_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the four required ids and whose own type is
   * LinearLayout; a mismatch on either shows up as an exception rather than a partly filled
   * binding.
   */
  @NonNull
  public static DialogStageNoviceSecondTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first absent id, with id left holding it; for example, a tree
    // lacking tvLearn is reported as missing tvLearn and tvStage is not checked.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tvLearn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views, so every field of the new
      // binding is set.
      return new DialogStageNoviceSecondTipBinding((LinearLayout) rootView, llContent, tvDefine,
          tvLearn, tvStage);
    }
    // The exception names the missing view by its resource name, taken from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

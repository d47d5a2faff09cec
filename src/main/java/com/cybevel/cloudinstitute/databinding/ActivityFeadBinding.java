/*
 * Plain view binding for the activity_fead layout: a LinearLayout root plus 15 required child
 * views, among them a ContainsEmojiEditText, an AutoCompleteTextView, and several TextViews and
 * RelativeLayouts. bindView looks up each child by id under the given view and builds the binding
 * only when all 15 are found. Otherwise it throws with the resource name of the first missing id.
 * inflateView and inflateDetached both end in bindView, so an inflated instance is checked the
 * same way.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;

public final class ActivityFeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnComit;

  @NonNull
  public final TextView btnComit1;

  @NonNull
  public final ContainsEmojiEditText etTab11Lsv;

  @NonNull
  public final AutoCompleteTextView etUsername;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView ivClearUsername;

  @NonNull
  public final TextView ivSingup;

  @NonNull
  public final RelativeLayout rlButon;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout tab1MainAnchor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView zhuce1Back;

  /**
   * Only stores the references and checks nothing, so a caller that bypasses bindView must supply
   * non-null views itself.
   */
  public ActivityFeadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComit,
      @NonNull TextView btnComit1, @NonNull ContainsEmojiEditText etTab11Lsv,
      @NonNull AutoCompleteTextView etUsername, @NonNull RelativeLayout flContent,
      @NonNull ImageView ivClearUsername, @NonNull TextView ivSingup,
      @NonNull RelativeLayout rlButon, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlLine, @NonNull RelativeLayout rlTotal,
      @NonNull RelativeLayout tab1MainAnchor, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull ImageView zhuce1Back) {
    this.rootView = rootView;
    this.btnComit = btnComit;
    this.btnComit1 = btnComit1;
    this.etTab11Lsv = etTab11Lsv;
    this.etUsername = etUsername;
    this.flContent = flContent;
    this.ivClearUsername = ivClearUsername;
    this.ivSingup = ivSingup;
    this.rlButon = rlButon;
    this.rlContact = rlContact;
    this.rlLine = rlLine;
    this.rlTotal = rlTotal;
    this.tab1MainAnchor = tab1MainAnchor;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.zhuce1Back = zhuce1Back;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeadBinding bindView(@NonNull View view) {
    // Looks up each child in turn; on the first missing one, its id is reported below.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding that view's id,
    // skipping the constructor call at the end.
    missingId: {
      // id is assigned before each lookup so the throw below can name exactly the view that
      // failed.
      id = R.id.btn_comit;
      // findChildViewById searches the children of view, not view itself, and returns null when no
      // child has the id.
      TextView btnComit = ViewBindings.findChildViewById(view, id);
      if (btnComit == null) {
        break missingId;
      }

      id = R.id.btn_comit1;
      // Order decides what is reported. If both btn_comit1 and tv_title are absent, the block
      // exits here, and the message names btn_comit1, never tv_title.
      TextView btnComit1 = ViewBindings.findChildViewById(view, id);
      if (btnComit1 == null) {
        break missingId;
      }

      id = R.id.et_tab11_lsv;
      ContainsEmojiEditText etTab11Lsv = ViewBindings.findChildViewById(view, id);
      if (etTab11Lsv == null) {
        break missingId;
      }

      id = R.id.et_username;
      AutoCompleteTextView etUsername = ViewBindings.findChildViewById(view, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RelativeLayout flContent = ViewBindings.findChildViewById(view, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_clear_username;
      ImageView ivClearUsername = ViewBindings.findChildViewById(view, id);
      if (ivClearUsername == null) {
        break missingId;
      }

      id = R.id.iv_singup;
      TextView ivSingup = ViewBindings.findChildViewById(view, id);
      if (ivSingup == null) {
        break missingId;
      }

      id = R.id.rl_buton;
      RelativeLayout rlButon = ViewBindings.findChildViewById(view, id);
      if (rlButon == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(view, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(view, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(view, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tab1_main_anchor;
      RelativeLayout tab1MainAnchor = ViewBindings.findChildViewById(view, id);
      if (tab1MainAnchor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(view, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.zhuce1_back;
      ImageView zhuce1Back = ViewBindings.findChildViewById(view, id);
      if (zhuce1Back == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded; the cast of view to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ActivityFeadBinding((LinearLayout) view, btnComit, btnComit1, etTab11Lsv,
          etUsername, flContent, ivClearUsername, ivSingup, rlButon, rlContact, rlLine, rlTotal,
          tab1MainAnchor, tvTitle, tvTotal, zhuce1Back);
    }
    // getResourceName returns the package:type/entry form, so the example above yields a message
    // ending in :id/btn_comit1.
    String missingId = view.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFeadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but does not attach; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws even though the root may already
    // have been added to parent.
    return bindView(root);
  }

  @NonNull
  public static ActivityFeadBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return inflateView(inflater, null, false);
  }
}

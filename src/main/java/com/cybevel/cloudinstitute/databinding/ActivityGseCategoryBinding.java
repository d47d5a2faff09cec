/*
 * Wraps the activity_gse_category layout in an object holding direct references to its save
 * button, JeaLightEmptyLayout, TitleBar and profession RecyclerView. Both inflate methods end in
 * bind, which looks up each child by ID and builds the instance. The root must be a LinearLayout
 * and all four children must exist, or bind throws.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class ActivityGseCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSaveCategory;

  @NonNull
  public final JeaLightEmptyLayout gseCategoryEmptyLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerProfession;

  public ActivityGseCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveCategory,
      @NonNull JeaLightEmptyLayout gseCategoryEmptyLayout, @NonNull TitleBar titleBar,
      @NonNull RecyclerView recyclerProfession) {
    this.rootView = rootView;
    this.btnSaveCategory = btnSaveCategory;
    this.gseCategoryEmptyLayout = gseCategoryEmptyLayout;
    this.titleBar = titleBar;
    this.recyclerProfession = recyclerProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a parent, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view handed to bind is the layout root
    // rather than the parent. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gse_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null and breaks out
    // of this block, id still names the missing view for the message below.
    missingId: {
      id = R.id.btnGSESaveCategory;
      Button btnSaveCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCategory == null) {
        break missingId;
      }

      id = R.id.gseCategoryEmptyLayout;
      JeaLightEmptyLayout gseCategoryEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (gseCategoryEmptyLayout == null) {
        break missingId;
      }

      id = R.id.id_title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerProfession;
      RecyclerView recyclerProfession = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfession == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityGseCategoryBinding((LinearLayout) rootView, btnSaveCategory,
          gseCategoryEmptyLayout, titleBar, recyclerProfession);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, a missing
    // title bar is reported under the name id_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

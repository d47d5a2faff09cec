/*
 * Holds typed references to the views of the view_self_dialog layout: a RelativeLayout root with a
 * LinearLayout container, a RecyclerView and two plain views. Both inflate overloads end in bind,
 * and bind can also be called on a view tree that already exists. bind looks up each child by id
 * and fails on the first one absent, so a built binding has every field set. The fields are final
 * and set once in the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * @ClassName: ViewSelfDialogBinding.java
 * @Package: com.cybevel.cloudinstitute.databinding
 * @Description: 自定义dialog组件
 */
public final class ViewSelfDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerSelfDialog;

  @NonNull
  public final View viewShadowBack;

  @NonNull
  public final View viewStatusBarSelfDialog;

  public ViewSelfDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView recyclerSelfDialog,
      @NonNull View viewShadowBack, @NonNull View viewStatusBarSelfDialog) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.recyclerSelfDialog = recyclerSelfDialog;
    this.viewShadowBack = viewShadowBack;
    this.viewStatusBarSelfDialog = viewStatusBarSelfDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and does not add the view; the addView
    // below attaches it on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_self_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block breaks, id
    // still holds that missing view's id for the message below. The lookups run in field order,
    // and the first absent view ends the search.
    missingId: {
      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.recyclerSelfDialog;
      RecyclerView recyclerSelfDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelfDialog == null) {
        break missingId;
      }

      id = R.id.viewShadowBack;
      View viewShadowBack = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBack == null) {
        break missingId;
      }

      id = R.id.viewStatusBarSelfDialog;
      View viewStatusBarSelfDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSelfDialog == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException even when all four children exist.
      return new ViewSelfDialogBinding((RelativeLayout) rootView, linearContainer,
          recyclerSelfDialog, viewShadowBack, viewStatusBarSelfDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

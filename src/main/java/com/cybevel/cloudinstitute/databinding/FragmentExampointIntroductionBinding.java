/*
 * Binds the fragment_exampoint_introduction layout, whose RelativeLayout root holds a WebView, a
 * RecyclerView and a NestedScrollView, to typed fields. inflate creates the layout and hands its
 * root to bind, and bind resolves each child by id, failing as soon as one is absent.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class FragmentExampointIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView nsWebview;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final NestedScrollView scrollViewIntroduce;

  public FragmentExampointIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView nsWebview, @NonNull RecyclerView rlContent,
      @NonNull NestedScrollView scrollViewIntroduce) {
    this.rootView = rootView;
    this.nsWebview = nsWebview;
    this.rlContent = rlContent;
    this.scrollViewIntroduce = scrollViewIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExampointIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampointIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the root is
    // added afterwards, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exampoint_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampointIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order ns_webview, rl_content, scrollViewIntroduce, and a break leaves id set
    // to the one not found, which the exception message then names.
    missingId: {
      id = R.id.ns_webview;
      WebView nsWebview = ViewBindings.findChildViewById(rootView, id);
      if (nsWebview == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RecyclerView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scrollViewIntroduce;
      NestedScrollView scrollViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewIntroduce == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type throws ClassCastException
      // here, after all three children were found.
      return new FragmentExampointIntroductionBinding((RelativeLayout) rootView, nsWebview,
          rlContent, scrollViewIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

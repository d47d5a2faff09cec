/*
 * Binds the xpopup_certification_agreement layout, rooted in a CardView, to typed fields for a
 * bottom LinearLayout, cancel, confirm and title TextViews and a MyX5WebView. inflate builds the
 * tree without attaching, adds it to the parent itself when asked, then hands it to bind. bind
 * looks up the five children in declaration order. It either builds the binding with all of them
 * or throws a NullPointerException naming the first absent one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;

public final class XpopupCertificationAgreementBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as MyX5WebView, so the element with id webView must be that class or a subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MyX5WebView webView;

  public XpopupCertificationAgreementBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvTitle, @NonNull MyX5WebView webView) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCertificationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCertificationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root rather than the parent, while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.xpopup_certification_agreement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCertificationAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The web view is looked up last. If it alone is missing, the four earlier lookups succeeded
      // and the error names webView.
      MyX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if rootView is not a CardView.
      return new XpopupCertificationAgreementBinding((CardView) rootView, llBottomLayout, tvCancel,
          tvDefine, tvTitle, webView);
    }
    // Example: if tvDefine is absent, llBottomLayout and tvCancel were found, id is R.id.tvDefine,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose LinearLayout root contains thirteen required children into typed final
 * fields: two scroll views, relative layouts, image views and text views. inflate loads the layout
 * with attach off, optionally adds the root to the parent by hand, then hands the root to bind.
 * bind resolves the children in the order its statements list them and calls the constructor,
 * which only stores them. bind never returns a binding with an absent child, which is why every
 * field can be treated as non-null. The first id that is not found aborts the whole bind with an
 * exception that names it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;
import com.cybevel.cloudinstitute2.view.scrollview.TouchEventScrollView;
import com.cybevel.cloudinstitute2.view.sku.SkuSelectScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class XpopupStoreSkuDialogViewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns this object, and every other
   * field is one of its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSkuQuantityMinus;

  @NonNull
  public final RelativeLayout btnSkuQuantityPlus;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundedImageView ivSkuLogo;

  @NonNull
  public final RelativeLayout llAddLayout;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TouchEventScrollView scrollSkuRootScrollView;

  @NonNull
  public final TextView tvSkuCount;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantityLabel;

  @NonNull
  public final DinTextView tvSkuSellingPrice;

  @NonNull
  public final TextView tvSkuStatus;

  /**
   * Performs no lookup or check of its own; a caller that bypasses bind is responsible for passing
   * views that belong together.
   */
  public XpopupStoreSkuDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSkuQuantityMinus, @NonNull RelativeLayout btnSkuQuantityPlus,
      @NonNull TextView btnSubmit, @NonNull ImageView imgClose, @NonNull RoundedImageView ivSkuLogo,
      @NonNull RelativeLayout llAddLayout, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TouchEventScrollView scrollSkuRootScrollView, @NonNull TextView tvSkuCount,
      @NonNull TextView tvSkuInfo, @NonNull TextView tvSkuQuantityLabel,
      @NonNull DinTextView tvSkuSellingPrice, @NonNull TextView tvSkuStatus) {
    this.rootView = rootView;
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.ivSkuLogo = ivSkuLogo;
    this.llAddLayout = llAddLayout;
    this.scrollSkuList = scrollSkuList;
    this.scrollSkuRootScrollView = scrollSkuRootScrollView;
    this.tvSkuCount = tvSkuCount;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantityLabel = tvSkuQuantityLabel;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
    this.tvSkuStatus = tvSkuStatus;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupStoreSkuDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStoreSkuDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while attach is false still lets it build layout params for the
    // root from parent; the add happens separately below. Passing attachToParent true with a null
    // parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.xpopup_store_sku_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStoreSkuDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this labelled block past the return, and id keeps the value
    // that failed: if the first six lookups succeed and scroll_sku_list is absent, id equals
    // R.id.scroll_sku_list at the break, the seven later views are never searched, and the message
    // names scroll_sku_list.
    missingId: {
      id = R.id.btn_sku_quantity_minus;
      // findChildViewById searches only below rootView, not rootView itself. Its generic result is
      // cast to the declared type on assignment, so a child that has this id but a different class
      // throws ClassCastException instead of returning null.
      RelativeLayout btnSkuQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.btn_sku_quantity_plus;
      RelativeLayout btnSkuQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityPlus == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_sku_logo;
      RoundedImageView ivSkuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuLogo == null) {
        break missingId;
      }

      id = R.id.ll_add_layout;
      RelativeLayout llAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddLayout == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.scroll_sku_root_scroll_view;
      TouchEventScrollView scrollSkuRootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuRootScrollView == null) {
        break missingId;
      }

      id = R.id.tv_sku_count;
      TextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCount == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_label;
      TextView tvSkuQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price;
      DinTextView tvSkuSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_status;
      TextView tvSkuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuStatus == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a layout whose root is not a
      // LinearLayout gets through every search and fails here with ClassCastException.
      return new XpopupStoreSkuDialogViewBinding((LinearLayout) rootView, btnSkuQuantityMinus,
          btnSkuQuantityPlus, btnSubmit, imgClose, ivSkuLogo, llAddLayout, scrollSkuList,
          scrollSkuRootScrollView, tvSkuCount, tvSkuInfo, tvSkuQuantityLabel, tvSkuSellingPrice,
          tvSkuStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the unchecked NullPointerException reaches the inflate or bind
    // caller without a catch being forced on it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

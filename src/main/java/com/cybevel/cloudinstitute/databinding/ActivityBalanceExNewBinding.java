/*
 * Holds typed view references for the activity_balance_ex_new layout, with static inflate and bind
 * entry points. Besides one field per view, the constructor fills a second set of public fields
 * with the same view objects. Two names therefore lead to one widget, and setting text or
 * visibility through either affects that single view. In that second set, only tvGroupSave takes
 * its own constructor argument. Callers create the holder through inflate or bind and then read
 * fields; none of them change after construction.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityBalanceExNewBinding extends ViewDataBinding {
  /**
   * The 32 fields from here down to tvItemShare each receive exactly one constructor argument, in
   * declaration order.
   */
  @NonNull
  public final android.view.View allBgLine;

  @NonNull
  public final android.widget.Button btnAllMore;

  @NonNull
  public final android.widget.Button btnItemBuy;

  /**
   * Same empty-or-error container type that the balance_ex binding uses for its errorView.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  @NonNull
  public final android.view.View itemBgLine;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAllEx;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivItemEx;

  @NonNull
  public final android.widget.RelativeLayout llCenterAdd;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.RelativeLayout rlAllEx;

  @NonNull
  public final android.widget.RelativeLayout rlItemEx;

  @NonNull
  public final android.widget.TextView tvAllDeblocking;

  @NonNull
  public final android.widget.TextView tvAllDesc;

  @NonNull
  public final android.widget.TextView tvAllExCreamPoints;

  @NonNull
  public final android.widget.TextView tvAllExCreamPointsDesc;

  @NonNull
  public final android.widget.TextView tvAllExPoints;

  @NonNull
  public final android.widget.TextView tvAllExPointsDesc;

  @NonNull
  public final android.widget.TextView tvAllInfo;

  @NonNull
  public final android.widget.TextView tvAllPrice;

  @NonNull
  public final android.widget.TextView tvAllShare;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvItemDeblockingDesc;

  @NonNull
  public final android.widget.TextView tvItemDesc;

  @NonNull
  public final android.widget.TextView tvItemDiscount;

  @NonNull
  public final android.widget.TextView tvItemExCreamPoints;

  @NonNull
  public final android.widget.TextView tvItemExCreamPointsDesc;

  @NonNull
  public final android.widget.TextView tvItemExPoints;

  @NonNull
  public final android.widget.TextView tvItemExPointsDesc;

  @NonNull
  public final android.widget.TextView tvItemPrice;

  @NonNull
  public final android.widget.TextView tvItemPriceDesc;

  @NonNull
  public final android.widget.TextView tvItemShare;

  /**
   * Alias of llContent; both fields are assigned from the same argument.
   */
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  /**
   * Alias of llCenterAdd, with the same RelativeLayout type.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutEmpty;
  /**
   * Alias of tvItemExPoints.
   */
  @NonNull
  public final android.widget.TextView tvTestitemsCount;
  /**
   * Alias of tvItemExCreamPoints.
   */
  @NonNull
  public final android.widget.TextView tvEssenceCount;
  /**
   * Alias of tvItemPrice, so text written here appears in that same view.
   */
  @NonNull
  public final android.widget.TextView tvPrice;
  /**
   * Alias of tvItemDesc.
   */
  @NonNull
  public final android.widget.TextView tvChapterTitle;
  /**
   * Alias of tvItemShare.
   */
  @NonNull
  public final android.widget.TextView tvShareNum;
  /**
   * Alias of tvItemDiscount; it is not a separate discount view.
   */
  @NonNull
  public final android.widget.TextView tvDiscount;
  /**
   * Alias of rlAllEx, so hiding this field's view hides that whole group.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutGroupBuying;
  /**
   * Alias of tvAllInfo.
   */
  @NonNull
  public final android.widget.TextView tvGroupSellInfo;
  /**
   * Alias of tvAllPrice.
   */
  @NonNull
  public final android.widget.TextView tvGroupPrice;
  /**
   * Alias of tvAllExPoints.
   */
  @NonNull
  public final android.widget.TextView tvGroupTestitemsCount;
  /**
   * Alias of tvAllExCreamPoints.
   */
  @NonNull
  public final android.widget.TextView tvGroupEssenceCount;
  /**
   * Alias of tvAllDesc.
   */
  @NonNull
  public final android.widget.TextView tvGroupTitle;
  /**
   * Not an alias: it holds whatever the constructor's last argument is, independent of the fields
   * above.
   */
  @NonNull
  public final android.widget.TextView tvGroupSave;
  /**
   * Takes 33 views. The first 32 fill one field each, 14 alias fields reuse those same arguments,
   * and the last fills tvGroupSave. Many neighbouring parameters share the TextView type, so the
   * caller's argument order must match exactly; a swap would still compile but bind the wrong
   * widget.
   */
  protected ActivityBalanceExNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View allBgLine,
      android.widget.Button btnAllMore,
      android.widget.Button btnItemBuy,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      android.view.View itemBgLine,
      com.makeramen.roundedimageview.RoundedImageView ivAllEx,
      android.widget.ImageView ivEmpty,
      com.makeramen.roundedimageview.RoundedImageView ivItemEx,
      android.widget.RelativeLayout llCenterAdd,
      android.widget.LinearLayout llContent,
      android.widget.RelativeLayout rlAllEx,
      android.widget.RelativeLayout rlItemEx,
      android.widget.TextView tvAllDeblocking,
      android.widget.TextView tvAllDesc,
      android.widget.TextView tvAllExCreamPoints,
      android.widget.TextView tvAllExCreamPointsDesc,
      android.widget.TextView tvAllExPoints,
      android.widget.TextView tvAllExPointsDesc,
      android.widget.TextView tvAllInfo,
      android.widget.TextView tvAllPrice,
      android.widget.TextView tvAllShare,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvItemDeblockingDesc,
      android.widget.TextView tvItemDesc,
      android.widget.TextView tvItemDiscount,
      android.widget.TextView tvItemExCreamPoints,
      android.widget.TextView tvItemExCreamPointsDesc,
      android.widget.TextView tvItemExPoints,
      android.widget.TextView tvItemExPointsDesc,
      android.widget.TextView tvItemPrice,
      android.widget.TextView tvItemPriceDesc,
      android.widget.TextView tvItemShare, android.widget.TextView tvGroupSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgLine = allBgLine;
    this.btnAllMore = btnAllMore;
    this.btnItemBuy = btnItemBuy;
    this.errorLayout = errorLayout;
    this.itemBgLine = itemBgLine;
    this.ivAllEx = ivAllEx;
    this.ivEmpty = ivEmpty;
    this.ivItemEx = ivItemEx;
    this.llCenterAdd = llCenterAdd;
    this.llContent = llContent;
    this.rlAllEx = rlAllEx;
    this.rlItemEx = rlItemEx;
    this.tvAllDeblocking = tvAllDeblocking;
    this.tvAllDesc = tvAllDesc;
    this.tvAllExCreamPoints = tvAllExCreamPoints;
    this.tvAllExCreamPointsDesc = tvAllExCreamPointsDesc;
    this.tvAllExPoints = tvAllExPoints;
    this.tvAllExPointsDesc = tvAllExPointsDesc;
    this.tvAllInfo = tvAllInfo;
    this.tvAllPrice = tvAllPrice;
    this.tvAllShare = tvAllShare;
    this.tvEmpty = tvEmpty;
    this.tvItemDeblockingDesc = tvItemDeblockingDesc;
    this.tvItemDesc = tvItemDesc;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemExCreamPoints = tvItemExCreamPoints;
    this.tvItemExCreamPointsDesc = tvItemExCreamPointsDesc;
    this.tvItemExPoints = tvItemExPoints;
    this.tvItemExPointsDesc = tvItemExPointsDesc;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceDesc = tvItemPriceDesc;
    this.tvItemShare = tvItemShare;
    // Every assignment from here to tvGroupTitle reuses an earlier argument. Pointing one at a
    // different argument retargets all code that uses that name.
    this.layoutContent = llContent;
    this.layoutEmpty = llCenterAdd;
    this.tvTestitemsCount = tvItemExPoints;
    this.tvEssenceCount = tvItemExCreamPoints;
    this.tvPrice = tvItemPrice;
    this.tvChapterTitle = tvItemDesc;
    this.tvShareNum = tvItemShare;
    this.tvDiscount = tvItemDiscount;
    this.layoutGroupBuying = rlAllEx;
    this.tvGroupSellInfo = tvAllInfo;
    this.tvGroupPrice = tvAllPrice;
    this.tvGroupTestitemsCount = tvAllExPoints;
    this.tvGroupEssenceCount = tvAllExCreamPoints;
    this.tvGroupTitle = tvAllDesc;
    // The only assignment in this block that takes a value not already stored in another field.
    this.tvGroupSave = tvGroupSave;
  }

  @NonNull
  public static ActivityBalanceExNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceExNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_balance_ex_new. With attachToRoot false, root only supplies layout
    // parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityBalanceExNewBinding>inflateInternal(inflater, R.layout.activity_balance_ex_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceExNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceExNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are not applied, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityBalanceExNewBinding>inflateInternal(inflater, R.layout.activity_balance_ex_new, null, false, component);
  }

  public static ActivityBalanceExNewBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceExNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_balance_ex_new, because this layout id
    // selects the binding built for it.
    return (ActivityBalanceExNewBinding)bind(component, view, R.layout.activity_balance_ex_new);
  }
}

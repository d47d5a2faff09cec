/*
 * Declares the typed view fields of the publish goods list item for the data binding library, with
 * static factories that inflate or bind the item_publish_goods_list layout. The three short
 * factories pass DataBindingUtil's default component to the deprecated forms that take a
 * component, and those delegate to ViewDataBinding.inflateInternal or bind. The library then
 * builds the concrete subclass, which fills these fields. Apart from the final view references set
 * once in the constructor, the class holds no state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ItemPublishGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout linearSpace;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvPostClick1;

  @NonNull
  public final TextView tvPostClick2;

  @NonNull
  public final TextView tvPostClick3;

  @NonNull
  public final TextView tvDataStatus;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSoldQuantity;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivision;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field order:
   * tvDataStatus comes before tvDataTitle, and tvMajorName after both. Swapping two TextView
   * arguments still compiles but puts each view in the wrong field.
   */
  public ItemPublishGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, RelativeLayout linearSpace, RelativeLayout rootView,
      TextView tvCollegeName, TextView tvDataStatus, TextView tvDataTitle, TextView tvMajorName,
      TextView tvPostClick1, TextView tvPostClick2, TextView tvPostClick3, TextView tvSalePrice,
      TextView tvSoldQuantity, TextView tvType, View viewDivision) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the generated subclass
    // passes 0, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.linearSpace = linearSpace;
    this.rootView = rootView;
    this.tvCollegeName = tvCollegeName;
    this.tvDataStatus = tvDataStatus;
    this.tvDataTitle = tvDataTitle;
    this.tvMajorName = tvMajorName;
    this.tvPostClick1 = tvPostClick1;
    this.tvPostClick2 = tvPostClick2;
    this.tvPostClick3 = tvPostClick3;
    this.tvSalePrice = tvSalePrice;
    this.tvSoldQuantity = tvSoldQuantity;
    this.tvType = tvType;
    this.viewDivision = viewDivision;
  }

  @NonNull
  public static ItemPublishGoodsListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishGoodsListBinding inflateViewAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the library adds the inflated root to root; with false, root only
    // supplies layout params.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPublishGoodsListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishGoodsListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library picks the matching binding
    // class for it.
    return ViewDataBinding.<ItemPublishGoodsListBinding>inflateInternal(inflater, R.layout.item_publish_goods_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishGoodsListBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGoodsListBinding>inflateInternal(inflater, R.layout.item_publish_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPublishGoodsListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGoodsListBinding>bind(component, view, R.layout.item_publish_goods_list);
  }
}

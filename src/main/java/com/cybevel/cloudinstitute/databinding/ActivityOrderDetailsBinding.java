/*
 * Exposes the views of the activity_order_details layout. They cover an error layout, goods
 * details, the order id and a note field, four time texts, receiver details, logistics texts with
 * copy and query actions, a pending-ship panel and the status text. Every field is final and
 * assigned once by the constructor from views a subclass has already located, so screen code reads
 * and writes these views directly instead of searching the tree. The inflate and bind factories
 * give the layout id to the data binding library, which supplies that subclass.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  /**
   * Declared only as View, like btnQueryLogistics, layoutGoodsInfo and layoutPendingShip. Callers
   * get View methods such as click listeners and visibility, and must cast for anything more
   * specific.
   */
  @NonNull
  public final android.view.View btnCopyLogistics;

  @NonNull
  public final android.view.View btnQueryLogistics;

  /**
   * A TextView, so the action's label can be changed with setText.
   */
  @NonNull
  public final android.widget.TextView btnOrderAction;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @NonNull
  public final android.widget.TextView tvOrigPrice;

  @NonNull
  public final android.widget.TextView tvCollegeName;

  @NonNull
  public final android.widget.ImageView ivCollegeLogo;

  /**
   * Declared as the app's round image view, so the subclass's cast needs that exact class, or a
   * subclass of it, in the layout.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivGoodsCover;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.view.View layoutGoodsInfo;

  /**
   * The one editable view here: as an EditText, its getText returns an Editable that can be
   * changed in place.
   */
  @NonNull
  public final android.widget.EditText tvNote;

  /**
   * The four time texts (create, pay, logistics, receive) are adjacent TextViews in both the field
   * list and the parameters. Their order matters because the types alone cannot catch a swap.
   */
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvLogisticsTime;

  @NonNull
  public final android.widget.TextView tvReceiveTime;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvTelephone;

  @NonNull
  public final android.widget.TextView tvLogisticsCompany;

  @NonNull
  public final android.widget.TextView tvLogisticsNum;

  @NonNull
  public final android.widget.ImageView ivLogisticsIcon;

  @NonNull
  public final android.view.View layoutPendingShip;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  /**
   * Takes 25 views, one for each field and in the same order. A subclass that passes two
   * same-typed views swapped still compiles, so for example tvPayTime and tvLogisticsTime could be
   * crossed without any error.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.view.View btnCopyLogistics,
      android.view.View btnQueryLogistics,
      android.widget.TextView btnOrderAction,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvSalePrice,
      android.widget.TextView tvOrigPrice,
      android.widget.TextView tvCollegeName,
      android.widget.ImageView ivCollegeLogo,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivGoodsCover,
      android.widget.TextView tvOrderId,
      android.view.View layoutGoodsInfo,
      android.widget.EditText tvNote,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvLogisticsTime,
      android.widget.TextView tvReceiveTime,
      android.widget.TextView tvReceiverName,
      android.widget.TextView tvAddress,
      android.widget.TextView tvTelephone,
      android.widget.TextView tvLogisticsCompany,
      android.widget.TextView tvLogisticsNum,
      android.widget.ImageView ivLogisticsIcon,
      android.view.View layoutPendingShip,
      android.widget.TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.btnCopyLogistics = btnCopyLogistics;
    this.btnQueryLogistics = btnQueryLogistics;
    this.btnOrderAction = btnOrderAction;
    this.tvGoodsName = tvGoodsName;
    this.tvSalePrice = tvSalePrice;
    this.tvOrigPrice = tvOrigPrice;
    this.tvCollegeName = tvCollegeName;
    this.ivCollegeLogo = ivCollegeLogo;
    this.ivGoodsCover = ivGoodsCover;
    this.tvOrderId = tvOrderId;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.tvNote = tvNote;
    this.tvCreateTime = tvCreateTime;
    this.tvPayTime = tvPayTime;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiverName = tvReceiverName;
    this.tvAddress = tvAddress;
    this.tvTelephone = tvTelephone;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNum = tvLogisticsNum;
    this.ivLogisticsIcon = ivLogisticsIcon;
    this.layoutPendingShip = layoutPendingShip;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the tree is added under root. The binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_order_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}

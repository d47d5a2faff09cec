/*
 * Declares the typed view holder for the item_user_order_view layout, built on the data-binding
 * runtime: ten public view fields plus static factories. Every inflate factory ends in
 * ViewDataBinding.inflateInternal with R.layout.item_user_order_view, and the ones without a
 * component argument fill in DataBindingUtil's default component. bindView ends in bind for a view
 * already inflated from that layout. The class is abstract, and ItemUserOrderViewBindingImpl
 * passes the concrete views to its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public abstract class ItemUserOrderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBill;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final TextView btnShareUserCode;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final LinearLayout llBill;
    @NonNull
    public final RelativeLayout rlOrderPrice;
    @NonNull
    public final TextView tvDataTitle;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvlayerDesc;
    @NonNull
    public final YcCardView ycCardView;

    /**
     * Stores each view handed over by the subclass. The subclass takes them from the array that
     * mapBindings fills, so this parameter order must match the casts it makes. _localFieldCount
     * is the number of observed fields, and the subclass passes 0.
     */
    public ItemUserOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBill, TextView btnComment, TextView btnShareUserCode, ImageView ivNext,
        LinearLayout llBill, RelativeLayout rlOrderPrice, TextView tvDataTitle,
        TextView tvSalePrice, TextView tvlayerDesc, YcCardView ycCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBill = btnBill;
        this.btnComment = btnComment;
        this.btnShareUserCode = btnShareUserCode;
        this.ivNext = ivNext;
        this.llBill = llBill;
        this.rlOrderPrice = rlOrderPrice;
        this.tvDataTitle = tvDataTitle;
        this.tvSalePrice = tvSalePrice;
        this.tvlayerDesc = tvlayerDesc;
        this.ycCardView = ycCardView;
    }

  @NonNull
  public static ItemUserOrderViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout root comes back detached, and DataBindingUtil's
    // default component is used.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserOrderViewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as inflateViewWithComponent, with the default component filled in so callers need
    // not supply one.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOrderViewBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root with the given attach flag and returns the
    // binding for it.
    return ViewDataBinding.<ItemUserOrderViewBinding>inflateInternal(inflater, R.layout.item_user_order_view, root, attachToRoot, component);
  }

    @Deprecated
    @NonNull
    public static ItemUserOrderViewBinding inflateViewWithoutParent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_order_view, null, false, component);
  }

  public static ItemUserOrderViewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for this view and layout id. The cast assumes the view was inflated
    // from item_user_order_view.
    return (ItemUserOrderViewBinding)bind(component, view, R.layout.item_user_order_view);
  }
}

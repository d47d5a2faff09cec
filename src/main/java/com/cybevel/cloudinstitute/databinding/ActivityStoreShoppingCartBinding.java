/*
 * Holds final references to the nineteen views of R.layout.activity_store_shopping_cart that a
 * subclass locates, including a SmartRefreshLayout with its header, a CheckBox, a RecyclerView and
 * several text views. Views enter only through the constructor, whose parameter order is the
 * contract a subclass must follow when passing them. The static methods either inflate the layout
 * or bind an existing view of it. Those without a component argument use DataBindingUtil's default
 * component and forward to the component variants, which call inflateInternal or bind with the
 * layout id and cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.text.DinTextView;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreShoppingCartBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, so a subclass is expected to pass a non-null
     * view for each constructor parameter.
     */
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final ConstraintLayout bottomBarLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout settlementLayout;
    @NonNull
    public final LottieClassicsHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView checkoutText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final DinTextView priceText;

    /**
     * Parameters are stored one to one in the order given. Six TextView and three ConstraintLayout
     * parameters share a type, so swapping two of them still compiles but leaves fields pointing
     * at the wrong views.
     */
    public ActivityStoreShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewFirst
        , TextView textViewSecond
        , CheckBox selectAllCheckBox
        , ConstraintLayout bottomBarLayout
        , FrameLayout contentFrame
        , LinearLayout listContainer
        , ImageView iconView
        , JeaLightEmptyLayout emptyLayout
        , ConstraintLayout summaryLayout
        , ConstraintLayout settlementLayout
        , LottieClassicsHeader refreshHeader
        , SmartRefreshLayout refreshLayout
        , RelativeLayout titleBarLayout
        , RecyclerView goodsRecyclerView
        , TextView totalPriceText
        , TextView checkoutText
        , TextView deleteText
        , TextView countText
        , DinTextView priceText
    ) {
        // The parent takes the component, the root and the count of observable local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomBarLayout = bottomBarLayout;
        this.contentFrame = contentFrame;
        this.listContainer = listContainer;
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.summaryLayout = summaryLayout;
        this.settlementLayout = settlementLayout;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.titleBarLayout = titleBarLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.totalPriceText = totalPriceText;
        this.checkoutText = checkoutText;
        this.deleteText = deleteText;
        this.countText = countText;
        this.priceText = priceText;
    }

    //inflate
    @NonNull
    public static ActivityStoreShoppingCartBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreShoppingCartBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component; with attachToParent true the inflated view is added
        // to parent.
        return inflateViewAttached(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreShoppingCartBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityStoreShoppingCartBinding)inflateInternal(inflater, R.layout.activity_store_shopping_cart, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreShoppingCartBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not of
        // this type.
        return (ActivityStoreShoppingCartBinding)inflateInternal(inflater, R.layout.activity_store_shopping_cart, null, false, component);
    }

    //bind
    public static ActivityStoreShoppingCartBinding bindView(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreShoppingCartBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreShoppingCartBinding)bind(bindingComponent, view, R.layout.activity_store_shopping_cart);
    }
}

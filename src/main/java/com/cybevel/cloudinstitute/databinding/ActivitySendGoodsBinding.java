/*
 * Holds typed references to every view with an id in the activity_send_goods layout, plus the
 * nested binding for its included item_data_list layout. It also offers static inflate and
 * bindView entry points for that layout. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, and both of those resolve through
 * inflateInternal with the same layout id. bindView does the same through bind for a view that
 * already exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editDelivery;
    @NonNull
    public final ImageView imgAddress;
    @NonNull
    public final ImageView imgEnter;
    /**
     * This is the binding of the included item_data_list layout rather than a plain view, so the
     * views inside it are reached through this object.
     */
    @NonNull
    public final ItemDataListBinding itemDataList;
    @NonNull
    public final RelativeLayout relCompany;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvLogisticsName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiveAddress;
    @NonNull
    public final TextView tvReceiver;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewIndicate;
    @NonNull
    public final View viewIndicate2;
    /**
     * The argument order must match the subclass call, which passes each view by its slot in the
     * mapped array.
     */
    public ActivitySendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editDelivery
        , ImageView imgAddress
        , ImageView imgEnter
        , ItemDataListBinding itemDataList
        , RelativeLayout relCompany
        , TextView tvChoose
        , TextView tvLogistics
        , TextView tvLogisticsName
        , TextView tvOrderNum
        , TextView tvPhone
        , TextView tvReceiveAddress
        , TextView tvReceiver
        , View viewIndicate
        , View viewIndicate2
    ) {
        // The base class records the component, the root and how many observed local fields the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.editDelivery = editDelivery;
        this.imgAddress = imgAddress;
        this.imgEnter = imgEnter;
        this.itemDataList = itemDataList;
        this.relCompany = relCompany;
        this.tvChoose = tvChoose;
        this.tvLogistics = tvLogistics;
        this.tvLogisticsName = tvLogisticsName;
        this.tvOrderNum = tvOrderNum;
        this.tvPhone = tvPhone;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiver = tvReceiver;
        this.viewIndicate = viewIndicate;
        this.viewIndicate2 = viewIndicate2;
    }

    @Deprecated
    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivitySendGoodsBinding>inflateInternal(inflater, R.layout.activity_send_goods, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySendGoodsBinding>inflateInternal(inflater, R.layout.activity_send_goods, null, false, component);
    }
    public static ActivitySendGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_send_goods; bindView(view) reaches here
        // with the default component.
        return (ActivitySendGoodsBinding) bind(component, view, R.layout.activity_send_goods);
    }
}

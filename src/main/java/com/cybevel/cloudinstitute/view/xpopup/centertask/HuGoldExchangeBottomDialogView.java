/*
 * Shows a bottom sheet where the user swaps points for an item, with the cost on the button and
 * the delivery address above it. The address comes from the constructor or from UpdateAddressEvent
 * posts received on EventBus. The sheet registers on EventBus in onCreate and unregisters in
 * onDismiss, so it only gets address updates while it is showing. Close, address-edit and exchange
 * taps are passed to the caller's OnViewClickListener.
 */
package com.cybevel.cloudinstitute.view.xpopup.centertask;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.event.UpdateAddressEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 使用泡泡积分兑换
 */
public class HuGoldExchangeBottomDialogView extends BottomPopupView {
    /**
     * The three address TextViews are looked up in initView, so setAddressInfo can only fill them
     * after onCreate has run.
     */
    private TextView tvProvinceCity;
    private TextView tvAddAddress;
    private TextView tvPersonal;
    private OnViewClickListener onViewClickListener;
    /**
     * Holds the address last shown, from the constructor or a later event, and it is what the
     * address-edit and exchange callbacks receive.
     */
    private UserAddressBean.UserAddress mUserAddress;
    /**
     * Point cost as a decimal string, parsed when the button label is built.
     */
    private String integral;


    /**
     * The isRegistered check keeps a second register call from reaching EventBus.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        tvProvinceCity = getPopupContentView().findViewById(R.id.tvProvinceCity);
        tvAddAddress = getPopupContentView().findViewById(R.id.tvAddAddress);
        tvPersonal = getPopupContentView().findViewById(R.id.tvPersonal);

        // The label shows the cost as a whole number because BigDecimal.intValue drops the
        // fraction, so "120.8" reads as 120, and integral must be a parseable decimal string.
        Button btnExchange = getPopupContentView().findViewById(R.id.btn_exchange);
        //更新价格
        btnExchange.setText("使用" + new BigDecimal(integral).intValue() + "泡泡积分兑换");

        // Without an address the layout's own placeholder text stays in place.
        if (mUserAddress != null) {
            setAddressInfo(mUserAddress);
        }

        //关闭
        getPopupContentView().findViewById(R.id.iv_close_dialog).setOnClickListener(
                view -> {
                    if (onViewClickListener != null) {
                        onViewClickListener.dismiss();
                    }
                }
        );

        //更改收货信息
        getPopupContentView().findViewById(R.id.rlPersonalInfo).setOnClickListener(
                view -> {
                    if (onViewClickListener != null) {
                        // Passes the address shown right now, which may be null if none was given
                        // and no event has arrived.
                        onViewClickListener.modifyAddress(mUserAddress);
                    }
                }
        );

        //兑换
        btnExchange.setOnClickListener(view -> {
            if (onViewClickListener != null) {
                onViewClickListener.exchange(mUserAddress);
            }
        });


    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_hu_gold_exchange_bottom_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering first means events posted after creation can reach onMessageEvent.
        initEventBus();
        initView();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        unRegisterEventBus();
    }

    /**
     * Delivered on the main thread because the handler writes to TextViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent updateAddressEvent) {
        // Events without an address are ignored, so the current address stays on screen.
        if (updateAddressEvent != null && updateAddressEvent.getUserAddress() != null) {
            setAddressInfo(updateAddressEvent.getUserAddress());
        }
    }

    /**
     * Replaces mUserAddress so later taps report the new address, then writes province, city and
     * region joined by tabs, and receiver and phone joined by four spaces.
     */
    public void setAddressInfo(UserAddressBean.UserAddress userAddress) {
        mUserAddress = userAddress;
        String pcr = userAddress.getProvince() + "\t" + userAddress.getCity() + "\t" + userAddress.getRegion();
        String detail = userAddress.getLocation();
        String personalStr = userAddress.getReceiver() + "    " + userAddress.getTelephone();

        tvProvinceCity.setText(pcr);
        tvProvinceCity.setVisibility(View.VISIBLE);
        tvAddAddress.setText(detail);
        tvPersonal.setText(personalStr);

    }

    public HuGoldExchangeBottomDialogView(@NonNull Context context) {
        super(context);
    }

    /**
     * integral must not be null, since initView parses it when the popup is created.
     */
    public HuGoldExchangeBottomDialogView(@NonNull Context context, String integral, UserAddressBean.UserAddress mUserAddress, OnViewClickListener onViewClickListener) {
        super(context);
        this.mUserAddress = mUserAddress;
        this.onViewClickListener = onViewClickListener;
        this.integral = integral;
    }

    public interface OnViewClickListener {

        void exchange(UserAddressBean.UserAddress userAddress);

        void modifyAddress(UserAddressBean.UserAddress mUserAddress);

        void dismiss();
    }


}

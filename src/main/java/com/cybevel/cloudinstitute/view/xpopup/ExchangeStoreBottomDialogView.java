/*
 * A bottom sheet for exchanging a store item, built from the store layout with a store detail
 * entity and a listener passed in. Its onCreate looks up the cover image and title views, and the
 * listener type declares exchange, add-address and change-address callbacks.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.stores.StoreDetailEntity;

/**
 * 兑换-店铺商品
 */
public class ExchangeStoreBottomDialogView extends BottomPopupView {

    private final OnClickListener onClickListener;
    private StoreDetailEntity mStoreDetailEntity;
    private Context mContext;

    public ExchangeStoreBottomDialogView(@NonNull Context context, StoreDetailEntity detailEntity,
                                         OnClickListener onClickListener) {
        super(context);
        mContext = context;
        this.onClickListener = onClickListener;
        mStoreDetailEntity = detailEntity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView imgCover = findViewById(R.id.imgCover);
        TextView tvTitle = findViewById(R.id.tvTitle);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_exchange_store_bottom_view;
    }

    /**
     * Same three callbacks as the listener in ExchangeBottomDialogView but a separate type, so one
     * implementation serves both only by declaring both interfaces.
     */
    public interface OnClickListener {
        void onExchange();
        void clickAddAddress();
        void onChange();
    }
}

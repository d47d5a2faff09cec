/*
 * Binds each gold-shop item to a row showing its title, description, coin price and cover image,
 * and wires up the row's exchange button. A tap records an analytics event and then asks
 * GoldMarketModel to exchange the coupon. On success it posts a RefreshGoldEvent on the default
 * EventBus and then shows a GoldMarketDialog with the returned data. On failure it either toasts
 * the server message or shows the dialog with no data.
 */
package com.cybevel.cloudinstitute.adapter.goldshop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.goldshop.GoldMarketModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.goldmarket.GoldMarketDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.goldshop.ExchangeCouponData;
import com.draleren.light.modulebase.data.goldshop.GoldShopData;
import com.draleren.light.modulebase.event.goldshop.RefreshGoldEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 金币商店
 */
public class GoldShopAdapter extends CommonRecyclerAdapter<GoldShopData> {

    public GoldShopAdapter(Context context, int layoutResId, @Nullable List<GoldShopData> data) {
        super(context, layoutResId, data);
    }

    /**
     * A null item leaves the row as the base class bound it. Otherwise the price text is the
     * item's gold count followed by a fixed suffix, so a gold value of 50 reads as 50 plus that
     * suffix.
     */
    @Override
    public void convert(BaseViewHolder helper, GoldShopData item) {
        super.convert(helper, item);
        if (item == null){
            return;
        }
        helper.setText(R.id.discountTitle,item.getTitle());
        helper.setText(R.id.discountContent,item.getDescription());
        helper.setText(R.id.tvPrice,item.getGold()+"泡泡币兑换");
        GlideUtil.loadImageWithDefault(mContext, item.getCover(),(ImageView) helper.getView(R.id.imgCover),null);
        helper.getView(R.id.tvExchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is tagged with the item id as a string, and it is recorded before the
                // exchange request starts.
                BuildConfigAnalysisUtil.recordEvent("coin_index_coin_shop_exchange_click",String.valueOf(item.getId()));
                exchangeCoupon(item);
            }
        });
    }

    private void exchangeCoupon(GoldShopData item){
        new GoldMarketModel().exchangeCoupon(item.getId(), new GoldMarketModel.ExchangeCouponListener() {
            @Override
            public void exchangeFaild(int code, String msg) {
                // Codes 30026 and 20002 both show the server's message as a toast. Every other
                // code opens the dialog with null data and type -1.
                if (code == 30026) {
                    ToastUtils.showCommonToast(mContext, msg);
                } else if(code == 20002){
                    ToastUtils.showCommonToast(mContext, msg);
                }else {
                    new GoldMarketDialog(null, -1, mContext).show();
                }
            }

            @Override
            public void exchangeSuccess(ExchangeCouponData data) {
                // Subscribers to RefreshGoldEvent are notified first. The dialog then gets the
                // result together with the tapped item's type.
                EventBus.getDefault().post(new RefreshGoldEvent());
                new GoldMarketDialog(data, item.getType(),mContext).show();
            }
        });
    }
}

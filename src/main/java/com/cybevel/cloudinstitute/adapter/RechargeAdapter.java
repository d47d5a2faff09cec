/*
 * Binds one recharge-history row per item: the payment time as a date-time string, the activity
 * name, and the credited gold on the bill button. A tap on that button opens BillActivity for the
 * order when the item reports no bill yet. Otherwise it passes the order id to the listener
 * registered through setListener.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.RechargeData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 充值记录
 */

public class RechargeAdapter extends CommonRecyclerAdapter<RechargeData.Recharge> {

    /**
     * Receives the order id when the bill button is tapped on a row whose bill flag is not 0.
     */
    private OnRechargeClickListener listener;


    public RechargeAdapter(Context context, int layoutResId, @Nullable List<RechargeData.Recharge> list) {
        super(context, layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder holder, final RechargeData.Recharge item) {
        super.convert(holder, item);

        // A null item leaves only what the superclass convert bound.
        if(item == null){
            return ;
        }

        Date date = new Date();
        // Date.setTime takes milliseconds since the epoch, and the pattern below formats in the
        // device's default time zone.
        date.setTime(item.getPayTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(date);

        holder.setText(R.id.tv_menu2,time);
        holder.setText(R.id.tv_menu1,item.getActivityName());
        holder.setText(R.id.btn_bill,"+"+ item.getActivity_gold() + "泡泡币");
        holder.getView(R.id.btn_bill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a bill flag of exactly 0 opens the bill form; every other value goes to the
                // listener.
                if(item.getExistsBill() == 0){
                    BuildConfigAnalysisUtil.recordEvent("mine_coin_record_invoice");
                    Intent intent = new Intent(mContext, BillActivity.class);
                    // The id is sent as a String extra, e.g. 42 becomes "42", alongside a recharge
                    // flag of true.
                    intent.putExtra("orderId", item.getId()+"");
                    intent.putExtra("recharge",true);
                    mContext.startActivity(intent);
                }else {
                    listener.onClick(item.getId());
                }
            }
        });
    }

    public void setListener(OnRechargeClickListener listener) {
        this.listener = listener;
    }

    public interface OnRechargeClickListener {
        void onClick(int orderId);
    }

}

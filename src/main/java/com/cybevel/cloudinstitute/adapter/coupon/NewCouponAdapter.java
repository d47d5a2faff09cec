/*
 * Shows a list of coupons, one per row, with the discount amount, the minimum spend rule, the
 * deadline and a claimed marker. The claimed state is a single adapter-wide flag set through
 * updateHadGet, which rebinds every row, so all rows show or hide the marker together.
 */
package com.cybevel.cloudinstitute.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.coupon.NewUserCouponData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewCouponAdapter extends CommonRecyclerAdapter<NewUserCouponData.DataBean.CouponListBean> {

    /**
     * Shared by every row rather than stored per coupon, and it starts as false, so no claimed
     * marker shows until updateHadGet(true) is called.
     */
    private boolean hadGet = false;

    public NewCouponAdapter(Context context, @Nullable List<NewUserCouponData.DataBean.CouponListBean> data) {
        super(context, R.layout.item_coupon_new, data);
    }

    public void updateHadGet(boolean hadGet){
        this.hadGet = hadGet;
        // A full rebind is needed because the flag is read inside convert for every visible row.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, NewUserCouponData.DataBean.CouponListBean item) {
        super.convert(holder, item);

        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed before.
        if (item == null) {
            return;
        }

        TextView tvPriceUnit = holder.getView(R.id.tvItemCouponMoney);
        TextView tvReduce = holder.getView(R.id.tvItemCouponLimit);
        TextView tvUseTime = holder.getView(R.id.tvItemCouponTime);
        ImageView get = holder.getView(R.id.ivHadGet);

        double subtract = item.getSubtract();
        double reduce = item.getFull();
        int usePeriod = item.getDays();
        String time = item.getDeadline();

        // Truncating casts decide whether a whole number is shown. For example, subtract 5.0 gives
        // 5, which equals the double, so "￥5" is shown, while 5.5 gives 5, which differs, so
        // "￥5.5" is kept.
        int senqueCount = (int) subtract;
        int reduceCount = (int) reduce;

        // Only a positive full amount shows a minimum spend, such as full 100.0 giving "满100可用".
        // Zero or a negative value shows the no-threshold label.
        if(reduce>0){
            if (reduceCount == reduce) {
                tvReduce.setText("满" + reduceCount + "可用");
            } else {
                tvReduce.setText("满" + reduce + "可用");
            }
        }else{
            tvReduce.setText("无门槛代金券");
        }

        if (senqueCount == subtract) {
            tvPriceUnit.setText(PriceUtils.trainUnit("￥" + senqueCount, "￥", 12));
        } else {
            tvPriceUnit.setText(PriceUtils.trainUnit("￥" + subtract, "￥", 12));
        }

        if(!StringUtils.isBlank(time)){
            tvUseTime.setText(time);
        }else{
            tvUseTime.setText("");
        }

        // The marker follows the shared flag, not anything on the item.
        get.setVisibility(hadGet?View.VISIBLE:View.GONE);
    }
}

/*
 * Binds each membership package row with its title, its formatted price and a background that
 * marks the selected package.
 */
package com.cybevel.cloudinstitute.adapter.vip;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipPackageAdapter extends CommonRecyclerAdapter<VipPackageInfo.VipPackage> {

    public VipPackageAdapter(Context context, int layoutId, @Nullable List<VipPackageInfo.VipPackage> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VipPackageInfo.VipPackage vipPackage) {
        super.convert(holder, vipPackage);
        holder.setText(R.id.tvPackageTitle, vipPackage.getGroupName());

        // An original price of zero sets no savings text; otherwise the text is built from the
        // original price formatted to two decimals.
        if(vipPackage.getOriginalPrice() == 0){
            holder.getView(R.id.tvEconomize).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tvEconomize).setVisibility(View.GONE);
            holder.setText(R.id.tvEconomize,"节省"+ StringUtils.formatTwoDecimals(vipPackage.getOriginalPrice()+"")+"元");
        }

        // The selling price is turned into a string before it is formatted to two decimals.
        holder.setText(R.id.tvPrice, StringUtils.formatTwoDecimals(vipPackage.getSellingPrice()+""));


        // Only a selected value of 1 gets the highlighted background and any other value gets the
        // plain one. Setting the background both ways on each bind keeps a recycled row from
        // showing an old highlight.
        if(vipPackage.getSelected() == 1){
            holder.setBackgroundRes(R.id.rlPackage, R.drawable.bg_vip_package_select);
        }else {
            holder.setBackgroundRes(R.id.rlPackage, R.drawable.bg_button10);
        }
    }
}

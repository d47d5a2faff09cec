/*
 * Lists the user's saved addresses with receiver, phone and a combined address line, and opens the
 * edit screen for the address of a tapped row.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManageAddressAdapter extends BaseQuickAdapter<UserAddressBean.UserAddress,BaseViewHolder> {
    private ManageAddressModel addressModel;

    public ManageAddressAdapter(@Nullable List<UserAddressBean.UserAddress> data) {
        super(R.layout.item_manage_address, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final UserAddressBean.UserAddress item) {
        helper.setText(R.id.tvName,item.getReceiver());
        helper.setText(R.id.tvPhone,item.getTelephone());
        // Province, city, region and location are joined directly with no separators, so "A" and
        // "B" show as "AB"; by Java string concatenation, a null part appears as the text "null".
        helper.setText(R.id.tvAddress,item.getProvince()+item.getCity()+item.getRegion()+item.getLocation());
        TextView tvEdit = helper.getView(R.id.tvEdit);
        //跳转到修改地址
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event carries the address id as a string and is recorded before
                // the edit screen starts.
                BuildConfigAnalysisUtil.recordEventValue("mine_info_add_edit",String.valueOf(item.getId()));
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                // The id and an isEdit flag of true travel as extras under these keys, and the
                // edit screen must read the same keys.
                intent.putExtra("address_id", item.getId());
                intent.putExtra("isEdit", true);
                mContext.startActivity(intent);
            }
        });
    }
}

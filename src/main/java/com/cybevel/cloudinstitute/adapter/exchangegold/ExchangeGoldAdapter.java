/*
 * Fills each gold-exchange order row with the detail name, the integral spent as a negative amount
 * with a 泡泡币 suffix (integral 50 shows "-50泡泡币"), and the pay time.
 */
package com.cybevel.cloudinstitute.adapter.exchangegold;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.exchangegold.GoldOrderDData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class ExchangeGoldAdapter extends CommonRecyclerAdapter<GoldOrderDData> {
    @Override
    public void convert(BaseViewHolder helper, GoldOrderDData item) {
        // The base binding runs before the null check, so it also runs for null items.
        super.convert(helper, item);
        if (item==null){
            return;
        }


        helper.setText(R.id.tv_menu1, item.getDetailName());
        helper.setText(R.id.tv_icons, "-" + item.getIntegral()+"泡泡币");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The pay time is displayed exactly as the item returns it.
        helper.setText(R.id.tv_menu2, item.getPayTime());


    }

    public ExchangeGoldAdapter(Context context,int layoutResId, @Nullable List<GoldOrderDData> data) {
        super(context,layoutResId,data);

    }
}

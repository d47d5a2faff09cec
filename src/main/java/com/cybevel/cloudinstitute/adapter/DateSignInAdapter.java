/*
 * Binds one check-in day per row: its label, the points for that day, an optional next-reward
 * label, and a selected or normal look. Rows use the item_date_signin_view layout, which the
 * constructor passes to the base adapter.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CheckInData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DateSignInAdapter extends BaseQuickAdapter<CheckInData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, CheckInData item) {

        // Only a positive next score fills the reward label. A zero or negative score passes false
        // to setGone without touching the label's text.
        if (item.getIntegrationNextScore()>0) {
            helper.setText(R.id.tvIntegrationNext,"奖积分+"+item.getIntegrationNextScore());
            helper.setGone(R.id.tvIntegrationNext,true);
        }else {
            helper.setGone(R.id.tvIntegrationNext,false);
        }
        helper.setText(R.id.continueDateScoreText,"积分+"+item.getContinueDateScore());
        helper.setText(R.id.continueDateText,item.getContinueDateText());

        LinearLayout llRoot = helper.getView(R.id.llRootSign);
        ImageView icon = helper.getView(R.id.ivSignIcon);
        TextView tvText = helper.getView(R.id.continueDateText);
        TextView tvScore = helper.getView(R.id.continueDateScoreText);

        // Both branches set the background, the icon and both text colours, so a recycled row
        // never keeps the other state's styling. Selected days use white text and other days the
        // grey #ff85969c.
        if (item.isSelectday()){
            llRoot.setBackgroundResource(R.drawable.shape_date_select);
            icon.setImageResource(R.drawable.sign_icon_ye);
            tvText.setTextColor(Color.parseColor( "#ffffff"));
            tvScore.setTextColor(Color.parseColor( "#ffffff"));
        }else {
            llRoot.setBackgroundResource(R.drawable.shape_date_nor);
            icon.setImageResource(R.drawable.sign_icon_nor);
            tvText.setTextColor(Color.parseColor( "#ff85969c"));
            tvScore.setTextColor(Color.parseColor( "#ff85969c"));
        }

    }

    public DateSignInAdapter(@Nullable List<CheckInData> data) {
        super(R.layout.item_date_signin_view, data);
    }
}

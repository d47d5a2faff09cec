/*
 * Shows one forecast row per item: the date joined with its weekday, and the score change split
 * into a sign view and an unsigned amount.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.leanringplan.ForecastScoreData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ForecastScoreAdapter extends CommonRecyclerAdapter<ForecastScoreData.DataBean.DataListBean> {

    public ForecastScoreAdapter(Context context, int layoutResId, @Nullable List<ForecastScoreData.DataBean.DataListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ForecastScoreData.DataBean.DataListBean item) {
        // The parent's convert runs before the null check, so it also receives null items.
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvScore = helper.getView(R.id.tvScore);
        TextView tvSymbol = helper.getView(R.id.tvSymbol);
        tvDate.setText(item.getDate() + "，" + item.getWeekday());
        float scoreDelta = item.getScoreDelta();
        // Zero counts as non-negative, so a delta of 0 shows "+" and "0.0", while -2.5 shows "-"
        // and "2.5".
        if (scoreDelta < 0) {
            tvSymbol.setText("-");
        } else {
            tvSymbol.setText("+");
        }
        // String.valueOf on a float always keeps a decimal point, so a whole change of 3 shows as
        // "3.0".
        tvScore.setText(String.valueOf(Math.abs(scoreDelta)));
    }
}

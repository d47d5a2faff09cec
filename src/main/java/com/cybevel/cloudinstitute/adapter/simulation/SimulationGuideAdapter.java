/*
 * Binds each exam-guide row, running the base binding first and then filling the exam name and a
 * "考试时间：" line from the item. Blank values clear the text.
 */
package com.cybevel.cloudinstitute.adapter.simulation;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimulationGuideAdapter extends CommonRecyclerAdapter<SimulationTestListData.DataBean.SimulationTestListBean> {
    public SimulationGuideAdapter(Context context, int layoutResId, @Nullable List<SimulationTestListData.DataBean.SimulationTestListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SimulationTestListData.DataBean.SimulationTestListBean item) {
        // The base CommonRecyclerAdapter binding runs before the title and time views are filled,
        // so this method's text settings are the last to apply.
        super.convert(helper, item);
        // Null items stop after the base bind. Blank fields clear the view's text so a recycled
        // row does not keep its previous values.
        if(item == null){
            return;
        }
        String name = item.getName();
        String testTimeDesc = item.getTestTimeDesc();

        TextView tvSimulationGuideItemTitle = helper.getView(R.id.tvSimulationGuideItemTitle);
        TextView tvSimulationGuideItemTime = helper.getView(R.id.tvSimulationGuideItemTime);

        if(!StringUtils.isBlank(name)){
            tvSimulationGuideItemTitle.setText(name);
        }else{
            tvSimulationGuideItemTitle.setText("");
        }
        if(!StringUtils.isBlank(testTimeDesc)){
            // The prefix is added only when a description exists; otherwise the text is cleared,
            // so no bare label appears.
            tvSimulationGuideItemTime.setText("考试时间：" + testTimeDesc);
        }else{
            tvSimulationGuideItemTime.setText("");
        }
    }
}

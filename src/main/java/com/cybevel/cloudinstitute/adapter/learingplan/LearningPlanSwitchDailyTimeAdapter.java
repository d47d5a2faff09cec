/*
 * Lists daily study durations in hours and highlights the one matching a stored time string with
 * an accent colour and a visible tick. The match converts each Float in the data to text with
 * String.valueOf and compares it to curSpanTime, so the stored string must use that form, for
 * example "1.5" or "2.0". setCurSpanTime only changes the value, and rows show the change once
 * they are bound again.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningPlanSwitchDailyTimeAdapter extends CommonRecyclerAdapter<Float> {

    private String curSpanTime;

    public LearningPlanSwitchDailyTimeAdapter(Context context, int layoutResId, @Nullable List<Float> data, String curTime) {
        super(context, layoutResId, data);
        curSpanTime = curTime;
    }

    @Override
    public void convert(BaseViewHolder helper, Float item) {
        super.convert(helper, item);
        TextView tvSubjectName = helper.getView(R.id.tvSubjectName);
        ImageView ivTick = helper.getView(R.id.ivTick);
        tvSubjectName.setText(StringUtils.floatToString(item.floatValue()) + "小时");
        // The index is searched again for every bound row, a scan of the whole list each time.
        int curSpanTimeIndex = getCurSpanTimeIndex();
        if (helper.getAdapterPosition() == curSpanTimeIndex) {
            tvSubjectName.setTextColor(UIUtils.getColor(R.color.kb_tap));
            ivTick.setVisibility(View.VISIBLE);
        } else {
            tvSubjectName.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
            ivTick.setVisibility(View.GONE);
        }
    }

    /**
     * 获取当前选中的时间索引
     *
     * @return
     */
    private int getCurSpanTimeIndex() {
        // Starts at 0 and stays there when nothing matches, so the first row is highlighted if
        // curSpanTime matches no item.
        int index = 0;
        List<Float> datas = getData();
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            String curSpanTime = String.valueOf(datas.get(i));
            // curSpanTime is dereferenced here, so it must be non-null by the time any row binds.
            if (this.curSpanTime.equals(curSpanTime)) {
                index = i;
                // Stops at the first match, so with duplicate values only the earliest row is
                // highlighted.
                break;
            }
        }
        return index;
    }

    /**
     * 设置当前选中的时间
     *
     * @param curSpanTime
     */
    public void setCurSpanTime(String curSpanTime) {
        this.curSpanTime = curSpanTime;
    }
}

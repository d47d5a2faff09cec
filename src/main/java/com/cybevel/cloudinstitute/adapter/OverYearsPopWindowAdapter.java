/*
 * Binds each filter option's name in a popup list, coloring the row that matches the caller's
 * selected label with c_register_code_on and every other row with linchartset.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.OverYearPopWindowData;

import java.util.List;

public class OverYearsPopWindowAdapter extends CommonAdapter<OverYearPopWindowData.TypeListBean> {

    private static final String ALL = "全部";
    private static final String PAPER_TYPE = "试卷类型";
    private static final String EXAM_SUBJECT = "考试科目";
    private String mSelectedString;
    public OverYearsPopWindowAdapter(Context context,String str, List<OverYearPopWindowData.TypeListBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        mSelectedString = str;
    }

    @Override
    public void convert(ViewHolder holder, OverYearPopWindowData.TypeListBean bean) {
        TextView textView = (TextView) holder.getView(R.id.tv_over_year_item);
        String str = bean.getName();

        // With no selection the row shows its name in the normal color, and nothing is highlighted.
        if(StringUtils.isBlank(mSelectedString)){
            textView.setTextColor(UIUtils.getColor(R.color.linchartset));
            textView.setText(str);
            return;
        }
        // When the selection is one of the two placeholder labels, for paper type or exam subject,
        // the row named "全部" is highlighted; otherwise the row whose name equals the selection is
        // highlighted. A blank row name sets neither color nor text, so the view keeps what it
        // last showed.
        if(!StringUtils.isBlank(str)){
            textView.setTextColor(mSelectedString.equals(PAPER_TYPE) || mSelectedString.equals(EXAM_SUBJECT) ?
                str.equals(ALL) ? UIUtils.getColor(R.color.c_register_code_on):UIUtils.getColor(R.color.linchartset):
                mSelectedString.equals(str) ? UIUtils.getColor(R.color.c_register_code_on) : UIUtils.getColor(R.color.linchartset));
            textView.setText(str);
        }
    }
}

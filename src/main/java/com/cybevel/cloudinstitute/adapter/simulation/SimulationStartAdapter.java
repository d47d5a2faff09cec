/*
 * Fills each row of a recycler list of exam question types with one line of text: the type's
 * alias, then its question count coloured with the app's main text colour. The base adapter's
 * convert runs first.
 */
package com.cybevel.cloudinstitute.adapter.simulation;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimulationStartAdapter extends CommonRecyclerAdapter<DoExameListBean.QuestionTypeBean> {

    public SimulationStartAdapter(Context context, int layoutResId, @Nullable List<DoExameListBean.QuestionTypeBean> data) {
        super(context,layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DoExameListBean.QuestionTypeBean item) {
        super.convert(holder, item);
        SpannableString spannableString;

        TextView textView = holder.getView(R.id.tvItemSimulationStart);
        String tvItemSimulationStart = item.getAlias();
        // The count is padded with a space on each side to set it apart from the surrounding text;
        // for example, a num of 5 gives " 5 ", which is three characters long.
        String stringNum = " "+item.getNum()+" ";
        String explain = item.getExplain();
        // setText replaces text left in a recycled view before the appends, so rows never
        // accumulate text.
        textView.setText(tvItemSimulationStart);
        ForegroundColorSpan caocao = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
        spannableString = new SpannableString(stringNum);
        // Exclusive bounds keep the colour from spreading to the text appended after it.
        spannableString.setSpan(caocao, 0,stringNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append("   共");
        textView.append(spannableString);
        textView.append("道题");
    }
}

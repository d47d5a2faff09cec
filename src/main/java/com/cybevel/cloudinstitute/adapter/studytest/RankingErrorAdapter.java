/*
 * Shows questions ranked by error rate. Each row shows the question number and title, the error
 * percentage as text, and a progress bar parsed from that same percentage string. The first row
 * also shows a column header.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.TextProgressBar;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.studytest.RankingErrorBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RankingErrorAdapter extends CommonRecyclerAdapter<RankingErrorBean> {

    public RankingErrorAdapter(Context context, @Nullable List<RankingErrorBean> data) {
        super(context, R.layout.item_ranking_error, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankingErrorBean item) {
        super.convert(helper, item);

        LinearLayout llTitle = helper.getView(R.id.llTitle);
        // The header block is part of the item layout rather than a separate view type, so only
        // the row at layout position 0 shows it. Other rows hide it, which also resets recycled
        // views.
        llTitle.setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE:View.GONE);

        TextView tvErrorTextTitle = helper.getView(R.id.tvErrorTextTitle);//题目
        TextView tvPercent=helper.getView(R.id.tvPercent);//百分比
        TextProgressBar textProgressBar=helper.getView(R.id.textProgressBar);


        // Registers llContent as a clickable child. Taps on it are handled through the adapter's
        // child click callback instead of in this class.
        helper.addOnClickListener(R.id.llContent);

        // For example, question number 3 with title "Foo" reads "3、Foo".
        TextViewUtils.setText(tvErrorTextTitle, item.getQuestionNo() + "、" + item.getTitle());
        TextViewUtils.setText(tvPercent, item.getPercent());


        //百分比进度条
        String percent = item.getPercent();

        if (!StringUtils.isBlank(percent)) {
            if(percent.contains("%")){
                // "45%" sets progress to 45. The part before "%" must be a whole number, since
                // parseInt throws on "45.5%". A non-blank value without "%" resets the bar to 0.
                textProgressBar.setProgress(Integer.parseInt(percent.substring(0,percent.indexOf("%"))));
            } else {
                textProgressBar.setProgress(0);
            }
        } else {
            // Blank or null percentages also clear the bar, so a recycled row never shows an old
            // value.
            textProgressBar.setProgress(0);
        }
    }
}

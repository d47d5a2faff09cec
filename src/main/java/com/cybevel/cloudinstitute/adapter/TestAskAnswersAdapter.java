/*
 * Draws the answer options of a test question, each with its option name and content, and
 * highlights the selected ones. An mType of 2 picks a second set of backgrounds, and any other
 * value uses the first set.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestAskAnswersAdapter extends BaseQuickAdapter<DoTestapersBean.TestAskAnswersBean,BaseViewHolder> {

    private final boolean mAnalysisTestPager;
    private DoTestapersBean mDoTestapersBean;
    private int mType;

    public TestAskAnswersAdapter(boolean analysisTestPager,@Nullable List<DoTestapersBean.TestAskAnswersBean> data,int type) {
        super(R.layout.item_testask_answers_view,data);
        mAnalysisTestPager = analysisTestPager;
        mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, DoTestapersBean.TestAskAnswersBean item) {
        TextView tvSelectText = helper.getView(R.id.tvSelectText);
        RelativeLayout rlSelectText = helper.getView(R.id.rlSelectText);
        TextView tvSelectContent = helper.getView(R.id.tvSelectContent);
        tvSelectText.setText(item.getOptionName());
        tvSelectContent.setText(item.getContent());
        // A selected option gets white option text on the pressed background, and an unselected
        // one gets black text on the normal background. Colour and background are both set in each
        // branch, so a recycled row always resets. The mType check is repeated in both branches,
        // so a type of 2 keeps its own background set whether or not the option is selected.
        if (item.isSelect()){
            if (mType==2)
                rlSelectText.setBackgroundResource(R.drawable.shape_answer_view_pre_mul);
            else
                rlSelectText.setBackgroundResource(R.drawable.shape_answer_view_pre);
            tvSelectText.setTextColor(Color.parseColor("#ffffff"));
        }else{
            if (mType==2)
                rlSelectText.setBackgroundResource(R.drawable.shape_answer_view_nor_mul);
            else
                rlSelectText.setBackgroundResource(R.drawable.shape_answer_view_nor);
            tvSelectText.setTextColor(Color.parseColor("#000000"));
        }
    }

    public void setDoTestapersBean(DoTestapersBean doTestapersBean) {
        mDoTestapersBean = doTestapersBean;
    }
}

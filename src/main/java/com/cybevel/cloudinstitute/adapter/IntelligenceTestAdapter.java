/*
 * Binds exam-paper rows: after the base adapter's own binding, it sets the paper's name and maps
 * the user's progress code to a background and a label on the status view.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 考卷列表适配器
 */
public class IntelligenceTestAdapter extends CommonRecyclerAdapter<PageTest> {
    public IntelligenceTestAdapter(Context context, int layoutResId, @Nullable List<PageTest> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PageTest item) {
        // The base binding runs first, even for a null item, before the null guard below.
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        String tvTitle = item.getName();
        // A blank name leaves the title view's text as it was.
        if (!StringUtils.isBlank(tvTitle)) {
            helper.setText(R.id.tvItemOverYearTitle, tvTitle);
        }
        int userDone = item.getUserDone();
        // Code 0 means not yet tested, 1 means continue testing and 2 means completed; any other
        // value leaves the status view's background and text unchanged.
        switch (userDone) {
            case 0:
                helper.setBackgroundRes(R.id.ivTestStutas, R.drawable.test_pic_test);
                helper.setText(R.id.ivTestStutas, "待测试");
                break;
            case 1: // 需要继续测试
                helper.setBackgroundRes(R.id.ivTestStutas, R.drawable.test_img_continue);
                helper.setText(R.id.ivTestStutas, "继续测试");
                break;
            case 2: // 已经测试完成
                helper.setBackgroundRes(R.id.ivTestStutas, R.drawable.test_img_complete);
                helper.setText(R.id.ivTestStutas, "已完成");
                break;
        }
    }
}

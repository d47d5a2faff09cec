/*
 * Lets the user choose which days of the week a learning plan alert fires on, and returns that
 * choice to the calling activity. onCreate builds seven day entries in a fixed order. It marks the
 * ones whose 1-based numbers appear in the comma-separated EXTRA_ALERT_WEEKS_KEY extra and shows
 * them through LearningPlanAlertRuleAdapter. Leaving by the back icon or the system back button
 * runs saveSelection, which copies the adapter's selection into the result Intent before the
 * activity finishes.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.LearningPlanAlertRuleAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearningPlanAlertRuleBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertRuleData;

import java.util.ArrayList;
import java.util.List;

public class LearningPlanAlertRuleActivity extends DataBindingBaseActivity<ActivityLearningPlanAlertRuleBinding> {
    /**
     * The first key carries the incoming selection; the other two carry the result back to the
     * caller.
     */
    public final static String EXTRA_ALERT_WEEKS_KEY = "alert_weeks";
    public final static String EXTRA_SELECT_WEEK_INDEX_KEY = "select_week_index";
    public final static String EXTRA_SELECT_WEEK_NAME_KEY = "select_week_name";
    /**
     * Comma-separated 1-based day numbers, e.g. "1,3,7"; null or blank preselects nothing.
     */
    public String alertWeeks;
    /**
     * Fixed order, so a list index always equals the day number minus one.
     */
    public List<LearningPlanAlertRuleData> weekList;
    public LearningPlanAlertRuleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_plan_alert_rule;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertWeeks = getIntent().getStringExtra(EXTRA_ALERT_WEEKS_KEY);
        // The back icon works as the confirm button.
        mBinding.ivBack.setOnClickListener(this::onConfirmClick);
        //初始化所有的周
        weekList = new ArrayList<>();
        weekList.add(new LearningPlanAlertRuleData("周一"));
        weekList.add(new LearningPlanAlertRuleData("周二"));
        weekList.add(new LearningPlanAlertRuleData("周三"));
        weekList.add(new LearningPlanAlertRuleData("周四"));
        weekList.add(new LearningPlanAlertRuleData("周五"));
        weekList.add(new LearningPlanAlertRuleData("周六"));
        weekList.add(new LearningPlanAlertRuleData("周日"));

        if (!StringUtils.isBlank(alertWeeks)) {
            // Each piece is parsed on its own, so a bad piece such as "a" or " 2" is logged and
            // skipped while the other days are still marked.
            String[] selectWeeks = alertWeeks.split(",");
            int selectWeeksSize = selectWeeks.length;
            if (selectWeeksSize > 0) {
                for (int i = 0; i < selectWeeksSize; i++) {
                    try {
                        //根据数字获取数据
                        int position = Integer.parseInt(selectWeeks[i]);
                        // Turns the 1-based number into an index, e.g. "3" becomes 2, the third
                        // entry; numbers outside 1..7 fail the range check and are ignored.
                        position = position -1;
                        if (weekList.isEmpty() || weekList.size() <= position || position < 0) {
                            continue;
                        }
                        //设置当前数据为选中状态
                        weekList.get(position).setHasSet(true);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        //设置需要显示的列表
        adapter = new LearningPlanAlertRuleAdapter(getBaseContext(), R.layout.item_learning_plan_alert_rule, weekList);
        mBinding.rvAlertRule.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAlertRule.setAdapter(adapter);
    }

    /**
     * 点击了确认按钮
     */
    private void onConfirmClick(View view) {
        if (adapter != null) {
            saveSelection();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
            // Runs before super.onBackPressed so the result is set before the activity finishes.
            saveSelection();
        super.onBackPressed();
    }

    /**
     * 保存选中的提醒周
     */
    public final void saveSelection() {
        String selectWeekIndex = adapter.getSelectIndex();
        String selectWeekName = adapter.getSelectWeek();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECT_WEEK_INDEX_KEY, selectWeekIndex);
        intent.putExtra(EXTRA_SELECT_WEEK_NAME_KEY, selectWeekName);
        // The code is always RESULT_CANCELED, so callers must read the extras rather than test for
        // RESULT_OK.
        setResult(RESULT_CANCELED, intent);

    }

}

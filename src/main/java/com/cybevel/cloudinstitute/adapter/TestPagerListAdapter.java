/*
 * Binds each test-paper item into a card row showing five labels: answer count out of total,
 * question count, title, publisher, prompt. It also shows estimated minutes, the owning task, the
 * required accuracy, and one action button. The button's style, label, target screen and analytics
 * event are chosen from mType at bind time. The click listeners read mGroupId and mType only when
 * tapped. Call setGroupId and setType before rows bind, or the buttons keep the old style until
 * rebound.
 */
package com.cybevel.cloudinstitute.adapter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.studytest.AllTestPagerDataInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.FinishQuestionListActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerResultActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestProjectDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 专项测试adapter
 */

public class TestPagerListAdapter extends BaseQuickAdapter<TestpapersBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Group id forwarded to every screen this adapter opens; it stays null until setGroupId is
     * called.
     */
    private String mGroupId;
    /**
     * Defaults to 0; any value other than 0 or 1 falls into the last branch of convert, not only
     * 2.
     */
    private int mType;    //0 未答    1 已答   2 小组

    public TestPagerListAdapter(@Nullable List<TestpapersBean.DataBean.ItemsBean> data) {
        super(R.layout.item_test_pager, data);
    }

    //设置作答人数文字及颜色
    private void setAnswerColorText(TextView tv, TestpapersBean.DataBean.ItemsBean bean) {
        tv.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        // Clearing first matters because the text is built with append, so a recycled row would
        // otherwise keep its old text in front.
        tv.setText("");
        String string = bean.getAnswerCount() + "/" + bean.getCount();
        SpannableStringBuilder spanString = new SpannableStringBuilder(string);
        ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.text_45));
        spanString.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append("作答人数: ");
        tv.append(spanString);


    }

    /**
     * Same span technique as above, giving e.g. "共 12 道题" with only "12" in text_45; the span
     * covers the whole number string.
     */
    private void setQuestionColorText(TextView tv, TestpapersBean.DataBean.ItemsBean bean) {
        tv.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String string = "" + bean.getQuestionCount();
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.text_45));
        builder.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Reset before appending so a recycled view does not accumulate text from an earlier bind.
        tv.setText("");
        tv.append("共 ");
        tv.append(builder);
        tv.append(" 道题");
    }

    @Override
    public void convert(BaseViewHolder helper, TestpapersBean.DataBean.ItemsBean bean) {
        setAnswerColorText((TextView) helper.getView(R.id.tvFinishQuestion), bean);
        setQuestionColorText((TextView) helper.getView(R.id.tvAllNum), bean);
        helper.setText(R.id.tvTitle, bean.getTitle());
        RelativeLayout rlQuestionnaire = helper.getView(R.id.rlQuestionnaire);
        TextView goPager = helper.getView(R.id.tvGoPager);
        helper.setText(R.id.tvPublisher, "发布者: " + bean.getNickName());
        helper.setText(R.id.tvToUse, bean.getPrompt());
        helper.setText(R.id.tvTime, "预计用时：" + bean.getDuration() + "分钟");
        RelativeLayout llContent = helper.getView(R.id.llContent);
        TextView tvFinishQuestion = helper.getView(R.id.tvFinishQuestion);
        // Cast requires llContent's parent to be a LinearLayout, otherwise this throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        // Only the last row gets a 16dp bottom margin, e.g. with 5 items position 4; the else
        // resets it because a recycled last-row view would keep the margin.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            params.bottomMargin = SizeUtils.dp2px(16);
        } else {
            params.bottomMargin = 0;
        }
        //任务标题
        TextView tvTaskTitle = helper.getView(R.id.tvTaskTitle);
        String taskName = bean.getTaskName();
        // The task line needs both a non-blank name and a positive task id; failing either hides
        // it.
        if (StringUtils.isBlank(taskName) || bean.getTestTaskId() <= 0) {
            tvTaskTitle.setVisibility(View.GONE);
        } else {
            tvTaskTitle.setText("所属任务：" + taskName);
            tvTaskTitle.setVisibility(View.VISIBLE);
            tvTaskTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A group list (mType 2) opens the task detail with flag 1, every other type
                    // with 0; the task id goes as a string.
                    TestProjectDetailActivity.start(mContext, bean.getTestTaskId() + "", mType == 2 ? 1 : 0, mGroupId);
                }
            });
        }

        TextView tvRightRate = helper.getView(R.id.tvRightRate);
        float rightRate = bean.getTestRightRate();
        // The rate is a float, so 80 shows as "80.0%"; zero or negative means no requirement.
        if (rightRate > 0) {
            tvRightRate.setText("正确率要求：" + rightRate + "%");
        } else {
            tvRightRate.setText("正确率要求：无要求");
        }

        tvFinishQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the answer count opens the answerer list for this paper; both ids are
                // passed as strings.
                ActivityUtils.startActivity(FinishQuestionListActivity.createIntent(mContext, mGroupId, String.valueOf(bean.getId()), String.valueOf(bean.getTestTaskId())));
            }
        });
        // Every branch sets the background, button style, text and listener, so a recycled row
        // never keeps the previous type's click target.
        if (mType == 0) {
            rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg1);
            goPager.setBackgroundResource(R.drawable.bg_test_page_solid_new);
            goPager.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            goPager.setText("立即答题");
            goPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The three branches send the same keys (int testAskId, string groupId, string
                    // testTaskId) and differ only in the activity started and the event name.
                    Bundle bundle = new Bundle();
                    bundle.putInt("testAskId", bean.getId());
                    bundle.putString("groupId", mGroupId);
                    bundle.putString("testTaskId", String.valueOf(bean.getTestTaskId()));
                    ActivityUtils.startActivity(bundle, TestPagerDetailActivity.class);
                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_noansweredtest_answertest_answer_click");
                }
            });
        } else if (mType == 1) {
            rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg2);
            goPager.setBackgroundResource(R.drawable.bg_test_page_stroke);
            goPager.setTextColor(ContextCompat.getColor(mContext, R.color.ask_answer_comment));
            goPager.setText("查看详情");
            goPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("testAskId", bean.getId());
                    bundle.putString("groupId", mGroupId);
                    bundle.putString("testTaskId", String.valueOf(bean.getTestTaskId()));
                    ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answeredtest_answertest_answer_click");
                }
            });
        } else {
            // Same look as the unanswered branch, but the button opens the aggregate data screen.
            rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg1);
            goPager.setBackgroundResource(R.drawable.bg_test_page_solid_new);
            goPager.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            goPager.setText("查看数据");
            goPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("----------ssss--itemsBean.getId()=" + bean.getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("testAskId", bean.getId());
                    bundle.putString("groupId", mGroupId);
                    bundle.putString("testTaskId", String.valueOf(bean.getTestTaskId()));
                    ActivityUtils.startActivity(bundle, AllTestPagerDataInfoActivity.class);
                    BuildConfigAnalysisUtil.recordEvent("study_group_chat_list_answertest_viewdata_click");
                }
            });

        }
    }

    /**
     * Does not refresh the list; rows already bound pick up the new id on their next click.
     */
    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    /**
     * Does not trigger a rebind, so existing rows keep their current button style until notified.
     */
    public void setType(int type) {
        mType = type;
    }
}

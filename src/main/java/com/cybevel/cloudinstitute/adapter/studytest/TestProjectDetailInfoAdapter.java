/*
 * Binds the rows of a test project's detail list, which come in two kinds: head rows hold the
 * reward-claim button and the prize list, and content rows each show one questionnaire's figures
 * and an action button. The base multi-item adapter reads a view type from each bean,
 * getItemViewType narrows that type, and convert dispatches on the result to convertHead or
 * convertContent. The role, group id and test project id given to the constructor are never
 * reassigned afterwards. They decide which views and buttons appear and which extras go to the
 * activities that content clicks open. Claim clicks are passed to an OnInfoClickListener set by
 * the host, while every other click starts an activity directly.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.studytest.AllTestPagerDataInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.FinishQuestionListActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerResultActivity;
import com.cybevel.cloudinstitute.view.guide.util.LogUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoBean;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoResponse;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestProjectDetailInfoAdapter extends BaseMultiItemQuickAdapter<TestProjectDetailInfoBean, BaseViewHolder> {
    //TYPE_DEFAULT  错误类型
    private final int TYPE_DEFAULT = -1;
    //TYPE_HEAD  头部
    private final int TYPE_HEAD = 0;
    //TYPE_CONTENT  内容部分
    private final int TYPE_CONTENT = 1;

    //mRole 角色 0：参与者  1:发布者
    private int mRole = 0;
    //mGroupId 团队id
    private String mGroupId = "";
    //mTestProjectId  测试项目id
    private String mTestProjectId = "";
    /**
     * Stays null until setOnInfoClickListener is called, and both uses check for null first, so
     * claim taps made before then do nothing.
     */
    private OnInfoClickListener mListener;


    /**
     * Passes the base adapter's type through when it is a header or footer type or one of the two
     * registered item types, and maps anything else to TYPE_DEFAULT. For example, a bean reporting
     * type 2 comes back as -1, which has no case in convert.
     */
    @Override
    public int getItemViewType(int position) {
        int type = TYPE_DEFAULT;
        int itemViewType = super.getItemViewType(position);
        // 273 / 819: header and footer view types of the base adapter
        if (itemViewType == 273 || itemViewType == 819) {
            type = super.getItemViewType(position);
        } else {
            int itemViewType1 = super.getItemViewType(position);
            if (itemViewType1 == TYPE_HEAD || itemViewType1 == TYPE_CONTENT) {
                type = super.getItemViewType(position);
            }
        }
        return type;
    }

    /**
     * Registers one layout for each item type; the list's own beans decide which rows are head and
     * which are content, through the type the base adapter reads from each bean.
     */
    public TestProjectDetailInfoAdapter(List<TestProjectDetailInfoBean> data, int role, String groupId, String testProjectId) {
        super(data);
        this.mRole = role;
        this.mGroupId = groupId;
        this.mTestProjectId = testProjectId;

        addItemType(TYPE_HEAD, R.layout.item_test_project_detail_info_head);
        addItemType(TYPE_CONTENT, R.layout.item_test_project_detail_info_content);
    }

    @Override
    public void convert(BaseViewHolder helper, TestProjectDetailInfoBean item) {
        // The holder's view type is the value returned by getItemViewType above, so TYPE_DEFAULT
        // rows fall through to the empty default branch.
        switch (helper.getItemViewType()) {
            case TYPE_HEAD:
                convertHead(helper, item);
                break;
            case TYPE_CONTENT:
                convertContent(helper, item);
                break;
            default:

                break;
        }
    }

    /**
     * The claim row is shown for every role except the publisher. If isFinish is 1 and isReceive
     * is 1, the button is disabled with the claimed look. If isFinish is 1 and isReceive is
     * anything else, the enabled button calls receive. For any other isFinish value, an enabled
     * label calls withoutCondition when tapped. The nested prize list is then filled in every
     * case.
     */
    private void convertHead(BaseViewHolder helper, TestProjectDetailInfoBean item) {
        LinearLayout receiveRoot = helper.getView(R.id.tvReceiveRoot);
        TextView tvReceive = helper.getView(R.id.tvReceive);
        if (mRole != 1) {
            receiveRoot.setVisibility(View.VISIBLE);
            if (item.getIsFinish() == 1){
                int isReceive = item.getIsReceive(); //是否领取 1：已领取 0：未领取
                tvReceive.setText(isReceive == 1 ? "已领取" : "立即领取");
                if (isReceive == 1) {
                    tvReceive.setTextColor(UIUtils.getColor(R.color.text_55));
                    tvReceive.setBackgroundResource(R.drawable.shape_test_project_detail_had_receive_bg);
                    // Disabling the claimed button makes it ignore taps, so receive cannot fire a
                    // second time for this bind.
                    tvReceive.setEnabled(false);
                }else {
                    tvReceive.setBackgroundResource(R.drawable.shape_test_project_detail_receive_bg);
                    tvReceive.setTextColor(UIUtils.getColor(R.color.white_color));
                    tvReceive.setEnabled(true);
                    tvReceive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.receive(item);
                            }
                        }
                    });
                }
            }else {
                // The background is cleared so that a reused holder does not keep the claim-button
                // background from an earlier binding.
                tvReceive.setBackground(null);
                tvReceive.setTextColor(UIUtils.getColor(R.color.text_56));
                tvReceive.setText("未达成领取条件");
                tvReceive.setEnabled(true);
                tvReceive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.withoutCondition();
                        }
                    }
                });


            }
        } else {
            receiveRoot.setVisibility(View.GONE);
        }

        List<TestProjectDetailInfoResponse.Data.TaskPrizeList> taskPrizeList = item.getTaskPrizeList();
        // A new nested adapter and layout manager are built on every bind, so the inner list
        // always shows this bean's taskPrizeList and never a recycled one.
        TestProjectDetailInfoHeadListAdapter adapter = new TestProjectDetailInfoHeadListAdapter(taskPrizeList);
        RecyclerView rvContent = helper.getView(R.id.rvContent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

    }


    /**
     * Returns before touching any view when the bean carries no question data.
     */
    private void convertContent(BaseViewHolder helper, TestProjectDetailInfoBean item) {
        TestProjectDetailInfoResponse.Data.TestQuestionList itemsBean = item.getmContentInfo();
        if (itemsBean == null) {
            return;
        }

        TextView tvContentTitle = helper.getView(R.id.tvContentTitle);
        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();

        // The title appears on just one row: absolute position 1 when the bean has a prize,
        // position 0 when it does not. For example, with hadPrize true and rows at 0, 1 and 2,
        // only row 1 shows it.
        if (item.isHadPrize()) { //true 有奖励   false：没有奖励
            tvContentTitle.setVisibility(absoluteAdapterPosition == 1 ? View.VISIBLE : View.GONE);
        } else {
            tvContentTitle.setVisibility(absoluteAdapterPosition == 0 ? View.VISIBLE : View.GONE);
        }

        TextView tvFinishQuestion = helper.getView(R.id.tvFinishQuestion);
        setAnswerColorText(tvFinishQuestion, itemsBean);

        TextView tvAllNum = helper.getView(R.id.tvAllNum);
        setQuestionColorText(tvAllNum, itemsBean);

        helper.setText(R.id.tvTitle, itemsBean.getTitle());

        RelativeLayout rlQuestionnaire = helper.getView(R.id.rlQuestionnaire);
        TextView tvGoPager = helper.getView(R.id.tvGoPager);

        helper.setText(R.id.tvPublisher, "发布者: " + itemsBean.getNickName());
        // Both the label and the text are hidden when the prompt is null or empty, and the text is
        // set only when there is a prompt to show.
        helper.getView(R.id.tvToUseTitle).setVisibility(TextUtils.isEmpty(itemsBean.getPrompt()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tvToUse).setVisibility(TextUtils.isEmpty(itemsBean.getPrompt()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(itemsBean.getPrompt())) {
            helper.setText(R.id.tvToUse, itemsBean.getPrompt());
        }
        helper.setText(R.id.tvTime, "预计用时：" + itemsBean.getDuration() + "分钟");

        String testRightRate = itemsBean.getTestRightRate();
        // A null, empty or "0" rate reads as no requirement. Any other string is shown followed by
        // a percent sign, so "80" becomes 80%.
        if (TextUtils.isEmpty(testRightRate) || testRightRate.equals("0")) {
            helper.setText(R.id.tvRightRate, "正确率要求：无要求");
        } else {
            helper.setText(R.id.tvRightRate, "正确率要求：" + testRightRate + "%");
        }


        TextView tvFinishQuestion1 = helper.getView(R.id.tvFinishQuestion);
        RelativeLayout llContent = helper.getView(R.id.llContent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        // Only the row whose layout position equals the last data index gets a 16dp bottom margin.
        // Every other row is set back to 0, because a reused holder may still carry the larger
        // margin. With 5 items, only position 4 gets 16dp.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(16);
        } else {
            layoutParams.bottomMargin = 0;

        }

        // Opens the list of finished answers for this questionnaire, passing its numeric id as a
        // string together with the group and project ids.
        tvFinishQuestion1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils
                        .startActivity(FinishQuestionListActivity
                                .createIntent(mContext, mGroupId, itemsBean.getId() + "", mTestProjectId));
            }
        });
        ImageView ivStatus = helper.getView(R.id.ivStatus);

        // The pass icon is used for isPass 1 and the failed icon for any other value; the role
        // branches below decide whether the icon is visible at all.
        if (itemsBean.getIsPass() == 1) {
            ivStatus.setImageResource(R.drawable.ic_test_project_pass);
        } else {
            ivStatus.setImageResource(R.drawable.ic_test_project_failed);
        }

        int isAnswer = itemsBean.getIsAnswer(); //是否完成问卷 0：未完成 1：已完成
        // Participants (role 0) get a start button that opens TestPagerDetailActivity when
        // isAnswer is 0, and a details button that opens TestPagerResultActivity when isAnswer is
        // 1. Other isAnswer values set none of these views.
        if (mRole == 0) {
            if (isAnswer == 0) {
                ivStatus.setVisibility(View.GONE);
                rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg1);
                tvGoPager.setBackgroundResource(R.drawable.bg_test_project_detail_info_bt_bg1);
                tvGoPager.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                tvGoPager.setText("立即答题");
                tvGoPager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Every branch uses the same three extra keys: testAskId for the
                        // questionnaire id, groupId, and testTaskId, which carries mTestProjectId.
                        Bundle bundle = new Bundle();
                        bundle.putInt("testAskId", itemsBean.getId());
                        bundle.putString("groupId", mGroupId);
                        bundle.putString("testTaskId", mTestProjectId);
                        ActivityUtils.startActivity(bundle, TestPagerDetailActivity.class);
                    }
                });
            } else if (isAnswer == 1) {
                ivStatus.setVisibility(View.VISIBLE);
                rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg2);
                tvGoPager.setBackgroundResource(R.drawable.bg_test_page_stroke);
                tvGoPager.setTextColor(ContextCompat.getColor(mContext, R.color.text_38));
                tvGoPager.setText("查看详情");
                tvGoPager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("testAskId", itemsBean.getId());
                        bundle.putString("groupId", mGroupId);
                        bundle.putString("testTaskId", mTestProjectId);
                        ActivityUtils.startActivity(bundle, TestPagerResultActivity.class);
                    }
                });
            }
        } else if (mRole == 1) {
            ivStatus.setVisibility(View.GONE);
            rlQuestionnaire.setBackgroundResource(R.drawable.shape_test_project_detail_info_bg1);
            tvGoPager.setBackgroundResource(R.drawable.bg_test_page_stroke);
            tvGoPager.setTextColor(ContextCompat.getColor(mContext, R.color.text_38));
            tvGoPager.setText("查看数据");
            tvGoPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("----------ssss--itemsBean.getId()=" + itemsBean.getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("testAskId", itemsBean.getId());
                    bundle.putString("groupId", mGroupId);
                    bundle.putString("testTaskId", mTestProjectId);
                    ActivityUtils.startActivity(bundle, AllTestPagerDataInfoActivity.class);
                }
            });
        }
    }

    /**
     * 设置作答人数
     */
    private void setAnswerColorText(TextView textView, TestProjectDetailInfoResponse.Data.TestQuestionList itemsBean) {
        // Builds the prefix followed by answered/total; for example, answerCount 3 and count 10
        // give the prefix then 3/10. The whole view is coloured text_33, and the span recolours
        // only the 3/10 part to text_38. The text is cleared first because append adds to whatever
        // a reused view already holds.
        textView.setTextColor(UIUtils.getColor(R.color.text_33));
        textView.setText("");
        String mPriceStr = itemsBean.getAnswerCount() + "" + "/" + itemsBean.getCount();
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(mPriceStr);
        ForegroundColorSpan costColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.text_38));
        mSpannableStringBuilder.setSpan(costColorSpan, 0, mPriceStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append("作答人数: ");
        textView.append(mSpannableStringBuilder);
    }

    /**
     * 设置问题数据
     */
    private void setQuestionColorText(TextView textView, TestProjectDetailInfoResponse.Data.TestQuestionList itemsBean) {
        // Uses the same pattern for the question total: questionCount 5 produces 共 5 道题 with only
        // the 5 in text_38. The view is cleared after the span is built but before any append.
        textView.setTextColor(UIUtils.getColor(R.color.text_33));
        String mPriceStr = itemsBean.getQuestionCount() + "";
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(mPriceStr);
        ForegroundColorSpan costColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.text_38));
        mSpannableStringBuilder.setSpan(costColorSpan, 0, mPriceStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText("");
        textView.append("共 ");
        textView.append(mSpannableStringBuilder);
        textView.append(" 道题");
    }

    /**
     * Both callbacks are triggered only by the head row's button in convertHead. receive is passed
     * the head bean that was tapped, and withoutCondition carries no data.
     */
    public interface OnInfoClickListener {
        //领取奖励
        void receive(TestProjectDetailInfoBean item);

        //未到达领取奖励
        void withoutCondition();

    }

    /**
     * Can be called after rows are bound, because the click handlers read mListener when tapped
     * and not when bound.
     */
    public void setOnInfoClickListener(OnInfoClickListener listener) {
        this.mListener = listener;
    }
}

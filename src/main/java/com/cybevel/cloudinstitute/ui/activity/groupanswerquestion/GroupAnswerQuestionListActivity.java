/*
 * Shows group Q&A in two tabs ("全部" at position 0, "我的" at position 1) for the group passed in the
 * extras. One manager flag, computed once from GroupParameter, decides which fragment type fills
 * both tabs. The same flag decides whether the ask button fills in an admin user id. groupId and
 * groupParameter are public fields, set only from the extras in initOnCreateAfterBinding.
 */
package com.cybevel.cloudinstitute.ui.activity.groupanswerquestion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupAnswerQuestionListBinding;
import com.cybevel.cloudinstitute.ui.activity.askanswer.GroupAskQuestionActivity;
import com.cybevel.cloudinstitute.ui.fragment.groupanswerquestion.GroupAnswerQuestionListManageFragment;
import com.cybevel.cloudinstitute.ui.fragment.groupanswerquestion.GroupAnswerQuestionListStudentFragment;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.course.GroupParameter;

/**
 * 小组答疑列表：extras "groupId" 和 "GroupParameter"。组内普通成员（type 0）看到学员列表，群主、管理员和老师看到管理列表。
 */
public class GroupAnswerQuestionListActivity extends DataBindingBaseActivity<ActivityGroupAnswerQuestionListBinding> {

    private static final String[] TAB_TITLES = {"全部", "我的"};

    /**
     * Stays "" when the intent carries no extras.
     */
    public String groupId = "";
    public GroupParameter groupParameter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_answer_question_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupId = extras.getString("groupId", "");
            groupParameter = (GroupParameter) extras.getSerializable("GroupParameter");
        }
        // A missing parameter or type 0 gives the student list, and any other type value gives the
        // management list. The flag is captured by the lambdas and the adapter, so it does not
        // change for the life of the screen.
        final boolean manager = groupParameter != null && groupParameter.getType() != 0;
        mBinding.tvTitle.setText("小组答疑");
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvAsk.setOnClickListener(v -> askQuestion(manager));
        mBinding.vpTimeline.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The adapter asks for a page only when no fragment with that page's tag exists
                // yet, so each position is created once. The position is passed through as the tab
                // index.
                return manager ? GroupAnswerQuestionListManageFragment.newInstance(groupId, position)
                        : GroupAnswerQuestionListStudentFragment.newInstance(groupId, position);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.vpTimeline);
    }

    /**
     * Builds a new, non-edit question of type 0 in this group for the current user. For managers,
     * the current user is also set as the admin user id before the ask screen opens.
     */
    private void askQuestion(boolean manager) {
        GroupAskQuestionBean bean = new GroupAskQuestionBean();
        bean.setEdit(false);
        bean.setQuestionType(0);
        bean.setGroupId(groupId);
        bean.setUserId(BaseApplication.getInstance().getUserId());
        if (manager) {
            bean.setAdminUserId(BaseApplication.getInstance().getUserId());
        }
        GroupAskQuestionActivity.launch(this, bean);
    }
}

/*
 * Course variant of ExamPointLearningFragment. When the arguments carry a list of levels, it
 * builds one ExamPointDetailFragment page per level in its own tab pager; otherwise it leaves
 * setup to the superclass's onViewCreated. The arguments also set pageIndex to the course id and
 * supply the module and target types passed to each page. The group view is set up before either
 * path. Through setViewsVisible it shows or hides the group and expand layouts together.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.ExamPointDetailFragment;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.ExamPointLearningFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.course.LevelsBeanData;

import java.util.ArrayList;

public class CourseExamPointLearningFragment extends ExamPointLearningFragment {
    public ArrayList<LevelsBeanData> levels;
    public static final String levelDataKey = "data_level";
    public static final String courseIdKey = "course_id";
    public String moduleType2;
    public int targetType;

    /**
     * Called by the group view's enter listener; both layouts always share one visibility.
     */
    private void setViewsVisible(boolean visible) {
        if (visible) {
            //分组布局
            mBinding.groupView.setVisibility(View.VISIBLE);
            //展开收起布局
            mBinding.expandLayout.setVisibility(View.VISIBLE);
        } else {
            //分组布局
            mBinding.groupView.setVisibility(View.GONE);
            //展开收起布局
            mBinding.expandLayout.setVisibility(View.GONE);
        }
    }

    public static CourseExamPointLearningFragment newInstance(ArrayList<LevelsBeanData> levels, int courseId, String moduleType, int targetType) {
        CourseExamPointLearningFragment fragment = new CourseExamPointLearningFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(levelDataKey, levels);
        // The int is boxed to Integer here, and getInt in onViewCreated reads that Integer back
        // into pageIndex.
        bundle.putSerializable(courseIdKey, courseId);
        bundle.putString("moduleType", moduleType);
        bundle.putInt("targetType", targetType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears pages from an earlier build and follows page changes, as loadExamPoints does, before
     * setupLevelTabs adds one page per level.
     */
    public final void buildLevelsFragments() {
        tabTitles.clear();
        detailFragments.clear();
        addPageChangeListener();
    }

    private void setupLevelTabs() {
        if (levels == null) {
            return;
        }
        int size = levels.size();
        // Page i gets index i, the title and level from levels[i], and the same 2 that
        // getDetailType returns.
        for (int i = 0; i < size; i++) {
            int level = levels.get(i).getLevel();
            tabTitles.add(levels.get(i).getLevelName());
            ExamPointDetailFragment fragment = ExamPointDetailFragment
                    .newInstanceWithName(level, levels.get(i).getLevelName(), i, 2, moduleType2, pageIndex, targetType);
            fragment.setBookDataChangeListener((data, position) -> {
                // Each page reports its own index, so only the page whose index equals currentPage
                // updates the progress.
                if (position == currentPage) {
                    updateProgress(data);
                }
            });
            detailFragments.add(fragment);
        }
        QuestionBankContentTabAdapter tabAdapter = new QuestionBankContentTabAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(tabAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // The tab strip is shown only for two or more levels; with one level, or none, it is
        // hidden and the pager holds at most one page.
        if (size > 1) {
            mBinding.tabContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Any stageType outside 0 to 3 keeps the default, which is the same title as case 0.
     */
    public final String stageTitle(int stageType) {
        String title = "基础阶段";
        switch (stageType) {
            case 0:
                title = "基础阶段";
                break;
            case 1:
                title = "强化阶段";
                break;
            case 2:
                title = "冲刺阶段";
                break;
            case 3:
                title = "全程阶段";
                break;
        }
        return title;
    }

    @Override
    public int getDetailType() {
        return 2;
    }

    public final void initGroupView() {
        //分组组件初始化
        mBinding.groupView.init(pageIndex, (BaseActivity) getActivity(), -1);

        mBinding.groupView.setOnEnterGroupListener(CourseExamPointLearningFragment.this::setViewsVisible);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.smartLayout.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            levels = (ArrayList<LevelsBeanData>) bundle.getSerializable(levelDataKey);
            // The course id, stored under courseIdKey, becomes pageIndex, which initGroupView and
            // every level page receive.
            pageIndex = bundle.getInt(courseIdKey);
            moduleType2 = bundle.getString("moduleType");
            // A missing targetType reads as 0.
            targetType = bundle.getInt("targetType",0);
            LogUtils.logWarningWithTag(TAG,"--------mTargetType---"+targetType);
        }
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        //初始化分组组件
        initGroupView();
        // The level path runs instead of super.onViewCreated, so the superclass's setup there is
        // skipped whenever levels are given.
        if (levels == null) {
            super.onViewCreated(view, savedInstanceState);
        } else {
            buildLevelsFragments();
            setupLevelTabs();
        }
    }
}

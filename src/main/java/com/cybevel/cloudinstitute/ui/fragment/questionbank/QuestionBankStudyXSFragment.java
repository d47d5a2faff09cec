/*
 * Hosts the question bank's two top tabs, a daily-study course page and an exercise page, in a
 * view pager with custom tab views. onViewCreated reads enterType from the arguments first and
 * then builds both pages, passing enterType only to the exercise page, which forwards it to the
 * category picker.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankStudyXsBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * des:题库
 */
public class QuestionBankStudyXSFragment extends DataBindingBaseFragment<FragmentQuestionBankStudyXsBinding> {
    /**
     * Argument key also read by QuestionBankStudyTabExerciseFragment and put as an intent extra
     * for the category picker.
     */
    public static final String TAG_STUDY_ENTER_TYPE = "STUDY_ENTER_TYPE";
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Stays 0 when built through newInstance, which puts no type in the arguments.
     */
    public int enterType = 0;
    public XSPagerAdapter pagerAdapter;
    public String firstTabTitle = "日常学习";
    public String secondTabTitle = "实战演练";

    public static QuestionBankStudyXSFragment newInstance() {
        Bundle args = new Bundle();
        QuestionBankStudyXSFragment fragment = new QuestionBankStudyXSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankStudyXSFragment newInstanceWithType(int enterType) {
        Bundle args = new Bundle();
        args.putInt(TAG_STUDY_ENTER_TYPE, enterType);
        QuestionBankStudyXSFragment fragment = new QuestionBankStudyXSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_study_xs;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // readArguments must run first because initTabs passes enterType into the exercise page.
        readArguments();
        initTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void readArguments() {
        if (getArguments() != null) {
            enterType = getArguments().getInt(TAG_STUDY_ENTER_TYPE, 0);
        }
    }

    public final void initTabs() {
        // Cleared before adding so the pager holds just the two pages below, course first and
        // exercise second.
        titles.clear();
        fragments.clear();
        QuestionBankStudyTabCourseFragment tabLearningFragment = QuestionBankStudyTabCourseFragment.newInstance();
        fragments.add(tabLearningFragment);
        titles.add(firstTabTitle);
        QuestionBankStudyTabExerciseFragment tabExerciseFragment = QuestionBankStudyTabExerciseFragment.newInstance(
                enterType);
        fragments.add(tabExerciseFragment);
        titles.add(secondTabTitle);
        // The pager's page count and titles come from these lists, so they must be filled before
        // the adapter is set.
        pagerAdapter = new XSPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager adds plain tabs from the page titles; they are replaced by custom
        // views in the same order, so tab i still maps to page i.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selected tabs get dark bold text and unselected ones grey regular text, both at
                // size 16, before the pager moves to the matching page.
                int position = tab.getPosition();
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleText = tabView.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(UIUtils.parseColor("#ff062d38"));
                        titleText.setTextSize(16);
                        titleText.getPaint().setFakeBoldText(true);
                    }
                }

                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleText = tabView.findViewById(R.id.tv_line_title);
                    if (titleText != null) {
                        titleText.setTextColor(Color.parseColor("#89969B"));
                        titleText.getPaint().setFakeBoldText(false);
                        titleText.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // Starts on the daily-study page, matching getTabCustomView, which styles position 0 as
        // selected.
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Uses the same styling as the selection listener: position 0 dark and bold, other positions
     * grey; a blank title is shown as empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_question_bank_study, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int selectColor = Color.parseColor("#ff062d38");
        int unselectColor = Color.parseColor("#89969B");
        textView.setTextSize(16);
        if (position == 0) {
            textView.setTextColor(selectColor);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(unselectColor);
        }

        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }

    /**
     * Reads the outer lists; getItemId uses each fragment's hash code, and POSITION_NONE marks
     * every page as stale when the data set changes.
     */
    public class XSPagerAdapter extends FragmentPagerAdapter {

        public XSPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}

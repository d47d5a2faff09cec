/*
 * Shows two tabbed user lists for one test task, each backed by a FinishQuestionListFragment.
 * After binding, the ids are read from the intent, the title is set, the pager and tab strip are
 * built and the tab listener is attached, in that order. The listener drives the pager that
 * initViewPager configures. Tab headers use a custom view whose text is bold black when selected
 * and plain gray otherwise. The fragments list is shared with the inner pager adapter.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityFinishQuestionBinding;
import com.cybevel.cloudinstitute.ui.fragment.studytest.FinishQuestionListFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FinishQuestionListActivity extends DataBindingBaseActivity<ActivityFinishQuestionBinding> {

    /**
     * The order sets both the tab captions and the pager page titles, and createTabView and
     * getPageTitle index it directly, so it must stay the same length as the fragments list.
     */
    public static final String[] tabTitles = new String[]{"已作答用户","未作答用户"};

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        getIntentData();
        setTitle("作答人数情况");
        initRootView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish_question;
    }

    /**
     * Every id, including testAskId, is stored as a String extra, which matches the getStringExtra
     * reads in getIntentData.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String groupId,
                                      @NonNull String testAskId,@NonNull String testTaskId){
        Intent intent = new Intent(context,FinishQuestionListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId",groupId);
        bundle.putString("testAskId",testAskId);
        bundle.putString("testTaskId",testTaskId);
        intent.putExtras(bundle);
        return intent;
    }

    public List<BaseFragment> fragments = new ArrayList<>();
    public String groupId = "", testAskId = "",testTaskId = "";

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing key, so an intent without these extras
            // replaces the empty-string defaults with null.
            groupId = intent.getStringExtra("groupId");
            testAskId = intent.getStringExtra("testAskId");
            testTaskId = intent.getStringExtra("testTaskId");
        }
    }

    public final void initRootView(){
        initViewPager();
        initTabListener();
    }

    /**
     * 创建tab的item
     */
    public View createTabView(int position) {
        // Inflated with no parent, because the view is attached later through setCustomView.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_tab_customer_view, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_line_title);
        int color = UIUtils.getColor(R.color.black);
        int gray = UIUtils.getColor(R.color.c_gray_bg_01);
        tvTitle.setTextSize(16);
        // Position 0 starts in the selected style because the pager first shows item 0, and the
        // tab listener keeps the styling in step afterwards.
        if (position == 0) {
            tvTitle.setTextColor(color);
            TextPaint paint = tvTitle.getPaint();
            paint.setFakeBoldText(true);
        } else {
            tvTitle.setTextColor(gray);
        }
        String title = tabTitles[position];
        if (!StringUtils.isBlank(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        return inflate;
    }
    public final void initViewPager(){
        // Clearing first keeps repeated calls from growing the list beyond two pages.
        if(fragments.size()>0){
            fragments.clear();
        }
        // The first tab's fragment gets 1 as its first argument and the second gets 0, following
        // the order of tabTitles.
        FinishQuestionListFragment SignUpTabFragments = FinishQuestionListFragment.newInstance(1,groupId,testAskId,testTaskId);
        fragments.add(SignUpTabFragments);
        FinishQuestionListFragment otherTabFragments = FinishQuestionListFragment.newInstance(0,groupId,testAskId,testTaskId);
        fragments.add(otherTabFragments);
        TabPagerAdapter pagerAdapter = new FinishQuestionListActivity.TabPagerAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mBinding.viewPagerGroup.setOffscreenPageLimit(2);
        mBinding.viewPagerGroup.setAdapter(pagerAdapter);
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.viewPagerGroup);
        // Any tabs present after binding to the pager are dropped and rebuilt from createTabView
        // so that each carries the styled custom view, one per title, which makes two tabs here.
        mBinding.tabLayoutTimeLine.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            mBinding.tabLayoutTimeLine.addTab(mBinding.tabLayoutTimeLine.newTab().setCustomView(createTabView(i)));
        }
    }
    public final void initTabListener() {
        mBinding.tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View inflate = tab.getCustomView();
                if (inflate != null) {
                    TextView tvLineTitle = inflate.findViewById(R.id.tv_line_title);
                    if (tvLineTitle != null) {
                        int black = UIUtils.getColor(R.color.black);
                        tvLineTitle.setTextColor(black);
                        tvLineTitle.setTextSize(16);
                        TextPaint paint = tvLineTitle.getPaint();
                        paint.setFakeBoldText(true);
                    }
                }
                // Moves the pager to the tapped tab, so tab index 1 shows the second fragment.
                int postion = tab.getPosition();
                mBinding.viewPagerGroup.setCurrentItem(postion);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View inflate = tab.getCustomView();
                if (inflate != null) {
                    TextView tvLineTitle = inflate.findViewById(R.id.tv_line_title);
                    if (tvLineTitle != null) {
                        int gray = UIUtils.getColor(R.color.c_gray_bg_01);
                        tvLineTitle.setTextColor(gray);
                        TextPaint paint = tvLineTitle.getPaint();
                        // The size is set to 16 in both states, so only colour and boldness change
                        // between selected and unselected.
                        paint.setFakeBoldText(false);
                        tvLineTitle.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
    /**
     * A non-static inner class, so it reads the activity's fragments list and tabTitles directly;
     * getCount follows fragments.size(), which is 2 after initViewPager.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

}

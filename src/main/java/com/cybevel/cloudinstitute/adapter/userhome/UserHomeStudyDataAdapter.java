/*
 * Binds a user's study-data home list with three row kinds: an ability radar row holding a tabbed
 * pager, a medal grid and a list of joined topics. The two radar fragments are built once in the
 * constructor and kept in a list. The inner pager adapter reads that list for its count, items and
 * ids, so every radar row binding reuses the same fragment instances through the given
 * FragmentManager. Tab views come from getTabCustomView, and the tab listener restyles titles as
 * the selection moves. Topic clicks open a detail screen or show a notice, depending on the
 * topic's status.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.activity.dynamic.TopicDynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.userhome.AbilityRadarChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.userhome.AbilityRadarChildTotalFragment;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.viewpager.LuNaViewPager;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.user.UserHomeStudyDataItemBean;
import com.draleren.light.modulebase.data.user.UserHomeTopic;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserHomeStudyDataAdapter extends BaseMultiItemQuickAdapter<UserHomeStudyDataItemBean, BaseViewHolder> {

    /**
     * Tab titles indexed by page position. Their count of two must match the number of fragments
     * added in initFragment, because tabs are built from this array and pages from the list.
     */
    private static final String[] mTabNames = new String[]{"总览","近期"};

    /**
     * Shared by the outer adapter and AbilityRadarPagerAdapter. Index 0 holds the total fragment
     * and index 1 the recent one, matching the tab order.
     */
    private List<BaseFragment> mListFragment = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * User id handed to both radar fragments when they are created.
     */
    private int mUid;

    public UserHomeStudyDataAdapter(FragmentManager fragmentManager,List<UserHomeStudyDataItemBean> data,int uid) {
        super(data);
        this.fragmentManager = fragmentManager;
        // mUid must be set before initFragment runs, because the fragments are created with it.
        this.mUid = uid;

        // These type numbers are the same values used as case labels in convert.
        addItemType(1, R.layout.item_user_home_study_data_ability_layout);
        addItemType(2, R.layout.item_user_home_study_data_medal_layout);
        addItemType(3, R.layout.item_user_home_study_data_topic_layout);

        initFragment();
    }

    private void initFragment(){
        // Clearing first means repeated calls leave exactly two fragments instead of appending
        // more.
        if(mListFragment.size() > 0){
            mListFragment.clear();
        }

        AbilityRadarChildTotalFragment abilityRadarChildFragment_total = AbilityRadarChildTotalFragment.newInstance(1,mUid);
        mListFragment.add(abilityRadarChildFragment_total);

        AbilityRadarChildFragment abilityRadarChildFragment_nearly = AbilityRadarChildFragment.newInstance(0,mUid);
        mListFragment.add(abilityRadarChildFragment_nearly);
    }


    /**
     * Builds the custom view for one tab. Position 0 starts black and bold and every other
     * position starts gray, which matches the first page being shown after binding. The selection
     * listener in convert keeps this styling in step afterwards. A position outside 0..1 throws
     * from the array lookup.
     */
    public View getTabCustomView(int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab_child_ability_view, null);

        TextView tv_line_title = inflate.findViewById(R.id.tv_line_title);

        int colorBlack = UIUtils.getColor(R.color.black);
        int colorGray = UIUtils.getColor(R.color.c_gray_bg_01);
        tv_line_title.setTextSize(14);
        if (position == 0) {
            tv_line_title.setTextColor(colorBlack);
            tv_line_title.getPaint().setFakeBoldText(true);
        } else {
            tv_line_title.setTextColor(colorGray);
        }

        String title = mTabNames[position];
        if (!StringUtils.isBlank(title)) {
            tv_line_title.setText(title);
        } else {
            tv_line_title.setText("");
        }
        return inflate;
    }


    @Override
    public void convert(BaseViewHolder helper, UserHomeStudyDataItemBean item) {
        // Branches on the registered view type, not on any field read here. The medal and topic
        // rows read their lists from the item, while the radar row uses only the shared fragments.
        switch (helper.getItemViewType()){
            case 1:
                //能力雷达图
                XTabLayout tabLayout = helper.getView(R.id.tabLayout);
                LuNaViewPager mViewPagerChild = helper.getView(R.id.viewPagerChild);
                // A new pager adapter is made on each bind. Because getItemId returns the same ids
                // for the same fragments, FragmentPagerAdapter can find fragments already added to
                // the FragmentManager instead of adding them again.
                AbilityRadarPagerAdapter pagerAdapter = new AbilityRadarPagerAdapter(fragmentManager);

                // A limit of 2 covers both pages, so neither fragment is torn down while the other
                // is shown.
                mViewPagerChild.setOffscreenPageLimit(2);
                mViewPagerChild.setAdapter(pagerAdapter);
                tabLayout.setupWithViewPager(mViewPagerChild);
                // Any tabs present after setupWithViewPager are removed, so the loop below adds
                // exactly one custom-view tab per title.
                tabLayout.removeAllTabs();

                for (int i = 0; i < mTabNames.length; i++) {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(getTabCustomView(i)));
                }
                // Only the custom title views are restyled here; the pager is moved to the tab's
                // position explicitly with setCurrentItem.
                tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (null != tabView) {
                            TextView tv_line_title = tabView.findViewById(R.id.tv_line_title);
                            if (null != tv_line_title) {
                                int colorBlack = UIUtils.getColor(R.color.black);
                                tv_line_title.setTextColor(colorBlack);
                                tv_line_title.setTextSize(14);
                                tv_line_title.getPaint().setFakeBoldText(true);
                            }
                        }
                        //显示选中
                        int position = tab.getPosition();
                        mViewPagerChild.setCurrentItem(position);
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                        View tabView = tab.getCustomView();
                        if (null != tabView) {
                            TextView tv_line_title = tabView.findViewById(R.id.tv_line_title);
                            if (null != tv_line_title) {
                                int colorGray = UIUtils.getColor(R.color.c_gray_bg_01);
                                tv_line_title.setTextColor(colorGray);
                                tv_line_title.getPaint().setFakeBoldText(false);
                                tv_line_title.setTextSize(14);
                            }
                        }
                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {

                    }
                });
                // Each bind returns the pager to the first page, which is the tab styled as
                // selected in getTabCustomView.
                mViewPagerChild.setCurrentItem(0);
                break;
            case 2:
                //勋章
                RecyclerView ryMedal = helper.getView(R.id.ryMedal);
                // Medals are laid out three per row.
                GridLayoutManager manager = new GridLayoutManager(mContext,3);
                ryMedal.setLayoutManager(manager);
                // A fresh adapter is built on every bind from the item's medal list.
                UserHomeMedalAdapter medalAdapter = new UserHomeMedalAdapter(mContext, item.getMedal());
                ryMedal.setAdapter(medalAdapter);
                break;
            case 3:
                //参与话题
                RecyclerView ryTopic = helper.getView(R.id.ryTopic);
                LinearLayoutManager topicLayoutManager = new LinearLayoutManager(mContext);
                ryTopic.setLayoutManager(topicLayoutManager);
                UserHomeTopicAdapter topicAdapter = new UserHomeTopicAdapter(mContext, item.getTopic());
                ryTopic.setAdapter(topicAdapter);
                topicAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Ignores a second tap that arrives too quickly, so the detail screen is
                        // not opened twice.
                        if(DoubleClickUtil.isFastDoubleClick())return;

                        // Reads from the clicked adapter's data, which is the topic list this row
                        // was bound with.
                        UserHomeTopic userHomeTopic = (UserHomeTopic)adapter.getData().get(position);

                        // Only status 1 opens the detail screen, passing the topic's askId under
                        // the key "tagId"; any other status shows a toast instead.
                        if (userHomeTopic.getStatus() == 1) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("tagId", userHomeTopic.getAskId());
                            ActivityUtils.startActivity(bundle2, TopicDynamicDetailActivity.class);
                        } else {
                            ToastUtils.showCommonToast(mContext,"该话题讨论仅在特定时间开放");
                        }
                    }
                });
                break;
        }
    }


    /**
     * Pager for the two radar pages. Its count, items and ids all come from the outer
     * mListFragment, so changing that list changes the pages.
     */
    public class AbilityRadarPagerAdapter extends FragmentPagerAdapter {

        public AbilityRadarPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter tags and finds its fragments by this id. The id is the hash of the
         * shared fragment at this index when one exists; otherwise it falls back to the default
         * id.
         */
        @Override
        public long getItemId(int position) {
            // Worked example: with two fragments, position 1 returns the second fragment's
            // hashCode, while position 2 falls through to the default id.
            if (mListFragment.size() > position) {
                return mListFragment.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            // Returns 2 once initFragment has run.
            return mListFragment.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from mTabNames by the same index as the fragments.
            return mTabNames[position];
        }
    }
}

/*
 * Hosts a tabbed news screen whose tabs are the sub-categories of one block, each tab showing a
 * HotNewsListFragment. Intent extras are read before data binding, then the title bar is set up
 * and the category list is requested while the empty layout shows a loading state. On success
 * setupTabs fills tabTitles and blockClassifyList, attaches a new TabPagerAdapter to the ViewPager
 * and rebuilds the tabs with custom views. On failure the empty layout switches to its no-data
 * state. The adapter and the tab views both index into these two lists by position.
 */
package com.cybevel.cloudinstitute.ui.activity.notice;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHotnewsListBinding;
import com.cybevel.cloudinstitute.model.blockclassify.BlockClassifyModel;
import com.cybevel.cloudinstitute.ui.activity.walkman.WalkmanListNewActivity;
import com.cybevel.cloudinstitute.ui.fragment.notice.HotNewsListFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.BlockClassifyEntity;

import java.util.ArrayList;
import java.util.List;

//资讯列表
public class HotNewsListNewActivity extends DataBindingBaseActivity<ActivityHotnewsListBinding> {
    public String walkmanTag = WalkmanListNewActivity.class.getSimpleName();
    public String title;
    /**
     * Read from the Intent in getIntentData; blockItemId defaults to 0 and is passed both to the
     * category request and to every tab fragment.
     */
    public int blockItemId;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * After setupTabs, entry i of tabTitles is the name of entry i in blockClassifyList; the
     * adapter reads titles from one list and ids from the other.
     */
    public List<BlockClassifyEntity.DataBean> blockClassifyList = new ArrayList<BlockClassifyEntity.DataBean>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotnews_list;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding, so title and blockItemId are ready when initOnCreateAfterBinding
        // sets up the title bar and starts the request.
        getIntentData();
    }

    /**
     * 获取页面传递过来的参数
     */
    public final void getIntentData() {
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initTitleBar();
        loadBlockClassifyData();
    }

    /**
     * 初始化标题
     */
    public final void initTitleBar() {
        ImageView ivBack = (ImageView) findViewById(R.id.imgTitleBarBack);
        // The back arrow only finishes the activity.
        ivBack.setOnClickListener(this::onBackClick);
        TextView tvTitle = (TextView) findViewById(R.id.tvNoBorderBarTitle);
        SystemBarUtils.initStatusBar(this, false, true);
        tvTitle.setText(title);
    }

    @Override
    public void setContentView(View view) {
        // Every view passed here is first wrapped by TitleBarUtil and only then set as the
        // content.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    /**
     * Only position 0 starts in the selected style (dark colour, fake bold), matching the first
     * tab being the initially selected one; later style changes are made by tabSelectedListener.
     */
    public View createTabView(final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_hot_new, null);
        TextView tabTitle = view.findViewById(R.id.tv_line_title);
        int defaultColor = Color.parseColor("#ff062d38");
        int unSelectColor = Color.parseColor("#89969B");
        tabTitle.setTextSize(16);
        if (position == 0) {
            tabTitle.setTextColor(defaultColor);
            tabTitle.getPaint().setFakeBoldText(true);
        } else {
            tabTitle.setTextColor(unSelectColor);
        }

        String pageTitle = tabTitles.get(position);
        // A blank title is shown as empty text rather than as its raw value.
        if (!StringUtils.isBlank(pageTitle)) {
            tabTitle.setText(pageTitle);
        } else {
            tabTitle.setText("");
        }
        return view;
    }

    public final void loadBlockClassifyData() {
        // The loading state is shown before the request, and the no-data image, colour and text
        // are set now, so the failure path only has to switch the type.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        mBinding.emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);
        mBinding.emptyLayout.setNoDataContent("暂无内容");
        BlockClassifyModel blockClassifyModel = new BlockClassifyModel();
        // The categories are requested for blockItemId, and the anonymous callback reaches
        // mBinding and setupTabs directly.
        blockClassifyModel.getBlockClassifyData(this, blockItemId, new BlockClassifyModel.OnGetBlockClassifyListener() {

            @Override
            public void onGetBlockClassifySuccess(List<BlockClassifyEntity.DataBean> itemdataList) {
                setupTabs(itemdataList);
            }

            @Override
            public void onGetBlockClassifyFailure() {
                // A failure only switches the empty layout to no-data; any tabs already built stay
                // in place.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    /**
     * Restyles tabs when the selection changes and moves the ViewPager when a tab is tapped; both
     * paths keep 16sp, so only colour and weight differ.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            View view = tab.getCustomView();
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_line_title);
                if (textView != null) {
                    textView.setTextColor(UIUtils.getColor(R.color.color_main_text));
                    textView.setTextSize(16);
                    textView.getPaint().setFakeBoldText(true);
                }
            }
            int position = tab.getPosition();
            mBinding.viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_line_title);
                if (textView != null) {
                    textView.setTextColor(UIUtils.getColor(R.color.color_declare_text));
                    textView.getPaint().setFakeBoldText(false);
                    textView.setTextSize(16);
                }
            }

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public final void setupTabs(List<BlockClassifyEntity.DataBean> dataList) {

        // Clears the titles from any earlier call, so a repeated success does not append
        // duplicates.
        if (tabTitles != null && tabTitles.size() > 0) {
            tabTitles.clear();
        }

        // The empty layout is hidden as soon as data arrives, even if the list itself is empty.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        for (int i = 0; i < dataList.size(); i++) {
            BlockClassifyEntity.DataBean dataBean = dataList.get(i);
            tabTitles.add(dataBean.getName());
        }
        // blockClassifyList is replaced only when at least one entry arrived; with an empty
        // response it keeps its previous entries.
        if (tabTitles.size() != 0 && dataList.size() != 0) {
            blockClassifyList.clear();
            blockClassifyList.addAll(dataList);
        }
        // Each call creates a new adapter, which replaces the pager's pages.
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(tabAdapter);
        // setupWithViewPager creates tabs from getPageTitle; these are removed right away and
        // re-added, one per title, with custom views from createTabView.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));

        }

        // Set after the tabs are added, so the initial selection made during addTab does not run
        // it; from then on it handles both styling and paging.
        mBinding.tabLayout.setOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * The page count follows blockClassifyList, and page titles come from tabTitles at the same
     * index.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            // Item ids come from the hashCode of the fragment at that index in the fragment
            // manager's list; when there are not enough fragments, the position-based default is
            // used.
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                List<Fragment> frags = fragmentManager.getFragments();
                if (frags != null && frags.size() > position) {
                    Fragment frag = frags.get(position);
                    return frag.hashCode();
                }
            }
            return super.getItemId(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Each page gets the category id at its position plus the parent blockItemId.
            return HotNewsListFragment.newInstance(blockClassifyList.get(position).getId(), blockItemId);
        }

        @Override
        public int getCount() {
            return blockClassifyList.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }


    private void onBackClick(View v) {
        finish();
    }


}

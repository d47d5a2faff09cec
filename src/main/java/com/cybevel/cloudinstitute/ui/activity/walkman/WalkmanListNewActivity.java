/*
 * Shows a block's walkman material as tabs, one tab and one list fragment for each category that
 * BlockClassifyModel returns for blockItemId. The intent extras are read before data binding, the
 * title bar is set up after binding, and then the categories are loaded while the empty layout
 * shows its loading state. On success setupTabs fills the shared fragments and tabTitles lists at
 * matching indexes. WalkmanPagerAdapter and createTabView both read those lists. On failure the
 * empty layout switches to its no-data state. setContentView wraps each content view in a
 * borderless title bar, which provides the back button and title views that initTitleBar finds.
 */
package com.cybevel.cloudinstitute.ui.activity.walkman;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityWalkmanListBinding;
import com.cybevel.cloudinstitute.model.blockclassify.BlockClassifyModel;
import com.cybevel.cloudinstitute.ui.fragment.walkman.WalkmanListFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.BlockClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 随身听资料列表
 */
public class WalkmanListNewActivity extends DataBindingBaseActivity<ActivityWalkmanListBinding> {

    public String tag = WalkmanListNewActivity.class.getSimpleName();

    /**
     * fragments and tabTitles are filled in the same loop, so index i in each refers to the same
     * category.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Defaults to 0 when the "blockItemId" extra is missing; it selects the categories and is
     * passed on to each fragment.
     */
    public int blockItemId;
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_walkman_list;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding, so blockItemId and title are ready when initTitleBar and
        // loadBlockClassify use them after binding.
        getIntentData();
    }

    public final void getIntentData() {
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initTitleBar();
        loadBlockClassify();
    }

    public final void initTitleBar() {
        findViewById(R.id.imgTitleBarBack).setOnClickListener(this::onBackClick);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);
        SystemBarUtils.setStatusBar(this, false, true);
        tvNoBorderBarTitle.setText(title);
    }

    public View createTabView(int index) {
        // Inflated with no parent, because TabLayout attaches the view when the tab is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_walk_man, null);
        TextView tvTitle = view.findViewById(R.id.tv_line_title);
        int colorChecked = Color.parseColor("#ff062d38");
        int colorUnChecked = Color.parseColor("#89969B");
        tvTitle.setTextSize(16);
        // Tab 0 starts in the selected style because it is the tab shown first. Later changes come
        // from the listener in setupTabs, which uses resource colours rather than these hex
        // values.
        if (index == 0) {
            tvTitle.setTextColor(colorChecked);
            tvTitle.getPaint().setFakeBoldText(true);
        } else {
            tvTitle.setTextColor(colorUnChecked);
        }
        // tabTitles must already hold at least index + 1 entries, so this is only called after
        // setupTabs has filled it.
        String tabTitle = tabTitles.get(index);
        if (!StringUtils.isBlank(tabTitle)) {
            tvTitle.setText(tabTitle);
        } else {
            tvTitle.setText("");
        }
        return view;
    }

    public final void loadBlockClassify() {
        // The no-data image and text are set up front so the failure callback only has to switch
        // the state.
        mBinding.netWorkView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.netWorkView.setEmptyImageResource(R.drawable.icon_empty_general);
        mBinding.netWorkView.setNoDataContentColor(R.color.course_list_empty_content);
        mBinding.netWorkView.setNoDataContent("\u6682\u65e0\u5185\u5bb9");
        new BlockClassifyModel().getBlockClassifyData(this, blockItemId,
                new BlockClassifyModel.OnGetBlockClassifyListener() {
                    @Override
                    public void onGetBlockClassifySuccess(List<BlockClassifyEntity.DataBean> data) {
                        setupTabs(data);
                    }


                    @Override
                    public void onGetBlockClassifyFailure() {
                        mBinding.netWorkView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                });
    }

    @Override
    public void setContentView(View view) {
        View dstView = TitleBarUtil.addNoBorderTitleBar(view);
        super.setContentView(dstView);
    }

    public final void setupTabs(List<BlockClassifyEntity.DataBean> data) {
        // Clearing both lists means a repeat call replaces the tabs instead of adding to them.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        if (tabTitles != null && tabTitles.size() > 0) {
            tabTitles.clear();
        }
        // The empty layout is hidden even when data is empty, which leaves zero tabs and no
        // placeholder.
        mBinding.netWorkView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        BlockClassifyEntity.DataBean dataBean;
        for (int i = 0; i < data.size(); i++) {
            dataBean = data.get(i);
            tabTitles.add(dataBean.getName());
            fragments.add(WalkmanListFragment.newInstance(dataBean.getId(), blockItemId));
        }
        WalkmanPagerAdapter pagerAdapter = new WalkmanPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates plain tabs from the adapter's page titles; they are removed
        // here and replaced with custom views in the same order, so tab i still matches page i.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        //监听器配置
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
                // Moving the pager here keeps it on the tab the user picked; the pager always
                // follows the tab position.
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
        });
    }

    public class WalkmanPagerAdapter extends FragmentPagerAdapter {

        public WalkmanPagerAdapter(FragmentManager fm) {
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

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by this id, so fragments from a newer setupTabs
            // call get ids that differ from the old ones.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Only used for the tabs created by setupWithViewPager, which are removed straight
            // away.
            return tabTitles.get(position);
        }
    }

    private void onBackClick(View v) {
        finish();
    }
}

/*
 * Hosts a two-page tab screen: a ViewPager backed by a fixed list of child fragments, kept in step
 * with an XTabLayout whose tab clicks record an analytics event and switch the page. Registration
 * with the default EventBus starts in onViewCreated and ends in onDestroy. While registered, a
 * category-selection event reloads the over-year pop-window data through OverYearPopwindowModel,
 * which reports back to this fragment. A position event scrolls the pager. onResume refreshes the
 * unread count on the customer-service button, and that button shows or hides a wait dialog while
 * it loads.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankContainerNewBinding;
import com.cybevel.cloudinstitute.model.OverYearPopwindowModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.OverYearPopWindowData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.menu.NewMenuRefreshEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemFreshEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankPositionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionBankContainerFragment extends DataBindingBaseFragment<FragmentQuestionBankContainerNewBinding> implements IndicatorViewPager.OnIndicatorPageChangeListener, View.OnClickListener, OverYearPopwindowModel.LoadOverYearPopwindowListener {

    public XTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Holds the child pages in pager order, so index 0 is the first tab. It is a field, so it
     * outlives a recreated view.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Indexed by page position in getPageTitle, so it needs at least as many entries as fragments
     * has; a third fragment without a third title would throw.
     */
    public String[] titles = {"考点", "题库"};
    public QuestionBankPagerAdapter pagerAdapter;
    public OverYearPopwindowModel overYearModel;
    public ArrayList<Integer> categoryIds;
    /**
     * Page shown when the views are built; setSelectedPosition only has an effect if it is called
     * before onViewCreated runs.
     */
    public int selectedPosition;

    @Override
    public boolean addSpecialView() {
        return super.addSpecialView();
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_container_new;
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check keeps a
     * second onViewCreated on this instance from failing.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registering first delivers any sticky SelectedCategoryIdEvent at once; on first creation
        // overYearModel is still null, so that call returns early, and the explicit
        // loadOverYearWindows after initModel does the real load.
        initEventBus();
        initViews(view);
        initModel();
        loadOverYearWindows();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    /**
     * Sticky, so the latest category selection posted before this fragment registered is still
     * delivered on registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event == null) {
            return;
        }
        loadOverYearWindows();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMenuRefreshEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemFreshEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankPositionEvent event) {
        // The guard on viewPager covers a position event that arrives before initViews has
        // assigned it; such an event is dropped, not queued.
        if (event == null) {
            return;
        }
        int position = event.getPosition();
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {

    }

    /**
     * Returns an empty list, never null, when the data or its list is missing, and skips null
     * entries. Three beans with one null give two ids.
     */
    public final ArrayList<Integer> extractIds(NewKBMenuData menuData) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (menuData == null) {
            return ids;
        }
        List<NewKBMenuData.DataBean> menuDatas = menuData.getData();
        if (menuDatas == null) {
            return ids;
        }
        int len = menuDatas.size();
        NewKBMenuData.DataBean dataBean;
        for (int i = 0; i < len; i++) {
            dataBean = menuDatas.get(i);
            if (dataBean == null) {
                continue;
            }
            ids.add(dataBean.getId());
        }
        return ids;
    }

    @Override
    public void onResume() {
        // The unread count is read from a static server id in CustomerServiceModel, so it reflects
        // the last connection made anywhere in the app.
        if (mBinding.customerServiceButton != null) {
            mBinding.customerServiceButton.updateUnReadNum(CustomerServiceModel.sLastConnectServerId);
        }
        super.onResume();
    }

    public final void initViews(View view) {
        initTabBackgrounds();
        // The empty layout starts in its loading state.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
            }
        });
        categoryIds = new ArrayList<>();
        viewPager = mBinding.viewPager;
        tabLayout = view.findViewById(R.id.tabLayoutQuestionBank);
        pagerAdapter = new QuestionBankPagerAdapter(getChildFragmentManager());
        // Without this check a second onViewCreated would append both pages again, giving four
        // pages and titles lookups past the end of the array.
        if (fragments.isEmpty()) {
            fragments.add(new ExamPointFragment());
            fragments.add(new QuestionBankFragment());
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A display count of 2 matches the two pages added above.
        tabLayout.setxTabDisplayNum(2);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 and position 1 each record their own analytics label before the pager
                // is moved to that tab.
                int position = tab.getPosition();
                if (position == 0) {
                    BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_true_tab_click", "xiaoxi_questionbank_true_tab_click", null);
                } else if (position == 1) {
                    BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_simulate_tab_click", "xiaoxi_questionbank_simulate_tab_click", null);
                }
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        viewPager.setCurrentItem(selectedPosition);
        // Entrance type 1 is passed as is. The listener shows the shared wait dialog while the
        // button loads and hides it when loading finishes.
        mBinding.customerServiceButton.setEntranceType(1);
        mBinding.customerServiceButton.setOnLoadListener(new CustomerServiceBtnView.OnLoadListener() {
            @Override
            public void onLoadFinish() {
                hideWaitDialog();
            }

            @Override
            public void onLoading() {
                showWaitDialog();
            }
        });
    }

    public final void initModel() {
        overYearModel = new OverYearPopwindowModel();
    }

    /**
     * Reads the outer fragments and titles fields on each call, so count and titles follow
     * whatever those fields hold.
     */
    public class QuestionBankPagerAdapter extends FragmentPagerAdapter {

        public QuestionBankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Compares the lists by size and membership only, ignoring order. [1,2] and [2,1] are equal,
     * and so are [1,1,2] and [1,2,2], since every element of the first is contained in the second.
     * Two nulls are equal; exactly one null is not.
     */
    public boolean listsEqual(ArrayList<Integer> categoryIds, ArrayList<Integer> needCategoryIds) {
        if (categoryIds == null && needCategoryIds == null) {
            return true;
        }
        if (categoryIds == null || needCategoryIds == null) {
            return false;
        }
        int len = categoryIds.size();
        if (len != needCategoryIds.size()) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if (!needCategoryIds.contains(categoryIds.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The null check covers calls made before initModel, such as the sticky event delivered during
     * registration. Results come back through the listener methods below with index 0.
     */
    public final void loadOverYearWindows() {
        if (overYearModel == null) {
            return;
        }
        overYearModel.loadOverYearWindowLists(this, 0);
    }

    @Override
    public void loadOverYearPopWindowSuccess(OverYearPopWindowData data, int index) {
    }

    @Override
    public void loadOverYearPopWindowFailure() {
    }

    /**
     * Both header layouts get the same tab-header drawable, and the divider gets the header line
     * colour.
     */
    public final void initTabBackgrounds() {
        mBinding.lineLayout.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));
        mBinding.tabBgLayout.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));
        mBinding.secondLine.setBackgroundColor(UIUtils.getColor(R.color.tab_header_line));
    }
}

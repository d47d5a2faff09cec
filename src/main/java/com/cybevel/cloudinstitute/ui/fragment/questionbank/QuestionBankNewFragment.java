/*
 * Hosts a three-tab question bank screen whose pages are detail fragments, plus a category label
 * that opens a drop-down popup. On view creation it registers for EventBus events, builds the
 * pager and custom tabs, then starts two loads: the popup's year list and the menu data that fills
 * menuIds and hides the loading layout. Tab taps record an analytics event and move the pager.
 * Events from elsewhere change the category label, reload the year list, move the pager or replace
 * menuData. The popup, the label and the pager are shared by the click handler, the callbacks and
 * the event handlers, so each must exist before events or load results arrive.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankContainerBinding;
import com.cybevel.cloudinstitute.model.OverYearPopwindowModel;
import com.cybevel.cloudinstitute.model.menu.MenuModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.popwindow.questionbank.QuestionBankPopWindow;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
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

/**
 * Describe:题库
 */
public class QuestionBankNewFragment extends DataBindingBaseFragment<FragmentQuestionBankContainerBinding>
        implements IndicatorViewPager.OnIndicatorPageChangeListener,
        View.OnClickListener, OverYearPopwindowModel.LoadOverYearPopwindowListener {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    public TextView categoryText;
    public RelativeLayout categoryRoot;
    /**
     * Created in initView and reused; the year-list load callback fills it, so that load must
     * start only after initView.
     */
    public QuestionBankPopWindow popWindow;
    /**
     * Latest menu data; set by a successful load and replaced by a NewMenuRefreshEvent only when
     * its id set differs.
     */
    public NewKBMenuData menuData;

    //题库id菜单栏数组集合
    public ArrayList<Integer> menuIds;

    public OverYearPopwindowModel overYearModel;
    /**
     * Page fragments in tab order; index i here must match tabTitles[i], because the adapter reads
     * both by the same position.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Its length sets how many custom tabs initTabs creates.
     */
    public String[] tabTitles = {"历年真题", "模拟题", "押题"};
    public QuestionBankPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_container;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registration comes first so events posted during the following setup and loads are
        // received.
        initEventBus();
        initView(view);
        // The model must exist before loadOverYearPopWindow, which returns without loading when it
        // is null.
        initOverYearModel();
        loadOverYearPopWindow();
    }

    public final void initView(View view) {
        mBinding.tabLayoutQuestionBank.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));
        mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // The retry handler shows the loading state again and repeats the menu request, so each
        // failure can be retried from the empty layout.
        mBinding.emptyLayoutQuestionBank.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadMenuInfo();
            }
        });
        popWindow = new QuestionBankPopWindow(getActivity());
        // Closing the popup by any means turns the arrow back down, pairing with the up arrow set
        // in showPopWindow.
        popWindow.setOnDismissListener(() -> resetArrowIcon());
        menuIds = new ArrayList<>();
        viewPager = mBinding.vpQuestionBankContainer;
        tabLayout = mBinding.tabLayoutQuestionBank;
        categoryText = view.findViewById(R.id.tvQuestionBankCategory);
        categoryText.setVisibility(View.VISIBLE);
        categoryRoot = view.findViewById(R.id.relCategoryPopRoot);
        categoryRoot.setBackgroundColor(Color.WHITE);
        tabLayout = view.findViewById(R.id.tabLayoutQuestionBank);
        categoryRoot.setOnClickListener(this);
        // The adapter must be set before setupWithViewPager, which builds its tabs from the
        // adapter's page titles.
        initViewPager();
        tabLayout.setupWithViewPager(viewPager);
        // Replaces the tabs that setupWithViewPager made from page titles with ones using the
        // custom layout, keeping the pager link.
        initTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Drives the pager from the tab; the style updates below keep selected text bold
                // and recoloured and unselected text plain.
                switchTab(position);
                //选中
                setTabSelectedStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnselectedStyle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //数据加载
        loadMenuInfo();
    }

    /**
     * 切换Tab
     *
     * @param position
     */
    public final void switchTab(int position) {
        // Positions 0, 1 and 2 each record their own pair of event labels; any other position
        // records nothing but still sets the page.
        if (position == 0) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kaoba_questionbank_true_tab_click", "xiaoxi_questionbank_true_tab_click", null);
        } else if (position == 1) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kaoba_questionbank_simulate_tab_click", "xiaoxi_questionbank_simulate_tab_click", null);
        } else if (position == 2) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kaoba_questionbank_guess_tab_click", "xiaoxi_questionbank_guess_tab_click", null);
        }
        viewPager.setCurrentItem(position);
    }

    public final void initViewPager() {
        pagerAdapter = new QuestionBankPagerAdapter(getChildFragmentManager());
        // Clearing first keeps a repeated call from leaving more than three pages; the list is
        // filled before setAdapter, when the adapter first reads getCount.
        fragments.clear();
        // Type codes 1, 7 and 5 go to tabs 0, 1 and 2 in tabTitles order.
        fragments.add(QuestionBankDetailFragment.newInstanceOfType(1));
        fragments.add(QuestionBankDetailFragment.newInstanceOfType(7));
        fragments.add(QuestionBankDetailFragment.newInstanceOfType(5));
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化tab
     */
    public final void initTabs() {
        // Clears any existing tabs so the loop leaves exactly tabTitles.length custom tabs.
        tabLayout.removeAllTabs();
        int size = tabTitles.length;
        for (int i = 0; i < size; i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
    }

    /**
     * 设置tab选中样式
     *
     * @param tab
     */
    public final void setTabSelectedStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvItemQuestionBankTab = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tvItemQuestionBankTab != null) {
                tvItemQuestionBankTab.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_select));
                tvItemQuestionBankTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    /**
     * 设置tab不选中样式
     *
     * @param tab
     */
    public final void setTabUnselectedStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvItemQuestionBankTab = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tvItemQuestionBankTab != null) {
                tvItemQuestionBankTab.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_un_select));
                tvItemQuestionBankTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 获取tab自定义Tab样式
     *
     * @param position
     * @return
     */
    public View getTabCustomView(int position) {
        // No parent is passed, so the inflated tab view is not attached here; the TabLayout
        // attaches it through setCustomView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_question_bank, null);
        TextView textView = (TextView) view.findViewById(R.id.tvItemQuestionBankTab);
        int titleSelectColor = UIUtils.getColor(R.color.text_question_bank_tab_select);
        int titleUnSelectColor = UIUtils.getColor(R.color.text_question_bank_tab_un_select);
        // Tab 0 starts in the selected style because it is the first page shown; the others start
        // unselected until the tab listener restyles them.
        if (position == 0) {
            textView.setTextColor(titleSelectColor);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(titleUnSelectColor);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        String tabText = tabTitles[position];
        if (!StringUtils.isBlank(tabText)) {
            textView.setText(tabText);
        } else {
            textView.setText("");
        }
        return view;
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.relCategoryPopRoot:
                // Opens the popup only when it is not already showing, so a repeated tap does
                // nothing while it is open.
                if (null != popWindow && !popWindow.isShowing()) {
                    showPopWindow();
                }
                break;
        }
    }

    public final void showPopWindow() {
        popWindow.showAsDropDown(categoryRoot);
        //箭头朝上
        UIUtils.setTextViewDrawable(categoryText, R.drawable.icon_jian_up1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event == null) {
            return;
        }
        // A category change resets the label to the all-items text and reloads the year list for
        // the popup.
        categoryText.setText("全部");
        loadOverYearPopWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemFreshEvent event) {
        if (event == null) {
            return;
        }
        //如果弹窗还是打开的状态，则进行关闭
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        updateCategoryName(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankPositionEvent event) {
        if (event == null) {
            return;
        }
        int position = event.getPosition();
        // Guards against a position event arriving before initView has assigned the pager; the
        // move is animated.
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * 更新分类名称
     *
     * @param event
     */
    public final void updateCategoryName(QuestionBankItemFreshEvent event) {
        String title = event.getName();
        int bankId = event.getId();
        categoryText.setText(title);
        UIUtils.setTextViewDrawable(categoryText, R.drawable.icon_arrow_down_2);
    }

    private void resetArrowIcon() {
        //箭头恢复朝下
        UIUtils.setTextViewDrawable(categoryText, R.drawable.icon_arrow_down_2);
    }

    /**
     * 初始化年份
     */
    public final void initOverYearModel() {
        overYearModel = new OverYearPopwindowModel();
    }

    public final void loadOverYearPopWindow() {
        if (overYearModel == null) {
            return;
        }
        // Type 0 is passed unchanged to the model and comes back in the success callback.
        int type = 0;
        overYearModel.loadOverYearWindowLists(this, type);
    }

    @Override
    public void loadOverYearPopWindowSuccess(OverYearPopWindowData data, int type) {
        //设置数据列表
        popWindow.setDataList(data);
    }

    @Override
    public void loadOverYearPopWindowFailure() {

    }

    /**
     * 获取题库类型菜单
     */
    public final void loadMenuInfo() {
        int type = 1;
        MenuModel model = new MenuModel(getActivity());
        model.getMenuInfo(type, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData data) {
                // Stored before the ids are rebuilt, so the refresh event handler compares against
                // this data.
                menuData = data;
                //更新最新的KBMenuData数据
                updateMenuIds(data);
                //结束加载状态
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void getMenuInfoFailure() {
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);

            }
        });
    }

    /**
     * 将menuData转化为menuIds
     *
     * @param data
     */
    public final void updateMenuIds(NewKBMenuData data) {
        // Null data leaves menuIds as it was, while data with a null list clears it; null entries
        // are skipped and order is kept.
        if (data == null) {
            return;
        }
        menuIds.clear();
        List<NewKBMenuData.DataBean> dataList = data.getData();
        if (dataList == null) {
            return;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            NewKBMenuData.DataBean dataBean = dataList.get(i);
            if (dataBean == null) {
                continue;
            }
            int id = dataBean.getId();
            menuIds.add(id);
        }
    }

    /**
     * 提取NewKBMenuData中的menuIds
     *
     * @param data
     */
    public final ArrayList<Integer> extractMenuIds(NewKBMenuData data) {
        // Always returns a new list, empty when data or its list is null, so callers never receive
        // null.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (data == null) {
            return arrayList;
        }
        List<NewKBMenuData.DataBean> dataList = data.getData();
        if (dataList == null) {
            return arrayList;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            NewKBMenuData.DataBean dataBean = dataList.get(i);
            if (dataBean == null) {
                continue;
            }
            int id = dataBean.getId();
            arrayList.add(id);
        }
        return arrayList;
    }

    /**
     * 菜单id有变化时，替换menuData
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMenuRefreshEvent event) {
        if (event == null) {
            return;
        }
        NewKBMenuData newKBMenuData = event.getNewKBMenuData();
        if (newKBMenuData == null) {
            return;
        }
        // Example: old ids [3, 5] and new ids [5, 3] count as the same, so menuData is kept; new
        // ids [3, 6] replace it. Only menuData changes here; menuIds is not rebuilt.
        ArrayList<Integer> oldArrayList = extractMenuIds(menuData);
        ArrayList<Integer> newArrayList = extractMenuIds(newKBMenuData);
        if (isSameIds(oldArrayList, newArrayList)) {
            return;
        }
        //替代menuData
        menuData = newKBMenuData;
    }

    /**
     * 比较两个id集合是否一致
     *
     * @param oldArrayList
     * @param newArrayList
     * @return
     */
    public boolean isSameIds(ArrayList<Integer> oldArrayList, ArrayList<Integer> newArrayList) {
        if (oldArrayList == null && newArrayList == null) {
            return true;
        }
        if (oldArrayList == null || newArrayList == null) {
            return false;
        }
        // Order is ignored: the lists match when their sizes are equal and every old id appears in
        // the new list. With duplicates, [1, 1, 2] and [1, 2, 2] also count as the same, since
        // only membership is checked.
        int oldSize = oldArrayList.size();
        int newSize = newArrayList.size();
        if (oldSize != newSize) {
            return false;
        }
        for (int i = 0; i < oldSize; i++) {
            int oldId = oldArrayList.get(i);
            if (!newArrayList.contains(oldId)) {
                return false;
            }
        }
        return true;
    }


    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus so a destroyed fragment receives no further events.
        unRegisterEventBus();
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {

    }

    /**
     * Inner class that reads the fragment's live fragments and tabTitles lists; getPageTitle
     * indexes tabTitles, so the page count must not exceed its length.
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
            return tabTitles[position];
        }
    }
}

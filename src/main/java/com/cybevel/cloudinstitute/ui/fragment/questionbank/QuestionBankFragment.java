/*
 * Builds a three-page question bank screen: a ViewPager of detail pages tied to a TabLayout with
 * custom tab views, plus a category header that opens a drop-down popup. onViewCreated registers
 * with EventBus, builds the views (which also starts the menu request), creates the year-list
 * model and asks it for popup data. The model reports back through the listener methods, which
 * fill the popup. Main-thread EventBus handlers replace the stored menu when its ids change, reset
 * or rename the category label, reload popup data and switch pages. onDestroy undoes the EventBus
 * registration.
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
 * Serves as its own click listener for the category header and as the listener the year-list model
 * reports to; the indicator page-change callback has an empty body.
 */
public class QuestionBankFragment extends DataBindingBaseFragment<FragmentQuestionBankContainerBinding> implements IndicatorViewPager.OnIndicatorPageChangeListener, View.OnClickListener, OverYearPopwindowModel.LoadOverYearPopwindowListener {

    /**
     * Pages in tab order, filled once in initViewPager and read directly by the adapter, so their
     * order and count must match tabTitles.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public QuestionBankPagerAdapter pagerAdapter;
    /**
     * One title per page, indexed by tab position in getTabCustomView and getPageTitle.
     */
    public String[] tabTitles = {"\u5386\u5e74\u771f\u9898", "\u6a21\u62df\u9898", "\u62bc\u9898"};
    public ViewPager viewPager;
    public TabLayout tabLayout;
    // 分类选择相关变量
    public TextView categoryText;
    public RelativeLayout categoryRoot;
    public QuestionBankPopWindow popWindow;
    // 分类数据管理
    public ArrayList<Integer> menuIds;
    /**
     * Latest menu, set by a successful loadMenu or replaced by a NewMenuRefreshEvent whose ids
     * differ.
     */
    public NewKBMenuData menuData;
    public OverYearPopwindowModel overYearModel;
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_container;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews creates the popup that the model's success callback fills, and
        // the model must exist before loadOverYearPopWindow or that call returns without loading.
        initEventBus();
        initViews(view);
        initOverYearModel();
        loadOverYearPopWindow();
    }

    /**
     * 注册EventBus
     */
    public final void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check lets this run again
        // without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 初始化模型
     */
    public final void initOverYearModel() {
        overYearModel = new OverYearPopwindowModel();
    }

    /**
     * 加载历年真题分类
     */
    public final void loadOverYearPopWindow() {
        // Nothing is requested until initOverYearModel has run.
        if (overYearModel == null)
            return;
        // Passes this fragment as the callback and 0 as the category id; results arrive in
        // loadOverYearPopWindowSuccess or loadOverYearPopWindowFailure.
        overYearModel.loadOverYearWindowLists(this,0);
    }

    /**
     * 加载菜单数据
     */
    public final void loadMenu() {
        // Requests the menu with argument 1; on failure the empty layout shows the network-error
        // state, whose reset listener from initViews calls this method again.
        new MenuModel(getActivity()).getMenuInfo(1, new MenuModel.GetKBMenuInfoListener() {
            @Override
            public void getMenuInfoSuccess(NewKBMenuData data) {
                menuData = data; // 保存菜单数据
                saveMenuIds(data);
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void getMenuInfoFailure() {
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void saveMenuIds(NewKBMenuData data) {
        if (data == null) return;

        // Replaces rather than appends: beans [id 3, null, id 8] leave menuIds as [3, 8]; null
        // data leaves the old ids as they were, while a null bean list leaves menuIds empty.
        menuIds.clear();
        List<NewKBMenuData.DataBean> dataList = data.getData();

        if (dataList != null) {
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                NewKBMenuData.DataBean listBean = dataList.get(i);
                if (listBean != null) {
                    int menuId = listBean.getId();
                    menuIds.add(menuId);
                }
            }

        }
    }

    /**
     * 取出菜单数据中的分类id列表
     */
    public final ArrayList<Integer> getMenuIds(NewKBMenuData data) {
        // Returns a new list every time, empty for null data or a null bean list, and skips null
        // beans, so callers can compare results without null checks.
        ArrayList<Integer> ids = new ArrayList<>();
        if (data == null) return ids;

        List<NewKBMenuData.DataBean> dataList = data.getData();
        if (dataList == null) return ids;

        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            NewKBMenuData.DataBean listBean = dataList.get(i);
            if (listBean != null) {
                ids.add(listBean.getId());
            }
        }
        return ids;
    }

    /**
     * 比较两个整型 ArrayList 是否包含相同的整数
     * @param list1 第一个 ArrayList
     * @param list2 第二个 ArrayList
     * @return true：两个集合包含相同的整数；false：有不同
     */
    public boolean isSameIdList(ArrayList<Integer> list1, ArrayList<Integer> list2) {
        // 检查是否有引用为 null
        if ((list1 == null || list2 == null)) {
            // Two nulls count as equal; one null against a list does not.
            if (list1 == null && list2 == null) {
                return true;
            } else {
                return false;
            }
        }

        // 检查长度是否相同
        if (list1.size() != list2.size()) {
            return false;
        }
        // Sizes must match, then only membership is checked: order is ignored and duplicates are
        // not counted, so [2,1] matches [1,2] and [1,1,2] matches [1,2,2].
        int size = list1.size();
        // 检查每个元素是否相同
        for (int i = 0; i < size; i++) {
            // 使用 contains 方法检查 list2 中是否包含当前元素
            if (!list2.contains(list1.get(i))) {
                return false;
            }
        }
        // 所有元素都相同
        return true;
    }
    /**
     * 初始化视图
     */
    public final void initViews(View view) {
        mBinding.tabLayoutQuestionBank.setBackground(UIUtils.getDrawable(R.drawable.bg_tab_header));
        // Stays in the loading state until loadMenu's callback hides the layout or shows the error
        // state.
        mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayoutQuestionBank.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // A retry shows the loading state again before the menu is requested again.
                mBinding.emptyLayoutQuestionBank.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadMenu();
            }
        });
        // 初始化分类选择器
        popWindow = new QuestionBankPopWindow(getActivity());
        // Restores the down arrow however the popup is closed.
        popWindow.setOnDismissListener(() -> onPopWindowDismissed());
        // 初始化分类列表
        menuIds = new ArrayList<>();
        viewPager = mBinding.vpQuestionBankContainer;
        tabLayout = mBinding.tabLayoutQuestionBank;
        // 初始化分类选择相关变量
        categoryText = view.findViewById(R.id.tvQuestionBankCategory);
        categoryText.setVisibility(View.VISIBLE);
        categoryRoot = view.findViewById(R.id.relCategoryPopRoot);
        categoryRoot.setBackgroundColor(Color.WHITE);
        tabLayout = view.findViewById(R.id.tabLayoutQuestionBank);

        // 绑定点击监听
        categoryRoot.setOnClickListener(this);

        // The adapter must be set before setupWithViewPager links pager and tabs, and initTabs
        // must come after, because setupWithViewPager builds its own tabs from getPageTitle and
        // initTabs replaces them.
        initViewPager();
        tabLayout.setupWithViewPager(viewPager);
        initTabs();
        // 设置Tab选择监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab selection moves the pager and logs an analytics event; highlighting is done
                // by hand because the tabs use custom views.
                selectTab(position);
                highlightTab(tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                unhighlightTab(tab);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadMenu();
    }

    /**
     * 初始化ViewPager
     */
    public final void initViewPager() {
        // Uses the child fragment manager, so the pages are owned by this fragment.
        pagerAdapter = new QuestionBankPagerAdapter(getChildFragmentManager());

        // 创建各个Fragment
        if (fragments.isEmpty()) {
            fragments.add(QuestionBankDetailFragment.newInstanceOfType(1));
            fragments.add(QuestionBankDetailFragment.newInstanceOfType(7));
            fragments.add(QuestionBankDetailFragment.newInstanceOfType(5));
        }

        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化Tab
     */
    public final void initTabs() {
        // Clears the tabs that setupWithViewPager made and adds one custom-view tab per title, in
        // the same order.
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabCustomView = getTabCustomView(i);
            tab.setCustomView(tabCustomView);
            tabLayout.addTab(tab);
        }

    }

    /**
     * Tab选中效果
     */
    public final void highlightTab(TabLayout.Tab tab) {
        // Tabs with no custom view, or no text view inside it, are left unchanged.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabText = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tabText != null) {
                tabText.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_select));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    /**
     * Tab未选中效果
     */
    public final void unhighlightTab(TabLayout.Tab tab) {
        // Mirrors highlightTab, with the same null guards.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabText = customView.findViewById(R.id.tvItemQuestionBankTab);
            if (tabText != null) {
                tabText.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_un_select));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 创建Tab自定义视图
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_question_bank, null);
        TextView tabText = view.findViewById(R.id.tvItemQuestionBankTab);

        // Position 0 starts styled as selected because the pager opens on the first page; the
        // other tabs get only the unselected colour and keep the default typeface.
        int selectedColor = UIUtils.getColor(R.color.text_question_bank_tab_select);
        int unSelectedColor = UIUtils.getColor(R.color.text_question_bank_tab_un_select);

        // 设置选中状态
        if (position == 0) {
            tabText.setTextColor(selectedColor);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tabText.setTextColor(unSelectedColor);
        }

        // Text size is fixed at 16sp for every tab, whatever its state.
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        String itemTitle = tabTitles[position];
        // Blank titles are shown as empty text.
        if (StringUtils.isBlank(itemTitle)) {
            tabText.setText("");
        } else {
            tabText.setText(itemTitle);
        }
        return view;
    }

    /**
     * 选中Tab
     */
    public final void selectTab(int position) {
        // 埋点统计
        if (position == 0) {
            // Each of the three positions logs its own pair of event labels; any other position
            // skips logging and only moves the pager.
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_true_tab_click", "xiaoxi_questionbank_true_tab_click", null);
        } else if (position == 1) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_simulate_tab_click", "xiaoxi_questionbank_simulate_tab_click", null);
        } else if (position == 2) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_questionbank_guess_tab_click", "xiaoxi_questionbank_guess_tab_click", null);
        }
        viewPager.setCurrentItem(position);
    }


    /**
     * 显示分类选择器
     */
    public final void showPopWindow() {
        // Shows the popup below the category header and turns the arrow up; onPopWindowDismissed
        // turns it back down.
        popWindow.showAsDropDown(categoryRoot);
        UIUtils.setRightDrawable(categoryText, R.drawable.icon_jian_up1);
    }

    /**
     * 更新分类名称
     */
    public final void updateCategoryName(QuestionBankItemFreshEvent event) {
        // Shows the chosen category's name and resets the arrow to point down.
        String categoryName = event.getName();
        int categoryId = event.getId();
        categoryText.setText(categoryName);
        UIUtils.setRightDrawable(categoryText, R.drawable.icon_arrow_down_2);
    }

    private void onPopWindowDismissed() {
        UIUtils.setRightDrawable(categoryText, R.drawable.icon_arrow_down_2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }
    /**
     * 注销EventBus
     */
    public final void unRegisterEventBus() {
        // Pairs with initEventBus; the isRegistered check keeps a second call from throwing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 菜单刷新，分类id有变化时保存新的菜单数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMenuRefreshEvent event) {
        if (event == null) return;
        NewKBMenuData newKBMenuData = event.getNewKBMenuData();
        if (newKBMenuData == null) return;
        // Compares id sets only: with stored ids [1,2], a new menu with [2,1] keeps the old data,
        // while one with [1,3] replaces it. Only menuData changes here, not menuIds.
        if (!isSameIdList(getMenuIds(menuData), getMenuIds(newKBMenuData))) {
            menuData = newKBMenuData;
        }
    }

    /**
     * 处理分类选择事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event == null) return;
        // Resets the label to a fixed text and reloads popup data for category 0.
        categoryText.setText("\u5168\u90e8");
        loadOverYearPopWindow();
    }

    /**
     * 分类更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemFreshEvent event){
        if (event == null) return;
        // Closes an open popup before renaming; both the dismiss listener and updateCategoryName
        // set the down arrow.
        if(popWindow != null && popWindow.isShowing()){
            popWindow.dismiss();
        }
        updateCategoryName(event);
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {
    }

    /**
     * tab点击跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankPositionEvent event){
        if (event == null) return;
        int position = event.getPosition();
        if(viewPager != null){
            // Smooth-scrolls to the page; setupWithViewPager mirrors the page change onto the
            // tabs, so the tab listener also highlights and logs.
            viewPager.setCurrentItem(position, true);
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the category header is handled, and it opens the popup only when the popup is not
        // already showing.
        if (id == R.id.relCategoryPopRoot) {
            // 显示分类选择器
            if (popWindow != null) {
                if (!popWindow.isShowing()) {
                    showPopWindow();
                }
            }
        }
    }

    @Override
    public void loadOverYearPopWindowSuccess(OverYearPopWindowData data, int categoryId) {
        // The returned category id is not used; only the data is handed to the popup.
        popWindow.setDataList(data);
    }
    @Override
    public void loadOverYearPopWindowFailure() {

    }
    /**
     * Inner class that reads the fragment's fragments list and tabTitles directly, so both must
     * stay the same length.
     */
    public class QuestionBankPagerAdapter extends FragmentPagerAdapter {

        public QuestionBankPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the shared instances from the list rather than creating new ones.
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

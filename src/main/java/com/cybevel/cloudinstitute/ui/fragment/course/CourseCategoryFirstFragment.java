/*
 * Fetches a category list over HTTP and turns it into a tab strip backed by a pager. Each category
 * gets a tab and a page: a second-level fragment when it has children, or a course list when it
 * does not. categories and fragments are parallel lists indexed by pager position, while
 * sourceCategories keeps the whole response so that selectCategory can later append a category
 * through addCategoryTab. An extra tab after the category tabs works as a "view more" handle: a
 * touch listener tracks a leftward drag once the strip is scrolled to its end and opens a category
 * picker. The picker's result comes back through onActivityResult and selects or adds a category.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.FragmentCourseCategoryFirstBinding;
import com.cybevel.cloudinstitute.ui.activity.category.ActivityGSECategoryActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFirstActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.course.CourseCategoryData;
import com.draleren.light.modulebase.event.MessageCourseEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CourseCategoryFirstFragment extends DataBindingBaseFragment<FragmentCourseCategoryFirstBinding> {
    /**
     * Built in setupPager once the first response arrives; addCategoryTab calls
     * notifyDataSetChanged on it, so it relies on setupPager having run.
     */
    public CategoryPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    /**
     * Held true while addCategoryTab rebuilds the tabs, so that onTabSelected records the
     * per-subject event instead of the position-0 event during the rebuild.
     */
    public boolean isNotifyingTabs = false;
    /**
     * Sent as a query parameter and reset to 0 in onViewCreated; startCategoryActivity opens
     * NewCategoryFirstActivity when it is 0 and ActivityGSECategoryActivity otherwise.
     */
    public int appFlag;
    /**
     * Read from the fragment arguments and handed to every child page; the server only receives it
     * when it equals BLOCK_ID_CATEGORY_TAB.
     */
    public int blockId;

    public static int BLOCK_ID_FIRST = 20;
    public static int BLOCK_ID_CATEGORY_TAB = 21;

    /**
     * categories and fragments must stay the same length, because index i in both describes one
     * tab and its page; every add in this class appends to both.
     */
    public List<CourseCategoryData.DataBean> categories;
    /**
     * Holds the full response list, including entries beyond the shown count, so selectCategory
     * can find ids that have no tab yet.
     */
    public List<CourseCategoryData.DataBean> sourceCategories;
    public List<BaseFragment> fragments;
    public boolean touchStarted = false;
    public float touchStartX;
    /**
     * Drag thresholds in pixels: a 20dp leftward drag arms the view-more action, and drags are
     * clamped at 35dp.
     */
    public static final float VIEW_MORE_TRIGGER_DISTANCE = SizeUtils.dp2px(20);
    public static final float VIEW_MORE_TAB_WIDTH = SizeUtils.dp2px(75);
    public static final float VIEW_MORE_MAX_SWIPE = VIEW_MORE_TRIGGER_DISTANCE + SizeUtils.dp2px(15);

    public static CourseCategoryFirstFragment newInstance() {
        return new CourseCategoryFirstFragment();
    }

    /**
     * Reads fragments and categories live, so the page count and titles always match those lists;
     * the view-more tab is not an adapter page.
     */
    public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
        public CategoryPagerAdapter(FragmentManager fm) {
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
            return categories.get(position).getName();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_category_first;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // blockId keeps its default of 0 when no arguments are set, so no blockId parameter is
        // sent.
        Bundle bundle = getArguments();
        if (bundle != null){
            blockId = bundle.getInt("blockId");
        }
        // Fresh lists are created before the request so the response callback appends to empty
        // lists.
        categories = new ArrayList<>();
        sourceCategories = new ArrayList<>();
        fragments = new ArrayList<>();
        appFlag = 0;
        loadCategories();

        tabLayout = mBinding.tabLayout;
        view.findViewById(R.id.ivMore).setOnClickListener(v -> onMoreIconClick(v));
    }

    /**
     * 加载科目列表
     */
    public final void loadCategories() {
        String url = ApiKBNew.COURSE_CATEGORY_URL;
        HashMap<String, String> params = new HashMap<>();
        params.put("appFlag", String.valueOf(appFlag));
        if (blockId == BLOCK_ID_CATEGORY_TAB){
            params.put("blockId", String.valueOf(blockId));
        }
        HttpUtil.get(url, params, new HttpUtil.CallBack<CourseCategoryData>() {
            @Override
            public void onResponse(CourseCategoryData response) {
                if (response != null) {
                    List<CourseCategoryData.DataBean> dataBeans = response.getData();
                    if (dataBeans != null) {
                        // Shows at most the server's count. For example, count 5 with 8 entries
                        // gives 5 tabs, and the other 3 stay reachable only through
                        // sourceCategories; count 10 with 8 entries gives 8 tabs.
                        int categoryCount = Math.min(response.getCount(), dataBeans.size());
                        sourceCategories = dataBeans;
                        for (int i = 0; i < categoryCount; i++) {
                            categories.add(dataBeans.get(i));
                            int categoryId = dataBeans.get(i).getId();

                            // 科目二级标签列表
                            List<CourseCategoryData.DataBean.ChildListBean> childLists = dataBeans.get(i).getChildList();
                            if (childLists != null && !childLists.isEmpty()) {
                                fragments.add(CourseCategorySecondFragment.newInstance(childLists, blockId));
                            } else {
                                fragments.add(CourseListFragment.newInstance(categoryId, blockId));
                            }
                        }
                        // The pager and tabs are only set up after a non-null data list; on an
                        // error or an empty response nothing is built.
                        setupPager();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error);
            }
        });
    }

    public final void setupPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setNoScroll(false);
        tabLayout.setNestedScrollingEnabled(false);

        initTab();
    }

    /**
     * Builds one category tab view. Position 0 starts in the selected, bold style, the others in
     * the normal color, and a blank name shows as empty text.
     */
    public View getTabCustomView(int position) {
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_course, null);
        TextView mTextView = (TextView) customView.findViewById(R.id.tv_line_title);
        int selectedColor = Color.parseColor("#ff062d38");
        int normalColor = Color.parseColor("#89969B");
        mTextView.setTextSize(16);
        if (position == 0) {
            mTextView.setTextColor(selectedColor);
            mTextView.getPaint().setFakeBoldText(true);
        } else {
            mTextView.setTextColor(normalColor);
        }
        String text = categories.get(position).getName();
        if (!StringUtils.isBlank(text)) {
            mTextView.setText(text);
        } else {
            mTextView.setText("");
        }
        return customView;
    }

    public final void initTab() {
        // The order matters here. setupWithViewPager creates one tab per adapter page, then
        // refreshTabViews replaces those tabs with custom views and appends the view-more tab. The
        // selection listener is attached only after the first tab is restyled.
        tabLayout.setSmoothScrollingEnabled(true);
        tabLayout.setScrollContainer(true);
        tabLayout.setupWithViewPager(mBinding.viewPager);
        setupTabTouchListener();
        refreshTabViews();

        View customView = tabLayout.getTabAt(0).getCustomView();
        // With no categories, tab 0 is the view-more tab, which has no tv_line_title, so the empty
        // check stops the title lookup.
        if (customView != null && !categories.isEmpty()) {
            TextView mTextView = (TextView) (customView).findViewById(R.id.tv_line_title);
            int color = UIUtils.getColor(R.color.color_main_text);
            mTextView.setTextSize(14);
            mTextView.setTextColor(color);
        }

        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        int firstCategoryId = BaseApplication.getInstance().getFirstCategoryId();
        int secondCategoryId = BaseApplication.getInstance().getSecondCategoryId();
        int labelId = BaseApplication.getInstance().getLabelId();
        String labelName = "";
        // Restores the category ids kept in BaseApplication, which moves the pager or appends a
        // tab.
        selectCategory(firstCategoryId, secondCategoryId, labelName);
    }

    /**
     * Appends a new view-more tab on each call, which keeps it last. addCategoryTab calls this
     * again after the adapter change, because the TabLayout rebuilds its tabs from the adapter.
     */
    public final void refreshTabViews() {
        int count = categories.size();
        for (int i = 0; i < count; i++) {
            String name = categories.get(i).getName();
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabCustomView(i));
            }
        }
        // 查看更多
        TabLayout.Tab viewMoreTab = createViewMoreTab();
        tabLayout.addTab(viewMoreTab);
    }

    @NotNull
    public final TabLayout.Tab createViewMoreTab() {
        // The text view must stay child 0 of the frame, because updateViewMoreText reads
        // getChildAt(0) to resize it and change its text.
        TabLayout.Tab viewMoreTab = tabLayout.newTab();

        FrameLayout viewMore = new FrameLayout(getContext());
        viewMore.setPadding(SizeUtils.dp2px(14), 0, 0, 0);
        TextView ivViewMore = new TextView(getContext());
        ivViewMore.setWidth((int) VIEW_MORE_TAB_WIDTH);
        UIUtils.setTextViewDrawable(ivViewMore, R.drawable.ic_course_tab_view_more);
        ivViewMore.setCompoundDrawablePadding(SizeUtils.dp2px(4));
        ivViewMore.setText("左滑查看更多");
        ivViewMore.setGravity(Gravity.CENTER_VERTICAL);
        ivViewMore.setTextSize(14);
        ivViewMore.setTextColor(Color.parseColor("#BAC5C8"));
        ivViewMore.setLines(1);

        TextView bgLine = new TextView(getContext());
        bgLine.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        bgLine.setHeight(1000);
        bgLine.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_course_view_more));

        viewMore.setOnClickListener(v -> onViewMoreClick(v));

        viewMore.addView(ivViewMore);
        viewMore.addView(bgLine);

        viewMoreTab.setCustomView(viewMore);
        return viewMoreTab;
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView;
            TextView mTextView;
            final int position = tab.getPosition();
            // Positions from categories.size() upward belong to the view-more tab, so they are
            // ignored and the pager never moves to a page that does not exist.
            if (position >= categories.size()) {
                return;
            }
            if (position == 0 && !isNotifyingTabs) {
                BuildConfigAnalysisUtil.recordEvent("bottom_course_tab_top_ky_course_tab_ad_click");
            } else {
                BuildConfigAnalysisUtil.recordEventValue("bottom_course_tab_top_ky_course_tab_kemu_click",
                        String.valueOf(categories.get(position).getId()));
            }

            customView = tab.getCustomView();
            if (customView != null) {
                mTextView = customView.findViewById(R.id.tv_line_title);
                if (mTextView != null) {
                    mTextView.setTextColor(UIUtils.getColor(R.color.color_main_text));
                    mTextView.setTextSize(16);
                    mTextView.getPaint().setFakeBoldText(true);
                }
            }

            // Switches pages without animation so the pager follows the tab at once.
            mBinding.viewPager.setCurrentItem(position, false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView mTextView = (TextView) customView.findViewById(R.id.tv_line_title);
                if (mTextView != null) {
                    mTextView.setTextColor(UIUtils.getColor(R.color.color_declare_text));
                    mTextView.getPaint().setFakeBoldText(false);
                    mTextView.setTextSize(16);
                }
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * 通过消息选择二级分类
     *
     * @param secondCategoryId
     * @param index
     */
    private void selectSecondCategory(int secondCategoryId, int index) {
        // The pager moves first so the new page exists, and a second-level page also gets the
        // second id directly before the event is posted.
        mBinding.viewPager.setCurrentItem(index);
        // index must be valid in fragments; addCategoryTab passes the position it has just
        // appended.
        BaseFragment fragment = fragments.get(index);
        if (fragment instanceof CourseCategorySecondFragment) {
            ((CourseCategorySecondFragment) fragment).selectCategory(secondCategoryId);
        }

        MessageCourseEvent courseEvent = new MessageCourseEvent();
        courseEvent.setSecondCategoryId(secondCategoryId);
        EventBus.getDefault().post(courseEvent);
    }

    /**
     * 根据科目id查找一级标签的位置
     *
     * @param firstCategoryId  一级标签
     * @param secondCategoryId 二级标签
     */
    public final void selectCategory(int firstCategoryId, int secondCategoryId, String thirdCategoryName) {
        // 标签－科目名称
        new StringBuilder().append(firstCategoryId).append(" - ").append(secondCategoryId);
        // Looks for the id among the shown tabs first. When it matches, the pager moves to that
        // tab, and a second-level page is also given the second id along with a posted
        // MessageCourseEvent; a course-list page gets neither. For example, id 7 at index 2 moves
        // the pager to page 2.
        BuildConfigAnalysisUtil.recordEventValue("push_course_kemu_click", String.valueOf(firstCategoryId));
        boolean findFirstCategory = false; // 是否查找到一级科目
        int size = categories.size();
        for (int i = 0; i < size; i++) {
            int id = categories.get(i).getId();
            if (id == firstCategoryId) {
                findFirstCategory = true;
                mBinding.viewPager.setCurrentItem(i);
                BaseFragment fragment = fragments.get(i);
                if (fragment instanceof CourseCategorySecondFragment) {
                    CourseCategorySecondFragment categoryFragment = (CourseCategorySecondFragment) fragment;
                    categoryFragment.selectCategory(secondCategoryId);
                    MessageCourseEvent courseEvent = new MessageCourseEvent();
                    courseEvent.setSecondCategoryId(secondCategoryId);
                    EventBus.getDefault().post(courseEvent);
                }
                break;
            }
        }

        // 如果没有找到一级分类，使用二级分类的父分类和标签
        if (!findFirstCategory) {
            int sourceSize = sourceCategories.size();
            for (int k = 0; k < sourceSize; k++) {
                // sourceCategories 一级分类
                if (firstCategoryId == sourceCategories.get(k).getId()) {
                    addCategoryTab(firstCategoryId, thirdCategoryName, secondCategoryId, k);
                }
            }
        }
    }

    /**
     * 收到消息后，动态添加并选择一个新的一级分类
     *
     * @param firstCategoryId
     * @param name
     * @param secondCategoryId
     */
    public final void addCategoryTab(int firstCategoryId, String name, int secondCategoryId, int index) {
        // 原数据源获取到当前指定的一级分类
        CourseCategoryData.DataBean dataBean = sourceCategories.get(index);
        // The new entry is appended after the shown categories. Its tab is inserted at that index,
        // which is just before the view-more tab.
        int position = categories.size();
        categories.add(position, dataBean);
        TabLayout.Tab newTab = tabLayout.newTab();
        tabLayout.addTab(newTab, position);
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            View customView = getTabCustomView(position);
            tab.setCustomView(customView);
        }

        List<CourseCategoryData.DataBean.ChildListBean> childLists = dataBean.getChildList();
        if (childLists != null && !childLists.isEmpty()) {
            fragments.add(CourseCategorySecondFragment.newInstance(childLists, blockId));
        } else {
            fragments.add(CourseListFragment.newInstance(firstCategoryId, blockId));
        }

        // The flag is held only around the rebuild that notifyDataSetChanged triggers in the tab
        // strip.
        isNotifyingTabs = true;
        pagerAdapter.notifyDataSetChanged();

        refreshTabViews();

        isNotifyingTabs = false;
        // The selection is posted with a 10 ms delay instead of running inline, so it runs after
        // the current adapter and tab update has finished.
        new Handler().postDelayed(() -> selectSecondCategory(secondCategoryId, position), 10);
    }

    /**
     * 添加“推荐”一级分类
     */
    public final void addRecommendTab() {
        // Adds an entry with id 0 and a course list for category 0. The adapter is not notified
        // here, so it only appears once the pager is set up or notified afterwards.
        CourseCategoryData.DataBean dataBean = new CourseCategoryData.DataBean();
        dataBean.setId(0);
        dataBean.setName("推荐");
        categories.add(dataBean);
        fragments.add(CourseListFragment.newInstance(0, blockId));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTabTouchListener() {
        // Returns false, so the TabLayout still scrolls and handles tab clicks itself; the
        // listener only watches the gesture.
        tabLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // A start point is recorded only when the strip is already at its right
                        // edge, so drags before the end is reached do not count.
                        if (isScrolledToEnd()) {
                            touchStartX = event.getX();
                        }
                        break;
                    case MotionEvent.ACTION_UP: // fall-through
                    case MotionEvent.ACTION_CANCEL:
                        float touchEndX = event.getX();
                        // The action fires only if the last move armed it and the strip is still
                        // at its end; afterwards the view-more tab returns to its resting width
                        // and text.
                        boolean scrolledForward = touchEndX - touchStartX < 0;
                        if (viewMoreTriggered && isScrolledToEnd()) {
                            startCategoryActivity();
                            viewMoreTriggered = false;
                        }
                        updateViewMoreText(0);

                        // After a leftward drag at the end, the strip scrolls back to the last
                        // category tab, which is count minus 2 because the view-more tab is last.
                        if (isScrolledToEnd() && scrolledForward && touchEndX - touchStartX != 0) {
                            int targetIndex = tabLayout.getTabCount() - 2;
                            tabLayout.setScrollPosition(targetIndex, 0, false);
                        }
                        touchStarted = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A move that reaches the end mid-gesture resets the start point once, so
                        // the drag is measured from where the end was reached.
                        if (isScrolledToEnd() && !touchStarted) {
                            touchStarted = true;
                            touchStartX = event.getX();
                        }
                        // Only leftward drags count, clamped to the maximum. A drag of -50dp
                        // becomes -35dp, and any rightward drag becomes 0.
                        float translation = Math.min(Math.max(event.getX() - touchStartX, -VIEW_MORE_MAX_SWIPE), 0);
                        updateViewMoreText(translation);
                        break;
                }
                return false;
            }

            // Widens the view-more text by the drag distance and arms the action past the trigger.
            // For example, -25dp arms it and sets the width to 75 + 25 = 100dp; -10dp leaves it
            // unarmed at 85dp.
            private void updateViewMoreText(float translation) {
                String text;
                if (translation <= -VIEW_MORE_TRIGGER_DISTANCE) {
                    viewMoreTriggered = true;
                    text = "松手查看更多";
                } else {
                    viewMoreTriggered = false;
                    text = "左滑查看更多";
                }
                int viewMoreTabIndex = tabLayout.getTabCount() - 1;
                FrameLayout customView = (FrameLayout) tabLayout.getTabAt(viewMoreTabIndex).getCustomView();
                TextView textView = (TextView) customView.getChildAt(0);
                textView.setWidth((int) (VIEW_MORE_TAB_WIDTH - translation));
                textView.setText(text);
            }

            private boolean isScrolledToEnd() {
                View tabStrip = tabLayout.getChildAt(0);
                // True when the strip's right edge is visible. For example, a strip 1200 wide in a
                // 1080-wide layout at scrollX 120 counts as the end, and so does any strip
                // narrower than the layout.
                return tabStrip.getMeasuredWidth() <= tabLayout.getScrollX() + tabLayout.getWidth();
            }
        });
    }

    public final void startCategoryActivity() {
        // Both pickers use request code 0. The second one starts only when the current page is a
        // category page, and passes that page's id.
        if (appFlag == 0) {
            Intent intent = new Intent(getContext(), NewCategoryFirstActivity.class);
            intent.putExtra("from_type", 1);
            intent.putExtra("back", true);
            startActivityForResult(intent, 0);
        } else {
            Intent intent = new Intent(getContext(), ActivityGSECategoryActivity.class);
            intent.putExtra("from_type", 1);
            if (mBinding.viewPager.getCurrentItem() < categories.size()) {
                intent.putExtra("course_subject_id", categories.get(mBinding.viewPager.getCurrentItem()).getId());
                startActivityForResult(intent, 0);
            }
        }
    }

    private void onMoreIconClick(View view) {
        startCategoryActivity();
    }

    private static void onViewMoreClick(View view) {

    }

    /**
     * Time of the last handled result; a result arriving within 1000 ms of it is dropped.
     */
    public long lastActivityResultTime;
    public boolean viewMoreTriggered = false;

    public void resetToFirstTab() {
        mBinding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (System.currentTimeMillis() - lastActivityResultTime < 1000) { // 过滤掉过快返回的情况
            return;
        }
        new StringBuilder().append(resultCode).append(" - ");
        if (resultCode == 104) {
            Serializable category = data.getSerializableExtra("category");
            int categoryId = 0;
            String name = "";
            if (category instanceof NewGSECategoryData.DataBean.CommonListBean) {
                (categoryId) = ((NewGSECategoryData.DataBean.CommonListBean) category).getId();
                (name) = ((NewGSECategoryData.DataBean.CommonListBean) category).getName();
            } else if (category instanceof NewGSECategoryData.DataBean.ProfessionListBean) {
                categoryId = ((NewGSECategoryData.DataBean.ProfessionListBean) category).getId();
                name = ((NewGSECategoryData.DataBean.ProfessionListBean) category).getName();
            }
            selectCategory(categoryId, -1, name);
        } else if (resultCode == 105) {
            int firstId = data.getIntExtra("firstCategoryId", 0);
            int secondId = data.getIntExtra("secondCategoryId", 0);
            selectCategory(firstId, secondId, "");
        }
        lastActivityResultTime = System.currentTimeMillis();
    }
}

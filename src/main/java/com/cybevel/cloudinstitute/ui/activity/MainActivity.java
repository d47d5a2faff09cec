/*
 * Runs the bottom-tab main screen. Tab state lives in three parallel arrays indexed by position 0
 * to 5: TAB_INDEXES holds each tab's event index, TAB_BUTTONS its radio button and fragments its
 * created fragment. currentTabIndex holds the event index of the tab on screen. A selection from
 * an intent extra or a MainIndexEvent goes through setTabSelection, which only checks a radio
 * button; the group's check listener then calls showTab, which hides every tab and adds or shows
 * the chosen one. A category change removes every tab fragment and rebuilds the one that was
 * showing.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnCallExameListener;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainDiscoverFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainHomePageFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainRecommendFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainStoreFragment;
import com.cybevel.cloudinstitute.ui.fragment.questionbank.QuestionBankStudyContainerFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabCenterContainerFragment;
import com.cybevel.cloudinstitute2.view.drawerlayout.SlideDrawerLayout;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.UpdateMainTabDotEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: bottom tabs for home, learning, question bank, discover, shop and the user
 * centre, whose menu opens in the drawer at the end side. Tabs are chosen by the MainIndexEvent
 * index (0, 1, 2, 3, 7, 4).
 */
public class MainActivity extends BaseActivity {

    /** The MainIndexEvent index of each bottom tab, in the order of the radio buttons. */
    private static final int[] TAB_INDEXES = {0, 1, 2, 3, 7, 4};
    /**
     * Must keep the same length and order as TAB_INDEXES, since position i in this array, in
     * TAB_INDEXES and in fragments all refer to the same tab.
     */
    private static final int[] TAB_BUTTONS = {R.id.rb_main_home, R.id.rb_main_learn, R.id.rb_main_question_bank,
            R.id.rb_main_discover, R.id.rb_main_store, R.id.rb_main_mine};

    private SlideDrawerLayout slideDrawerLayout;
    private RadioGroup rgp_view;
    private View redDot;
    /**
     * Filled lazily by showTab, so a slot stays null until its tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[TAB_INDEXES.length];
    /**
     * Holds an event index, not a position. The starting value -1 matches no position, so the
     * first showTab never returns early.
     */
    private int currentTabIndex = -1;
    /**
     * True while the home list is scrolled past one screen. updateBubbleTopIcon sets it and the
     * home button's click listener reads it.
     */
    private boolean bubbleOverScreen;
    private OnCallListener onCallListener;
    private OnCallExameListener onCallExameListener;

    @Override
    public void setLayoutId() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initDataView() {
        slideDrawerLayout = findViewById(R.id.slide_drawer_layout);
        rgp_view = findViewById(R.id.rgp_view);
        redDot = findViewById(R.id.view_main_red_dot);
        // After the activity is recreated, the fragment manager may still hold tab fragments. They
        // are found again by the event-index tag showTab gave them, so they are reused and not
        // added a second time.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(TAB_INDEXES[i]));
        }
        // Every check change, whether from a tap or from setTabSelection, lands here; the checked
        // button id is mapped back to its position.
        rgp_view.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_BUTTONS.length; i++) {
                if (TAB_BUTTONS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        // Tapping the already checked home button fires no check change. This click listener is
        // what refreshes the home fragment while the tab reads "top".
        findViewById(R.id.rb_main_home).setOnClickListener(v -> {
            if (bubbleOverScreen && fragments[0] instanceof TabMainHomePageFragment) {
                ((TabMainHomePageFragment) fragments[0]).refreshChildFragment();
            }
        });
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Picks the starting tab; without a "type" extra this is index 0, the home tab.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, since the running activity is
        // reused instead of created again.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A category item carried in the intent is applied first, with -1 as its position, before
        // the tab is chosen with child index 0.
        PopWindowItemData item = (PopWindowItemData) intent.getSerializableExtra("popWindowItemData");
        if (item != null) {
            handlePopItemClick(-1, item);
        }
        setTabSelection(intent.getIntExtra("type", 0), 0);
    }

    private void showTab(int position) {
        // Choosing the tab already on screen builds no transaction.
        if (position == tabPosition(currentTabIndex)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every created tab is hidden first, so only the chosen one is visible after the commit.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[position] == null) {
            fragments[position] = createTab(position);
            // Tagged with the tab's event index, which is the tag initDataView looks for after
            // recreation.
            transaction.add(R.id.fl_main_container, fragments[position], String.valueOf(TAB_INDEXES[position]));
        } else {
            transaction.show(fragments[position]);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, but
        // such a switch is not kept if the activity is later restored.
        transaction.commitAllowingStateLoss();
        currentTabIndex = TAB_INDEXES[position];
    }

    /**
     * Positions follow TAB_BUTTONS: 4 gives the shop and 5 the user centre, while 0 and any
     * unlisted position give the home fragment.
     */
    private Fragment createTab(int position) {
        switch (position) {
            case 1:
                return TabMainRecommendFragment.newInstance();
            case 2:
                return new QuestionBankStudyContainerFragment();
            case 3:
                return TabMainDiscoverFragment.newInstance();
            case 4:
                return new TabMainStoreFragment();
            case 5:
                return new TabCenterContainerFragment();
            default:
                return TabMainHomePageFragment.newInstance();
        }
    }

    /**
     * Maps an event index to its position. For example 7 gives 4 (shop) and 4 gives 5 (user
     * centre), while 5 or 6 give -1.
     */
    private static int tabPosition(int index) {
        for (int i = 0; i < TAB_INDEXES.length; i++) {
            if (TAB_INDEXES[i] == index) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selects the tab of a MainIndexEvent index; an index without a tab leaves the tab as it is.
     * The child index goes to the exam listener of the tab that registered one.
     */
    public void setTabSelection(int index, int childIndex) {
        // Checking the button below does not switch fragments directly; the group's check listener
        // does that.
        int position = tabPosition(index);
        if (position < 0) {
            return;
        }
        ((RadioButton) findViewById(TAB_BUTTONS[position])).setChecked(true);
        // The exam listener is called even when the chosen tab was already showing.
        if (onCallExameListener != null) {
            onCallExameListener.onCall(childIndex);
        }
    }

    /**
     * The container view of the drawer's menu: its callers (TabCenterBaseFragment.getTabIndex) place
     * TabMenuContainFragment in the view of this id.
     */
    public int getCurrentTabIndex() {
        return R.id.flDrawerMenu;
    }

    public RadioGroup getRgp_view() {
        return rgp_view;
    }

    public SlideDrawerLayout getSlideDrawerLayout() {
        return slideDrawerLayout;
    }

    public int getPid() {
        return BaseApplication.getInstance().getFirstCategoryId();
    }

    public void setOnCallListener(OnCallListener listener) {
        onCallListener = listener;
    }

    public void setOnCallExameListener(OnCallExameListener listener) {
        onCallExameListener = listener;
    }

    public void setRedDotVisible(boolean visible) {
        redDot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarMode(int mode) {
        // Mode 4 sets the flags to 0 (light status bar icons); any other mode sets only the
        // light-status-bar flag (dark icons). Either way, all other system UI flags are replaced.
        getWindow().getDecorView().setSystemUiVisibility(mode == 4 ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Past one screen of the home list, the home tab reads "top" and a tap scrolls back up. */
    public void updateBubbleTopIcon(boolean isOverScreen) {
        bubbleOverScreen = isOverScreen;
        ((RadioButton) findViewById(R.id.rb_main_home)).setText(isOverScreen ? R.string.main_tab_top : R.string.main_tab_home);
    }

    /** A category chosen in the category pop window (its levels and the item itself) becomes the app's category, saved on the server as the user's. */
    public void handlePopItemClick(int position, PopWindowItemData item) {
        BaseApplication app = BaseApplication.getInstance();
        // The application's category values are all written before updateCategory runs and before
        // the tabs are rebuilt.
        app.setFirstCategoryId(item.getFirstCategoryId());
        app.setFirstCategoryName(item.getFirstCategoryName());
        app.setSecondCategoryId(item.getSecondCategoryId());
        app.setSecondCategoryName(item.getSecondCategoryIdName());
        // a pick below the second level is the third (as ExamPointDetailFragment.saveCategory keeps it)
        app.setThirdCategoryId(item.getCategoryLevel() > 2 ? item.getId() : 0);
        app.setThirdCategoryName(item.getCategoryLevel() > 2 ? item.getName() : "");
        UpdateCategoryModel.updateCategory();
        // The listener gets the picked item's own id and name, whatever its level.
        if (onCallListener != null) {
            onCallListener.onCall(item.getId(), item.getName());
        }
        reloadTabs();
    }

    /**
     * Copies a saved category bean into the application, putting the bean's own id and name into
     * the fourth-level slot, then rebuilds the tabs. Unlike handlePopItemClick, it calls neither
     * UpdateCategoryModel nor the OnCallListener.
     */
    public void applyCategoryChange(CurrentCategoryBean bean) {
        BaseApplication app = BaseApplication.getInstance();
        app.updateAppSelectedCategoryId(bean.getFirstCategoryId());
        app.updateAppSelectedCategoryName(bean.getFirstCategoryName());
        app.updateAppSelectedSecondCategoryId(bean.getSecondCategoryId());
        app.updateAppSelectedSecondCategoryName(bean.getSecondCategoryIdName());
        app.updateAppSelectedForthCategoryId(bean.getId());
        app.updateAppSelectedForthCategoryText(bean.getName());
        reloadTabs();
    }

    /** Drops the tabs so that each is built again for the new category. */
    private void reloadTabs() {
        // The shown tab's event index is saved before the reset below wipes it.
        int index = currentTabIndex;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                transaction.remove(fragments[i]);
                fragments[i] = null;
            }
        }
        // The removals are committed in their own transaction before showTab opens a second one to
        // add the new fragment.
        transaction.commitAllowingStateLoss();
        // Reset to -1 so that showTab does not treat the rebuild as a reselection and return
        // early.
        currentTabIndex = -1;
        // When no tab was showing (index -1), position falls back to 0, the home tab.
        showTab(Math.max(tabPosition(index), 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainIndexEvent(MainIndexEvent event) {
        setTabSelection(event.getIndex(), event.getChildIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMainTabDotEvent(UpdateMainTabDotEvent event) {
        setRedDotVisible(event.isShow());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end-side drawer; the activity handles back only once the
        // drawer is shut.
        if (slideDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            slideDrawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

/*
 * Hosts two pages of the same detection fragment, one for subjects and one for books, plus a
 * top-right pop-up menu with a grade explanation dialog and sharing. The pages differ only in the
 * "type" and "isShowDemo" arguments each receives. The activity tracks the selected page through
 * the tab listener and the selected entry inside it through an EventBus event, and combines the
 * three values into a share event when the share item is tapped. The pop-up's vertical position is
 * measured once after the menu icon is laid out and is reused for each later display.
 */
package com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIntelligenceInvestigativeBinding;
import com.cybevel.cloudinstitute.ui.fragment.intelligenceinvestigative.IntelligenceInvestigativeFragment;
import com.cybevel.cloudinstitute.util.CameraUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.intelligence.IntelligenceLevelDialog;
import com.cybevel.cloudinstitute.view.intelligentdetection.IntelligentRightTopPopWindow;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.event.intelligence.IntelligentBookSelectPositionEvent;
import com.draleren.light.modulebase.event.intelligence.IntelligentClickShareEvent;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntelligenceInvestigativeActivity extends DataBindingBaseActivity<ActivityIntelligenceInvestigativeBinding> {
    /**
     * initView matches these titles exactly to build the pages, and a title that matches neither
     * branch gets no page.
     */
    private String[] tabTitles = new String[]{"科目", "书本"};
    private int selectedTab;//选中的哪个tab
    private int selectedPosition;//选中的具体哪一项（科目或者书本的具体tab）
    private String selectedName;
    private IntelligentRightTopPopWindow popWindow;

    /**
     * Copied from the "isShowDemo" extra and forwarded to both pages.
     */
    private boolean showDemo = false;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded by isRegistered, so a repeated call does not register twice, and
        // onDestroy undoes it.
        registerEventBus();
        showDemo = getIntent().getBooleanExtra("isShowDemo", false);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (String tab : tabTitles) {
            if (tab.equals("科目")) {
                Bundle subBundle = new Bundle();
                // Type 0 marks the subject page and type 1 the book page, the same values
                // selectedTab takes below.
                subBundle.putInt("type", 0);
                subBundle.putBoolean("isShowDemo", showDemo);
                pages.add(FragmentPagerItem.of(tab, IntelligenceInvestigativeFragment.class, subBundle));
            } else if (tab.equals("书本")) {
                Bundle bookBundle = new Bundle();
                bookBundle.putInt("type", 1);
                bookBundle.putBoolean("isShowDemo", showDemo);
                pages.add(FragmentPagerItem.of(tab, IntelligenceInvestigativeFragment.class, bookBundle));
            }
        }
        final FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.layoutTitle.viewPagerTab.setViewPager(mBinding.viewPager);
        mBinding.layoutTitle.vipTitleBarBackImage.setOnClickListener(this::onBackClicked);
        mBinding.layoutTitle.viewPagerTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                pagerAdapter.getItem(pos);
                selectedTab = pos;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves both pop-up items, and each branch closes the pop-up if it
                // is still showing.
                switch (view.getId()) {
                    case R.id.relRankInstruction:
                        BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_grade");
                        IntelligenceLevelDialog dialog = new IntelligenceLevelDialog(mContext);
                        dialog.show();
                        if (popWindow != null && popWindow.isShowing()) {
                            popWindow.dismiss();
                        }
                        break;

                    case R.id.relShareBottom:
                        if (selectedTab == 0) {//统计科目分享事件
                            BuildConfigAnalysisUtil.recordEvent("AIdetection_subject_share_click");
                        } else if (selectedTab == 1) {//统计书本分享事件
                            BuildConfigAnalysisUtil.recordEvent("AIdetection_book_share_click");
                        }
                        // The share event carries the current page together with the last entry
                        // name and position a page reported; if no selection event has arrived
                        // yet, these are null and 0.
                        CameraUtil.setShareFlow();
                        EventBus.getDefault().post(new IntelligentClickShareEvent(selectedTab, selectedPosition, selectedName));
                        if (popWindow != null && popWindow.isShowing()) {
                            popWindow.dismiss();
                        }
                        break;
                }
            }
        };
        // The icon's size and screen position are only known after layout, so they are read in the
        // first global layout pass, and the listener removes itself so it runs once.
        mBinding.layoutTitle.rightTopMenuImage.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.layoutTitle.rightTopMenuImage.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        anchorHeight = mBinding.layoutTitle.rightTopMenuImage.getMeasuredHeight();
                        mBinding.layoutTitle.rightTopMenuImage.getLocationOnScreen(anchorLocation);
                        anchorX = anchorLocation[0];
                        popupY = anchorLocation[1];
                        // Example: an icon at screen y 60 with a height of 48 and dp2px(5.0f)
                        // returning 15 gives popupY 60 + 48 - 15 = 93, so the pop-up starts just
                        // above the icon's bottom edge.
                        popupY += anchorHeight - TDevice.dp2px(5.0f);
                    }
                });
        mBinding.layoutTitle.rightTopMenuImage.setOnClickListener(view -> showPopWindow(onClickListener, view));
    }


    /**
     * Set by the layout listener; until that listener runs popupY stays 0.
     */
    private int popupY;
    private int anchorX;
    private int anchorLocation[] = new int[2];
    private int anchorHeight = 0;

    private void showPopWindow(View.OnClickListener listener, View view) {
        // The pop-up is built on the first tap and reused afterwards, keeping the listener it was
        // given then.
        if (popWindow == null) {
            popWindow = new IntelligentRightTopPopWindow(this, listener);
        }
        // Placed with top-right gravity, an x offset of 15 dp and the measured popupY.
        popWindow.showAtLocation(mBinding.layoutTitle.rightTopMenuImage, Gravity.TOP | Gravity.RIGHT, TDevice.dp2px(15), popupY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligence_investigative;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * Runs on the main thread, the same thread as the share click that reads these fields; a null
     * event keeps the previous selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntelligentBookSelectPositionEvent event) {
        if (event != null) {
            selectedName = event.getSelectedName();
            selectedPosition = event.getSelectedPosition();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }
}

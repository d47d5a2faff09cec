/*
 * Hosts four article-status tabs in a view pager linked to a tab indicator. Each page is an
 * ArticleFragments created with its index, 0 to 3. Tab taps and page changes both log one
 * analytics event per position. The selectingFromTab flag makes a tab tap log only once, even
 * though it also moves the pager.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ArticleManageBinding;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.yidian.adapter.TabPagerAdapter;
import com.cybevel.yidian.ui.fragment.ArticleFragments;
import com.luck.picture.lib.R;

import java.util.ArrayList;

public class ArticleManageActivity extends DataBindingBaseActivity<ArticleManageBinding>
        implements ViewPager.OnPageChangeListener, Indicator.OnItemSelectedListener {
    /**
     * Cleared and refilled in initTabs. Its order 0 to 3 must line up with tabTitles and with both
     * event switches.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Titles by page index, in the same order as the fragments created with index 0 to 3.
     */
    private String[] tabTitles = new String[]{"草稿", "待审核", "已通过", "不通过"};
    /** True while a tab tap moves the pager, so onPageSelected does not log that tap again. */
    private boolean selectingFromTab;

    private void initTabs() {
        getTitleBar().setTitle("文章");
        int sbColor = UIUtils.getColor(R.color.white);
        // The bar is 2 dp tall and 12 dp wide, but its slide view is hidden just below, so the
        // selected tab shows only through text color.
        com.selrovan.view.indicator.slidebar.ColorBar scrollBar = new com.selrovan.view.indicator.slidebar.ColorBar(mContext, sbColor, DensityUtil.dpToPx(2.0F));
        scrollBar.setWidth(DensityUtil.dpToPx(12.0F));
        mBinding.indicator.setScrollBar(scrollBar);
        mBinding.indicator.getScrollBar().getSlideView().setVisibility(View.GONE);
        int checkedTabTextColor = UIUtils.getColor(com.cybevel.cloudinstitute.R.color.y_bg_main_blue);
        int uncheckedTabTextColor = UIUtils.getColor(com.cybevel.cloudinstitute.R.color.c_grey_16);
        // Both sizes are 16, so selected and unselected tabs differ only in color.
        mBinding.indicator.setOnTransitionListener(new com.selrovan.view.indicator.transition.OnTransitionTextListener().setColor(checkedTabTextColor, uncheckedTabTextColor).setSize(16.0F, 16.0F));
        fragmentList.clear();
        fragmentList.add(ArticleFragments.newInstance(0));
        fragmentList.add(ArticleFragments.newInstance(1));
        fragmentList.add(ArticleFragments.newInstance(2));
        fragmentList.add(ArticleFragments.newInstance(3));
        // Registered before the adapter and the first setCurrentItem, so page changes from then on
        // reach onPageSelected.
        mBinding.viewPager.addOnPageChangeListener(this);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mBinding.indicator, mBinding.viewPager);
        TabPagerAdapter adapter = new TabPagerAdapter(mContext,
                getSupportFragmentManager(), fragmentList, tabTitles);
        mBinding.indicator.setOnItemSelectListener(this);
        indicatorViewPager.setAdapter(adapter);
        indicatorViewPager.setCurrentItem(0, true);
        // A limit of 4 covers the three other pages, so all four fragments stay alive once they
        // are created.
        indicatorViewPager.setPageOffscreenLimit(4);
    }

    @Override
    public void onItemSelected(View view, int position, int preSelectedPosition) {
        // Positions outside 0 to 3 log nothing but still move the pager.
        switch (position) {
            case 0:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_drafttab_click");
                break;
            case 1:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_verifytab_click");
                break;
            case 2:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_passtab_click");
                break;
            case 3:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_failtab_click");
                break;
        }
        // Cleared right after the pager move, so later swipes are logged by onPageSelected.
        selectingFromTab = true;
        mBinding.viewPager.setCurrentItem(position);
        selectingFromTab = false;
    }

    @Override
    public int getLayoutId() {
        return com.cybevel.cloudinstitute.R.layout.activity_ydxx_collect_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTabs();
    }

    /**
     * Scroll progress and scroll state are not used; only page selection matters here.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float off, int width) {

    }

    @Override
    public void onPageSelected(int position) {
        // Logs the same event per position as the tab handler above, except for pages selected by
        // a tab tap, which that handler has already logged. When tabs change, keep both
        // switches in step.
        switch (selectingFromTab ? -1 : position) {
            case 0:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_drafttab_click");
                break;
            case 1:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_verifytab_click");
                break;
            case 2:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_passtab_click");
                break;
            case 3:
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_articalmanage_failtab_click");
                break;
        }
        mBinding.viewPager.setCurrentItem(position);
    }
}

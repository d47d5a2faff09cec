/*
 * Shows one user's asks, answers and follows as three swipeable tabs. onCreate reads the User from
 * the intent and then calls initTabs, which styles the indicator, builds one fragment per tab and
 * links the indicator to the ViewPager through IndicatorViewPager. Tapping a tab or selecting a
 * page both end by setting the pager's current item.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.PersonalAnswerBinding;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.draleren.light.modulebase.data.user.User;
import com.cybevel.cloudinstitute.ui.fragment.UserAskFragment;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.adapter.TabPagerAdapter;
import com.cybevel.yidian.ui.fragment.YDXXAttentionFragment;
import com.cybevel.yidian.ui.fragment.YDXXUserAnswerFragment;

import java.util.ArrayList;

public class PersonalAnswerActivity extends DataBindingBaseActivity<PersonalAnswerBinding> implements ViewPager.OnPageChangeListener, Indicator.OnItemSelectedListener {
    /**
     * Read from the "userdata" extra and handed as it is to every tab fragment; it stays null if
     * the intent is absent.
     */
    private User userData;
    /**
     * Paired by index with tabTitles in TabPagerAdapter, so both need the same order and the same
     * count, three here.
     */
    protected ArrayList<BaseFragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"提问", "回答", "关注"};

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            userData = (User) intent.getSerializableExtra("userdata");
        }
    }

    /**
     * The add order must follow tabTitles: ask, answer, follow.
     */
    protected void initFragments() {
        fragments.add(UserAskFragment.newInstance(userData));
        fragments.add(new YDXXUserAnswerFragment(userData));
        fragments.add(YDXXAttentionFragment.newInstance(userData));
    }

    protected void initTabs() {
        getTitleBar().setViewLineVisible(View.VISIBLE);
        setTitle("问答");
        int scrollColor = UIUtils.getColor(R.color.y_theme_color);
        // A 2dp-tall underline, narrowed to 12dp wide on the next line.
        com.selrovan.view.indicator.slidebar.ColorBar scrollBar = new com.selrovan.view.indicator.slidebar.ColorBar(mContext, scrollColor, DensityUtil.dp2px(2.0F));
        scrollBar.setWidth(DensityUtil.dp2px(12.0F));
        mBinding.indicator.setScrollBar(scrollBar);

        int selTxtColor = UIUtils.getColor(com.luck.picture.lib.R.color.black);
        int nrmTxtColor = UIUtils.getColor(R.color.c_grey_16);
        // Selected and normal sizes are equal, so only the text colour changes when a tab is
        // selected.
        float selSize = 16;
        float nrmSize = 16;
        mBinding.indicator.setOnTransitionListener(new com.selrovan.view.indicator.transition.OnTransitionTextListener()
                .setColor(selTxtColor, nrmTxtColor).setSize(selSize, nrmSize));

        // Clearing first means a repeated initTabs call rebuilds the three fragments instead of
        // appending three more.
        fragments.clear();
        initFragments();

        mBinding.viewPager.addOnPageChangeListener(this);
        IndicatorViewPager tabLayoutHelper = new IndicatorViewPager(mBinding.indicator, mBinding.viewPager);
        TabPagerAdapter mTabsAdapter = new TabPagerAdapter(mContext,
                getSupportFragmentManager(), fragments, tabTitles);
        mBinding.indicator.setOnItemSelectListener(this);
        tabLayoutHelper.setAdapter(mTabsAdapter);
        tabLayoutHelper.setCurrentItem(0, true);
        // A limit of 4 is above the two neighbours any page can have among three.
        tabLayoutHelper.setPageOffscreenLimit(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_ask_layout;
    }

    @Override
    protected boolean needActionBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the zhuce1_back view is handled here; any other click gets only the base handling.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before initTabs, because the fragments are built from userData.
        readIntentData();
        initTabs();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemSelected(View selectItemView, int select, int preSelect) {
        mBinding.viewPager.setCurrentItem(select);
    }
}

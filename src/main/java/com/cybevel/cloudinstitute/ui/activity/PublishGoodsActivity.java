/*
 * Shows three tabs of the user's published materials. Each tab is a PublishGoodsFragment created
 * with its own status code: 4, 1 and 5, in the same order as tabTitles. An IndicatorViewPager
 * links the tab indicator to the ViewPager. TabPagerAdapter reads the activity's fragments,
 * tabTitles and inflater, so all three must be set before setAdapter runs. An optional "position"
 * intent extra chooses the opening tab, with -1 meaning the default.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishGoodsBinding;
import com.cybevel.cloudinstitute.ui.fragment.PublishGoodsFragment;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;

public class PublishGoodsActivity extends DataBindingBaseActivity<ActivityPublishGoodsBinding>
        implements IndicatorViewPager.OnIndicatorPageChangeListener {

    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflater;
    private TabPagerAdapter pagerAdapter;
    /**
     * Indexed by tab position, so it needs at least as many entries as fragments.
     */
    private String[] tabTitles = {"审核中", "已通过", "不通过"};
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private TitleBar titleBar;
    /**
     * Holds -1 when no "position" extra is passed; in that case the pager keeps its default first
     * page.
     */
    private int initialPosition = -1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_goods;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialPosition = getIntent().getIntExtra("position", -1);
        initView();
    }


    private void initView() {
        titleBar = getTitleBar();
        titleBar.setTitle("发布的资料");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        //滑动指示器
        ColorBar colorBar = new ColorBar(mContext, UIUtils.getColor(R.color.y_bg_main_blue), TDevice.dpToPx(2f));
        colorBar.setWidth(TDevice.dpToPx(12f));
        mBinding.indicatorView.setScrollBar(colorBar);//设置指示器
        int selectedTextColor = UIUtils.getColor(R.color.black);//当前显示的颜色
        // Both colours are black, so the selected tab differs only by text size, 17 against 16.
        int noSelectedTextColor = UIUtils.getColor(R.color.black);
        mBinding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectedTextColor, noSelectedTextColor).setSize(17f, 16f));
        // Set before the adapter exists, because getViewForTab inflates tab views with it.
        inflater = LayoutInflater.from(mContext);
        BaseFragment reviewingFragment = PublishGoodsFragment.newInstance(4);
        BaseFragment passedFragment = PublishGoodsFragment.newInstance(1);
        BaseFragment rejectedFragment = PublishGoodsFragment.newInstance(5);
        fragments.add(reviewingFragment);
        fragments.add(passedFragment);
        fragments.add(rejectedFragment);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new TabPagerAdapter(fm);
        indicatorViewPager = new IndicatorViewPager(mBinding.indicatorView, mBinding.viewPager);
        indicatorViewPager.setAdapter(pagerAdapter);
        indicatorViewPager.setOnIndicatorPageChangeListener(PublishGoodsActivity.this);
        if (initialPosition != -1) {
            // Passing false makes the jump to the requested tab happen without scroll animation.
            indicatorViewPager.setCurrentItem(initialPosition, false);
        }
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {

    }

    /**
     * An inner class, so it reads the enclosing activity's fragments, tabTitles and inflater
     * directly.
     */
    class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private BaseFragment cachedFragment;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The fragment list sets the tab count, three here.
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused, and only its colour and text are reset.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.information_tab_top, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tab_text);
            textView.setTextColor(UIUtils.getColor(R.color.black));
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Both branches return fragments.get(position). The field only records the first
            // fragment requested.
            if (cachedFragment == null) {
                cachedFragment = fragments.get(position);
                return cachedFragment;
            } else {
                return fragments.get(position);
            }
        }
    }
}

/*
 * Shows notices as swipeable tabs, one NoticeListFragment for each classify id passed in the
 * intent, with tab labels taken from the matching classify names. initIntentData must run before
 * initView, because initView builds the fragments from classifyIds and the pager adapter reads
 * fragments and classifyNames by position. An IndicatorViewPager ties the tab strip to the content
 * pager and opens on the tab given by the "index" extra. On pause, the current page index is
 * posted as a MainTabIndexEvent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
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
import com.cybevel.cloudinstitute.databinding.ActivityNoticeLayoutBinding;
import com.cybevel.cloudinstitute.ui.fragment.NoticeListFragment;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.event.MainTabIndexEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NoticeListActivity extends DataBindingBaseActivity<ActivityNoticeLayoutBinding> {
    //声明成员变量
    public int startIndex;
    /**
     * Holds one fragment per classify id, in the same order, so page i uses classifyIds i and
     * classifyNames i.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    //Fragment适配器
    public NoticeListPagerAdapter pagerAdapter;
    /**
     * Replaced in initIntentData by the "classify_name" extra, which may be null; it must have at
     * least as many entries as there are fragments, or getViewForTab will index past its end.
     */
    public ArrayList<String> classifyNames = new ArrayList<>();
    public ArrayList<Integer> classifyIds = new ArrayList<>();
    /**
     * Assigned in initView before the adapter is set, because getViewForTab inflates tab views
     * with it.
     */
    public LayoutInflater inflater;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentData();
        initView();
        //取消默认的背景色
        getWindow().setBackgroundDrawable(null);
    }


    /**
     * 初始化传递的参数
     */
    public final void initIntentData() {
        Intent intent = getIntent();
        // Defaults to the first tab when the extra is absent.
        startIndex = intent.getIntExtra("index", 0);
        classifyNames = intent.getStringArrayListExtra("classify_name");
        classifyIds = intent.getIntegerArrayListExtra("classify_id");

    }

    public class NoticeListPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * Holds the first fragment the adapter is asked for; later requests do not change it.
         */
        public BaseFragment currentFragment;

        public NoticeListPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            // The number of tabs and pages both come from the fragment list, so no classify ids
            // means no tabs.
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused, and only its text and colour are reset.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.notice_tab_top, container, false);
            }

            TextView textView = (TextView) convertView.findViewById(R.id.tab_text);
            textView.setText(classifyNames.get(position));
            textView.setTextColor(UIUtils.getColor(R.color.black));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (currentFragment == null) {
                currentFragment = fragments.get(position);
            }
            return fragments.get(position);
        }

    }

    public final void initView() {
        setTitle(getResources().getString(R.string.columnTitle));
        //滑动条
        int selectColor = UIUtils.getColor(R.color.y_bg_main_blue);
        ColorBar colorBar = new ColorBar(this.mContext, selectColor, TDevice.dpToPx(2.0F));
        colorBar.setWidth(TDevice.dpToPx(12.0F));
        mBinding.tabIndicator.setScrollBar(colorBar);
        // A null or empty id list leaves the fragment list empty.
        if (classifyIds != null && classifyIds.size() > 0) {
            for (int i = 0; i < classifyIds.size(); i++) {
                NoticeListFragment fragment = NoticeListFragment.newInstanceWithClassify(classifyIds.get(i));
                fragments.add(fragment);
            }
        }

        int colorNomal = UIUtils.getColor(R.color.tab_main_text1);
        int colorSelect = UIUtils.getColor(R.color.tab_top_text_1);
        // Normal and selected tab text differ in colour only, because both sizes are 16.
        mBinding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(colorNomal, colorSelect).setSize(16.0F, 16.0F));

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mBinding.tabIndicator, mBinding.contentViewPager);
        // Created before setAdapter so the adapter can build its tab views.
        inflater = LayoutInflater.from(this);
        //获得FragmentManager
        FragmentManager fragmentManager = getSupportFragmentManager();
        //创建Adapter
        pagerAdapter = new NoticeListPagerAdapter(fragmentManager);
        //设置Adapter
        indicatorViewPager.setAdapter(pagerAdapter);
        // Jumps to the requested tab; startIndex must be below the fragment count.
        indicatorViewPager.setCurrentItem(startIndex, false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the page the user was on when leaving this screen.
        MainTabIndexEvent event = new MainTabIndexEvent(mBinding.contentViewPager.getCurrentItem());
        EventBus.getDefault().post(event);
    }
}

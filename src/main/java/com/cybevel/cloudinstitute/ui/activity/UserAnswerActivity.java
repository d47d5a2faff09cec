/*
 * Shows a user's answers as two swipeable tabs, each backed by its own fragment, linked to a tab
 * indicator through IndicatorViewPager. The user comes from the "userdata" intent extra. When it
 * is present, it is passed to both fragments and used in the page title; otherwise the fragments
 * are built without it. A main-thread EventBus handler passes results for event id 7 to
 * ResultHandler, and pause/resume are reported to Umeng analytics.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.cybevel.cloudinstitute.ui.fragment.UserAnswerFragment;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.ResultHandler;
import com.cybevel.yidian.ui.fragment.YDXXUserAnswerFragment;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerActivity extends BaseFragmentActivity implements
        View.OnClickListener {
    public String tag = "UserAnswerActivity";
    /**
     * Tab labels, indexed by page position in getViewForTab, so there must be at least as many as
     * there are fragments.
     */
    private String[] titles = new String[]{"回答", "课间讨论"};

    private Indicator tabIndicator;
    private IndicatorViewPager magicIndicator;

    private TextView titleView;
    private ImageView backButton;
    private ViewPager viewPager;

    private LayoutInflater inflater;

    /**
     * Filled once in initViews with exactly two fragments, and read by the adapter for both the
     * page count and the pages.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private User userData;

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        backButton = (ImageView) findViewById(R.id.login1_back);
        backButton.setOnClickListener(this);
        tabIndicator = (Indicator) findViewById(R.id.fragment_tabmain_indicator);
        viewPager = (ViewPager) findViewById(R.id.vp_content_center);

        // 设置滚动条
        int normalColor = UIUtils.getColor(
                R.color.tab_main_text_orange);
        com.selrovan.view.indicator.slidebar.ColorBar slidebar = new com.selrovan.view.indicator.slidebar.ColorBar(mContext,
                normalColor, DensityUtil.dp2px(2.0F));
        slidebar.setWidth(DensityUtil.dp2px(12.0F));// 指示器 比标题左右多出12dp
        tabIndicator.setScrollBar(slidebar);

        // 两个fragment
        if (userData != null) {
            fragments.add(new YDXXUserAnswerFragment(userData));
            fragments.add(new UserAnswerFragment(userData));
            // The title is only set when a user was passed in; otherwise the layout's own text
            // stays.
            titleView.setText(userData.getNick_name()+"的回答");
        } else {
            fragments.add(new YDXXUserAnswerFragment());
            fragments.add(new UserAnswerFragment());
        }

        normalColor = UIUtils.getColor(R.color.tab_main_text1);
        int selectColor = UIUtils
                .getColor(R.color.tab_top_text_1);
        tabIndicator
                .setOnTransitionListener(new com.selrovan.view.indicator.transition.OnTransitionTextListener().setColor(normalColor,
                        selectColor).setSize(16.0F, 16.0F));

        // With two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);

        magicIndicator = new IndicatorViewPager(tabIndicator, viewPager);

        // The inflater is assigned before the adapter is set, because getViewForTab uses it to
        // build each tab.
        inflater = LayoutInflater.from(mContext);
        magicIndicator.setAdapter(new AnswerPagerAdapter(getSupportFragmentManager()));

    }

    /**
     * 读取意图参数中的用户资料
     * */
    private void readUserData(Intent intent) {
        // The value is null when the extra is missing, which selects the no-argument fragment
        // constructors.
        userData = (User) intent.getSerializableExtra("userdata");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login1_back:
                finish();
                break;

            default:
                break;
        }
    }

    private class AnswerPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Holds the fragment for the first page requested; later requests never replace it.
         */
        private BaseFragment primaryFragment;
        public AnswerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public Fragment getFragmentForPage(int position) {
            if(primaryFragment==null){
                primaryFragment = fragments.get(position);
            }
            return (Fragment) fragments.get(position);
        }

        @Override
        public View getViewForTab(int position, View rootView, ViewGroup container) {
            if (rootView == null) {
                // Reuses the given tab view when there is one. The tab_top layout's root must be a
                // TextView for the cast below to work.
                rootView = inflater.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) rootView;
            textView.setText(titles[position]);
            return rootView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_answer);
        getWindow().setBackgroundDrawable(null);
        // The user is read before initViews, because initViews picks the fragment constructors and
        // the title from it.
        readUserData(getIntent());
        EventBus.getDefault().register(this);
        initViews();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加题组回复成功
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(AddQuestionMsgUpgradeEvent event) {
        if (event == null) {
            return;
        }
        // Only events with id 7 are handled here. Null events and events with a null result are
        // ignored.
        if (event.getId() != 7) {
            return;
        }
        Base base = event.getBase();
        if (base == null) {
            return;
        }
        ResultHandler.handle(UserAnswerActivity.this, base);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are both passed to Umeng, so each visible session of this page is
        // timed.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}

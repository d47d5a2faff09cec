/*
 * Shows the follow and fans lists reached from a user's home page, with each list's count in its
 * tab title and the nickname in the header. The launching Intent carries the user id, the
 * nickname, the starting page and both counts. initData stores these in public fields and sets the
 * header text. setupTabs then builds two custom tabs and a ViewPager whose adapter makes one
 * UserFansFragment per tab. A pair of listeners keeps tabs and pages in step, and a third bolds
 * the selected tab's title.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter.userfans;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserHomeFansBinding;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabUserFansType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans.BaseLazyUserFansFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans.UserFansFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户个人主页的关注/粉丝
 */
public class UserHomeFansActivity extends DataBindingBaseActivity<ActivityUserHomeFansBinding> {

    /**
     * The extras use the keys that initData reads. A type of 1 opens the fans page and any other
     * value the follow page, and the two counts only feed the tab titles.
     */
    public static void start104(Context context, int userId, String nickname, int type,int followNum,int fansNum) {
        Intent intent = new Intent(context, UserHomeFansActivity.class);
        intent.putExtra("uid", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("relation_type", type);
        //关注相关数量
        intent.putExtra("FOLLOW_NUM",followNum);
        intent.putExtra("FANS_NUM",fansNum);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_fans;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public int userId;
    /**
     * 0 关注 1粉丝
     */
    public int relationType;
    public String nickname;
    /**
     * 关注数量
     */
    public int followNum;
    /**
     * 粉丝数量
     */
    public int fansNum;

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        initEvent();
        // initData must come before setupTabs: the tab titles read followNum and fansNum, and the
        // fragments read userId and nickname, all of which would otherwise still be 0 or null.
        initData();
        setupTabs();
    }

    public final void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getIntExtra("uid", 0);
            relationType = intent.getIntExtra("relation_type", 0);
            nickname = intent.getStringExtra("nickname");

            // Missing counts default to 0, so that tab's title would read its name followed by 0.
            followNum = intent.getIntExtra("FOLLOW_NUM", 0);
            fansNum = intent.getIntExtra("FANS_NUM", 0);
        }
        // This runs outside the null check, so without an Intent the header gets a null nickname.
        getBinding().nickName.setText(nickname);
    }

    public final void setupTabs() {
        // Clearing first keeps a repeated call from stacking duplicate tabs.
        getBinding().tabLayout.removeAllTabs();
        final List<TabUserFansType> tabTypes = new ArrayList<>();
        tabTypes.add(TabUserFansType.TYPE_FOLLOW);
        tabTypes.add(TabUserFansType.TYPE_FANS);

        // The running position lets createTabView bold only the first tab and choose which count
        // to append.
        int position = 0;
        for (TabUserFansType tabType : tabTypes) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            getBinding().tabLayout.addTab(tab.setCustomView(createTabView(tabType, position)));
            ++position;
        }

        // A limit of 2 with two pages keeps both fragments alive while the user switches between
        // them.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return tabTypes.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                // The adapter calls this whenever it needs a fragment for a page, and each call
                // builds a new one from the current fields.
                return createFragment(tabTypes.get(position));
            }
        });

        // This line and the next link swiping and tapping in both directions.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
        // This one only restyles titles; the selection itself is moved by the two listeners above.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleView = (TextView) tabView.findViewById(R.id.tv_line_title);
                    titleView.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleView = (TextView) tabView.findViewById(R.id.tv_line_title);
                    titleView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Set last so the change travels through the listeners and the second tab is bolded when
        // relationType is 1. Every other value stays on page 0.
        getBinding().viewPager.setCurrentItem(relationType == 1 ? 1 : 0);
    }

    public final View createTabView(TabUserFansType tabType, int index) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_under_line_match_parent_view, null);
        TextView titleView = view.findViewById(R.id.tv_line_title);
        titleView.setPadding(0, SizeUtils.dp2px(12.0F), 0, SizeUtils.dp2px(8.0F));

        // The first tab is bolded here because TabLayout selects it when it is added, before the
        // bolding listener is attached.
        if (index == 0) {
            //粗体
            titleView.getPaint().setFakeBoldText(true);
        } else {
            titleView.getPaint().setFakeBoldText(false);
        }
        // Index 1 takes fansNum and every other index takes followNum. With followNum 12 and
        // fansNum 30, the tabs read the follow name then " 12" and the fans name then " 30". The
        // name is used as returned, with no blank check.
        titleView.setText(index != 1 ? tabType.getName() + " " + followNum : tabType.getName() + " " + fansNum);
        return view;
    }

    public final BaseLazyUserFansFragment createFragment(TabUserFansType tabType) {
        BaseApplication.getInstance().isLogin();
        BaseLazyUserFansFragment mFansTabFragment;
        if (tabType.getCode() == TabUserFansType.TYPE_FOLLOW.getCode()) {
            // The follow tab and the fallback branch pass the same trailing arguments, and the
            // fans tab passes different ones. Both sets differ from those used in
            // MyTabFansActivity.
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname, 2, 2);
        } else if (tabType.getCode() == TabUserFansType.TYPE_FANS.getCode()) {
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname, 1, 3);
        } else {
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname, 2, 2);
        }
        return mFansTabFragment;
    }

    public final void initEvent() {
        // The back image closes the screen through onBackClick.
        getBinding().backImage.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }
}

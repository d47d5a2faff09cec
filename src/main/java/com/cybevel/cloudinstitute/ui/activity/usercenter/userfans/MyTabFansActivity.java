/*
 * Shows a two-page screen with a user's follow list and fans list: two custom tab views sit in a
 * TabLayout above a ViewPager, and the pager's adapter builds one UserFansFragment per tab type.
 * The launching Intent carries the user id, the nickname and which page to open. initData copies
 * these into public fields that createFragment and the starting-page choice read later, so it must
 * run before setupTabs. Two listeners keep the tabs and pages in step in both directions, and a
 * third bolds the selected tab's title.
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
import com.cybevel.cloudinstitute.databinding.ActivityMyTabFansBinding;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabUserFansType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans.BaseLazyUserFansFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans.UserFansFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTabFansActivity extends DataBindingBaseActivity<ActivityMyTabFansBinding> {

    /**
     * Packs the extras under the same keys that initData reads back. A relationType of 1 opens on
     * the second page, and any other value opens on the first.
     */
    public static void start(Context context, int uid,String nickName,int relationType){
        Intent intent = new Intent(context,MyTabFansActivity.class);
        intent.putExtra("uid",uid);
        intent.putExtra("nickname", nickName);
        intent.putExtra("relation_type", relationType);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tab_fans;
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

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        // Order matters here: setupTabs reads userId, nickname and relationType, so initData has
        // to fill them first. initEvent only wires the back button.
        initEvent();
        initData();
        setupTabs();
    }

    public final void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Absent extras fall back to 0, and a missing nickname stays null and is handed to the
            // fragments as it is.
            userId = intent.getIntExtra("uid", 0);
            relationType = intent.getIntExtra("relation_type", 0);
            nickname = intent.getStringExtra("nickname");
        }
    }

    public final void setupTabs() {
        // Clearing first keeps a second call from appending duplicate tabs.
        getBinding().tabContent.removeAllTabs();
        final List<TabUserFansType> tabTypes = new ArrayList<>();
        tabTypes.add(TabUserFansType.TYPE_FOLLOW);
        tabTypes.add(TabUserFansType.TYPE_FANS);

        // position is passed to createTabView so that only the first tab starts bold, matching the
        // tab that TabLayout selects when it is added first.
        int position = 0;
        for (TabUserFansType tabType : tabTypes) {
            TabLayout.Tab tab = getBinding().tabContent.newTab();
            getBinding().tabContent.addTab(tab.setCustomView(createTabView(tabType, position)));
            ++position;
        }

        // With only two pages, a limit of 2 keeps both fragments created instead of dropping the
        // one off screen.
        getBinding().vpContent.setOffscreenPageLimit(2);
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return tabTypes.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                // The adapter calls this whenever a page needs a fragment, and each call builds a
                // new one from the current userId and nickname.
                return createFragment(tabTypes.get(position));
            }
        });

        // Swiping moves the tab selection, and the next line makes tapping a tab move the pager,
        // so the two stay in sync whichever one the user touches.
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabContent));
        getBinding().tabContent.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        // Added on top of the pager link, this listener only toggles fake bold, so the newly
        // selected title turns bold and the one left behind turns plain.
        getBinding().tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleView = tabView.findViewById(R.id.tv_line_title);
                    titleView.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView titleView = tabView.findViewById(R.id.tv_line_title);
                    titleView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the listeners exist, so a jump to page 1 also selects and bolds the second
        // tab. relationType 1 gives page 1, while 0 or any other number gives page 0.
        getBinding().vpContent.setCurrentItem(relationType == 1 ? 1 : 0);
    }

    public final View createTabView(TabUserFansType tabType, int index) {
        // Inflated with no parent, since setCustomView attaches it to the tab.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_fans_new_view, null);
        TextView titleView = view.findViewById(R.id.tv_line_title);
        titleView.setPadding(0, SizeUtils.dp2px(12.0F), 0, SizeUtils.dp2px(8.0F));

        if (index == 0) {
            //粗体
            titleView.getPaint().setFakeBoldText(true);
        } else {
            titleView.getPaint().setFakeBoldText(false);
        }
        // A blank type name is shown as an empty title rather than passed through.
        titleView.setText(StringUtils.isBlank(tabType.getName()) ? "" : tabType.getName());
        return view;
    }

    public final BaseLazyUserFansFragment createFragment(TabUserFansType tabType) {
        BaseApplication.getInstance().isLogin();
        BaseLazyUserFansFragment mFansTabFragment;
        // Tabs are matched by their codes. The follow tab and the fallback branch create fragments
        // with the same trailing arguments, and the fans tab uses different ones.
        if (tabType.getCode() == TabUserFansType.TYPE_FOLLOW.getCode()) {
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname,2,0);
        } else if (tabType.getCode() == TabUserFansType.TYPE_FANS.getCode()) {
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname,1,1);
        } else {
            mFansTabFragment = UserFansFragment.newInstance(userId, nickname,2,0);
        }
        return mFansTabFragment;
    }

    public final void initEvent() {
        // The back image just closes the screen through onBackClick.
        getBinding().ivBack.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }
}

/*
 * Builds a two-tab VIP question screen entirely in code, with no layout file: a tab strip, a pager
 * that fills the remaining height, and a hidden "成为VIP" bar at the bottom. Both pages get this
 * activity, whose setters store the VIP flag, the certified-teacher flag and the introduction
 * path. isPastLayout shows or hides the bar. Tapping the bar calls onBuyVip, which opens the
 * purchase web page only once a non-empty path has been set.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.fragment.MyVipPrivateZoneFragment;
import com.cybevel.cloudinstitute.ui.fragment.VipPrivateZoneFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * VIP Q&A zone: all VIP questions and the user's own, with a "become VIP" bar for non-members.
 */
public class VipPrivateZone extends BaseFragmentActivity {

    private final String[] titles = {"VIP专区", "我的提问"};
    private boolean isVip;
    private String vipIntroducePath;
    private boolean isCertifiedTeacher;
    private TextView buyVipBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(this);
        ViewPager viewPager = new ViewPager(this);
        // FragmentPagerAdapter adds its fragments to the container by that container's id, so a
        // pager built in code needs a real generated id.
        viewPager.setId(View.generateViewId());
        buyVipBar = new TextView(this);
        buyVipBar.setText("成为VIP");
        buyVipBar.setGravity(Gravity.CENTER);
        // Converts 14dp to pixels for the bar's padding; at density 3.0 this gives 42px, and the
        // int cast drops any fraction.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        buyVipBar.setPadding(pad, pad, pad, pad);
        // The bar starts out hidden and appears only after isPastLayout(true).
        buyVipBar.setVisibility(View.GONE);
        buyVipBar.setOnClickListener(v -> onBuyVip());
        root.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the pager all the height left after the tab strip and the
        // bar. When the bar is GONE, the pager grows into its space.
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buyVipBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // Each fragment is created once and held in this array, so getItem hands back the same
        // instance every time. Index 0 is the VIP zone and index 1 is the user's own questions,
        // matching the order of titles.
        final Fragment[] fragments = {new VipPrivateZoneFragment(0, this), new MyVipPrivateZoneFragment(0, this)};
        // Only the page on screen is moved to RESUMED; the other page is held at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are created from getPageTitle and then kept in step with the pager in both
        // directions.
        tabLayout.setupWithViewPager(viewPager);
    }

    public void setVIP(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isVIP() {
        return isVip;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public void setIsmyIsCertifiedTeacher(boolean isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public boolean isCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    /**
     * Must only be called after onCreate, because buyVipBar is null until then. Passing true shows
     * the bar and false removes it from the layout.
     */
    public void isPastLayout(boolean past) {
        buyVipBar.setVisibility(past ? View.VISIBLE : View.GONE);
    }

    /**
     * With a null or empty path the tap does nothing. A path P becomes P?uid=<user
     * id>&category_id=<category id>, using the ids that BaseApplication currently holds.
     */
    public void onBuyVip() {
        if (!TextUtils.isEmpty(vipIntroducePath)) {
            String url = vipIntroducePath + "?uid=" + BaseApplication.getInstance().getUserId()
                    + "&category_id=" + BaseApplication.getInstance().getCategoryId();
            CommonWebViewActivity.jumpToCommonWebView(this, "VIP购买页", "VIP特权说明", url);
        }
    }
}

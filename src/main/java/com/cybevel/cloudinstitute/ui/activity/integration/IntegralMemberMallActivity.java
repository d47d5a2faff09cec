/*
 * Runs the points mall screen: a header shows the user's avatar, current level, points total and
 * upgrade hint, all filled from a membership request, above a four-page pager switched by custom
 * icon tabs. initOnCreateBeforeBinding creates pointsModel, then initOnCreateAfterBinding sizes
 * the title area, builds the pager and tabs, and starts the load, so the model exists before
 * loadMemberInfo uses it. On success the callback restyles the header by level type and hides the
 * loading layout. On failure it shows the error layout, whose reset re-runs initData. The
 * fragments list and the tabTitles, normalIcons and selectedIcons arrays share one tab position
 * index.
 */
package com.cybevel.cloudinstitute.ui.activity.integration;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityIntegralMemberMallBinding;
import com.cybevel.cloudinstitute.model.pointsmembership.PointsMemberShipModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.MyIntegrationFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntegrationConvertFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntegrationShopFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.MembershipRulesFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipData;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分商城
 */

public class IntegralMemberMallActivity extends DataBindingBaseActivity<ActivityIntegralMemberMallBinding> {
    /**
     * Holds the four page fragments in tab order; setupViewPager clears and refills it and
     * MallPagerAdapter reads from it, so its size is the page count.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * One title per page; the tab loop runs over this length and getPageTitle indexes it by
     * position, so it must match fragments in size and order.
     */
    public static final String[] tabTitles = {"积分商城", "积分账单", "兑换记录", "会员规则"};
    /**
     * Unselected tab icons, indexed by tab position like tabTitles; createTabView and
     * onTabUnselected read it.
     */
    public static final int[] normalIcons = new int[]{
            R.drawable.shopping_icon_shop_nor,
            R.drawable.shopping_icon_bill_nor,
            R.drawable.shopping_icon_record_nor,
            R.drawable.shopping_icon_rule_nor
    };
    /**
     * Selected tab icons, parallel to normalIcons; initRootView, createTabView and onTabSelected
     * swap them in by position.
     */
    public static final int[] selectedIcons = new int[]{

            R.drawable.shopping_icon_shop_sel,
            R.drawable.shopping_icon_bill_sel,
            R.drawable.shopping_icon_record_sel,
            R.drawable.shopping_icon_rule_sel
    };
    /**
     * Created in initModel before binding; loadMemberInfo calls it on the first load and on every
     * retry.
     */
    public PointsMemberShipModel pointsModel;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_member_mall;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Order matters: title sizing comes first, then the pager, tabs and loading state, and
        // only then the request, whose callbacks write into the header views and errorLayout set
        // up here.
        initTitleBar();
        initRootView();
        initData();
    }

    public final void initData() {
        //加载基本信息
        loadMemberInfo();
        //获取用户头像
        String headImg = BaseApplication.getInstance().getLoginUser().getAvatar();
        // A blank avatar skips the load entirely; a relative path is prefixed with
        // ApiUrls.BASE_URL to make a full address, anything else is passed as is.
        if (!StringUtils.isBlank(headImg)) {
            GlideUtil.loadAvatar(this,
                    StringUtils.isRelativeApiPath(headImg) ? (ApiUrls.BASE_URL + headImg) : headImg,
                    mBinding.ivAvatar);
        }
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // The model is made here, before binding, so it already exists when initData runs after
        // binding.
        initModel();
    }

    public final void initRootView() {
        //错误布局显示加载中
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.errorLayout.setOnResetListener(() -> retryLoad());
        //设置ViewPager
        setupViewPager();
        //设置TabLayout的选中切换事件
        setupTabListener();
        //默认选中第一个
        View view = mBinding.tabLayout.getTabAt(0).getCustomView();
        // createTabView already gives tab 0 its selected icon; it is set again here so the first
        // tab looks selected whether or not select() below fires onTabSelected.
        if (view != null) {
            ImageView imgIconTab = view.findViewById(R.id.imgIconTab);
            imgIconTab.setImageResource(selectedIcons[0]);
        }
        // Jumps to page 0 without animation, then selects tab 0 so the pager and the tabs start in
        // step.
        mBinding.viewPager.setCurrentItem(0,false);
        mBinding.tabLayout.getTabAt(0).select();
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        // From API 23 up the layout draws under the status bar, which is why the toolbar height
        // and the member card's top margin below both add the status bar height to the title bar
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        setTitle("");
        mBinding.titleBar.setLayoutParams(
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        TitleBarUtil.getTitleBarHeight(this)));
        ViewGroup.LayoutParams viewGroup = mBinding.toolbarLayout.getLayoutParams();
        // For example a 48px title bar and a 24px status bar give a 72px toolbar; requestLayout
        // applies the changed height.
        viewGroup.height = TitleBarUtil.getTitleBarHeight(this) + TitleBarUtil.getStatusBarHeight(this);
        mBinding.toolbarLayout.requestLayout();
        mBinding.ivBack.setOnClickListener(this::onBackClicked);

        // 18dp side margins are converted to pixels for setMargins; the top margin places the
        // member card just below the toolbar area.
        int len = SizeUtils.dp2px(18f);
        int strbarTop = TitleBarUtil.getTitleBarHeight(this) + TitleBarUtil.getStatusBarHeight(this);
        ((RelativeLayout.LayoutParams) mBinding.memberCenterLayout.getLayoutParams()).setMargins(len, strbarTop, len, 0);
        ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).setBehavior(new MyAppBarLayoutBehavior());
    }

    /**
     * 创建Tab的自定义视图
     */
    public View createTabView(int position) {
        // Inflated with no parent, so the view stands alone until the tab takes it as its custom
        // view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_integral_member_view, null);
        TextView tvLineTitle = view.findViewById(R.id.tv_line_title);
        ImageView imgIconTab = view.findViewById(R.id.imgIconTab);
        //选中字体颜色
        int selectedTextColor = UIUtils.getColor(R.color.text_30);
        //正常字体颜色
        int normalTextColor = UIUtils.getColor(R.color.text_33);
        tvLineTitle.setTextSize(12f);
        imgIconTab.setImageResource(normalIcons[position]);
        // Tab 0 starts in the selected colour and icon to match the tab selected at start; every
        // other tab stays normal until the listener changes it.
        if (0 == position) {
            tvLineTitle.setTextColor(selectedTextColor);
            imgIconTab.setImageResource(selectedIcons[0]);
        } else {
            tvLineTitle.setTextColor(normalTextColor);
        }
        String tabTitle = tabTitles[position];
        // A blank title shows as empty text.
        if (!StringUtils.isBlank(tabTitle)) {
            tvLineTitle.setText(tabTitle);
        } else {
            tvLineTitle.setText("");
        }
        return view;
    }

    public final void registerEventBus() {
        // The check keeps a second call from reaching EventBus, which throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void setupViewPager() {
        // Clearing first lets this run again without growing the list to eight pages.
        if (fragments.size() > 0) {
            fragments.clear();
        }
        //积分商城
        IntegrationShopFragment integrationShopFragment = new IntegrationShopFragment();
        fragments.add(integrationShopFragment);
        //积分账单
        MyIntegrationFragment myIntegrationFragment = new MyIntegrationFragment();
        fragments.add(myIntegrationFragment);
        //兑换记录
        IntegrationConvertFragment integrationConvertFragment = new IntegrationConvertFragment();
        fragments.add(integrationConvertFragment);
        //会员规则
        MembershipRulesFragment membershipRulesFragment = new MembershipRulesFragment();
        fragments.add(membershipRulesFragment);
        MallPagerAdapter mallPagerAdapter = new MallPagerAdapter(getSupportFragmentManager());
        // A limit of 5 covers the at most 3 neighbours any of the four pages has, so all pages
        // stay loaded and switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setAdapter(mallPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Linking the pager lets the tab layout create tabs on its own; those are removed so the
        // loop can add one tab per title with the custom icon view, in the same order the listener
        // relies on for its icon lookups.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab().setCustomView(createTabView(i))
            );
        }
    }

    public final void unregisterEventBus() {
        // Unregisters only when registered, mirroring the check in registerEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadMemberInfo() {
        // Each call starts a new request; retries reach here through initData.
        pointsModel.getPointsMemberShipData(this, new BaseListener<PointsMemberShipEntity>() {
            @Override
            public void requestSuccess(PointsMemberShipEntity entity) {
                PointsMemberShipData data = entity.getData();
                //获取下一会员等级名称
                String nextVip = data.getNextVip();
                //获取下一级所需要的积分
                int nextUpScore = data.getNextUpScore();
                //获取当前用户拥有的积分
                int sumUpScore = data.getSumUpScore();
                //获取当前等级类型
                int type = data.getType();
                //设置当前的等级名称显示
                TextViewUtils.setText(mBinding.tvCurrentVip, data.getCurrentVip());
                //设置当前升级等级提示信息
                if (nextUpScore > 0) {
                    // For example nextUpScore 120 builds "差 120 积分可升级到" followed by the next level
                    // name; zero or less hides the tip instead.
                    String rule = "差 " + nextUpScore + " 积分可升级到" + nextVip;
                    TextViewUtils.setText(mBinding.tvUpgradeTip, rule);
                    mBinding.tvUpgradeTip.setVisibility(View.VISIBLE);
                } else {
                    //无需升级积分时隐藏提示
                    mBinding.tvUpgradeTip.setVisibility(View.GONE);
                }
                //设置当前积分显示
                String current = "当前积分" + sumUpScore;
                SpannableStringBuilder builder = new SpannableStringBuilder(current);
                //12dp的字体
                AbsoluteSizeSpan span_12 = new AbsoluteSizeSpan(12, true);
                //位置定位到"分"字的位置
                int index = current.indexOf("分");
                builder.setSpan(span_12, 0, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                //加粗
                builder.setSpan(new StyleSpan(Typeface.BOLD), index + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //显示当前积分（spannablestring）
                mBinding.tvCurrentPoints.setText(builder);
                // Types 1 to 4 share the first background and white text and differ only in the
                // member card shape; type 5 uses the second background and the home_seek_button_3
                // colour. Any other type changes no style and keeps what the views already had.
                if (type == 1) {
                    mBinding.vipBgLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.memberCenterLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_bg));
                    mBinding.tvUpgradeTip.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivLevelIcon.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentPoints.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentVip.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 2) {
                    mBinding.vipBgLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.memberCenterLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_2_bg));
                    mBinding.tvUpgradeTip.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivLevelIcon.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentPoints.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentVip.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 3) {
                    mBinding.vipBgLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.memberCenterLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_3_bg));
                    mBinding.tvUpgradeTip.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivLevelIcon.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentPoints.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentVip.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 4) {
                    mBinding.vipBgLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.memberCenterLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_4_bg));
                    mBinding.tvUpgradeTip.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivLevelIcon.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentPoints.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvCurrentVip.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 5) {
                    mBinding.vipBgLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg2));
                    mBinding.memberCenterLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_5_bg));
                    mBinding.tvUpgradeTip.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.ivLevelIcon.setColorFilter(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.tvCurrentPoints.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.tvCurrentVip.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                }

                //加载成功
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            // Shows the error state; its reset listener from initRootView leads to retryLoad.
            @Override
            public void requestFailure() {
                //加载失败
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);

            }
        });
    }

    public final void initModel() {
        pointsModel = new PointsMemberShipModel();
    }

    /**
     * Serves pages straight from the activity's fragments list, so its count and order follow that
     * list; titles come from tabTitles by the same position.
     */
    public class MallPagerAdapter extends FragmentPagerAdapter {
        public MallPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds the tag it uses to find an existing page fragment from
            // this id. The four pages never change, so the id is the position: a recreated screen
            // finds the page fragments the FragmentManager restored instead of adding new ones.
            return super.getItemId(position);
        }

        @NonNull
        @Override
        public BaseFragment getItem(int i) {
            // Returns the list entry itself; the pager calls this only when it holds no fragment
            // for the position yet.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Puts the loading state back before reloading; only the member info and avatar load again,
     * while the pager and tabs stay as built.
     */
    private void retryLoad() {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initData();
    }

    private void onBackClicked(View v) {
        finish();
    }

    public void setupTabListener() {
        // Both callbacks set text size 12, so only colour and icon mark the current tab.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View chooseView = tab.getCustomView();
                int position = tab.getPosition();
                int selectedTextColor = UIUtils.getColor(R.color.text_30);
                if (chooseView != null) {
                    TextView tvLineTitle = chooseView.findViewById(R.id.tv_line_title);
                    ImageView imgIconTab = chooseView.findViewById(R.id.imgIconTab);
                    if (null != tvLineTitle) {
                        tvLineTitle.setTextColor(selectedTextColor);
                        tvLineTitle.setTextSize(12f);
                    }
                    if (null != imgIconTab) {
                        // position indexes the same arrays the tab was built from, so it stays
                        // within 0 to 3.
                        imgIconTab.setImageResource(selectedIcons[position]);
                    }
                }
                // Moving the pager here keeps it in step when a tab is tapped.
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View chooseView = tab.getCustomView();
                int position = tab.getPosition();
                int normalTextColor = UIUtils.getColor(R.color.text_33);
                if (chooseView != null) {
                    TextView tvLineTitle = chooseView.findViewById(R.id.tv_line_title);
                    ImageView imgIconTab = chooseView.findViewById(R.id.imgIconTab);
                    if (null != tvLineTitle) {
                        tvLineTitle.setTextColor(normalTextColor);
                        tvLineTitle.setTextSize(12f);
                    }
                    if (null != imgIconTab) {
                        // Restores the normal icon for the tab losing selection; the pager is left
                        // alone, since onTabSelected moves it.
                        imgIconTab.setImageResource(normalIcons[position]);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

}

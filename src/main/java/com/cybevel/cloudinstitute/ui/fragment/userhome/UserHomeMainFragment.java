/*
 * Builds a user's profile page from the uid and flags in the fragment arguments. On start, two
 * chat-model lookups mark whether the logged-in user and the profile user are customer-service
 * accounts. Only the second lookup's completion triggers the home-data request, whose result fills
 * the header, counts, badges, follow button and tab visibility. Four child pages live in the
 * shared fragments and tabTitles lists, which the inner adapter and the tab views both read by
 * index. homeData stays null until a response arrives, so follow, chat and theme actions return
 * early before then. EventBus is registered in onViewCreated and unregistered in onDestroyView;
 * login, theme and home events reload or repaint the page.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserFansActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.dialog.im.MoveGroupDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.event.AttentionEvent;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.user.PageInstall;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.UserHomeEvent;
import com.draleren.light.modulebase.event.UserHomeThemeEvent;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户个人主页，包括本人和他人
 */
public class UserHomeMainFragment extends DataBindingBaseFragment<FragmentUserHomeBinding> {

    // 用户id
    public int userId;
    // 当前登录用户是否是客服
    public boolean isCustomer;
    // 主页用户是否是客服
    public boolean isService;
    // 打开聊天时传入的会话标记
    public boolean showConversation = true;
    // 是否是认证老师
    public int certifiedTeacher;
    // 是否是助理
    public int assistantFlag;

    /**
     * Read from the "isTabCenter" argument; when the logged-in user views their own page with tabs
     * shown, true opens page 1 instead of page 0.
     */
    public boolean isTabCenter;

    // 标记是否来自与IM
    public boolean fromIm;

    /**
     * Filled in initViews in step with tabTitles; the adapter and getTabCustomView look up both
     * lists by the same position, so the two must keep equal length and order.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Created in onViewCreated before initData, which calls it for the customer lookups, and
     * reused by showMoveGroupDialog.
     */
    public ChatModel chatModel;

    public ImageView backgroundImage;

    /**
     * Values of homeData's attStatus that updateFollowState maps to button text; a status of -1 is
     * handled separately, hiding the follow and chat controls and showing the theme entry instead.
     */
    public static final int ATT_STATUS_NONE = 0;
    public static final int ATT_STATUS_FOLLOWING = 1;
    public static final int ATT_STATUS_MUTUAL = 2;

    /**
     * Null until the first home response arrives, and replaced by UserHomeEvent; it is stored even
     * when the response code is not 1.
     */
    public UserHomeData homeData;

    /**
     * The argument keys "uid", "im" and "isTabCenter" must match the ones initIntentData reads
     * back.
     */
    public static UserHomeMainFragment newInstance(int userId,
                                                   boolean isFromCenter,
                                                   boolean fromIm) {
        Bundle bundle = new Bundle();
        UserHomeMainFragment fragment = new UserHomeMainFragment();
        bundle.putInt("uid", userId);
        bundle.putBoolean("im", fromIm);
        bundle.putBoolean("isTabCenter", isFromCenter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home;
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read first because initViews passes userId to every child page, and
        // chatModel must exist before initData uses it.
        initIntentData();
        initEventBus();
        initChatModel();
        initTitleBar();

        initViews();
        initData();
    }

    public final void initIntentData() {
        // Without arguments userId stays 0 and both flags stay false.
        if (getArguments() != null) {
            isTabCenter = getArguments().getBoolean("isTabCenter");
            userId = getArguments().getInt("uid");
            fromIm = getArguments().getBoolean("im");
        }
    }

    public final void initEventBus() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // recreated view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initChatModel() {
        chatModel = new ChatModel();
    }

    public final void initTitleBar() {
        // Makes the status bar transparent so the header image can run under it; the toolbar is
        // then sized to status bar height plus title bar height so its content sits below the
        // system bar.
        SystemBarUtils.setImmersiveStatusBar(requireActivity(), false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = requireActivity().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                TitleBarUtil.getStatusBarHeight(requireContext())
        );
        mBinding.viewStatus.setLayoutParams(lp);
        mBinding.toolbar.getLayoutParams().height = TitleBarUtil.getStatusBarHeight(requireContext()) + TitleBarUtil.getTitleBarHeight(requireContext());
        mBinding.toolbar.requestLayout();
        mBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Keeps the RGB channels and scales only the existing alpha; for Color.WHITE (alpha 255) and
     * alpha 0.5 the result alpha is (int) 127.5 = 127.
     */
    public int applyAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int newAlpha = (int) (Color.alpha(color) * alpha);

        return Color.argb(newAlpha, red, green, blue);
    }

    public final void initViews() {
        // The loading state stays until onHomeDataLoaded hides it or a failure switches it to the
        // error state.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        UIUtils.setTypeface(mBinding.tvAttentionCount, "din_medium.otf");
        UIUtils.setTypeface(mBinding.tvFansCount, "din_medium.otf");

        // 创建一个PageChangeListener
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs an analytics event for pages 0 to 2; selecting page 3 logs nothing.
                switch (position) {
                    case 0:
                        // 动态
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_dynamicnumber_click");
                        break;
                    case 1:
                        // 关注数
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_numberofconcerns_click");
                        break;
                    case 2:
                        // 粉丝
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_vermicelli_click");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.btnFollow.setOnClickListener(this::onFollowButtonClick);
        mBinding.btnFollowStatus.setOnClickListener(this::onCoverFollowClick);

        // The cast requires the app bar to sit directly in a CoordinatorLayout; otherwise a
        // ClassCastException is thrown here.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        MyAppBarLayoutBehavior behavior = new MyAppBarLayoutBehavior();
        layoutParams.setBehavior(behavior);
        // Uses the child fragment manager so the pages are nested in this fragment and follow its
        // lifecycle.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        // Each page receives userId now, which is why initIntentData must run before initViews.
        UserHomeStudyDataFragment userHomeStudyDataFragment = UserHomeStudyDataFragment.newInstance(userId);
        UserHomeRecordsFragment userHomeRecordsFragment = UserHomeRecordsFragment.newInstance(userId);
        UserHomeStudyCoursesFragment userHomeStudyCoursesFragment = UserHomeStudyCoursesFragment.newInstance(userId);
        UserHomePostingExercisesFragment postingExercisesFragment = UserHomePostingExercisesFragment.newInstance(userId);

        // Clearing first keeps a repeated initViews from doubling the page and title lists.
        fragments.clear();
        tabTitles.clear();

        fragments.add(userHomeStudyDataFragment);
        tabTitles.add("数据");

        fragments.add(userHomeRecordsFragment);
        tabTitles.add("动态");

        fragments.add(userHomeStudyCoursesFragment);
        tabTitles.add("学习课程");

        fragments.add(postingExercisesFragment);
        tabTitles.add("创作发布");

        mBinding.viewPager.setAdapter(tabPagerAdapter);
        // The limit equals the page count, so all four pages stay alive once created instead of
        // being rebuilt when swiped away.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // Any tabs created by the setup call are removed and rebuilt with custom views, one per
        // title, so the tab count follows tabTitles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // Moves the pager with a smooth scroll and gives the selected title black bold 16sp
            // text, matching how getTabCustomView styles position 0.
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                int position = tab.getPosition();
                mBinding.viewPager.setCurrentItem(position, true);
                if (tabView != null) {
                    // 获取标题 TextView
                    TextView textView = tabView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(UIUtils.parseColor("#000000"));
                        textView.setTextSize(16);
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Restores the grey, non-bold look that getTabCustomView gives every tab but the
                // first.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    // 获取标题 TextView
                    TextView textView = tabView.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        textView.setTextColor(Color.parseColor("#89969B"));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextSize(16);
                    }
                }

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Retry reruns the whole initData chain, including both customer lookups, not just the
        // home request.
        mBinding.errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                initData();
            }
        });

        mBinding.btnIm.setOnClickListener(this::onChatButtonClick);

        mBinding.flTheme.setOnClickListener(this::onThemeClick);

        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppBarOffset(appBarLayout, verticalOffset);
        });
    }


    /**
     * The fade factor is the scrolled share of the app bar range, e.g. offset -200 on a range of
     * 400 gives 0.5, and offset -390 gives 0.975, which is snapped to 1.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        float alpha = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
        if (alpha > 0.95) { // 95%完全显示
            alpha = 1f;
        }
        mBinding.toolbar.setBackgroundColor(applyAlpha(Color.WHITE, alpha));
        mBinding.btnFollowStatus.setAlpha(alpha);
        mBinding.tvNameStatus.setAlpha(alpha);
        // The theme entry is shown only while the header is fully expanded (alpha exactly 0) and
        // only on a page whose attStatus is -1.
        if (homeData != null && homeData.getAttStatus() == -1){
            mBinding.ivImageTheme.setVisibility((alpha == 0f) ? View.VISIBLE : View.GONE);
        }
        // Three bands: fully collapsed gives a white toolbar, dark back arrow and dark status bar
        // text; within 10px of the top gives the light arrow and light status bar; anything
        // between only swaps in the dark arrow and leaves the status bar mode as it was.
        if (alpha == 1f){
            mBinding.toolbar.setBackgroundColor(Color.WHITE);
            mBinding.ivBack.setImageResource(R.drawable.icon_back);
            SystemBarUtils.setStatusBarDarkMode(true, requireActivity());
        }else if(Math.abs(verticalOffset) < 10){
            mBinding.ivBack.setImageResource(R.drawable.personal_nav_arr);
            SystemBarUtils.setStatusBarDarkMode(false, requireActivity());
        }else {
            mBinding.ivBack.setImageResource(R.drawable.icon_back);
        }
    }

    /**
     * Serves pages and titles straight from the outer fragment's lists, so it must only be
     * attached after those lists are filled.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

    /**
     * Inflates without a parent and styles position 0 as selected (black, bold) and every other
     * position grey, all at 16sp; a blank title is shown as empty text.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_user_home, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        int textColor = Color.parseColor("#000000");
        int textColor1 = Color.parseColor("#89969B");
        textView.setTextSize(16);
        if (position == 0) {
            textView.setTextColor(textColor);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(textColor1);
        }
        String tabTitle = tabTitles.get(position);
        if (!StringUtils.isBlank(tabTitle)) {
            textView.setText(tabTitle);
        } else
            textView.setText("");
        return view;
    }

    /**
     * 网络请求
     */
    public final void initData() {
        // The logged-in user's id as a string; an id of 0 becomes "0".
        String s = BaseApplication.getInstance().getUserId() + "";
        // 判断当前登录用户是否是客服
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(), "", s, new ChatModel.OnSearchUserInfoListListener() {
            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean response) {
                // A first result with customerType above -1 marks the logged-in user as customer
                // service; the flag is only ever set to true, so a reload never clears it.
                if (response.getData().size() > 0) {
                    if (response.getData().get(0).getCustomerType() > -1) {
                        isCustomer = true;
                    }
                }
            }

            @Override
            public void onSearchUserInfoListComplete() {
            }

            @Override
            public void onSearchUserInfoListFailure() {
            }
        });

        // 判断主页用户是否是客服
        String targetId = "" + userId;
        // The page request starts from this lookup's complete callback, so it waits for isService;
        // the first lookup has no such link, so isCustomer may still be false when the page binds.
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(), "", targetId, new ChatModel.OnSearchUserInfoListListener() {
            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean response) {
                if (response.getData().size() > 0) {
                    if (response.getData().get(0).getCustomerType() > -1) {
                        isService = true;
                    }
                }
            }

            @Override
            public void onSearchUserInfoListComplete() {
                loadUserHome();
            }

            @Override
            public void onSearchUserInfoListFailure() {
            }
        });


    }

    public final void loadUserHome() {
        // mContext is cast to RxAppCompatActivity, so the host activity must be one; the result
        // goes to onHomeDataLoaded.
        new UserManageModel().personalHomepage((RxAppCompatActivity) mContext, userId, 1, 1, new BaseListener<UserHomeData>() {
            @Override
            public void requestSuccess(UserHomeData data) {
                onHomeDataLoaded(data);
            }

            @Override
            public void requestFailure() {
                // The error layout's reset listener lets the user retry from here through
                // initData.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void onHomeDataLoaded(UserHomeData data) {
        homeData = data;
        // homeData is assigned before this check, so a response with a code other than 1 is still
        // kept even though the page shows the error state.
        if (data != null && data.getCode() == 1) {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            data.getDynamicCount();
            int attCount = data.getAttsCount();
            int fansCount = data.getFansCount();
            // Counts of 10000 or more are shown as whole ten-thousands with a "w" suffix: 25300 /
            // 10000 = 2 gives "2w", while 9999 is shown in full.
            if (attCount >= 10000) {
                mBinding.tvAttentionCount.setText(attCount / 10000 + "w");
            } else {
                mBinding.tvAttentionCount.setText(String.valueOf(attCount));
            }
            if (fansCount >= 10000) {
                mBinding.tvFansCount.setText(fansCount / 10000 + "w");
            } else {
                mBinding.tvFansCount.setText(String.valueOf(data.getFansCount()));
            }

            User user = homeData.getUser();

            PageInstall pageInstall = data.getPageInstall();
            // Click listeners are attached only when privacy settings are present; otherwise the
            // count rows keep whatever listeners an earlier load gave them.
            if (pageInstall != null) {
                mBinding.rlAttention.setOnClickListener(view -> onAttentionCountClick(pageInstall, user, view));
                mBinding.rlMyFans.setOnClickListener(view -> onFansCountClick(pageInstall, user, view));
            }

            bindUserInfo(data);
        } else
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * For the logged-in user's own page, membership 2 and 1 pick different VIP icons and the
     * teacher and assistant labels can only be shown, not hidden; for others, teacher takes
     * precedence over assistant, which takes precedence over membership.
     */
    public final void bindUserInfo(UserHomeData data) {
        User user = data.getUser();
        IntegralVipInfo integralVipInfo = null;
        if (user != null) {
            int id = user.getId();
            // Stored in fields because updateTabVisibility reads them later in this call.
            certifiedTeacher = user.getIsCertifiedTeacher();
            assistantFlag = user.getIsAssistant();
            int memberType = user.getMember();
            integralVipInfo = user.getIntegralVipInfo();
            String name = user.getNick_name();
            mBinding.tvName.setText(name);
            mBinding.tvNameStatus.setText(name);
            if (BaseApplication.getInstance().getUserId() == id) {
                if (memberType > 0) {
                    if (memberType == 2) {
                        mBinding.ivVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                    } else if (memberType == 1) {
                        mBinding.ivVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                    }
                    mBinding.ivVip.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVip.setVisibility(View.GONE);
                }

                if (certifiedTeacher == 1) {         // 是老师
                    mBinding.tvTeacher.setVisibility(View.VISIBLE);
                }
                if (assistantFlag == 1){
                    mBinding.tvAssistant.setVisibility(View.VISIBLE);
                }

            } else {
                if (certifiedTeacher == 1){
                    // 是老师
                    mBinding.ivVip.setVisibility(View.GONE);
                    mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                    mBinding.tvAssistant.setVisibility(View.GONE);
                    mBinding.tvTeacher.setVisibility(View.VISIBLE);
                }else if (assistantFlag == 1){
                    mBinding.ivVip.setVisibility(View.GONE);
                    mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                    mBinding.tvAssistant.setVisibility(View.VISIBLE);
                    mBinding.tvTeacher.setVisibility(View.GONE);
                }else{
                    if (memberType > 0) {
                        if (memberType == 2) {
                            mBinding.ivVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                        } else if (memberType == 1) {
                            mBinding.ivVip.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                        }
                        mBinding.ivVip.setVisibility(View.VISIBLE);
                        mBinding.tvAssistant.setVisibility(View.GONE);
                    }else {
                        // An ordinary non-member viewed by someone else gets black name text and
                        // no badges.
                        mBinding.tvName.setTextColor(UIUtils.getColor(R.color.black));
                        mBinding.ivVip.setVisibility(View.GONE);
                        mBinding.tvAssistant.setVisibility(View.GONE);
                        mBinding.tvTeacher.setVisibility(View.GONE);
                    }
                }
            }

            String major = user.getMajor_name();
            String college = user.getCollege_name();
            String second_category = user.getSecond_category();

            GlideUtil.loadImageWithPlaceholder(mContext, user.getCoverImage(), mBinding.ivCover, R.drawable.personal_bg1);

            int sex = user.getSex();

            // Sex 0 picks the women icon and any other value the man icon; -1 hides the icon.
            int genderIconId = sex == 0 ? R.drawable.icon_women : R.drawable.icon_man;

            mBinding.imgGender.setImageResource(genderIconId);
            mBinding.imgGender.setVisibility(sex == -1 ? View.GONE : View.VISIBLE);

            GlideUtil.loadImageWithPlaceholder(mContext, user.getCoverImage(), mBinding.ivCover, R.drawable.personal_bg1);

            // 用户的聊天id
            final String chatPersonID = id + ImUtils.getEnvSuffix();
            String imageUrl = user.getAvatar();
            if (!StringUtils.isBlank(imageUrl)) {
                // Relative avatar paths are prefixed with the API base URL; the resolved URL is
                // used both for the avatar view and for the IM profile update below.
                if (StringUtils.isRelativeApiPath(imageUrl)) {
                    imageUrl = ApiUrls.BASE_URL + imageUrl;
                }
                GlideUtil.loadAvatar(requireContext(), imageUrl, mBinding.ivAvatar);
            }

            // 添加用户
            ImUtils.updateRemoteProfile(chatPersonID, name, imageUrl, new HttpUtil.CallBack<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg response) {
                    if (response != null && response.getCode() == 1) {
                        showConversation = false;
                        List<String> userIds = new ArrayList<>();
                        userIds.add(chatPersonID);
                        ImTimManager.getInstance().getUsersProfile(userIds, false, new ImTimShipUsersProfileListener() {
                        });
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            // Runs only when a user is present and after certifiedTeacher and assistantFlag are
            // set above, since it depends on both.
            updateTabVisibility();
        }
        // This block runs after the role branches, so it can show the level icon again after a
        // teacher or assistant branch hid it; service accounts get the service icon with no click
        // action, while integral VIP type n shows the icon for level n-1, e.g. type 3 gives level
        // 2.
        if (isService) {
            mBinding.imgIntegralMemberLevel.setVisibility(View.VISIBLE);
            mBinding.imgIntegralMemberLevel.setImageResource(R.drawable.jg_me_icon_service);
        } else if (integralVipInfo != null) {
            int iconId = ImageConfig.getVipIconByLevel(integralVipInfo.getType() - 1);
            mBinding.imgIntegralMemberLevel.setVisibility(View.VISIBLE);
            mBinding.imgIntegralMemberLevel.setImageResource(iconId);
            mBinding.imgIntegralMemberLevel.setOnClickListener(view -> onVipIconClick(view));
        } else {
            mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
        }
        // Status -1 hides both follow buttons and the chat button, centres the toolbar name and
        // shows the theme entry; any other status goes through updateFollowState.
        if (data.getAttStatus() == -1){
            mBinding.btnFollow.setVisibility(View.GONE);
            mBinding.btnFollowStatus.setVisibility(View.GONE);
            mBinding.tvNameStatus.setGravity(Gravity.CENTER);
            mBinding.btnIm.setVisibility(View.GONE);
            mBinding.ivImageTheme.setVisibility(View.VISIBLE);
        }else {
            mBinding.btnFollow.setVisibility(View.VISIBLE);
            mBinding.ivImageTheme.setVisibility(View.GONE);
            updateFollowState(data.getAttStatus());
        }
    }

    /**
     * Reads the user from homeData without a null check, so it assumes a loaded user, as
     * bindUserInfo guarantees; without homeData the logged-in id is compared with 0.
     */
    public final void updateTabVisibility() {
        // 获取home页数据
        UserHomeData homeData = this.homeData;
        int currentUserId = 0;
        if (homeData != null) {
            currentUserId = this.homeData.getUser().getId();
        }
        PageInstall pageInstall = homeData != null ? homeData.getPageInstall() : null;
        // A missing privacy setting counts as 0, which hides the tabs on someone else's page.
        int dzt = pageInstall != null ? pageInstall.getStudy() : 0;
        if ((BaseApplication.getInstance().getUserId() == currentUserId)) { // 是本人
            // Service, teacher and assistant pages hide the tab bar, lock swiping and pin page 1;
            // e.g. viewing another ordinary user whose study setting is 0 also lands on page 1
            // with no tabs.
            if (isService || certifiedTeacher == 1 || assistantFlag == 1) {
                mBinding.llTabLayout.setVisibility(View.GONE);
                mBinding.viewPager.setCurrentItem(1);
                mBinding.viewPager.setCanSwipe(false);
            } else {
                mBinding.llTabLayout.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(isTabCenter ? 1 : 0);
                mBinding.viewPager.setCanSwipe(true);
            }
        } else {
            if (isService || certifiedTeacher == 1 || assistantFlag == 1 || dzt == 0) {
                mBinding.llTabLayout.setVisibility(View.GONE);
                mBinding.viewPager.setCurrentItem(1);
                mBinding.viewPager.setCanSwipe(false);
            } else {
                mBinding.llTabLayout.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(0);
                mBinding.viewPager.setCanSwipe(true);
            }
        }
    }


    /**
     * Grants access when the profile's group role or the logged-in user's group role is 0 or 1, or
     * when either the profile user or the logged-in user is a certified teacher or assistant;
     * missing home data, profile user or logged-in user returns false.
     */
    public final boolean hasManagePermission() {
        if (homeData == null) return false;
        User user = homeData.getUser();
        // 空指针判断
        if (user == null) return false;
        // 是否是创建者或管理员
        int groupRole = homeData.getGroupRole();
        if (groupRole == 0 || groupRole == 1) {
            return true;
        }
        // 当前登录用户是否是创建者或管理员
        int loginGroupRole = homeData.getLoginUserGroupRole();
        if (loginGroupRole == 0 || loginGroupRole == 1) {
            return true;
        }
        // 是否是官方账号
        int isCertified = user.getIsCertifiedTeacher();
        int isAssistant = user.getIsAssistant();
        if (isCertified == 1 || isAssistant == 1) {
            return true;
        }

        User loginUser = BaseApplication.getInstance().getLoginUser();
        if (loginUser == null) return false;

        int loginUserIsCertified = loginUser.getIsCertifiedTeacher();
        int loginUserIsAssistant = loginUser.getIsAssistant();

        return loginUserIsCertified == 1 || loginUserIsAssistant == 1;
    }

    /**
     * Only a customer-service user viewing a non-service profile gets the dialog, and only when
     * more than one follow group exists; the response data is converted to a typed list by a JSON
     * round trip.
     */
    public final void showMoveGroupDialog(Context mContext, int userId) {
        if (!isCustomer || isService) return;

        chatModel.findAttGroupBaseList((RxAppCompatActivity) mContext, 0, new BaseListener<FindAttGroupBaseListBean>() {
            @Override
            public void requestSuccess(FindAttGroupBaseListBean response) {
                if (response.getCode() == 1) {
                    List<FindAttGroupBaseListBean.AttGroupBean> groups = GsonUtils.fromJson(GsonUtils.toJson(response.getData()),
                            new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>() {
                            }.getType());
                    if (groups.size() <= 1) return;
                    MoveGroupDialog moveGroupDialog = new MoveGroupDialog(mContext, "请选择关注分组", 0, 0);
                    moveGroupDialog.setAttUserId(userId + "");
                    moveGroupDialog.show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "id");
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with registering in onViewCreated, so a recreated view
        // registers again and a destroyed view stops receiving events.
        unRegisterEventBus();
        super.onDestroyView();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // A new login reruns the full load so the customer flags, follow state and permissions
        // reflect the new user.
        if (event != null) {
            // 重新加载用户信息
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeThemeEvent event) {
        // Only swaps the cover image; the rest of the page is not reloaded.
        GlideUtil.loadImageWithPlaceholder(mContext, event.url, mBinding.ivCover, R.drawable.personal_bg1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeEvent userHomeEvent) {
        // The event's data is shown only until initData's request finishes and onHomeDataLoaded
        // replaces it.
        homeData = userHomeEvent.homeData;
        initData();
    }

    public final void updateFollowState(int status) {
        // A status outside 0 to 2 leaves both follow buttons as they were.
        switch (status) {
            case ATT_STATUS_NONE:
                setFollowButton(status, "关注", R.drawable.bg_ask_follow, R.color.follow_text);
                break;

            case ATT_STATUS_FOLLOWING:
                setFollowButton(status, "已关注", R.drawable.bg_button6, R.color.text_33);
                break;

            case ATT_STATUS_MUTUAL:
                setFollowButton(status, "相互关注", R.drawable.bg_button6, R.color.text_33);
                break;
        }
    }

    public final void setFollowButton(int status, String text, int textBg, int textColor) {
        // The header button and the collapsed-toolbar button always get the same state; the
        // toolbar button is shown only when not following, with the name left-aligned beside it,
        // and otherwise hidden with the name centred.
        mBinding.btnFollow.setFollow(status, text, textBg, textColor);
        mBinding.btnFollowStatus.setFollow(status, text, textBg, textColor);
        if (status != 0){
            mBinding.btnFollowStatus.setVisibility(View.GONE);
            mBinding.tvNameStatus.setGravity(Gravity.CENTER);
        }else {
            mBinding.btnFollowStatus.setVisibility(View.VISIBLE);
            mBinding.tvNameStatus.setGravity(Gravity.LEFT);
        }

    }

    public final void postAttentionEvent(int followResult) {
        // Posts true only when the result equals FOLLOW; any other value posts false.
        boolean isFollow = (TimelineUtil.Follow.FOLLOW == followResult);
        AttentionEvent event = new AttentionEvent(isFollow);
        EventBus.getDefault().post(event);
    }

    // 关注或取关
    public final void followUser(int followResult) {
        if (homeData == null) return;
        BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");
        // 关注或取关回调
        TimelineUtil.followUser(requireContext(), homeData.getUser().getId(), followResult, followBean -> handleFollowResult(followResult, followBean));
    }

    public final void startChat() {
        if (homeData == null) return;
        // 是否有聊天权限
        if (!hasManagePermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }

        User user = homeData.getUser();
        if (user == null) return;

        final int toUserId = user.getId();
        BuildConfigAnalysisUtil.recordEvent("homepage_chat_click", String.valueOf(toUserId));
        // 是否来自与IM
        if (fromIm) {
            // 关闭当前
            requireActivity().finish();
        } else {
            final String chatPersonID = toUserId + ImUtils.getEnvSuffix();
            final String nickname = user.getNick_name();
            String imageUrl = user.getAvatar();
            if (!StringUtils.isBlank(imageUrl)) {
                if (StringUtils.isRelativeApiPath(imageUrl)) {
                    imageUrl = ApiUrls.BASE_URL + imageUrl;
                }
            }
            ImUtils.startC2CChatWithAvatar(mContext, chatPersonID, nickname, imageUrl, showConversation);
        }
    }

    public final void openHomeTheme() {
        if (homeData == null || homeData.getUser() == null) return;
        Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
        mContext.startActivity(intent);
    }

    public final void openVipPage() {
        UIHelper.showVipPage(mContext);
    }

    private void handleFollowResult(int result, FollowBean followBean) {
        // The new status from the server is stored in homeData before the buttons are updated, so
        // the next tap picks the right direction; the profile user is assumed present here.
        showMoveGroupDialog(mContext, homeData.getUser().getId());
        // 更新某个时间线
        TimelineUpdateItemEvent updateEvent = new TimelineUpdateItemEvent();
        TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
        timelineBean.setUser_id(homeData.getUser().getId());
        homeData.setAttStatus(followBean.getAttentionStatus());
        updateEvent.timelineBean = timelineBean;
        updateFollowState(followBean.getAttentionStatus());
        postAttentionEvent(result);
        EventBus.getDefault().post(updateEvent);
        // Sends a broadcast with the action string exactly as written, with no extras.
        Intent intent = new Intent("ERROETEXT_CHANGED");
        requireContext().sendBroadcast(intent);

        UserFocusEvent userFocusEvent = new UserFocusEvent();
        if (TimelineUtil.Follow.FOLLOW == result) {
            userFocusEvent.setFocus(true);
        } else {
            userFocusEvent.setFocus(false);
        }
        userFocusEvent.setUserId(String.valueOf(homeData.getUser().getId()));
        EventBus.getDefault().post(userFocusEvent);
    }

    public final void onFollowClick() {
        // The analytics event is logged before the null check, so it fires even before data loads.
        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_concernbutton_click");

        if (homeData == null) return;
        // 是否有聊天权限
        if (!hasManagePermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }

        int currentFollowResult;
        // Status NONE follows, and every other status unfollows; logged-out users get a toast and
        // the login screen instead.
        if (homeData.getAttStatus() == ATT_STATUS_NONE)  {
            currentFollowResult = TimelineUtil.Follow.FOLLOW;
            if (BaseApplication.getInstance().isLogin()) {
                followUser(currentFollowResult);
            } else {
                ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                UIHelper.showLogin(mContext);
            }
        } else {
            currentFollowResult = TimelineUtil.Follow.UNFOLLOW;
            if (BaseApplication.getInstance().isLogin()) {
                followUser(currentFollowResult);
            } else {
                ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                UIHelper.showLogin(mContext);
            }
        }

    }

    private void onAttentionCountClick(PageInstall pageInstall, User user, View view) {
        // The following list opens when the user allows it or the page is the logged-in user's
        // own; type 2 is the following list and type 1 (below) the fans list.
        if (pageInstall.getAttention() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {
            UserFansActivity.startUserFans(mContext, user.getId(), user.getNick_name(), 2);
        } else {
            ToastUtils.showCommonToast(mContext, "这是ta的隐私,不想被别人知道");
        }
    }

    private void onFansCountClick(PageInstall pageInstall, User user, View view) {
        if (pageInstall.getFans() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {
            UserFansActivity.startUserFans(mContext, user.getId(), user.getNick_name(), 1);
        } else {
            ToastUtils.showCommonToast(mContext, "ta的粉丝很神秘，不可查看");
        }
    }

    private void onCoverFollowClick(View view) {
        // The collapsed-toolbar button and the header button share one follow path.
        onFollowClick();
    }

    private void onFollowButtonClick(View view) {
        onFollowClick();
    }

    private void onChatButtonClick(View view) {
        startChat();
    }

    // 主页主题
    private void onThemeClick(View view) {
        openHomeTheme();
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private void onVipIconClick(View view) {
        openVipPage();
    }
}

/*
 * Shows one user's home page. It reads the target user id and two flags from the fragment
 * arguments, registers on the EventBus, builds four tabs over a ViewPager, and then loads data in
 * a chain. First, two user-info lookups mark whether the logged-in user and the viewed user are
 * customer-service accounts. The second lookup's completion starts the homepage request, whose
 * result is stored in homeData and bound to the header, tab locks, follow controls and shop entry.
 * homeData, attStatus, followType and shieldStatus are shared state read later by the follow,
 * chat, more-menu and blacklist handlers. Scrolling the app bar cross-fades the expanded header
 * into the collapsed title bar.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeXsBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.UserHomeFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCenterType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCreateParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailCourseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailSquareFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabSceneListFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabSceneParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TogetherCreateFragment;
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
import com.cybevel.cloudinstitute.view.userhome.UserHomeMoreDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.event.AttentionEvent;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.mytab.TabStatusData;
import com.draleren.light.modulebase.data.user.PageInstall;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.UserHomeEvent;
import com.draleren.light.modulebase.event.UserHomeThemeEvent;
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatus;
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusScene;
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusSquare;
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatusTogether;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeMainXSFragment extends DataBindingBaseFragment<FragmentUserHomeXsBinding> {
    /**
     * Created in initModels. It serves the two customer-service lookups in initData and the group
     * lookup in checkAndMoveGroup.
     */
    public ChatModel chatModel;
    /**
     * Latest homepage payload. onHomeDataLoaded sets it even to null or to a failed response, and
     * UserHomeEvent can also set it. Most click handlers return early while it is null.
     */
    public UserHomeData homeData;
    /**
     * Passed to the chat launcher. It turns false once the IM profile update in bindUserInfo
     * answers with code 1.
     */
    public boolean isFirstLoad = true;
    /**
     * True while the last bound attStatus was -1. While true, tapping the cover does not open the
     * theme page.
     */
    public boolean isUnavailable = false;
    /**
     * Id of the viewed user, from the "uid" argument. It stays 0 when the fragment has no
     * arguments, and buildTabFragment, openShop and the lookups use it directly.
     */
    public int userId;
    /**
     * Copied from the viewed user in bindUserInfo, where 1 means set. updateTabPermissions reads
     * both this field and isCertifiedTeacher right after they are copied.
     */
    public int isAssistant;
    public int isCertifiedTeacher;
    /**
     * Holds 1 or 2. It becomes 2 when homeData reports isShield == 1 or after a successful block.
     * The more dialog passes it back to updateBlackList as the block flag, so 1 requests a block
     * and 2 an unblock.
     */
    public int shieldStatus = 1;
    /**
     * Relation to the viewed user from the last bound homeData. -1 marks the page unavailable, and
     * 0 to 3 match the STATUS constants below.
     */
    public int attStatus;
    public UserManageModel userManageModel;
    /**
     * Set to FOLLOW when attStatus was 1 or 2 at bind time and UNFOLLOW otherwise. After each
     * successful follow call it is overwritten with the action just sent. The more dialog and the
     * UserFocusEvent in updateBlackList read it.
     */
    public int followType;
    /**
     * These two flags are set true by the lookups in initData when the first result has
     * customerType above -1. Nothing in this class sets them back to false, so a later reload
     * cannot clear them.
     */
    public boolean isCustomerServiceByMe;
    public boolean isCustomerServiceByPeer;
    /**
     * One entry per tab view made by createTabView, holding that tab's lock icon, name and code.
     * bindUserInfo walks the list to show or hide each lock.
     */
    public List<TabStatusData> tabStatusList = new ArrayList<>();
    /**
     * Argument flag. It only chooses the pager item, 1 instead of 0, that updateTabPermissions
     * requests on the viewer's own page.
     */
    public boolean isTabCenter;
    /**
     * Argument "im". When true, the chat action finishes the host activity instead of opening
     * another chat screen.
     */
    public boolean isFromIm;

    /**
     * Attention status codes shared by homeData and the follow response. Codes 0 and 3 show the
     * follow layout and make a tap send FOLLOW. Codes 1 and 2 show the chat layout and make a tap
     * send UNFOLLOW.
     */
    public static final int STATUS_UNFOLLOWED = 0;     // 未关注
    public static final int STATUS_FOLLOWED = 1;       // 已关注
    public static final int STATUS_MUTUAL = 2;         // 相互关注
    public static final int STATUS_FOLLOW_BACK = 3;    // 回关状态

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_xs;
    }

    /**
     * The header manages the status bar area itself: initTitleBar lets the window draw under it
     * and sizes the toolbar to the status bar plus title bar height.
     */
    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Runs on the main thread when a new cover theme is chosen. Only the sharp cover is reloaded
     * from the event URL; the blurred copy in memberBgAlphaImage keeps the old image until the
     * next bindUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeThemeEvent event) {
        GlideUtil.loadImageWithPlaceholder(mContext, event.url, mBinding.coverImage, R.drawable.personal_bg2);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The call order matters. Arguments are read before initData uses userId, and the models
        // exist before initData calls chatModel. The tab views and the retry listener are in place
        // before any response can reach bindUserInfo, which needs tabStatusList filled.
        initIntentData();
        initEventBus();
        initModels();
        initTitleBar();
        initViews();
        initData();
    }

    public final void initModels() {
        chatModel = new ChatModel();
        // loadHomepage returns without requesting anything while this model is null, so it must
        // exist before initData's chain finishes.
        userManageModel = new UserManageModel();
    }

    public final void initViews() {
        UIUtils.setTypeface(mBinding.attentionCountText, "din_medium.otf");
        UIUtils.setTypeface(mBinding.fansCountText, "din_medium.otf");
        UIUtils.setTypeface(mBinding.likeCountText, "din_medium.otf");
        // The loading state stays until a homepage response or a lookup failure replaces it with
        // HIDE_LAYOUT or NETWORK_ERROR.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // A limit of 5 covers all four tab pages, so once created they stay alive and switching
        // tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Analytics is logged only for positions 0 to 2; selecting the fourth page logs
                // nothing.
                switch (position) {
                    case 0:
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_dynamicnumber_click");
                        break;
                    case 1:
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_numberofconcerns_click");
                        break;
                    case 2:
                        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_vermicelli_click");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The cast requires appBar to sit directly in a CoordinatorLayout, or it throws
        // ClassCastException. The custom behavior replaces the default drag handling of the app
        // bar.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        MyAppBarLayoutBehavior behavior = new MyAppBarLayoutBehavior();
        lp.setBehavior(behavior);

        // The follow button and follow image share one handler, and so do the more icon in the
        // expanded header and the one in the collapsed bar.
        mBinding.followButton.setOnClickListener(v -> onFollowClick());
        mBinding.followImage.setOnClickListener(v -> onFollowClick());
        mBinding.moreImage.setOnClickListener(v -> showMoreDialog());
        mBinding.barMoreImage.setOnClickListener(v -> showMoreDialog());
        // Tabs are built here, before any data, so tabStatusList already holds every lock icon
        // when bindUserInfo runs.
        initTab();
        // Retrying from the error layout reruns the whole chain: both customer-service lookups,
        // then the homepage request.
        mBinding.errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                initData();
            }
        });
        mBinding.imButton.setOnClickListener(v -> onChatClick());
        mBinding.imText.setOnClickListener(v -> onChatClick());
        mBinding.coverImage.setOnClickListener(new View.OnClickListener() { // 跳转主题
            @Override
            public void onClick(View v) {
                openThemePage();
            }
        });
        // Every offset change recomputes the header fades, the status bar font and the slide-load
        // flags of the tab pages (see updateHeaderAlpha).
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> updateHeaderAlpha(appBarLayout, verticalOffset));


    }

    public final void initData() {
        // Two lookups run with an empty keyword. The first uses the logged-in user's id and can
        // set isCustomerServiceByMe. The second uses the viewed userId and can set
        // isCustomerServiceByPeer.
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(), "", BaseApplication.getInstance().getUserId() + "", new ChatModel.OnSearchUserInfoListListener() {
            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean bean) {
                // Only the first result is examined, and an empty list leaves the flag as it was.
                // Any customerType of 0 or more counts as customer service; for example, a type of
                // 2 sets the flag and -1 does not.
                if (bean.getData().size() > 0) {
                    if (bean.getData().get(0).getCustomerType() > -1) {
                        isCustomerServiceByMe = true;
                        LogUtils.logVerbose("onSearchUserInfoListSuccess mIsCustomerServiceByMe true");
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
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(), "", userId + "", new ChatModel.OnSearchUserInfoListListener() {
            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean bean) {
                if (bean.getData().size() > 0) {
                    if (bean.getData().get(0).getCustomerType() > -1) {
                        isCustomerServiceByPeer = true;
                        LogUtils.logVerbose("onSearchUserInfoListSuccess mIsCustomerServiceByPeer true");
                    }
                }
            }

            @Override
            public void onSearchUserInfoListComplete() {
                // The homepage load hangs off this lookup's completion, so when the lookup
                // succeeded, isCustomerServiceByPeer is already set before bindUserInfo reaches
                // updateTabPermissions and the level icon choice.
                loadHomepage();
            }

            @Override
            public void onSearchUserInfoListFailure() {
                // A failed lookup shows the network error layout; its retry runs initData again.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void initEventBus() {
        // The isRegistered guard keeps a second call from registering this subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public final void initIntentData() {
        // newInstance always supplies all three keys. Without arguments, userId stays 0 and both
        // flags stay false.
        if (getArguments() != null) {
            isTabCenter = getArguments().getBoolean("isTabCenter");
            userId = getArguments().getInt("uid");
            isFromIm = getArguments().getBoolean("im");
        }
    }

    /**
     * 初始化tab
     */
    public final void initTab() {
        // The order is fixed: Scene, Together-create, Create, Square. Pager positions follow this
        // list, and the adapter reads the same list object, so adding a type here adds both a tab
        // and a page.
        mBinding.tabContentLayout.removeAllTabs();
        List<TabCenterType> tabs = new ArrayList<>();
        tabs.add(TabCenterType.TYPE_SCENE);
        tabs.add(TabCenterType.TYPE_TOGETHER_CREATE);
        tabs.add(TabCenterType.TYPE_CREATE);
        tabs.add(TabCenterType.TYPE_SQUARE);
        BaseApplication.getInstance().getUserId();
        // Fixed mode spreads the four tabs across the full width without scrolling.
        mBinding.tabContentLayout.setTabMode(TabLayout.MODE_FIXED);

        int i = 0;
        // i counts positions only so that createTabView can make the first tab bold, matching the
        // pager's initial page 0.
        for (TabCenterType type : tabs) {
            TabLayout.Tab tab = mBinding.tabContentLayout.newTab();
            mBinding.tabContentLayout.addTab(tab.setCustomView(createTabView(type, i++)));
        }
        //适配器
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return tabs.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return buildTabFragment(tabs.get(position));
            }
        });
        //绑定

        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabContentLayout));
        //事件

        mBinding.tabContentLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        // The tab layout and the pager already follow each other through the two listeners set
        // above. This extra listener only toggles fake bold on the title text of the selected and
        // unselected tab.
        mBinding.tabContentLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//加粗选中title
                // Custom views come from createTabView, so each one holds a tv_line_title; the
                // null check covers a tab without a custom view.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    textView.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    textView.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBar(requireActivity(), false, true);
        // On API 23 and up, this flag lets the content draw under the status bar. The toolbar
        // height then grows by the status bar height so its own content sits below the status
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = requireActivity().getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        mBinding.toolbar.getLayoutParams().height = TitleBarUtil.getStatusBarHeight(requireContext()) + TitleBarUtil.getTitleBarHeight(requireContext());
        mBinding.toolbar.requestLayout();
        // Both back icons, one in the expanded header and one in the collapsed bar, finish the
        // host activity.
        mBinding.backImage.setOnClickListener(v -> requireActivity().finish());
        mBinding.backImage2.setOnClickListener(v -> requireActivity().finish());
    }

    public final void updateTabPermissions() {
        // With no bound user, the owner id stays 0; with no pageInstall, the study flag stays 0.
        // So a failed or partial response takes the not-self branch with study 0 and hides the
        // tabs.
        int ownerId = 0;
        if (homeData != null && homeData.getUser() != null) {
            ownerId = homeData.getUser().getId();
        }
        int studyFlag = 0;
        if (homeData != null && homeData.getPageInstall()!=null) {
            studyFlag = homeData.getPageInstall().getStudy();
        }
        // The two branches differ only in the study flag. On one's own page the tabs hide only for
        // a customer-service peer, a teacher or an assistant. On another user's page they also
        // hide when study is 0. Example: the viewed user is a plain user with study 0, so
        // setTabsVisible(GONE) and setPagerEnabled(1, false) are called.
        boolean isSelf = BaseApplication.getInstance().getUserId() == ownerId;
        if (isSelf) {
            if (isCustomerServiceByPeer || isCertifiedTeacher == 1 || isAssistant == 1) {

                setTabsVisible(View.GONE);
                setPagerEnabled(1, false);
            } else {
                setTabsVisible(View.VISIBLE);
                // On one's own page, opening from the tab center requests item 1, and otherwise
                // item 0.
                setPagerEnabled(isTabCenter ? 1 : 0, true);
            }
        } else {
            if (isCustomerServiceByPeer || isCertifiedTeacher == 1 || isAssistant == 1 || studyFlag == 0)  {
                setTabsVisible(View.GONE);
                setPagerEnabled(1, false);
            } else {
                setTabsVisible(View.VISIBLE);
                setPagerEnabled(0, true);
            }
        }

    }

    public final void onChatClick() {
        // Chat needs loaded homeData, and either hasChatPermission or a chatPermission of 1 from
        // the server. If both fail, a toast is shown and nothing opens.
        if (homeData == null) {
            return;
        }
        if (!hasChatPermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }
        User user = homeData.getUser();
        if (user == null)
            return;
        int pId = user.getId();
        BuildConfigAnalysisUtil.recordEventValue("homepage_chat_click", String.valueOf(pId));

        // When this page was opened from a chat, finishing returns to that chat instead of
        // stacking a second one on top.
        if (isFromIm) {
            requireActivity().finish();
        } else {
            // The IM id is the numeric user id followed by the environment suffix. For id 1024 it
            // is "1024" plus the suffix, the same form bindUserInfo uses for the profile update.
            String id = pId + ImUtils.getEnvSuffix();
            String nick = user.getNick_name();
            String avatar = user.getAvatar();
            // A relative avatar path gets the API base URL prepended; absolute URLs and blank
            // values pass through unchanged.
            if (!StringUtils.isBlank(avatar)) {
                if (StringUtils.isRelativeApiPath(avatar)) {
                    avatar = ApiUrls.BASE_URL + avatar;
                }
            }

            ImUtils.startC2CChatWithAvatar(mContext, id, nick, avatar, isFirstLoad);
        }
    }

    public final void onFollowClick() {//关注
        // The click is logged before any check, then the same permission rule as chat applies.
        // When UIHelper.checkLogin returns false, no request is sent.
        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_concernbutton_click");
        if (homeData == null) {
            return;
        }
        if (!hasChatPermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }
        // The action comes from homeData's attStatus. doFollow writes each response's status back
        // into homeData, so repeated taps alternate between follow and unfollow without a reload.
        if (UIHelper.checkLogin(requireContext())) {

            // 未关注状态(0)或回关状态(3)，执行关注操作
            if (homeData.getAttStatus() == STATUS_UNFOLLOWED || homeData.getAttStatus() == STATUS_FOLLOW_BACK) {
                doFollow(TimelineUtil.Follow.FOLLOW);
            } else {
                // 其他状态，执行取消关注操作
                doFollow(TimelineUtil.Follow.UNFOLLOW);
            }
        }
    }

    public final void openThemePage() {
        // Ignored until a user has been bound, and while the page is marked unavailable (attStatus
        // -1).
        if (homeData != null && homeData.getUser() != null) {
            if (isUnavailable)
                return;
            Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
            mContext.startActivity(intent);
        }

    }

    public final void openMemberInfo() {
        // Reached from the avatar, whose listener bindUserInfo sets only on the viewer's own page.
        // A logged-out viewer gets a toast and the login screen instead.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.startLogin(getActivity());
        } else {
            startActivity(new Intent(getActivity(), KBMemberInfoActivity.class));
        }
    }
    public final void openLoginPage() {
        // The target of the level icon click set in bindUserInfo.
        UIHelper.showLoginPage(mContext);
    }
    /**
     * Scales the color's existing alpha instead of replacing it. 0x80FF0000 with alpha 0.5 gives
     * alpha 64 and keeps the RGB. The int cast truncates, so 255 with 0.5 gives 127.
     */
    public int withAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int alphaInt = (int) (Color.alpha(color) * alpha);

        return Color.argb(alphaInt, red, green, blue);
    }

    public final void openBusinessHome() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.startLogin(mContext);
            return;
        }
        // Passes the user id and three enterprise category ids as strings. It dereferences
        // homeData, its user and entCategoryInfo directly, so all three must be non-null when it
        // runs.
        UserBusinessHomeActivity.start(requireContext(), String.valueOf(homeData.getUser().getId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntFirstCategoryId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntSecondCategoryId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntThirdCategoryId()));
    }

    public final void openShop() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.startLogin(mContext);
            return;
        }
        // Uses userId from the arguments, not the id in homeData, so it works even before the
        // homepage has loaded.
        XSShopActivity.launch(requireActivity(), String.valueOf(userId));
    }

    private void openAttentionList(PageInstall pageInstall, User user, UserHomeData userHomeData,
                                   View v) {
        // Allowed when the owner made the list public (attention == 1) or when the viewer is the
        // owner; otherwise a privacy toast is shown. It passes 2 as the list type where
        // openFansList passes 1, along with both counts from the same response.
        if (pageInstall.getAttention() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {

            UserHomeFansActivity.start104(mContext, user.getId(), user.getNick_name(), 2, userHomeData.getAttsCount(), userHomeData.getFansCount());
        } else {
            ToastUtils.showCommonToast(mContext, "这是ta的隐私,不想被别人知道");
        }
    }

    private void openFansList(PageInstall pageInstall, User user, UserHomeData userHomeData, View v) {
        // Same rule as openAttentionList, but gated by the fans flag instead of the attention
        // flag.
        if (pageInstall.getFans() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {
            UserHomeFansActivity.start104(mContext, user.getId(), user.getNick_name(), 1, userHomeData.getAttsCount(), userHomeData.getFansCount());
        } else {
            ToastUtils.showCommonToast(mContext, "ta的粉丝很神秘，不可查看");
        }
    }

    public static UserHomeMainXSFragment newInstance(int id, boolean isTabCenter, boolean isFromIm) {
        // The keys written here are the ones initIntentData reads back. Putting them in arguments
        // keeps them across fragment re-creation.
        Bundle args = new Bundle();
        UserHomeMainXSFragment fragment = new UserHomeMainXSFragment();
        args.putInt("uid", id);
        args.putBoolean("im", isFromIm);
        args.putBoolean("isTabCenter", isTabCenter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is gone, so the handlers, which all use mBinding, are not
        // called for a destroyed view. The isRegistered check in unRegisterEventBus makes a repeat
        // call harmless.
        unRegisterEventBus();
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // After a login, the whole chain reruns, so the first lookup now uses the new logged-in id
        // and permissions are rebuilt.
        if (event != null) {
            // 用户登录成功了，再重新请求一次接口
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeEvent event) {
        // homeData from the event is only used until the rerun chain's loadHomepage replaces it
        // with a fresh response.
        this.homeData = event.homeData;
        initData();
    }

    public final void doFollow(int followType) {
        // Sends the follow or unfollow request for the bound user. The lambda below runs with the
        // response; it stores the returned status and redraws the buttons. It then notifies other
        // screens through an AttentionEvent, a TimelineUpdateItemEvent keyed by user id, a
        // broadcast and a UserFocusEvent with code 291.
        if (homeData == null) {
            return;
        }
        BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");
        TimelineUtil.followUser(requireContext(), homeData.getUser().getId(), followType, (followBean) -> {
            TimelineUpdateItemEvent eventitem = new TimelineUpdateItemEvent();
            TimelineDataBean.TimelineBean dataBeen = new TimelineDataBean.TimelineBean();
            dataBeen.setUser_id(homeData.getUser().getId());
            // Writing the new status into homeData makes the next onFollowClick choose the
            // opposite action.
            homeData.setAttStatus(followBean.getAttentionStatus());
            eventitem.timelineBean = dataBeen;
            // 根据关注状态更新UI
            updateFollowButtonState(followBean.getAttentionStatus());
            postAttentionEvent(followType);
            EventBus.getDefault().post(eventitem);
            // A plain system broadcast with this action reaches receivers that do not listen on
            // EventBus.
            requireContext().sendBroadcast(new Intent("ERROETEXT_CHANGED"));
            UserFocusEvent event = new UserFocusEvent();
            // The focus flag is true only for FOLLOW, while attentionStatus carries the exact
            // returned code, for example 2 after following someone who follows back.
            event.setFocus(TimelineUtil.Follow.FOLLOW == followType);
            event.setUserId(String.valueOf(homeData.getUser().getId()));
            event.setCode(291);
            event.setAttentionStatus(followBean.getAttentionStatus());
            EventBus.getDefault().post(event);
            // Recorded last, so the more dialog opened afterward reflects the action just sent.
            this.followType = followType;
        });
    }

    public final void postAttentionEvent(int followType) {
        // true for FOLLOW, false for UNFOLLOW.
        AttentionEvent event =
                new AttentionEvent(followType == TimelineUtil.Follow.FOLLOW);
        EventBus.getDefault().post(event);
    }

    /**
     * 根据关注状态更新按钮UI
     *
     * @param attentionStatus 关注状态: 0-未关注, 1-关注, 2-相互关注, 3-回关
     */
    public final void updateFollowButtonState(int attentionStatus) {
        // Codes 0 and 3 show the follow layout and hide the chat layout; 1 and 2 do the reverse.
        // Any other value, such as -1, leaves every view as it was; bindUserInfo handles -1 itself
        // before calling this.
        switch (attentionStatus) {
            case STATUS_UNFOLLOWED:
                // 未关注状态 - 显示"关注"
                setFollowButton(attentionStatus, "关注",
                        R.drawable.shape_bg_tab_chartreuse_indicate_radius22, R.color.xs_color_main_text_darkslateblack);
                mBinding.followLayout.setVisibility(View.VISIBLE);
                mBinding.imLayout.setVisibility(View.GONE);
                break;

            case STATUS_FOLLOWED:
                // 已关注状态 - 显示"已关注"
                setFollowButton(attentionStatus, "已关注", R.drawable.bg_button6, R.color.text_33);
                mBinding.followLayout.setVisibility(View.GONE);
                mBinding.imLayout.setVisibility(View.VISIBLE);
                break;

            case STATUS_MUTUAL:
                // 相互关注状态 - 显示"相互关注"
                setFollowButton(attentionStatus, "相互关注", R.drawable.bg_button6, R.color.text_33);
                mBinding.followLayout.setVisibility(View.GONE);
                mBinding.imLayout.setVisibility(View.VISIBLE);
                break;

            case STATUS_FOLLOW_BACK:
                // 回关状态 - 显示"回关"
                setFollowButton(attentionStatus, "回关",
                        R.drawable.shape_bg_tab_chartreuse_indicate_radius22, R.color.xs_color_main_text_darkslateblack);
                mBinding.followLayout.setVisibility(View.VISIBLE);
                mBinding.imLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置关注按钮的UI状态
     *
     * @param attentionStatus 关注状态
     * @param text            按钮文本
     * @param backgroundRes   背景资源ID
     * @param textColorRes    文本颜色资源ID
     */
    public final void setFollowButton(int attentionStatus, String text, int backgroundRes, int textColorRes) {
        // 更新关注按钮
        mBinding.followButton.setFollow(attentionStatus, text, backgroundRes, textColorRes);

        // 更新follow状态按钮
        mBinding.followStatusButton.setFollow(attentionStatus, text, backgroundRes, textColorRes);

        // followStatusButton在所有状态下都不可见
        if (attentionStatus == STATUS_UNFOLLOWED || attentionStatus == STATUS_FOLLOW_BACK) {
            mBinding.followStatusButton.setVisibility(View.INVISIBLE);
        } else {
            mBinding.followStatusButton.setVisibility(View.INVISIBLE);
        }
    }

    public final boolean hasChatPermission() {
        // Returns false without homeData or a bound user. It then grants chat when either the
        // viewed user's group role or the viewer's group role is 0 or 1, or when either person is
        // a certified teacher or assistant. Example: both roles are 2 and the viewed user is
        // plain, but the viewer is an assistant, so only the last check returns true.
        if (homeData == null) {
            return false;
        }
        User user = homeData.getUser();
        if (user == null) {
            return false;
        }
        int groupRole = homeData.getGroupRole();
        int role = homeData.getLoginUserGroupRole();
        if (groupRole == 0 || groupRole == 1) {
            return true;
        }
        if (role == 0 || role == 1) {
            return true;
        }
        // These locals shadow the fields of the same name; the fields stay unchanged here.
        int isCertifiedTeacher = user.getIsCertifiedTeacher();
        int isAssistant = user.getIsAssistant();
        if (isCertifiedTeacher == 1 || isAssistant == 1) {
            return true;
        }
        User loginUser = BaseApplication.getInstance().getLoginUser();
        // With no logged-in user, the viewer-side role check is skipped and the result is false.
        if (loginUser == null) {
            return false;
        }
        // 判断当前登录用户是否为老师或助教
        isCertifiedTeacher = loginUser.getIsCertifiedTeacher();
        isAssistant = loginUser.getIsAssistant();
        if (isCertifiedTeacher == 1 || isAssistant == 1) {
            return true;
        }
        return false;
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public final View createTabView(TabCenterType type, int position) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied; TabLayout supplies its own params when the tab is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        // Only position 0 starts bold; later changes come from the tab selection listener in
        // initTab.
        textView.getPaint().setFakeBoldText(position == 0);
        // A blank type name becomes empty text instead of null.
        textView.setText(!StringUtils.isBlank(type.getName()) ? type.getName() : "");
        ImageView privacyLock = view.findViewById(R.id.iv_privacy_lock);
        // 保存锁图标视图用于后续控制
        tabStatusList.add(new TabStatusData(privacyLock, type.getName(), type.getCode()));
        return view;
    }

    public final Fragment buildTabFragment(TabCenterType type) {
        // Maps a tab code to its page, passing each page type its own integer from 1 to 7. Create
        // and Scene return owner-side parent fragments when the viewed userId is the logged-in
        // user. A code not listed falls back to the page that Create uses for another user.
        String uid = String.valueOf(userId);
        int code = type.getCode();
        if (code == TabCenterType.TYPE_CREATE.getCode()) {
            if (userId == BaseApplication.getInstance().getUserId()) {
                return TabCreateParentFragment.newInstance();
            }
            return TabDetailNewFragment.newInstance(uid, 1);
        } else if (code == TabCenterType.TYPE_COMMUNICATE.getCode()) {
            return TabDetailNewFragment.newInstance(uid, 2);
        } else if (code == TabCenterType.TYPE_PARTICIPATE.getCode()) {
            return TabDetailNewFragment.newInstance(uid, 3);
        } else if (code == TabCenterType.TYPE_LEARNING.getCode()) {
            return TabDetailCourseFragment.newInstance(uid, 4);
        } else if (code == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
            return TogetherCreateFragment.newInstance(uid, 5);
        } else if (code == TabCenterType.TYPE_SCENE.getCode()) {
            if (userId == BaseApplication.getInstance().getUserId()) {
                return TabSceneParentFragment.newInstance();
            }
            return TabSceneListFragment.newInstance(uid, 6, 2, 1);
        } else if (code == TabCenterType.TYPE_SQUARE.getCode()) {
            return TabDetailSquareFragment.newInstance(uid, 7);
        }

        return TabDetailNewFragment.newInstance(uid, 1);
    }

    /**
     * 绑定用户基本信息
     */
    public final void bindUserInfo(UserHomeData homeData) {
        // Every tab branch below reads homeData.getPageInstall(); when it is null, the tab lock
        // binding is skipped.
        User user = homeData.getUser();
        // It stays null when there is no user, which sends the level icon to the last branch
        // below.
        IntegralVipInfo integralVipInfo = null;
        if (user != null) {
            // For each tab with a lock icon, a pageInstall flag of 1 hides the lock and any other
            // value shows it. The same flag is then posted for that tab's page. Example:
            // getAuthor() returns 0, so the Create lock shows and status 0 is posted with tabType
            // 1. Together-create, scene and square post sticky events, which also reach pages that
            // subscribe later.
            for (TabStatusData tabStatus : tabStatusList) {
                if (tabStatus.getImageView() == null || homeData.getPageInstall() == null) continue;
                if (tabStatus.getTabCode() == TabCenterType.TYPE_CREATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getAuthor() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(homeData.getPageInstall().getAuthor());
                    myTabPrivacyStatus.setTabType(1);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (tabStatus.getTabCode() == TabCenterType.TYPE_COMMUNICATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getLike() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(homeData.getPageInstall().getLike());
                    myTabPrivacyStatus.setTabType(2);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (tabStatus.getTabCode() == TabCenterType.TYPE_PARTICIPATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getJoin() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(homeData.getPageInstall().getJoin());
                    myTabPrivacyStatus.setTabType(3);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (tabStatus.getTabCode() == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
                    MyTabPrivacyStatusTogether myTabPrivacyStatusTogether = new MyTabPrivacyStatusTogether();
                    myTabPrivacyStatusTogether.setUserId(user.getId());
                    myTabPrivacyStatusTogether.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_TOGETHER");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getJoinCreate() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatusTogether.setStatus(homeData.getPageInstall().getJoinCreate());
                    myTabPrivacyStatusTogether.setTabType(5);
                    EventBus.getDefault().postSticky(myTabPrivacyStatusTogether);
                } else if (tabStatus.getTabCode() == TabCenterType.TYPE_SCENE.getCode()) {

                    // Unlike the other tab events, the scene and square events carry no user id.
                    MyTabPrivacyStatusScene myTabPrivacyStatusScene = new MyTabPrivacyStatusScene();
                    myTabPrivacyStatusScene.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SCENE");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getContextScene() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatusScene.setStatus(homeData.getPageInstall().getContextScene());
                    myTabPrivacyStatusScene.setTabType(6);
                    EventBus.getDefault().postSticky(myTabPrivacyStatusScene);

                } else if (tabStatus.getTabCode() == TabCenterType.TYPE_SQUARE.getCode()) {

                    MyTabPrivacyStatusSquare myTabPrivacyStatusSquare = new MyTabPrivacyStatusSquare();
                    myTabPrivacyStatusSquare.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SQUARE");
                    tabStatus.getImageView().setVisibility(homeData.getPageInstall().getChatSquare() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatusSquare.setStatus(homeData.getPageInstall().getChatSquare());
                    myTabPrivacyStatusSquare.setTabType(7);
                    EventBus.getDefault().postSticky(myTabPrivacyStatusSquare);

                }
            }

            // The teacher and assistant flags are copied into the fields here because
            // updateTabPermissions, called at the end of this block, reads them.
            int id = user.getId();
            isCertifiedTeacher = user.getIsCertifiedTeacher();
            isAssistant = user.getIsAssistant();
            int member = user.getMember();
            integralVipInfo = user.getIntegralVipInfo();
            String nickName = user.getNick_name();
            mBinding.nameText.setText(nickName);
            mBinding.nameStatusText.setText(nickName);
            // On one's own page, the VIP badge shows when member is above 0; 2 and 1 pick
            // different icons, and any other positive value keeps the current drawable. This
            // branch only shows the teacher and assistant labels and never hides them.
            if (BaseApplication.getInstance().getUserId() == id) {
                if (member > 0) {
                    if (member == 2) {
                        mBinding.vipImage.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                    } else if (member == 1) {
                        mBinding.vipImage.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                    }
                    mBinding.vipImage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vipImage.setVisibility(View.GONE);
                }
                if (isCertifiedTeacher == 1) {
                    mBinding.teacherText.setVisibility(View.VISIBLE);
                }
                if (isAssistant == 1) {
                    mBinding.assistantText.setVisibility(View.VISIBLE);
                }
            } else {
                // On another user's page, teacher outranks assistant, and either one hides the VIP
                // and level badges. A plain user shows the VIP badge only when member is above 0.
                if (isCertifiedTeacher == 1) {
                    mBinding.vipImage.setVisibility(View.GONE);
                    mBinding.integralLevelImage.setVisibility(View.GONE);
                    mBinding.assistantText.setVisibility(View.GONE);
                    mBinding.teacherText.setVisibility(View.VISIBLE);
                } else if (isAssistant == 1) {
                    mBinding.vipImage.setVisibility(View.GONE);
                    mBinding.integralLevelImage.setVisibility(View.GONE);
                    mBinding.assistantText.setVisibility(View.VISIBLE);
                    mBinding.teacherText.setVisibility(View.GONE);
                } else {
                    if (member > 0) {
                        if (member == 2) {
                            mBinding.vipImage.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                        } else if (member == 1) {
                            mBinding.vipImage.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                        }
                        mBinding.vipImage.setVisibility(View.VISIBLE);
                        mBinding.assistantText.setVisibility(View.GONE);
                    } else {
                        mBinding.vipImage.setVisibility(View.GONE);
                        mBinding.assistantText.setVisibility(View.GONE);
                        mBinding.teacherText.setVisibility(View.GONE);
                    }
                }
            }
            String cover = user.getCoverImage();
            // An empty cover falls back to the bundled background. Each image is also loaded
            // blurred (radius 25, sampling 8) into memberBgAlphaImage, which updateHeaderAlpha
            // fades in as the sharp cover fades out.
            if (TextUtils.isEmpty(cover)) {
                GlideUtil.loadImageWithPlaceholder(mContext, R.drawable.personal_bg2, mBinding.coverImage, R.drawable.personal_bg2);
                Glide.with(requireActivity()).load(R.drawable.personal_bg2).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(mBinding.memberBgAlphaImage);
            } else {
                GlideUtil.loadImageWithPlaceholder(mContext, cover, mBinding.coverImage, R.drawable.personal_bg2);
                Glide.with(requireActivity()).load(cover).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(mBinding.memberBgAlphaImage);
            }

            int sex = user.getSex();
            switch (sex) {
                case 0:     // 女
                    mBinding.sexLayout.setVisibility(View.VISIBLE);
                    mBinding.sexLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    mBinding.genderImage.setImageResource(R.drawable.icon_gender_women);
                    break;
                case 1:     // 男
                    mBinding.sexLayout.setVisibility(View.VISIBLE);
                    mBinding.sexLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    mBinding.genderImage.setImageResource(R.drawable.icon_gender_men);
                    break;
                default:    // 隐藏性别
                    mBinding.sexLayout.setVisibility(View.GONE);
                    break;
            }
            // The age is shown as returned, so 0 appears as a zero age.
            mBinding.ageText.setText(user.getAge() + "岁");
            mBinding.constellationText.setText(user.getConstellation());
            //简介
            String introduce = user.getIntroduce();
            // An empty introduction hides the text view instead of leaving a blank line.
            if (TextUtils.isEmpty(introduce)) {
                mBinding.introduceTitleText.setVisibility(View.GONE);
            } else {
                mBinding.introduceTitleText.setVisibility(View.VISIBLE);
                mBinding.introduceTitleText.setText(introduce);
            }

            // Both try blocks set the same two layouts, so the second block decides. A user with
            // upShopEntInfo shows the business layout with the company name whatever
            // isEnterpriseUser says, and a user without it shows the icon row.
            try {
                if (user.getIsEnterpriseUser() == 1) {
                    ImageConfig.getVipIconByLevel(6);
                    mBinding.businessStudyMemberLayout.setVisibility(View.VISIBLE);
                    mBinding.iconRootLayout.setVisibility(View.GONE);
                } else {
                    mBinding.businessStudyMemberLayout.setVisibility(View.GONE);
                    mBinding.iconRootLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
            }
            try {
                if (user.getUpShopEntInfo() != null) {
                    mBinding.businessStudyMemberLayout.setVisibility(View.VISIBLE);
                    mBinding.iconRootLayout.setVisibility(View.GONE);
                    mBinding.businessStudyMemberText.setText(user.getUpShopEntInfo().getCompanyName());
                } else {
                    mBinding.businessStudyMemberLayout.setVisibility(View.GONE);
                    mBinding.iconRootLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            mBinding.userIdText.setText("向上号：" + user.getId());
            // The level badge appears only when individualInfo is present, with taskCentreLevel as
            // its text.
            if (user.getIndividualInfo() != null) {
                mBinding.levelText.setVisibility(View.VISIBLE);
                mBinding.levelText.setInfo(user.getIndividualInfo().getTaskCentreLevel() + "");
                mBinding.levelText.setBgResource(R.drawable.shape_user_home_sex_bg);
            } else {
                mBinding.levelText.setVisibility(View.GONE);
            }


            // Hides the gender icon for sex -1; the sex switch above already hides the whole
            // layout for that value.
            mBinding.genderImage.setVisibility(user.getSex() == -1 ? View.GONE : View.VISIBLE);
            // Uses the same id plus suffix form as onChatClick, so the profile update and the chat
            // target the same IM user.
            final String imUserId = id + ImUtils.getEnvSuffix();
            String avatarStr = user.getAvatar();
            // The avatar is loaded into both the expanded header and the collapsed bar. A relative
            // path gets the base URL for display.
            if (!StringUtils.isBlank(avatarStr)) {
                String fullAvatarStr = StringUtils.isRelativeApiPath(avatarStr) ? ApiUrls.BASE_URL + avatarStr : avatarStr;
                GlideUtil.loadAvatar(requireContext(), fullAvatarStr, mBinding.avatarImage);
                GlideUtil.loadAvatar(mContext, fullAvatarStr, mBinding.headerAvatarImage);
            }
            // The avatar opens member info only when the viewed userId is the logged-in user.
            if (userId == BaseApplication.getInstance().getUserId()) {//进入人员是当前人
                mBinding.avatarImage.setOnClickListener(this::onAvatarClick);
            }
            // Sends the bound nickname and the raw avatar string, without the display prefix, to
            // the IM profile. On code 1, isFirstLoad becomes false and the profile is requested
            // from ImTimManager with an empty listener. Error responses are ignored.
            ImUtils.updateRemoteProfile(imUserId, user.getNick_name(), avatarStr, new HttpUtil.CallBack<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg baseResponseBean) {
                    if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                        // 更新头像和昵称成功
                        isFirstLoad = false;
                        List<String> users = new ArrayList<>();
                        users.add(imUserId);
                        ImTimManager.getInstance().getUsersProfile(users, false, new ImTimShipUsersProfileListener() {
                        });
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            // Runs last in the user branch, after the role fields above are fresh. A response
            // without a user skips it entirely.
            updateTabPermissions();
        }
        // Chooses the level icon resource. A customer-service peer gets the service icon.
        // Otherwise the VIP icon for type minus one is used (type 3 gives level 2), with a click
        // that opens the login page.
        if (isCustomerServiceByPeer) {
            mBinding.integralLevelImage.setVisibility(View.GONE);
            mBinding.integralLevelImage.setImageResource(R.drawable.jg_me_icon_service);
        } else if (integralVipInfo != null) {
            int vipIconRes = ImageConfig.getVipIconByLevel(integralVipInfo.getType() - 1);
            mBinding.integralLevelImage.setVisibility(View.GONE);
            mBinding.integralLevelImage.setImageResource(vipIconRes);
            mBinding.integralLevelImage.setOnClickListener(this::onVipClick);
        } else {
            mBinding.integralLevelImage.setVisibility(View.GONE);
        }


        // followType comes from attStatus: 1 or 2 gives FOLLOW, and anything else, including 0, 3
        // and -1, gives UNFOLLOW.
        attStatus = homeData.getAttStatus();
        followType = (attStatus == 1 || attStatus == 2) ? TimelineUtil.Follow.FOLLOW : TimelineUtil.Follow.UNFOLLOW;
        // -1 marks the page unavailable. The menus, the follow and chat controls are hidden, and
        // isUnavailable also blocks the theme page.
        if (attStatus == -1) {
            isUnavailable = true;
            mBinding.moreImage.setVisibility(View.GONE);
            mBinding.barMoreImage.setVisibility(View.GONE);
            mBinding.followLayout.setVisibility(View.GONE);
            mBinding.imLayout.setVisibility(View.GONE);
            mBinding.followButton.setVisibility(View.GONE);
            mBinding.followStatusButton.setVisibility(View.INVISIBLE);
            mBinding.imButton.setVisibility(View.GONE);
        } else {
            mBinding.moreImage.setVisibility(View.VISIBLE);
            mBinding.barMoreImage.setVisibility(View.VISIBLE);
            mBinding.followButton.setVisibility(View.VISIBLE);
            isUnavailable = false;
            // 更新关注按钮状态
            updateFollowButtonState(attStatus);
        }

        // isShield 1 gives shieldStatus 2 and anything else gives 1; the more dialog hands this
        // value back to updateBlackList.
        shieldStatus = homeData.getIsShield() == 1 ? 2 : 1;
        // The shop row shows only when the bound user exists and has upShopOpenFlag 1.
        if (user != null && user.getUpShopOpenFlag() == 1) {
            mBinding.shopLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.shopLayout.setVisibility(View.GONE);
        }


        // These listeners are set even when the response had no user; openBusinessHome then needs
        // a user and enterprise info to proceed past the login check.
        mBinding.userHomeLayout.setOnClickListener(this::onBusinessClick);
        mBinding.shopLayout.setOnClickListener(this::onShopClick);
    }

    private void updateHeaderAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        //中间，左右标题透明度渐变

        float scale = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        // alpha is the fraction of the collapse range already scrolled. An offset of -300 with a
        // range of 600 gives 0.5, and anything above 0.95 snaps to 1 so the collapsed state is
        // reached before the last few pixels.
        float alpha = scale;
        if (alpha > 0.95) alpha = 1.0f;
        // Tab pages built on TabDetailBaseFragment get two flags: whether the bar is fully
        // expanded (offset 0), and whether alpha is above 0.3.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof TabDetailBaseFragment) {
                ((TabDetailBaseFragment) fragment).enableSlideLoad(verticalOffset == 0, alpha > 0.3);
            }
        }
        mBinding.titleLayout.setAlpha(alpha);
        // Dark status bar icons apply only at full collapse, and light ones within 10 px of full
        // expansion; in between, the last setting stays.
        if (alpha == 1) {//折叠状态
            SystemBarUtils.setStatusBarDarkFont(true, requireActivity());
        } else if (Math.abs(verticalOffset) < 10) {//展开状态
            SystemBarUtils.setStatusBarDarkFont(false, requireActivity());
        }
        // The sharp cover and header content fade out by 1 - alpha while the title bar and blurred
        // cover fade in. At 0.5 all of them are half visible.
        mBinding.coverImage.setAlpha(1.0f - alpha);
        mBinding.memberBgAlphaImage.setAlpha(alpha);
        mBinding.allContentLayout.setAlpha(1.0f - alpha);
        // The toolbar is GONE while its alpha is 0, which happens only at offset 0, so it takes no
        // touches over the expanded header.
        if (mBinding.titleLayout.getAlpha() == 0) {
            mBinding.toolbar.setVisibility(View.GONE);
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    public final void onHomeDataLoaded(UserHomeData userHomeData) {
        // homeData is replaced even by null or a failed response, so later click handlers see that
        // value and may return early.
        homeData = userHomeData;
        // Code 1 hides the error layout, fills the three counts, wires the attention and fans
        // rows, then binds everything else; null or any other code shows the network error layout.
        if (userHomeData != null && userHomeData.getCode() == 1) {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            int attentionCount = userHomeData.getAttsCount();
            int fansCount = userHomeData.getFansCount();
            int likeCount = userHomeData.getLikeNum();
            mBinding.attentionCountText.setText(StringUtils.formatChineseCount(attentionCount));
            mBinding.fansCountText.setText(StringUtils.formatChineseCount(fansCount));
            mBinding.likeCountText.setText(StringUtils.formatChineseCount(likeCount));
            User user = homeData.getUser();
            PageInstall pageInstall = userHomeData.getPageInstall();
            // Without pageInstall, the two count rows keep whatever listener they had before.
            if (pageInstall != null) {
                mBinding.attentionLayout.setOnClickListener(v -> {
                    openAttentionList(pageInstall, user, userHomeData, v);
                });
                mBinding.myFansLayout.setOnClickListener(v -> {
                    openFansList(pageInstall, user, userHomeData, v);
                });
            }
            bindUserInfo(userHomeData);

        } else {
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    public final void loadHomepage() {
        // Returns before initModels has run, leaving the loading layout in place.
        if (userManageModel == null)
            return;
        showWaitDialog();
        // The cast requires the host activity to be an RxAppCompatActivity. The wait dialog is
        // hidden on both outcomes, and success hands the payload to onHomeDataLoaded.
        userManageModel.personalHomepage((RxAppCompatActivity) mContext, userId, 1, 1, new BaseListener<UserHomeData>() {
            @Override
            public void requestSuccess(UserHomeData userHomeData) {
                hideWaitDialog();
                onHomeDataLoaded(userHomeData);
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void updateBlackList(final int blockFlag) {
        showWaitDialog();
        // blockFlag 1 blocks and any other value unblocks, as shown by shieldStatus becoming 2 or
        // 1. After a block the page reloads, and loadHomepage hides the wait dialog; after an
        // unblock the dialog is hidden directly. Either way, other screens are notified.
        userManageModel.addOrDelBlackList(this, String.valueOf(userId), blockFlag, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg baseCodeMsg) {
                shieldStatus = blockFlag == 1 ? 2 : 1;
                // The toast text is chosen from the new shieldStatus: 1 means just unblocked, 2
                // means just blocked.
                ToastUtils.showCommonToast(UserHomeMainXSFragment.this.requireActivity(), (shieldStatus == 1) ? "已取消拉黑" : "拉黑成功");
                if (blockFlag == 1) {
                    loadHomepage();
                } else {
                    hideWaitDialog();
                }
                EventBus.getDefault().post(new AttentionMemberEvent());
                UserFocusEvent event = new UserFocusEvent();
                // The event reuses the stored followType and attStatus; for a block these are the
                // values from before the reload, since loadHomepage has only just started.
                event.setFocus(followType == 1);
                event.setUserId(String.valueOf(homeData.getUser().getId()));
                event.setAttentionStatus(attStatus);
                EventBus.getDefault().post(event);
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    public final void showMoreDialog() {
        // The dialog gets the stored followType, attStatus and shieldStatus. Its three actions
        // reuse this page's follow, chat and block handlers, so the same permission and login
        // checks apply.
        final UserHomeMoreDialog moreDialog = new UserHomeMoreDialog(requireActivity(), followType, attStatus, shieldStatus);
        moreDialog.setOnMoreItemClickListener(new UserHomeMoreDialog.OnMoreItemClickListener() {
            @Override
            public void follow() {
                onFollowClick();
            }

            @Override
            public void im() {
                onChatClick();
            }

            @Override
            public void shield() {
                // shieldStatus 1 (not blocked) passes 1 to block, and 2 passes 2 to unblock.
                updateBlackList(shieldStatus);
            }
        });
        // The popup closes on back press or on a touch outside it.
        new XPopup.Builder(requireActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(moreDialog).show();
    }

    public final void checkAndMoveGroup(Context context, final int attUserId) {
        // Runs only when the viewer is customer service and the viewed user is not. It fetches the
        // viewer's attention groups and offers the group picker for attUserId only when more than
        // one group exists. context must be an RxAppCompatActivity, because both the request and
        // the dialog's fragment manager come from that cast.
        if (isCustomerServiceByMe && !isCustomerServiceByPeer) {
            chatModel.findAttGroupBaseList((RxAppCompatActivity) context, 0, new BaseListener<FindAttGroupBaseListBean>() {
                @Override
                public void requestSuccess(FindAttGroupBaseListBean baseBean) {
                    if (baseBean.getCode() == 1) {
                        // Converting the data to JSON and back yields a typed list, whatever form
                        // the bean's data field holds.
                        List<FindAttGroupBaseListBean.AttGroupBean> list = GsonUtils.fromJson(GsonUtils.toJson(baseBean.getData()), new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>() {
                        }.getType());
                        if (list.size() > 1) {
                            MoveGroupDialog moveGroupDialog = new MoveGroupDialog(context, "请选择关注分组", 0, 0);
                            moveGroupDialog.setAttUserId(attUserId + "");
                            moveGroupDialog.show(((RxAppCompatActivity) context).getSupportFragmentManager(), "id");
                        }
                    }
                }

                @Override
                public void requestFailure() {

                }
            });
        }
    }

    /**
     * 设置tabs是否显示
     */
    public final void setTabsVisible(int visibility) {
    }

    /**
     * 设置pager是否可以滑动
     */
    public final void setPagerEnabled(int item, boolean enabled) {
    }

    /**
     * These private methods are the method-reference targets for the listeners set in
     * bindUserInfo; each one just forwards to the matching open method.
     */
    private void onVipClick(View view) {
        openLoginPage();
    }

    private void onAvatarClick(View view) {
        openMemberInfo();
    }

    private void onBusinessClick(View view) {
        openBusinessHome();
    }

    private void onShopClick(View view) {
        openShop();
    }

}

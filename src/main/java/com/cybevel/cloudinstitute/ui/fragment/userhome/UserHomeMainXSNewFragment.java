/*
 * Shows a user's home page, which can be the signed-in user's own page. On view creation the
 * fragment reads its arguments, registers on EventBus, builds its two models, sets up the title
 * bar and the tab pager, and then loads data. Loading runs two user lookups that set the
 * customer-service flags. The second lookup's completion callback starts the home-page request,
 * and bindHomeData and bindUserInfo spread that result over the counts, badges, cover, tabs,
 * follow state and privacy events. The follow, chat, block and more-dialog actions read the shared
 * fields homeData, attStatus, followStatus and shieldStatus, so they return early or show errors
 * until a page has loaded. Scrolling the app bar cross-fades the cover with its blurred copy and
 * fades in the title bar.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeXsNewBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.UserHomeFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabUserAboutFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabUserEditFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.TabUserHeadFragment;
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
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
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
import com.draleren.light.modulebase.data.FollowBean;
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

/**
 * 用户主页
 */
public class UserHomeMainXSNewFragment extends DataBindingBaseFragment<FragmentUserHomeXsNewBinding> {
    /**
     * Model used for the two user lookups in initData and for the attention-group query in
     * showMoveGroupDialog.
     */
    public ChatModel chatModel;
    public UserManageModel userManageModel;
    /**
     * Id of the user whose page is shown, read from the "uid" argument. bindUserInfo and startChat
     * declare a local userId that shadows this field.
     */
    public int userId;
    /**
     * Latest home-page response. bindHomeData assigns it before checking the code, so a response
     * whose code is not 1 is kept as well.
     */
    public UserHomeData homeData;
    /**
     * Read from the "isTabCenter" argument. On the user's own page refreshTabState passes pager
     * index 1 when this is true and 0 when it is false.
     */
    public boolean isTabCenter;
    /**
     * When true, startChat finishes the host activity instead of opening a new chat.
     */
    public boolean isFromIm;
    /**
     * Starts true and becomes false once the remote IM profile update returns code 1. startChat
     * passes it as the last argument of startC2CChatWithAvatar.
     */
    public boolean canChat = true;//是否开启IM聊天
    /**
     * Copied from the page user in bindUserInfo. A value of 1 excludes the page from the tab
     * layout in refreshTabState.
     */
    public int isAssistant;
    /**
     * Copied from the page user in bindUserInfo. A value of 1 selects the teacher label and
     * excludes the page from the tab layout in refreshTabState.
     */
    public int isCertifiedTeacher;
    /**
     * Only ever set to true, when the signed-in user's lookup returns a customerType above -1. A
     * reload therefore keeps an earlier true.
     */
    public boolean isCustomerServiceByMe;//当前登录用户是否为客服
    /**
     * Set to true in the same way from the page user's lookup. When true it hides the tabs in
     * refreshTabState and selects the service icon for ivVip.
     */
    public boolean isCustomerServiceByPeer;//对方用户是否为客服
    /**
     * Holds a TimelineUtil.Follow constant, not a raw status. It is derived from attStatus in
     * bindUserInfo and overwritten with the requested action in onFollowResult.
     */
    public int followStatus;//当前登录用户对当前用户的关注状态
    /**
     * Raw server value handled by updateFollowState: 0 for not followed, 1 for followed, 2 for
     * mutual and 3 for follow-back. A value of -1 marks the account as invalid.
     */
    public int attStatus;//与主页用户的关注关系状态
    /**
     * Passed unchanged to addOrRemoveBlackList as the request status. bindUserInfo recomputes it
     * from isShield.
     */
    public int shieldStatus = 1;//登录用户对当前用户的黑名单状态,1正常 2拉黑
    /**
     * Becomes true when attStatus is -1. While it is true, openUserTheme does nothing.
     */
    public boolean isAccountInvalid = false;
    /**
     * Receives one entry per privacy tab built by createPrivacyTab, holding the tab's lock icon
     * and code. bindUserInfo matches entries against privacy settings by that code.
     */
    public List<TabStatusData> tabStatusList = new ArrayList<>();
    /**
     * Receives one entry per cover tab built by createCoverTab, holding the image view, the full
     * URL and the index.
     */
    public List<TabStatusData> imageTabList = new ArrayList<>();
    /**
     * Assigned whenever the pager builds the about page. bindUserInfo calls setTitleAndSubtitle on
     * it, so it relies on that page already existing.
     */
    public TabUserAboutFragment aboutFragment;

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, 0x80FF0000 with
     * factor 0.5 gives alpha (int)(128 × 0.5) = 64, so the result is 0x40FF0000.
     */
    public int adjustColorAlpha(int color, float factor) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * factor), red, green, blue);
    }

    // 处理AppBarLayout的滚动效果
    private void updateTitleAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        // 计算滚动百分比（0-1）
        float percentage = Math.abs(verticalOffset * 1.0F) / appBarLayout.getTotalScrollRange();

        // 接近完全折叠时直接视为完全折叠
        if (percentage > 0.95) {
            // verticalOffset is zero or negative, so its absolute value divided by the total
            // scroll range gives the collapsed fraction. For example, a range of 400 and an offset
            // of -390 give 0.975, which is snapped to 1 so the fully collapsed styling applies
            // slightly early.
            percentage = 1f;
        }

        //监控滑动距离
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        // Child fragments from both pagers appear in this list, and only TabDetailBaseFragment
        // pages are told the scroll state. The first flag is true only when the bar is fully
        // expanded (offset 0), and the second is true once the bar is more than 30% collapsed.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TabDetailBaseFragment) {
                ((TabDetailBaseFragment) fragment).enableSlideLoad(verticalOffset == 0, percentage > 0.3);
            }
        }

        // The title bar's background opacity follows the collapsed fraction directly.
        mBinding.titleBarBackground.setAlpha(percentage);
        // The fraction is exactly 1 when the bar is fully collapsed or has been snapped above
        // 0.95, and then the status bar switches to dark mode. It switches back only when the
        // offset is within 10 pixels of the top, so between those points it keeps its last mode.
        if (percentage == 1.0f) {
            SystemBarUtils.setStatusBarDarkMode(true, requireActivity());
        } else {
            if (Math.abs(verticalOffset) < 10) {
                SystemBarUtils.setStatusBarDarkMode(false, requireActivity());
            }
        }
        // The sharp and blurred covers cross-fade. At 40% collapsed, the cover's alpha is 0.6 and
        // the blurred copy's alpha is 0.4.
        mBinding.ivCover.setAlpha(1 - percentage);
        mBinding.ivCoverBlur.setAlpha(percentage);
        // The title bar is removed from layout only while its background alpha is exactly 0, which
        // happens only when the bar is fully expanded.
        if (mBinding.titleBarBackground.getAlpha() == 0f) {
            mBinding.titleBar.setVisibility(View.GONE);
        } else {
            mBinding.titleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关注列表/粉丝列表
     */
    private void openAttentionList(PageInstall pageInstall, User user, UserHomeData userHomeData, View v) {
        // The list opens when the attention-list privacy setting is 1 or the page is the viewer's
        // own. List type 2 is passed here, while openFansList passes 1, and both pass the current
        // counts.
        if (pageInstall.getAttention() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {                  //1为公开
            UserHomeFansActivity.start104(mContext, user.getId(), user.getNick_name(),
                    2, userHomeData.getAttsCount(), userHomeData.getFansCount());
        } else {
            ToastUtils.showCommonToast(mContext, "这是ta的隐私,不想被别人知道");
        }
    }

    /**
     * Applies the same rule as openAttentionList, using the fans privacy setting and list type 1.
     */
    private void openFansList(PageInstall pageInstall, User user, UserHomeData userHomeData, View v) {
        if (pageInstall.getFans() == 1 || user.getId() == BaseApplication.getInstance().getUserId()) {
            UserHomeFansActivity.start104(mContext, user.getId(), user.getNick_name(),
                    1, userHomeData.getAttsCount(), userHomeData.getFansCount());
        } else {
            ToastUtils.showCommonToast(mContext, "ta的粉丝很神秘，不可查看");

        }
    }

    /**
     * Of these constants, only TYPE_FIRST appears in this class. It is passed to setTabs and
     * compared with the block-list status in addOrRemoveBlackList.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

    /**
     * The bundle keys "uid", "im" and "isTabCenter" must match those read in initIntentData.
     */
    public static UserHomeMainXSNewFragment newInstance(int userId, boolean isTabCenter, boolean im) {
        Bundle bundle = new Bundle();
        UserHomeMainXSNewFragment fragment = new UserHomeMainXSNewFragment();
        bundle.putInt("uid", userId);
        bundle.putBoolean("im", im);
        bundle.putBoolean("isTabCenter", isTabCenter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_xs_new;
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
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        // The order matters. initModels must run before initData, which calls chatModel. initViews
        // builds the tab pager whose tabs bindUserInfo later edits.
        initIntentData();
        initEventBus();
        initModels();
        initTitleBar();
        initViews();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeThemeEvent event) {
        // Only the sharp cover is reloaded from the event's URL. ivCoverBlur keeps its previous
        // image.
        GlideUtil.loadImageWithPlaceholder(mContext, event.url, mBinding.ivCover, R.drawable.personal_bg2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // After a login event the whole load runs again, so state tied to the signed-in user is
        // re-evaluated.
        if (event != null) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeEvent event) {
        // The event's data is stored, but initData requests the page again, and bindHomeData then
        // overwrites this value.
        homeData = event.homeData;
        initData();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with registering in onViewCreated, so a re-created view
        // registers again.
        unRegisterEventBus();
        super.onDestroyView();
    }

    public final void initIntentData() {
        // Without arguments, userId stays 0 and both flags stay false.
        if (getArguments() != null) {
            isTabCenter = getArguments().getBoolean("isTabCenter");
            userId = getArguments().getInt("uid");
            isFromIm = getArguments().getBoolean("im");
        }
    }

    public final void initEventBus() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initModels() {
        chatModel = new ChatModel();
        userManageModel = new UserManageModel();
    }

    public final void initTitleBar() {
        SystemBarUtils.initStatusBar(requireActivity(), false, true);
        // On API 23 and later the layout is drawn under the status bar. The title bar's height is
        // therefore raised by the status-bar height so its content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        mBinding.titleBar.getLayoutParams().height = TitleBarUtil.getTitleBarHeight(requireContext()) + TitleBarUtil.getStatusBarHeight(requireContext());
        mBinding.titleBar.requestLayout();

        // Both back controls finish the host activity.
        mBinding.backButton.setOnClickListener(this::onBackClick);
        mBinding.titleBackButton.setOnClickListener(this::onBackIconClick);
    }

    public final void initViews() {
        // The three count labels use the bundled din_medium.otf font.
        UIUtils.setTypeface(mBinding.tvAttentionCount, "din_medium.otf");
        UIUtils.setTypeface(mBinding.tvFansCount, "din_medium.otf");
        UIUtils.setTypeface(mBinding.tvLikeCount, "din_medium.otf");

        // The loading state stays visible until bindHomeData hides it or a failure replaces it
        // with the network error.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // A limit of 5 neighbours on each side means that all six pages built by setTabs stay
        // alive once they are created.
        mBinding.vpUserPager.setOffscreenPageLimit(5);//添加预设
        mBinding.vpUserPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 log an analytics event, and later positions log nothing.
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

        // The custom behaviour must be set through the CoordinatorLayout params of the app bar to
        // take effect.
        CoordinatorLayout.LayoutParams mCoordinatorParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        mCoordinatorParams.setBehavior(new MyAppBarLayoutBehavior());

        mBinding.followButton.setOnClickListener(this::onFollowButtonClick);
        mBinding.followLabel.setOnClickListener(this::onFollowLabelClick);


        mBinding.moreButton.setOnClickListener(this::onMoreClick);
        mBinding.titleMoreButton.setOnClickListener(this::onMoreIconClick);

        // setTabs does not read its argument.
        setTabs(TYPE_FIRST);

        // Retrying from the error state reruns both lookups and the page load.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                initData();
            }
        });

        mBinding.chatButton.setOnClickListener(this::onChatClick);
        mBinding.chatLabel.setOnClickListener(this::onChatLabelClick);
        mBinding.chatIcon.setOnClickListener(this::onChatIconClick);

        // The cover opens the theme page, which openUserTheme blocks until data has loaded or when
        // the account is invalid.
        mBinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserTheme();
            }
        });

        //为 AppBarLayout 添加滚动监听器
        mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Every offset change drives the fades and status-bar mode in updateTitleAlpha.
            updateTitleAlpha(appBarLayout, verticalOffset);
        });

    }

    /**
     * Runs two lookups, each with an empty first argument and a user id as a string: first for the
     * signed-in user, then for the page user. Only the second lookup continues the load from its
     * completion callback and shows the network error on failure, and nothing orders the two
     * results relative to each other.
     */
    public final void initData() {
        //当前登录用户
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(),
                "",
                "" + BaseApplication.getInstance().getUserId(),
                new ChatModel.OnSearchUserInfoListListener() {
                    @Override
                    public void onSearchUserInfoListComplete() {
                    }

                    @Override
                    public void onSearchUserInfoListSuccess(SearchUserInfoListBean searchUserInfoListBean) {
                        // The flag is set only when the result is non-empty and its first entry
                        // has a customerType above -1. An empty list leaves the flag unchanged.
                        if (searchUserInfoListBean.getData().size() > 0) {
                            if (searchUserInfoListBean.getData().get(0).getCustomerType() > -1) {
                                isCustomerServiceByMe = true;
                                LogUtils.logVerbose("onSearchUserInfoListSuccess mIsCustomerServiceByMe true");
                            }
                        }
                    }

                    @Override
                    public void onSearchUserInfoListFailure() {
                    }
                });
        //主页用户
        chatModel.searchUserInfoList((RxAppCompatActivity) requireActivity(),
                "",
                "" + userId,
                new ChatModel.OnSearchUserInfoListListener() {
                    @Override
                    public void onSearchUserInfoListComplete() {
                        // The home-page request starts here rather than in the success callback.
                        // The failure callback shows the network error.
                        loadPersonalHomepage();
                    }

                    @Override
                    public void onSearchUserInfoListSuccess(SearchUserInfoListBean searchUserInfoListBean) {
                        if (searchUserInfoListBean.getData().size() > 0) {
                            if (searchUserInfoListBean.getData().get(0).getCustomerType() > -1) {
                                isCustomerServiceByPeer = true;
                                LogUtils.logVerbose("onSearchUserInfoListSuccess mIsCustomerServiceByPeer true");
                            }
                        }
                    }

                    @Override
                    public void onSearchUserInfoListFailure() {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                });
    }

    /**
     * Applies the same follow type, text, background and text colour to both the inline follow
     * button and the title-bar follow button.
     */
    public final void setFollowButton(int followType, String text, int backgroundResId, int textColorResId) {
        mBinding.followButton.setFollow(followType, text, backgroundResId, textColorResId);
        mBinding.titleFollowButton.setFollow(followType, text, backgroundResId, textColorResId);
        if (followType == 0 || followType == 3) {
            mBinding.titleFollowButton.setVisibility(View.INVISIBLE);
        } else {
            mBinding.titleFollowButton.setVisibility(View.INVISIBLE);
        }
    }

    private void onFollowButtonClick(View v) {
        onFollowClick();
    }

    private void onFollowLabelClick(View v) {
        onFollowClick();
    }

    /**
     * Does nothing before data has loaded. It is blocked only when hasChatPermission is false and
     * the page's chatPermission is not 1, and it then requires UIHelper.checkAuth to pass.
     */
    public final void onFollowClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_concernbutton_click");
        if (homeData == null) {
            return;
        }
        if (!hasChatPermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }

        if (UIHelper.checkAuth(requireContext())) {
            // Statuses 0 (not followed) and 3 (follow-back) send a follow. Statuses 1 and 2 send
            // an unfollow.
            if (homeData.getAttStatus() == 0 || homeData.getAttStatus() == 3) {
                toggleFollow(TimelineUtil.Follow.FOLLOW);
            } else {
                toggleFollow(TimelineUtil.Follow.UNFOLLOW);
            }
        }
    }

    private void onMoreClick(View v) {
        showMoreDialog();
    }

    private void onMoreIconClick(View v) {
        showMoreDialog();
    }

    private void onChatClick(View v) {
        startChat();
    }

    private void onChatLabelClick(View v) {
        startChat();
    }

    private void onChatIconClick(View v) {
        startChat();
    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    private void onBackIconClick(View v) {
        requireActivity().finish();
    }

    /**
     * Does nothing until a page with a user has been bound, and does nothing for an account marked
     * invalid.
     */
    public final void openUserTheme() {
        if (homeData == null || homeData.getUser() == null) {
            return;
        }
        if (isAccountInvalid) {
            return;
        }
        Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * This handler is attached only on the viewer's own page, from bindUserInfo.
     */
    private void onAvatarClick(View v) {
        openMemberInfo();
    }

    /**
     * Signed-out users get a toast and the login page. Signed-in users get the member-info screen.
     */
    public final void openMemberInfo() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.openLoginPage(getActivity());
        } else {
            startActivity(new Intent(getActivity(), KBMemberInfoActivity.class));
        }
    }

    /**
     * The dialog receives a snapshot of followStatus, attStatus and shieldStatus taken when it
     * opens. Its three callbacks route back to follow, chat and block.
     */
    public final void showMoreDialog() {
        UserHomeMoreDialog dialog = new UserHomeMoreDialog(requireActivity(), followStatus, attStatus, shieldStatus);
        dialog.setOnMoreItemClickListener(new UserHomeMoreDialog.OnMoreItemClickListener() {
            @Override
            public void follow() {
                onFollowClick();
            }

            @Override
            public void im() {
                startChat();
            }

            @Override
            public void shield() {
                // Passes the current shieldStatus as the request. A value of 1 (normal) asks to
                // block the user, and 2 asks to unblock.
                addOrRemoveBlackList(shieldStatus);
            }
        });

        new XPopup.Builder(requireActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(dialog).show();
    }

    //拉黑/取消拉黑
    public final void addOrRemoveBlackList(final int blackListStatus) {
        // Shows the wait dialog, sends the request and flips shieldStatus on success. Failure only
        // hides the wait dialog.
        showWaitDialog();
        userManageModel.addOrDelBlackList(this, String.valueOf(userId), blackListStatus
                , new BaseListener<BaseCodeMsg>() {
                    @Override
                    public void requestSuccess(BaseCodeMsg baseCodeMsg) {
                        // For example, a request with status 1 makes shieldStatus 2 and shows the
                        // block toast. Any other status makes it 1 and shows the unblock toast.
                        shieldStatus = blackListStatus == TYPE_FIRST ? 2 : 1;
                        ToastUtils.showCommonToast(requireActivity(), shieldStatus == 1 ? "已取消拉黑" : "拉黑成功");
                        // After a block, the page reloads through loadPersonalHomepage, whose
                        // callbacks hide the wait dialog. After an unblock, the wait dialog is
                        // hidden here.
                        if (blackListStatus == TYPE_FIRST)
                            loadPersonalHomepage();
                        else hideWaitDialog();
                        EventBus.getDefault().post(new AttentionMemberEvent());
                        UserFocusEvent userFocusEvent = new UserFocusEvent();
                        userFocusEvent.setFocus(followStatus == 1);
                        // Reads the user id from homeData, so this relies on a page having been
                        // loaded.
                        userFocusEvent.setUserId(String.valueOf(homeData.getUser().getId()));
                        userFocusEvent.setAttentionStatus(attStatus);
                        EventBus.getDefault().post(userFocusEvent);
                    }

                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                    }
                });
    }

    // 有多个关注分组时弹出分组选择
    public final void showMoveGroupDialog(Context context, int attUserId) {
        if (isCustomerServiceByMe && !isCustomerServiceByPeer) {
            chatModel.findAttGroupBaseList((RxAppCompatActivity) context, 0, new BaseListener<FindAttGroupBaseListBean>() {
                @Override
                public void requestSuccess(FindAttGroupBaseListBean bean) {
                    if (bean.getCode() == 1) {
                        // Serialising the data and parsing it back through Gson turns it into a
                        // typed list of groups.
                        List<FindAttGroupBaseListBean.AttGroupBean> groupList = GsonUtils.fromJson(GsonUtils.toJson(bean.getData()),
                                new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>() {
                                }.getType());
                        // The group picker opens only when more than one group exists. With zero
                        // or one group nothing happens.
                        if (groupList.size() > 1) {
                            MoveGroupDialog dialog = new MoveGroupDialog(context, "请选择关注分组", 0, 0);
                            dialog.setAttUserId("" + attUserId);
                            dialog.show(((RxAppCompatActivity) context).getSupportFragmentManager(), "id");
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
     * Returns quietly if initModels has not run yet. Success hides the wait dialog and binds the
     * result, and failure hides it and shows the network error.
     */
    public final void loadPersonalHomepage() {
        if (userManageModel == null) {
            return;
        }
        showWaitDialog();
        userManageModel.personalHomepage((RxAppCompatActivity) mContext, userId, 1
                , 1, new BaseListener<UserHomeData>() {
                    @Override
                    public void requestSuccess(UserHomeData userHomeData) {
                        hideWaitDialog();
                        bindHomeData(userHomeData);
                    }

                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                });
    }

    /**
     * A null response, or a response whose code is not 1, shows the network error and stops before
     * any view is changed.
     */
    public final void bindHomeData(UserHomeData userHomeData) {
        homeData = userHomeData;
        if (homeData == null || homeData.getCode() != 1) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            return;
        }
        // Once the response is accepted, the empty layout is hidden and the counts are formatted
        // with formatChineseCount.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);


        int attentionNum = userHomeData.getAttsCount();
        int fansNum = userHomeData.getFansCount();
        int like_num = userHomeData.getLikeNum();
        mBinding.tvAttentionCount.setText(StringUtils.formatChineseCount(attentionNum));
        mBinding.tvFansCount.setText(StringUtils.formatChineseCount(fansNum));
        mBinding.tvLikeCount.setText(StringUtils.formatChineseCount(like_num));

        User user = homeData.getUser();
        PageInstall pageInstall = userHomeData.getPageInstall();
        // The list click listeners are attached only when privacy settings are present. Otherwise
        // any listeners from an earlier bind stay attached.
        if (pageInstall != null) {
            mBinding.attentionLayout.setOnClickListener(v -> openAttentionList(pageInstall, user, userHomeData, v));

            mBinding.fansLayout.setOnClickListener(v -> openFansList(pageInstall, user, userHomeData, v));

        }
        bindUserInfo(userHomeData);
    }

    /**
     * Skips every user-specific step when the user is null, yet still updates the VIP icon, the
     * follow state, the shield state, the shop entry and the click listeners.
     */
    public final void bindUserInfo(UserHomeData userData) {
        User user = userData.getUser();
        IntegralVipInfo userVipInfo = null;
        if (user != null) {
            // Entries without a lock icon are skipped, and so is the whole pass when privacy
            // settings are missing. For each matched tab, the lock is hidden when the setting is 1
            // and shown otherwise, and a status event is posted with tab type 1, 2, 3, 5, 6 or 7.
            for (TabStatusData statusData : tabStatusList) {
                if (statusData.getImageView() == null || userData.getPageInstall() == null) {
                    continue;
                }
                if (statusData.getTabCode() == TabCenterType.TYPE_CREATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getAuthor() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(userData.getPageInstall().getAuthor());
                    myTabPrivacyStatus.setTabType(1);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (statusData.getTabCode() == TabCenterType.TYPE_COMMUNICATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getLike() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(userData.getPageInstall().getLike());
                    myTabPrivacyStatus.setTabType(2);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (statusData.getTabCode() == TabCenterType.TYPE_PARTICIPATE.getCode()) {
                    MyTabPrivacyStatus myTabPrivacyStatus = new MyTabPrivacyStatus();
                    myTabPrivacyStatus.setUserId(user.getId());
                    myTabPrivacyStatus.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getJoin() == 1 ? View.GONE : View.VISIBLE);
                    myTabPrivacyStatus.setStatus(userData.getPageInstall().getJoin());
                    myTabPrivacyStatus.setTabType(3);
                    EventBus.getDefault().post(myTabPrivacyStatus);
                } else if (statusData.getTabCode() == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
                    MyTabPrivacyStatusTogether tabPrivacyStatusTogether = new MyTabPrivacyStatusTogether();
                    tabPrivacyStatusTogether.setUserId(user.getId());
                    tabPrivacyStatusTogether.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_TOGETHER");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getJoinCreate() == 1 ? View.GONE : View.VISIBLE);
                    tabPrivacyStatusTogether.setStatus(userData.getPageInstall().getJoinCreate());
                    tabPrivacyStatusTogether.setTabType(5);
                    // Sticky posting keeps the last event of this type, so subscribers that
                    // register later still receive it. The create, communicate and participate
                    // events above are posted without this.
                    EventBus.getDefault().postSticky(tabPrivacyStatusTogether);
                } else if (statusData.getTabCode() == TabCenterType.TYPE_SCENE.getCode()) {
                    MyTabPrivacyStatusScene tabPrivacyStatusScene = new MyTabPrivacyStatusScene();
                    tabPrivacyStatusScene.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SCENE");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getContextScene() == 1 ? View.GONE : View.VISIBLE);
                    tabPrivacyStatusScene.setStatus(userData.getPageInstall().getContextScene());
                    tabPrivacyStatusScene.setTabType(6);
                    EventBus.getDefault().postSticky(tabPrivacyStatusScene);
                } else if (statusData.getTabCode() == TabCenterType.TYPE_SQUARE.getCode()) {
                    MyTabPrivacyStatusSquare tabPrivacyStatusSquare = new MyTabPrivacyStatusSquare();
                    tabPrivacyStatusSquare.setCode("EVENT_MY_TAB_PRIVACY_STATUS_CODE_SQUARE");
                    statusData.getImageView().setVisibility(userData.getPageInstall().getChatSquare() == 1 ? View.GONE : View.VISIBLE);
                    tabPrivacyStatusSquare.setStatus(userData.getPageInstall().getChatSquare());
                    tabPrivacyStatusSquare.setTabType(7);
                    EventBus.getDefault().postSticky(tabPrivacyStatusSquare);
                }
            }


            // This local value shadows the field. It is used below for the own-page check and the
            // IM id.
            int userId = user.getId();
            isCertifiedTeacher = user.getIsCertifiedTeacher();
            isAssistant = user.getIsAssistant();
            int isMember = user.getMember();
            userVipInfo = user.getIntegralVipInfo();


            String nick_name = user.getNick_name();
            mBinding.tvNickName.setText(nick_name);
            mBinding.tvTitleNickName.setText(nick_name);
            //V图标，老师,助教
            if (BaseApplication.getInstance().getUserId() == userId) {
                if (isMember > 0) {
                    if (isMember == 2) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                    } else if (isMember == 1) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                    }
                    mBinding.ivMember.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivMember.setVisibility(View.GONE);
                }
                if (isCertifiedTeacher == 1) {
                    mBinding.teacherLabel.setVisibility(View.VISIBLE);
                }
                if (isAssistant == 1) {
                    mBinding.assistantLabel.setVisibility(View.VISIBLE);

                }
            } else {

                // For other users one label wins, in the order teacher, assistant, member, none.
                // For example, a certified teacher with isMember 2 shows only the teacher label.
                if (isCertifiedTeacher == 1) {
                    mBinding.ivMember.setVisibility(View.GONE);
                    mBinding.ivVip.setVisibility(View.GONE);
                    mBinding.assistantLabel.setVisibility(View.GONE);
                    mBinding.teacherLabel.setVisibility(View.VISIBLE);

                } else if (isAssistant == 1) {
                    mBinding.ivMember.setVisibility(View.GONE);
                    mBinding.ivVip.setVisibility(View.GONE);

                    mBinding.assistantLabel.setVisibility(View.VISIBLE);
                    mBinding.teacherLabel.setVisibility(View.GONE);
                } else if (isMember > 0) {
                    if (isMember == 2) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_super));
                    } else if (isMember == 1) {
                        mBinding.ivMember.setImageDrawable(UIUtils.getDrawable(R.drawable.comment_icon_yanxing));
                    }
                    mBinding.ivMember.setVisibility(View.VISIBLE);
                    mBinding.assistantLabel.setVisibility(View.GONE);
                } else {
                    mBinding.ivMember.setVisibility(View.GONE);
                    mBinding.assistantLabel.setVisibility(View.GONE);
                    mBinding.teacherLabel.setVisibility(View.GONE);
                }
            }

            //背景
            String coverUrl = user.getCoverImage();
            // An empty or null URL loads the default drawable into both covers. The blurred copy
            // uses a blur radius of 25 and a downsampling factor of 8.
            if (TextUtils.isEmpty(coverUrl)) {
                GlideUtil.loadImageWithPlaceholder(mContext, R.drawable.personal_bg2, mBinding.ivCover, R.drawable.personal_bg2);
                Glide.with(requireActivity())
                        .load(R.drawable.personal_bg2)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                        .into(mBinding.ivCoverBlur);


            } else {
                GlideUtil.loadImageWithPlaceholder(mContext, coverUrl, mBinding.ivCover, R.drawable.personal_bg2);
                Glide.with(requireActivity())
                        .load(coverUrl)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                        .into(mBinding.ivCoverBlur);
            }

            int sex = user.getSex();
            // Sex 0 gets the female background and icon and sex 1 gets the male ones. Any other
            // value hides the gender layout.
            switch (sex) {
                case 0:
                    mBinding.genderLayout.setVisibility(View.VISIBLE);
                    mBinding.genderLayout.setBackground(UIUtils.getDrawable(R.drawable.shap_gender_women_bg));
                    mBinding.ivSex.setImageResource(R.drawable.icon_sex_female);
                    break;
                case 1:
                    mBinding.genderLayout.setVisibility(View.VISIBLE);
                    mBinding.genderLayout.setBackground(UIUtils.getDrawable(R.drawable.shap_gender_men_bg));
                    mBinding.ivSex.setImageResource(R.drawable.icon_sex_male);
                    break;
                default:
                    mBinding.genderLayout.setVisibility(View.GONE);
                    break;
            }
            // Concatenating with an empty string passes text. Passing the int directly would make
            // setText treat it as a string resource id.
            mBinding.tvAge.setText("" + user.getAge());
            mBinding.tvConstellation.setText(user.getConstellation());
            String introduce = user.getIntroduce();
            aboutFragment.setTitleAndSubtitle(introduce, user.getConstellation());


            mBinding.tlUserPager.setVisibility(View.VISIBLE);
            // Each removal at index 2 shifts the following tabs down. With the six tabs built by
            // setTabs, four removals leave only the first two tabs.
            if (mBinding.tlUserPager.getTabCount() > 2) {
                mBinding.tlUserPager.removeTabAt(2);
                mBinding.tlUserPager.removeTabAt(2);
                mBinding.tlUserPager.removeTabAt(2);
                mBinding.tlUserPager.removeTabAt(2);
            }

            // For female users, 他 is replaced with 她 in the titles at indexes 0 to 4. Indexes past
            // the current tab count return null, and the resulting exception is caught and logged,
            // so the loop moves on.
            if (user.getSex() == 0) {
                for (int i = 0; i < 5; i++) {
                    //女性用户将标题中的“他”替换为“她”
                    Log.e("性别替换", "i:" + i);
                    try {
                        View mView = mBinding.tlUserPager.getTabAt(i).getCustomView();
                        TextView tvLineTitle = mView.findViewById(R.id.tv_line_title);
                        Log.e("性别替换", "" + tvLineTitle.getText().toString());
                        String text2 = tvLineTitle.getText().toString();
                        String pattern = "他";
                        String replacement = "她";
                        String replacedText = text2.replaceAll(pattern, replacement);
                        tvLineTitle.setText(replacedText);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("性别替换", "异常：" + e.getMessage());
                    }
                }
            }

            // The enterprise flag sets the layout visibility first. The shop-entity check below
            // runs afterwards and overrides it: when upShopEntInfo is present the enterprise
            // layout and company name are shown, otherwise the personal layout is shown.
            try {
                int isEnterpriseUser = user.getIsEnterpriseUser();//0否  1是
                if (isEnterpriseUser == 1) {
                    ImageConfig.getVipIconByLevel(6);
                    mBinding.enterpriseLayout.setVisibility(View.VISIBLE);
                    mBinding.personalLayout.setVisibility(View.GONE);
                } else {
                    mBinding.enterpriseLayout.setVisibility(View.GONE);
                    mBinding.personalLayout.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {

            }

            try {
                if (user.getUpShopEntInfo() != null) {
                    mBinding.enterpriseLayout.setVisibility(View.VISIBLE);
                    mBinding.personalLayout.setVisibility(View.GONE);
                    mBinding.tvCompanyName.setText(user.getUpShopEntInfo().getCompanyName());
                } else {
                    mBinding.enterpriseLayout.setVisibility(View.GONE);
                    mBinding.personalLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The level comes from getIndividualInfo, which is dereferenced without a null check.
            mBinding.tvUserNumber.setText("向上号：" + user.getId());
            mBinding.tvLevel.setText("" + user.getIndividualInfo().getTaskCentreLevel());

            // The introduction text is not shown here. It goes to the about tab through
            // setTitleAndSubtitle above.
            mBinding.tvIntroduce.setVisibility(View.GONE);
            // The icon is hidden only for sex -1. For values other than 0 and 1 the gender layout
            // is already gone.
            mBinding.ivSex.setVisibility(sex != -1 ? View.VISIBLE : View.GONE);
            String avatar = user.getAvatar();
            if (!StringUtils.isBlank(avatar)) {
                // A relative path gets the API base URL as a prefix. A blank avatar leaves both
                // avatar views as they were.
                String avatarUrl = StringUtils.isRelativeApiPath(avatar) ? ApiUrls.BASE_URL + avatar : avatar;

                GlideUtil.loadAvatar(requireContext(), avatarUrl, mBinding.ivAvatar);
                GlideUtil.loadAvatar(mContext, avatarUrl, mBinding.ivTitleAvatar);
            }

            // This compares the page user held in the field with the signed-in user, so only the
            // own page gets the avatar click.
            if (this.userId == BaseApplication.getInstance().getUserId()) {
                mBinding.ivAvatar.setOnClickListener(this::onAvatarClick);
            }
            // The cover pager is rebuilt only when the avatar list is non-empty.
            if (user.getAvatars() != null && user.getAvatars().size() > 0) {
                initCoverTabs(user.getAvatars());
            }

            // 同步IM账号
            String imUserId = userId + ImUtils.getEnvSuffix();
            // Pushes the nickname and raw avatar, without the base-URL prefix, to the IM profile
            // under the id with the environment suffix. On code 1 it clears canChat and asks the
            // IM manager for that profile.
            ImUtils.updateRemoteProfile(imUserId, nick_name, avatar, new HttpUtil.CallBack<BaseCodeMsg>() {
                @Override
                public void onResponse(BaseCodeMsg baseCodeMsg) {
                    if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                        canChat = false;
                        List<String> idList = new ArrayList<>();
                        idList.add(imUserId);
                        ImTimManager.getInstance().getUsersProfile(idList, false, new ImTimShipUsersProfileListener() {
                        });
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            // Runs after isCertifiedTeacher and isAssistant have been updated above, because
            // refreshTabState reads them.
            refreshTabState();
        }

        // The service icon is chosen for a customer-service peer. Otherwise the icon comes from
        // VIP type minus one; for example, type 3 looks up level 2.
        if (isCustomerServiceByPeer) {
            mBinding.ivVip.setVisibility(View.GONE);
            mBinding.ivVip.setImageResource(R.drawable.jg_me_icon_service);
        } else {
            if (userVipInfo != null) {
                int imageResId = ImageConfig.getVipIconByLevel(userVipInfo.getType() - 1);
                mBinding.ivVip.setVisibility(View.GONE);
                mBinding.ivVip.setImageResource(imageResId);
                mBinding.ivVip.setOnClickListener(this::onVipClick);
            } else {
                mBinding.ivVip.setVisibility(View.GONE);
            }
        }

        // Statuses 1 and 2 map to FOLLOW and all others to UNFOLLOW.
        attStatus = userData.getAttStatus();
        followStatus = attStatus == 1 ||
                attStatus == 2 ? TimelineUtil.Follow.FOLLOW : TimelineUtil.Follow.UNFOLLOW;

        // Status -1 hides the more, follow and chat controls and marks the account invalid. Any
        // other status restores the more and follow controls and restyles them through
        // updateFollowState.
        if (attStatus == -1) {
            mBinding.moreButton.setVisibility(View.GONE);
            mBinding.titleMoreButton.setVisibility(View.GONE);
            mBinding.notFollowedView.setVisibility(View.GONE);
            mBinding.followedView.setVisibility(View.GONE);
            mBinding.followButton.setVisibility(View.GONE);
            mBinding.titleFollowButton.setVisibility(View.INVISIBLE);
            mBinding.chatButton.setVisibility(View.GONE);
            isAccountInvalid = true;
        } else {
            mBinding.moreButton.setVisibility(View.VISIBLE);
            mBinding.titleMoreButton.setVisibility(View.VISIBLE);
            mBinding.followButton.setVisibility(View.VISIBLE);
            isAccountInvalid = false;
            updateFollowState(attStatus);
        }

        // isShield 1 maps to shieldStatus 2 (blocked). Any other value maps to 1.
        shieldStatus = userData.getIsShield() == 1 ? 2 : 1;
        // The shop entry appears only when the user's shop flag is 1.
        if (user != null && user.getUpShopOpenFlag() == 1) {
            mBinding.shopEntry.setVisibility(View.VISIBLE);
        } else {
            mBinding.shopEntry.setVisibility(View.GONE);
        }

        // The click listeners are reattached on every bind. openBusinessHome reads homeData at
        // click time.
        mBinding.businessHomeEntry.setOnClickListener(this::onBusinessClick);
        mBinding.shopEntry.setOnClickListener(this::onShopClick);
    }

    /**
     * A missing user or missing privacy settings make the id or the study value 0. On the own
     * page, ordinary users get tabs with pager index 1 or 0 chosen by isTabCenter. Other users'
     * pages show tabs only when the page user has no special role and the study setting is not 0.
     */
    public final void refreshTabState() {
        int homeUserId = homeData != null && homeData.getUser() != null ? homeData.getUser().getId() : 0;
        int study = homeData != null && homeData.getPageInstall() != null ? homeData.getPageInstall().getStudy() : 0;
        if (BaseApplication.getInstance().getUserId() == homeUserId) {
            if (!isCustomerServiceByPeer && isCertifiedTeacher != 1 && isAssistant != 1) {
                setTabVisibility(View.VISIBLE);
                setPagerVisibility(isTabCenter ? 1 : 0, true);
            } else {
                setTabVisibility(View.GONE);
                setPagerVisibility(1, false);
            }
        } else if (!isCustomerServiceByPeer && isCertifiedTeacher != 1 && isAssistant != 1 && study != 0) {
            setTabVisibility(View.VISIBLE);
            setPagerVisibility(0, true);
        } else {
            setTabVisibility(View.GONE);
            setPagerVisibility(1, false);
        }
    }

    /**
     * Replaces all cover tabs with one tab per URL, indexed from 0. The offscreen limit of size
     * minus one keeps every cover page alive.
     */
    public final void initCoverTabs(List<String> avatarList) {
        mBinding.tlHeadPager.removeAllTabs();
        int i = 0;
        for (String url : avatarList) {
            final TabLayout.Tab tab = mBinding.tlHeadPager.newTab();
            mBinding.tlHeadPager.addTab(tab.setCustomView(createCoverTab(url, i)));
            i++;
        }

        mBinding.viewPagerHead.setOffscreenPageLimit(avatarList.size() - 1);
        //滑动
        mBinding.viewPagerHead.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return avatarList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createHeadFragment(avatarList.get(position));
            }
        });
        //绑定事件
        mBinding.viewPagerHead.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tlHeadPager));
        mBinding.tlHeadPager.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPagerHead));
        // Shows the selection marker on the selected cover tab and hides it on the previously
        // selected one.
        mBinding.tlHeadPager.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tvLineTitle = customView.findViewById(R.id.ivSele);
                    tvLineTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tvLineTitle = customView.findViewById(R.id.ivSele);
                    tvLineTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The parameter named type is the tab's index, so only tab 0 starts with its marker visible,
     * matching the initial selection. A URL without "http" gets the API base URL as a prefix.
     */
    public final View createCoverTab(String url, int type) {
        String url2 = !url.contains("http")? ApiUrls.BASE_URL+url :url;
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_img, null);
        JRoundImageView tvLineTitle = v.findViewById(R.id.cover_iv);
        GlideUtil.loadDefaultImage(getContext(), url2, tvLineTitle);
        ImageView ivLineTitle = v.findViewById(R.id.ivSele);

        if (type == 0) {
            ivLineTitle.setVisibility(View.VISIBLE);
        } else {
            ivLineTitle.setVisibility(View.GONE);
        }
        imageTabList.add(new TabStatusData(tvLineTitle, url2, type));
        return v;
    }

    /**
     * Tab positions in the row match page positions in the adapter, so index i in tabList is page
     * i. The row stays hidden until bindUserInfo shows it.
     */
    public final void setTabs(int userType) {
        mBinding.tlUserPager.setVisibility(View.GONE);
        mBinding.tlUserPager.removeAllTabs();
        List<TabCenterType> tabList = new ArrayList<>();
        tabList.add(TabCenterType.TYPE_ABOUT);
        tabList.add(TabCenterType.TYPE_MORE);
        tabList.add(TabCenterType.TYPE_SCENE);
        tabList.add(TabCenterType.TYPE_TOGETHER_CREATE);
        tabList.add(TabCenterType.TYPE_CREATE);
        tabList.add(TabCenterType.TYPE_SQUARE);
        BaseApplication.getInstance().getUserId();


        mBinding.tlUserPager.setTabMode(TabLayout.MODE_FIXED);
        int i = 0;
        for (TabCenterType type : tabList) {
            final TabLayout.Tab tab = mBinding.tlUserPager.newTab();
            mBinding.tlUserPager.addTab(tab.setCustomView(createPrivacyTab(type, i)));
            i++;
        }
        mBinding.vpUserPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createTabFragment(tabList.get(position));
            }

            @Override
            public int getCount() {
                return tabList.size();
            }
        });
        mBinding.vpUserPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tlUserPager));
        mBinding.tlUserPager.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.vpUserPager));

        // The selected tab's title is drawn in fake bold and the deselected tab's title in normal
        // weight.
        mBinding.tlUserPager.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                    tvLineTitle.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                    tvLineTitle.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public final void setTabVisibility(int val) {
    }

    public final void setPagerVisibility(int pagerIndex, boolean floating) {
    }

    /**
     * Only position 0 starts bold, matching the initial selection. Code 0x09 prefixes the name
     * with 他的 and code 0x0A appends 他, and bindUserInfo later swaps 他 for 她 for female users.
     */
    public final View createPrivacyTab(TabCenterType tabCenterType, int pos) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView tvLineTitle = v.findViewById(R.id.tv_line_title);
        boolean bl = pos == 0 ? true : false;
        tvLineTitle.getPaint().setFakeBoldText(bl);

        if (tabCenterType.getCode() == 0x09) {
            tvLineTitle.setText(StringUtils.isBlank(tabCenterType
                    .getName()) ? "" : ("他的" + tabCenterType.getName()));
        } else if (tabCenterType.getCode() == 0x0A) {
            tvLineTitle.setText(StringUtils.isBlank(tabCenterType
                    .getName()) ? "" : (tabCenterType.getName() + "他"));
        } else {
            tvLineTitle.setText(StringUtils.isBlank(tabCenterType
                    .getName()) ? "" : (tabCenterType.getName()));
        }
        final ImageView iv_tab_lock = v.findViewById(R.id.iv_privacy_lock);
        // The lock icon is recorded with its tab code so that bindUserInfo can show or hide it
        // from the privacy settings.
        tabStatusList.add(new TabStatusData(iv_tab_lock, tabCenterType.getName(), tabCenterType.getCode()));
        return v;
    }

    /**
     * Maps a tab code to a page. The create and scene tabs get parent fragments on the own page
     * and list fragments otherwise, and unknown codes fall back to the detail fragment with 0x01.
     */
    public final Fragment createTabFragment(TabCenterType tabCenterType) {
        String userIdStr = String.valueOf(userId);
        int code = tabCenterType.getCode();
        if (code == TabCenterType.TYPE_CREATE.getCode()) {
            if (userId == BaseApplication.getInstance().getUserId()) {
                return TabCreateParentFragment.newInstance();
            } else {
                return TabDetailNewFragment.newInstance(userIdStr, 0x01);
            }
        } else if (code == TabCenterType.TYPE_COMMUNICATE.getCode()) {
            return TabDetailNewFragment.newInstance(userIdStr, 0x02);
        } else if (code == TabCenterType.TYPE_PARTICIPATE.getCode()) {
            return TabDetailNewFragment.newInstance(userIdStr, 0x03);
        } else if (code == TabCenterType.TYPE_LEARNING.getCode()) {
            return TabDetailCourseFragment.newInstance(userIdStr, 0x04);
        } else if (code == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
            return TogetherCreateFragment.newInstance(userIdStr, 0x05);
        } else if (code == TabCenterType.TYPE_SCENE.getCode()) {
            if (userId == BaseApplication.getInstance().getUserId()) {
                return TabSceneParentFragment.newInstance();
            } else {
                return TabSceneListFragment.newInstance(userIdStr, 0x06, 2, 1);
            }
        } else if (code == TabCenterType.TYPE_SQUARE.getCode()) {
            return TabDetailSquareFragment.newInstance(userIdStr, 0x07);
        } else if (code == TabCenterType.TYPE_MORE.getCode()) {
            return new TabUserEditFragment(userIdStr);
        } else if (code == TabCenterType.TYPE_ABOUT.getCode()) {
            // Every rebuild of the about page replaces the cached reference that bindUserInfo
            // uses.
            aboutFragment = new TabUserAboutFragment();
            return aboutFragment;
        } else {
            return TabDetailNewFragment.newInstance(userIdStr, 0x01);
        }
    }

    public final Fragment createHeadFragment(String url) {
        return new TabUserHeadFragment(url);
    }

    private void onVipClick(View v) {
        openSettingsPage();
    }

    private void onBusinessClick(View v) {
        openBusinessHome();
    }

    private void onShopClick(View v) {
        openShop();
    }

    /**
     * Requires login, then opens the shop for the page user held in the field.
     */
    public final void openShop() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.openLoginPage(mContext);
            return;
        }
        XSShopActivity.launch(requireActivity(), String.valueOf(userId));
    }

    public final void openSettingsPage() {
        UIHelper.openSettings(mContext);
    }

    /**
     * Picks the text and style for statuses 0 to 3. Statuses 0 and 3 use the highlighted style
     * with the not-followed view, and 1 and 2 use the plain style with the followed view. Other
     * values leave the buttons unchanged.
     */
    public final void updateFollowState(int followStatus) {
        switch (followStatus) {
            case 0:
                setFollowButton(followStatus, "关注", R.drawable.shape_bg_tab_chartreuse_indicate_radius22, R.color.xs_color_main_text_darkslateblack);
                mBinding.notFollowedView.setVisibility(View.VISIBLE);
                mBinding.followedView.setVisibility(View.GONE);
                break;
            case 1:
                setFollowButton(followStatus, "已关注", R.drawable.bg_button6, R.color.text_33);
                mBinding.notFollowedView.setVisibility(View.GONE);
                mBinding.followedView.setVisibility(View.VISIBLE);
                break;
            case 2:
                setFollowButton(followStatus, "相互关注", R.drawable.bg_button6, R.color.text_33);
                mBinding.notFollowedView.setVisibility(View.GONE);
                mBinding.followedView.setVisibility(View.VISIBLE);
                break;
            case 3:
                setFollowButton(followStatus, "回关", R.drawable.shape_bg_tab_chartreuse_indicate_radius22, R.color.xs_color_main_text_darkslateblack);
                mBinding.notFollowedView.setVisibility(View.VISIBLE);
                mBinding.followedView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requires login, then passes the page user's id and three category ids. It reads the user's
     * getEntCategoryInfo, so it relies on a loaded page whose user carries category info.
     */
    public final void openBusinessHome() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.openLoginPage(mContext);
            return;
        }
        UserBusinessHomeActivity.start(requireContext(), String.valueOf(homeData.getUser().getId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntFirstCategoryId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntSecondCategoryId()), String.valueOf(homeData.getUser().getEntCategoryInfo().getEntThirdCategoryId()));
    }

    /**
     * Returns false without homeData, without a page user, or when the signed-in user is unknown.
     * Otherwise it returns true if either group role is 0 or 1, or if either the page user or the
     * signed-in user is a teacher or assistant. For example, roles 2 and 3 with no teacher or
     * assistant return false.
     */
    public final boolean hasChatPermission() {
        if (homeData == null) {
            return false;
        }
        User user = homeData.getUser();
        if (user == null) {
            return false;
        }
        int currentMemberRole = homeData.getGroupRole();
        if (currentMemberRole != 0 && currentMemberRole != 1) {
            int loginUserRole = homeData.getLoginUserGroupRole();
            if (loginUserRole != 0 && loginUserRole != 1) {
                int certified = user.getIsCertifiedTeacher();
                int assistant = user.getIsAssistant();
                if (certified == 1 || assistant == 1) {
                    return true;
                }
                User currentUser = BaseApplication.getInstance().getCurrentUser();
                if (currentUser == null) {
                    return false;
                }
                certified = currentUser.getIsCertifiedTeacher();
                assistant = currentUser.getIsAssistant();
                return certified == 1 || assistant == 1;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public final void startChat() {
        if (homeData == null) {
            return;
        }
        // Applies the same gate as onFollowClick: chat is refused only when hasChatPermission is
        // false and the page's chatPermission is not 1.
        if (!hasChatPermission() && homeData.getChatPermission() != 1) {
            ToastUtils.showCommonToast(mContext, "暂未开放权限");
            return;
        }

        User user = homeData.getUser();
        if (user == null) {
            return;
        }
        int userId = user.getId();
        BuildConfigAnalysisUtil.recordEventValue("homepage_chat_click", String.valueOf(userId));
        if (isFromIm) {
            requireActivity().finish();
            return;
        }
        // The IM id is the user id followed by the environment suffix. A relative avatar path gets
        // the base URL as a prefix before the chat screen opens.
        String uId = userId + ImUtils.getEnvSuffix();
        String userName = user.getNick_name();
        String avatar = user.getAvatar();
        if (!StringUtils.isBlank(avatar) && StringUtils.isRelativeApiPath(avatar)) {
            avatar = ApiUrls.BASE_URL + avatar;
        }
        ImUtils.startC2CChatWithAvatar(mContext, uId, userName, avatar, canChat);
    }

    /**
     * The callback receives the requested FOLLOW or UNFOLLOW action together with the server's
     * result.
     */
    public final void toggleFollow(int followStatus) {
        if (homeData == null) {
            return;
        }

        BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");

        TimelineUtil.followUser(requireContext(), homeData.getUser().getId(), followStatus, bean -> onFollowResult(followStatus, bean));
    }

    /**
     * The server's attentionStatus updates homeData and restyles the follow buttons, while the
     * attStatus field is not touched here. The method then posts the attention event, a timeline
     * update carrying only the user id, the "ERROETEXT_CHANGED" broadcast and a UserFocusEvent
     * with code 291.
     */
    private void onFollowResult(final int followStatus, FollowBean bean) {
        TimelineUpdateItemEvent timelineUpdateItemEvent = new TimelineUpdateItemEvent();
        TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
        timelineBean.setUser_id(homeData.getUser().getId());

        homeData.setAttStatus(bean.getAttentionStatus());

        timelineUpdateItemEvent.timelineBean = timelineBean;
        updateFollowState(bean.getAttentionStatus());
        postAttentionEvent(followStatus);
        EventBus.getDefault().post(timelineUpdateItemEvent);
        //发送广播
        Intent intent = new Intent("ERROETEXT_CHANGED");
        requireContext().sendBroadcast(intent);

        UserFocusEvent userFocusEvent = new UserFocusEvent();
        userFocusEvent.setFocus(followStatus == TimelineUtil.Follow.FOLLOW);
        userFocusEvent.setUserId(String.valueOf(homeData.getUser().getId()));
        userFocusEvent.setCode(291);
        userFocusEvent.setAttentionStatus(bean.getAttentionStatus());
        EventBus.getDefault().post(userFocusEvent);

        // Stores the requested action last, after all the events have been built from the
        // parameter.
        this.followStatus = followStatus;
    }

    /**
     * The event's flag is true only for a FOLLOW request.
     */
    public final void postAttentionEvent(int followStatus) {
        boolean followed = followStatus == TimelineUtil.Follow.FOLLOW;
        AttentionEvent event = new AttentionEvent(followed);
        EventBus.getDefault().post(event);
    }

}

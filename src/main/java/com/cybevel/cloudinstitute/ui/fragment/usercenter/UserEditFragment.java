/*
 * Shows the signed-in user's profile page: a header with nickname, counts, gender, badges, cover
 * and blurred background, a two-tab pager (about, more), an avatar pager, and taps that lead to
 * other screens. onViewCreateLazy sets it up in a fixed order: event bus, models, timer and
 * app-bar behaviour, click listeners, tabs, then data. User info comes from getUserInfo, which
 * hands it to onUserInfoLoaded; that method stores userInfo and vipInfo and calls refreshUserView,
 * which paints the header from those fields and the login state. EventBus subscribers refetch or
 * reset on login, logout, gold and count changes, and tab rebuilds wait while the fragment is
 * hidden. It also builds the daily sign-in dialog and its share image.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentUserEditBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.serviceevaluation.ServiceEvaluationModel;
import com.cybevel.cloudinstitute.model.signin.SignInModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.QRCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.AddUserIntroductionActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.MyTabFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCenterType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailNewFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.flipview.FlipSignInDialog;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.timer.TimerUtil;
import com.cybevel.yidian.data.SignInDateObject;
import com.cybevel.yidian.event.SignInRefreshFlipEvent;
import com.cybevel.yidian.event.SignInShareEvent;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.cybevel.yidian.view.dialog.SignInShareDialog;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.SignInPictureData;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.mytab.TabStatusData;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.ChangeHomeTitleEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.draleren.light.modulebase.event.UpdateKeepCountEvent;
import com.draleren.light.modulebase.event.UserHomeThemeEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.vip.ClickTabCenterTabEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements NotLoginSignInListener so that showSignInDialog can pass this fragment to
 * SignInModel.onlyPunchRequest when no uid is present; the reply arrives in notLoginGetPic.
 */
public class UserEditFragment extends TabCenterBaseFragment<FragmentUserEditBinding> implements SignInModel.NotLoginSignInListener {

    /**
     * Created in initModels. getUserInfo dereferences it, so it must exist before the first fetch.
     */
    public UserInfoModel userInfoModel;
    /**
     * The latest user info handed to onUserInfoLoaded. refreshUserView, createTabFragment, onClick
     * and openBusinessHome read from it.
     */
    public UserInfo userInfo;
    /**
     * Taken from the user in onUserInfoLoaded. refreshUserView uses it to decide the member-level
     * image.
     */
    public IntegralVipInfo vipInfo;
    public MainActivity mainActivity;
    /**
     * Replaced by a new dialog on each showSignInDialog call. Sign-in callbacks and events feed it
     * data while it exists.
     */
    public FlipSignInDialog mSignInDialog;
    /**
     * One entry per tab built by createTabItemView, holding that tab's lock icon and tab code.
     * initTab clears it before rebuilding, and refreshUserView toggles the icons from the user's
     * page-install flags.
     */
    public List<TabStatusData> lockTabStatuses = new ArrayList<>();
    public ServiceEvaluationModel serviceEvaluationModel;
    public SignInShareDialog mShareDialog;
    public ShareModel shareModel;
    public TimerUtil mTimeUtil;
    /**
     * The cache read started by loadCachedUser, kept so that cancelUserLoadTask can stop it before
     * a new one starts.
     */
    public AsyncTask<String, Void, User> userLoadTask;

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    /**
     * Set in onAppBarOffsetChanged to true once more than 30% of the header's scroll range has
     * been scrolled away.
     */
    public boolean appBarExpanded;

    /**
     * Assigned in createTabFragment whenever the pager builds the about tab, so it points at the
     * newest instance.
     */
    public TabUserAboutFragment aboutFragment;

    /**
     * verticalOffset runs from 0 when the header is fully expanded down to minus the total scroll
     * range when collapsed. For example, an offset of -60 in a range of 200 gives percent 0.3.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float percent = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
        // Anything past 95% snaps to 1, so the blurred background is fully opaque and the cover
        // fully clear slightly before the last pixels of scroll. For example, -195 of 200 gives
        // 0.975, which becomes 1.
        if (percent > 0.95) {
            percent = 1f;
        }
        LogUtils.i("verticalOffset:" + verticalOffset);

        // Each child that is a TabDetailBaseFragment learns whether the header is fully expanded
        // (offset exactly 0) and whether it is more than 30% collapsed, and enables slide loading
        // from that.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TabDetailBaseFragment) {
                ((TabDetailBaseFragment) fragment).enableSlideLoad(verticalOffset == 0, percent > 0.3);
            }
        }
        appBarExpanded = percent > 0.3;

        LogUtils.d("appBar addOnOffsetChangedListener percent: " + percent);
        // Cross-fades the two header images. At percent 0.4 the blurred background shows at alpha
        // 0.4 and the cover at 0.6.
        getBinding().ivMemberBg.setAlpha(percent);
        getBinding().ivCover.setAlpha(1 - percent);
    }

    public boolean isAppBarExpanded() {
        return appBarExpanded;
    }

    /**
     * cancel(true) may interrupt the background read. Once cancelled, AsyncTask calls onCancelled
     * instead of onPostExecute, so a stale read does not repaint the header. Clearing the field
     * lets the next load start fresh.
     */
    public final void cancelUserLoadTask() {
        if (userLoadTask != null) {
            userLoadTask.cancel(true);
            userLoadTask = null;
        }
    }

    /**
     * Keeps the RGB channels and scales only the alpha, truncating toward zero. For example, alpha
     * 128 with factor 0.5 gives 64, and 255 with 0.3 gives 76.
     */
    public int applyColorAlpha(int argb, float alpha) {
        int r = Color.red(argb);
        int g = Color.green(argb);
        int b = Color.blue(argb);
        int a = (int) (Color.alpha(argb) * alpha);
        return Color.argb(a, r, g, b);
    }

    /**
     * A logged-out tap shows a toast and opens login. A logged-in tap does nothing until userInfo
     * holds a user.
     */
    public final void openUserHomeTheme() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }
        if (userInfo != null && userInfo.getUser() != null) {
            Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * One entry per avatar tab built by createAvatarItemView, holding the cover image view, its
     * resolved URL and its position.
     */
    public List<TabStatusData> avatarTabStatuses = new ArrayList<>();
    /**
     * Starts false, so a tab rebuild requested before the first onHiddenChanged call runs at once.
     */
    public boolean hidden = false;
    /**
     * Set when a tab rebuild is asked for while hidden is true. onHiddenChanged consumes it.
     */
    public boolean tabRefreshPending = false;

    /**
     * Removes the cached day check-in data and day picture that showSignInDialog and the share
     * handler read. If a dialog exists, it gets an empty CheckInData so it no longer shows the
     * previous account's day. The "checkDayDate" entry stays; the uid comparison in
     * showSignInDialog makes a switched account refetch.
     */
    public final void clearSignInCache() {
        ACache cache = ACache.get(mContext);
        cache.remove("checkInData");
        cache.remove("dayCheckPicData");
        if (mSignInDialog != null) {
            CheckInData defaultCheckInData = new CheckInData();
            mSignInDialog.setSignInDayData(defaultCheckInData);
        }
    }

    /**
     * Reads a serialized User from CacheManager off the main thread. It holds the context weakly
     * so a pending read does not keep the screen alive. A non-null result triggers refreshUserView
     * on the main thread.
     */
    public class CachedUserLoadTask extends AsyncTask<String, Void, User> {
        public final WeakReference<Context> contextRef;

        public CachedUserLoadTask(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public User doInBackground(String... params) {
            // params[0] is the cache key built by getSignInCacheKey. The cast below assumes the
            // object stored under that key is a User.
            Serializable cacheResult = CacheManager.readObject(contextRef.get(), params[0]);
            if (cacheResult == null) {
                return null;
            }
            return (User) cacheResult;
        }

        @Override
        public void onPostExecute(User info) {
            super.onPostExecute(info);
            if (info != null) {
                refreshUserView();
            }
        }
    }

    /**
     * Both list openers check login first and pass the current uid. This one passes 2 where
     * openFansList passes 1.
     */
    public final void openFollowList() {
        if (!UIHelper.checkLogin(requireContext())) {
            return;
        }
        int userId = BaseApplication.getInstance().getUid();
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_follow_click");
        MyTabFansActivity.start(getActivity(), userId, "", 2);
    }

    public final void openFansList() {
        if (!UIHelper.checkLogin(requireContext())) {
            return;
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_fans_click");
        int userId = BaseApplication.getInstance().getUid();
        MyTabFansActivity.start(getActivity(), userId, "", 1);
    }


    /**
     * The analytics event is recorded before the connectivity check, so an offline tap is counted
     * too and only shows the toast.
     */
    public final void quickLogin() {
        BuildConfigAnalysisUtil.recordEvent("quicklogin");
        if (NetworkUtils.isConnected()) {
            UIHelper.toLogin(mContext);
        } else {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
        }
    }

    /**
     * Here the event is logged only after the login check passes. openMemberInfo logs its event
     * before the check.
     */
    public final void openScanner() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.toLogin(getActivity());
        } else {

            AnalysisBaseUtil.logSimpleEvent("bkt_mine_scan_click");
            Intent intent = new Intent(mContext, QRCodeActivity.class);
            startActivity(intent);
        }
    }

    public final void openMemberInfo() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.toLogin(getActivity());
            return;
        }
        Intent intent = new Intent(getActivity(), KBMemberInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Paints the whole header from userInfo, vipInfo and the login state. Callers include network
     * callbacks, the cached-user task and EventBus handlers, any of which may run after the
     * fragment has left its activity.
     */
    public final void refreshUserView() {
        // Without this guard, getBinding and requireActivity would be reached on a detached
        // fragment, and requireActivity throws there.
        if (!isAdded()) return;
        // The logged-out branch resets every header field to blanks or zero and puts the default
        // cover in both the cover and the blurred background.
        if (!BaseApplication.getInstance().isLogin()) {
            getBinding().tvNickname.setText("");
            getBinding().tvTeacherTag.setVisibility(View.GONE);
            getBinding().llUserInfo.setVisibility(View.INVISIBLE);
            getBinding().tvFansCount.setText("0");
            getBinding().tvAttentionCount.setText("0");
            getBinding().tvLikeCount.setText("0");
            getBinding().tvUserNumber.setText("");
            getBinding().llIntroduce.setVisibility(View.GONE);

            getBinding().ivCover.setImageResource(R.drawable.personal_bg2);
            // In the wasabeef BlurTransformation, 25 is the blur radius and 8 the down-sampling
            // factor; the same pair is used for the logged-in cover below.
            Glide.with(requireActivity())
                    .load(UIUtils.getDrawable(R.drawable.personal_bg2))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                    .into(mBinding.ivMemberBg);
        } else {
            // These defaults apply when userInfo or its user is missing: sex -1 hides the gender
            // views, customerType -1 hides the customer badge, and a null user skips the about
            // tab, avatars and user number.
            int fansNum = 0;
            int followNum = 0;
            int isPushTagTimeLine = 0;
            int customerType = -1;
            int sex = -1;
            int isCertifyTeacher = 0;
            int likeNum = 0;
            User user = null;
            String coverImageUrl = "";
            String userName = "";
            if (userInfo != null && userInfo.getUser() != null) {
                // For each known tab code, the lock icon is hidden when the matching page-install
                // flag equals 1 and shown for any other value. Tabs with other codes keep their
                // icon as inflated.
                for (TabStatusData item : lockTabStatuses) {
                    if (item.getImageView() != null) {
                        if (item.getTabCode() == TabCenterType.TYPE_CREATE.getCode()) {
                            item.getImageView().setVisibility(userInfo.getPageInstall().getAuthor() == 1 ? View.GONE : View.VISIBLE);
                        } else if (item.getTabCode() == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
                            item.getImageView().setVisibility(userInfo.getPageInstall().getJoinCreate() == 1 ? View.GONE : View.VISIBLE);
                        } else if (item.getTabCode() == TabCenterType.TYPE_SCENE.getCode()) {
                            item.getImageView().setVisibility(userInfo.getPageInstall().getContextScene() == 1 ? View.GONE : View.VISIBLE);
                        } else if (item.getTabCode() == TabCenterType.TYPE_SQUARE.getCode()) {
                            item.getImageView().setVisibility(userInfo.getPageInstall().getChatSquare() == 1 ? View.GONE : View.VISIBLE);
                        }
                    }
                }
                user = userInfo.getUser();
                fansNum = user.getFansCount();
                followNum = user.getFollowerCount();
                likeNum = userInfo.getLikeNum();
                user.getAvatar();
                userName = user.getNick_name();
                sex = user.getSex();
                coverImageUrl = user.getCover_image();
                // Comes from shared preferences rather than from the user object. blankj
                // SPUtils.getInt without a default returns -1 for a missing key, which the
                // customerType > -1 check below treats as no badge.
                customerType = SPUtils.getInstance().getInt("CustomerType");
                isCertifyTeacher = user.getIsCertifiedTeacher();
                isPushTagTimeLine = user.getIsAssistant();

                // Enterprise users see the company row instead of the normal info row. Any
                // exception here is printed and swallowed, so painting continues with whatever
                // visibility had been set.
                try {
                    if (user.getUpShopEntInfo() != null) {
                        getBinding().llCompany.setVisibility(View.VISIBLE);
                        getBinding().llNormalInfo.setVisibility(View.GONE);
                        getBinding().tvCompanyName.setText(user.getUpShopEntInfo().getCompanyName());
                    } else {
                        getBinding().llCompany.setVisibility(View.GONE);
                        getBinding().llNormalInfo.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Appends the suffix to the number, so age 18 shows as "18岁".
                getBinding().tvAge.setText(user.getAge() + "岁");
                getBinding().tvConstellation.setText(user.getConstellation());
            }
            // aboutFragment is assigned only in createTabFragment, when the pager builds the about
            // tab: an answer landing before the first layout has none to fill yet (createTabFragment hands it over then).
            if (user != null && aboutFragment != null) {
                String introduce = user.getIntroduce();
                aboutFragment.setTitleAndSubtitle(introduce, user.getConstellation());
            }
            getBinding().llUserInfo.setVisibility(View.VISIBLE);

            // The level is 1-based while ImageConfig is indexed from 0, so level 3 looks up index
            // 2. The resource is applied only for levels 1 to 5.
            if (vipInfo != null) {
                int level = vipInfo.getType();
                int ic_level = ImageConfig.getVipIconByLevel(level - 1);
                if (level >= 1 && level <= 5) {
                    getBinding().imgIntegralMemberLevel.setImageResource(ic_level);
                    getBinding().imgIntegralMemberLevel.setVisibility(View.GONE);
                } else {
                    getBinding().imgIntegralMemberLevel.setVisibility(View.GONE);
                }
            } else {
                getBinding().imgIntegralMemberLevel.setVisibility(View.GONE);
            }
            // 用户背景
            LogUtils.d("cover img: " + coverImageUrl);
            // With no user, coverImageUrl is empty and the placeholder shows. The same URL is
            // blurred into the background, the same way as in the logged-out branch.
            GlideUtil.loadImageWithPlaceholder(mContext, coverImageUrl, mBinding.ivCover, R.drawable.personal_bg2);
            Glide.with(requireActivity())
                    .load(coverImageUrl)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                    .into(mBinding.ivMemberBg);
            // A blank name leaves the previous nickname text in place rather than clearing it.
            if (!StringUtils.isBlank(userName)) {
                getBinding().tvNickname.setText(userName);
            }
            // The certified-teacher tag takes precedence over the assistant tag. When neither flag
            // is 1, the tag keeps its previous state; the logged-out branch is what hides it.
            if (isCertifyTeacher == 1) {
                getBinding().tvTeacherTag.setVisibility(View.VISIBLE);
                getBinding().tvTeacherTag.setBackgroundResource(R.drawable.bg_pink_gradient);
                getBinding().tvTeacherTag.setTextColor(UIUtils.getColor(R.color.white));
                getBinding().tvTeacherTag.setText("认证教师");
            } else if (isPushTagTimeLine == 1) {
                getBinding().tvTeacherTag.setVisibility(View.VISIBLE);
                getBinding().tvTeacherTag.setBackgroundResource(R.drawable.bg_green_gradient);
                getBinding().tvTeacherTag.setTextColor(UIUtils.getColor(R.color.white));
                getBinding().tvTeacherTag.setText("助理教师");
            }

            if (customerType > -1) {
                getBinding().customerTypeView.setVisibility(View.VISIBLE);
            } else {
                getBinding().customerTypeView.setVisibility(View.GONE);
            }

            // Counts go through StringUtils.formatChineseCount here, while the logged-out branch
            // writes a raw "0".
            getBinding().tvAttentionCount.setText(StringUtils.formatChineseCount(followNum));
            getBinding().tvFansCount.setText(StringUtils.formatChineseCount(fansNum));
            getBinding().tvLikeCount.setText(StringUtils.formatChineseCount(likeNum));

            // The avatar pager is rebuilt only for a non-empty list; an empty or missing list
            // leaves the earlier avatar tabs untouched.
            if (user != null && user.getAvatars() != null && user.getAvatars().size() > 0) {
                initAvatarTabs(user.getAvatars());
            }

            // 0 shows the women icon and 1 the men icon. Any other value hides the whole gender
            // container.
            switch (sex) {
                case 0:
                    getBinding().llSex.setVisibility(View.VISIBLE);
                    getBinding().llSex.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    getBinding().ivGender.setImageResource(R.drawable.icon_gender_women);
                    break;
                case 1:
                    getBinding().llSex.setVisibility(View.VISIBLE);
                    getBinding().llSex.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    getBinding().ivGender.setImageResource(R.drawable.icon_gender_men);
                    break;
                case -1:
                    getBinding().llSex.setVisibility(View.GONE);
                    break;
                default:
                    getBinding().llSex.setVisibility(View.GONE);
                    break;
            }
            // The icon view's own visibility depends only on sex != -1, so a value such as 2 makes
            // the icon visible inside a container that the switch above has hidden.
            getBinding().ivGender.setVisibility(sex == -1 ? View.GONE : View.VISIBLE);
            if (user != null) {
                // Shows the user id after the "向上号：" prefix, e.g. id 1024 gives "向上号：1024".
                getBinding().tvUserNumber.setText("向上号：" + user.getId());
            }
        }
    }

    /**
     * Called from the tab pager adapter's getItem. The current uid, as a string, becomes the guest
     * id for the child pages. The MORE code gives a TabUserEditFragment, ABOUT an about page, and
     * any other code a TabDetailNewFragment.
     */
    public final Fragment createTabFragment(TabCenterType tabCenterType) {
        int userId = BaseApplication.getInstance().getUid();
        String guestId = String.valueOf(userId);
        if (tabCenterType.getCode() == TabCenterType.TYPE_MORE.getCode()) {
            return new TabUserEditFragment(guestId);
        } else if (tabCenterType.getCode() == TabCenterType.TYPE_ABOUT.getCode()) {
            aboutFragment = new TabUserAboutFragment();
            // The user's info may have come before this tab: the page shows it when its view is made.
            if (userInfo != null && userInfo.getUser() != null) {
                aboutFragment.title = userInfo.getUser().getIntroduce();
                aboutFragment.subtitle = userInfo.getUser().getConstellation();
            }
            return aboutFragment;
        } else {
            return TabDetailNewFragment.newInstance(guestId, 1);
        }
    }

    /**
     * Codes 9 and 10 decorate the tab name: 9 prefixes "我的" and 10 appends "我", so a name X
     * becomes "我的X" or "X我". A blank name gives an empty title either way.
     */
    public final View createTabItemView(TabCenterType centerType, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_line_title);

        if (centerType.getCode() == 9) {
            tvTitle.setText(StringUtils.isBlank(centerType.getName()) ? "" : "我的" + centerType.getName());
        } else if (centerType.getCode() == 10) {
            tvTitle.setText(StringUtils.isBlank(centerType.getName()) ? "" : centerType.getName() + "我");
        } else {
            tvTitle.setText(StringUtils.isBlank(centerType.getName()) ? "" : centerType.getName());
        }
        TextPaint textPaint = tvTitle.getPaint();
        // Only position 0 starts bold, matching the tab the layout selects first; the selection
        // listener in initTab moves the bold from then on.
        boolean isBold = position == 0;
        textPaint.setFakeBoldText(isBold);

        ImageView imageView = view.findViewById(R.id.iv_privacy_lock);
        // Appends to the shared list, which is why initTab clears lockTabStatuses before building
        // tabs again.
        lockTabStatuses.add(new TabStatusData(imageView, centerType.getName(), centerType.getCode()));
        return view;
    }

    /**
     * A URL containing "http" anywhere is used as given; otherwise it is treated as a path under
     * ApiUrls.BASE_URL, so "/a.png" becomes BASE_URL + "/a.png". url must not be null, as indexOf
     * is called on it.
     */
    public final View createAvatarItemView(String url, int position) {
        String iconUrl = "";
        String destUrl = ApiUrls.BASE_URL + url;
        if (url.indexOf("http") == -1) {
            iconUrl = destUrl;
        } else {
            iconUrl = url;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_img, null);
        JRoundImageView coverIv = view.findViewById(R.id.cover_iv);
        GlideUtil.loadDefaultImage(getContext(), iconUrl, coverIv);
        ImageView avatarSelect = view.findViewById(R.id.ivSele);
        // Only the first avatar starts with its selection marker; the listener in initAvatarTabs
        // moves it as tabs change.
        if (position == 0) {
            avatarSelect.setVisibility(View.VISIBLE);
        } else {
            avatarSelect.setVisibility(View.GONE);
        }

        avatarTabStatuses.add(new TabStatusData(coverIv, iconUrl, position));

        return view;
    }

    public final Fragment createHeadFragment(String url) {
        return new TabUserHeadFragment(url);
    }

    /**
     * Creates the models that getUserInfo and refreshServiceComment dereference; onViewCreateLazy
     * runs this before initData.
     */
    public final void initModels() {
        userInfoModel = new UserInfoModel(getActivity());
        serviceEvaluationModel = new ServiceEvaluationModel();
    }

    /**
     * Clears and rebuilds the avatar tabs and pager from the list, one TabUserHeadFragment per
     * URL.
     */
    public final void initAvatarTabs(final List<String> avatars) {
        getBinding().avatarTabLayout.removeAllTabs();
        int i = 0;
        for (String item : avatars) {
            TabLayout.Tab tab = getBinding().avatarTabLayout.newTab();
            getBinding().avatarTabLayout.addTab(tab.setCustomView(createAvatarItemView(item, i)));
            i++;
        }
        // Keeps every avatar page alive, e.g. 3 avatars give a limit of 2. With one avatar the
        // value is 0, which ViewPager raises to its minimum of 1.
        getBinding().avatarViewPager.setOffscreenPageLimit(avatars.size() - 1);
        getBinding().avatarViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return avatars.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createHeadFragment(avatars.get(position));
            }

        });
        // Old listeners are removed before new ones are added, so repeated rebuilds do not stack
        // duplicate sync listeners.
        getBinding().avatarViewPager.clearOnPageChangeListeners();
        getBinding().avatarTabLayout.clearOnTabSelectedListeners();
        getBinding().avatarViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().avatarTabLayout));
        getBinding().avatarTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().avatarViewPager));

        // An extra listener that shows the ivSele marker on the selected avatar tab and hides it
        // on the one being left.
        getBinding().avatarTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    ((ImageView) tabView.findViewById(R.id.ivSele))
                            .setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    ((ImageView) tabView.findViewById(R.id.ivSele))
                            .setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * When logged in, requests fresh info. Success and failure both hide the wait dialog that
     * LoginSuccessEvent shows, and success goes on to onUserInfoLoaded. When logged out, it paints
     * the logged-out header directly.
     */
    public void getUserInfo() {
        if (BaseApplication.getInstance().isLogin()) {
            userInfoModel.getUserInfo(1, new UserInfoModel.GetUserInfoListener() {
                @Override
                public void getUserInfoSuccess(UserInfo userInfo) {
                    hideWaitDialog();
                    onUserInfoLoaded(userInfo);
                }

                @Override
                public void getUserInfoFailure() {
                    hideWaitDialog();
                }
            });
        } else {
            refreshUserView();
        }
    }

    /**
     * The timer callback reacts only to the "HOME_PAGE_DRAWER_MENU" tag, which refreshAll starts,
     * and installs the drawer fragment. The app bar also gets MyAppBarLayoutBehavior through its
     * CoordinatorLayout params.
     */
    public final void initTimerAndBehavior(View view) {
        mTimeUtil = new TimerUtil();
        mTimeUtil.setLooperCallback((tag, time) -> {
            if (tag.equals("HOME_PAGE_DRAWER_MENU")) {
                setDrawerFragment();
            }
        });

        CoordinatorLayout.LayoutParams appbarlayoutparam = (CoordinatorLayout.LayoutParams)
                getBinding().appBarLayout.getLayoutParams();
        appbarlayoutparam.setBehavior(new MyAppBarLayoutBehavior());
    }

    /**
     * Online, it passes needMoreInfo true, which makes shouldRefreshFromNetwork return true, so
     * the header is painted without the cache read. Offline, the user-info row is hidden.
     */
    public final void initData() {

        if (NetworkUtils.isConnected()) {

            loadUserData(true);
        } else {
            getBinding().llUserInfo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The isRegistered check matters because EventBus throws if the same subscriber registers
     * twice.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The fragment itself is the click listener, and onClick dispatches on view id. The
     * introduction row starts hidden here.
     */
    public final void initListener() {
        getBinding().llAttentionCount.setOnClickListener(this);
        getBinding().llFansCount.setOnClickListener(this);
        getBinding().imgIntegralMemberLevel.setOnClickListener(this);
        getBinding().ivMemberBg.setOnClickListener(this);
        getBinding().llIntroduce.setOnClickListener(this);
        getBinding().llIntroduce.setVisibility(View.GONE);

        getBinding().appBarLayout
                .addOnOffsetChangedListener((appBarLayout, i) -> {
                    onAppBarOffsetChanged(appBarLayout, i);
                });
    }


    /**
     * Builds the about and more tabs. lockTabStatuses is cleared first because createTabItemView
     * appends to it on every build.
     */
    public final void initTab() {
        lockTabStatuses.clear();
        getBinding().tabLayout.removeAllTabs();
        final List<TabCenterType> tabs = new ArrayList<>();
        tabs.add(TabCenterType.TYPE_ABOUT);
        tabs.add(TabCenterType.TYPE_MORE);

        int i = 0;
        for (TabCenterType type : tabs) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            getBinding().tabLayout.addTab(tab.setCustomView(createTabItemView(type, i)));
            i++;
        }
        // With two tabs the limit is 1, so both pages stay alive while the user switches between
        // them.
        getBinding().viewPager.setOffscreenPageLimit(tabs.size() - 1);
        // A new adapter on each rebuild makes getItem, and so createTabFragment, run again, which
        // replaces aboutFragment with a new instance.
        getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createTabFragment(tabs.get(position));
            }

        });

        // Same listener reset as the avatar pager, so rebuilding through refreshTabsIfVisible does
        // not stack listeners.
        getBinding().viewPager.clearOnPageChangeListeners();
        getBinding().tabLayout.clearOnTabSelectedListeners();
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextPaint tabTextPaint = ((TextView) tabView.findViewById(R.id.tv_line_title)).getPaint();
                    tabTextPaint.setFakeBoldText(true);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextPaint tabTextPaint = ((TextView) tabView.findViewById(R.id.tv_line_title)).getPaint();
                    tabTextPaint.setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * && binds tighter than ||, so this is needMoreInfo OR (network up AND no cache for the key).
     * For example, needMoreInfo false, online and cached gives false, and the cached user is read
     * instead.
     */
    public final boolean shouldRefreshFromNetwork(boolean needMoreInfo, String cacheKey) {
        return needMoreInfo || NetWorkUtils.isNetworkAvailable() && !CacheManager.isCacheExist(getActivity(), cacheKey);
    }

    /**
     * When hasCache is true, the status bar is switched to mode 6 and the drawer timer starts, so
     * setDrawerFragment runs from the timer callback instead of at once.
     */
    public final void refreshAll(boolean hasCache) {
        setEndDrawerOpen(hasCache, true);

        if (hasCache) {
            if (mainActivity != null) {
                mainActivity.setStatusBarMode(6);
            }
            if (mTimeUtil != null) {
                mTimeUtil.start("HOME_PAGE_DRAWER_MENU", 300, false, false);
            }
        }
    }

    /**
     * Cancelling first keeps at most one cache read in flight, so an older read cannot finish
     * after a newer one.
     */
    public final void loadCachedUser(String cacheKey) {
        cancelUserLoadTask();
        userLoadTask = new CachedUserLoadTask(mContext).execute(cacheKey);
    }

    /**
     * The key is per account, e.g. uid 42 gives "my_information42", so a switched account does not
     * read another user's cache.
     */
    public final String getSignInCacheKey() {
        return "my_information" + BaseApplication.getInstance().getUid();
    }

    /**
     * Logged out, it paints the logged-out header. Logged in, it either repaints straight away or
     * reads the cached User first.
     */
    public final void loadUserData(boolean needMoreInfo) {
        if (BaseApplication.getInstance().isLogin()) {
            String cacheKey = getSignInCacheKey();
            if (shouldRefreshFromNetwork(needMoreInfo, cacheKey)) {
                refreshUserViewAfterLoad();
            } else {
                loadCachedUser(cacheKey);
            }
        } else {
            refreshUserView();
        }
    }

    public final void refreshUserViewAfterLoad() {
        refreshUserView();
    }


    /**
     * Reached only through the SignInModel.onlyPunchRequest call in showSignInDialog. It shows the
     * dialog with the received picture and an empty day record.
     */
    @Override
    public void notLoginGetPic(SignInPictureData data) {
        if (mSignInDialog != null) {
            mSignInDialog.setPicData(data);
            CheckInData dayData = new CheckInData();
            mSignInDialog.setSignInDayData(dayData);
            mSignInDialog.show();
        }
    }

    /**
     * userInfo must not be null. It is stored even when it has no user, but vipInfo and the header
     * change only when a user is present.
     */
    public void onUserInfoLoaded(UserInfo userInfo) {
        this.userInfo = userInfo;
        User user = userInfo.getUser();
        if (user != null) {
            vipInfo = user.getIntegralVipInfo();
            refreshUserView();
        }
    }


    /**
     * Passes every result to the sign-in dialog's picture view, which handles results coming back
     * from sharing. A share dialog still showing is then closed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mSignInDialog != null) {
            mSignInDialog.getPictureView().setShareActivityResult(requestCode, resultCode, data);
        }

        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
    }

    /**
     * mainActivity stays null when the host is not a MainActivity. refreshAll and
     * onDrawerVisibilityChanged check for that.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    /**
     * DoubleClickUtil drops rapid repeat taps before any navigation. The base class still sees
     * every click, because super.onClick runs first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivMemberBg: //用户背景图点击，跳转我的主题
                openUserHomeTheme();
                break;
            case R.id.imgIntegralMemberLevel://积分商城会员等级点击,跳转至积分商城页面
                openIntegralMall();
                break;
            case R.id.ll_introduce:
                AddUserIntroductionActivity.launch(requireActivity(), userInfo.getUser().getIntroduce());
                break;
            case R.id.ll_attention_count:
                openFollowList();
                break;
            case R.id.ll_fans_count:
                openFansList();
                break;
            default:
                break;
        }
    }

    /**
     * The timer is stopped and EventBus unregistered before super, pairing with the registration
     * in onViewCreateLazy so events do not reach a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (mTimeUtil != null) {
            mTimeUtil.end();
        }
        unregisterEventBus();
        super.onDestroyView();
    }

    /**
     * Refetches user info only for state 7005; other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateGoldEvent event) {
        if (event.getState() == 7005) {
            getUserInfo();
        }
    }

    /**
     * Records visibility so refreshTabsIfVisible can tell whether to rebuild now or wait.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // A tab rebuild requested through refreshTabsIfVisible while hidden is carried out
        // here once hidden becomes false.
        if (!hidden && tabRefreshPending) {
            tabRefreshPending = false;
            initTab();
        }
    }

    /**
     * Refetches user info only for state 7006.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeepCount(UpdateKeepCountEvent event) {
        if (event.getState() == 7006) {
            getUserInfo();
        }
    }

    /**
     * Loads the theme URL unblurred into the background image, replacing the blurred cover until
     * the next refreshUserView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeThemeEvent event) {
        GlideUtil.loadImageWithPlaceholder(mContext, event.url, mBinding.ivMemberBg, R.drawable.personal_bg2);
    }

    /**
     * User info and the service-comment red dot are refetched on every resume, not only on first
     * display.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        refreshServiceComment();
        // 友盟统计
        MobclickAgent.onPageStart("我的");
    }

    /**
     * initModels runs before initData so the models exist for the first fetch. initTab runs before
     * initData so lockTabStatuses is filled when refreshUserView first toggles the lock icons.
     */
    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initEventBus();
        initModels();
        initTimerAndBehavior(view);
        initListener();
        initTab();
        initData();
    }

    // 设置抽屉fragment
    public final void setDrawerFragment() {
        try {
            int drawId = getTabIndex();
            if (drawId != 0) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(drawId, TabMenuContainFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        } catch (Exception e) {
            LogUtils.d("setDrawerFragment error");
        }
    }

    /**
     * Switches the host's status bar to mode 4 whenever the drawer becomes visible.
     */
    @Override
    public void onDrawerVisibilityChanged(int visible) {
        super.onDrawerVisibilityChanged(visible);
        if (visible == View.VISIBLE && mainActivity != null) {
            mainActivity.setStatusBarMode(4);
        }
    }

    public final void refreshTabsIfVisible() {
        // Tabs are rebuilt at once only while hidden is false. Otherwise the flag defers the
        // rebuild to onHiddenChanged.
        tabRefreshPending = true;
        if (!hidden) {
            tabRefreshPending = false;
            initTab();
        }
    }

    /**
     * Because it is sticky, a logout posted before this fragment registered is delivered at
     * registration, and again on each later registration while it stays in the bus. The tab
     * refresh runs even for a null event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event != null) {

            refreshUserView();
            // 退出时清空打卡后的状态和缓存
            clearSignInCache();

            refreshServiceComment();
        }

        refreshTabsIfVisible();
    }

    /**
     * The dialog's data is updated even when the activity has gone. It is shown only if the
     * activity is alive, it is not already showing, and the event reports a flip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInRefreshFlipEvent event) {
        if (mSignInDialog != null) {
            mSignInDialog.setPicData(event.getPicData());
            mSignInDialog.setSignInDayData(event.getCheckInData());
            if (!ActivityUtil.isActivityAlive(getActivity())) {
                return;
            }
            if (!mSignInDialog.isShowing() && event.getFlipped())
                mSignInDialog.show();
        }
    }

    /**
     * Builds a new dialog each call. With no uid, it asks SignInModel for the picture and waits
     * for notLoginGetPic. When logged in, it shows cached data only if the cached date is today,
     * belongs to this uid, and both cached pieces exist. Otherwise it calls signInSimple(true).
     * For example, a cache dated yesterday or written by another account leads to a refetch.
     */
    public final void showSignInDialog() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
            return;
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_seedaysign_click");
        Date currentTime = TimeUtils.getNowDate();

        mSignInDialog = new FlipSignInDialog(getActivity());
        mSignInDialog.setSendShareFrom("tabCenter");

        int uid = BaseApplication.getInstance().getUid();
        boolean needRefrsh = false;
        // A uid of 0 or below is treated as not logged in.
        if (uid <= 0) {
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.setShareFrom("tabCenter");
            signInModel.onlyPunchRequest(this);
        } else {
            //==========================已登录-获取cache
            SignInDateObject checkSignInDate = (SignInDateObject) ACache.get(mContext).getAsObject("checkDayDate");

            //==========================签到数据为空，重新刷数据
            if (checkSignInDate == null || checkSignInDate.getDate() == null
                    || checkSignInDate.getUid() <= 0) {
                needRefrsh = true;
            } else {
                //=========================判断是否签过
                if (DateUtil.isSameDay(currentTime, checkSignInDate.getDate())) {

                    if (checkSignInDate.getUid() == uid) {

                        SignInPictureData data = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
                        CheckInData dayData = (CheckInData) ACache.get(mContext).getAsObject("checkInData");
                        //===========================判断数据非空
                        if (data != null && dayData != null) {
                            mSignInDialog.setSignInDayData(dayData);
                            mSignInDialog.setPicData(data);
                            mSignInDialog.show();
                        } else {
                            needRefrsh = true;
                        }

                    } else {
                        //===========================签到过，切换账号重新刷数据
                        needRefrsh = true;
                    }

                } else {
                    //===========================未签到
                    needRefrsh = true;
                }
            }
        }

        if (needRefrsh) {
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.setShareFrom("tabCenter");
            signInModel.signInSimple(true);
        }

    }

    /**
     * Guarded so a second call, or a call after the view was destroyed, does not try to unregister
     * an absent subscriber.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Requires userInfo, its user and the user's enterprise category info to be present. The uid
     * and the three category ids are passed as strings.
     */
    public final void openBusinessHome() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }

        // 商家主页
        UserBusinessHomeActivity.start(requireContext(), BaseApplication.getInstance().getUid() + "",
                userInfo.getUser().getEntCategoryInfo().getEntFirstCategoryId() + "",
                userInfo.getUser().getEntCategoryInfo().getEntSecondCategoryId() + "",
                userInfo.getUser().getEntCategoryInfo().getEntThirdCategoryId() + "");
    }

    /**
     * Passes the current uid as a string after the same login check used by the other openers.
     */
    public final void openXSShop() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }

        XSShopActivity.launch(requireActivity(), BaseApplication.getInstance().getUid() + "");
    }

    public final void openIntegralMall() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.toLogin(mContext);
            return;
        }

        ActivityUtils.startActivity(IntegralMemberMallActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            getUserInfo();
        }
    }

    /**
     * The wait dialog shown here is hidden by either getUserInfo callback. onlyGetDayData then
     * fetches the sign-in day data for the new account, and tabs are rebuilt now or once the
     * fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            showWaitDialog();
            getUserInfo();
            //打卡信息
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.onlyGetDayData();
            refreshServiceComment();
        }
        refreshTabsIfVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTitleEvent event) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickTabCenterTabEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
    }


    /**
     * The host is cast to RxAppCompatActivity, so a host of another type throws here. The red dot
     * is shown when the question count is above 0, and failures are ignored.
     */
    public final void refreshServiceComment() {
        serviceEvaluationModel.getServiceCommentShow((RxAppCompatActivity) requireActivity(), new BaseListener<ServiceEvaluationEntity>() {
            @Override
            public void requestSuccess(ServiceEvaluationEntity serviceEvaluationEntity) {
                if (serviceEvaluationEntity != null && serviceEvaluationEntity.getData() != null) {
                    mainActivity.setRedDotVisible(serviceEvaluationEntity.getData().getQuestionCnt() > 0);
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    /**
     * Acts only on shares tagged "tabCenter", the tag this fragment gives its sign-in dialog and
     * SignInModel. Other screens' share events pass through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInShareEvent event) {
        if ("tabCenter".equals(event.getShareContent())) {
            // Uses the cached day picture. Without it, keyId 0 and empty strings are used, which
            // also selects the plain share layout below.
            SignInPictureData imgData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
            int keyId = 0;
            String img = "";
            String checkText = "";
            String textSrc = "";
            if (imgData != null) {
                keyId = imgData.getData().getId();
                img = imgData.getData().getShareImgs();
                checkText = imgData.getData().getCheckText();
                textSrc = imgData.getData().getTextSrc();
            }
            // The keyId and type parameters go to the share request further down.
            HashMap<String, String> params = new HttpParamsMap();
            params.put("keyId", String.valueOf(keyId));
            params.put("type", "26");


            // A non-blank check text selects the richer layout with date and quote fields;
            // otherwise the plain layout with only a top image is used.
            int viewId = StringUtils.isBlank(checkText) ? R.layout.view_signin_share : R.layout.view_signin_share_bkt;
            View shareView = LayoutInflater.from(mContext).inflate(viewId, null);

            ImageView signInImg;
            ImageView tempImg;
            if (!StringUtils.isBlank(checkText)) {
                signInImg = shareView.findViewById(R.id.imgSignIn);

                TextView tvDay = shareView.findViewById(R.id.tvDay);
                TextView tvMonths = shareView.findViewById(R.id.tvMonths);
                TextView tvWeek = shareView.findViewById(R.id.tvWeek);
                TextView tvCheckText = shareView.findViewById(R.id.tvContent);
                TextView tvTextSrc = shareView.findViewById(R.id.tvSrc);


                UIUtils.setTypeface(tvDay, "din_regular.otf");
                UIUtils.setTypeface(tvCheckText, "din_regular.otf");
                UIUtils.setTypeface(tvTextSrc, "din_regular.otf");

                // English locale with upper-casing gives fixed labels whatever the device
                // language, e.g. a Tuesday in March shows "MAR" and "TUE", and the 5th of the
                // month shows "05".
                SimpleDateFormat tempM = new SimpleDateFormat("MMM", Locale.ENGLISH);
                SimpleDateFormat tempW = new SimpleDateFormat("EEE", Locale.ENGLISH);
                String month = TimeUtils.millis2String(System.currentTimeMillis(), tempM).toUpperCase();
                String week = TimeUtils.millis2String(System.currentTimeMillis(), tempW).toUpperCase();

                tvDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "dd"));
                tvMonths.setText(month);
                tvWeek.setText(week);

                tempImg = signInImg;

                TextViewUtils.setText(tvCheckText, checkText);
                // A source is shown wrapped in book-title marks, so X becomes 《X》; a blank source
                // hides the field.
                if (StringUtils.isBlank(textSrc)) {
                    tvTextSrc.setVisibility(View.GONE);
                } else {
                    tvTextSrc.setVisibility(View.VISIBLE);
                    textSrc = "《" + textSrc + "》";
                    TextViewUtils.setText(tvTextSrc, textSrc);
                }
            } else {
                tempImg = shareView.findViewById(R.id.imgTop);
            }
            ImageView targetView = tempImg;
            ShareBitmapBean bitmapBean = new ShareBitmapBean();
            RequestOptions options = new RequestOptions();
            options = options.encodeFormat(Bitmap.CompressFormat.JPEG).encodeQuality(100);
            // Glide is given the application context, so the image load is not tied to this
            // fragment's lifecycle. Failure and success both call setBitmapThread on the share
            // view, so a share bitmap is produced either way, with the default picture on failure.
            Glide.with(BaseApplication.getContext())
                    .asBitmap()
                    .apply(options)
                    .load(img)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            targetView.setImageResource(R.drawable.pic_default_singin);
                            bitmapBean.setBitmapThread(shareView);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable
                                Transition<? super Bitmap> transition) {
                            targetView.setImageBitmap(resource);
                            bitmapBean.setBitmapThread(shareView);
                        }
                    });

            // The dialog and model are created before the image finishes loading. The bitmap bean
            // is shared, so the share image and share id land in the same object.
            bitmapBean.setCode(1);
            mShareDialog = new SignInShareDialog(mContext);
            shareModel = new ShareModel((Activity) mContext, mShareDialog, bitmapBean);
            shareModel.setIsWeiBoOnlyPic(true);
            shareModel.setDismiss(false);
            mShareDialog.bindShareModel(shareModel);
            // On a response with code 1, a non-blank share id is stored, and the dialog is shown
            // if the activity is alive and the dialog is not already showing. Other codes and
            // errors show nothing.
            shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
                @Override
                public void onResponse(ShareBean shareBean) {
                    if (1 == shareBean.getCode()) {
                        String shareId = shareBean.getShareId();
                        if (!StringUtils.isBlank(shareId)) {
                            bitmapBean.setShareId(shareId);
                        }

                        if (!ActivityUtil.isActivityAlive(mContext)) {
                            return;
                        }

                        if (mShareDialog != null && !mShareDialog.isShowing()) {
                            mShareDialog.show();
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

        }
    }
}

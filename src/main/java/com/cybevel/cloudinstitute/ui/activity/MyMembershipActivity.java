/*
 * Shows the signed-in user's membership level and mission lists in a full-screen screen with its
 * own title bar that fades in on scroll. onCreate registers for EventBus, builds the
 * MemberShipModel and ShareModel, reads the level-name array and wires the views, then asks the
 * model for level info and the task list. The model answers through the two listener interfaces
 * this class implements, which switch the loading layout and fill the header and the two lists. A
 * MemberShipSignInEvent fetches share data, opens a SignInDialog and reloads the level. Activity
 * results are passed on to the share model and the dialog.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MemberShipAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.ActivityMyMembershipBinding;
import com.cybevel.cloudinstitute.model.MemberShipModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.SignInDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.scrollview.KJScrollView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.MissionListData;
import com.draleren.light.modulebase.data.MyMemberShipItemData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.UserLevelData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.MemberShipSignInEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的会员
 *
 */
@Deprecated
public class MyMembershipActivity extends DataBindingBaseActivity<ActivityMyMembershipBinding> implements MemberShipModel.GetTaskListListener, MemberShipModel.GetUserLevelInfoListener {
    /**
     * Filled from R.array.levelsName in onCreate; bindUserLevel reads indexes 6 and 7 for a
     * max-level user, so the array needs at least eight entries.
     */
    public String[] levelNames;
    public MemberShipModel memberShipModel;
    public LinearLayout resultBarLayout;
    public RelativeLayout rootResultBarLayout;
    public View titleBarBack;
    public View titleLineView;
    public ImageView backImage;
    public TextView titleTextView;
    public int scrollOffset;
    public TextView rightTextView;
    /**
     * Null until the first sign-in share response arrives; kept afterwards so onActivityResult can
     * hand results to the latest dialog, even after it is dismissed.
     */
    public SignInDialog signInDialog;
    /**
     * Still null when initModels passes it to ShareModel; replaced by each successful share
     * response in showSignInDialog.
     */
    public ShareBean shareBean;
    public ShareModel shareModel;

    @Override
    public boolean needFullScreen() {
        // Together with disableTitleBar, the framework bar is off and initView wires the bar views
        // found in the layout instead.
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_membership;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the models must exist before the two load calls use memberShipModel,
        // levelNames must be read before a max-level result indexes it, and initView must set the
        // loading state before either callback can hide it.
        registerEventBus();
        initModels();
        loadLevelNames();
        initView();
        loadUserLevel();
        loadTaskList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus keeps a reference to the
        // destroyed activity and still delivers sign-in events to it.
        unregisterEventBus();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    private void reloadAll() {
        // Back to the loading state set in initView. Both the user level and the task list are
        // requested again.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadUserLevel();
        loadTaskList();
    }


    private void onRules(View view) {
        openPointsRules();
    }


    private void onBack(View view) {
        finish();
    }

    private void onGold(View view) {
        openUserGold();
    }

    /*** * 打开获取金币页面* */
    public final void openUserGold() {
        // A logged-out user gets a toast and is sent to login instead of the coin page.
        if (BaseApplication.getInstance().isLogin()) {
            ActivityUtils.startActivity(new Intent(mContext, UserGoldActivity.class));
        } else {
            ToastUtils.showCommonToastById(this, R.string.unlogin);
            UIHelper.toLogin(this);
        }
    }

    public final void openPointsRules() {
        // The rules page is the web domain from ApiChangeUtils plus a fixed path and query, opened
        // in the web view activity under the title "积分奖励规则".
        String url = ApiChangeUtils.getKbWebDomain() + "/virtualRules.html?appKey=ALL";
        X5WebActivity.jumpToCommonWebView(mContext, "", "积分奖励规则", url);
    }

    public final void showSignInDialog(CheckInData checkInData) {
        // Share data is requested with type "12" and the current user id as keyId; the reply feeds
        // the dialog's share content.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("type", "12");
        extraMap.put("keyId", String.valueOf(userId));
        shareModel.requestShareData(extraMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean data) {
                // Only a reply with code 1 opens the dialog; other codes and network errors show
                // nothing.
                if (data.getCode() == 1) {
                    // The request is asynchronous and may finish after the activity is gone;
                    // showing a dialog on a finished activity throws on Android.
                    if (ActivityUtil.isActivityAlive(MyMembershipActivity.this)) {
                        shareBean = data;
                        // The share model is given this fresh bean in place of the one it was
                        // built with.
                        shareModel.resetShareBean(shareBean);
                        signInDialog = new SignInDialog(mContext, data, checkInData);
                        signInDialog.show();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public final void initModels() {
        memberShipModel = new MemberShipModel(this);
        shareModel = new ShareModel(this, shareBean);
    }

    public final void loadLevelNames() {
        levelNames = getResources().getStringArray(R.array.levelsName);
    }

    public final void loadUserLevel() {
        memberShipModel.getLevelInfo(this);
    }

    public final void loadTaskList() {
        memberShipModel.loadTaskList(this);
    }

    public final void showContent() {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    public final void showLoadFailure() {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }


    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }


    /**
     * 绑定会员任务列表
     */
    public void bindTaskList(MissionListData data) {
        ArrayList<MyMemberShipItemData> dataList = data.getData();
        if (dataList != null) {
            int size = dataList.size();
            MyMemberShipItemData item;
            // One event object per target is shared by every item of that mission type, so
            // changing one item's event changes them all.
            MainIndexEvent homeEvent = new MainIndexEvent();
            homeEvent.index = 1;
            homeEvent.childIndex = 1;
            MainIndexEvent examIndexEvent = new MainIndexEvent();
            examIndexEvent.index = 2;
            examIndexEvent.childIndex = 1;

            // The course event's childIndex starts at 2 and each saved flag that is true adds one:
            // neither flag gives 2, either one gives 3, both give 4.
            boolean hasEssential = SPresUtil.getBooleanOrDefault(mContext, "hasEssential", false);
            boolean hasNews = SPresUtil.getBooleanOrDefault(mContext, "hasNewsContainer", false);
            MainIndexEvent coursesIndexEvent = new MainIndexEvent();
            coursesIndexEvent.index = 3;
            if (hasEssential) {
                if (hasNews) {
                    coursesIndexEvent.childIndex = 4;
                } else {
                    coursesIndexEvent.childIndex = 3;
                }
            } else {
                if (hasNews) {
                    coursesIndexEvent.childIndex = 3;
                } else {
                    coursesIndexEvent.childIndex = 2;
                }
            }
            ArrayList<MyMemberShipItemData> rightList = new ArrayList<>();
            ArrayList<MyMemberShipItemData> leftList = new ArrayList<>();
            // Null items are skipped; a null data list leaves both lists with whatever adapters
            // they had before.
            for (int i = 0; i < size; i++) {
                item = dataList.get(i);
                if (item == null) {
                    continue;
                }
                int missionType = item.getMissionType();
                // 任务类型8和9单独放在另一个列表
                if (missionType == 8 || missionType == 9) {
                    rightList.add(item);
                } else {
                    if (missionType == 3) {
                        item.setMyMemberShipBaseEvent(homeEvent);
                    } else if (missionType == 4) {
                        item.setMyMemberShipBaseEvent(examIndexEvent);
                    } else if (missionType == 11) {
                        item.setMyMemberShipBaseEvent(coursesIndexEvent);
                    }
                    leftList.add(item);
                }
            }

            // listTask shows leftList, every type except 8 and 9, and listExtraTask shows types 8
            // and 9; the adapter variable names run the other way.
            MemberShipAdapter rightAdapter = new MemberShipAdapter(this, leftList, R.layout.item_membership_view);
            mBinding.listTask.setAdapter(rightAdapter);
            // Called after setAdapter so the height is worked out from the new rows.
            UIUtils.setListViewHeightBasedOnChildren(mBinding.listTask);

            MemberShipAdapter leftAdapter = new MemberShipAdapter(this, rightList, R.layout.item_membership_view);
            mBinding.listExtraTask.setAdapter(leftAdapter);
            UIUtils.setListViewHeightBasedOnChildren(mBinding.listExtraTask);
        }
    }


    @Override
    public void getTaskListSuccess(MissionListData data) {
        // Both callbacks set the error layout on their own, so the later reply wins: task list
        // success followed by a level failure leaves the error view showing.
        showContent();
        bindTaskList(data);
    }

    @Override
    public void getTaskListFailure() {
        showLoadFailure();
    }

    /**
     * 绑定用户等级
     */
    public void bindUserLevel(UserLevelData userLevelBean) {

        // A null result skips the header fields but still reaches the last line, which hides the
        // loading layout.
        if (userLevelBean != null) {
            String nextLevelName = "";
            if (userLevelBean.getNextLevelName() != null) {
                nextLevelName = userLevelBean.getNextLevelName();
            }
            // Casting the float drops the fraction toward zero, so 12.7 would show as 12.
            int totalExp = (int) (userLevelBean.getTotalExperience() * 1F);
            // 下一等级需要经验值
            int nextLevelNeedExp = (int) (userLevelBean.getNextExperience() * 1F);

            // 已获得经验值
            mBinding.layoutHeader.tvExp.setText(String.valueOf(totalExp));
            // Level id 7 is handled as the top level: the "/next" figure and the tip are hidden.
            // Other levels show, for example, "/500" after the current experience.
            if (userLevelBean.getCurrentLevelId() != 7) {
                mBinding.layoutHeader.tvMore.setVisibility(View.VISIBLE);
                mBinding.layoutHeader.tvMore.setText(String.valueOf("/" + nextLevelNeedExp));
            } else {
                mBinding.layoutHeader.tvMore.setVisibility(View.GONE);
                mBinding.layoutHeader.tvTip.setVisibility(View.GONE);
            }
            // 升级经验达成比例
            int levelPercent = userLevelBean.getCurrentPercentAndroid();
            mBinding.layoutHeader.tpbLevel.setProgress(levelPercent);
            // 当前等级名称
            if (userLevelBean.getIsMaxLevel() == 0) {
                String currentLevelName = userLevelBean.getCurrentLevelName();
                if (!StringUtils.isBlank(currentLevelName)) {
                    mBinding.layoutHeader.tvLevelStart.setText(currentLevelName);
                }
                // 下一等级名称
                mBinding.layoutHeader.tvLevelEnd.setText(nextLevelName);
            } else {
                mBinding.layoutHeader.tvLevelStart.setText(levelNames[6]);
                mBinding.layoutHeader.tvLevelEnd.setText(levelNames[7]);
            }

            int currentLevel = userLevelBean.getCurrentLevelId();
            // Level 0 leaves rlVip as it was, neither shown nor hidden. Any other id indexes the
            // ImageConfig icon and name arrays, so it must be inside their bounds.
            if (currentLevel != 0) {
                // The discount is scaled by ten and cut to an int: 0.85 becomes 8.5, then 8, shown
                // as "享8折".
                int discount = (int) (userLevelBean.getDiscountGold() * 10.0F);

                mBinding.layoutHeader.rlVip.setVisibility(View.VISIBLE);
                mBinding.layoutHeader.tvMemberinfo2.setImageResource(ImageConfig.newGradeIcons[currentLevel]);

                mBinding.layoutHeader.tvLevel.setText(ImageConfig.userLevelNames[currentLevel] + "特权");
                mBinding.layoutHeader.tvMemberDiscount.setText("泡泡币购买考点享" + discount + "折");
                mBinding.layoutHeader.tvMemberExperience.setText("经验加成" + userLevelBean.getAdditionExperience() + "倍");
            }
        }
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void getUserLevelInfoFailure() {
        // Experience falls back to 0 before the error view is shown.
        mBinding.layoutHeader.tvExp.setText(String.valueOf(0));
        showLoadFailure();
    }

    @Override
    public void getUserLevelInfoSuccess(UserLevelData data) {
        showContent();
        bindUserLevel(data);
    }

    @Override
    public void onClick(View v) {
    }


    public final void initView() {
        SystemBarUtils.setImmersiveStatusBar(this, false, true);
        // From API 23 the content is laid out under the status bar, so the header sits behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        resultBarLayout = (LinearLayout) findViewById(R.id.linearTestResultBar);
        rootResultBarLayout = (RelativeLayout) findViewById(R.id.linearRootTestResultBar);
        titleBarBack = findViewById(R.id.viewTitleBarBack);
        backImage = (ImageView) findViewById(R.id.imgTestResultBarBack);
        titleLineView = findViewById(R.id.viewLineTestResult);
        titleLineView.setVisibility(View.GONE);
        titleTextView = (TextView) findViewById(R.id.tvTestResultTitle);
        rightTextView = (TextView) findViewById(R.id.testResultRight);
        rightTextView.setVisibility(View.VISIBLE);

        rightTextView.setOnClickListener(MyMembershipActivity.this::onRules);

        backImage.setOnClickListener(MyMembershipActivity.this::onBack);

        // Start state matches the scroll-top branch below: clear bar background, white title, back
        // icon and rules text, divider hidden.
        titleBarBack.setAlpha(0);
        titleTextView.setTextColor(UIUtils.getColor(R.color.white));
        backImage.setImageResource(R.drawable.icon_back2);
        rightTextView.setTextColor(UIUtils.getColor(R.color.white));

        // 获取剩余泡泡币数量
        int refreshNum = BaseApplication.getInstance().getUserInfo().getUserGold();
        mBinding.layoutHeader.tvConins.setText("拥有" + refreshNum + "个泡泡币");

        // Stays in the loading state until a callback calls showContent, showLoadFailure or
        // bindUserLevel.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        //等待加载层点击重新加载
        mBinding.errorLayout.setOnResetListener(MyMembershipActivity.this::reloadAll);
        mBinding.errorLayout.setOnClickListener(this);

        // 获取泡泡币
        mBinding.layoutHeader.tvGold.setOnClickListener(MyMembershipActivity.this::onGold);


        //测试结果头部显示隐藏监听
        resultBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resultBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imageHeight = resultBarLayout.getMeasuredHeight();
                // The cast needs the header bar's parent to be a RelativeLayout; the same params
                // object, now with a fixed height, is then given to titleBarBack so the background
                // matches the bar.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) resultBarLayout.getLayoutParams();
                params.height = imageHeight;
                titleBarBack.setLayoutParams(params);

                // The scroll listener is added only here because the fade is computed from the
                // measured height.
                mBinding.scrollView.setOnScrollChanged(new KJScrollView.OnScrollChanged() {
                    @Override
                    public void onScroll(int l, int t, int oldl, int oldt) {
                        scrollOffset += t;
                        // The fade is the scroll offset over the bar height: with a 200-pixel bar,
                        // t of 50 gives alpha 0.25.
                        float scrollAlpha = t / (imageHeight * 1.0f);
                        if (t == 0) {
                            titleLineView.setVisibility(View.GONE);
                            titleBarBack.setAlpha(0);
                            titleTextView.setTextColor(UIUtils.getColor(R.color.white));
                            backImage.setImageResource(R.drawable.icon_back2);
                            rightTextView.setTextColor(UIUtils.getColor(R.color.white));
                            SystemBarUtils.setStatusBarDarkFont(false, MyMembershipActivity.this);
                        } else if (t < imageHeight) {
                            titleLineView.setVisibility(View.GONE);
                            titleBarBack.setAlpha(scrollAlpha);
                            titleTextView.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backImage.setImageResource(R.drawable.icon_back);
                            rightTextView.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            SystemBarUtils.setStatusBarDarkFont(true, MyMembershipActivity.this);
                        } else {
                            // Past the bar height the background is fully opaque and the divider
                            // line appears.
                            titleBarBack.setAlpha(1);
                            titleLineView.setVisibility(View.VISIBLE);
                            titleTextView.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            rightTextView.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backImage.setImageResource(R.drawable.icon_back);
                            SystemBarUtils.setStatusBarDarkFont(true, MyMembershipActivity.this);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share model; the dialog gets it only once one has been created.
        shareModel.onActivityResult(requestCode, resultCode, data);
        if (signInDialog != null) {
            signInDialog.setShareActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemberShipSignInEvent memberShipSignInEvent) {
        // Any non-null event reloads the level, whether or not it carries check-in data for the
        // dialog.
        if (memberShipSignInEvent != null) {
            if (memberShipSignInEvent.getCheckInData() != null) {
                showSignInDialog(memberShipSignInEvent.getCheckInData());
            }
            loadUserLevel();
        }
    }

    /**
     * 取消EventBus订阅
     */
    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        // Returning from another screen, such as the coin page or the rules page opened here,
        // repeats both requests without putting the layout back into its loading state.
        super.onRestart();
        loadUserLevel();
        loadTaskList();
    }
}

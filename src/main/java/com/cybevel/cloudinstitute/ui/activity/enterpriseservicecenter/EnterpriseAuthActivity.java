/*
 * Shows the signed-in user's enterprise certification page. It fetches AuthInfoData through
 * EnterpriseServiceModel and maps its audit and auth status codes onto the text, images and
 * visibility of the bound layout. onCreate sets up the header, model, views and listeners, then
 * starts the first load. The fetched data is kept in authInfo, which needReauth and isAuditPassed
 * read to gate the shop entry and the income request. An EnterpriseAuthEvent on the event bus and
 * the empty layout's retry action both trigger a reload, and scrolling fades the header in over
 * the first 200 pixels.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.EnterpriseAuthPicAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityEnterpriseAuthBinding;
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.EnterpriseServiceModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseAuthenticationInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.EnterpriseWithdrawalActivity;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData;
import com.draleren.light.modulebase.data.enterpriseservicecenter.EnterpriseIncomeData;
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page bound to ActivityEnterpriseAuthBinding; it turns off the default title bar and uses its own
 * layoutTitleBar and viewStatusBar as a header drawn over the scrolling content.
 */
@Deprecated
public class EnterpriseAuthActivity extends DataBindingBaseActivity<ActivityEnterpriseAuthBinding> {


    /**
     * Created in initView before initEvent attaches its listeners, and given zero or one picture
     * URL per successful load.
     */
    private EnterpriseAuthPicAdapter authPicAdapter;
    private EnterpriseServiceModel serviceModel;
    /**
     * String form of the application's user id, refreshed by every initData call and used for the
     * withdrawal and income requests.
     */
    private String userId;

    /**
     * 用户信息
     */
    private AuthInfoData authInfo;
    /**
     * Set to true for audit status -1 and to false for expired status 1 and for status 2; other
     * results keep the previous value, and openInputAuth receives it at click time.
     */
    private boolean firstAuth = true; // 是否是首次认证

    /**
     * 打开页面
     */
    public static void start45(Context context) {
        // Plain intent with no extras; the page reads the user from BaseApplication itself.
        ActivityUtils.startActivity(new Intent(context, EnterpriseAuthActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_auth;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initEvent, because initEvent registers listeners on
        // authPicAdapter, which would still be null; initData runs last so the request starts with
        // every callback in place.
        initTitleBar();
        initModel();
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        // Loading state stays until loadAuthInfo's callback switches it to HIDE_LAYOUT on success
        // or NETWORK_ERROR on failure.
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        userId = String.valueOf(BaseApplication.getInstance().getUserId());
        loadAuthInfo();
    }

    private void initEvent(){
        // Guarded registration, so reruns cannot register the activity twice.
        registerEventBus();
        getBinding().emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // Retry reruns the whole initData, showing the loading state again and refetching.
                initData();
            }
        });
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().tvAuthNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotice();
            }
        });
        getBinding().layoutShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks the shop whenever needReauth is true, which includes the time before the
                // first response and after a failed load, because authInfo is null then.
                if(needReauth()) {
                    ToastUtils.showCommonToast(EnterpriseAuthActivity.this, "认证已过期，请重新认证");
                    return;
                }
                String userId = String.valueOf(BaseApplication.getInstance().getUserId());
                XSShopActivity.launch(EnterpriseAuthActivity.this, userId);
            }
        });
        getBinding().layoutAuthInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int userCode = BaseApplication.getInstance().getUserId();
                EnterpriseAuthenticationInfoActivity.start(EnterpriseAuthActivity.this, userCode);
            }
        });
        getBinding().layoutWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the userId captured by the last initData call.
                openWithdrawal(userId);
            }
        });
        getBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.debug("onScrollChange x: " + scrollX + " y: " + scrollY);
                float percent = scrollY % 200 * 1.0f;
                LogUtils.debug("onScrollChange percent: " + (percent / 200));
                // Below 200 px the header alpha is scrollY/200, so scrollY 50 gives 0.25. At
                // scrollY 0 the alpha is 0 and false goes to setStatusBarDarkMode; any other value
                // passes true.
                if(scrollY < 200) {
                    float bannerBgPercent = Math.min(1, scrollY *1.0f/200);
                    getBinding().layoutTitleBar.setAlpha(bannerBgPercent);
                    getBinding().viewStatusBar.setAlpha(bannerBgPercent);
                    getBinding().ivTitleBack.setAlpha(bannerBgPercent);
                    if(bannerBgPercent == 0) {
                        SystemBarUtils.setStatusBarDarkMode(false, EnterpriseAuthActivity.this);
                    } else {
                        SystemBarUtils.setStatusBarDarkMode(true, EnterpriseAuthActivity.this);
                    }
                } else {
                    // From 200 px on, the header is pinned fully opaque, so a fling that jumps
                    // past 200 still ends at alpha 1.
                    getBinding().viewStatusBar.setAlpha(1);
                    getBinding().layoutTitleBar.setAlpha(1);
                    getBinding().ivTitleBack.setAlpha(1);
                    SystemBarUtils.setStatusBarDarkMode(true, EnterpriseAuthActivity.this);
                }
            }
        });
        authPicAdapter.setClickEventListener(new EnterpriseAuthPicAdapter.ClickEventListener() {
            @Override
            public void detail(String imgUrl) {
                // Empty URLs are ignored; otherwise the single URL is wrapped in a one-item list
                // for the previewer.
                if(TextUtils.isEmpty(imgUrl)) return;
                List<String> list = new ArrayList<>();
                list.add(imgUrl);
                PictureSelectorUtil.previewFromActivity(EnterpriseAuthActivity.this)
                                   .previewType(0)
                                   .previewUrl(list)
                                   .previewBgResId(R.color.color_black)
                                   .start();
            }

            @Override
            public void height(int height) {
                // The adapter reports the height it needs, and the RecyclerView's layout height is
                // set to exactly that value.
                ViewGroup.LayoutParams lp = getBinding().rvAuthPic.getLayoutParams();
                lp.height = height;
                getBinding().rvAuthPic.setLayoutParams(lp);
            }
        });
        getBinding().layoutAuthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // firstAuth is read when the button is clicked, so it reflects the most recent
                // load.
                openInputAuth(firstAuth, userId);
            }
        });
        getBinding().tvServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                X5WebActivity.jumpToCommonWebView(EnterpriseAuthActivity.this, "", "向上企业服务协议", ApiUrls.ENTERPRISE_SERVICE_AGREEMENT, false);
            }
        });
    }

    private void initTitleBar() {
        // The status bar is styled before the content is laid out beneath it.
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the content is laid out under the status bar, which the spacer
            // view below compensates for.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // viewStatusBar is sized to the real status bar height, so the header's own content starts
        // just below the system icons.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = getBinding().viewStatusBar.getLayoutParams();
        lp.height = statusBarHeight;
        getBinding().viewStatusBar.setLayoutParams(lp);
    }

    private void initView(){
        // Starts with an empty list; loadAuthInfo later supplies the picture URL.
        authPicAdapter = new EnterpriseAuthPicAdapter(this, new ArrayList<String>());
        getBinding().rvAuthPic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvAuthPic.setAdapter(authPicAdapter);
        getBinding().tvCreatorCenterTip.setText("更多管理功能请登录创作者服务中心\nhttps://creator.example");
    }

    private void initModel(){
        serviceModel = new EnterpriseServiceModel();
    }

    /**
     * 加载用户认证信息
     */
    private void loadAuthInfo(){
        serviceModel.getAuthInfo(this, new BaseListener<BaseNormalResponse<AuthInfoData>>() {
            @Override
            public void requestSuccess(BaseNormalResponse<AuthInfoData> response) {
                // The empty layout is hidden on any success, even when data is null, which leaves
                // the page showing its initial layout values.
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Cleared first, so a null response leaves needReauth true and isAuditPassed
                // false.
                authInfo = null;
                if(response == null || response.getData() == null) return;
                authInfo = response.getData();
                AuthInfoData authInfoData = response.getData();
                String userIcon = authInfoData.getAvatar();
                String companyName = authInfoData.getCompanyName();
                String nickName = authInfoData.getNickName();
                // A relative avatar path gets BASE_URL prepended; blank or absolute values pass
                // through unchanged.
                if(!StringUtils.isBlank(userIcon) && StringUtils.isRelativeApiPath(userIcon)) {
                    userIcon = ApiUrls.BASE_URL + userIcon;
                }
                GlideUtil.loadImageSizedDefault(EnterpriseAuthActivity.this, userIcon, getBinding().ivAvatar, 300, 300);
                int authStat = authInfoData.getAuthStat();
                int auditStat = authInfoData.getAuditStat();
                // These defaults give the uncertified look: detail hidden, button visible and
                // enabled, unselected button background and the uncertified logo. Each case below
                // overrides only what differs.
                int detailStatus = View.GONE;
                int noticeStatus = View.GONE;
                int authBtnStatus = View.VISIBLE;
                boolean showAuthPic = false;
                boolean clickable = true;
                int logoId = R.drawable.ic_business_logo_un_auth;
                int statusTextColor = R.color.text_3;
                int authBtnBgId = R.drawable.shape_enterprise_auth_unsel_bg;
                String authBtnText = "立即认证";
                String authStatusText = "已认证";
                // -1 and 2 show the picture with the selected button background; 0 shows the
                // picture and disables the button; 1 shows the detail block instead of the button;
                // unknown codes keep the defaults.
                switch (auditStat) {
                    case -1:
                        companyName = "暂未认证企业";
                        firstAuth = true;
                        showAuthPic = true;
                        authBtnBgId = R.drawable.shape_enterprise_auth_sel_bg;
                        break;
                    // Under audit, the button stays visible but disabled, and firstAuth is left
                    // unchanged.
                    case 0:
                        companyName = "暂未认证企业";
                        showAuthPic = true;
                        clickable = false;
                        authBtnText = "资料审核中";
                        break;
                    case 1:
                        // authStat 3 shows a toast and the expired texts and keeps the uncertified
                        // logo. Otherwise the certified logo is used, and authStat 2 also switches
                        // the status text and colour.
                        if(authStat == 3){ // 已过期
                            ToastUtils.showCommonToast(EnterpriseAuthActivity.this, "认证已过期，请重新认证");
                            firstAuth = false;
                            companyName = "认证已过期";
                            authStatusText = "已过期";
                            statusTextColor = R.color.c_black_7;
                        }else {
                            if(authStat == 2) {
                                authStatusText = "即将到期";
                                statusTextColor = R.color.text_81;
                            }
                            logoId = R.drawable.ic_business_logo;
                        }
                        // Both audit-1 branches reveal the detail block and the creator-centre
                        // tip, and hide the button together with the agreement link.
                        detailStatus = View.VISIBLE;
                        authBtnStatus = View.GONE;
                        noticeStatus = View.VISIBLE;
                        authBtnBgId = R.drawable.shape_enterprise_auth_sel_bg;
                        break;
                    case 2:
                        companyName = "暂未认证企业";
                        firstAuth = false;
                        showAuthPic = true;
                        authBtnBgId = R.drawable.shape_enterprise_auth_sel_bg;
                        break;
                    // Any unlisted audit code only replaces the company name and keeps every
                    // default.
                    default:
                        companyName = "暂未认证企业";
                        break;
                }

                getBinding().tvNickName.setText(nickName);
                getBinding().ivBusinessLogo.setImageResource(logoId);
                getBinding().tvCompanyName.setText(companyName);
                getBinding().layoutAuthDetail.setVisibility(detailStatus);
                getBinding().layoutAuthBtn.setVisibility(authBtnStatus);
                // Disabled only for audit status 0; every other case leaves the button clickable.
                getBinding().layoutAuthBtn.setEnabled(clickable);
                // The agreement link is shown or hidden together with the auth button.
                getBinding().tvServiceAgreement.setVisibility(authBtnStatus);
                getBinding().tvAuthBtn.setText(authBtnText);
                getBinding().ivAuthBtnBg.setImageResource(authBtnBgId);
                getBinding().tvAuthStatus.setText(authStatusText);
                getBinding().tvAuthStatus.setTextColor(UIUtils.getColor(statusTextColor));
                String authPic = authInfoData.getAuthBackgroundPic();
                List<String> urls = new ArrayList<>();
                // The list gets the background picture only when showAuthPic is true and the URL
                // is non-empty. If showAuthPic is true but the URL is empty, neither the list nor
                // layoutNoAuthPic shows anything.
                if(showAuthPic && !TextUtils.isEmpty(authPic)) {
                    urls.add(authPic);
                }
                authPicAdapter.setNewData(urls);
                // The no-picture layout appears exactly when showAuthPic is false, that is for
                // audit status 1 and unknown codes.
                getBinding().layoutNoAuthPic.setVisibility(showAuthPic ? View.GONE : View.VISIBLE);
                // Visible only when noticeStatus was set to VISIBLE, which happens just for audit
                // status 1.
                getBinding().tvCreatorCenterTip.setVisibility(noticeStatus != View.GONE ? View.VISIBLE : View.GONE);
                // The withdrawal entry is hidden after every successful load.
                getBinding().layoutWithdrawal.setVisibility(View.GONE);
                // Runs after authInfo is assigned, since loadIncome depends on isAuditPassed
                // reading it.
                loadIncome();
            }

            @Override
            public void requestFailure() {
                // On failure the error layout offers retry, and the cleared authInfo keeps the
                // shop blocked.
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                authInfo = null;
            }
        });
    }

    /**
     * Returns false only for audit 1 with authStat other than 3. For example, audit 1 with
     * authStat 2 gives false, audit 1 with authStat 3 gives true, and audit 2 gives true.
     */
    private boolean needReauth() {
        if(authInfo == null) return true;
        int auditStat = authInfo.getAuditStat();
        int authStat = authInfo.getAuthStat();
        // 审核通过且未过期
        return !(auditStat == 1 && authStat != 3);
    }

    /**
     * Checks the audit status alone, so audit 1 with authStat 3 still counts as passed here and
     * lets income load.
     */
    private boolean isAuditPassed() {
        if(authInfo == null) return false;
        int auditStat = authInfo.getAuditStat();
        return auditStat == 1;
    }

    /**
     * Delegates to UIHelper.checkLogin with the not-logged-in message; callers stop when it
     * returns false.
     */
    private boolean isLogin() {
        return UIHelper.checkLogin(this, getString(R.string.unlogin));
    }

    private void openInputAuth(boolean showAuthSuccess, String userCode) {
        if(!this.isLogin()) return;
        // Passes the inverse of the flag, so firstAuth true sends false, along with the fixed
        // value 2.
        InputAuthenticationActivity.startDefault(this, !(showAuthSuccess), 2);
    }

    private void openWithdrawal(String userCode) {
        if(!this.isLogin()) return;
        // Starts the withdrawal page with no extras, after the login check.
        ActivityUtils.startActivity(EnterpriseWithdrawalActivity.class);
    }

    private void openNotice() {
        // The notice page address is built from the domain ApiChangeUtils returns, with a fixed
        // path appended.
        X5WebActivity.jumpToCommonWebView(this, "", "认证须知", ApiChangeUtils.getKbWebDomain() + "/notice.html", false);
    }

    private void loadIncome(){
        // Skipped unless audit status is 1; the listener hands the result to showIncome.
        if(!isAuditPassed()) return;
        serviceModel.getIncome(this, userId, new EnterpriseServiceModel.IncomeListener() {
            @Override
            public void info(EnterpriseIncomeData incomeInfo) {
                showIncome(incomeInfo);
            }
        });
    }

    private void showIncome(EnterpriseIncomeData incomeInfo){
        // A null result is ignored, leaving any previously shown figures in place.
        if(incomeInfo == null) return;
        getBinding().tvBalance.setText(PriceUtils.trainPrice(incomeInfo.getBalance(),18, 2));
        getBinding().tvTodayProfit.setText(PriceUtils.trainPrice(incomeInfo.getTodayProfit(), 18, 2));
        getBinding().tvYesterdayProfit.setText(PriceUtils.trainPrice(incomeInfo.getYesterdayProfit(),14, 2));
        getBinding().tvMonthProfit.setText(PriceUtils.trainPrice(incomeInfo.getMonthProfit(),14, 2));
        getBinding().tvLastMonthProfit.setText(PriceUtils.trainPrice(incomeInfo.getLastMonthProfit(),14, 2));
    }

    /**
     * The isRegistered guard makes repeat calls harmless.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the view updates in loadAuthInfo's callback run there; each
     * event triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterpriseAuthEvent event) {
        loadAuthInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity is removed from the bus so it stops receiving reload events once destroyed.
        unregisterEventBus();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Requests a full-screen layout, matching the LAYOUT_FULLSCREEN flag set in initTitleBar.
     */
    @Override
    public boolean needFullScreen() {
        return true;
    }
}

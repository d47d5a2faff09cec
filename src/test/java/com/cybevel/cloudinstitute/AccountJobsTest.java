package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.LighthouseActionActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.ModifyPasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.BingdingAccountActivity;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity;
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.EnterpriseAuthActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.MyEarningsActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.WithdrawActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegrationMarketActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.me.ExchangeDiscountCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.AddUserIntroductionActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.ModifyNameActivity;
import com.cybevel.cloudinstitute.ui.activity.vip.VipActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** The account jobs (J42-J50): each screen as its callers open it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ServerTestBase {

    /** The login answer's code for a password, through the app's HttpUtil as the login screen posts it. */
    private static int loginCode(String mobile, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        HttpParamsMap login = new HttpParamsMap();
        login.put("account", mobile);
        login.put("password", AesUtil.encrypt(password));
        HttpUtil.post(ApiKBNew.LOGIN_URL, login, new HttpUtil.CallBack<LoginData>() {
            @Override
            public void onResponse(LoginData response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                result.set(error);
            }
        });
        MainLooperWait.until(() -> result.get() != null);
        return ((LoginData) result.get()).getCode();
    }

    @Test
    public void j42NonVipUserSeesTheOfferAndTheVipFlagOnlyFromTheServer() {
        ServerUser.login("13800001642");
        VipActivity offer = Robolectric.buildActivity(VipActivity.class).setup().get();
        MainLooperWait.until(() -> offer.packageAdapter.getData().size() == 2 && offer.vipInfo != null);
        assertEquals("VIP年卡", offer.selectedPackage.getGroupName());
        assertEquals("未开通", ((TextView) offer.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("立即开通", ((TextView) offer.findViewById(R.id.tvOpenVip)).getText().toString());
        // buying: the pay dialog opens on the selected package, payment stays unpaid
        offer.findViewById(R.id.rl_answer).performClick();
        offer.quickPayDialog.findViewById(R.id.btnBuy).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("the pay stand-in answers cancelled", "支付失败", toast.getText().toString());
        assertNull(shadowOf(offer).getNextStartedActivity());
        assertFalse(offer.isFinishing());

        Server.setVip(String.valueOf(BaseApplication.getInstance().getUserId()), true);
        VipActivity member = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView status = member.findViewById(R.id.tvStatus);
        MainLooperWait.until(() -> member.vipInfo != null);
        assertTrue(status.getText().toString().endsWith("剩余365天"));
    }

    @Test
    public void j43RedeemedCouponIsListedAndPickedForThePrice() {
        ServerUser.login("13800001643");
        ExchangeDiscountCouponActivity exchange = Robolectric.buildActivity(ExchangeDiscountCouponActivity.class).setup().get();
        exchange.mBinding.etRedeemCode.setText("VIP2027");
        exchange.mBinding.tvExchange.performClick();
        MainLooperWait.until(exchange::isFinishing);

        // the pay dialog opens the coupon list with the package price (VipActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class).putExtra("is_pay", true).putExtra("price", 99f);
        DiscountActivity coupons = Robolectric.buildActivity(DiscountActivity.class, intent).setup().get();
        MainLooperWait.until(() -> coupons.getItemList().size() == 3);
        androidx.recyclerview.widget.RecyclerView list = coupons.getRecyclerViewValue();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(1).findViewById(R.id.rlDiscount).performClick();
        assertFalse("full 200 is not usable at 99", coupons.isFinishing());
        list.getChildAt(2).findViewById(R.id.rlDiscount).performClick();
        assertTrue(coupons.isFinishing());
        assertEquals(100, shadowOf(coupons).getResultCode());
        DiscountListData.DiscountData picked = (DiscountListData.DiscountData) shadowOf(coupons).getResultIntent().getSerializableExtra("is_pay");
        assertEquals("满99减20", picked.getDiscountName());
    }

    @Test
    public void j44PointsExchangedIntoGoldLeaveTheServersBalance() {
        ServerUser.login("13800001644");
        IntegrationMarketActivity market = Robolectric.buildActivity(IntegrationMarketActivity.class).setup().get();
        TextView balance = market.mBinding.tvSurplusIntegral;
        MainLooperWait.until(() -> "500".contentEquals(balance.getText()));
        market.mBinding.etIntegral.setText("1000");
        market.mBinding.tvExchangeRihgtnow.performClick();
        assertEquals("积分不足", market.mBinding.tvTip.getText().toString());

        market.mBinding.etIntegral.setText("120");
        assertEquals("12", market.mBinding.tvExchangeResult.getText().toString());
        market.mBinding.tvExchangeRihgtnow.performClick();
        MainLooperWait.until(() -> "380".contentEquals(balance.getText()));
        IntegrationMarketActivity again = Robolectric.buildActivity(IntegrationMarketActivity.class).setup().get();
        MainLooperWait.until(() -> "380".contentEquals(again.mBinding.tvSurplusIntegral.getText()));
        assertEquals("380", again.mBinding.tvSurplusIntegral.getText().toString());
    }

    @Test
    public void j45EarningsGoToWithdrawWhichAsksForABoundAccountFirst() {
        ServerUser.login("13800001645");
        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        MainLooperWait.until(() -> "150.00".contentEquals(earnings.mBinding.withdrawableText.getText()));
        assertEquals("150.00", earnings.mBinding.totalIncomeText.getText().toString());
        earnings.mBinding.withdrawEntry.performClick();
        Intent toWithdraw = shadowOf(earnings).getNextStartedActivity();
        assertEquals(150.0, toWithdraw.getDoubleExtra("money", 0), 0.001);

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, toWithdraw).setup().get();
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        MainLooperWait.until(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals("no account bound yet", BingdingAccountActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());

        BingdingAccountActivity bind = Robolectric.buildActivity(BingdingAccountActivity.class).setup().get();
        bind.mBinding.accountEdit.setText("13800001645");
        bind.mBinding.bindingLabel.performClick();
        MainLooperWait.until(() -> "13800001645".contentEquals(bind.mBinding.accountLabel.getText()));
        assertEquals(android.view.View.VISIBLE, bind.mBinding.accountLabel.getVisibility());
    }

    @Test
    public void j46SellerCentreOfAnUnauthenticatedUserLeadsToAuthentication() {
        ServerUser.login("13800001646");
        EnterpriseAuthActivity centre = Robolectric.buildActivity(EnterpriseAuthActivity.class).setup().get();
        MainLooperWait.until(() -> "用户1646".contentEquals(centre.getBinding().tvNickName.getText()));
        assertEquals("暂未认证企业", centre.getBinding().tvCompanyName.getText().toString());
        assertEquals("立即认证", centre.getBinding().tvAuthBtn.getText().toString());
        centre.getBinding().layoutShop.performClick();
        assertNull("the shop needs an authentication", shadowOf(centre).peekNextStartedActivity());

        centre.getBinding().layoutAuthBtn.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(InputAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("a first authentication", next.getBooleanExtra("recertification", true));
    }

    @Test
    public void j49CampaignShowsTheUsersInviteCodeAndWhatToRecommend() {
        ServerUser.login("13800001649");
        LighthouseActionActivity campaign = Robolectric.buildActivity(LighthouseActionActivity.class).setup().get();
        String code = "XS" + BaseApplication.getInstance().getUserId();
        MainLooperWait.until(() -> code.contentEquals(campaign.inviteCodeText.getText()) && campaign.lighthouseAdapter.getData().size() == 2);
        assertEquals("推荐赚30元", campaign.shareToEarnText.getText().toString());
        assertEquals("专升本英语冲刺班", campaign.lighthouseAdapter.getData().get(1).getGroupName());
        assertTrue(campaign.shareUrl.startsWith(ApiChangeUtils.getServer()));

        campaign.myEarningsText.performClick();
        assertEquals(MyEarningsActivity.class.getName(), shadowOf(campaign).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j50AgreementOnTheLoginScreenOpensTheServersPageInTheWebScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.tv_fast_login).performClick();
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tvSigInAgreement).performClick();
        Intent toWeb = shadowOf(login).getNextStartedActivity();
        assertEquals("服务协议页", toWeb.getStringExtra("titleName"));

        // created only: on resume the screen goes on with its own script calls
        X5WebActivity web = Robolectric.buildActivity(X5WebActivity.class, toWeb).create().get();
        String loaded = web.getBinding().webviewCommon.getUrl();
        assertTrue(loaded, loaded.startsWith(ApiChangeUtils.getServer() + "/servicePolicy?"));
        try (InputStream page = new URL(loaded).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>服务政策</h1>"));
        }
    }

    @Test
    public void j47ProfileNicknameAndIntroductionAreKeptByTheServerAndShownAgain() {
        ServerUser.login("13800001647");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_mine).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.iv_avatar).performClick();
        KBMemberInfoActivity profile = Screens.opened(KBMemberInfoActivity.class);

        profile.findViewById(R.id.rl_memberinfo_name).performClick();
        ModifyNameActivity name = Screens.opened(ModifyNameActivity.class);
        ((EditText) name.findViewById(R.id.et_modify_name)).setText("学霸小王");
        name.findViewById(R.id.tv_save).performClick();
        MainLooperWait.until(name::isFinishing);
        assertEquals(300, shadowOf(name).getResultCode());

        profile.findViewById(R.id.rl_memberinfo_introduction).performClick();
        AddUserIntroductionActivity intro = Screens.opened(AddUserIntroductionActivity.class);
        ((EditText) intro.findViewById(R.id.et_introduction)).setText("每天刷题一小时");
        intro.findViewById(R.id.tvSave).performClick();
        MainLooperWait.until(intro::isFinishing);

        // the profile opened anew reads both back from the server's /userInfo
        KBMemberInfoActivity again = Robolectric.buildActivity(KBMemberInfoActivity.class).setup().get();
        TextView shownName = again.findViewById(R.id.tv_memberinfo_name);
        TextView shownIntro = again.findViewById(R.id.tvMemberinfoIntroduction);
        MainLooperWait.until(() -> "学霸小王".contentEquals(shownName.getText()) && "每天刷题一小时".contentEquals(shownIntro.getText()));
        assertEquals("学霸小王", shownName.getText().toString());
        assertEquals("每天刷题一小时", shownIntro.getText().toString());
    }

    @Test
    public void j48PasswordChangedOnTheScreenLogsInAndTheOldOneNoMore() {
        ServerUser.login("13800001648");
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        // typed as a user types: the length watchers read the field's own text
        screen.oldPwdEdit.getText().append("wrong1");
        screen.passwordEdit.getText().append("newsecret");
        screen.confirmPwdEdit.getText().append("newsecret");
        screen.saveView.performClick();
        MainLooperWait.until(() -> screen._waitDialog == null);
        assertFalse("a wrong old password keeps the screen", screen.isFinishing());

        screen.oldPwdEdit.getText().replace(0, 6, "secret");
        screen.saveView.performClick();
        MainLooperWait.until(screen::isFinishing);
        assertEquals(QuickLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BaseApplication.getInstance().isLogin());
        assertEquals(30004, loginCode("13800001648", "secret"));
        assertEquals(1, loginCode("13800001648", "newsecret"));
    }
}

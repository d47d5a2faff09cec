package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldGoodsDetailsAdapter;
import com.cybevel.cloudinstitute.adapter.groupbuying.PackageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.signin.SignInModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.BoughtGoodsListActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsListNewActivity;
import com.cybevel.cloudinstitute.ui.activity.GoodsOrderDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.GroupBuyingActivity;
import com.cybevel.cloudinstitute.ui.activity.InviteShareActivity;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntroductionDetailsFragment;
import com.cybevel.cloudinstitute.ui.activity.LighthouseActionActivity;
import com.cybevel.cloudinstitute.ui.activity.rushlist.RushListHomeActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.me.CouponGoodsActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.SetPasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity;
import com.cybevel.cloudinstitute.ui.fragment.coupon.MyCouponListNewUsableFragment;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.centertask.CenterTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.goldshop.GoldShopActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.BingdingAccountActivity;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity;
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.EnterpriseAuthNewActivity;
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.EnterpriseUncertifiedFragment;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputAuthEnterpriseFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybevel.cloudinstitute.ui.activity.earnings.MyEarningsActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.WithdrawActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.InviteCodeActivity;
import com.cybevel.cloudinstitute.view.dialog.earnings.WithDrawDialog;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackListActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackNewActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegrationMarketActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.HeadPictureBoxActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.IndividualizationSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.SecurityAndPrivacyActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.SettingPaymentPasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.me.ExchangeDiscountCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.AddUserIntroductionActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.ModifyNameActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserEditActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserEditDataActivity;
import com.cybevel.cloudinstitute.ui.activity.vip.VipActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseCollegeActivity;
import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.ui.activity.college.CollegeMajorContainerActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import org.robolectric.shadows.ShadowDialog;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.MyTabFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.util.FollowUtil;
import com.cybevel.cloudinstitute.util.homepage.HomePageBannerEventUtils;
import com.draleren.light.modulebase.data.home.HomeBannerData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopDetailData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.google.gson.Gson;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** The account jobs (J42-J50): each screen as its callers open it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ServerTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as a phone measures them
    public void j42NonVipUserSeesTheOfferAndTheVipFlagOnlyFromTheServer() {
        ServerUser.login("13800001642");
        VipActivity offer = Robolectric.buildActivity(VipActivity.class).setup().get();
        MainLooperWait.until(() -> offer.packageAdapter.getData().size() == 2 && offer.vipInfo != null);
        assertEquals("VIP年卡", offer.selectedPackage.getGroupName());
        assertEquals("未开通", ((TextView) offer.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("立即开通", ((TextView) offer.findViewById(R.id.tvOpenVip)).getText().toString());
        // the header's words stand apart, from each other and from the title bar's back arrow and title over it
        Screens.settled(offer);
        int[] ids = {R.id.tv_GroupName, R.id.tvGroupDesc, R.id.tvStatus, R.id.imgTestResultBarBack, R.id.tvTestResultTitle};
        for (int i = 0; i < ids.length; i++) {
            for (int j = i + 1; j < ids.length; j++) assertFalse(i + " over " + j, Rect.intersects(Screens.bounds(offer.findViewById(ids[i])), Screens.bounds(offer.findViewById(ids[j]))));
        }
        // the 立即开通/客服 bar stands at the window's foot, the packages above it
        Rect bar = Screens.bounds(offer.mBinding.blanceBottomBinding.getRoot());
        assertEquals(offer.getWindow().getDecorView().getHeight(), bar.bottom);
        assertTrue(Screens.bounds(offer.mBinding.coordinatorLayout).bottom <= bar.top);
        assertTrue(Screens.bounds(Screens.shownText(offer.getWindow().getDecorView(), "VIP年卡")).bottom <= bar.top);
        // buying: the pay dialog opens on the selected package, payment stays unpaid
        Screens.tap(offer, "立即开通");
        Screens.tap(offer.quickPayDialog.getWindow().getDecorView(), "购买");
        MainLooperWait.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("the pay stand-in answers cancelled", "支付失败", toast.getText().toString());
        assertFalse("Alipay was given the order the server made", com.cybevel.cloudinstitute2.util.PreferenceHelper
                .getStringOrDefault(offer, "apliy_orderId", "apliy_orderId", "").isEmpty());
        assertNull(shadowOf(offer).getNextStartedActivity());
        assertFalse(offer.isFinishing());

        // the second VIP page, as the college page's 资料 opens it for a paper not bought: it lists the packages, its buy stays unpaid
        MainActivity main = StudyJobsTest.questionBankTab("13800001642");
        StudyJobsTest.tapRow(main, "大学专业");
        CollegeMajorContainerActivity college = StudyJobsTest.next(main, CollegeMajorContainerActivity.class);
        Screens.tap(college, "选择院校");
        ChooseCollegeActivity colleges = StudyJobsTest.next(college, ChooseCollegeActivity.class);
        MainLooperWait.until(() -> ((RecyclerView) colleges.indexableLayout.getChildAt(0)).getAdapter().getItemCount() > 0);
        StudyJobsTest.tapRow(colleges, "清华大学");
        ChooseMajorActivity majors = StudyJobsTest.next(colleges, ChooseMajorActivity.class);
        MainLooperWait.until(() -> ((RecyclerView) majors.indexableLayout.getChildAt(0)).getAdapter().getItemCount() > 0);
        StudyJobsTest.tapRow(majors, "建筑学");
        Screens.tap(college, "资料");
        Screens.tap(college, "清华大学建筑学考研真题2024");
        SecondVipDetailActivity second = StudyJobsTest.next(college, SecondVipDetailActivity.class);
        View page = Screens.settled(second);
        MainLooperWait.until(() -> Screens.shownText(page, "VIP年卡") != null && Screens.shownText(page, "VIP月卡") != null);
        assertEquals("298", ((TextView) second.findViewById(R.id.tv_sell_price)).getText().toString());
        Screens.tap(second, "立即开通");
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        Screens.tap(pay.getWindow().getDecorView(), "减50"); // its coupon row opens the coupons, the user declines them
        Intent asked = shadowOf(second).peekNextStartedActivityForResult().intent;
        DiscountActivity coupons = StudyJobsTest.next(second, DiscountActivity.class);
        Screens.tap(coupons, "不使用优惠券");
        shadowOf(second).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertNotNull(Screens.shownText(pay.getWindow().getDecorView(), "298"));
        assertTrue(ExamJobsTest.alipayOrder(pay, "购买").contains("\"detailName\":\"VIP年卡\",\"pay_status\":0"));
        // kept at the full price the dialog showed, as 我买到的 lists it
        assertTrue(read(ApiChangeUtils.getServer() + "/boughtGoods?uid=" + BaseApplication.getInstance().getUserId()).contains("\"order_id\":\"" + com.cybevel.cloudinstitute2.util.PreferenceHelper.getStringOrDefault(second, "apliy_orderId", "apliy_orderId", "") + "\",\"title\":\"VIP年卡\",\"cover_img\":null,\"count\":1,\"sale_price\":298.0,\"sum_price\":298.0"));
        // 我买到的, from the materials shop's menu (the shop opened as a push's goods-list message opens it): the order's row opens its detail at the price paid and the package's own price
        GoodsListNewActivity shop = Robolectric.buildActivity(GoodsListNewActivity.class).setup().get();
        Screens.tap(shop.titleBar.getIndexView());
        Screens.tap(CommunityJobsTest.topWindow(shop), "我买到的");
        Screens.tap(open(BoughtGoodsListActivity.class), "VIP年卡");
        GoodsOrderDetailActivity detail = open(GoodsOrderDetailActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(detail), "VIP年卡") != null);
        TextView paid = detail.mBinding.tvSalePrice, full = detail.mBinding.tvOrigPrice;
        assertEquals("￥298.0 ￥298.0", paid.getText() + " " + full.getText()); // sale_price (no coupon taken), then orig_price struck through
        assertTrue(paid.isShown() && full.isShown());
        assertEquals("收货人：", detail.mBinding.tvReceiverName.getText().toString()); // a group order has no receiver, and reads no "null"

        Server.setVip(String.valueOf(BaseApplication.getInstance().getUserId()), true);
        VipActivity member = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView status = member.findViewById(R.id.tvStatus);
        MainLooperWait.until(() -> member.vipInfo != null);
        assertTrue(status.getText().toString().endsWith("剩余365天"));
    }

    /** J43: a coupon redeemed with its code is among the user's coupons, opened from the drawer's 优惠券, where a coupon's 去使用 lists the goods it buys; picked for a price it must reach. */
    @Test
    public void j43RedeemedCouponIsListedAndPickedForThePrice() {
        MainActivity main = mineTab("13800001643");
        // opened as MyDiscountActivity opens it (no screen opens that one)
        ExchangeDiscountCouponActivity exchange = Robolectric.buildActivity(ExchangeDiscountCouponActivity.class).setup().get();
        exchange.mBinding.etRedeemCode.setText("VIP2027");
        Screens.tap(exchange, "兑换");
        MainLooperWait.until(exchange::isFinishing);

        drawerItem(main, "优惠券");
        MyCouponActivity mine = open(MyCouponActivity.class);
        MainLooperWait.until(() -> shown(usable(mine).getView()).contains("满99元可用"));
        assertTrue("the redeemed one among those held", shown(usable(mine).getView()).containsAll(List.of("无门槛", "满200元可用", "满99元可用")));
        Screens.tap(mine, "去使用"); // the first coupon's goods: it is good for all the shop's
        CouponGoodsActivity goods = open(CouponGoodsActivity.class);
        MainLooperWait.until(() -> shown(goods.getWindow().getDecorView()).contains("专升本英语真题集"));
        assertTrue(shown(goods.getWindow().getDecorView()).containsAll(List.of("初级会计教材（全两册）", "￥88", "￥39")));

        // the pay dialog opens the coupon list with the package price (VipActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class).putExtra("is_pay", true).putExtra("price", 99f);
        DiscountActivity coupons = Robolectric.buildActivity(DiscountActivity.class, intent).setup().get();
        MainLooperWait.until(() -> coupons.getItemList().size() == 3);
        Screens.tap(coupons, "满200减50");
        assertFalse("full 200 is not usable at 99", coupons.isFinishing());
        Screens.tap(coupons, "满99减20");
        assertTrue(coupons.isFinishing());
        DiscountListData.DiscountData picked = (DiscountListData.DiscountData) shadowOf(coupons).getResultIntent().getSerializableExtra("is_pay");
        assertEquals("满99减20", picked.getDiscountName());
    }

    /** J43: a group buy, opened as the video course's buy button opens it, shows the server's course and price; bought with Alipay it stays unpaid. */
    @Test
    public void j43GroupBuyShowsTheCourseAndStaysUnpaid() {
        ServerUser.login("13800001743");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyingActivity.class).putExtra("type", 2).putExtra("groupBuyingId", 501);
        GroupBuyingActivity group = Robolectric.buildActivity(GroupBuyingActivity.class, intent).setup().get();
        MainLooperWait.until(() -> "￥99".contentEquals(group.mBinding.blanceBottom3.tvSellingPrice.getText()));
        assertEquals("初级会计实务精讲", group.mBinding.tvGroupName.getText().toString());
        // the bottom bar's 购买 opens the pay dialog; Alipay is given the server's order and answers cancelled
        Screens.tap(group, "购买");
        android.app.Dialog pay = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.tap(pay.getWindow().getDecorView(), "支付宝");
        Screens.tap(pay.getWindow().getDecorView(), "购买");
        MainLooperWait.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("支付失败", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        assertFalse(com.cybevel.cloudinstitute2.util.PreferenceHelper.getStringOrDefault(group, "apliy_orderId", "apliy_orderId", "").isEmpty());
        assertFalse(group.isFinishing());
    }

    /** J43: a group buy's ten packages are all listed, the tenth labelled 套餐10 after 套餐九. */
    @Test
    public void j43TenPackagesAreAllListed() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> packages = new ArrayList<>();
        for (int i = 1; i <= 10; i++) { // as the group-buying answer carries them
            packages.add(new Gson().fromJson("{\"group_buying_id\":" + (500 + i) + ",\"name\":\"套餐图文 " + i + "\",\"selling_price\":99}",
                    GroupBuyingBean.GroupBuyingData.GroupBuyingInfo.class));
        }
        RecyclerView list = laidOut(screen, new PackageAdapter(screen, R.layout.item_package_view, packages));
        assertEquals(10, list.getChildCount());
        assertEquals("套餐九", ((TextView) list.getChildAt(8).findViewById(R.id.tvPackageIndex)).getText().toString());
        assertEquals("套餐10", ((TextView) list.getChildAt(9).findViewById(R.id.tvPackageIndex)).getText().toString());
    }

    /** The adapter's rows in a list on a plain screen, laid out tall enough that every row is bound. */
    private static RecyclerView laidOut(Activity screen, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 40000);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Taps the drawer's menu item with these words, opened from 我的's menu icon. */
    private static void drawerItem(MainActivity main, String words) {
        Screens.tap(Screens.shown(main.getWindow().getDecorView(), R.id.ivImgMenu));
        Screens.tap(main, words);
    }

    /** The texts a view shows, laid out as a phone screen would. */
    private static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        if (root == null) return out;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }

    private static MyCouponListNewUsableFragment usable(MyCouponActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponListNewUsableFragment) return (MyCouponListNewUsableFragment) f;
        }
        return null;
    }

    /** The main screen of a user logged in, on its 我的 tab. */
    private static MainActivity mineTab(String mobile) {
        ServerUser.login(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main, "我的");
        MainLooperWait.until(() -> Screens.shown(main.getWindow().getDecorView(), R.id.llMoney) != null);
        return main;
    }

    /** The screen of type cls that the app started last, created as the app creates it. */
    private static <T extends Activity> T open(Class<T> cls) {
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        assertTrue(cls.getSimpleName() + " was not started", found != null);
        return Robolectric.buildActivity(cls, found).setup().get();
    }

    /**
     * J44: points exchanged into gold leave the server's balance; 我的 then shows the gold, the gold shop lists its items under
     * it, an item exchanged there is taken off the gold and listed under the gold screen's 支出, and the drawer's task centre
     * shows its daily tasks.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void j44PointsExchangedIntoGoldShowInTheUsersGold() {
        MainActivity main = mineTab("13800001644");
        IntegrationMarketActivity market = Robolectric.buildActivity(IntegrationMarketActivity.class).setup().get();
        TextView balance = market.mBinding.tvSurplusIntegral;
        MainLooperWait.until(() -> "500".contentEquals(balance.getText()));
        market.mBinding.etIntegral.setText("1000");
        Screens.tap(market, "立即兑换");
        assertEquals("积分不足", market.mBinding.tvTip.getText().toString());
        market.mBinding.etIntegral.setText("120");
        assertEquals("12", market.mBinding.tvExchangeResult.getText().toString());
        Screens.tap(market, "立即兑换");
        MainLooperWait.until(() -> "380".contentEquals(balance.getText()));

        Screens.tap(main, "泡泡币");
        UserGoldActivity gold = open(UserGoldActivity.class);
        MainLooperWait.until(() -> "12".contentEquals(gold.mBinding.tvCashCount.getText()));
        assertEquals("12", gold.mBinding.tvCashCount.getText().toString());
        Screens.tap(gold, "泡泡币商城");
        GoldShopActivity shop = open(GoldShopActivity.class);
        MainLooperWait.until(() -> shop.getItemList().size() == 2);
        assertEquals("12", shop.headerBinding.textView4.getText().toString());
        assertEquals("VIP月卡兑换券", shop.getItemList().get(0).getTitle());
        // an item exchanged for 10 of the gold: the gold left shows, and the gold screen's 支出 lists what it was spent on
        RecyclerView items = shop.getRecyclerViewValue();
        View paper = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView title = items.getChildAt(i).findViewById(R.id.discountTitle);
            if (title != null && "真题集电子版".contentEquals(title.getText())) paper = items.getChildAt(i);
        }
        Screens.tap(paper.findViewById(R.id.tvExchange));
        MainLooperWait.until(() -> "2".contentEquals(gold.mBinding.tvCashCount.getText()));
        shop.finish();
        gold.finish();
        Screens.tap(main, "泡泡币");
        UserGoldActivity again = open(UserGoldActivity.class);
        Screens.tap(again.getWindow().getDecorView(), " 支出 ");
        MainLooperWait.until(() -> shown(again.mBinding.vpContent).contains("真题集电子版"));
        assertTrue(shown(again.mBinding.vpContent).contains("-10泡泡币"));

        drawerItem(main, "我的任务");
        CenterTaskActivity tasks = open(CenterTaskActivity.class);
        MainLooperWait.until(() -> shown(tasks.getWindow().getDecorView()).contains("每日练题"));
        assertTrue(shown(tasks.getWindow().getDecorView()).containsAll(List.of("每日练题", "浏览商城", "立即签到")));
    }

    /** J44: a gold goods page's description image whose size the server leaves at 0 is shown at its own height. */
    @Test
    public void j44GoodsImageWithoutSizeIsShown() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<HuGoldShopDetailData.DataBean.DescPathBean> images = new ArrayList<>(List.of(new Gson().fromJson("{\"url\":\"/img/cover_1.png\",\"width\":0,\"height\":0}",
                HuGoldShopDetailData.DataBean.DescPathBean.class)));
        RecyclerView list = laidOut(screen, new HuGoldGoodsDetailsAdapter(screen, images));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, list.getChildAt(0).findViewById(R.id.ivLargeImageView).getLayoutParams().height);
    }

    /** J44: the points mall, opened as a home banner of type 2 opens it, keeps one page per tab when the screen is recreated (a rotation). */
    @Test
    public void j44PointsMallKeepsOnePagePerTabWhenRecreated() {
        ServerUser.login("13800001744");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new HomePageBannerEventUtils().onHomeBannerClick(main, new Gson().fromJson("{\"id\":4,\"title\":\"积分商城\",\"type\":2}", HomeBannerData.HomeBanner.class), 0);
        MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<IntegralMemberMallActivity> mall = Robolectric.buildActivity(IntegralMemberMallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        mall.recreate();
        List<String> pages = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : mall.get().getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getParent() == mall.get().mBinding.viewPager) pages.add(f.getClass().getSimpleName());
        }
        assertEquals(pages.toString(), 4, pages.size());
        assertEquals(pages.toString(), 4, new java.util.HashSet<>(pages).size());
    }

    /** J44: after one user's daily check-in card on the main screen, another user logs in on the same phone that day: that user's check-in is sent too, the card shown, and the server keeps it. */
    @Test
    public void j44AnotherUserOnThePhoneIsCheckedInTheSameDay() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ServerUser.login("13800001844");
        SignInModel first = new SignInModel(screen); // as the main screen's dialog chain (MainBktDialogModel) checks in
        first.signInSimple(false);
        MainLooperWait.until(() -> first.getFlipDialog().isShowing());
        assertTrue("the first user's card is shown: the phone now holds today's check-in, for that user", first.getFlipDialog().isShowing());
        first.getFlipDialog().dismiss();
        ServerUser.login("13800001845");
        SignInModel second = new SignInModel(screen);
        second.signInSimple(false);
        MainLooperWait.until(() -> second.getFlipDialog().isShowing());
        assertTrue("the second user's check-in reached the server", read(ApiChangeUtils.getServer() + "/signInPicture?userId=" + BaseApplication.getInstance().getUid()).contains("\"checkInDays\":1"));
        assertTrue("the second user's card is shown", second.getFlipDialog().isShowing());
    }

    /** J45: an invite code entered after a purchase: a wrong one is refused, another user's accepted; earnings go to a withdrawal, which asks for a bound account first, then is kept and listed in the record and on the cash screen under 提现记录, beside its earnings. */
    @Test
    public void j45EarningsGoToWithdrawWhichAsksForABoundAccountFirst() {
        ServerUser.login("13800001600");
        String inviterCode = "XS" + BaseApplication.getInstance().getUserId();
        ServerUser.login("13800001645");
        // opened as the success page of a VIP purchase opens it, with the order
        Intent toInvite = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class).putExtra("orderId", "1");
        InviteCodeActivity invite = Robolectric.buildActivity(InviteCodeActivity.class, toInvite).setup().get();
        invite.mBinding.codeInput.setText("XS0");
        Screens.tap(invite, "邀请");
        MainLooperWait.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("邀请码无效，请重新输入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        invite.mBinding.codeInput.setText(inviterCode);
        Screens.tap(invite, "邀请");
        MainLooperWait.until(invite::isFinishing);

        MyEarningsActivity earnings = Robolectric.buildActivity(MyEarningsActivity.class).setup().get();
        MainLooperWait.until(() -> "150.00".contentEquals(earnings.mBinding.withdrawableText.getText()));
        assertEquals("150.00", earnings.mBinding.totalIncomeText.getText().toString());
        Screens.tap(earnings, "提现");
        Intent toWithdraw = shadowOf(earnings).getNextStartedActivity();
        assertEquals(150.0, toWithdraw.getDoubleExtra("money", 0), 0.001);

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, toWithdraw).setup().get();
        Screens.tap(withdraw, "提现");
        MainLooperWait.until(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals("no account bound yet", BingdingAccountActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());

        BingdingAccountActivity bind = Robolectric.buildActivity(BingdingAccountActivity.class).setup().get();
        MainLooperWait.until(() -> !bind.mBinding.bindingLabel.isEnabled()); // the form shows once no account is found
        bind.mBinding.accountEdit.setText("13800001645");
        Screens.tap(bind, "绑定");
        MainLooperWait.until(() -> "13800001645".contentEquals(bind.mBinding.accountLabel.getText()));
        assertEquals(android.view.View.VISIBLE, bind.mBinding.accountLabel.getVisibility());

        Screens.tap(withdraw, "提现");
        MainLooperWait.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof WithDrawDialog);
        android.app.Dialog amount = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etMoney)).setText("100");
        Screens.tap(amount.getWindow().getDecorView(), "提现");
        MainLooperWait.until(() -> !amount.isShowing());
        WithdrawActivity record = Robolectric.buildActivity(WithdrawActivity.class, toWithdraw).setup().get();
        MainLooperWait.until(() -> record.getItemList().size() == 1);
        assertEquals(100.0, record.getItemList().get(0).getMoney(), 0.001);
        assertEquals(0, record.getItemList().get(0).getStatus());
        // the cash screen, opened as a push opens it (UMMessageModel), lists the earnings, and under 提现记录 the withdrawal
        UserCashActivity cash = Robolectric.buildActivity(UserCashActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserCashActivity.class)).setup().get();
        View root = cash.getWindow().getDecorView();
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        MainLooperWait.until(() -> Screens.shownText(root, "初级会计全程班") != null);
        assertTrue(screen.contains(Screens.bounds(Screens.shownText(Screens.settled(cash), "100.0元"))));
        assertEquals("50.0", cash.mBinding.tvConins.getText().toString());
        Screens.tap(cash, "提现记录");
        MainLooperWait.until(() -> Screens.shownText(root, "提现100.0元") != null);
        assertTrue(screen.contains(Screens.bounds(Screens.shownText(Screens.settled(cash), "提现100.0元"))));
        assertTrue(screen.contains(Screens.bounds(Screens.shownText(root, "审核中"))));
    }

    /** J45: the cash screen's withdrawal form (UserCashActivity's 提现), an amount typed and 提交 tapped before its withdrawal options have come: the form stays open. */
    @Test
    public void j45CashWithdrawalSubmittedBeforeItsOptionsStaysOpen() {
        ServerUser.login("13800001660");
        com.cybevel.cloudinstitute.ui.activity.WithdrawActivity form = Robolectric.buildActivity(com.cybevel.cloudinstitute.ui.activity.WithdrawActivity.class).setup().get();
        form.mBinding.withdrawMoneyInput.setText("100");
        Screens.tap(form.mBinding.commitButton);
        assertFalse(form.isFinishing());
    }

    /** J45: a withdrawal with cents, as the amount dialog reports it once sent, lowers the withdrawable amount to the exact cent. */
    @Test
    public void j45WithdrawalWithCentsLeavesTheExactAmount() {
        ServerUser.login("13800001690");
        Intent toWithdraw = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("money", 150.0);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, toWithdraw).setup().get();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.draleren.light.modulebase.event.earnings.WithDrawRefreshEvent("100.1"));
        assertEquals("49.9", String.valueOf(withdraw.money));
    }

    /** J43, J45: the web pages that reach the app's script bridge (the group buy's introduction, the 分享有奖 page) open a link to another site outside the app, one on their own host in place. */
    @Test
    public void j43j45WebPagesWithTheAppsBridgeOpenOtherSitesOutside() {
        ServerUser.login("13800001745");
        // opened as the old user centre's 分享有奖 row opens it (TabCenterNewFragment, which no screen shows now)
        InviteShareActivity invite = Robolectric.buildActivity(InviteShareActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteShareActivity.class)).setup().get();
        otherSitesOpenOutside(invite.webView);
        // the group buy, opened as the video course's buy button opens it: its introduction tab's page
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyingActivity.class).putExtra("type", 2).putExtra("groupBuyingId", 501);
        GroupBuyingActivity group = Robolectric.buildActivity(GroupBuyingActivity.class, intent).setup().get();
        IntroductionDetailsFragment introduction = (IntroductionDetailsFragment) group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IntroductionDetailsFragment).findFirst().get();
        MainLooperWait.until(() -> introduction.webView.getUrl() != null);
        otherSitesOpenOutside(introduction.webView);
    }

    /** A link on the page to another site opens in an outside app, the page (with the app's bridge) left as it was; a link on the page's own host loads in place. */
    private static void otherSitesOpenOutside(android.webkit.WebView page) {
        String shown = page.getUrl();
        Intent outside = Screens.followLink(page, "https://other-site.example/x");
        assertEquals("another site's page is not loaded beside the app's bridge", shown, page.getUrl());
        assertEquals(Intent.ACTION_VIEW + " https://other-site.example/x", outside.getAction() + " " + outside.getDataString());
        String own = android.net.Uri.parse(shown).buildUpon().path("/rules.html").clearQuery().build().toString();
        assertNull(Screens.followLink(page, own));
        assertEquals(own, page.getUrl());
    }

    /**
     * J46: the drawer's seller centre, for a user who never authenticated, offers to settle in, which opens the authentication
     * form for a first authentication; its step 1 takes a licence photo (uploaded and kept on the server), the company's name and
     * code typed beside their names, a category picked from the server's and the store agreement, and 下一步 goes on to step 2.
     */
    @Test
    public void j46SellerCentreOfAnUnauthenticatedUserLeadsToAuthentication() throws Exception {
        drawerItem(mineTab("13800001646"), "企业认证");
        EnterpriseAuthNewActivity centre = open(EnterpriseAuthNewActivity.class);
        MainLooperWait.until(() -> centre.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EnterpriseUncertifiedFragment));
        EnterpriseUncertifiedFragment offer = (EnterpriseUncertifiedFragment) centre.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EnterpriseUncertifiedFragment).findFirst().get();
        assertEquals("立即入驻", offer.getBinding().certificationText.getText().toString());
        Screens.tap(centre, "立即入驻");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InputAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("a first authentication", next.getBooleanExtra("recertification", true));

        InputAuthenticationActivity form = Robolectric.buildActivity(InputAuthenticationActivity.class, next).setup().get();
        InputAuthEnterpriseFragment step = form.enterpriseFragment;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Screens.tap(form, "上传营业执照");
        Screens.tap(CommunityJobsTest.topWindow(form), "相册");
        LocalMedia photo = new LocalMedia(); // what the gallery hands back
        photo.setPath(CommunityJobsTest.jpeg(400, 300));
        photo.setMimeType("image/jpeg");
        shadowOf(form).receiveResult(shadowOf(form).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        MainLooperWait.until(() -> form.getAuthParameter().getBusinessLicense() != null);
        String licence = form.getAuthParameter().getBusinessLicense();
        assertTrue("kept on the server", read(ApiChangeUtils.getServer() + "/upload/ocr/info?imageUrl=" + licence).contains("\"code\":1"));
        Screens.typeBeside(form, "企业名称", step.mBinding.etCompanyName, "云帆教育科技有限公司");
        Screens.typeBeside(form, "信用代码", step.mBinding.etCreditCode, "91110108MA01ABCD3X");
        Screens.tap(form, "选择类目");
        Screens.tap(CommunityJobsTest.topWindow(form), "教育培训");
        Screens.tap(CommunityJobsTest.topWindow(form), "职业技能培训");
        Screens.tap(CommunityJobsTest.topWindow(form), "确定");
        Screens.tap(CommunityJobsTest.topWindow(form), "确定"); // the deposit and rate the category asks
        assertEquals("职业技能培训;", step.mBinding.tvBusinessCategory.getText().toString());
        Screens.tap(step.mBinding.ivAgreementStore);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the agreement is read for 3 s before it can be agreed to
        Screens.tap(CommunityJobsTest.topWindow(form), "我已阅读并同意协议");
        Screens.tap(form, "下一步");
        assertEquals("on to 填写法人信息", 1, form.mBinding.viewPager.getCurrentItem());
        assertEquals("[{\"categoryId\":3101}]", form.getAuthParameter().getBusinessCategoryCompany());

        // 填写法人信息: the ID card's two sides and the hand-held photo, each uploaded before the next
        for (String slot : new String[]{"上传身份证正面", "上传身份证反面", "上传手持身份证"}) {
            Screens.tap(form, slot);
            Screens.tap(CommunityJobsTest.topWindow(form), "相册");
            shadowOf(form).receiveResult(shadowOf(form).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
            MainLooperWait.until(() -> (slot.endsWith("正面") ? form.getAuthParameter().getCardPositivePic()
                    : slot.endsWith("反面") ? form.getAuthParameter().getCardReversePic() : form.getAuthParameter().getHandpickCardPic()) != null);
        }
        Screens.typeBeside(form, "法人姓名", form.legalPersonFragment.getBinding().etLegalPerson, "王云帆");
        Screens.typeBeside(form, "法人身份证", form.legalPersonFragment.getBinding().etIdNumber, "11010519491231002X");
        Screens.tap(form.legalPersonFragment.getBinding().btnSubmit); // 下一步 (step 1's own is off screen)
        Screens.tap(CommunityJobsTest.topWindow(form), "教育培训");
        Screens.tap(CommunityJobsTest.topWindow(form), "职业技能培训");
        Screens.tap(CommunityJobsTest.topWindow(form), "确定"); // on to 填写联系人信息
        Screens.typeBeside(form, "联系人姓名", form.contactsFragment.getBinding().tvContactName, "李联系");
        Screens.typeBeside(form, "联系人电话", form.contactsFragment.getBinding().tvContactPhone, "13800001646");
        Screens.tap(form, "提交");
        MainLooperWait.until(() -> form.mBinding.viewPager.getCurrentItem() == 3);
        String kept = read(ApiChangeUtils.getServer() + "/ks/api/companyService/company/userInfo?userId=" + BaseApplication.getInstance().getUserId());
        assertTrue(kept, kept.contains("\"companyName\":\"云帆教育科技有限公司\"") && kept.contains("\"auditStat\":0"));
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

        Screens.tap(campaign, "收益");
        assertEquals(MyEarningsActivity.class.getName(), shadowOf(campaign).getNextStartedActivity().getComponent().getClassName());

        // the rush campaign's home page, as its GIF splash opens it (the GIF decoder's native library can't load on the JVM), plays its music
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        RushListHomeActivity rush = Robolectric.buildActivity(RushListHomeActivity.class, new Intent(campaign, RushListHomeActivity.class)).setup().get();
        assertFalse(rush.isFinishing());
    }

    @Test
    public void j50AgreementOnTheLoginScreenOpensTheServersPageInTheWebScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main, "我的");
        Screens.tap(main, "快捷登录");
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.tap(login, "《服务协议》");
        Intent toWeb = shadowOf(login).getNextStartedActivity();
        assertEquals("服务协议页", toWeb.getStringExtra("titleName"));

        // created only: on resume the screen goes on with its own script calls
        X5WebActivity web = Robolectric.buildActivity(X5WebActivity.class, toWeb).create().get();
        String loaded = web.getBinding().webviewCommon.getUrl();
        assertTrue(loaded, loaded.startsWith(ApiChangeUtils.getServer() + "/servicePolicy?"));
        assertTrue(read(loaded).contains("<h1>服务政策</h1>"));
    }

    /** J50: a home banner's outside link opens in the web screen without the user's session or device id; the server's own page still gets the session. */
    @Test
    public void j50BannerLinkToAnotherSiteIsNotSentTheSession() {
        ServerUser.login("13800001651");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.util.Map<String, String> own = bannerPageHeaders(main, ApiChangeUtils.getServer() + "/servicePolicy");
        assertFalse(BaseApplication.getInstance().getLoginUser().getCybevel_token().isEmpty());
        assertEquals(BaseApplication.getInstance().getLoginUser().getCybevel_token(), own.get("cybevel_token"));
        java.util.Map<String, String> outside = bannerPageHeaders(main, "https://other-site.example/page");
        for (String secret : new String[]{"cybevel_token", "key", "device_id"}) assertFalse(secret + " went to the other site", outside.containsKey(secret));
    }

    /** The headers the web screen asked its page with, opened as a home banner of type 0 with this link opens it (HomePageBannerEventUtils). */
    private static java.util.Map<String, String> bannerPageHeaders(MainActivity main, String href) {
        HomeBannerData.HomeBanner banner = new Gson().fromJson("{\"id\":3,\"title\":\"活动\",\"type\":0,\"href\":\"" + href + "\"}", HomeBannerData.HomeBanner.class);
        new HomePageBannerEventUtils().onHomeBannerClick(main, banner, 0);
        // created only, as above; under Robolectric the X5 view loads through the system WebView it wraps
        X5WebActivity web = Robolectric.buildActivity(X5WebActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
        android.webkit.WebView shown = (android.webkit.WebView) web.getBinding().webviewCommon.getView();
        assertTrue(shadowOf(shown).getLastLoadedUrl(), shadowOf(shown).getLastLoadedUrl().startsWith(href));
        return shadowOf(shown).getLastAdditionalHttpHeaders();
    }

    /** J50: a system notice's page opens in the common web screen asking for the share button (InformationListAdapter); the title bar shows it. */
    @Test
    public void j50NoticePageShowsTheShareButtonItAskedFor() {
        ServerUser.login("13800001650");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("titleName", "系统通知");
        bundle.putString("url", ApiChangeUtils.getServer() + "/servicePolicy");
        bundle.putString("mobpathagent_name", "VIP购买页");
        bundle.putBoolean("right_share_visible", true);
        intent.putExtras(bundle);
        // created only, as the other web screen is: on resume the page goes on with its own script calls
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, intent).create().get();
        assertEquals(View.VISIBLE, web.getTitleBar().getShareButton().getVisibility());
    }

    @Test
    public void j47ProfileNicknameAndIntroductionAreKeptByTheServerAndShownAgain() {
        MainActivity main = mineTab("13800001647");
        Screens.tap(Screens.shown(main.getWindow().getDecorView(), R.id.iv_avatar));
        KBMemberInfoActivity profile = Screens.opened(KBMemberInfoActivity.class);

        Screens.tap(profile, "昵称");
        ModifyNameActivity name = Screens.opened(ModifyNameActivity.class);
        ((EditText) name.findViewById(R.id.et_modify_name)).setText("学霸小王");
        Screens.tap(name, "保存");
        MainLooperWait.until(name::isFinishing);
        assertEquals(300, shadowOf(name).getResultCode());

        Screens.tap(profile, "简介");
        AddUserIntroductionActivity intro = Screens.opened(AddUserIntroductionActivity.class);
        ((EditText) intro.findViewById(R.id.et_introduction)).setText("每天刷题一小时");
        Screens.tap(intro, "保存");
        MainLooperWait.until(intro::isFinishing);

        // the profile opened anew reads both back from the server's /userInfo
        KBMemberInfoActivity again = Robolectric.buildActivity(KBMemberInfoActivity.class).setup().get();
        TextView shownName = again.findViewById(R.id.tv_memberinfo_name);
        TextView shownIntro = again.findViewById(R.id.tvMemberinfoIntroduction);
        MainLooperWait.until(() -> "学霸小王".contentEquals(shownName.getText()) && "每天刷题一小时".contentEquals(shownIntro.getText()));
        assertEquals("学霸小王", shownName.getText().toString());
        assertEquals("每天刷题一小时", shownIntro.getText().toString());
    }

    /** J47: after the code login from 我的, 我的's 编辑资料, then 编辑: the nickname and introduction rows open their editors, 完成 sends both, and the profile reads them back; the menu's 退出登录 then shows 我的 logged out. */
    @Test
    public void j47EditedNicknameAndIntroductionAreSentWithDone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.codeLogin(main, "13800001847");
        Screens.tap(main, "编辑资料");
        UserEditActivity edit = Screens.opened(UserEditActivity.class);
        // the page reads the user's name under its avatar header, on the phone-size screen
        View page = edit.getWindow().getDecorView();
        Rect screen = new Rect(0, 0, page.getWidth(), page.getHeight());
        MainLooperWait.until(() -> Screens.shownText(page, "用户1847") != null);
        assertTrue(screen.contains(Screens.bounds(Screens.shownText(Screens.settled(edit), "用户1847"))));
        Screens.tap(edit, "编辑");
        UserEditDataActivity data = Screens.opened(UserEditDataActivity.class);
        MainLooperWait.until(() -> "用户1847".contentEquals(((TextView) data.findViewById(R.id.tv_memberinfo_name)).getText()));

        Screens.tap(data, "昵称");
        android.app.Dialog editor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.comment_et)).setText("刷题达人");
        Screens.tap(editor.getWindow().getDecorView(), "完成");
        assertFalse(editor.isShowing());
        Screens.tap(data, "简介");
        android.app.Dialog introEditor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) introEditor.findViewById(R.id.comment_et)).setText("每天一套真题");
        Screens.tap(introEditor.getWindow().getDecorView(), "完成");
        Screens.tap(data, "完成");
        MainLooperWait.until(data::isFinishing);

        KBMemberInfoActivity again = Robolectric.buildActivity(KBMemberInfoActivity.class).setup().get();
        TextView shownName = again.findViewById(R.id.tv_memberinfo_name);
        TextView shownIntro = again.findViewById(R.id.tvMemberinfoIntroduction);
        MainLooperWait.until(() -> "刷题达人".contentEquals(shownName.getText()) && "每天一套真题".contentEquals(shownIntro.getText()));
        assertEquals("刷题达人", shownName.getText().toString());
        // 编辑资料 opened again: its 关于 tab shows the introduction on screen
        Screens.tap(main, "编辑资料");
        UserEditActivity reopened = Screens.opened(UserEditActivity.class);
        MainLooperWait.until(() -> Screens.shownText(reopened.getWindow().getDecorView(), "每天一套真题") != null);
        assertTrue(screen.contains(Screens.bounds(Screens.shownText(Screens.settled(reopened), "每天一套真题"))));

        // the menu's 退出登录, confirmed: 我的 offers 快捷登录 at once, the user's name gone
        drawerItem(main, "退出登录");
        Screens.tap(CommunityJobsTest.topWindow(main), "确定");
        MainLooperWait.until(() -> !BaseApplication.getInstance().isLogin());
        assertNotNull(Screens.shownText(main.getWindow().getDecorView(), "快捷登录"));
        assertNull(Screens.shownText(main.getWindow().getDecorView(), "刷题达人"));
    }

    @Test
    public void j47AFollowerIsListedAmongTheUsersFans() {
        ServerUser.login("13800001747");
        int followed = BaseApplication.getInstance().getUserId();
        ServerUser.login("13800001748");
        AtomicReference<Object> done = new AtomicReference<>();
        FollowUtil.changeFollow(RuntimeEnvironment.getApplication(), followed, FollowUtil.FollowAction.FOLLOW, done::set);
        MainLooperWait.until(() -> done.get() != null);

        MainActivity main = mineTab("13800001747");
        // 我的 counts the follower under 粉丝, on the phone-size screen
        View mine = Screens.settled(main);
        TextView fansCount = (TextView) Screens.shown(mine, R.id.tv_fans_count);
        assertEquals("1", fansCount.getText().toString());
        assertTrue(new Rect(0, 0, mine.getWidth(), mine.getHeight()).contains(Screens.bounds(fansCount)));
        Screens.tap(main, "粉丝");
        MyTabFansActivity fans = Screens.opened(MyTabFansActivity.class);
        MainLooperWait.until(() -> hasText(fans.getWindow().getDecorView(), "用户1748"));
        assertTrue("the follower is in the fans list", hasText(fans.getWindow().getDecorView(), "用户1748"));

        // the fan's row opens the fan's home page: the fan's name and the one follow the server kept
        Screens.tap(fans, "用户1748");
        UserHomeActivity home = Screens.opened(UserHomeActivity.class);
        View page = home.getWindow().getDecorView();
        MainLooperWait.until(() -> ((TextView) page.findViewById(R.id.nameText)).length() > 0);
        assertEquals("用户1748", ((TextView) Screens.shown(page, R.id.nameText)).getText().toString());
        assertEquals("1", ((TextView) Screens.shown(page, R.id.attentionCountText)).getText().toString());

        // following the fan back from the page: the server keeps it, the page opened again counts the fan's new fan and offers 聊天
        TextView follow = Screens.shown(page, R.id.followButton).findViewById(R.id.follow_view_btn_follow);
        assertEquals("回关", follow.getText().toString());
        Screens.tap(follow);
        MainLooperWait.until(() -> Screens.shown(page, R.id.imText) != null);
        UserHomeActivity again = Robolectric.buildActivity(UserHomeActivity.class, home.getIntent()).setup().get();
        View reopened = again.getWindow().getDecorView();
        MainLooperWait.until(() -> ((TextView) reopened.findViewById(R.id.fansCountText)).getText().toString().equals("1"));
        assertEquals("1", ((TextView) Screens.shown(reopened, R.id.fansCountText)).getText().toString());
        assertNotNull("聊天 in the follow button's place", Screens.shown(reopened, R.id.imText));
        Screens.tap(Screens.shown(reopened, R.id.backImage));
        assertTrue(again.isFinishing());

        // 我的's 我的主页: its row reads the server's view count
        Screens.tap(main, "我的主页");
        UserBusinessHomeActivity business = Screens.opened(UserBusinessHomeActivity.class);
        MainLooperWait.until(() -> Screens.shown(Screens.settled(business), R.id.tvStudyCount) != null); // the list's refresh starts the load
        assertEquals("0 次浏览", ((TextView) Screens.shown(business.getWindow().getDecorView(), R.id.tvStudyCount)).getText().toString());
    }

    private static boolean hasText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void j48FeedbackWrittenFromTheMenuIsSentAndListed() {
        ServerUser.login("13800001648");
        MainActivity main = Screens.mainMenu();
        Screens.tap(main, "意见建议");
        FeedBackListActivity list = Screens.opened(FeedBackListActivity.class);
        MainLooperWait.until(() -> !list.refreshLayout.isRefreshing());
        assertTrue("no feedback yet", list.items.isEmpty());

        Screens.tap(list, "反馈");
        FeedBackNewActivity write = Screens.opened(FeedBackNewActivity.class);
        ((EditText) write.findViewById(R.id.rich_edit_text)).setText("题目解析的图片加载不出来");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.tap(write, "提交");
        MainLooperWait.until(() -> !list.items.isEmpty());
        assertEquals("题目解析的图片加载不出来", list.items.get(0).getContent());
    }

    /** J48: logged in on the password page, the menu's 修改密码 shows the user's number, sends it a code, and with the code sets a new password that then logs in; 个性化设置 shows the server's private-chat switch and one turned off is kept, and its 头像框 row lists the server's head picture boxes, the one picked shown picked when opened again; 安全与隐私 offers to set a payment password while the server holds none, and once one is typed there and confirmed, the server keeps it and the screen offers to change it. */
    @Test
    public void j48SettingsShowWhatTheServerHolds() {
        String mobile = "13800004801"; // its own number: the password changed here must not be another test's
        ServerUser.login(mobile);
        BaseApplication.getInstance().setLogin(false);
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class,
                new Intent().putExtra(QuickLoginActivity.EXTRA_LOGIN_TYPE, 1)).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret");
        Screens.tap(login.getWindow().getDecorView(), "登录");
        MainLooperWait.until(() -> BaseApplication.getInstance().isLogin());

        MainActivity main = Screens.mainMenu();
        Screens.tap(main, "修改密码");
        RetrievePasswordActivity change = Screens.opened(RetrievePasswordActivity.class);
        assertEquals(mobile, ((EditText) change.findViewById(R.id.et_username)).getText().toString());
        Screens.tap(change, "获取验证码");
        MainLooperWait.until(() -> Server.smsCode(mobile) != null);
        ((EditText) change.findViewById(R.id.et_password)).setText(Server.smsCode(mobile));
        Screens.tap(change, "下一步");
        MainLooperWait.until(change::isFinishing);
        SetPasswordActivity set = Screens.opened(SetPasswordActivity.class);
        ((EditText) set.findViewById(R.id.et_password)).setText("newpass88");
        Screens.tap(set, "保存密码");
        MainLooperWait.until(set::isFinishing);
        assertNotNull("the new password logs in", ServerUser.passwordLogin(mobile, "newpass88").getUser());

        Screens.tap(Screens.shown(main.getWindow().getDecorView(), R.id.ivImgMenu)); // the menu closed as 修改密码 opened
        Screens.tap(main, "个性化设置");
        IndividualizationSettingActivity individual = Screens.opened(IndividualizationSettingActivity.class);
        Switch chat = individual.getBinding().switchPrivateChat;
        MainLooperWait.until(chat::isChecked);
        assertTrue("on, as the server holds it", chat.isChecked());
        Screens.tap(chat);
        String info = ApiChangeUtils.getServer() + "/ks/api/personalHomePage/getIndividualizationInfo?userId=" + BaseApplication.getInstance().getUserId();
        MainLooperWait.until(() -> read(info).contains("\"switchStatus\":0"));
        assertTrue("turned off on the server", read(info).contains("\"switchStatus\":0"));
        Screens.tap(individual, "头像框");
        HeadPictureBoxActivity boxes = Screens.opened(HeadPictureBoxActivity.class);
        Screens.tap(boxes, "使用"); // 学霸光环 (金榜题名 is 未解锁)
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(boxes), "取消使用") != null);
        boxes.finish();
        Screens.tap(individual, "头像框");
        HeadPictureBoxActivity again = Screens.opened(HeadPictureBoxActivity.class);
        MainLooperWait.until(() -> Screens.shownText(Screens.settled(again), "取消使用") != null); // shown picked, as the server kept it
        assertNotNull(Screens.shownText(again.getWindow().getDecorView(), "学霸光环"));

        Screens.tap(Screens.shown(main.getWindow().getDecorView(), R.id.ivImgMenu));
        Screens.tap(main, "安全与隐私");
        SecurityAndPrivacyActivity security = Screens.opened(SecurityAndPrivacyActivity.class);
        TextView payPassword = security.getBinding().tvPayPassWord;
        MainLooperWait.until(() -> payPassword.getText().length() > 0);
        assertEquals("设置支付密码", payPassword.getText().toString());

        Screens.tap(payPassword);
        ActivityController<SettingPaymentPasswordActivity> pay = Robolectric.buildActivity(SettingPaymentPasswordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        typeOnShownPage(pay.get(), "135790"); // the pager turns to 再次输入确认密码
        typeOnShownPage(pay.get(), "135790");
        Screens.tap(pay.get(), "确定"); // optType 1
        MainLooperWait.until(pay.get()::isFinishing);
        pay.pause().stop().destroy(); // the host ends the finished screen
        String held = ApiChangeUtils.getServer() + "/ks/user/payPassword/info?userId=" + BaseApplication.getInstance().getUserId();
        assertTrue("the server holds it", read(held).contains("\"isSet\":1"));
        MainLooperWait.until(() -> payPassword.getText().toString().equals("修改支付密码"));
        assertEquals("修改支付密码", payPassword.getText().toString());
    }

    /** J48: the password page opened from the menu's 修改密码 is left by the back icon at its top. */
    @Test
    public void j48PasswordPageIsLeftByItsBackIcon() {
        ServerUser.login("13800004892");
        MainActivity main = Screens.mainMenu();
        Screens.tap(main, "修改密码");
        RetrievePasswordActivity change = Screens.opened(RetrievePasswordActivity.class);
        Screens.tap(Screens.shown(change.getWindow().getDecorView(), R.id.iv_back));
        assertTrue(change.isFinishing());
    }

    /** Types the digits on the keypad of the pager's page on screen. */
    private static void typeOnShownPage(SettingPaymentPasswordActivity pay, String digits) {
        androidx.viewpager.widget.ViewPager pager = Screens.settled(pay).findViewById(R.id.viewPager);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        }
        for (char digit : digits.toCharArray()) Screens.tap(page, String.valueOf(digit));
    }

    /** What the server answers at the url. */
    static String read(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** J47: 我的's 编辑资料 recreated (a rotation) shows the user's page again, its 我的更多 tab listing 广场, 场景, 共创 and 创作. */
    @Test
    public void j47EditPageRecreatedShowsItsMoreTab() {
        MainActivity main = mineTab("13800001849");
        Screens.tap(main, "编辑资料");
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(UserEditActivity.class.getName())) started = i;
        }
        ActivityController<UserEditActivity> edit = Robolectric.buildActivity(UserEditActivity.class, started).setup().visible();
        MainLooperWait.until(() -> Screens.shownText(edit.get().getWindow().getDecorView(), "用户1849") != null);
        edit.recreate();
        MainLooperWait.until(() -> Screens.shownText(edit.get().getWindow().getDecorView(), "用户1849") != null);
        Screens.tap(edit.get(), "我的更多");
        View page = Screens.settled(edit.get());
        for (String tab : new String[] {"广场", "场景", "共创", "创作"}) assertNotNull(tab, Screens.shownText(page, tab));
    }
}

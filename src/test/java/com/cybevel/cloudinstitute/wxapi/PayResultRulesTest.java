package com.cybevel.cloudinstitute.wxapi;

import com.cybevel.cloudinstitute.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alipay.sdk.pay.demo.AliPayUtils;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.stores.StoresOrderModel;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.vip.VipActivity;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmNewData;
import com.draleren.light.modulebase.event.GoodsPaySuccedEvent;
import com.draleren.light.modulebase.event.groupbuying.FinishVipEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** Pay results: the WeChat answer as the SDK hands it to WXPayEntryActivity, the Alipay answer on the VIP page, and the order re-check both rest on. */
@RunWith(RobolectricTestRunner.class)
public class PayResultRulesTest extends ServerTestBase {

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(GoodsPaySuccedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(FinishVipEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
        AliPayUtils.setTestResultStatus(null);
    }

    /** The SDK's answer, as it calls the entry activity back. */
    private static WXPayEntryActivity deliver(int errCode) {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        activity.onResp(resp);
        return activity;
    }

    private static List<String> broadcastActions() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    /** Only errCode 0 is paid: failed (-1) and cancelled (-2) post no success event nor gold/balance refresh; -1 tells recharge screens it failed. Each closes the page. */
    @Test
    public void onlyErrCodeZeroCountsAsPaid() {
        WXPayEntryActivity failed = deliver(-1);
        assertTrue(failed.isFinishing());
        assertTrue(broadcastActions().contains(" RECHARGE_FAILURE"));
        WXPayEntryActivity cancelled = deliver(-2);
        assertTrue(cancelled.isFinishing());
        assertTrue(events.isEmpty());
        assertFalse(broadcastActions().contains("UPDATA_GOLD"));

        WXPayEntryActivity paid = deliver(0);
        assertTrue(paid.isFinishing());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof GoodsPaySuccedEvent);
        assertTrue(broadcastActions().contains("UPDATA_GOLD"));
    }

    /** The success page among the screens started since the last look (screens of earlier tests still listen for the pay events). */
    private static Intent successPage(Application app) {
        Intent found = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PaymentSuecssltActivity.class.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    /** A VIP purchase answered paid by WeChat re-queries the order: while the server has it unpaid no success page opens; once paid, the success page opens for that order. */
    @Test
    public void vipPurchaseOpensSuccessPageOnlyForAPaidOrder() {
        ServerUser.login("13800001930");
        String orderId = placeOrder("13800001930");
        // What the paying screen leaves for the entry activity before handing over to WeChat.
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.putString(app, "order_id", "order_id", orderId);
        PreferenceHelper.putBoolean(app, "is_my_vip", "is_my_vip", true);
        AtomicBoolean answered = orderQueryAnswered();

        deliver(0);
        MainLooperWait.until(answered::get);
        assertTrue(answered.get());
        assertNull("unpaid order: no success page", successPage(app));
        assertFalse(events.stream().anyMatch(e -> e instanceof FinishVipEvent));

        Server.setPaid(orderId);
        answered.set(false);
        deliver(0);
        MainLooperWait.until(answered::get);
        Intent started = successPage(app);
        assertNotNull(started);
        assertEquals(orderId, started.getStringExtra("orderId"));
        assertTrue(events.stream().anyMatch(e -> e instanceof FinishVipEvent));
    }

    /** Alipay answering paid on the VIP page is not enough: the page re-queries the order the server made for the purchase and opens the success page only once the server has it paid. */
    @Test
    public void vipAlipayPaidAnswerStillNeedsThePaidOrder() {
        ServerUser.login("13800001931");
        Application app = RuntimeEnvironment.getApplication();
        AliPayUtils.setTestResultStatus("9000");
        VipActivity offer = Robolectric.buildActivity(VipActivity.class).setup().get();
        MainLooperWait.until(() -> offer.packageAdapter.getData().size() == 2 && offer.vipInfo != null);
        AtomicBoolean answered = orderQueryAnswered();
        Screens.tap(offer.findViewById(R.id.rl_answer));
        Screens.tap(offer.quickPayDialog.findViewById(R.id.btnBuy));
        MainLooperWait.until(answered::get);
        assertTrue(answered.get());
        assertNull("unpaid order: no success page", successPage(app));
        assertFalse(offer.isFinishing());

        // the order the Alipay launcher got from the server and left for the handler
        String orderId = PreferenceHelper.getStringOrDefault(app, "apliy_orderId", "apliy_orderId", "");
        Server.setPaid(orderId);
        answered.set(false);
        offer.alipayHandler.onSuccess("9000");
        MainLooperWait.until(answered::get);
        Intent started = successPage(app);
        assertNotNull(started);
        assertEquals(orderId, started.getStringExtra("orderId"));
        assertTrue(offer.isFinishing());
    }

    /** A store order placed through the app's order model; the server keeps it unpaid. */
    private static String placeOrder(String mobile) {
        AtomicReference<String> orderId = new AtomicReference<>();
        new StoresOrderModel().submitOrder(RuntimeEnvironment.getApplication(), "[{\"companyId\":1,\"goodsList\":[{\"id\":\"701\",\"count\":\"1\"}]}]", "王五", mobile,
                "北京市北京市海淀区", "学院路3号", 0, null, "order", "", new StoresOrderModel.OnSubmitOrderCallBack() {
                    @Override public void loading(boolean isLoading) { }
                    @Override public void result(StoreOrderConfirmNewData.DataBean info) { orderId.set(info.getOrderIdStr()); }
                    @Override public void underStock(String info) { orderId.set(info); }
                    @Override public void limitCount(String info) { orderId.set(info); }
                    @Override public void failed(String msg) { orderId.set(msg); }
                });
        MainLooperWait.until(() -> orderId.get() != null);
        return orderId.get();
    }

    /** Set once the app's order query has been answered and its answer handled. */
    private static AtomicBoolean orderQueryAnswered() {
        AtomicBoolean answered = new AtomicBoolean();
        BaseApplication.getRequestQueue().addRequestFinishedListener(request -> {
            if (request.getUrl().endsWith("/getUserOrder")) answered.set(true);
        });
        return answered;
    }
}

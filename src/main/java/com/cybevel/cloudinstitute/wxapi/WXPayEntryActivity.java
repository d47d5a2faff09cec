/*
 * Receives the WeChat pay result for this app and turns it into app-wide notifications. The WeChat
 * SDK delivers the result through handleIntent, both when the activity is created and when it is
 * relaunched through onNewIntent, and the SDK then calls onResp. A success broadcasts refresh
 * intents, posts many EventBus events and logs analytics. For a group-buy or member purchase it
 * also calls getUserOrder, which queries the order and may open the payment success screen.
 * Failures and cancels are logged and shown in a toast, and every pay response ends with finish().
 * Order ids, flags and group ids come from preference stores that must be filled in before payment
 * starts.
 */
package com.cybevel.cloudinstitute.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.PayWxApiUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.GoodsPaySuccedEvent;
import com.draleren.light.modulebase.event.GroupPayEvent;
import com.draleren.light.modulebase.event.PaySuccessEvent;
import com.draleren.light.modulebase.event.PlancePaySuccessEvent;
import com.draleren.light.modulebase.event.RefreshSmartLearningSettingEvevt;
import com.draleren.light.modulebase.event.UpdataGoldEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.WxGroupPayEvnet;
import com.draleren.light.modulebase.event.groupbuying.FinishActivityEvent;
import com.draleren.light.modulebase.event.groupbuying.FinishVipEvent;
import com.draleren.light.modulebase.event.intelligence.IntelligencePaySuccessEvent;
import com.draleren.light.modulebase.event.learnreport.LearnReportSuccessEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuySuccessEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentAICorrectEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IWXAPIEventHandler so that api.handleIntent can call onReq and onResp back on this
 * instance.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
	/**
	 * Created in onCreate; onNewIntent uses it without a null check, so it relies on onCreate
	 * having run first.
	 */
	private IWXAPI api;
	private static final String TAG = "WXPayEntryActivity";
	/**
	 * Re-read from preferences on each success or failure response and used only as analytics
	 * parameters.
	 */
	private String orderId;
	private String orderTable;

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);


	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent makes later getIntent() calls return this newest pay result
		// instead of the one that created the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	private void sendCloseGold(){
		sendBroadcast(new Intent("RECHARGEGOLD_COLSE"));
	}

	private void sendRechargeFailure() {
		Intent intent = new Intent(" RECHARGE_FAILURE");
		sendBroadcast(intent);


	}

	public void sendUpdataGold(){
		sendBroadcast(new Intent("UPDATA_GOLD"));
	}

	/**
	 * The is_recharge flag (default true) chooses between the balance broadcast plus
	 * WxGroupPayEvnet and the CHANGE_GOLD broadcast; the other three broadcasts always go out.
	 */
	private void sendUpVipdata(){
		sendBroadcast(new Intent("UPDATA_VIDEO_BLANCE"));

		if (PreferenceHelper.getBooleanOrDefault(this, "is_recharge", "is_recharge", true)){
			sendBroadcast(new Intent(" UPDATA_BLANCE"));
			EventBus.getDefault().post(new WxGroupPayEvnet());
		} else {
			sendBroadcast(new Intent("CHANGE_GOLD"));
		}

		sendBroadcast(new Intent(" UPDATA_BUYBOOKS"));
		sendBroadcast(new Intent("UPDATA_WEBVIEW_PAY"));
	}
	
	/**
	 * Requests coming from WeChat are ignored; only pay responses are handled.
	 */
	@Override
	public void onReq(BaseReq req) {
	}
	
	@Override
	public void onResp(BaseResp resp) {
		LogUtils.logVerboseWithTag(TAG, "onPayFinish, errCode = " + resp.errCode);
	
		// Responses of any other type are ignored and do not finish the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// In the SDK, 0 is success, -1 is a general error and -2 is a user cancel; any other
			// code only leads to finish().
			switch (resp.errCode) {
			case 0:
				// Every listener is notified on each success, whatever was bought; each receiver
				// decides whether the event concerns it.
				sendCloseGold();
				ToastUtils.showSuccessToast(mContext, "支付成功");
				sendUpdataGold();
				sendUpVipdata();
				EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
				EventBus.getDefault().post(new PlancePaySuccessEvent());
				EventBus.getDefault().post(new GoodsPaySuccedEvent());
				EventBus.getDefault().post(new GroupPayEvent());
				EventBus.getDefault().post(new RefreshSmartLearningSettingEvevt());
				EventBus.getDefault().post(new FinishActivityEvent());
				EventBus.getDefault().post(new UpdataGoldEvent());
				EventBus.getDefault().post(new VipDetailPaySuccessEvent());
				EventBus.getDefault().post(new VideoBuySuccessEvent());

				// 学情支付成功Event
				EventBus.getDefault().post(new LearnReportSuccessEvent());

				// The simulation flow sets this before payment; the default 0 means no simulation
				// group, so no refresh is posted. The same value goes to getUserOrder, where a
				// positive id resets the marker to 0.
				int groupId = SPresUtil.getIntOrDefault(this, "wxCurrentSimulationGroupId", 0);
				if (groupId > 0) {
					EventBus.getDefault().post(new RefreshCurrentSimulationEvent(groupId));
				}

				EventBus.getDefault().post(new RefreshCurrentAICorrectEvent());


				ExamPointEven examPointEven = new ExamPointEven();
				examPointEven.setRefresh(true);
				EventBus.getDefault().post(examPointEven);//更新
				String groupName = PreferenceHelper.getStringOrDefault(this, "group_name", "group_name", "");
				boolean isGroupBuy = PreferenceHelper.getBooleanOrDefault(mContext, "isGroupBuy", "isGroupBuy", false);
				boolean isMyVip = PreferenceHelper.getBooleanOrDefault(mContext, "is_my_vip", "is_my_vip", false);

				// When the shared success flag is set, only PaySuccessEvent is posted and the
				// order query is skipped. The flag is reset so that the next payment does not
				// reuse it.
				if (PayWxApiUtils.getInstance().isPaySuccess()){
					EventBus.getDefault().post(new PaySuccessEvent());
					PayWxApiUtils.getInstance().setPaySuccess(false);
				}else {
					// Group buy is checked before membership, and both take the same order query;
					// when neither flag is set, no order lookup happens.
					if (isGroupBuy) {
						//友盟统计微信支付成功
						HashMap<String, String> map = new HashMap<>();
						map.put("type", "团购");
						map.put("payType", "微信");
						String category = SPresUtil.getString(this, "seletecd_category");
						map.put("category", category);
						map.put("GroupPurchase", groupName);
						MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", map);
						getUserOrder(groupId);

					} else if (isMyVip) {
						getUserOrder(groupId);

					}
				}
				// Read from the "orderId" store, which is a different key from the "order_id" that
				// getUserOrder uses for the order query.
				orderId = PreferenceHelper.getStringOrDefault(this, "orderId", "orderId", "");
				orderTable = PreferenceHelper.getStringOrDefault(this, "order_table", "order_table", "");
				String guoQingH5 = SPresUtil.getString(mContext, "GuoQingH5");
				HashMap<String, String> map = new HashMap<>();
				map.put("tableName", orderTable);
				map.put("orderId", orderId);
				// The activity flag is added only while the GuoQingH5 marker is non-blank; the
				// marker is removed below, so it tags just one successful payment.
				if (!StringUtils.isBlank(guoQingH5)) {
					map.put("activityFlag", "GuoQingH5");
				}
				AnalysisBaseUtil.logEventWithParams("kb_buy_wechart_success", map);

				BuildConfigAnalysisUtil.recordEvent("study_learningpoint_goods_buynow_paynow_success_click");

				SPresUtil.removeKey(mContext, "GuoQingH5");

				break;
			case -1:
				// Logs the failure with the same table and order parameters as the success event,
				// under a separate event name.
				orderId = PreferenceHelper.getStringOrDefault(this, "orderId", "orderId", "");
				orderTable = PreferenceHelper.getStringOrDefault(this, "order_table", "order_table", "");
				HashMap<String, String> map2 = new HashMap<>();
				map2.put("tableName", orderTable);
				map2.put("orderId", orderId);
				AnalysisBaseUtil.logEventWithParams("kb_buy_wechart_fail", map2);


				BuildConfigAnalysisUtil.recordEvent("study_learningpoint_goods_buynow_paynow_drop_click");
				ToastUtils.showPayTipToast(mContext, "支付失败");
				sendRechargeFailure();
				break;
			case -2:
				// A cancel records the same drop event as a failure but sends no order parameters
				// and no failure broadcast.
				BuildConfigAnalysisUtil.recordEvent("study_learningpoint_goods_buynow_paynow_drop_click");
				ToastUtils.showPayTipToast(mContext, "支付失败");
				break;
			default:
				break;
			}
			// Runs after any pay response. The asynchronous callback from getUserOrder can still
			// arrive later and start the success screen.
			finish();
		}
	}
	/**
	 * Copies every preference value into final locals before the asynchronous query, so the
	 * callback sees the values from call time. The callback acts only when data is non-null, code
	 * is 1 and pay_status is 1; otherwise nothing happens.
	 */
	private void getUserOrder(final int groupBuyId) {
		String orderId = PreferenceHelper.getString(mContext, "order_id", "order_id");
		final int is_handouts = PreferenceHelper.getInt(mContext, "order_id", "is_handouts");
		String group_name = PreferenceHelper.getString(mContext, "group_name", "group_name");
		final boolean isVip = SPresUtil.getBoolean(mContext, "is_my_vip");
		final int packageId = SPresUtil.getInt(mContext, "id");
		final String packageName = SPresUtil.getString(mContext, "titleName");
		final String group_name_str = group_name;
		final boolean isLearning = SPresUtil.getBoolean(mContext, "ISLEARNING");
		final String baseorderid = SPresUtil.getString(mContext, "baseOrderId");
		final String orderId2 = orderId;

		// Posted before the query, so it fires whether or not the order lookup succeeds.
		EventBus.getDefault().post(new UpdateAddressBillEvent());
		UserOrderModel userOrderModel = new UserOrderModel(orderId);
		userOrderModel.setOnRestOrder(new UserOrderModel.OnRestOrder() {
			@Override
			public void onRestOrder(OrderData data) {

				if (data != null) {
					if (data.getCode() == 1) {
						int pay_status = data.getOrder().getPay_status();
						if (pay_status == 1) {
							AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId2);

							// Simulation-group purchases only clear the marker and never open the
							// success screen.
							if (groupBuyId > 0) {
								//清空微信支付的模拟考分组标记
								SPresUtil.putInt(mContext, "wxCurrentSimulationGroupId", 0);
							} else {
								// Group type 18 posts its own success event and returns before
								// FinishVipEvent and the success screen.
								if (data.getOrder().getGroupType() == 18){
									EventBus.getDefault().post(new IntelligencePaySuccessEvent());
									return;
								}

								int id = SPresUtil.getIntOrDefault(mContext, "id", 0);
								EventBus.getDefault().post(new FinishVipEvent());

								Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
								Bundle bundle = new Bundle();
								if (!isVip) {
									bundle.putString("is_handouts", String.valueOf(is_handouts));
									bundle.putInt("id", id);
								}
								// For course id 1, type 12 is added, together with group_buy_type
								// 1 for an assemble buy or 2 for a buddy buy. Assemble wins if
								// both flags are set; neither flag adds no group_buy_type.
								if (CourseUtil.getInstance().getCourseId() == 1) {
									bundle.putInt("type", 12);

									boolean isAssembleBuy = SPUtils.getInstance().getBoolean("isAssemble_buy", false);
									boolean isBuddyBuy = SPUtils.getInstance().getBoolean("buddy_buy", false);
									if (isAssembleBuy) {//拼单购买
										bundle.putInt("group_buy_type", 1);
									} else if (isBuddyBuy) {//好友购买
										bundle.putInt("group_buy_type", 2);
									}
								}
								bundle.putString("orderId", orderId2);
								bundle.putString("group_name", group_name_str);
								bundle.putSerializable("orderData", data.getOrder());
								bundle.putBoolean("is_my_vip", isVip);
								bundle.putString("baseOrderId", baseorderid);
								bundle.putBoolean("ISLEARNING", isLearning);
								// These puts reuse the keys id and is_my_vip, so the extras end up
								// carrying packageId and true no matter what was stored earlier.
								bundle.putInt("id", packageId);
								bundle.putString("titleName", packageName);
								bundle.putBoolean("is_my_vip", true);
								intent.putExtras(bundle);
								startActivity(intent);
								finish();

							}
						}
					}
				}
			}
		});
	}

}

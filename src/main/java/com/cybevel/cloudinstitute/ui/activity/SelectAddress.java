/*
 * Lets the user enter a shipping address for an order and submits it to the server. onCreate reads
 * the intent extras and wires the views. It then asks the server for the user's last saved address
 * and, on a success code, prefills the form and the province, city and region fields. Those three
 * fields are set by that prefill or by the city picker. The receiver, detail and phone fields are
 * copied from the inputs only by readInputs, which must run before validateInput and submitAddress
 * on every submit. A successful submit closes the page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectAddress extends BaseActivity {
	public String tag = "SelectAddress";

	public LinearLayout addLayout;
	public TextView addressView; //显示地址

	public EditText consigneeEdit;    //收件人
	public EditText detailEdit;       //详细地址
	public EditText telEdit;          //手机号

	//地址字段
	public String orderId; //订单Id
	public String receiver; //收货人
	/**
	 * Province, city and region are set by fillAddress or by the city picker and are sent
	 * unchanged by submitAddress; they stay null if neither has run.
	 */
	public String province; //省
	public String city; //市
	public String region; //区
	public String location; //详细地址
	public String telephone;//电话

	public UserAddressBean.UserAddress userAddress; //用户已填写的地址

	public String type; //进入的是哪个页面
	public String groupName; //拼团产品的名称
	/**
	 * fillAddress overwrites this with the id of the saved address record.
	 */
	public int addressId = -1; //用户收件人的addressId，如果为-1表示上次购买没有地址记录

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_address);
		getIntentData();
		// The page needs at least one of the three extras. finish() does not return from this
		// method, so initView and initData below still run before the activity closes.
		if (StringUtils.isBlank(type) && StringUtils.isBlank(orderId) && StringUtils.isBlank(groupName)) {
			finish();
		}
		initView();
		initData();
	}

	/**
	 * 从上个页面拿值
	 */
	public final void getIntentData() {
		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		if (b != null) {
			// orderId and groupName are read only when the intent carries extras, while type comes
			// from getStringExtra, which returns null when it is absent.
			orderId = (String) b.get("orderId");
			groupName = (String) b.get("group_name");
		}
		type = intent.getStringExtra("type");
	}

	public final void initData() {
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		Map<String, String> map = new HashMap<>();
		// The saved address is looked up by the current user id, sent as the uid form field.
		map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		GsonRequest<UserAddressBean> lastRequest = new GsonRequest<UserAddressBean>
				(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.GET_USER_ADDRESS, UserAddressBean.class,
						map, new Response.Listener<UserAddressBean>() {
					@Override
					public void onResponse(UserAddressBean response) {
						// Only code 1 prefills the form. Any other code, or a network error
						// reaching the empty handler below, leaves the fields blank for manual
						// input.
						if (response.getCode() == 1) {
							fillAddress(response);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});
		requestQueue.add(lastRequest);
	}

	public final void initView() {
		ImageView backButton = (ImageView) findViewById(R.id.login1_back);
		// All three clickable views take this activity as their listener, so onClick routes their
		// clicks by view id.
		backButton.setOnClickListener(this);
		TextView submitButton = (TextView) findViewById(R.id.iv_singup);
		submitButton.setOnClickListener(this);
		addLayout = (LinearLayout) findViewById(R.id.ll_add);
		addLayout.setOnClickListener(this);

		addressView = (TextView) findViewById(R.id.et_add);
		consigneeEdit = (EditText) findViewById(R.id.et_consignee);
		detailEdit = (EditText) findViewById(R.id.et_detail_add);
		telEdit = (EditText) findViewById(R.id.et_tel);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login1_back:
				finish();
				break;
			case R.id.iv_singup:
				readInputs(); //先读取相关的输入框，然后执行验证操作
				if (validateInput()) {
					submitAddress();
				}
				break;
			case R.id.ll_add:
				showCityPicker();
				break;
		}
	}

	public final boolean validateInput() {
		// Checks run in this order and stop at the first failure, which shows a toast: receiver,
		// detail address, phone present, then phone format.
		if (TextUtils.isEmpty(receiver)) {
			ToastUtils.showCommonToast(this, "收货人不能为空!");
			return false;
		} else if (TextUtils.isEmpty(location)) {
			ToastUtils.showCommonToast(this, "详细地址不能为空!");
			return false;
		} else if (TextUtils.isEmpty(telephone)) {
			ToastUtils.showCommonToast(this, "手机号码不能为空!");
			return false;
		} else if (!telephone.matches("^\\d{11}$")) {
			ToastUtils.showCommonToast(this, "请填写正确的手机号码!");
			return false;
		}
		return true;
	}

	/**
	 * 读取输入框的值
	 */
	public final void readInputs() {
		// Inputs are trimmed, so a field holding only spaces becomes empty and fails validation.
		receiver = consigneeEdit.getText().toString().trim();
		location = detailEdit.getText().toString().trim();
		telephone = telEdit.getText().toString().trim();
		addressView.getText().toString().trim();
	}

	/**
	 * 提交收货地址
	 */
	public final void submitAddress() {
		Map<String, String> params = new HashMap<>();
		params.put("orderId", orderId);
		params.put("receiver", receiver);
		params.put("telephone", telephone);
		params.put("province", province);
		params.put("city", city);
		params.put("region", region);
		params.put("location", location);
		LogUtils.logWarningWithTag(tag, params.toString());

		// The wait dialog is dismissed first in both callbacks, so every outcome closes it,
		// including a parse failure.
		final WaitDialog dialog = DialogHelper.getWaitDialog(SelectAddress.this, "正在提交中......");
		dialog.show();
		JSONParser parser = new JSONParser();
		parser.doPost(ApiUrls.BASE_URL + ApiUrls.SUBMIT_ORDER_ADDRESS, params);
		parser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				dialog.dismiss();
				ToastUtils.showCommonToast(mContext, "提交失败,请检查网络!");
			}

			@Override
			public void onResponse(JSONObject response) {
				dialog.dismiss();
				// The response is turned back into a string and parsed again to read the integer
				// code. A missing or non-integer code throws JSONException, which is only printed.
				String json = response.toString();
				if (TextUtils.isEmpty(json)) {
					ToastUtils.showCommonToast(mContext, "提交失败，请检查网络！");
					return;
				}

				try {
					JSONObject root = new JSONObject(json);
					int code = root.getInt("code");

					switch (code) {

						// Code 0 leaves the page open with no message. Code 1 reports success and
						// finishes the activity, 30001 shows a verification code error, and any
						// other code shows a busy message.
						case 0:
							break;

						case 1:
							ToastUtils.showCommonToast(mContext, "提交成功！");
							closePage();
							break;

						case 30001:
							ToastUtils.showCommonToast(mContext, "短信验证码错误,请重新填写!");
							break;

						default:
							ToastUtils.showCommonToast(mContext, "网络繁忙，请稍后重试!");
							break;
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 弹出城市选择的pickerView
	 */
	public final void showCityPicker() {
		// The picker opens on a fixed default of 广东省, 广州市, 天河区. Only the province wheel wraps
		// around, and five rows are visible with 5 dp item padding.
		CityPicker cityPicker = new CityPicker.Builder(this)
				.textSize(16)
				.titleTextColor("#000000")
				.backgroundPop(0xA0000000)
				.province("广东省")
				.city("广州市")
				.district("天河区")
				.textColor(Color.parseColor("#000000"))
				.provinceCyclic(true)
				.cityCyclic(false)
				.districtCyclic(false)
				.visibleItemsCount(5)
				.itemPadding(TDevice.dpToPixel(5))
				.build();

		cityPicker.show();
		cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
			@Override
			public void onSelected(String... citySelected) {
				// The picker delivers province, city and district in that order, and the label is
				// their plain concatenation: 广东省, 广州市 and 天河区 show as 广东省广州市天河区.
				province = citySelected[0];
				city = citySelected[1];
				region = citySelected[2];
				String str = citySelected[0] + citySelected[1] + citySelected[2];
				addressView.setText(str);
			}

			@Override
			public void onCancel() {

			}
		});
	}

	/**
	 * 用后台返回来已填的地址来填写框的值
	 */
	public void fillAddress(UserAddressBean userAddressBean) {
		userAddress = userAddressBean.getUserAddress();
		// A null address leaves the form untouched. Otherwise the region label is built the same
		// way as after a picker selection.
		if (userAddress != null) {
			consigneeEdit.setText(userAddress.getReceiver());
			telEdit.setText(userAddress.getTelephone());
			addressView.setText(userAddress.getProvince() + userAddress.getCity() + userAddress.getRegion());
			province = userAddress.getProvince();
			city = userAddress.getCity();
			region = userAddress.getRegion();
			detailEdit.setText(userAddress.getLocation());
			addressId = userAddress.getId();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Page tracking is paired: onResume starts the page and onPause ends it under the same
		// name, so the two names must stay equal.
		MobclickAgent.onPageEnd("填写收货地址");
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("填写收货地址");
		MobclickAgent.onResume(mContext);
	}

	public void closePage() {
		finish();
	}

}

/*
 * Lets the user trade integral points for another value at a server-supplied ratio. onCreate sets
 * the title, attaches the text watcher, and calls loadSurplusData, which fetches the balance, the
 * divisor and the rule text list. As the user types, afterTextChanged parses the amount, checks it
 * against the divisor and previews the converted value. The exchange button runs submitExchange,
 * which checks the balance and the multiple flag before requestExchange posts the amount and shows
 * the new balance. inputText, inputIntegral, isMultipleValid, surplusValue and divisor are shared
 * between the watcher, the click path and the network callbacks.
 */
package com.cybevel.cloudinstitute.ui.activity.integration;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExchangeIntegrationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityIntegrationMarketBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.util.SystemBarUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分商城
 */
public class IntegrationMarketActivity extends DataBindingBaseActivity<ActivityIntegrationMarketBinding> implements TextWatcher {

    /**
     * afterTextChanged sets inputText on every edit, but it sets inputIntegral and isMultipleValid
     * only when the text is non-blank and at most 9 characters long.
     */
    public String inputText;
    /**
     * Balance from the server; it stays 0 until loadSurplusData succeeds, so any positive entry
     * fails the balance check until then.
     */
    public int surplusValue;
    /**
     * Points per unit of converted value; 10 until the server's divisor replaces it, so typing
     * before that response is checked and previewed with 10.
     */
    public int divisor = 10;
    public boolean isMultipleValid, isEnoughIntegral;
    public int inputIntegral;

    /**
     * Rule lines from the server, appended in response order and displayed through
     * exchangeAdapter.
     */
    public ArrayList<String> ruleRemarks = new ArrayList<>();

    public ExchangeIntegrationAdapter exchangeAdapter;
    public WaitDialog waitDialog;


    public void initListeners() {
        // The click reaches this activity's onClick, which routes only tv_exchange_rihgtnow to
        // submitExchange.
        mBinding.tvExchangeRihgtnow.setOnClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_market;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle("积分商城");
        }

        initView();
        loadSurplusData();
        initListeners();

        SystemBarUtils.setStatusBarDarkMode(true, this);
    }


    public void initView() {
        mBinding.etIntegral.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed text is stored even when blank, so submitExchange can tell an empty field
        // from a typed amount.
        inputText = s.toString().trim();
        if (StringUtils.isBlank(inputText)) {
            return;
        }
        int length = inputText.length();
        // Capping at 9 characters keeps parseInt within int range: 999999999 fits, while a
        // 10-digit entry could exceed 2147483647.
        if (length > 9) {
            isEnoughIntegral = false;
        } else {
            isEnoughIntegral = true;
            inputIntegral = Integer.parseInt(inputText);
            if (inputIntegral > 0) {
                // Example with divisor 10: 250 % 10.0 is 0.0, so the amount is valid and the
                // preview shows 250 / 10 = 25. For 255 the remainder is 5.0, so it is marked
                // invalid, yet the preview still shows 25 because the division is integer.
                if (inputIntegral % (divisor * 1.0) == 0) {
                    isMultipleValid = true;
                } else {
                    isMultipleValid = false;
                }
                mBinding.tvExchangeResult.setText(inputIntegral / divisor + "");
            } else {
                // Zero, such as "0" or "000", is treated as not a valid multiple and previews 0.
                isMultipleValid = false;
                mBinding.tvExchangeResult.setText("0");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_exchange_rihgtnow) {
            submitExchange();
        }
    }


    public final void showTip(String tip) {
        mBinding.tvTip.setVisibility(View.VISIBLE);
        // A blank tip still makes the view visible, showing whatever text it already held.
        if (!StringUtils.isBlank(tip)) {
            mBinding.tvTip.setText(tip);
        }
    }

    /**
     * Checks run in order: empty field, then balance, then multiple. The balance flag is
     * recomputed here from surplusValue and inputIntegral, replacing whatever the watcher set.
     * Example with balance 120: entering 150 shows the not-enough tip, while entering 105 passes
     * the balance check but shows the multiple tip.
     */
    public final void submitExchange() {
        BuildConfigAnalysisUtil.recordEvent("mine_pointsmall_encash");
        if (StringUtils.isBlank(inputText)) {
            showTip("请输入兑换积分");
            return;
        }
        mBinding.tvTip.setVisibility(View.GONE);
        if (surplusValue >= inputIntegral) {
            isEnoughIntegral = true;
        } else {
            isEnoughIntegral = false;
        }
        if (isEnoughIntegral) {
            if (isMultipleValid) {
                mBinding.tvTip.setVisibility(View.GONE);
                requestExchange();
            } else {
                showTip("请输入10的倍数");
            }
        } else {
            showTip("积分不足");
        }
    }


    public void loadSurplusData() {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", userId + "");
        // Only code 1 updates state, and code 30007 shows a not-logged-in toast. Any other code, a
        // blank body or a network error leaves the screen unchanged.
        HttpUtil.post(ApiUrls.INTEGRAL_SURPLUS, params, new HttpUtil.CallBack<String>() {
            @Override
            public void onResponse(String data) {
                if (StringUtils.isBlank(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        surplusValue = jsonObject.optInt("surplusVallue");
                        mBinding.tvSurplusIntegral.setText(surplusValue + "");
                        // getInt throws when divisor is missing or not a number. The catch below
                        // then ends handling, so the balance is shown but the divisor keeps its
                        // previous value and no rule list is built.
                        divisor = jsonObject.getInt("divisor");

                        JSONArray ruleRemarkArray = jsonObject.optJSONArray("ruleRemark");
                        if (ruleRemarkArray != null) {
                            int length = ruleRemarkArray.length();
                            for (int i = 0; i < length; i++) {
                                // Each element is turned into text with toString, so entries that
                                // are not strings appear in their JSON form.
                                ruleRemarks.add(ruleRemarkArray.get(i).toString());
                            }
                            exchangeAdapter = new ExchangeIntegrationAdapter(IntegrationMarketActivity.this, ruleRemarks, R.layout.item_exchange_integration);
                            mBinding.lvRuleRemark.setAdapter(exchangeAdapter);
                        }

                    } else if (code == 30007) {
                        ToastUtils.showTextToast(IntegrationMarketActivity.this, "没有登录");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void requestExchange() {
        // A new dialog is created for each request. Both callbacks dismiss it first, so it closes
        // even when the body is blank or not valid JSON.
        waitDialog = DialogHelper.createWaitDialog(this, "正在加载...");
        waitDialog.show();
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        // The amount is re-read from the field rather than taken from inputIntegral, so the server
        // receives exactly the trimmed text; the integral parameter is left out when that text is
        // blank.
        String inputText = mBinding.etIntegral.getText().toString().trim();
        if (!StringUtils.isBlank(inputText)) {
            params.put("integral", inputText);
        }
        params.put("uid", userId + "");
        HttpUtil.post(ApiUrls.INTEGRAL_EXCHANGE, params, new HttpUtil.CallBack<String>() {
            @Override
            public void onResponse(String data) {
                dismissWaitDialog();
                if (StringUtils.isBlank(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    // On success the new balance from the response replaces surplusValue, so the
                    // next submit is checked against it. The other listed codes only show a toast,
                    // and any unlisted code shows nothing.
                    if (code == 1) {
                        ToastUtils.showSuccessToast(IntegrationMarketActivity.this, "兑换成功！");
                        surplusValue = jsonObject.optInt("surplusVallue");
                        mBinding.tvSurplusIntegral.setText(surplusValue + "");
                    } else if (code == 30007) {
                        ToastUtils.showTextToast(IntegrationMarketActivity.this, "没有登录！");
                    } else if (code == 30008) {
                        ToastUtils.showTextToast(IntegrationMarketActivity.this, "每日最多兑换100泡泡币！");
                    } else if (code == 30001) {
                        ToastUtils.showTextToast(IntegrationMarketActivity.this, "integral值为空或不是10的倍数！");
                    } else if (code == 20002) {
                        ToastUtils.showTextToast(IntegrationMarketActivity.this, "积分不足！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissWaitDialog();
                // A network failure shows the shared error string and leaves the balance
                // unchanged.
                ToastUtils.showTextToast(IntegrationMarketActivity.this, getResources().getString(R.string.error_network_request));
            }
        });
    }
}

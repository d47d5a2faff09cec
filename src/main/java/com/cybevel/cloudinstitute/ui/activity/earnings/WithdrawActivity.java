/*
 * Shows the user's paged withdrawal records and starts new withdrawals. BaseSmartRefreshActivity
 * drives the list through the hooks here. getUrl and buildParams describe the request,
 * parseResponse turns the JSON into WithdrawListData with Gson, checkResponse judges it and
 * extractList pulls out the rows. The withdraw button first asks EarningModel for the bound
 * account, then opens a WithDrawDialog for the balance in money. That balance starts from the
 * intent's "money" extra and is lowered each time a WithDrawRefreshEvent arrives, after which
 * autoRefresh is called.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.earnings.WithdrawAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.earnings.WithDrawDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.earnings.AccountData;
import com.draleren.light.modulebase.data.earnings.Withdraw;
import com.draleren.light.modulebase.data.earnings.WithdrawListData;
import com.draleren.light.modulebase.event.earnings.WithDrawRefreshEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现记录
 */
public class WithdrawActivity extends BaseSmartRefreshActivity<WithdrawListData, Withdraw> {

    public EarningModel earningModel;

    public TextView withdrawTextView;

    /**
     * Withdrawable balance; set from the intent in onCreate, 0 when the extra is missing, and
     * afterwards only reduced by onMessageEvent.
     */
    public double money;

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.WITHDRAW_RECORD_LIST;
    }

    @Override
    public WithdrawListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, WithdrawListData.class);
    }

    @Override
    public List<Withdraw> extractList(WithdrawListData data) {
        // Returns null rather than an empty list whenever the response, its data block or its
        // items are missing, and also when the items list has no entries; a non-empty list is
        // returned as is.
        if (data == null) {
            return null;
        } else {
            WithdrawListData.WithdrawData withdrawData = data.getData();
            if (withdrawData == null) {
                return null;
            } else {
                ArrayList<Withdraw> list = withdrawData.getItems();
                if (list == null || list.size() <= 0) {
                    return null;
                } else {
                    return list;
                }
            }
        }
    }

    @Override
    public boolean[] checkResponse(WithdrawListData data) {
        // 20002: no withdraw records yet, still treated as a valid response
        boolean isSuccess = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        // The array holds success then emptiness: a null response gives {false, false}, and a
        // 20002 response with no data block gives {true, true}; a data block with zero items is
        // not flagged here and is left to extractList.
        boolean listEmpty = data != null && data.getData() == null;
        return new boolean[]{isSuccess, listEmpty};
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The current user's id is the only parameter, sent as its decimal string.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first; onDestroy undoes it under the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SystemBarUtils.setStatusBarStyle(this, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
        earningModel=new EarningModel();
        setTitle("提现记录");
        money = getIntent().getDoubleExtra("money", 0);
        // The adapter wraps the list returned by getItemList and is installed before
        // refresh(false) asks for the first page.
        setAdapter(new WithdrawAdapter(mContext, R.layout.item_advance_layout, getItemList()));
        refresh(false);
        withdrawTextView = findViewById(R.id.tvWithdraw);
        withdrawTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_record_cash_click");
                initData();
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.withdraw_activity_smart_refesh;
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }


    /**
     * The account lookup decides the path: on failure the user is asked to bind an account and the
     * binding screen opens; on success the dialog gets the current money, which already reflects
     * withdrawals reported through events.
     */
    public final void initData() {
        earningModel.getUserAccount(new EarningModel.OnGetUserAccountListener()
        {
            @Override
            public void getDataFailure() {
                ToastUtils.showTextToast(mContext,"请先绑定支付宝账户");
                Intent intent=new Intent(mContext, BingdingAccountActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void getDataSuccess(AccountData.AFBAccount account) {
                WithDrawDialog dialog=new WithDrawDialog(mContext,money);
                dialog.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WithDrawRefreshEvent withDrawRefreshEvent) {
        if (withDrawRefreshEvent != null) {
            // Building from the string form keeps the printed digits, so 0.1 stays exactly 0.1; a
            // money of 0.3 minus 0.1 gives 0.2 here, where plain double subtraction gives
            // 0.19999999999999998.
            BigDecimal bigDecimal =  new BigDecimal(String.valueOf(withDrawRefreshEvent.getMoney()));
            // The subtraction is done in decimal arithmetic and only the result is turned back
            // into a double.
            money = BigDecimal.valueOf(money).subtract(bigDecimal).doubleValue();
            autoRefresh();
        }
    }
}

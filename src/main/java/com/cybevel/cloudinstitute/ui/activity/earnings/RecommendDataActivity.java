/*
 * Lists the user's promotion share-log records in a vertical RecyclerView, filled through
 * EarningModel.getShareLog. An empty-state layout covers the list. It shows a no-data or
 * network-error state on failure and is hidden on success. Its reset action calls initData again
 * to retry.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.earnings.ShareLogAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRecommendDataBinding;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.earnings.ShareLogData;

import java.util.ArrayList;

public class RecommendDataActivity extends DataBindingBaseActivity<ActivityRecommendDataBinding> {

    public EarningModel earningModel;

    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * replaced so that the adapter sees new records.
     */
    public ArrayList<ShareLogData.ShareLog> shareLogs = new ArrayList<>();

    public ShareLogAdapter shareLogAdapter;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
        // Order matters: the load callbacks use both earningModel and shareLogAdapter, so the
        // model and the views are set up before initData runs.
        initModel();
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_data;
    }

    public final void initModel() {
        earningModel = new EarningModel();
    }

    public final void initView() {
        setTitle("推广数据");
        mBinding.emptyLayout.setNoDataContent("暂无数据");
        mBinding.emptyLayout.setOnResetListener(this::initData);
        shareLogAdapter = new ShareLogAdapter(mContext, R.layout.item_share_log_layout, shareLogs);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(shareLogAdapter);
    }

    public final void initData() {
        earningModel.getShareLog(new EarningModel.OnGetShareLogListener() {
            @Override
            public void onFailure(int sign) {
                // A failure sign of 20002 selects the no-data state; every other sign selects the
                // network-error state.
                if (sign == 20002) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onSuccess(ArrayList<ShareLogData.ShareLog> shareLogs) {
                // Clearing before adding means a retry replaces earlier records instead of
                // appending duplicates; notifyDataSetChanged then redraws the whole list.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                RecommendDataActivity.this.shareLogs.clear();
                RecommendDataActivity.this.shareLogs.addAll(shareLogs);
                shareLogAdapter.notifyDataSetChanged();
            }
        });
    }
}

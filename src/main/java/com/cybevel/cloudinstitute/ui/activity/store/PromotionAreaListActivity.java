/*
 * Shows one server-side block's item list, with an optional countdown that closes the screen when
 * it runs out. start packs four extras into an Intent. After binding, initRootView reads those
 * extras back and styles the title bar, then initData wires the adapter to the shared items list
 * and calls loadBlockDetail. The request callback refills items, hands them to the adapter, starts
 * or hides the countdown, and switches between the list and the empty layout.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.PromotionAreaListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPromotionAreaListBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.countdown.OnCountDownTimerListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PromotionAreaListActivity extends DataBindingBaseActivity<ActivityPromotionAreaListBinding> {

    /**
     * The activity owns this list and passes it to the adapter by reference in initData;
     * loadBlockDetail clears and refills the same instance.
     */
    public List<LearningDetailData> items;
    public PromotionAreaListAdapter adapter;
    public int blockItemId;
    public int typeId;
    public String title;
    public int hotSortFlag;

    public LearningModel learningModel;

    public PromotionAreaListActivity() {
        items = new ArrayList<>();
    }

    /**
     * The extra keys written here must match the keys initRootView reads back.
     */
    public static void start(Context context, int blockItemId, int typeId, String title, int hotSortFlag) {
        Intent intent = new Intent(context, PromotionAreaListActivity.class);
        intent.putExtra("blockItemId", blockItemId);
        intent.putExtra("typeId", typeId);
        intent.putExtra("title", title);
        intent.putExtra("hotSortFlag", hotSortFlag);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_area_list;
    }

    public final void initData() {
        // Hiding the empty layout first means no empty or error state shows while the first
        // request is still in flight.
        mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // The adapter takes hotSortFlag when it is built, so initRootView must already have read
        // it from the intent.
        adapter = new PromotionAreaListAdapter(mContext, items, hotSortFlag);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        loadBlockDetail();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Order matters here: initRootView fills blockItemId and hotSortFlag, and initData then
        // uses both.
        initRootView();
        initData();
    }

    public final void initRootView() {
        // A missing extra falls back to 0, so the request then asks for block 0; title stays null
        // if absent.
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        typeId = getIntent().getIntExtra("typeId", 0);
        title = getIntent().getStringExtra("title");
        hotSortFlag = getIntent().getIntExtra("hotSortFlag", 0);
        initTitleBar();
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this,false,true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        needFullScreen();

        ((ImageView) findViewById(R.id.imgTitleBarBack)).setOnClickListener((v) -> {
            onBackClicked(v);
        });
        // typeId 39 caps the title at 6 ems and 40 caps it at 8; any other value keeps the width
        // set in the layout.
        if (typeId == 39) {
            mBinding.tvTitleNameDesc.setMaxEms(6);
        } else if (typeId == 40) {
            mBinding.tvTitleNameDesc.setMaxEms(8);
        }
        mBinding.tvTitleNameDesc.setText(title);

        mBinding.rlvRecyclerView.setNestedScrollingEnabled(false);
        // With a fixed size, adapter changes do not make the RecyclerView re-measure itself.
        mBinding.rlvRecyclerView.setHasFixedSize(true);

    }

    public final void initCountdown(LearningMoreData.LearningMoreListData listData) {
        long startTime = listData.getCountdownStartTime();
        long endTime = listData.getCountdownEndTime();
        // offsetTime is server time minus device time, so surplusTime is endTime minus the
        // server's current time. For example, nowTime 1,000,000 with a device clock of 990,000
        // gives an offset of 10,000; with endTime 1,060,000, surplusTime is 1,060,000 − 1,000,000
        // = 60,000, in the same units as Date.getTime().
        long offsetTime = listData.getNowTime() - new Date().getTime();
        long surplusTime = endTime - (new Date().getTime() + offsetTime);
        // The countdown bar shows only when both the start and end times are positive; otherwise
        // it is hidden.
        if (startTime > 0 && endTime > 0) {
            mBinding.tvCountDownView.setDownTime(surplusTime);
            mBinding.tvCountDownView.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {
                    // When the countdown reaches zero, the whole screen closes.
                    finish();
                }
            });
            mBinding.tvCountDownView.startDownTimer();
            mBinding.rlCountDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlCountDown.setVisibility(View.GONE);
        }
    }

    public final void loadBlockDetail() {
        learningModel = new LearningModel();
        // The cast requires mContext to be an RxAppCompatActivity, which RxLifecycle uses to tie
        // the request to this activity.
        learningModel.getBlockDetail((RxAppCompatActivity) mContext, blockItemId,
                new BaseListener<LearningMoreData>() {
                    @Override
                    public void requestSuccess(LearningMoreData learningMoreData) {
                        mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // A null response or null data leaves the screen as it was: the list stays
                        // visible and the empty layout stays hidden.
                        if (learningMoreData != null && learningMoreData.getData() != null) {
                            LearningMoreData.LearningMoreListData listData = learningMoreData.getData();
                            if (listData != null) {
                                ArrayList<LearningDetailData> blockItemList = listData
                                        .getItems();
                                items.clear();
                                items.addAll(blockItemList);
                                // items is already the list the adapter holds, so this call mainly
                                // triggers a refresh.
                                adapter.setNewData(items);
                                initCountdown(listData);

                            }

                            // An empty result hides the list and shows the general empty image in
                            // the NO_DATA state.
                            if (items.size() == 0) {
                                mBinding.rlvRecyclerView.setVisibility(View.GONE);
                                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            } else {
                                mBinding.rlvRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {
                        // A failure ends in the same NO_DATA view as an empty result, so the user
                        // cannot tell the two cases apart.
                        mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        mBinding.rlvRecyclerView.setVisibility(View.GONE);
                        mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                });
    }

    private void onBackClicked(View v) {
        finish();
    }
}

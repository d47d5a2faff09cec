/*
 * Lists the question packages the user has finished, under a header of totals, and opens a
 * package's detail screen on tap. initView sets up the list, the loading state, and the
 * pull-to-refresh and click listeners; onCreate then registers with EventBus, and onDestroy
 * unregisters. loadHistory runs on every onResume and on each pull-to-refresh, replacing the list
 * and the header from the history model's callback. A LogoutFinishEvent closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.QuestionPackageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionBankHistoryBinding;
import com.cybevel.cloudinstitute.databinding.ItemQuestionHistoryHeaderBinding;
import com.cybevel.cloudinstitute.model.questionbank.QuestionBankHistoryModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.QuestionBankHistoryBean;
import com.draleren.light.modulebase.data.QuestionPackageBean;
import com.draleren.light.modulebase.event.LogoutFinishEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题包历史
 */

public class QuestionPackageHistoryActivity extends DataBindingBaseActivity<ActivityQuestionBankHistoryBinding> {
    /**
     * loadHistory reassigns this field on success, and the click listener reads it, so taps index
     * the list that was last given to the adapter.
     */
    public List<QuestionPackageBean> packages = new ArrayList<>();
    public QuestionPackageAdapter adapter;
    public ItemQuestionHistoryHeaderBinding headerBinding;

    public final void initView(){
        setTitle("题包历史");
        mBinding.rlvRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Created over the initial empty list; loadHistory later hands it each new list through
        // setNewData.
        adapter = new QuestionPackageAdapter(packages);
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // The loading layout stays until the first successful load; a failed load leaves it
        // unchanged.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        headerBinding = mBinding.itemHeader;
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadHistory();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle carries the package id and its paper id; "continue" is added only
                // when the detail exists with testpaperStatus 1, and is absent otherwise.
                Bundle bundle = new Bundle();
                bundle.putInt("id",packages.get(position).getId());
                bundle.putInt("testpaper_id",packages.get(position).getTestpaper_id());
                QuestionPackageBean.DetailBean detailBean = packages.get(position).getDetail();
                if(detailBean != null) {
                    if (detailBean.getTestpaperStatus() == 1){
                        bundle.putBoolean("continue",true);
                    }
                }
                ActivityUtils.startActivity(bundle,QuestionPackageDetailActivity.class);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_history;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Paired with the unregister in onDestroy, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every return to the foreground, the first start included, so the list is
        // fetched again each time the screen comes back.
        loadHistory();
    }
    public final void loadHistory(){
        // A new model is created for each call.
        QuestionBankHistoryModel questionBankHistoryModel = new QuestionBankHistoryModel();
        questionBankHistoryModel.questionBankHistoryMessage(this, new QuestionBankHistoryModel.QuestionBankHistoryListener() {
            @Override
            public void questionBankHistorySuccess(QuestionBankHistoryBean questionBankHistoryBean) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The list is replaced wholesale; nothing from earlier loads is merged into it.
                packages = questionBankHistoryBean.getData().getList();
                mBinding.emptyData.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // With no packages the empty tip is shown and the adapter is cleared, while the
                // header counts keep their earlier values.
                if(packages.size() == 0){
                    adapter.setNewData(packages);
                    mBinding.emptyData.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyData.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.emptyData.getTipsView().setText("暂无完成的题包");
                }else {
                    // The empty-string prefix turns each count into a CharSequence; passing the
                    // int straight to setText would treat it as a string resource id.
                    headerBinding.dateTimeText.setText("" + questionBankHistoryBean.getData().getDaySum());
                    headerBinding.bankQuestionText.setText("" + questionBankHistoryBean.getData().getQuestionPackageSum());
                    headerBinding.numQuestionText.setText("" + questionBankHistoryBean.getData().getQuestionSum());
                    adapter.setNewData(packages);
                }
            }

            @Override
            public void questionBankHistoryFailure() {
                // Passing false ends the pull-to-refresh as failed; the list and layouts keep
                // their previous state.
                mBinding.refreshLayout.finishRefresh(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutFinishEvent event){
        // Closes the history screen once logout has finished.
        finish();
    }
}

/*
 * Lists the test papers for a thorough test under an inflated header and opens the chosen paper in
 * OverYearsReadingQuestionsActivity. onCreate reads the optional "bookId" extra, sets up the list
 * and the model, and starts the first load; onResume and the empty layout's retry both load again.
 * Loaded papers replace the contents of the list the adapter shares. A tap either refuses a paper
 * whose getUserDone() is 2 or forwards its id along with the book id.
 */
package com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.IntelligenceTestAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIntelligenceTestBinding;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.intelligence.ThoroughTestData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceTestActivity extends DataBindingBaseActivity<ActivityIntelligenceTestBinding>
        implements BaseQuickAdapter.OnItemClickListener {

    private IntelligenceModel model;
    private ArrayList<PageTest> items = new ArrayList<>();
    private IntelligenceTestAdapter adapter;
    private View headerView;
    /**
     * Defaults to -1 when no extra is given and is only passed on to the question screen; the list
     * request does not use it.
     */
    private int bookId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligence_test;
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
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBar(this, false, true);
        // On API 23 and up the content is laid out behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        bookId = getIntent().getIntExtra("bookId", -1);
        initView();
        initModel();
        // initData needs both the adapter and the model, so it runs last.
        initData();
    }

    private void initData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        model.getThoroughTest(new IntelligenceModel.GetThoroughTestListener() {
            @Override
            public void success(ThoroughTestData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<PageTest> pageTests = data.getData();
                // A null or empty result keeps the previous items and leaves the empty layout
                // hidden.
                if (pageTests != null && pageTests.size() > 0) {
                    items.clear();
                    items.addAll(pageTests);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void faild(ThoroughTestData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    private void initView() {
        getTitleBar().setBackgroundColor(Color.TRANSPARENT);
        getTitleBar().setBackPic(R.drawable.icon_back2);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // Retry reloads the list when a network is available, and shows state 1 without
                // one.
                if (NetWorkUtils.isNetworkAvailable()) {
                    initData();
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });
        // Inflated without a parent and added as the adapter's header, above the papers.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_intelligence_test, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new IntelligenceTestAdapter(mContext, R.layout.item_intelligence_test, items);
        adapter.setOnItemClickListener(this);
        adapter.addHeaderView(headerView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initModel() {
        model = new IntelligenceModel();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageTest pageTest = items.get(position);
        if (pageTest != null) {
            // A getUserDone() value of 2 blocks the paper with a toast; any other value opens it.
            if (pageTest.getUserDone() == 2) {
                ToastUtils.showCommonToast(mContext, "不允许再进行测试！");
            } else {
                Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                // The paper id is sent as a String under "testpaperId", while type and bookId are
                // sent as ints; e.g. a paper with id 42 opened without a book extra sends "42", 1
                // and -1.
                intent.putExtra("testpaperId", String.valueOf(pageTest.getId()));
                intent.putExtra("type", 1);
                intent.putExtra("bookId", bookId);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including right after onCreate's own load.
        initData();
    }
}

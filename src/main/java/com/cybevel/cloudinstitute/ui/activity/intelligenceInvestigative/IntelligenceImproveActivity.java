/*
 * Shows a list of items to improve on, loaded for subjects or for one book depending on the "type"
 * extra, under an inflated header. onCreate reads the "type" and "bookId" extras, builds the list
 * and the model, and starts the load; onResume loads again each time the screen returns. Both
 * loaders write into the same items list the adapter holds, so they replace its contents in place
 * and notify the adapter rather than setting a new one. A child click opens ExamPointActivity for
 * the tapped item and passes along the id list built by the book-mode load.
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
import com.cybevel.cloudinstitute.adapter.ImtelligenceImproveItemAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityIntelligenceTestBinding;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.TestItems;
import com.draleren.light.modulebase.data.intelligence.EnhanceScoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceImproveActivity extends DataBindingBaseActivity<ActivityIntelligenceTestBinding> implements BaseQuickAdapter.OnItemChildClickListener {
    private IntelligenceModel model;
    /**
     * The adapter receives this same list in initView, so any change to it must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<TestItems> items = new ArrayList<>();
    private ImtelligenceImproveItemAdapter adapter;
    private View headerView;
    /**
     * 0 selects the subject load and 1 the book load; any other value starts no request.
     */
    private int entryType;
    private int bookId;
    /**
     * Ids of the loaded items in list order, rebuilt only by the book-mode load and handed to the
     * next screen with the tapped index.
     */
    private ArrayList<Integer> itemIds = new ArrayList<>();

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
        // Missing extras fall back to 0, which selects the subject load and a book id of 0.
        entryType = getIntent().getIntExtra("type", 0);
        bookId = getIntent().getIntExtra("bookId", 0);
        // initData uses both the adapter and the model, so the two init calls must run before it.
        initView();
        initModel();
        initData();
    }

    private void initData() {
        // The loading state shows until a listener below replaces it with the list, the no-data
        // state or the network error state.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        switch (entryType) {
            case 0:
                loadSubjectEnhanceScore();
                break;

            case 1:
                loadBookEnhanceScore(bookId);
                break;

            // An unknown entry type leaves the empty layout in its loading state.
            default:
                break;
        }
    }

    private void initView() {
        getTitleBar().setBackgroundColor(Color.TRANSPARENT);
        getTitleBar().setBackPic(R.drawable.icon_back2);
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_intelligence_improve, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ImtelligenceImproveItemAdapter(mContext, R.layout.view_home_menu6, items);
        adapter.setOnItemChildClickListener(this);
        adapter.addHeaderView(headerView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initModel() {
        model = new IntelligenceModel();
    }

    /**
     * 加载科目提升的数据
     */
    private void loadSubjectEnhanceScore() {
        model.getSubjectEnhanceScore(new IntelligenceModel.GetSubjectEnhanceScoreListener() {
            @Override
            public void success(EnhanceScoreData scoreData) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<TestItems> testItems = scoreData.getData();
                // The layout is hidden first and switched to NO_DATA when the list is null or
                // empty; in that case the items already in the list are kept.
                if (testItems != null && testItems.size() > 0) {
                    items.clear();
                    items.addAll(testItems);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void faild(EnhanceScoreData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * 加载整本提升的数据
     */
    private void loadBookEnhanceScore(int bid) {
        model.getBookEnhanceScore(bid, new IntelligenceModel.GetBookEnhanceScoreListener() {
            @Override
            public void success(EnhanceScoreData scoreData) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<TestItems> testItems = scoreData.getData();
                if (testItems != null && testItems.size() > 0) {
                    // itemIds is rebuilt alongside items in the same order, so entry i of one
                    // matches item i of the other, e.g. items with ids 7, 9 and 4 give itemIds [7,
                    // 9, 4].
                    itemIds.clear();
                    for (TestItems testitem : testItems) {
                        itemIds.add(testitem.getId());
                    }
                    items.clear();
                    items.addAll(testItems);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void faild(EnhanceScoreData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with three items, a tap at position 1 sends the second item's id, examCount 3
        // and index 1 along with the id list.
        TestItems testItem = items.get(position);
        if (testItem != null) {
            Intent intent = new Intent(mContext, ExamPointActivity.class);
            intent.putExtra("moduleType", 1);
            intent.putExtra("id", testItem.getId());
            intent.putExtra("examCount", items.size());
            intent.putIntegerArrayListExtra("testitemsIdList", itemIds);
            intent.putExtra("index", position);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate's own load, so
        // the list is fetched again each time.
        initData();
    }
}

/*
 * Shows a refreshable list of LearningDetailData for one block item, loaded from
 * ApiKBNew.LEARNING_MORE_LIST. Its overrides give BaseSmartRefreshActivity the URL, the
 * blockItemId and userId parameters, start page 0, Gson parsing, a code check and list extraction.
 * onCreate reads the extras, uses "type" to choose between two adapters and then calls
 * refresh(false), and the same type later decides where a tapped row leads.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.home.ExamConciseAdapter;
import com.cybevel.cloudinstitute.adapter.home.SimpleExamPointAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionAnalysisActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页限时免费课程
 */
public class SimpleExamPointActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {

    /**
     * Taken from the "title" extra and used as the screen title.
     */
    public String title;
    /**
     * Sent as the blockItemId request parameter; 0 when the extra is missing.
     */
    public int blockItemId;
    public int listType;  //0 考点列表  1 试题解析列表

    @Override
    public int getStartPage() {
        // Paging is counted from 0.
        return 0;
    }

    @Override
    public List<LearningDetailData> extractList(LearningMoreData response) {
        // Returns null if the response, its data or its item list is missing, so the caller has to
        // handle null rather than an empty list.
        if (response == null) {
            return null;
        }
        LearningMoreData.LearningMoreListData data = response.getData();
        if (data == null) {
            return null;
        }
        ArrayList<LearningDetailData> items = data.getItems();
        if (items == null) {
            return null;
        }
        return items;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listType = getIntent().getIntExtra("type", 0);
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
        setTitle(title);
        // Both adapters use the same row layout and the same backing list from getItemList().
        if (listType == 0) {
            setAdapter(new SimpleExamPointAdapter(mContext, R.layout.item_simple_exampoint, getItemList()));
        } else {
            setAdapter(new ExamConciseAdapter(mContext, R.layout.item_simple_exampoint, getItemList()));
        }


        // Called only after an adapter is set, so the first load has a list to fill.
        refresh(false);
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The current user's id goes into the params as text next to blockItemId.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("blockItemId", String.valueOf(blockItemId));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        super.onItemClick(adapter, view, postion);
        LearningDetailData item = (LearningDetailData) adapter.getItem(postion);
        if (listType == 0) {
            BuildConfigAnalysisUtil.recordEventValue("index_limit_free_course_more_testitems_click", String.valueOf(item.getId()));
            Intent intent = new Intent(mContext, ExamPointActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("index", 0);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, QuestionAnalysisActivity.class);
            intent.putExtra("question_id", item.getQuestionId());
            startActivity(intent);
        }
    }

    @Override
    public boolean[] checkResponse(LearningMoreData response) {
        boolean success = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        boolean empty = response != null && response.getCode() == 20004;
        return new boolean[]{success, empty, false};
    }

    @Override
    public LearningMoreData parseResponse(String responseText) {
        // Parses the raw response text with the shared Gson instance.
        return GsonUtil.getGson().fromJson(responseText, LearningMoreData.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARNING_MORE_LIST;
    }

}

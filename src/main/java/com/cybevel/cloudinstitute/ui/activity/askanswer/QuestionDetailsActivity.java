/*
 * Lists questions in the base refresh screen: onCreate builds a QuestionDetailsAdapter with
 * R.layout.item rows over the base class's item list, registers it, and then triggers a refresh.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.askanswer.QuestionDetailsAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 描述: 问题滚动浏览列表
 */
public class QuestionDetailsActivity extends BaseSmartRefreshActivity {
    /**
     * 变量
     */
    private QuestionDetailsAdapter questionAdapter;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public HashMap<String, String> buildParams() {
        return null;
    }

    @Override
    public boolean[] checkResponse(Object o) {
        return new boolean[0];
    }

    @Override
    public Object parseResponse(String response) {
        return null;
    }

    @Override
    public List extractList(Object o) {
        return null;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdapter();
    }

    /**
     * The adapter wraps the list from getItemList, and refresh(false) is called only after
     * setAdapter, so the adapter is registered before the first refresh runs.
     */
    private void initAdapter() {
        questionAdapter = new QuestionDetailsAdapter(mContext, R.layout.item, getItemList());
        setAdapter(questionAdapter);
        refresh(false);
    }


}

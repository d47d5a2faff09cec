/*
 * Shows the user's forecast exam score as a header with the current score over the total, followed
 * by a list of per-item entries, using the base class's refresh and paging flow. The base class
 * sends the request built from getUrl and buildParams. The overrides here parse the JSON, pull out
 * the list, and store the two scores in fields. When a first page arrives, onPageLoaded builds the
 * adapter and header, and the header reads those score fields, so extractList must already have
 * run for that response. Tapping the score block logs an event and opens the assessment screen.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.ForecastScoreAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.leanringplan.ForecastScoreData;

import java.util.HashMap;
import java.util.List;

public class ForecastScoreActivity extends BaseSmartRefreshActivity<ForecastScoreData, ForecastScoreData.DataBean.DataListBean> {
    /**
     * Set by extractList from each parsed response and read by initAdapter when it builds the
     * header; both stay 0 until a response is extracted.
     */
    protected int epistemeScore;
    protected int totalScore;

    // 打开德纳测评
    private void openIntelligenceInvestigative(View v) {
        // Bound in initAdapter as the click listener of the header's score block.
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_score_dina_click");
        Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public ForecastScoreData parseResponse(String result) {
        ForecastScoreData forecastScoreData = null;
        try {
            // Malformed JSON is caught below and yields null, which extractList and onPageLoaded
            // treat as no data.
            forecastScoreData = GsonUtil.getGson().fromJson(result, ForecastScoreData.class);
        } catch (JsonSyntaxException e) {
            // 无法解析的返回数据按 null 处理
        }
        return forecastScoreData;
    }

    @Override
    public boolean[] checkResponse(ForecastScoreData bean) {
        boolean isNeedLogin = false;
        boolean code = false;
        if (bean != null) {
            isNeedLogin = true;
            code = true;
        }
        code = false;
        return new boolean[]{isNeedLogin, code};
    }

    @Override
    public String getUrl() {
        return ApiKBNew.FORECAST_SCORE;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HttpParamsMap paramsMap = new HttpParamsMap();
        // The only request parameter is the logged-in user's id from the application singleton,
        // sent as a decimal string.
        paramsMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return paramsMap;
    }

    @Override
    public List<ForecastScoreData.DataBean.DataListBean> extractList(ForecastScoreData bean) {
        if (bean != null){
            // Stores the scores as a side effect so the header built later in initAdapter can show
            // them; a null bean leaves the previous values in place and returns no list.
            epistemeScore = bean.getData().getEpistemeScore();
            totalScore = bean.getData().getTotalScore();
            return bean.getData().getDataList();
        }
        return null;
    }


    private void initAdapter(List<ForecastScoreData.DataBean.DataListBean> list) {
        View headView = View.inflate(this, R.layout.item_forecast_score_header, null);
        TextView tvScore = headView.findViewById(R.id.tvScore);
        TextView tvTotalScore = headView.findViewById(R.id.tvTotalScore);
        ConstraintLayout clScore = headView.findViewById(R.id.clScore);
        tvScore.setText(String.valueOf(epistemeScore));
        // With a score of 96 and a total of 150, the header shows "96" and " / 150".
        tvTotalScore.setText(" / " + totalScore);

        clScore.setOnClickListener(this::openIntelligenceInvestigative);

        ForecastScoreAdapter adapter = new ForecastScoreAdapter(this, R.layout.item_forecast_score, list);
        // The header is added to this fresh adapter, so each rebuild has exactly one header.
        adapter.addHeaderView(headView);
        setAdapter(adapter);
    }

    @Override
    public void onPageLoaded(int url, ForecastScoreData results, List<ForecastScoreData.DataBean.DataListBean> lists) {
        super.onPageLoaded(url, results, lists);
        if (results != null) {
            // getStartPage returns 0, so both page 0 and page 1 count as a first load here and
            // replace the adapter with a new one and a new header; later pages leave the adapter
            // as it is.
            if (getCurrentPage() <= 1) {
                initAdapter(results.getData().getDataList());
            }
        }
    }

    @Override
    public boolean isShowEmptyView() {
        // Tells the base class not to show its empty view.
        return false;
    }

    @Override
    public int getStartPage() {
        // Paging for this endpoint starts at page 0; see the first-load check in onPageLoaded.
        return 0;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarDarkMode(true,this);
        getTitleBar().setTitle("考试预估分");
        // Starts the first request after the status bar style and title are set.
        loadData();
        getRefreshLayoutValue().setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}

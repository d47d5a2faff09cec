/*
 * Runs an exam-point stage inside the shared web-view screen and hands off to a result screen when
 * the stage is done. The static launcher packs the title, url, agent name, package id, stage name,
 * book id and mode type into the intent. onCreate reads back the last four and styles the web view
 * for the stage background. When the base class delivers stage data through throughCustomsData
 * with isFinish equal to 1, the data is kept in mExamPointStageData and post() runs. post() caches
 * that data, starts ExamPointStageResultActivity with the answers and the saved extras, and then
 * finishes this activity.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.learnstage.StageAnswerData;

import java.util.ArrayList;
import java.util.List;

public class ExamPointStageActivity extends CommonWebViewActivity {

    /**
     * These four fields come from intent extras in onCreate; a missing int key reads as 0 and a
     * missing stage name as null.
     */
    private int mPackageId;
    private String mStageName;
    private int mBookId;
    private int mModeType;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys read here match the ones written by jumpToCommonWebView.
        Bundle bundle = getIntent().getExtras();
        mPackageId = bundle.getInt("packageId");
        mStageName = bundle.getString("stageName");
        mBookId = bundle.getInt("bookId");
        mModeType = bundle.getInt("modeType");

        initRootView();
    }

    private void initRootView() {
        mBinding.webviewCommon.setBackgroundResource(R.drawable.bg_stage);
        mBinding.webviewCommon.setBackgroundColor(Color.TRANSPARENT);
        // Tints the back button white so it stays visible on the stage page.
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
        mBinding.webviewCommon.setProgressBar(View.GONE);
    }

    @Override
    public void throughCustomsData(ExamPointStageData examPointStageData) {
        // The base handling always runs first; only after that is null or unfinished data ignored
        // here.
        super.throughCustomsData(examPointStageData);
        if (examPointStageData == null) return;
        // Any value other than 1 keeps the user on the stage page.
        if (examPointStageData.getIsFinish() == 1){
            mExamPointStageData = examPointStageData;
            post();
        }
    }

    /**
     * Assigned only for finished stages, just before post() reads it.
     */
    private ExamPointStageData mExamPointStageData;

    private void post() {
        // The whole stage object goes into ACache under this key, while only getData() travels in
        // the intent.
        ACache.get(mContext).put("temp_exam_paper_stage_list", mExamPointStageData);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, ExamPointStageResultActivity.class);
        bundle.putSerializable("intent_key_do_exame_bean", mExamPointStageData.getData());
        // The package id is sent as a String under "testitemsId", and chapterTitle is always empty
        // from this screen.
        bundle.putSerializable("testitemsId", String.valueOf(mPackageId));
        bundle.putSerializable("titleName", mStageName);
        bundle.putString("chapterTitle", "");
        bundle.putInt("bookId", mBookId);
        bundle.putInt("modeType", mModeType);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        // Finishing after the transition means pressing Back on the result screen does not return
        // to the completed stage page.
        finish();
    }

    private HttpParamsMap getParamsMap() {
        List<Mydata> mydataList = new ArrayList<>();
        List<StageAnswerData> userAnswerData = mExamPointStageData.getUserAnswerData();
        for (StageAnswerData userAnswerDatum : userAnswerData) {
            String optId = userAnswerDatum.getOpt() + "";
            Mydata mydata = new Mydata();
            mydata.setId(userAnswerDatum.getQuestion_id());
            mydata.setCheck(optId);
            mydataList.add(mydata);
        }
        String myDataJson = GsonUtil.getGson().toJson(mydataList);

        int uId = BaseApplication.getInstance().getUserId();
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", uId + "");
        map.put("my_data", myDataJson + "");
        map.put("q_size", mExamPointStageData.getLen() + "");
        map.put("testitemsId", mPackageId + "");
        return map;
    }

    @Override
    public boolean getBackButton() {
        return true;
    }

    @Override
    public int getNavigationStyle() {
        return 1;
    }

    /**
     * Of the extras written here, onCreate in this class reads only packageId, stageName, bookId
     * and modeType.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName,
                                           String title, String link, int packageId, String stageName, int bookId, int modeType) {
        Intent intent = new Intent(context, ExamPointStageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", link);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        bundle.putInt("packageId", packageId);
        bundle.putString("stageName", stageName);
        bundle.putInt("bookId", bookId);
        bundle.putInt("modeType", modeType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}

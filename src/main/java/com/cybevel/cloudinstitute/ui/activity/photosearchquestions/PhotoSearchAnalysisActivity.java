/*
 * Shows the analysis for a photo search result that an earlier screen stored in ACache under
 * "searchQuestionBean". On create it reads the intent extras, sets the title and calls
 * reloadAnalysis, which waits for the shared CSS to load and then renders the cached result
 * through the inherited handleSearchResult. The empty layout shows loading, hidden or error state,
 * and its reset button repeats the same load. The overrides make the base exam page read-only,
 * analysis-only and unshareable. The cache entry is removed in onDestroy, so the result lives only
 * as long as this screen.
 */
package com.cybevel.cloudinstitute.ui.activity.photosearchquestions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.SearchQuestionBean;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜题的解析页面
 */
public class PhotoSearchAnalysisActivity extends DoExameBaseActivity{

    public int position;
    public int unusedCount;
    public String testpaperId;
    public String moduleType;

    @Override
    public String getModuleType() {
        // Reads the stored value again on every call and overwrites the field, turning a blank or
        // missing value into "" so callers never get null.
        moduleType = SPresUtil.getString(mContext, "moduleType");
        if(StringUtils.isBlank(moduleType)){
            moduleType = "";
        }
        return moduleType;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        position = getIntent().getIntExtra("position", 0);
        picUrl = getIntent().getStringExtra("cover_img");
        initCoverImg(picUrl);
        String text = position + " - ";
        text += "mCoverImg---" + picUrl;

        // Defaults to 1 when the extra is absent, which picks the "全部解析" title; any other value
        // picks "错题解析". It is final because the reset listener below captures it.
        final int isAll = getIntent().getIntExtra("is_all", 1);
        setTitle(isAll == 1 ? "全部解析" : "错题解析");
        reloadAnalysis(isAll);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                reloadAnalysis(isAll);
            }
        });
        analytics("试题解析页", "action_share_test");
    }

    // 样式加载完成后再读取缓存的搜题结果
    public final void reloadAnalysis(int isAll){
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean bean) {
                loadCachedResult(isAll);
            }
        });
    }

    public final void loadCachedResult(int isAll) {
        // Shows loading first, so a retry from the error state visibly restarts.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        SearchQuestionBean bean = (SearchQuestionBean) ACache.get(mContext).getAsObject("searchQuestionBean");
        // A missing cache entry or any code other than 1 ends in the error state, whose reset
        // reruns reloadAnalysis.
        if(bean != null && bean.getCode()==1){
            handleSearchResult(bean);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }else{
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean isAnalysisLayout() {
        return true;
    }

    @Override
    public boolean isShowAnalysisDialog() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isPhotoSearchMode() {
        return true;
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public String getAnalysisLeftText() {
        return "重新做题";
    }

    @Override
    public String getAnalysisRightText() {
        return "完成";
    }

    @Override
    public void onAnalysisLeftClick() {
        super.onAnalysisLeftClick();
        Intent intent = new Intent(this, OverYearsReadingQuestionsActivity.class);
        intent.putExtra("testpaperId",testpaperId);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();

        // finish() only schedules the close, so execution continues and the event is still posted,
        // with type 1, after the new screen starts.
        FinishEvent finishEvent = new FinishEvent();
        finishEvent.type = 1;
        EventBus.getDefault().post(finishEvent);
    }

    @Override
    public void onAnalysisRightClick() {
        super.onAnalysisRightClick();
        finish();
        // Called right after finish() so the closing uses these animations in place of the default
        // ones.
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public String getDynamicKey() {
        return "zhenti_result_analysis";
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared entry so a later opening of this screen cannot render a stale result;
        // each opening needs a fresh put from the caller.
        ACache.get(mContext).remove("searchQuestionBean");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume so each start/end pair matches.
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("查看解析");
        MobclickAgent.onResume(this);
    }

    public int getPosition() {
        return position;
    }
}

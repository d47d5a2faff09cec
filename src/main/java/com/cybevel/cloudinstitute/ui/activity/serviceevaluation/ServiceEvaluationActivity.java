/*
 * Web page screen for a service evaluation, built on the shared X5 web activity. The static
 * launcher packs the title, URL and an agent name into extras and starts this screen. At creation
 * the web view's progress bar is hidden. The page's callbacks drive the rest: a question switch
 * updates the title bar with the current position, and a submit-back shows a toast and closes the
 * screen.
 */
package com.cybevel.cloudinstitute.ui.activity.serviceevaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonX5Binding;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.serviceevaluation.SwitchQuestionEntity;

public class ServiceEvaluationActivity extends X5WebActivity {

    //跳转到网页
    public static void jumpToCommonWebView(Context context, String mobagent_name, String titleName, String url) {
        // Starts this subclass instead of the plain web activity, so the evaluation callbacks
        // below take effect.
        Intent intent = new Intent(context, ServiceEvaluationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobagent_name);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }



    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRootView();
    }


    @Override
    public void serviceBackApp() {
        super.serviceBackApp();
        ToastUtils.showCommonToast(getApplicationContext(), "提交成功");
        finish();
    }

    /**
     * 切换问题
     */
    @Override
    public void switchQuestion(String params) {
        super.switchQuestion(params);
        // The params string is JSON holding the active question index and the total. For example,
        // activeIndex 2 with total 5 gives the base title followed by "2/5", while index 0 leaves
        // the base title unchanged.
        SwitchQuestionEntity entity = GsonUtil.getGson().fromJson(params, SwitchQuestionEntity.class);
        int mIndex = entity.getActiveIndex();
        int mTotal = entity.getTotal();
        String title = "服务评价 ";
        if (mIndex != 0) {
            title = title + mIndex + "/" + mTotal;
        }
        getTitleBar().setTitle(title);
    }

    private void initRootView() {
        mBinding.webviewCommon.setProgressBar(View.GONE);
    }
}

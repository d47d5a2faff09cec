/*
 * Submits a smart-practice answer sheet, reusing the sheet screen from DoExameSheetBaseActivity
 * and replacing only its submit step. A response with code 1 and a result posts
 * DoExameFinishEvent, closes this screen and opens SmartLearningResultActivity with the response;
 * any other response or a network error shows a toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.SmartLearningPostBean;
import com.draleren.light.modulebase.event.DoExameFinishEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能学习题卡
 */
public class SmartLearningSheetActivity extends DoExameSheetBaseActivity {

    @Override
    public void submitPapers(HashMap<String, String> stringStringHashMap, List<DoExameBean> beenList, int flag) {
        HttpUtil.post(ApiUrls.SUBMIT_SMART_LEARNING, stringStringHashMap, new HttpUtil.CallBack<SmartLearningPostBean>() {
            @Override
            public void onResponse(SmartLearningPostBean data) {
                // A code of 1 without a result is treated as a failure.
                if (data != null&&data.getCode()==1&&data.getResult()!=null){
                    EventBus.getDefault().post(new DoExameFinishEvent());
                    finish();
                    Intent intent=new Intent(mContext, SmartLearningResultActivity.class);
                    intent.putExtra("intent_key_smart_learning_result",data);
                    startActivity(intent);
                }else {
                    ToastUtils.showTextToast(mContext, "获取信息失败,请检查网络!");
                }
            }

            // Hides the wait dialog after either outcome.
            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showTextToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }
}

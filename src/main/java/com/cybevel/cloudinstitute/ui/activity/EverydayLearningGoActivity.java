/*
 * Decides where opening the daily practice leads. It posts the current category and user to the
 * daily practice result endpoint. On code 1 it opens the result screen with done set to true and
 * the result attached; otherwise it opens the practice screen. In both cases it then finishes
 * itself without a transition animation, and on a network error it shows a toast and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityEveryDayEmptyBinding;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.TestResultBean;

import java.util.HashMap;

/**
 * 每日一练跳转，判断是否已做，再进入相应界面
 */

public class EverydayLearningGoActivity extends DataBindingBaseActivity<ActivityEveryDayEmptyBinding> {
    /**
     * Both return mContext and serve as the Intent context inside the delayed Runnable.
     */
    public static ComponentActivity getDoneContext(EverydayLearningGoActivity activity) {
        return activity.mContext;
    }
    public static ComponentActivity getPracticeContext(EverydayLearningGoActivity activity) {
        return activity.mContext;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadResult();
    }

    public void loadResult() {
        // The empty layout stays hidden while the request runs.
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(categoryId));
        map.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.EVERYDAY_PRACTICE_RESULT, map, new HttpUtil.CallBack<TestResultBean>() {
            @Override
            public void onResponse(TestResultBean result) {
                // Navigation is posted 100 ms later on the empty layout's view. A null result or
                // any code other than 1 opens the practice screen.
                mBinding.emptyLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && result.getCode() == 1) {
                            Intent intent = new Intent(getDoneContext(EverydayLearningGoActivity.this), EverydayLearningResultActivity.class);
                            intent.putExtra("done", true);
                            intent.putExtra(TestResultBean.class.getSimpleName(), result);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getPracticeContext(EverydayLearningGoActivity.this), EverydayLearningActivity.class);
                            startActivity(intent);
                        }
                        // Zero animation resources turn off the transition for this switch.
                        overridePendingTransition(0, 0);
                        finish();

                    }
                }, 100);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure no screen opens; this screen closes right after the toast.
                ToastUtils.showCommonToast(EverydayLearningGoActivity.this, "获取信息失败,请检查网络!");
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_empty;
    }
}

package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.smartlearning.ScoreEstimateBean;
import com.draleren.light.modulebase.data.smartlearning.SmartExerciseOutcomeBean;
import com.draleren.light.modulebase.data.smartlearning.SmartLearningBean;
import com.draleren.light.modulebase.data.smartlearning.SmartLearningData;

import java.util.HashMap;
import java.util.List;

public class SmartLearningModel {
    /**
     * Set only by the Context constructor, and getSmartLearningData needs it for ACache, so use
     * that constructor before calling it.
     */
    private Context mContext;
    /**
     * Leaves mContext null; this is enough for the two methods that only forward to a caller
     * callback.
     */
    public SmartLearningModel() {

    }

    /**
     * 获取智能练习-智能逐渐解析（总分预估结果）
     *
     * @param questionIdList
     * @param callBack
     */
    public void getScoreEstimate(List<Integer> questionIdList, HttpUtil.CallBack<ScoreEstimateBean> callBack) {
        int categoryId = BaseApplication.getUserInfo().getCategoryId();
        int userId = BaseApplication.getUserInfo().getUserId();
        // Gson turns the list into a JSON array such as [3,5,8], and that string goes through
        // StringUtils.removeBrackets before it is sent as questionIdList.
        String questionIds = StringUtils.removeBrackets(GsonUtil.getGson().toJson(questionIdList));
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("questionIdList", questionIds);
        params.put("userId", String.valueOf(userId));

        // The server response goes straight to the caller's callback with no checks here.
        HttpUtil.get(ApiKBNew.SCORE_ESTIMATE_URL, params, callBack);
    }

    /**
     * 获取智能练习-智能结果流程
     *
     * @param correctIds
     * @param wrongIds
     * @param notIds
     * @param callBack
     */
    public void getSmartExerciseOutcome(List<Integer> correctIds, List<Integer> wrongIds,
                                        List<Integer> notIds, HttpUtil.CallBack<SmartExerciseOutcomeBean> callBack) {
        // A null list sends an empty string, while a non-null one keeps its JSON brackets: [1,2]
        // is sent as "[1,2]" and an empty list as "[]".
        String correctId = "";
        if (correctIds != null) {
            correctId = GsonUtil.getGson().toJson(correctIds);
        }
        String wrongId = "";
        if (wrongIds != null) {
            wrongId = GsonUtil.getGson().toJson(wrongIds);
        }
        String notId = "";
        if (notIds != null) {
            notId = GsonUtil.getGson().toJson(notIds);
        }
        // Read from BaseApplication's user info at call time, so it follows whichever user is
        // signed in then.
        int categoryId = BaseApplication.getUserInfo().getCategoryId();
        int userId = BaseApplication.getUserInfo().getUserId();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("categoryId", String.valueOf(categoryId));
        // String.valueOf on an existing String returns it unchanged, so these values are sent
        // exactly as built above.
        params.put("rightQuestionIds", String.valueOf(correctId));
        params.put("errorQuestionIds", String.valueOf(wrongId));
        params.put("notQuestionIds", String.valueOf(notId));
        HttpUtil.post(ApiKBNew.SMART_EXERCISE_OUTCOME_URL, params, callBack);
    }

    public SmartLearningModel(Context context) {
        mContext = context;
    }

    /**
     * Gives the caller no result; the outcome is visible only as the cached
     * "temp_smart_learning_data" entry.
     */
    public void getSmartLearningData() {
        int categoryId = BaseApplication.getUserInfo().getCategoryId();
        int userId = BaseApplication.getUserInfo().getUserId();
        HashMap<String, String> map = new HashMap<>();
        map.put("categoryId", String.valueOf(categoryId));
        map.put("userId", String.valueOf(userId));
        HttpUtil.get(ApiKBNew.SMART_LEARNING_DATA_URL, map, new HttpUtil.CallBack<SmartLearningBean>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // A failed request drops any earlier cached copy, so readers never see stale
                    // data; cache exceptions are swallowed.
                    ACache.get(mContext).remove("temp_smart_learning_data");
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(SmartLearningBean response) {
                SmartLearningData data = response.getData();
                try {
                    // Caches the data only when code is 1 and data is present; any other reply
                    // removes the entry.
                    if (response.getCode() == 1 && response.getData() != null) {
                        ACache.get(mContext).put(
                                "temp_smart_learning_data", data);
                    } else {
                        ACache.get(mContext).remove("temp_smart_learning_data");
                    }
                } catch (Exception e) {

                }
            }
        });
    }

}

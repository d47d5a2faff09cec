/*
 * Static helpers that record usage events through the Umeng MobclickAgent, each building a string
 * map of attributes and sending it under an event id. Most of them add a category string made of
 * the category name, "、" and the sub-category name, read from BaseApplication at call time. The
 * result loggers turn counts into percentages. The daily and point exercise result loggers also
 * read the size of the shared peepCounts map and then clear it, so entries gathered before a
 * result call count only toward that event.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AnalyticsUtil {
    /**
     * Shared static state. Only its size is read here, as the count behind the do_peep percentage,
     * and logDailyResult and logPointExerciseResult empty it.
     */
    public static ArrayMap<Integer, Integer> peepCounts = new ArrayMap<>();

    /**
     * 历年真题，考试结果的统计日志
     *
     * @param totalCount  题目数量
     * @param doneCount   答题数量
     */
    public static void logExamResult(Context context, int totalCount , int doneCount ) {
        // The category string is rebuilt on each call, so it follows the application's current
        // selection.
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("category", String.valueOf(categroy));
        event.put("type", "历年真题");
        event.put("total", String.valueOf(totalCount));
        event.put("do_exercise", String.valueOf(doneCount));
        // The cast makes doneCount a float before the division, so 3 done of 4 gives 0.75 * 100,
        // which is sent as "75.0". With totalCount 0 the float division gives Infinity, or NaN
        // when doneCount is also 0, and does not throw.
        event.put("do_rate", String.valueOf((float) doneCount / totalCount * 100));
        MobclickAgent.onEvent(context, "event_test_result", event);
    }

    /**
     * 每日一练，结果统计
     */
    public static void logDailyResult(Context context, int totalCount , int doneCount) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("category", String.valueOf(categroy));
        event.put("type", "每日一练");
        event.put("total", String.valueOf(totalCount));
        event.put("do_exercise", String.valueOf(doneCount));
        event.put("do_rate", String.valueOf((float) doneCount / totalCount * 100));
        // do_peep is the map size as a percentage of totalCount, so 2 entries over 10 questions
        // give "20.0". An empty map sends "0" without dividing.
        if (peepCounts.size() > 0) {
            event.put("do_peep", String.valueOf((float) peepCounts.size() / totalCount * 100));
        } else {
            event.put("do_peep", String.valueOf(0));
        }
        // Cleared on every call so that the next result starts from an empty map.
        peepCounts.clear();
        MobclickAgent.onEvent(context, "event_test_result", event);
    }

    /**
     * 每日一练，作答的统计日志
     *
     * @param totalCount  题目数量
     * @param doneCount   做过的题目数量
     * @param title       题目标题
     */
    public static void logDailyAnswerResult(Context context, int totalCount, int doneCount, String title) {
        HashMap<String, String> event = new HashMap<>();
        // doRate is a fraction, not a percentage: 1 done of 4 gives 0.25. The doRate attribute
        // multiplies it by 100 and formats it through StringUtils, while answerResult embeds the
        // raw fraction and so ends with &doRate=0.25.
        float doRate = (float) (doneCount * 1d / (totalCount * 1d));
        event.put("type", "每日一练");
        event.put("name", title);
        event.put("totalcount",String.valueOf(totalCount));
        event.put("docount",String.valueOf(doneCount));
        event.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(doRate * 100)));
        event.put("answerResult","每日一练--testitems_name="+title+"+&totalcount="+totalCount+"&docount="+doneCount+"&doRate="+doRate);
        MobclickAgent.onEvent(context, "event_total_answerresult", event);
    }

    /**
     * 考点练习，作答的统计日志
     */
    public static void logPointAnswerResult(Context context, int totalCount, int doneCount, String title) {
        HashMap<String, String> event = new HashMap<>();
        // Uses the same computation as logDailyAnswerResult; only the type label and the prefix of
        // answerResult differ.
        float doRate = (float) (doneCount * 1d / (totalCount * 1d));
        event.put("type", "考点练习");
        event.put("name", title);
        event.put("totalcount",String.valueOf(totalCount));
        event.put("docount",String.valueOf(doneCount));
        event.put("doRate", StringUtils.formatTwoDecimals(String.valueOf(doRate * 100)));
        event.put("answerResult","考点练习--testitems_name="+title+"+&totalcount="+totalCount+"&docount="+doneCount+"&doRate="+doRate);
        MobclickAgent.onEvent(context, "event_total_answerresult", event);
    }


    /**
     * 考点练习，结果统计
     */
    public static void logPointExerciseResult(Context context, int totalCount , int doneCount) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        // Uses the same rate and peep arithmetic as logDailyResult, under the 考点练习 type, and also
        // clears peepCounts after reading it.
        HashMap<String, String> event = new HashMap<String, String>();
        event.put("category", String.valueOf(categroy));
        event.put("type", "考点练习");
        event.put("total", String.valueOf(totalCount));
        event.put("do_exercise", String.valueOf(doneCount));
        event.put("do_rate", String.valueOf((float) doneCount / totalCount * 100));
        if (peepCounts.size() > 0) {
            event.put("do_peep", String.valueOf((float) peepCounts.size() / totalCount * 100));
        } else {
            event.put("do_peep", String.valueOf(0));
        }
        peepCounts.clear();
        MobclickAgent.onEvent(context, "event_test_result", event);
    }

    /**
     * 购买的统计
     */
    public static void logPaymentEvent(Context context, String eventId, String chapter, String type) {
        // The payment, award, reward, ranking, category, button and menu-name loggers share one
        // shape: an event id chosen by the caller plus fixed attribute keys, one of which holds
        // the category string.
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("章节数量", chapter);
        event.put("类目名称", categroy);
        event.put("支付方式", type);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 奖品的统计
     */
    public static void logAwardEvent(Context context, String eventId, String position) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("奖品位置", position);
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 悬赏的统计
     */
    public static void logRewardEvent(Context context, String eventId, String price) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("悬赏金额", price);
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 排行榜的统计
     */
    public static void logRankingEvent(Context context, String eventId, String rank) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("排行榜类型", rank);
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 类目的统计
     */
    public static void logCategoryEvent(Context context, String eventId) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 菜单位置和菜单名的统计
     */
    public static void logMenuPositionEvent(Context context, String menu, int position) {
        // This logger sends no category and always uses the event id action_selected_meanu; the
        // position is sent as its decimal string.
        HashMap<String, String> event = new HashMap<String, String>();
        event.put("菜单位置", "" + position);
        event.put("菜单名称", menu);
        MobclickAgent.onEvent(context, "action_selected_meanu", event);
    }

    /**
     * 按钮的统计
     */
    public static void logButtonEvent(Context context, String eventId, String button) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("按钮名称", button);
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 菜单名的统计
     */
    public static void logMenuNameEvent(Context context, String eventId, String menu) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("菜单名称", menu);
        event.put("类目名称", categroy);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 出题科目数、出题考点和题数的统计
     */
    public static void logSubjectEvent(Context context, String eventId, String option, String testingpoint, String result) {
        // The category goes under the key 类目, not the 类目名称 key used by the payment-style loggers;
        // the other three values are sent as given.
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();
        HashMap<String, String> event = new HashMap<String, String>();
        event.put("类目", String.valueOf(categroy));
        event.put("出题科目数", option);
        event.put("出题考点", testingpoint);
        event.put("题数", result);
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 考试的统计事件
     */
    public static void logExamEvent(Context context, String eventId, String exame_point, String chapterNumber, int exame_Point_number) {
        String categroy = BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName();

        HashMap<String, String> event = new HashMap<String, String>();
        event.put("category", String.valueOf(categroy));
        // chapter and examep are sent only when non-empty, since TextUtils.isEmpty treats null and
        // "" alike, while exam_id is always sent.
        if (!TextUtils.isEmpty(chapterNumber)) {
            event.put("chapter", chapterNumber);
        }
        if (!TextUtils.isEmpty(exame_point)) {
            event.put("examep", exame_point);
        }
        event.put("exam_id", String.valueOf(exame_Point_number));
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 只带事件id的统计
     */
    public static void logPlainEvent(Context context, String id) {
        // logPlainEvent, logEvent, logCountEvent and logTappedEvent all forward only the event id,
        // with no attributes.
        MobclickAgent.onEvent(context, id);
    }

    /**
     * 只带事件id的统计
     */
    public static void logEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 带自定义参数的统计
     */
    public static void logMapEvent(Context context, String eventId, HashMap<String, String> event) {
        // The caller's map is passed to MobclickAgent with no category added.
        MobclickAgent.onEvent(context, eventId, event);
    }

    /**
     * 只带事件id的统计
     */
    public static void logCountEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 只带事件id的统计
     */
    public static void logTappedEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

}

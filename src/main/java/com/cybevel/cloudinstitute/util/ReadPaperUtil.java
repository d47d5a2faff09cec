/*
 * Classifies a question bean for the exam screens: its type title, whether it belongs to a reading
 * paper or a material group, and whether the answering guide shows.
 */
package com.cybevel.cloudinstitute.util;

import com.draleren.light.modulebase.data.DoExameBean;

public class ReadPaperUtil {

    /**
     * 题型名称：按 DoExameBean.type 的题型编号取名，编号未知时用数据自带的 type_name
     */
    public static String getQuestionTypeTitle(DoExameBean bean) {
        // Codes with no case, such as 7 or 14, fall to default and use the bean's own type_name;
        // code 4, for example, gets its fixed title.
        switch (bean.getType()) {
            case 1: return "单选题";
            case 2: return "多选题";
            case 3: return "判断题";
            case 4: return "填空题";
            case 5: return "简单题";
            case 6: return "名词解释题";
            case 8: return "书写题";
            case 9: return "分析/论述题";
            case 10: return "计算题";
            case 11: return "案例分析题";
            case 12: return "阅读题";
            case 13: return "情景题";
            case 15: return "词语辨析题";
            case 16: return "排序题";
            case 17: return "图随机排序判断题";
            case 18: return "密室逃脱题";
            case 69: return "方向阅读题型";
            case 1009: return "广场作业主客观题";
            default: return bean.getType_name();
        }
    }

    public static boolean isQuestionType(DoExameBean bean, int type) {
        return bean.getType() == type;
    }

    /** 有选项可作答的题目才显示做题引导 */
    public static boolean canShow(DoExameBean bean) {
        // Only this check accepts a null bean; the other methods here read the bean directly.
        return bean != null && bean.getOpts() != null && !bean.getOpts().isEmpty();
    }

    /** 阅读题（带所属阅读试卷） */
    public static boolean isReadingQuestion(DoExameBean bean) {
        return bean.getReadTestpaper() != null;
    }

    /** 材料题（属于作业组合） */
    public static boolean isMaterialQuestion(DoExameBean bean) {
        // Any id above zero counts as a material question; zero or a negative id does not.
        return bean.getTestpaper_id() > 0;
    }

    /** 阅读题、材料题的题干紧接在材料下方，不留上边距 */
    public static boolean hideTitleMargin(DoExameBean bean) {
        // True when either check holds, so a question that is both still hides the margin.
        return isReadingQuestion(bean) || isMaterialQuestion(bean);
    }

    /** 所属阅读试卷 id */
    public static int getReadTestpaperId(DoExameBean bean) {
        // Zero stands for no reading paper.
        return bean.getReadTestpaper() == null ? 0 : bean.getReadTestpaper().getId();
    }

    /** 所属作业组合 id */
    public static int getTestpaperId(DoExameBean bean) {
        return bean.getTestpaper_id();
    }
}

/*
 * String keys that name cached entries, plus one version number paired with the past-years test
 * paper key.
 */
package com.cybevel.cloudinstitute.common;

public class CacheKeys {
    public final static String cssKey = "css";

    public final static String tempSmartLearningData = "temp_smart_learning_data";
    public final static String tempTestPaperList = "temp_test_paper_list";
    public final static String tempTestPaperStageList = "temp_test_paper_stage_list";
    public final static String tempExamPaperStageList = "temp_exam_paper_stage_list";
    public final static String tempExamPaperStageAnalysisList = "temp_exam_paper_stage_analysis_list";
    public final static String tempTestPaperListExamPackage = "TEMP_TEST_PAPER_LIST_EXAMPACKAGE";// 考试套餐的历年真题列表
    /**
     * The key's ".2" suffix and testPaperOverYearsVersion both carry the number 2, and entries
     * stored under any other suffix are not read through this key.
     */
    public final static String testPaperOverYearsKey = "test_paper_over_years.2";
    public static final int testPaperOverYearsVersion = 2;
}

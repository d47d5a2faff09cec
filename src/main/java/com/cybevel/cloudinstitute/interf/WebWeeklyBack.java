/*
 * Callback contract mixing simple signals (a type string, a key-value map, page counts) with typed
 * data objects for menu, stage and module actions. getStatusHeight is the only method returning a
 * value to the caller.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.menu.MenuDataBean;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;

import java.util.HashMap;

public interface WebWeeklyBack {

    void onWeeklyBack(String type);

    void onPostApp(HashMap<String, String> params);

    /**
     * Reports the total page count and the current page index.
     */
    void updataScreenPage(int totalPage ,int currentIndex);

    int getStatusHeight();

    void enterSmartClass(MenuDataBean exploreScoreData);

    void throughCustomsData(ExamPointStageData pointStageData);

    void intelCorreClickAction(int atid);

    void moduleIntroduceClickAction(NewKBMenuData.DataBean menuData);

}

/*
 * Empty outer class with an empty non-static inner item class.
 */
package com.draleren.light.modulebase.data.intelligentdetection;

public class RankIntroductionListData {

    public class RankIntroductionItem {
    }
}

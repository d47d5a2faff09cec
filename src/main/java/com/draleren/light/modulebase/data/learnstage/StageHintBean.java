/*
 * Pairs a code with StageHintData, which holds a title string and a list of strings. Callers reach
 * the list through getData().getList(), and each level is null on a new instance.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.io.Serializable;
import java.util.List;

public class StageHintBean implements Serializable {
    private int code;
    private StageHintBean.StageHintData data;

    public int getCode() {
        return code;
    }

    public StageHintBean.StageHintData getData() {
        return data;
    }

    public static class StageHintData implements Serializable {
        private List<String> list;
        private String title;

        public List<String> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }
    }
}

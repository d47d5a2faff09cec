/*
 * Wraps a code and a DynamicPraiseData. Its items field is an ArrayList of TimelineLikeUserBean
 * and is returned as that concrete type.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import java.io.Serializable;
import java.util.ArrayList;

public class DynamicPraiseList implements Serializable {
    private int code;
    private DynamicPraiseList.DynamicPraiseData data;

    public int getCode() {
        return code;
    }

    public DynamicPraiseList.DynamicPraiseData getData() {
        return data;
    }

    /**
     * Both this wrapper and its list start as null.
     */
    public static class DynamicPraiseData implements Serializable {
        private ArrayList<TimelineLikeUserBean> items;

        public ArrayList<TimelineLikeUserBean> getItems() {
            return items;
        }
    }
}

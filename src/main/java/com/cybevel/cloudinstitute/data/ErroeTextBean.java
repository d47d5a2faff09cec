/*
 * Pairs a reply code with a nested holder whose list carries CollectQuestion records. Read it as
 * getCollectQuestion().getList(), checking each step for null.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class ErroeTextBean implements Serializable {
    private int code;
    private ErroeTextBean.CollectQuestionBean collectQuestion;

    public int getCode() {
        return code;
    }

    public ErroeTextBean.CollectQuestionBean getCollectQuestion() {
        return collectQuestion;
    }

    /**
     * Holds nothing but the list.
     */
    public static class CollectQuestionBean implements Serializable {
        private List<CollectQuestion> list;

        public List<CollectQuestion> getList() {
            return list;
        }
    }
}

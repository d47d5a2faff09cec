/*
 * Wraps a search response: code and msg beside a Data holder whose items list carries
 * DoExamSearchResultData entries.
 */
package com.draleren.light.modulebase.data.doexam.search;

import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import java.io.Serializable;
import java.util.List;

public class DoExamSearchResultRes implements Serializable {
    private int code;
    private DoExamSearchResultRes.Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * data and its items both start null, so getData().getItems() throws NullPointerException when
     * data was never filled.
     */
    public DoExamSearchResultRes.Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data implements Serializable {
        private List<DoExamSearchResultData> items;

        public List<DoExamSearchResultData> getItems() {
            return items;
        }
    }
}

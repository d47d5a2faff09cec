/*
 * Holds an ArrayList of AskPage entries and a totalRow int. getList() returns the stored list, not
 * a copy.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionAskPage implements Serializable {
    private ArrayList<AskPage> list;
    private int totalRow;

    public ArrayList<AskPage> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }
}

/*
 * Extends BaseCodeMsg with one field, a list of DoExameBean entries, which the getter and setter
 * pass by reference with no copying or null checks.
 */
package com.draleren.light.modulebase.data.smartlearning;

import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class IntelligentPracticeBean extends BaseCodeMsg {

    private List<DoExameBean> list;

    public List<DoExameBean> getList() {
        return list;
    }

    public void setList(List<DoExameBean> list) {
        this.list = list;
    }
}

/*
 * Holds a result code, a message and a list of DoExameBean entries; each setter stores the
 * reference it is given.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * Cloneable only marks the class and no clone method is declared here, so a copy made through
 * Object.clone would be shallow and share the same list.
 */
public class SearchQuestionBean implements Serializable, Cloneable {

    private int code;
    private String mes;
    private List<DoExameBean> list;

    public int getCode() {
        return code;
    }

    public List<DoExameBean> getList() {
        return list;
    }

    public String getMes() {
        return mes;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<DoExameBean> list) {
        this.list = list;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }
}

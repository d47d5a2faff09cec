/*
 * Pairs whatever BaseCodeMsg carries with one TestapersResultData payload, which stays null until
 * set or filled by a deserializer.
 */
package com.draleren.light.modulebase.data.studytest;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class TestapersResultEntity extends BaseCodeMsg {

    private TestapersResultData data;

    public TestapersResultData getData() {
        return data;
    }

    public void setData(TestapersResultData data) {
        this.data = data;
    }
}

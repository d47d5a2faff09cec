/*
 * Carries a single test item id. The no-argument constructor leaves it at 0, which the setter can
 * change later.
 */
package com.draleren.light.modulebase.event;

public class RequestMedalEvent {
    private int testitemsId;

    public RequestMedalEvent(){}

    public RequestMedalEvent(int testitemsId){
        this.testitemsId = testitemsId;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }
}

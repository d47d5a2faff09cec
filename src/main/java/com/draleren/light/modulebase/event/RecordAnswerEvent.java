/*
 * Holds one text string, recordText, null until setRecordText is called.
 */
package com.draleren.light.modulebase.event;

public class RecordAnswerEvent {

    private String recordText;

    public String getRecordText() {
        return recordText;
    }

    public void setRecordText(String recordText) {
        this.recordText = recordText;
    }
}

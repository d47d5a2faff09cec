/*
 * Holder for a report to send, with content, image list string, substance id and title, exposed
 * through setters only.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class DeliverReportContent implements Serializable {
    private String content;
    private String imgs;
    /**
     * An int field, so it defaults to 0 until setSubstanceId is called.
     */
    private int substanceId;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setSubstanceId(int substanceId) {
        this.substanceId = substanceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

// Stand-in for TopicEditText (com.topic.libtopicedittext), not served by any registry here: only what this app calls.
package com.topic.libtopicedittext;

public class TopicLocationBean {
    private int start;
    private int end;

    public TopicLocationBean(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}

// Stand-in for TopicEditText (com.topic.libtopicedittext), not served by any registry here: only what this app calls.
package com.topic.libtopicedittext;

import java.io.Serializable;

public class TObject implements Serializable {
    private String objectRule;
    private String objectText;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}

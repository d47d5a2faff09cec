/*
 * Serializable person with an id and a name, both only readable; no constructor or setter here
 * assigns them.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class PersonData implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

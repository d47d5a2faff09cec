/*
 * Serializable pair of text content and user_name; both have getters only, so they are null unless
 * deserialized.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class BestAskMsg implements Serializable {
    private String content;
    private String user_name;

    public String getContent() {
        return content;
    }

    public String getUser_name() {
        return user_name;
    }
}

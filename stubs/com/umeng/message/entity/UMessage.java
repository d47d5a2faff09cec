// Stand-in for Umeng push (com.umeng.message), not served by any registry here (push 4.2.0 fits only in part): only what this app calls. Accepts the calls and delivers nothing.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public String custom;
    public String ticker;
    public Map<String, String> extra;
}

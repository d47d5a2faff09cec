// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.xiaomi.mipush.sdk;

import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage {

    private String command;
    private long resultCode;
    private String reason;
    private final List<String> commandArguments = new ArrayList<>();

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }
}

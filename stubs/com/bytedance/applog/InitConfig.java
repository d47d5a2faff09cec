// Stand-in for ByteDance AppLog (com.bytedance.applog), not served by any registry here: only what this app calls. Reports nothing.
package com.bytedance.applog;

public class InitConfig {

    private final String appId;
    private final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void W1(int value) {
    }

    public void W0(boolean value) {
    }

    public void P0(boolean value) {
    }

    public void m1(boolean value) {
    }

    public void Q0(boolean value) {
    }

    public void K1(boolean value) {
    }
}

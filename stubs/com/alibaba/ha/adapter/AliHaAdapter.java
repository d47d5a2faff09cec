// Stand-in for Alibaba crash reporting (com.alibaba.ha.adapter), not served by any registry here: only what this app calls. Reports nothing.
package com.alibaba.ha.adapter;

public class AliHaAdapter {

    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void updateUserNick(String nick) {
    }
}

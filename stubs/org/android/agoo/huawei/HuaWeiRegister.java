// Stand-in for the Umeng vendor push channels (org.android.agoo.*), not served by any registry here: only what this app calls. Registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}

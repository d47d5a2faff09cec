// Stand-in for the Umeng vendor push channels (org.android.agoo.*), not served by any registry here: only what this app calls. Registers nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}

// Stand-in for JPush (cn.jpush.android.api), not served by any registry here: only what this app calls. Delivers nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(-1, alias, null);
    }
}

// Stand-in for JPush (cn.jpush.android.api), not served by any registry here: only what this app calls. Delivers nothing.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}

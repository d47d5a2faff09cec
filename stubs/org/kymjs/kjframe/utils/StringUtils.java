// Stand-in for KJFrameForAndroid (org.kymjs.kjframe), not served by any registry here: only what this app calls.
package org.kymjs.kjframe.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence input) {
        if (input == null || input.length() == 0) return true;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') return false;
        }
        return true;
    }
}

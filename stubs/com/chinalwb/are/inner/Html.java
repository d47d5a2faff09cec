// Stand-in for AndroidRichEditor (com.chinalwb.are), not served by any registry here: only what this app calls.
package com.chinalwb.are.inner;

import android.text.Spanned;

public class Html {
    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }
}

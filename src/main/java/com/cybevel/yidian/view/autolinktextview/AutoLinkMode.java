/*
 * Kinds of text AutoLinkTextView turns into clickable spans, each paired with the regular
 * expression that finds it.
 */
package com.cybevel.yidian.view.autolinktextview;

public enum AutoLinkMode {
    MODE_HASHTAG("#[^#\\s]+#?"),
    MODE_MENTION("@[\\w\\u4e00-\\u9fa5]+"),
    MODE_URL("(https?://|www\\.)[^\\s]+"),
    MODE_PHONE("\\d{3,4}-?\\d{7,8}|1\\d{10}"),
    MODE_EMAIL("[\\w.+-]+@[\\w-]+\\.[\\w.]+");

    final String pattern;

    AutoLinkMode(String pattern) {
        this.pattern = pattern;
    }
}

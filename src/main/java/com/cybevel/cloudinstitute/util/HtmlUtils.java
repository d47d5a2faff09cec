/*
 * Converts an HTML fragment to plain text; getPlainText and htmlToText are the same call under
 * other names.
 */
package com.cybevel.cloudinstitute.util;

import android.text.Html;

/**
 * The text of an HTML fragment without its tags.
 */
public class HtmlUtils {

    public static String toPlainText(String html) {
        if (html == null) {
            return "";
        }
        // trim drops the leading and trailing whitespace, such as newlines fromHtml adds after
        // block tags.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    public static String getPlainText(String html) {
        return toPlainText(html);
    }

    public static String htmlToText(String html) {
        return toPlainText(html);
    }
}

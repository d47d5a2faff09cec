/*
 * Removes HTML tags from a string. Each opening or closing tag is matched, and its lowercased name
 * is looked up in a pipe-delimited allow list; the tag text is kept only when the name is listed.
 * Text between tags always stays, and null input gives an empty string.
 */
package com.cybevel.cloudinstitute2.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Cleans rich text before Html.fromHtml: drops every tag but img (and, in the second form, the basic
 * text formatting tags).
 */
public class FilterHtmlUtil {

    /**
     * Group 1 is the tag name. Comments, doctypes and a < not followed by a letter do not match,
     * so they are left in place.
     */
    private static final Pattern TAG = Pattern.compile("</?([a-zA-Z][a-zA-Z0-9]*)[^>]*>");
    private static final String ALLOWED = "|img|br|p|sub|sup|b|i|u|strong|em|font|span|";

    public static String stripTagsExceptImg(String html) {
        return strip(html, "|img|");
    }

    public static String stripTagsExceptImgAndAllowed(String html) {
        return strip(html, ALLOWED);
    }

    private static String strip(String html, String keep) {
        if (html == null) {
            return "";
        }
        Matcher matcher = TAG.matcher(html);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            // The pipes around the name make the check match whole names only: "|b|" is not found
            // inside "|br|".
            String name = "|" + matcher.group(1).toLowerCase() + "|";
            // quoteReplacement stops a $ or \ inside a kept tag from being read as a group
            // reference.
            matcher.appendReplacement(out, keep.contains(name) ? Matcher.quoteReplacement(matcher.group()) : "");
        }
        matcher.appendTail(out);
        return out.toString();
    }
}

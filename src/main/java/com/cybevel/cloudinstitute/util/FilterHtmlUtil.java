package com.cybevel.cloudinstitute.util;

/**
 * Question and option text before Html.fromHtml: every tag but img dropped.
 */
public class FilterHtmlUtil {

    public static String FilterHtml(String html) {
        return com.cybevel.cloudinstitute2.util.FilterHtmlUtil.stripTagsExceptImg(html);
    }
}

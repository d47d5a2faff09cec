package com.cybevel.cloudinstitute2.util;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;

import java.util.regex.Pattern;

/**
 * Search results: the searched word shown in the theme colour wherever it occurs in a text.
 */
public class SearchUtil {

    public static CharSequence highlightKeyword(String text, String keyword) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text;
        }
        return StringUtils.colorizeMatches(UIUtils.getColor(R.color.y_theme_color), text, Pattern.quote(keyword));
    }
}

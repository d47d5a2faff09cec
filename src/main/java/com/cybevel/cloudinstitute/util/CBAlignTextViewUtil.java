/*
 * Swaps full-width Chinese punctuation and curly double quotes for their ASCII counterparts so
 * that mixed text aligns evenly.
 */
package com.cybevel.cloudinstitute.util;

public class CBAlignTextViewUtil {

    /**
     * 对齐标点符号
     */
    public static String alignPunctuation(String textStr) {
        // A null input throws NullPointerException.
        textStr = textStr.replace('\uFF0C', ',').replace('\u3002', '.').replace('\u3010', '[')
                .replace('\u3011', ']').replace('\uFF1F', '?').replace('\uFF01', '!').replace('\uFF08', '(')
                .replace('\uFF09', ')')
                .replace('\u201C', '"').replace('\u201D', '"');


        return textStr;
    }
}

/*
 * Drops every code point that takes two UTF-16 chars, and every single-char code point of type
 * OTHER_SYMBOL. The filter callback applies this to typed text, and the static method applies it
 * to any string.
 */
package com.cybevel.cloudinstitute.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (surrogate pairs and other symbols) from input.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        String filtered = filter(text);
        // Returning null tells the framework to keep the typed text unchanged. A changed string
        // replaces it.
        return filtered.equals(text) ? null : filtered;
    }

    public static String filter(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            int type = Character.getType(cp);
            // Supplementary code points are dropped whatever their type. For example, "a☺b"
            // becomes "ab" because ☺ is OTHER_SYMBOL.
            if (Character.charCount(cp) == 1 && type != Character.OTHER_SYMBOL) {
                sb.appendCodePoint(cp);
            }
            // Steps by one or two chars, so the low half of a pair is never read on its own.
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}

package com.cybevel.cloudinstitute2.util;

/**
 * Emoji in typed text: found, removed, or written as HTML numeric entities (&#128512;) that a server
 * without 4-byte UTF-8 can store and a web page shows again.
 */
public class EmojiEditTextUtil {

    private static boolean isEmoji(int codePoint) {
        return Character.isSupplementaryCodePoint(codePoint) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        return text.codePoints().anyMatch(EmojiEditTextUtil::isEmoji);
    }

    public static String removeEmoji(String text) {
        return rewrite(text, false);
    }

    public static String encodeEmoji(String text) {
        return rewrite(text, true);
    }

    public static String convertEmoji(String text) {
        return encodeEmoji(text);
    }

    private static String rewrite(String text, boolean encode) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(cp -> {
            if (!isEmoji(cp)) {
                out.appendCodePoint(cp);
            } else if (encode) {
                out.append("&#").append(cp).append(';');
            }
        });
        return out.toString();
    }
}

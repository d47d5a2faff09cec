/*
 * Builds styled text: a colored "view more" label with a trailing icon, a reply line with
 * clickable names, and a label with a clickable prefix. Span ranges come from the lengths of the
 * pieces that String.format places, so format strings and offsets must change together.
 */
package com.cybevel.cloudinstitute2.util.span;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;

public class SpanUtils {

    public static SpannableStringBuilder buildViewMoreSpan(Context context, int imageRes) {
        String s = "查看更多  ";
        // s has six characters, four for the label and two spaces; color covers indices 0 to 4,
        // and the icon replaces the last space at 5 to 6, leaving one space as a gap.
        int wantSpan = 6;

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(s);
        VerticalImageSpan imageSpan = new VerticalImageSpan(context, imageRes);
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#3B7EB9"));
        spanBuilder.setSpan(textColorSpan, 0, wantSpan - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(imageSpan, wantSpan - 1, wantSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanBuilder;
    }

    public static SpannableStringBuilder buildReplySpan(Context context, String content, String authorName, String targetText) {
        String s = String.format("%s 回复 %s: %s", content, authorName, targetText);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(s);
        int startIndex = 0;
        if (!TextUtils.isEmpty(content)) {
            startIndex = content.length();
            TextClickSpan textClickSpan = new TextClickSpan(context, content);
            spanBuilder.setSpan(textClickSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(authorName)) {
            // The author name starts after content and the four characters ' 回复 ': content 'Tom'
            // gives start 7 in 'Tom 回复 Amy: hi', and empty content gives start 0 + 4 = 4.
            startIndex += 4;
            int endIndex = startIndex + authorName.length();
            TextClickSpan textClickSpan = new TextClickSpan(context, authorName);
            spanBuilder.setSpan(textClickSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanBuilder;
    }

    public static SpannableStringBuilder buildClickableLabelSpan(Context context, String label, String value) {
        String s = String.format("%s: %s", label, value);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(s);
        // Only the label is clickable, and the value after ': ' stays plain.
        if (!TextUtils.isEmpty(label)) {
            TextClickSpan textClickSpan = new TextClickSpan(context, label);
            spanBuilder.setSpan(textClickSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanBuilder;
    }
}

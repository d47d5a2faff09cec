/*
 * Applies the same symbol-based price styling as the matching trainPrice overloads in PriceUtils.
 * The short overloads supply ￥, a 10 dp symbol size and bold digits, then delegate to the
 * five-argument version, which does all the span work.
 */
package com.cybevel.cloudinstitute.util.price;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.io.Serializable;

@Deprecated
public class StorePriceUIUtils implements Serializable {

    public static SpannableStringBuilder trainPrice(String price) {
        return trainPrice("￥", price, 10, true);
    }

    public static SpannableStringBuilder trainPrice(String price, int textSize) {
        return trainPrice("￥", price, textSize, true);
    }

    public static SpannableStringBuilder trainPrice(String symbol, String price, int textSize, boolean isBold) {
        return trainPrice(symbol, price, textSize, isBold, false);
    }

    public static SpannableStringBuilder trainPrice(String symbol, String price, int textSize, boolean isBold, boolean symbolIsBold) {
        try {
            SpannableStringBuilder result = new SpannableStringBuilder(price);
            // The size span covers just the one character at findIndex; a missing symbol gives -1,
            // setSpan throws, and the catch returns the plain price.
            int findIndex = price.indexOf(symbol);
            result.setSpan(new AbsoluteSizeSpan(textSize, true), findIndex, findIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (isBold) {
                result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), findIndex + 1, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置几个符号的块粗体
            if (symbolIsBold) {
                StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
                // Text before the symbol is bolded only when something precedes it, as in "约￥12",
                // where index 0 is bolded.
                if (findIndex != 0) {
                    result.setSpan(span, 0, findIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return result;
        } catch (Exception e) {
            return new SpannableStringBuilder(price);
        }
    }
}

/*
 * Builds styled price text as SpannableStringBuilder values for display. One trainPrice overload
 * truncates a numeric string to a set number of decimals and shrinks or enlarges the fractional
 * part. trainUnit and the symbol-based overloads resize the currency symbol and bold the digits
 * after it. The short overloads fill in ￥, 10 dp and bold digits, then delegate to the
 * five-argument version; every size is in dp because each AbsoluteSizeSpan passes dip as true.
 */
package com.cybevel.cloudinstitute.util.price;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.io.Serializable;
import java.math.BigDecimal;

public class PriceUtils implements Serializable {

    /****************
     * 用AbsoluteSizeSpan 设置价格小数部分的字体大小
     *
     */
    public static SpannableStringBuilder trainPrice(String price, int textSize, int scale) {
        if (TextUtils.isEmpty(price)) {
            return new SpannableStringBuilder("0");
        }
        String unit = "";
        try {
            // ROUND_DOWN truncates toward zero and toPlainString avoids exponent form, so "12.345"
            // with scale 2 gives "12.34" and "3" gives "3.00". Non-numeric text throws
            // NumberFormatException, and the catch turns it into "0".
            unit = new BigDecimal(price).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
            // 查找小数点出现的位置
            int position = unit.lastIndexOf(".");
            String operatorStr2 = unit;
            // Scale 0 leaves no decimal point, so the value is returned with no span.
            if (position == -1) {
                return new SpannableStringBuilder(operatorStr2);
            }
            // 小数点及之后的部分
            operatorStr2 = unit.substring(position);
            SpannableStringBuilder result = new SpannableStringBuilder(unit);
            // Only one decimal point exists, so this equals position; for "12.34" the span covers
            // indices 2 to 5, that is ".34".
            int findIndex = unit.indexOf(operatorStr2);
            result.setSpan(new AbsoluteSizeSpan(textSize, true), findIndex, findIndex + operatorStr2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return result;
        } catch (Exception e) {
            return new SpannableStringBuilder("0");
        }
    }

    public static SpannableStringBuilder trainUnit(String price, String symbol, int textSize) {
        SpannableStringBuilder result = new SpannableStringBuilder(price);
        // With symbol absent findIndex is -1, so the size span is empty and the bold span covers
        // the whole string; otherwise everything up to and including the symbol is resized and the
        // rest is bold.
        int findIndex = price.indexOf(symbol);

        result.setSpan(new AbsoluteSizeSpan(textSize, true), 0, findIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), findIndex + 1, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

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
            int findIndex = price.indexOf(symbol);
            // Only the one character at findIndex is resized. If the symbol is not found the start
            // is -1, setSpan throws, and the catch returns the price unstyled.
            result.setSpan(new AbsoluteSizeSpan(textSize, true), findIndex, findIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (isBold) {
                result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), findIndex + 1, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置几个符号的块粗体
            if (symbolIsBold) {
                StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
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

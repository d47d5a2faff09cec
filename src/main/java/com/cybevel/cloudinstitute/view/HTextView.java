/*
 * A TextView that shows text as HTML, with words starting with '#' wrapped in a colored font tag.
 * setText passes null or empty text through unchanged. Any other text gets a trailing space, goes
 * through changeColor, and is parsed with Html.fromHtml.
 */
package com.cybevel.cloudinstitute.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class HTextView extends TextView {

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.toString().length() <= 0) {
            super.setText(text, type);
        } else {
            // The added space closes a hashtag that ends the text, since changeColor wraps a tag
            // only when it reaches a space or a "。".
            String hChange = HTextView.changeColor(text.toString() + " ");
            super.setText(Html.fromHtml(hChange), type);
        }
    }

    /**
     * Copies characters one by one and marks each '#' as "#%". At every space or "。", each pending
     * "#%" becomes the opening font tag and a closing tag is appended after that delimiter. Any
     * "#%" left unclosed at the end goes back to '#'. For example, "a #tag b " becomes a, a space,
     * the opening tag, "#tag ", the closing tag, then "b ". The opening tag ends in '#' with no
     * '%', so it is never matched again. Text without a closing delimiter comes back unchanged.
     */
    public static String changeColor(String content) {
        String changeContent = "";
        content = content.toString();
        String tempString = "";
        changeContent = changeContent + content;
        String beginString = "<font color=\"#d5ea25\">#";
        String endString = "</font>";
        if (changeContent.length() > 0) {
            String briefContent = "";
            for (int i = 0; i < changeContent.length(); i++) {
                if (String.valueOf(changeContent.charAt(i)).equals("#") == true) {
                    briefContent = briefContent + changeContent.charAt(i) + "%";
                } else {
                    briefContent = briefContent + changeContent.charAt(i);
                }
                if (("" + changeContent.charAt(i)).equals(" ") == true
                        || ("" + changeContent.charAt(i)).equals("。") == true) {
                    if (briefContent.indexOf("#%") != -1) {
                        briefContent = briefContent.replace("#%", beginString);
                        briefContent = briefContent + endString;
                    }
                }
            }
            changeContent = briefContent.replace("#%", "#");
        }
        return changeContent;
    }

}

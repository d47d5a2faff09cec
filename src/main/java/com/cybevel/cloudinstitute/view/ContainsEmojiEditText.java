/*
 * Edit text that appends an input filter to the filters it already has. The filter rejects any
 * inserted text that contains a surrogate code unit or an OTHER_SYMBOL character, such as emoji.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.text.InputFilter;
import android.text.Spanned;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        // The initializer runs in every constructor after super() returns. Copying the existing
        // array keeps filters the layout attributes already set up.
        InputFilter[] current = getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    // Returning "" drops the whole inserted chunk, not just the offending
                    // character. Pasting a sentence that contains one emoji inserts nothing.
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return "";
                    }
                }
                // null leaves the input as typed.
                return null;
            }
        };
        setFilters(filters);
    }
}

/*
 * An input filter that keeps text at or under maxLength characters, cutting an insert down to the
 * room left and showing a toast that names the limit.
 */
package com.cybevel.cloudinstitute.view.store.bullet;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Limits bullet-comment input to maxLength characters and says so when the limit is hit.
 */
public class StoreBulletTextLengthFilter implements InputFilter {

    private final Context context;
    private final int maxLength;

    public StoreBulletTextLengthFilter(Context context, int maxLength) {
        this.context = context;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left = limit minus the text that stays after the replaced range is removed;
        // example: limit 20, 18 chars, none replaced, gives 2.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // null tells the framework to accept the input unchanged.
            return null;
        }
        Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        // Continuing the example, 5 typed chars become their first 2; with no room left the insert
        // is dropped entirely.
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }
}

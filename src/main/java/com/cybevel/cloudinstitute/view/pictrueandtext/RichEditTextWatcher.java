package com.cybevel.cloudinstitute.view.pictrueandtext;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for every text block of a RichTextEditor; override what is needed.
 */
public class RichEditTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

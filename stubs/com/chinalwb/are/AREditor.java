// Stand-in for AndroidRichEditor (com.chinalwb.are), not served by any registry here: only what this app calls.
package com.chinalwb.are;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

/**
 * The editor with its toolbar above the text field; content goes in and out as HTML wrapped in
 * html/body tags.
 */
public class AREditor extends LinearLayout {
    private final ARE_Toolbar toolbar;
    private final AREditText editText;

    public AREditor(Context context) {
        this(context, null);
    }

    public AREditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolbar = new ARE_Toolbar(context);
        editText = new AREditText(context);
        editText.setToolbar(toolbar);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ARE_Toolbar getToolBar() {
        return toolbar;
    }

    public AREditText getARE() {
        return editText;
    }

    public String getHtml() {
        return "<html><body>" + Html.toHtml(editText.getText()) + "</body></html>";
    }

    public void setHtml(String html) {
        editText.setText(Html.fromHtml(html == null ? "" : html));
    }

    /** The stand-in picks no images itself, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

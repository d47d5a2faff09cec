/*
 * A ReplyView variant that inflates its own layout and skips the parent's keyboard registration
 * during construction. The caller registers it later through initKeyBoardEvent with an explicit
 * Activity. When the keyboard hides, it clears focus and saves the current raw text through the
 * immediate save path; when it shows, it requests focus. It also hides the send view whenever the
 * trimmed input is empty.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;

public class ReplyNewView extends ReplyView {
    private static final String TAG = ReplyNewView.class.getSimpleName();

    public ReplyNewView(Context context) {
        this(context, null);
    }

    public ReplyNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reply_new_view;
    }

    /**
     * Left empty so that the parent constructor's call registers no listener and needs no Activity
     * cast; registration happens in initKeyBoardEvent instead.
     */
    @Override
    public void initKeyBoard() {
    }

    public void initKeyBoardEvent(Activity activity) {
        // Each callback checks getEditText for null before touching it.
        KeyboardMethodUtils.registerSoftInputChangedListener(activity, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(int screenLocation, int keyboardHeight) {
                if (getEditText() != null) {
                    LogUtils.logWarning("start setReplyDynamic:  - onSoftInputHide");
                    getEditText().clearFocus();
                    // Passing true makes saveInputText take ReplyTextUtil's direct save rather
                    // than its if-not-empty save, and the text saved here is untrimmed.
                    saveInputText(getInputText(), true);
                }
            }

            @Override
            public void onSoftInputShow(int screenLocation, int keyboardHeight) {
                if (getEditText() != null) {
                    getEditText().requestFocus();
                    LogUtils.logWarningWithTag(TAG, "start setReplyDynamic: - onSoftInputShow");
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void inputTextChange(String text, EditText editText, TextView needSwitchView) {
        super.inputTextChange(text, editText, needSwitchView);
        // The parent implementation is an empty hook, so visibility switching is all this override
        // does.
        if (editText == null || needSwitchView == null) {
            return;
        }

        // text is the trimmed content from the parent's watcher, so input made only of spaces also
        // hides the send view.
        needSwitchView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the raw, untrimmed box content, or an empty string when no edit text exists.
     */
    public String getInputText() {
        if (getEditText() == null) {
            return "";
        } else {
            return getEditText().getText().toString();
        }
    }


}

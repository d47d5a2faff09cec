/*
 * Text view that shows a level badge such as "LV.3", drawn in an italic font loaded from the app's
 * assets over a fixed background drawable; every constructor runs the same setup, and callers may
 * swap the background later.
 */
package com.cybevel.cloudinstitute.view.doexam.level;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cybevel.cloudinstitute.R;

public class DoExamLevelTextView extends AppCompatTextView {
    public DoExamLevelTextView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN_BlackItalic.otf"));
        setBackgroundResource(R.drawable.shape_user_home_level_bg);
    }

    public DoExamLevelTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoExamLevelTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setBgResource(int res) {
        setBackgroundResource(res);
    }

    public void setInfo(String level) {
        // A null or empty level falls back to 1, so setInfo("") shows "LV.1" while setInfo("7")
        // shows "LV.7".
        setText("LV." + (TextUtils.isEmpty(level) ? "1" : level));
    }
}

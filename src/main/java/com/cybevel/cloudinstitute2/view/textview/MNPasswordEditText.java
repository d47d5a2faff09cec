/*
 * Six-cell code entry field: input is capped at six characters and hidden, and onDraw shows one
 * outlined box per cell with a dot in each filled one. The instance initializer sets up the filter
 * and paints and registers a TextWatcher that redraws after every edit and tells the optional
 * OnTextChangeListener the text and whether all six cells are filled.
 */
package com.cybevel.cloudinstitute2.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import androidx.appcompat.widget.AppCompatEditText;

public class MNPasswordEditText extends AppCompatEditText {

    public MNPasswordEditText(Context context) {
        super(context);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the input cap, the number of boxes and the completion test at once.
     */
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener onTextChangeListener;

    {
        // Runs after the field initializers above, so both paints already exist; a stroke width
        // equal to the density is one dp.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (onTextChangeListener != null) {
                    // isComplete is true only at exactly six characters, the most the LengthFilter
                    // lets in.
                    onTextChangeListener.onTextChange(s.toString(), s.length() == LENGTH);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width into six equal cells: at 300 by 50 px each cell is 50 px, and a filled
        // cell gets a dot of radius min(50, 50) / 8 = 6.25 at its centre, (25, 25), (75, 25) and
        // so on. super.onDraw is not called, so the text itself is never drawn.
        float w = (float) getWidth() / LENGTH;
        float h = getHeight();
        int len = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * w, 0, (i + 1) * w, h, boxPaint);
            if (i < len) {
                canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 8, dotPaint);
            }
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }
}

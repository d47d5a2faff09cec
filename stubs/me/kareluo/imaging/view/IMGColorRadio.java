// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A round colour swatch; its colour comes from the image_color attribute. */
public class IMGColorRadio extends AppCompatRadioButton {
    private int color = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IMGColorRadio(Context context) {
        this(context, null);
    }

    public IMGColorRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("image_color".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    color = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, Color.WHITE);
                }
            }
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isChecked() ? Color.WHITE : Color.TRANSPARENT);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(color);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * (isChecked() ? 0.75f : 0.8f), paint);
    }
}

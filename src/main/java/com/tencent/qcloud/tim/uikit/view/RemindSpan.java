/*
 * An inline span that renders a person's name as a black text bitmap while keeping the PersonData
 * it stands for. The bitmap is drawn once in the constructor at the given text size, and each
 * getDrawable call wraps that same bitmap at its own pixel size.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.data.PersonData;

public class RemindSpan extends DynamicDrawableSpan {
    private Bitmap bitmap;
    private Context context;
    private PersonData person;
    private float textSize;
    private int textHeight;

    public RemindSpan(Context context, PersonData person, float textSize, int textHeight) {
        this.context = context;
        this.person = person;
        this.textSize = textSize;
        this.textHeight = textHeight;
        // The name is read only here, so a later setPerson changes the stored person but not the
        // drawn text.
        bitmap = getNameBitmap(person.getName());
    }

    // @ 人名
    private Bitmap getNameBitmap(String name) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.black));
        paint.setTextSize(textSize);
        Rect targetRect = new Rect();

        paint.getTextBounds(name, 0, name.length(), targetRect);
        // Width is the measured text advance, while height is a fixed 20dp whatever the text size.
        // An empty name gives a width of 0, which Bitmap.createBitmap rejects.
        int width = (int) paint.measureText(name);
        int height = ConvertUtils.dp2px(20);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The baseline is half the bitmap height plus half the text-bounds height, minus 5px; for
        // example, height 40 and bounds height 20 give 20+10-5 = 25.
        int baseline = (height / 2 + (targetRect.bottom - targetRect.top) / 2) - 5;
        canvas.drawText(name, targetRect.left, baseline, paint);

        return bitmap;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Bounds equal the bitmap's pixel size, so the span is exactly as wide as the rendered
        // name.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

        return drawable;
    }

    public PersonData getPerson() {
        return person;
    }

    public void setPerson(PersonData person) {
        this.person = person;
    }
}

// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Measures a danmaku's text and draws its stroke and background; subclasses change the look. */
public class SpannedCacheStuffer {
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        String[] lines = String.valueOf(danmaku.text).split("\n");
        float width = 0;
        for (String line : lines) width = Math.max(width, paint.measureText(line));
        Paint.FontMetrics fm = paint.getFontMetrics();
        danmaku.paintWidth = width + 2 * danmaku.padding;
        danmaku.paintHeight = lines.length * (fm.descent - fm.ascent) + 2 * danmaku.padding;
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        canvas.drawText(lineText, left, top, paint);
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }
}

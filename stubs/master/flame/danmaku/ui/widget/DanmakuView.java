// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/** Scrolls danmakus right to left (or shows them fixed at the top) on a time line that runs while started. */
public class DanmakuView extends View implements IDanmakuView {
    private static final long DURATION = 3800;

    protected final DanmakuTouchHelper mTouchHelper = new DanmakuTouchHelper(this);
    OnDanmakuClickListener clickListener;
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private long lastFrame;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context == null ? DanmakuContext.create() : context;
        final float density = getResources().getDisplayMetrics().density;
        parser.setConfig(config).setDisplayer(new IDisplayer() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public int getWidth() {
                return DanmakuView.this.getWidth();
            }

            @Override
            public int getHeight() {
                return DanmakuView.this.getHeight();
            }
        });
        IDanmakus initial = parser.getDanmakus();
        synchronized (danmakus) {
            danmakus.clear();
            if (initial != null) danmakus.addAll(initial.getCollection());
        }
        timer.currMillisecond = 0;
        prepared = true;
        post(() -> {
            if (prepared && callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Does nothing here; the library draws a frame-rate readout when asked.
     */
    public void showFPS(boolean show) {
    }

    /**
     * Ignored; this stub never caches drawn danmakus.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    public void start() {
        started = true;
        paused = false;
        lastFrame = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (!prepared) return;
        paused = false;
        started = true;
        lastFrame = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    public void seekTo(Long ms) {
        timer.currMillisecond = ms;
        // Every danmaku timed at or before the target is deleted, so seeking backwards does not
        // replay them; the library keeps them and shows them again.
        clearDanmakusOnScreen();
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public void release() {
        started = false;
        prepared = false;
        synchronized (danmakus) {
            danmakus.clear();
        }
        invalidate();
    }

    public long getCurrentTime() {
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) return;
        synchronized (danmakus) {
            danmakus.add(danmaku);
        }
        postInvalidateOnAnimation();
    }

    public void clearDanmakusOnScreen() {
        synchronized (danmakus) {
            Iterator<BaseDanmaku> it = danmakus.iterator();
            while (it.hasNext()) {
                if (it.next().getTime() <= timer.currMillisecond) it.remove();
            }
        }
        invalidate();
    }

    public void clear() {
        synchronized (danmakus) {
            danmakus.clear();
        }
        invalidate();
    }

    List<BaseDanmaku> visibleDanmakus() {
        List<BaseDanmaku> list = new ArrayList<>();
        synchronized (danmakus) {
            for (BaseDanmaku d : danmakus) if (d.shown) list.add(d);
        }
        return list;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = mTouchHelper.onTouchEvent(event);
        return consumed || super.onTouchEvent(event);
    }

    private float speed(BaseDanmaku d) {
        float factor = config == null ? 1f : config.scrollSpeedFactor;
        return (getWidth() + d.paintWidth) / (DURATION * factor);
    }

    private void measure(BaseDanmaku d) {
        float scale = config == null ? 1f : config.scaleTextSize;
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize((d.textSize > 0 ? d.textSize : 25 * density) * scale);
        (config == null ? new master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer() : config.cacheStuffer)
                .measure(d, textPaint, false);
    }

    private boolean placeLine(BaseDanmaku d, List<BaseDanmaku> onScreen) {
        int margin = config == null ? 0 : config.danmakuMargin;
        Integer max = config == null ? null : config.maximumLines.get(d.getType());
        int lineHeight = (int) d.paintHeight + margin;
        int lines = Math.max(1, getHeight() / Math.max(1, lineHeight));
        if (max != null && max > 0) lines = Math.min(lines, max);
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (BaseDanmaku o : onScreen) {
                if (o.line != line || o.getType() != d.getType()) continue;
                if (d.getType() == BaseDanmaku.TYPE_FIX_TOP || o.left + o.paintWidth + margin > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                d.line = line;
                d.top = line * lineHeight;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared || getWidth() == 0) return;
        long now = SystemClock.uptimeMillis();
        if (started && !paused) timer.currMillisecond += now - lastFrame;
        lastFrame = now;
        if (callback != null) callback.updateTimer(timer);
        long t = timer.currMillisecond;
        boolean hadAny;
        List<BaseDanmaku> newlyShown = new ArrayList<>();
        synchronized (danmakus) {
            hadAny = !danmakus.isEmpty();
            List<BaseDanmaku> onScreen = new ArrayList<>();
            Iterator<BaseDanmaku> it = danmakus.iterator();
            while (it.hasNext()) {
                BaseDanmaku d = it.next();
                if (d.getTime() > t) continue;
                if (d.paintWidth < 0) measure(d);
                if (d.line < 0) {
                    // Lines are always kept free of overlap here, since config.overlappingEnabled
                    // is never read; a danmaku with no free line is pushed 200 ms later and tried
                    // again.
                    if (!placeLine(d, onScreen)) {
                        d.setTime(t + 200);
                        continue;
                    }
                    d.setTime(t);
                }
                long age = t - d.getTime();
                if (d.getType() == BaseDanmaku.TYPE_FIX_TOP) {
                    d.left = (getWidth() - d.paintWidth) / 2;
                    if (age > DURATION) {
                        it.remove();
                        continue;
                    }
                } else {
                    d.left = getWidth() - age * speed(d);
                    if (d.left + d.paintWidth < 0) {
                        it.remove();
                        continue;
                    }
                }
                onScreen.add(d);
                if (!d.shown) {
                    d.shown = true;
                    newlyShown.add(d);
                }
            }
            if (shown) for (BaseDanmaku d : onScreen) drawDanmaku(canvas, d);
        }
        if (callback != null) {
            for (BaseDanmaku d : newlyShown) callback.danmakuShown(d);
            synchronized (danmakus) {
                if (hadAny && danmakus.isEmpty()) callback.drawingFinished();
            }
        }
        // Redraws on every display frame; config.frameUpdateRate is never consulted, unlike the
        // library's frame pacing.
        if (started && !paused) postInvalidateOnAnimation();
    }

    private void drawDanmaku(Canvas canvas, BaseDanmaku d) {
        float scale = config == null ? 1f : config.scaleTextSize;
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize((d.textSize > 0 ? d.textSize : 25 * density) * scale);
        textPaint.setColor(d.textColor);
        config.cacheStuffer.drawBackground(d, canvas, d.left, d.top);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        String[] lines = String.valueOf(d.text).split("\n");
        for (int i = 0; i < lines.length; i++) {
            float x = d.left + d.padding;
            float y = d.top + d.padding + i * lineHeight - fm.ascent;
            // DANMAKU_STYLE_PROJECTION falls through to plain text here, with no shifted copy,
            // whereas the library draws an offset shadow copy for it.
            if (config.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN || config.danmakuStyle == IDisplayer.DANMAKU_STYLE_SHADOW) {
                strokePaint.set(textPaint);
                strokePaint.setColor(d.textShadowColor);
                if (config.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN) {
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(config.styleValue);
                } else {
                    strokePaint.setShadowLayer(config.styleValue, 0, 0, d.textShadowColor);
                }
                config.cacheStuffer.drawStroke(d, lines[i], canvas, x, y, strokePaint);
            }
            canvas.drawText(lines[i], x, y, textPaint);
        }
    }
}

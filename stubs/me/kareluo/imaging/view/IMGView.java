// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.IMGText;

/** Shows an image and edits it: doodle and mosaic strokes, text stickers, and clip with rotation. */
public class IMGView extends FrameLayout {
    private static final class Stroke {
        final Path path = new Path();
        final int color;
        final float width;

        Stroke(int color, float width) {
            this.color = color;
            this.width = width;
        }
    }

    private Bitmap bitmap;
    private Bitmap mosaic;
    private Bitmap clipBackup;
    private IMGMode mode = IMGMode.NONE;
    private int penColor = Color.RED;
    private final List<Stroke> doodles = new ArrayList<>();
    private final List<Stroke> mosaics = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF clipRect = new RectF();
    private Stroke current;
    private int dragEdge;
    private float lastX, lastY;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setImageBitmap(Bitmap image) {
        bitmap = image;
        mosaic = null;
        doodles.clear();
        mosaics.clear();
        removeAllViews();
        updateMatrix();
        invalidate();
    }

    public IMGMode getMode() {
        return mode;
    }

    public void setMode(IMGMode newMode) {
        if (newMode == mode) return;
        if (newMode == IMGMode.CLIP && bitmap != null) {
            bitmap = bake(false);
            doodles.clear();
            mosaics.clear();
            mosaic = null;
            clipBackup = bitmap;
            clipRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        mode = newMode;
        updateMatrix();
        invalidate();
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    public void undoDoodle() {
        if (!doodles.isEmpty()) doodles.remove(doodles.size() - 1);
        invalidate();
    }

    public void undoMosaic() {
        if (!mosaics.isEmpty()) mosaics.remove(mosaics.size() - 1);
        invalidate();
    }

    public void addStickerText(IMGText text) {
        if (text == null || text.isEmpty()) return;
        TextView sticker = new TextView(getContext());
        sticker.setText(text.getText());
        sticker.setTextColor(text.getColor());
        sticker.setTextSize(24);
        // Stickers here are plain TextViews that can only be dragged, whereas the library's text
        // stickers also offer removal and resizing.
        sticker.setOnTouchListener(new StickerDrag());
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void doRotate() {
        if (mode != IMGMode.CLIP || bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(90);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        clipRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        updateMatrix();
        invalidate();
    }

    public void resetClip() {
        if (mode != IMGMode.CLIP || clipBackup == null) return;
        bitmap = clipBackup;
        clipRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        updateMatrix();
        invalidate();
    }

    public void doClip() {
        if (mode == IMGMode.CLIP && bitmap != null) {
            int l = (int) clipRect.left, t = (int) clipRect.top;
            int w = Math.max(1, (int) clipRect.width()), h = Math.max(1, (int) clipRect.height());
            bitmap = Bitmap.createBitmap(bitmap, l, t, Math.min(w, bitmap.getWidth() - l), Math.min(h, bitmap.getHeight() - t));
        }
        clipBackup = null;
        mode = IMGMode.NONE;
        updateMatrix();
        invalidate();
    }

    public void cancelClip() {
        if (mode == IMGMode.CLIP && clipBackup != null) bitmap = clipBackup;
        clipBackup = null;
        mode = IMGMode.NONE;
        updateMatrix();
        invalidate();
    }

    /** The edited image at its own resolution: strokes and text stickers drawn in. */
    public Bitmap saveBitmap() {
        if (mode == IMGMode.CLIP) doClip();
        return bitmap == null ? null : bake(true);
    }

    private Bitmap bake(boolean withStickers) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas c = new Canvas(out);
        drawStrokes(c);
        if (withStickers && getChildCount() > 0) {
            c.save();
            c.concat(inverse);
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                c.save();
                c.translate(v.getLeft() + v.getTranslationX(), v.getTop() + v.getTranslationY());
                v.draw(c);
                c.restore();
            }
            c.restore();
        }
        return out;
    }

    private Bitmap mosaicBitmap() {
        if (mosaic == null && bitmap != null) {
            int w = Math.max(1, bitmap.getWidth() / 32), h = Math.max(1, bitmap.getHeight() / 32);
            Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, false);
            mosaic = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), false);
        }
        return mosaic;
    }

    private void drawStrokes(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        if (!mosaics.isEmpty()) {
            paint.setShader(new BitmapShader(mosaicBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            for (Stroke s : mosaics) {
                paint.setStrokeWidth(s.width);
                c.drawPath(s.path, paint);
            }
            paint.setShader(null);
        }
        for (Stroke s : doodles) {
            paint.setColor(s.color);
            paint.setStrokeWidth(s.width);
            c.drawPath(s.path, paint);
        }
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        if (mode == IMGMode.CLIP) scale *= 0.85f;
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        matrix.invert(inverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        drawStrokes(canvas);
        if (mode == IMGMode.CLIP) {
            Paint dim = new Paint();
            dim.setColor(0x99000000);
            canvas.drawRect(0, 0, bitmap.getWidth(), clipRect.top, dim);
            canvas.drawRect(0, clipRect.bottom, bitmap.getWidth(), bitmap.getHeight(), dim);
            canvas.drawRect(0, clipRect.top, clipRect.left, clipRect.bottom, dim);
            canvas.drawRect(clipRect.right, clipRect.top, bitmap.getWidth(), clipRect.bottom, dim);
            Paint frame = new Paint();
            frame.setStyle(Paint.Style.STROKE);
            frame.setColor(Color.WHITE);
            frame.setStrokeWidth(3 / Math.max(0.01f, matrixScale()));
            canvas.drawRect(clipRect, frame);
        }
        canvas.restore();
    }

    private float matrixScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In NONE mode touches fall through to FrameLayout, so this stub cannot pan or zoom the
        // image, unlike the library's view, which handles drag and pinch gestures.
        if (bitmap == null || mode == IMGMode.NONE) return super.onTouchEvent(event);
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        float x = p[0], y = p[1];
        if (mode == IMGMode.CLIP) return clipTouch(event, x, y);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float width = (mode == IMGMode.MOSAIC ? 36 : 12) / Math.max(0.01f, matrixScale());
                current = new Stroke(penColor, width);
                current.path.moveTo(x, y);
                (mode == IMGMode.MOSAIC ? mosaics : doodles).add(current);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.path.lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                return true;
        }
        return true;
    }

    private boolean clipTouch(MotionEvent event, float x, float y) {
        float slop = 48 / Math.max(0.01f, matrixScale());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdge = 0;
                if (Math.abs(x - clipRect.left) < slop) dragEdge |= 1;
                if (Math.abs(x - clipRect.right) < slop) dragEdge |= 2;
                if (Math.abs(y - clipRect.top) < slop) dragEdge |= 4;
                if (Math.abs(y - clipRect.bottom) < slop) dragEdge |= 8;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float min = slop;
                if ((dragEdge & 1) != 0) clipRect.left = Math.max(0, Math.min(x, clipRect.right - min));
                if ((dragEdge & 2) != 0) clipRect.right = Math.min(bitmap.getWidth(), Math.max(x, clipRect.left + min));
                if ((dragEdge & 4) != 0) clipRect.top = Math.max(0, Math.min(y, clipRect.bottom - min));
                if ((dragEdge & 8) != 0) clipRect.bottom = Math.min(bitmap.getHeight(), Math.max(y, clipRect.top + min));
                if (dragEdge == 0 && clipRect.contains(x, y)) {
                    float dx = Math.max(-clipRect.left, Math.min(x - lastX, bitmap.getWidth() - clipRect.right));
                    float dy = Math.max(-clipRect.top, Math.min(y - lastY, bitmap.getHeight() - clipRect.bottom));
                    clipRect.offset(dx, dy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            }
        }
        return true;
    }

    private static final class StickerDrag implements OnTouchListener {
        private float downX, downY;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getRawX() - v.getTranslationX();
                    downY = e.getRawY() - v.getTranslationY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(e.getRawX() - downX);
                    v.setTranslationY(e.getRawY() - downY);
                    return true;
            }
            return true;
        }
    }
}

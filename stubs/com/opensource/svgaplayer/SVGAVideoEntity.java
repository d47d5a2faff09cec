// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry here: only what this app calls.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

/** An SVGA 2.x movie: the deflated protobuf MovieEntity with its images and sprite frames. */
public class SVGAVideoEntity {
    public float viewBoxWidth;
    public float viewBoxHeight;
    public int fps = 20;
    public int frames;
    public final Map<String, Bitmap> images = new HashMap<>();
    public final List<Sprite> sprites = new ArrayList<>();

    public static class Sprite {
        public String imageKey;
        public final List<Frame> frames = new ArrayList<>();
    }

    public static class Frame {
        public float alpha;
        public float x, y, width, height;
        public float a = 1, b, c, d = 1, tx, ty;
    }

    SVGAVideoEntity(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) throw new IllegalArgumentException("not an SVGA 2.x file");
            out.write(buf, 0, n);
        }
        inflater.end();
        Reader r = new Reader(out.toByteArray());
        while (r.more()) {
            int tag = r.varint();
            int field = tag >>> 3;
            if (field == 2 && (tag & 7) == 2) readParams(r.sub());
            else if (field == 3 && (tag & 7) == 2) readImage(r.sub());
            else if (field == 4 && (tag & 7) == 2) sprites.add(readSprite(r.sub()));
            else r.skip(tag);
        }
    }

    private void readParams(Reader r) {
        while (r.more()) {
            int tag = r.varint();
            switch (tag >>> 3) {
                case 1: viewBoxWidth = r.float32(); break;
                case 2: viewBoxHeight = r.float32(); break;
                case 3: fps = (int) r.varint(); break;
                case 4: frames = (int) r.varint(); break;
                default: r.skip(tag);
            }
        }
    }

    private void readImage(Reader r) {
        String key = null;
        byte[] value = null;
        while (r.more()) {
            int tag = r.varint();
            if ((tag >>> 3) == 1) key = new String(r.bytes());
            else if ((tag >>> 3) == 2) value = r.bytes();
            else r.skip(tag);
        }
        if (key != null && value != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
            if (bitmap != null) images.put(key, bitmap);
        }
    }

    private Sprite readSprite(Reader r) {
        Sprite s = new Sprite();
        while (r.more()) {
            int tag = r.varint();
            if ((tag >>> 3) == 1) s.imageKey = new String(r.bytes());
            else if ((tag >>> 3) == 2) s.frames.add(readFrame(r.sub()));
            else r.skip(tag);
        }
        return s;
    }

    private Frame readFrame(Reader r) {
        Frame f = new Frame();
        while (r.more()) {
            int tag = r.varint();
            switch (tag >>> 3) {
                case 1: f.alpha = r.float32(); break;
                case 2: {
                    Reader l = r.sub();
                    while (l.more()) {
                        int t = l.varint();
                        switch (t >>> 3) {
                            case 1: f.x = l.float32(); break;
                            case 2: f.y = l.float32(); break;
                            case 3: f.width = l.float32(); break;
                            case 4: f.height = l.float32(); break;
                            default: l.skip(t);
                        }
                    }
                    break;
                }
                case 3: {
                    Reader t = r.sub();
                    while (t.more()) {
                        int g = t.varint();
                        switch (g >>> 3) {
                            case 1: f.a = t.float32(); break;
                            case 2: f.b = t.float32(); break;
                            case 3: f.c = t.float32(); break;
                            case 4: f.d = t.float32(); break;
                            case 5: f.tx = t.float32(); break;
                            case 6: f.ty = t.float32(); break;
                            default: t.skip(g);
                        }
                    }
                    break;
                }
                default: r.skip(tag);
            }
        }
        return f;
    }

    /** Minimal protobuf wire-format reader. */
    private static final class Reader {
        private final byte[] data;
        private int pos;
        private final int end;

        Reader(byte[] data) {
            this(data, 0, data.length);
        }

        Reader(byte[] data, int start, int end) {
            this.data = data;
            this.pos = start;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        int varint() {
            return (int) varint64();
        }

        long varint64() {
            long result = 0;
            int shift = 0;
            while (true) {
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return result;
                shift += 7;
            }
        }

        float float32() {
            int v = (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16 | (data[pos + 3] & 0xFF) << 24;
            pos += 4;
            return Float.intBitsToFloat(v);
        }

        byte[] bytes() {
            int len = varint();
            byte[] b = new byte[len];
            System.arraycopy(data, pos, b, 0, len);
            pos += len;
            return b;
        }

        Reader sub() {
            int len = varint();
            Reader r = new Reader(data, pos, pos + len);
            pos += len;
            return r;
        }

        void skip(int tag) {
            switch (tag & 7) {
                case 0: varint64(); break;
                case 1: pos += 8; break;
                case 2: pos += varint(); break;
                case 5: pos += 4; break;
                default: pos = end;
            }
        }
    }
}

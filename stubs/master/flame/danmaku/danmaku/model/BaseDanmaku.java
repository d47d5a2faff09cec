// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.danmaku.model;

import android.util.SparseArray;

/**
 * Concrete here, one class for every type; the library's BaseDanmaku is abstract, with a subclass
 * per type.
 */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int padding;
    public int priority;
    public boolean isLive;
    public float textSize = -1;
    public int textColor;
    public int textShadowColor;
    public float paintWidth = -1;
    public float paintHeight = -1;
    private final int type;
    private long time;
    private final SparseArray<Object> tags = new SparseArray<>();
    public float left;
    public float top;
    public int line = -1;
    public boolean shown;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTag(int key, Object tag) {
        tags.put(key, tag);
    }

    public Object getTag(int key) {
        return tags.get(key);
    }
}

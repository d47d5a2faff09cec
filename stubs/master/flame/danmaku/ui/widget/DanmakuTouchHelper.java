// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.ui.widget;

import android.view.MotionEvent;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public class DanmakuTouchHelper {
    private final DanmakuView view;

    DanmakuTouchHelper(DanmakuView view) {
        this.view = view;
    }

    public IDanmakus touchHitDanmaku(float x, float y) {
        Danmakus hits = new Danmakus();
        for (BaseDanmaku d : view.visibleDanmakus()) {
            if (x >= d.left && x <= d.left + d.paintWidth && y >= d.top && y <= d.top + d.paintHeight) hits.addItem(d);
        }
        return hits;
    }

    /**
     * Only taps are handled: onDanmakuLongClick is never called, whereas the library also detects
     * long presses.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (view.clickListener == null) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return false;
        IDanmakus hits = touchHitDanmaku(event.getX(), event.getY());
        if (!hits.isEmpty()) return view.clickListener.onDanmakuClick(hits);
        return view.clickListener.onViewClick(view);
    }
}

// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/** Supplies the danmakus a view starts with; subclasses implement parse(). */
public abstract class BaseDanmakuParser {
    protected IDisplayer mDisp;
    protected DanmakuContext mContext;
    private IDanmakus danmakus;

    protected abstract IDanmakus parse();

    public BaseDanmakuParser setConfig(DanmakuContext context) {
        mContext = context;
        return this;
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        mDisp = displayer;
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }

    public IDanmakus getDanmakus() {
        if (danmakus == null) danmakus = parse();
        return danmakus;
    }
}

// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}

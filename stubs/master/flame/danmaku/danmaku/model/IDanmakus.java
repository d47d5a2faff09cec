// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry here: only what this app calls.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean isEmpty();

    BaseDanmaku first();

    Collection<BaseDanmaku> getCollection();
}

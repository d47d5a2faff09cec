/*
 * Caches audio lists per category in memory behind soft references and hands a cached list to a
 * callback when one is still available. A separate helper broadcasts a list as a sticky
 * AudioAggListEvent. Categories are keyed by int id, and the CATEGORY constants are negative ids.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.util.SparseArray;

import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.event.audio.AudioAggListEvent;

import java.lang.ref.SoftReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description: 音频列表栏 Data Cache 数据缓存 </p>
 */
public class AudioListUtil {

    public static final int CATEGORY_1 = -1;
    public static final int CATEGORY_2 = -2;
    public static final int CATEGORY_3 = -3;
    public static final int CATEGORY_4 = -4;
    public static final int CATEGORY_5 = -5;
    public static final int CATEGORY_6 = -6;
    public static final int CATEGORY_7 = -7;
    /**
     * Soft references let the garbage collector reclaim cached lists under memory pressure, so a
     * key can be present and still yield no list.
     */
    public static SparseArray<SoftReference<List<AudioBean>>> listCache =
            new SparseArray<>();

    /**
     * 音频列表资源加载
     * 列表缓存 获得音频列表数据
     *
     * @param categoryId
     * @param category
     * @param response
     */
    public static synchronized void loadCachedList(int categoryId,
                                                   int category, AudioListResponse response) {
        // Delegates with isSilent set to false.
        loadCachedListIfPresent(false,
                categoryId,
                category,
                response);
    }

    public static synchronized void loadCachedListIfPresent(boolean isSilent, int categoryId,
                                                            int category, AudioListResponse response
    ) {
        // The callback runs synchronously, and only when the reference exists, has not been
        // cleared and holds a non-empty list. Otherwise it is never invoked, so callers must load
        // the list themselves.
        SoftReference<List<AudioBean>> weakReference = listCache.get(categoryId);
        if (weakReference != null) {
            List<AudioBean> audioBeans = weakReference.get();

            if (audioBeans != null && audioBeans.size() > 0) {
                response.onListLoaded(audioBeans);
            }
        }
    }

    public static void postAggListEvent(boolean isSilent, int categoryId, List<AudioBean> list) {
        if (isSilent) {
            return;
        }

        // Sticky posting keeps the last event, so subscribers that register later still receive
        // it; silent calls post nothing.
        EventBus.getDefault().postSticky(new AudioAggListEvent(categoryId, list));
    }

    /**
     * 音频列表回调
     */
    public interface AudioListResponse {
        void onListLoaded(List<AudioBean> list);
    }

    /**
     * 删除缓存
     *
     * @param categoryId
     */
    public static void removeCachedList(int categoryId) {
        // Removing a key that is absent does nothing.
        listCache.remove(categoryId);
    }
}

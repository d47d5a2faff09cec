/*
 * Caches explore tags and their child lists in two static maps guarded by the class lock. loadTag
 * and loadChildTags send a request through HttpUtil and wait on a latch for at most
 * TIMEOUT_SECONDS. Successful results are put into the maps, while failures return null or an
 * empty list and are not cached, so a later find call retries. The find methods check the cache
 * first and fall back to a load. Read state is separate: markRead keeps the opened tag ids in a
 * comma-joined preference, and getTotalLoreCount counts them.
 */
package com.cybevel.yidian.util;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.ExploreTagBean;
import com.cybevel.yidian.data.ExploreTagData;
import com.cybevel.yidian.data.ExploreTagListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Explore tags by id. The load methods ask the server and block, so they run off the main thread;
 * the find methods answer from what was loaded before and load only what is missing. Opened
 * knowledge points are remembered in the preferences.
 */
public final class ExploreTagManager {
    /**
     * Preference key whose value is the comma-joined ids of opened tags.
     */
    private static final String READ_KEY = "exploreReadIds";
    /**
     * Longest wait for one load. Past it the load returns as if the request had failed, and a late
     * reply is ignored.
     */
    private static final long TIMEOUT_SECONDS = 20;

    /**
     * Every tag seen by either load, keyed by id, including the children of each loaded list.
     */
    private static final Map<Integer, ExploreTagBean> tags = new HashMap<>();
    /**
     * Child lists keyed by parent id. Key 0 holds the top level, and also any null or non-numeric
     * parent id.
     */
    private static final Map<Integer, List<ExploreTagBean>> childTags = new HashMap<>();

    private ExploreTagManager() {
    }

    public static List<ExploreTagBean> loadChildTags(String id) {
        // The callback writes this value and the calling thread reads it. The latch countdown
        // orders the write before the read.
        final AtomicReference<List<ExploreTagBean>> loaded = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        // Must not run on the thread that delivers this callback, or the latch only opens at the
        // timeout.
        HttpUtil.get(YidianApiUrls.EXPLORE_TAG_CHILDREN, params(id), new HttpUtil.CallBack<ExploreTagListData>() {
            @Override
            public void onResponse(ExploreTagListData data) {
                // A reply counts only with code 1 and non-null data, and a copy of the list is
                // kept.
                if (data != null && data.getCode() == 1 && data.getData() != null) {
                    loaded.set(new ArrayList<>(data.getData()));
                }
                latch.countDown();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                latch.countDown();
            }
        });
        // On a timeout, an interrupt or a failure, loaded stays null, so the caller gets an empty
        // list and nothing is cached.
        await(latch);
        List<ExploreTagBean> result = loaded.get();
        if (result == null) {
            return new ArrayList<>();
        }
        // Each child is also cached as a tag, so a later findTag for it needs no request. The list
        // is stored under the parsed parent id.
        synchronized (ExploreTagManager.class) {
            for (ExploreTagBean tag : result) {
                tags.put(tag.getId(), tag);
            }
            childTags.put(toId(id), new ArrayList<>(result));
        }
        return result;
    }

    public static ExploreTagBean loadTag(String id) {
        // A one-element array serves as a mutable holder the anonymous callback can write.
        final ExploreTagBean[] result = new ExploreTagBean[1];
        final CountDownLatch latch = new CountDownLatch(1);
        HttpUtil.get(YidianApiUrls.EXPLORE_TAG, params(id), new HttpUtil.CallBack<ExploreTagData>() {
            @Override
            public void onResponse(ExploreTagData data) {
                if (data != null && data.getCode() == 1) {
                    result[0] = data.getData();
                }
                latch.countDown();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                latch.countDown();
            }
        });
        await(latch);
        // A failed or timed-out load returns null and caches nothing, so the next findTag asks
        // again.
        if (result[0] != null) {
            synchronized (ExploreTagManager.class) {
                tags.put(result[0].getId(), result[0]);
            }
        }
        return result[0];
    }

    public static List<ExploreTagBean> findChildTags(String id) {
        synchronized (ExploreTagManager.class) {
            // Returns a copy, so callers cannot change the cached list.
            List<ExploreTagBean> cached = childTags.get(toId(id));
            if (cached != null) {
                return new ArrayList<>(cached);
            }
        }
        // The load runs outside the lock so other threads are not held for up to the timeout. Two
        // threads may load the same id, and the later put wins.
        return loadChildTags(id);
    }

    public static ExploreTagBean findTag(String id) {
        synchronized (ExploreTagManager.class) {
            ExploreTagBean cached = tags.get(toId(id));
            if (cached != null) {
                return cached;
            }
        }
        return loadTag(id);
    }

    /**
     * The top-level tags loaded so far (children of 0), without asking the server.
     */
    public static synchronized List<ExploreTagBean> getRootTags() {
        // Filled only after children of "0", of null or of a non-numeric id were loaded.
        List<ExploreTagBean> roots = childTags.get(0);
        return roots == null ? new ArrayList<ExploreTagBean>() : new ArrayList<>(roots);
    }

    /**
     * Read share of a loaded tag, from 0 to 1; 0 for an unknown tag or one without knowledge points.
     */
    public static synchronized float getReadRatio(int id) {
        ExploreTagBean tag = tags.get(id);
        if (tag == null) {
            return 0;
        }
        // loreSum is a string, and an unparsable value counts as 0. For example, countRead 3 with
        // loreSum "12" gives 0.25, and countRead 15 is capped at 1.
        long total = parseCount(tag.getLoreSum());
        return total <= 0 ? 0 : Math.min(1f, (float) tag.getCountRead() / total);
    }

    public static synchronized long getReadCount(String id) {
        ExploreTagBean tag = tags.get(toId(id));
        return tag == null ? 0 : tag.getCountRead();
    }

    public static synchronized long getLoreCount(String id) {
        ExploreTagBean tag = tags.get(toId(id));
        return tag == null ? 0 : parseCount(tag.getLoreSum());
    }

    /**
     * Saves only when the id is new. The LinkedHashSet keeps ids in the order they were first
     * opened.
     */
    public static synchronized void markRead(ExploreTagBean tag) {
        Set<String> ids = readIds();
        if (ids.add(String.valueOf(tag.getId()))) {
            // Rewrites the whole list, for example "12,7,30" after a third tag is opened.
            PrefsUtil.putString(BaseApplication.getInstance(), READ_KEY, TextUtils.join(",", ids));
        }
    }

    /**
     * How many knowledge points were opened on this device.
     */
    public static synchronized long getTotalLoreCount() {
        // Counts ids stored on this device, independent of any server count.
        return readIds().size();
    }

    private static Set<String> readIds() {
        Set<String> ids = new LinkedHashSet<>();
        String saved = PrefsUtil.getString(BaseApplication.getInstance(), READ_KEY);
        // Blank entries are skipped, so an empty value or a stray comma adds nothing.
        if (!StringUtils.isBlank(saved)) {
            for (String id : saved.split(",")) {
                if (!StringUtils.isBlank(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private static HashMap<String, String> params(String id) {
        HttpParamsMap params = new HttpParamsMap();
        // A null id asks for "0", the top level. userId is sent only when a user is logged in.
        params.put("id", id == null ? "0" : id);
        if (BaseApplication.getInstance().isLogin()) {
            params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        }
        return params;
    }

    private static void await(CountDownLatch latch) {
        try {
            // Whether the latch opened or timed out, the method returns the same way, and the
            // caller reads whatever was set.
            latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the calling thread can still see it.
            Thread.currentThread().interrupt();
        }
    }

    private static int toId(String id) {
        try {
            // A null or non-numeric id becomes 0 and shares the top-level key.
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseCount(String count) {
        try {
            // Long.parseLong throws NumberFormatException for null too, so a missing count also
            // becomes 0.
            return Long.parseLong(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * load posts the current user id to the channel list endpoint. On a usable reply, it first stores
 * the whole list under CACHE_KEY, then splits it by sort and calls onLoaded; every failure path
 * calls onEmpty and leaves the stored list as it was. getChannels reads that stored JSON back
 * without any request, so it returns whatever the last successful load wrote.
 */
package com.cybevel.yidian.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.PrefsUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.ChannelBean;
import com.cybevel.yidian.data.ChannelListData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the channel list from the server and keeps the last list as JSON in the preferences.
 * Channels with sort >= 0 are the user's own, negative sorts the others.
 */
public class ChannelLoader {
    /**
     * The same key is written by load and read by getChannels.
     */
    private static final String CACHE_KEY = "yidianChannels";

    public interface LoadCallback {
        /**
         * cachedChannels is the full list in server order, exactly as stored; channels and
         * plainChannels split it between them.
         */
        void onLoaded(List<ChannelBean> cachedChannels, List<ChannelBean> channels, List<ChannelBean> plainChannels);

        void onEmpty();
    }

    /**
     * The cached list, empty when nothing was loaded yet.
     */
    public List<ChannelBean> getChannels() {
        String json = PrefsUtil.getString(BaseApplication.getInstance(), CACHE_KEY);
        // A blank stored value gives an empty list without parsing.
        if (StringUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass carries the generic type List<ChannelBean> so that Gson
        // can build the list elements.
        List<ChannelBean> channels = GsonUtil.getGson().fromJson(json, new TypeToken<List<ChannelBean>>() {
        }.getType());
        return channels == null ? new ArrayList<ChannelBean>() : channels;
    }

    public void load(final LoadCallback callback) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.post(YidianApiUrls.CHANNEL_LIST, params, new HttpUtil.CallBack<ChannelListData>() {
            @Override
            public void onResponse(ChannelListData data) {
                // Success means code 1 with a non-empty list; in any other case the previous cache
                // stays in place.
                if (data == null || data.getCode() != 1 || data.getData() == null || data.getData().isEmpty()) {
                    callback.onEmpty();
                    return;
                }
                List<ChannelBean> all = data.getData();
                PrefsUtil.putString(BaseApplication.getInstance(), CACHE_KEY, GsonUtil.getGson().toJson(all));
                List<ChannelBean> channels = new ArrayList<>();
                List<ChannelBean> plainChannels = new ArrayList<>();
                for (ChannelBean channel : all) {
                    // Example: sorts 0, 3 and -1 put the first two channels into channels and the
                    // last into plainChannels, each keeping server order.
                    if (channel.getSort() >= 0) {
                        channels.add(channel);
                    } else {
                        plainChannels.add(channel);
                    }
                }
                callback.onLoaded(all, channels, plainChannels);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are reported the same way as an empty reply.
                callback.onEmpty();
            }
        });
    }
}

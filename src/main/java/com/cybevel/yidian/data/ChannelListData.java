package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the channel list: code 1 on success, the channels in data.
 */
public class ChannelListData implements Serializable {
    private int code;
    private List<ChannelBean> data;

    public int getCode() {
        return code;
    }

    public List<ChannelBean> getData() {
        return data;
    }
}

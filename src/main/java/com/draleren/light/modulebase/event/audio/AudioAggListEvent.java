/*
 * Pairs an int id with a list of AudioBean in public fields; the two-argument constructor stores
 * the list reference directly, and the empty one leaves null and 0.
 */
package com.draleren.light.modulebase.event.audio;

import com.draleren.light.modulebase.data.greendao.AudioBean;

import java.util.List;

public class AudioAggListEvent {
    public List<AudioBean> list;
    public int aggId;

    public AudioAggListEvent() {
    }

    public AudioAggListEvent(int aggId, List<AudioBean> list) {
        this.list = list;
        this.aggId = aggId;
    }
}

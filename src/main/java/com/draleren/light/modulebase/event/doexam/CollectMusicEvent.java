/*
 * Mutable holder of four ints filled through setters after the implicit default constructor; any
 * field left unset reads as 0.
 */
package com.draleren.light.modulebase.event.doexam;

/**
 * 收藏音乐实体
 */
public class CollectMusicEvent {
    private int fragmentType;
    private int code;
    private int musicId;
    private int collect;
    public int getCode() {
        return code;
    }

    public int getCollect() {
        return collect;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public int getMusicId() {
        return musicId;
    }

    /**
     * None of the setters validate their input, so any int value is stored unchanged.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }
}

/*
 * Mutable holder describing one selected track: three ints, four strings and a boolean, all filled
 * by setters after the implicit default constructor. Unset ints read 0, strings null and isSelect
 * false.
 */
package com.draleren.light.modulebase.event.doexam;

/**
 * 选中音乐实体
 */
public class SelectMusicEvent {
    private int fragmentType;
    private int code;
    private int musicId;
    private String musicPath;
    private int position;
    private String musicName;
    private boolean isSelect;
    /**
     * Capitalised field name; getSinger and setSinger read and write it directly.
     */
    private String Singer;
    private String musicCover;

    public int getCode() {
        return code;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public String getMusicCover() {
        return musicCover;
    }

    public int getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public int getPosition() {
        return position;
    }

    public String getSinger() {
        return Singer;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setMusicCover(String musicCover) {
        this.musicCover = musicCover;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The getter is isSelect() but the setter is setSelect(), so the pair does not share one name
     * stem.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment targets the field
     * without a this qualifier.
     */
    public void setSinger(String singer) {
        Singer = singer;
    }
}

/*
 * Progress record for one song, keyed by a string song id, storing the current progress and the
 * maximum progress as longs.
 */
package com.draleren.light.modulebase.data.greendao;

public class AudioProgressBean {
    /**
     * Boxed Long, so unlike the other fields it can be null.
     */
    private Long id;
    /**
     * songId, progress and maxProgress are public, so they can be changed directly as well as
     * through the setters.
     */
    public String songId;
    public long progress;//播放进度
    public long maxProgress;//最大进度

    public AudioProgressBean() {
    }

    public AudioProgressBean(Long id, String songId, long progress, long maxProgress) {
        this.id = id;
        this.songId = songId;
        this.progress = progress;
        this.maxProgress = maxProgress;
    }

    public Long getId() {
        return id;
    }

    public long getMaxProgress() {
        return maxProgress;
    }

    public long getProgress() {
        return progress;
    }

    public String getSongId() {
        return songId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxProgress(long maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }
}

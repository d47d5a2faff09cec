/*
 * Mutable description of one track: id, stream URL, name, cover, artist, a mark key and an int
 * page type. Identity rests only on songId. equals and hashCode ignore every other field, so two
 * objects with the same id count as one song in lists and in indexOf lookups.
 */
package com.draleren.light.musiclibrary.aidl.model;

import android.text.TextUtils;

public class LibPlayMusicSongInfo {
    private String songId;
    private String songUrl;
    private String songName;
    private String songCover;
    private String artist;
    private String markKey;
    private int pageType;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getMarkKey() {
        return markKey;
    }

    public void setMarkKey(String markKey) {
        this.markKey = markKey;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals treats two null ids as equal, so all songs without an id match one
        // another.
        return o instanceof LibPlayMusicSongInfo && TextUtils.equals(songId, ((LibPlayMusicSongInfo) o).songId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating null ids as equal; equal songs
        // thus always share a hash.
        return songId == null ? 0 : songId.hashCode();
    }
}

/*
 * Pairs a url String with an int second count, both stored and returned unchanged; second defaults
 * to 0.
 */
package com.draleren.light.modulebase.data;

public class SoundBean {
    private String url;

    private int second;

    public int getSecond() {
        return second;
    }

    public String getUrl() {
        return url;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

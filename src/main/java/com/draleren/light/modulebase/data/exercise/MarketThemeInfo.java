/*
 * Serializable record of one market theme: its id, name and URL, all strings that stay null until
 * set.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class MarketThemeInfo implements Serializable {

    private String id;
    private String marketThemeName;
    private String marketThemeUrl;

    /**
     * No check ties the id to the name or URL; each setter works alone.
     */
    public String getId() {
        return id;
    }

    public String getMarketThemeName() {
        return marketThemeName;
    }

    public String getMarketThemeUrl() {
        return marketThemeUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketThemeName(String marketThemeName) {
        this.marketThemeName = marketThemeName;
    }

    public void setMarketThemeUrl(String marketThemeUrl) {
        this.marketThemeUrl = marketThemeUrl;
    }
}

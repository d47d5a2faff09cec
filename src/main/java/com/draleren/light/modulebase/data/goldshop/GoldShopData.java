/*
 * Holds one shop entry: cover, description and title strings, an int id and type, and a gold value
 * stored as a String.
 */
package com.draleren.light.modulebase.data.goldshop;

import java.io.Serializable;

public class GoldShopData implements Serializable {
    private String cover;
    private String description;
    /**
     * Being a String, gold needs parsing before any numeric comparison; compared as text, "100"
     * sorts before "50".
     */
    private String gold;
    private int id;
    private String title;
    private int type;

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}

/*
 * Holds one topic record: corner, heat, id, img, indexRank and name, each with a plain getter and
 * setter. No method sorts, ranks or validates anything, so heat and indexRank are kept exactly as
 * set. The int fields start at 0, and img and name start null.
 */
package com.draleren.light.modulebase.data;

/**
 * 话题
 */

public class HotTopicBean {
    private int corner;
    private int heat;
    private int id;
    private String img;
    private int indexRank;
    private String name;

    public int getCorner() {
        return corner;
    }

    public int getHeat() {
        return heat;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIndexRank() {
        return indexRank;
    }

    public String getName() {
        return name;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIndexRank(int indexRank) {
        this.indexRank = indexRank;
    }

    public void setName(String name) {
        this.name = name;
    }
}

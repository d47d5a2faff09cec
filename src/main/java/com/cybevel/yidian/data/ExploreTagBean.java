/*
 * One explore tag: read count, id, parent id, name, parent names, an int isLore flag, a loreSum
 * string and a local showWait flag.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class ExploreTagBean implements Serializable {
    private int countRead;
    private int id;
    private int isLore;
    private String loreSum;
    private String name;
    private String parentNames;
    private int pid;
    private boolean showWait;

    public int getCountRead() {
        return countRead;
    }

    /**
     * countRead is one of only two writable fields, so it can be changed on the parsed object.
     */
    public void setCountRead(int countRead) {
        this.countRead = countRead;
    }

    public int getId() {
        return id;
    }

    public int getIsLore() {
        return isLore;
    }

    public String getLoreSum() {
        return loreSum;
    }

    public String getName() {
        return name;
    }

    public String getParentNames() {
        return parentNames;
    }

    public int getPid() {
        return pid;
    }

    /**
     * showWait has a setter but no getter in this class.
     */
    public void setShowWait(boolean showWait) {
        this.showWait = showWait;
    }
}

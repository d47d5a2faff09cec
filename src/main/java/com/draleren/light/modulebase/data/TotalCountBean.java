/*
 * Holds five message counters plus recentType on top of what Base provides, written through
 * setters and read through getters. toString lists the five counters but leaves out recentType and
 * anything inherited from Base.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;

public class TotalCountBean extends Base implements Serializable{
    /**
     * recentType is a plain int; this class gives it no range or meaning.
     */
    private int recentType;
    private int askAttentionCount;
    private int askMsgCount;
    private int sysMsgCount;
    private int testpaperMsgCount;
    private int vipAskMsgCount;

    public int getAskAttentionCount() {
        return askAttentionCount;
    }

    public int getAskMsgCount() {
        return askMsgCount;
    }

    public int getRecentType() {
        return recentType;
    }

    public int getSysMsgCount() {
        return sysMsgCount;
    }

    public int getTestpaperMsgCount() {
        return testpaperMsgCount;
    }

    public int getVipAskMsgCount() {
        return vipAskMsgCount;
    }

    public void setAskAttentionCount(int askAttentionCount) {
        this.askAttentionCount = askAttentionCount;
    }

    public void setAskMsgCount(int askMsgCount) {
        this.askMsgCount = askMsgCount;
    }

    public void setRecentType(int recentType) {
        this.recentType = recentType;
    }

    public void setSysMsgCount(int sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }

    public void setTestpaperMsgCount(int testpaperMsgCount) {
        this.testpaperMsgCount = testpaperMsgCount;
    }

    public void setVipAskMsgCount(int vipAskMsgCount) {
        this.vipAskMsgCount = vipAskMsgCount;
    }

    /**
     * With askMsgCount 3 and the other counts 0, this returns TotalCountBean{askAttentionCount=0,
     * askMsgCount=3, sysMsgCount=0, testpaperMsgCount=0, vipAskMsgCount=0}.
     */
    @Override
    public String toString() {
        return "TotalCountBean{" +
                "askAttentionCount=" + askAttentionCount +
                ", askMsgCount=" + askMsgCount +
                ", sysMsgCount=" + sysMsgCount +
                ", testpaperMsgCount=" + testpaperMsgCount +
                ", vipAskMsgCount=" + vipAskMsgCount +
                '}';
    }
}
